/*
 * Every call to onCreateView returns an empty list at once and starts a new fetch. The response is
 * parsed on OkHttp's thread, and only the adapter assignment is posted to the UI thread, so the
 * page fills in when the feed arrives.
 */
package com.dortaria.universal.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortaria.universal.R
import com.dortaria.universal.models.HomeFeed
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * One day's page: fetches the feed from feed_url and lists that day's shows with the adapter
 * that [adapterFor] makes. A failed fetch goes to scheduleActivity's message box.
 */
abstract class DayFragment: Fragment() {

    /**
     * Called on the UI thread, once per successful fetch, with the parsed feed.
     */
    abstract fun adapterFor(homeFeed: HomeFeed): RecyclerView.Adapter<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        fetchJson(recyclerView)
        return recyclerView
    }

    private fun fetchJson(recyclerView: RecyclerView) {
        val request = Request.Builder().url(getString(R.string.feed_url)).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val homeFeed = Gson().fromJson(response.body!!.string(), HomeFeed::class.java)
                // If the fragment has lost its activity by the time the response comes, the feed
                // is dropped.
                activity?.runOnUiThread { recyclerView.adapter = adapterFor(homeFeed) }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Errors are shown only when the host is a scheduleActivity.
                val activity = activity as? scheduleActivity
                activity?.runOnUiThread { activity.showMessageBox(e.toString()) }
            }
        })
    }
}
