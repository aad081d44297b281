/*
 * Hands the feed that DayFragment fetched to a new FriAdapter.
 */
package com.dortaria.universal.schedule

import com.dortaria.universal.models.HomeFeed
import com.dortaria.universal.schedule.adapter.FriAdapter

class FriFragment: DayFragment() {
    override fun adapterFor(homeFeed: HomeFeed) = FriAdapter(homeFeed)
}
