/*
 * Hands the feed that DayFragment fetched to a new SunAdapter.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.SunAdapter

class SunFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = SunAdapter(homeFeed)
}
