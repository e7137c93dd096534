/*
 * Activity that only supplies the course navigation graph to its base class.
 */
package cn.ixmevex.component.course.ui

import app.course.listener.CourseActivityBase
import cn.ixmevex.component.course.R

class CourseActivity : CourseActivityBase() {
    override fun getNavGraphId() = R.navigation.course_nav_graph
}
