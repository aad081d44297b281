/*
 * Shows the weekly schedule as seven swipeable day pages under a matching tab strip. onCreate sets
 * up the toolbar with an up arrow, adds the Mon to Sun tabs, then builds a ScheduleAdapter sized
 * by the tab count so that tab and page positions line up. Two listeners keep the tabs and the
 * pager in step in both directions.
 */
package com.dortaria.universal.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dortaria.universal.R

class scheduleActivity: AppCompatActivity() {

    /**
     * Both views are assigned in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
        setSupportActionBar(findViewById(R.id.toolbar_actionbar))
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Schedule"
        this.tabLayout = findViewById(R.id.tabLayout_radio)
        this.viewPager = findViewById(R.id.view_pager_radio)

        // Tab order must match ScheduleAdapter positions, so index 0 is Mon and index 6 is Sun.
        tabLayout.addTab(tabLayout.newTab().setText("Mon"));
        tabLayout.addTab(tabLayout.newTab().setText("Tue"));
        tabLayout.addTab(tabLayout.newTab().setText("Wed"));
        tabLayout.addTab(tabLayout.newTab().setText("Thu"));
        tabLayout.addTab(tabLayout.newTab().setText("Fri"));
        tabLayout.addTab(tabLayout.newTab().setText("Sat"));
        tabLayout.addTab(tabLayout.newTab().setText("Sun"));
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Passing tabCount, which is 7 here, gives the pager exactly one page per tab.
        val adapter = ScheduleAdapter(this, supportFragmentManager,
            tabLayout.tabCount)
        viewPager.adapter = adapter
        // Swiping a page moves the tab indicator; the listener below handles the reverse, where
        // tapping a tab moves the page.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }


    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar up arrow behave like the back button.
        onBackPressed()
        return true
    }

    fun showMessageBox(text : String) {
        val mDialogView =
            LayoutInflater.from(this).inflate(R.layout.message_box, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)
        mDialogView.findViewById<TextView>(R.id.message_box_header).text = "This is message header"
        mDialogView.findViewById<TextView>(R.id.message_box_content).text = "This is message content"
        val mAlertDialog = mBuilder.show()
        // Tapping the dialog's content view closes it.
        mDialogView.setOnClickListener {
            mAlertDialog.dismiss()
        }
    }
}
