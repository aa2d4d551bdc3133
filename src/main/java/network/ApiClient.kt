/*
 * Keeps one shared Retrofit and rebuilds it whenever base_url changes; create is synchronized so
 * concurrent callers share it.
 */
package network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.RemoteConfig

/** Builds the app's backend services on the base_url setting. */
object ApiClient {
    private var retrofit: Retrofit? = null

    @Synchronized
    fun <T> create(service: Class<T>): T {
        val baseUrl = RemoteConfig.get().getString("base_url")
        // The cached instance is kept only while its base URL text equals the setting; otherwise a
        // new one replaces it.
        val client = retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        retrofit = client
        return client.create(service)
    }
}
