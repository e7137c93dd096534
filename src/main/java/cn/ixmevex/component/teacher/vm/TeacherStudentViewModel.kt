/*
 * Keeps the teacher's student list. The fragment writes search results into mutableStudents, reads
 * them through the read-only students view, and runs the internal use case itself.
 */
package cn.ixmevex.component.teacher.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chart.model.TeacherStudentEntity
import app.usecase.TeacherStudentListUseCase
import com.evdaria.shared.base.MyViewModel

class TeacherStudentViewModel internal constructor(internal val teacherStudentListUseCase: TeacherStudentListUseCase) : MyViewModel(){
    val mutableStudents = MutableLiveData<List<TeacherStudentEntity>>()
    val students: LiveData<List<TeacherStudentEntity>> = mutableStudents
}
