/*
 * Checks under Robolectric that the board adapter puts each number in its cell's text and marks
 * the cell selected when calledNumbers holds it.
 */
package com.lansatia.tambolanumbers.adapters

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TambolaBoardAdapterTest {
    @Test
    fun bindShowsNumberAndMarksCalled() {
        val adapter = TambolaBoardAdapter(listOf(11, 12), listOf())
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.calledNumbers = listOf(12)
        val cell = holder.itemView as TextView
        // One holder serves both positions, so each pair is read right after its own bind, before
        // the next bind overwrites the cell.
        val shown = (0..1).map { adapter.onBindViewHolder(holder, it); cell.text.toString() to cell.isSelected }
        assertEquals(listOf("11" to false, "12" to true), shown)
    }
}
