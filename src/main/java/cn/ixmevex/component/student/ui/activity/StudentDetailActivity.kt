/*
 * Hosts the student detail screen. StudentDetailFragment gets this activity's intent extras as its
 * arguments and is shown in student_container_id.
 */
package cn.ixmevex.component.student.ui.activity

import androidx.fragment.app.Fragment
import app.student.activity.HiltDetailActivity
import cn.ixmevex.component.student.R
import cn.ixmevex.component.student.ui.StudentDetailFragment

class StudentDetailActivity : HiltDetailActivity() {

    override fun getStartFragment(): Fragment {
        return StudentDetailFragment().also {
            it.arguments = intent.extras
        }
    }

    override fun getContainerId(): Int {
        return R.id.student_container_id
    }
}
