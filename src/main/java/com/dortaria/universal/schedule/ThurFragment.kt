/*
 * Hands the feed that DayFragment fetched to a new ThurAdapter for display.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.ThurAdapter

class ThurFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = ThurAdapter(homeFeed)
}
