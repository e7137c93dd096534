/*
 * Backs a screen for adding a scheduled class, building on the store, teacher and class filter
 * selection of its parent view model. It turns the repeat setting and the picked students into
 * display text. For users whose role id is neither 1 nor 2, it preselects their own store and
 * teacher once the store list arrives. Changing the store resets the teacher and class filter to
 * the first entry and clears the chosen students, and post only fires a one-time event for
 * observers.
 */
package cn.ixmevex.component.scheduling.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.prefs.store.UserSession
import app.startup.livedata.ItemSelector
import app.startup.source.ObserverPair
import app.usecase.ClassAddUseCase
import app.util2.DateUtil
import cn.ixmevex.component.scheduling.annotation.CourseType
import cn.ixmevex.component.scheduling.annotation.RepeatType
import cn.ixmevex.component.scheduling.model.RepeatUiModel
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import kotlinx.coroutines.launch
import scheduling.bean.SchedulingAccountBean
import scheduling.bean.SchedulingAddStoreBean
import scheduling.mapper.SchedulingAddStoreBeanMapper
import scheduling.viewmodel.SchedulingClassFilterViewModel
import java.util.Locale

class SchedulingAddViewModel(
        postExecutionThread: ObserverPair,
        classStoreListUseCase: ClassStoreListUseCase,
        schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
        val classAddUseCase: ClassAddUseCase,
        private val dataStore: UserSession
) : SchedulingClassFilterViewModel(postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper) {
    val repeatUiModel = MutableLiveData<RepeatUiModel>()
    /**
     * Yields "每N天", "每N周" or "每N月" followed by "  直到  " and the formatted end date, so WEEK with
     * splitNum 2 gives "每2周  直到  " plus the date; a non-repeating model or any other type gives
     * "从不".
     */
    val repeatText = repeatUiModel.map {
        buildString {
            if (it.isRepeat) {
                when (it.type) {
                    RepeatType.DAY -> {
                        append('每').append(it.splitNum).append("天  直到  ").append(DateUtil.formatDate(it.endDate))
                    }
                    RepeatType.WEEK -> {
                        append('每').append(it.splitNum).append("周  直到  ").append(DateUtil.formatDate(it.endDate))
                    }
                    RepeatType.MONTH -> {
                        append('每').append(it.splitNum).append("月  直到  ").append(DateUtil.formatDate(it.endDate))
                    }
                    else -> {
                        append("从不")
                    }
                }
            } else {
                append("从不")
            }
        }
    }
    /**
     * The block emits the role check once, when first observed, and does not track later changes
     * to the role.
     */
    val selectStoreAndTeacher = liveData {
        emit(hasValidSelection())
    }

    /**
     * True only for role id 1 or 2; every other value, including 0, gives false.
     */
    fun hasValidSelection() = dataStore.roleId.toInt().let { tid ->
        tid == 1 || tid == 2
    }

    // Preselects the store and teacher of the current user when they are in the list.
    override fun onStoreListLoaded(list: List<SchedulingAddStoreBean>) {
        // Users who pass the role check get no preselection and keep whatever is already selected.
        if (hasValidSelection()) {
            return
        }
        val storePos = list.indexOfFirst { store ->
            store.id == dataStore.storeId
        }.takeIf { it >= 0 } ?: return
        // This must run before selectTeacher, because setStorePosition resets the teacher to
        // position 0. If the user's store is not in the list, nothing changes; if only their
        // teacher is missing, the first teacher stays selected.
        setStorePosition(storePos)
        val teacherPos = list[storePos].teachers.indexOfFirst { teacher ->
            teacher.id == dataStore.userId
        }.takeIf { it >= 0 } ?: return
        selectTeacher(teacherPos)
    }

    val selectedStudents = MutableLiveData<List<SchedulingAccountBean>?>()
    val selectedStudentsLive: LiveData<List<SchedulingAccountBean>?> = selectedStudents
    /**
     * Null or an empty list gives "", and three students give "已选择3名学员".
     */
    val selectedStudentsText = selectedStudentsLive.map {
        if (it.isNullOrEmpty()) "" else {
            String.format(Locale.CHINA, "已选择%d名学员", it.size)
        }
    }
    val courseTypes = listOf(CourseType.OFFLINE, CourseType.LIVE)
    val courseTypeSelector = ItemSelector(courseTypes)
    val courseType = courseTypeSelector.itemLiveData

    private val postEvent = SingleLiveEvent<Void>()
    val postEventLive: LiveData<Void> = postEvent

    fun post() {
        viewModelScope.launch {
            // The event carries no payload, so null is the only value it can send.
            postEvent.setValue(null)
        }
    }

    override val storePosition: Int
        get() = storeList.currentPosition
    /**
     * Resetting the teacher and class filter to 0 and clearing the students keeps choices made
     * under the previous store from carrying over to the new one.
     */
    override fun setStorePosition(position: Int) {
        storeList.positionSource.setValue(position)
        selectTeacher(0)
        setClassFilterPosition(0)
        selectedStudents.setValue(null)
    }
}
