/*
 * Supplies one fragment per weekday page to a ViewPager, mapping positions 0 through 6 to the
 * Monday through Sunday fragments, with the page count taken from the caller's totalTabs.
 */
package com.dortaria.universal.schedule

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScheduleAdapter(var context: Context, fm: FragmentManager, var totalTabs: Int): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
       val fragment=when(position){
           0->MondayFragment()
           1->TuesdayFragment()
           2->WedFragment()
           3->ThurFragment()
           4->FriFragment()
           5->SatFragment()
           6->SunFragment()
           else->return getItem(position)
       }
        return  fragment
    }

    override fun getCount(): Int {
        // scheduleActivity passes seven here, matching the tabs it adds.
        return totalTabs
    }

}
