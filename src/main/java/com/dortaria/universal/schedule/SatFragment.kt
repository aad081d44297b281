/*
 * Hands the feed that DayFragment fetched to a new SatAdapter.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.SatAdapter

class SatFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = SatAdapter(homeFeed)
}
