package app.courseware.hilt

import android.view.View

class RowItemClickListener(
    private val adapter: CourseWareRowAdapter,
    private val holder: CourseWareRowAdapter.RowViewHolder
) : View.OnClickListener {

    /**
     * With no listener set the tap is ignored. The adapter position indexes the current entities.
     */
    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        if (position < 0) return
        adapter.clickListener?.apply {
            onRowClick(adapter.entities[position])
        }
    }
}
