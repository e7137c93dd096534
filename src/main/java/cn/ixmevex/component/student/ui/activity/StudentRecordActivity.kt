/*
 * Hosts the class record list. The intent extras become StudentRecordFragment's arguments, so the
 * "routes_key:account_id" long passed here selects which account's records load.
 */
package cn.ixmevex.component.student.ui.activity

import androidx.fragment.app.Fragment
import app.student.activity.HiltRecordActivity
import cn.ixmevex.component.student.R
import cn.ixmevex.component.student.ui.StudentRecordFragment

class StudentRecordActivity : HiltRecordActivity() {

    override fun getStartFragment(): Fragment {
        return StudentRecordFragment().also {
            it.arguments = intent.extras
        }
    }

    override fun getContainerId(): Int {
        return R.id.student_container_id
    }
}
