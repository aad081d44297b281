/*
 * Hands the feed that DayFragment fetched to a new WedAdapter.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.WedAdapter

class WedFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = WedAdapter(homeFeed)
}
