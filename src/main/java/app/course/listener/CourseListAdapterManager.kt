/*
 * Sets up a course list with one MultiTypeAdapter and a vertical LinearLayoutManager, registering
 * CourseManagementAdapter as the binder for Course items.
 */
package app.course.listener

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.entity.Course
import app.recycler.base.RecyclerItemBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 课程列表
 *
 * */
class CourseListAdapterManager(context: Context) : RecyclerItemBinder() {

    @JvmField
    val delegateAdapter: MultiTypeAdapter = MultiTypeAdapter(initialCapacity = 1)

    @JvmField
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    init {
        // forwarder comes from RecyclerItemBinder; the !! throws during construction if it is
        // still null.
        delegateAdapter.register(Course::class.java, CourseManagementAdapter(forwarder!!))
    }

}
