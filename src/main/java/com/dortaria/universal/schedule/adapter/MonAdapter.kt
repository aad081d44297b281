/*
 * Shows the Monday entries of a HomeFeed schedule in a RecyclerView, one row per entry; the holder
 * keeps only the row, and each bind looks up and fills its views.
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

class MonAdapter(val homeFeed: HomeFeed): RecyclerView.Adapter<MondayViewHolder>() {
    /**
     * The Monday list must be non-null, or !! throws when the count is read.
     */
    override fun getItemCount() = homeFeed.schedule.Monday!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MondayViewHolder {
        // Inflating against parent without attaching gives the row its layout params; the
        // RecyclerView attaches it itself.
        val cellForRow = LayoutInflater.from(parent.context).inflate(
            R.layout.mon_row, parent, false)
        return MondayViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: MondayViewHolder, position: Int) {
        val data = homeFeed.schedule.Monday!![position]
        holder.view.findViewById<TextView>(R.id.monday_title)?.text = data.show!!.name
        holder.view.findViewById<TextView>(R.id.date_monday)?.text = data.day
        holder.view.findViewById<TextView>(R.id.monday_time)?.text = data.start + "\u00A0-\u00A0" + data.end
        // fit() waits for the image view's size and centerCrop() fills it, cropping any overflow.
        Picasso.get().load(data.show!!.image_url).fit().centerCrop().into(holder.view.findViewById<ShapeableImageView>(R.id.monday_image))
    }
}
