/*
 * Hosts the courseware screens by giving the Hilt base activity the navigation graph it loads.
 */
package cn.ixmevex.component.courseware.ui

import app.courseware.hilt.HiltCourseWareActivity
import cn.ixmevex.component.courseware.R

class CourseWareActivity : HiltCourseWareActivity() {

    override fun getNavGraphId() = R.navigation.course_ware_nav_graph
}
