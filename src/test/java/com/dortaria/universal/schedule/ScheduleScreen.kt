package com.dortaria.universal.schedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dortaria.universal.R
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start here, with Robolectric as the host: `mvn -q test -Dtest=ScheduleScreen` while
 * stubs/ serves the feed. Opens the Schedule screen, waits for Monday's shows and their images
 * (or the message box) and writes what the screen shows to target/schedule.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScheduleScreen {
    @Test
    fun start() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(scheduleActivity::class.java).setup().get()
        val monday = { activity.supportFragmentManager.fragments.first { it is MondayFragment }.view as RecyclerView }
        val loaded = {
            val rows = (0 until monday().childCount).map { monday().getChildAt(it) }
            rows.isNotEmpty() && rows.all { it.findViewById<ImageView>(R.id.monday_image).drawable != null }
        }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (loaded() || ShadowDialog.getLatestDialog() != null) break
            Thread.sleep(20)
        }
        // Lets Picasso's fade-in finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        ShadowDialog.getLatestDialog()?.window?.decorView?.let {
            canvas.drawColor(0x99000000.toInt()) // the dim that Android puts behind a dialog
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        val file = File("target/schedule.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
