/*
 * Shows the Saturday entries of a HomeFeed schedule in a RecyclerView, one row per entry; the
 * holder keeps only the row, and each bind looks up and fills its views.
 */
package com.dortaria.universal.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.dortaria.universal.R
import com.dortaria.universal.models.HomeFeed
import com.squareup.picasso.Picasso

class SatAdapter(val homeFeed: HomeFeed): RecyclerView.Adapter<SatViewHolder>() {
    /**
     * The Saturday list must be non-null, or !! throws when the count is read.
     */
    override fun getItemCount() = homeFeed.schedule.Saturday!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SatViewHolder {
        val cellForRow = LayoutInflater.from(parent.context).inflate(
            R.layout.sat_row, parent, false)
        return SatViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: SatViewHolder, position: Int) {
        val data = homeFeed.schedule.Saturday!![position]
        holder.view.findViewById<TextView>(R.id.sat_title)?.text = data.show!!.name
        holder.view.findViewById<TextView>(R.id.date_sat)?.text = data.day
        // Non-breaking spaces around the dash keep a time range such as 20:00 - 21:00 from
        // splitting across lines.
        holder.view.findViewById<TextView>(R.id.sat_time)?.text = data.start + "\u00A0-\u00A0" + data.end
        // Picasso loads the show image asynchronously; show must be non-null here too.
        Picasso.get().load(data.show!!.image_url).into(holder.view.findViewById<ShapeableImageView>(R.id.sat_image))
    }
}
