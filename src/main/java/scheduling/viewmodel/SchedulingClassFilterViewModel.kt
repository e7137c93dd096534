/*
 * Adds a teacher choice to the store-based class filter: candidates are the teachers of each store
 * value, paired with a chosen position to expose the selected teacher.
 */
package scheduling.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.startup.livedata.ItemSelector
import app.startup.source.ObserverPair
import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import scheduling.bean.SchedulingAddTeacherBean
import scheduling.mapper.SchedulingAddStoreBeanMapper

abstract class SchedulingClassFilterViewModel(
    postExecutionThread: ObserverPair,
    classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper
) : BaseClassFilterWithoutTeacherViewModel(
    postExecutionThread,
    classStoreListUseCase,
    schedulingAddStoreBeanMapper
) {

    val teacherSelection: ItemSelector<SchedulingAddTeacherBean>

    /**
     * Must stay above selectedTeacher, because Kotlin runs initializers in textual order and that
     * property reads teacherSelection.
     */
    init {
        // A null store maps to a null teacher list, not an empty one.
        val teacherCandidates = storeListLiveData.map { it?.teachers }
        // defaultPosition is read only once, here, so it sets the starting teacher (0 unless
        // overridden).
        teacherSelection = ItemSelector(teacherCandidates, defaultPosition)
    }

    /** 外界可以得到教师列表 */
    open val teacherNames: List<String>
        get() = teacherSelection.currentList?.map { it.name } ?: emptyList()

    /** 当前选择的教师 */
    val selectedTeacher: LiveData<SchedulingAddTeacherBean> = teacherSelection.itemLiveData

    /** 选择教师 */
    open fun selectTeacher(position: Int) {
        teacherSelection.positionSource.value = position
    }

    /** 默认教师的位置 */
    open val defaultPosition: Int
        get() = 0

}
