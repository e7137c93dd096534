package app.courseware.hilt

import android.view.View

class RowItemClickListener(
    private val adapter: CourseWareRowAdapter,
    private val holder: CourseWareRowAdapter.RowViewHolder
) : View.OnClickListener {

    /**
     * With no listener set the tap is ignored. The position must index into entities.
     */
    override fun onClick(v: View?) {
        adapter.clickListener?.apply {
            onRowClick(adapter.entities[holder.layoutPosition])
        }
    }
}
