/*
 * Drives scheduleActivity under Robolectric. Tests that need data first serve stub files from a
 * MockWebServer, so the fragments' background fetches have something to read. Those fetches finish
 * on another thread, so the tests pump the main looper in waitFor until the views reach the
 * expected state. The failure test starts no server and expects the fetch to end in the message
 * box.
 */
package com.dortaria.universal.schedule

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.dortaria.universal.R
import com.squareup.picasso.PicassoProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    private val server = MockWebServer()

    private fun startActivity(): scheduleActivity {
        // Robolectric does not start content providers on its own, so Picasso's provider is set up
        // before the adapters load any image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        return Robolectric.buildActivity(scheduleActivity::class.java).setup().get()
    }

    private fun serveFeed() {
        // stubs/schedule.json: three shows on Monday, one on Tuesday, none on Wednesday.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(File("stubs" + request.path).readBytes()))
        }
        // Must run before startActivity, because each day page begins its fetch while setup
        // creates its view.
        server.start(8080)
    }

    private fun waitFor(done: () -> Boolean) {
        // Allows up to 200 rounds. Each round advances the looper 50 ms, then sleeps 20 ms of real
        // time, giving the OkHttp thread about 4 s to answer before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Null until the pager has created that day's fragment and its view.
     */
    private inline fun <reified T : DayFragment> list(activity: scheduleActivity): RecyclerView? =
        activity.supportFragmentManager.fragments.firstOrNull { it is T }?.view as RecyclerView?

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun opensOnMondayWithSevenDayTabsAndUpArrow() {
        val activity = startActivity()
        assertEquals("Schedule", activity.title)
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"),
            (0 until activity.tabLayout.tabCount).map { activity.tabLayout.getTabAt(it)!!.text })
        assertEquals(0, activity.viewPager.currentItem)
        assertEquals(7, activity.viewPager.adapter!!.count)
    }

    @Test
    fun tabAndPagerFollowEachOther() {
        val activity = startActivity()
        activity.tabLayout.getTabAt(4)!!.select()
        assertEquals(4, activity.viewPager.currentItem)
        activity.viewPager.currentItem = 6
        assertEquals(6, activity.tabLayout.selectedTabPosition)
    }

    @Test
    fun eachDayListsItsOwnShowsFromTheFeed() {
        serveFeed()
        val activity = startActivity()
        // The pager also builds the page next to the current one, so Tuesday's list fills without
        // moving the pager.
        waitFor { list<MondayFragment>(activity)?.childCount == 3 && list<TuesdayFragment>(activity)?.childCount == 1 }
        val row = list<MondayFragment>(activity)!!.getChildAt(1)
        assertEquals("Midday Mix", row.findViewById<TextView>(R.id.monday_title).text.toString())
        assertEquals("Monday", row.findViewById<TextView>(R.id.date_monday).text.toString())
        assertEquals("12:00\u00A0-\u00A014:00", row.findViewById<TextView>(R.id.monday_time).text.toString())
        // The image arrives after the text, through Picasso, so it gets its own wait.
        waitFor { row.findViewById<ImageView>(R.id.monday_image).drawable != null }
        val tuesday = list<TuesdayFragment>(activity)!!.getChildAt(0)
        assertEquals("Talk Back", tuesday.findViewById<TextView>(R.id.tue_title).text.toString())

        // Wednesday is two pages from Monday, so its fragment exists only after the pager moves
        // there. The stub has no Wednesday shows, so an adapter appears but holds nothing.
        activity.viewPager.currentItem = 2
        waitFor { list<WedFragment>(activity)?.adapter != null }
        assertEquals(0, list<WedFragment>(activity)!!.adapter!!.itemCount)
        assertEquals(0, list<WedFragment>(activity)!!.childCount)
    }

    @Test
    fun feedThatCannotBeHadOpensMessageBoxThatClosesOnTap() {
        startActivity()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        val header = dialog.findViewById<TextView>(R.id.message_box_header)
        assertEquals("This is message header", header.text.toString())
        (header.parent as android.view.View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = startActivity()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
