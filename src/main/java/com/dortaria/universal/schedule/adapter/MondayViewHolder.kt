/*
 * Holds one inflated Monday row view for MonAdapter to bind into.
 */
package com.dortaria.universal.schedule.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MondayViewHolder(val view: View): RecyclerView.ViewHolder(view) {
}
