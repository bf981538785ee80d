/*
 * Shows a grid of board numbers in a RecyclerView and marks each one that has been called. Holders
 * read the adapter's two mutable lists only when bound, so reassigning either list shows up only
 * after rows are rebound.
 */
package com.lansatia.tambolanumbers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lansatia.tambolanumbers.R

class TambolaBoardAdapter(
    var numbers: List<Int>,
    var calledNumbers: List<Int>
): RecyclerView.Adapter<TambolaBoardAdapter.TambolaBoardViewHolder>() {

    inner class TambolaBoardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val boardNumberTxt: TextView
        init {
            itemView.tag = this
            // The `!!` makes holder creation fail at once if the inflated layout has no view with
            // this id.
            boardNumberTxt = itemView.findViewById(R.id.called_number)!!
        }

        fun bind(position: Int) {
            val number = numbers[position]
            boardNumberTxt.text = number.toString()
            // Selected state marks called numbers for the view's styling; `contains` scans the
            // whole called list on every bind.
            boardNumberTxt.isSelected = calledNumbers.contains(number)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TambolaBoardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_called_numbers, parent, false)
        return TambolaBoardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    override fun onBindViewHolder(holder: TambolaBoardViewHolder, position: Int) {
        holder.bind(position)
    }
}
