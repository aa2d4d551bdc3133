package data

import com.lanmelia.app_real.R

/** The new-user guide's three videos. */
object ProcessBannerData {
    fun banners() = listOf(R.raw.process_1, R.raw.process_2, R.raw.process_3)
}
