package config

import storage.RemoteConfig

/** The legal and help pages, on the backend's base_url. */
object AppUrls {
    fun userAgreementUrl() = RemoteConfig.get().getString("base_url") + "pages/agreement.html"

    fun privacyPolicyUrl() = RemoteConfig.get().getString("base_url") + "pages/privacy.html"

    fun customerServiceUrl() = RemoteConfig.get().getString("base_url") + "pages/service.html"
}
