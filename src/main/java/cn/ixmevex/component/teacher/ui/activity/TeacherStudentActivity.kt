/*
 * Hosts TeacherStudentFragment as the start screen, giving InjectedActivity the container id and
 * the fragment it asks for.
 */
package cn.ixmevex.component.teacher.ui.activity

import androidx.fragment.app.Fragment
import app.ui.injected.activity.InjectedActivity
import cn.ixmevex.component.teacher.R
import cn.ixmevex.component.teacher.ui.TeacherStudentFragment

class TeacherStudentActivity : InjectedActivity(){
    override fun getContainerId(): Int = R.id.teacher_container_id

    override fun getStartFragment(): Fragment {
        return TeacherStudentFragment()
    }
}
