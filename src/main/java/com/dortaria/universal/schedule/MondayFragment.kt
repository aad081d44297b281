/*
 * Hands the feed that DayFragment fetched to a new MonAdapter for display.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.MonAdapter

class MondayFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = MonAdapter(homeFeed)
}
