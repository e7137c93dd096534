/*
 * Publishes the chosen class id and name through the view model's selected class event.
 */
package cn.ixmevex.component.teacher.vm

class CheckCreateLivePermission(private val model: TeacherViewModel ,private val classId:Long,private val className:String) {
    fun run(){
        model.selectedClassSource.value = Pair(classId, className)
    }
}
