/*
 * Hands the feed that DayFragment fetched to a new TueAdapter for display.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.TueAdapter

class TuesdayFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = TueAdapter(homeFeed)
}
