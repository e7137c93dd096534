/*
 * Holds the state of one scheduled class's detail screen and sends edits or deletion through use
 * cases. The class model sits in mutableScheduling, selected student ids in mutableSelectedIds and
 * the course type in an ItemSelector, while store and teacher choices come from the inherited
 * filter view model. save writes the form values into the model before building update params, and
 * both save and delete do nothing while isLoading() is true. Each value a request flow emits sets
 * a SingleLiveEvent to null, which observers of saveResult or deleteResult receive as the
 * completion signal.
 */
package cn.ixmevex.component.scheduling.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.event.SingleLiveEvent
import app.request.params.ClassDeleteParams
import app.request.params.ClassUpdateParams
import app.startup.livedata.ItemSelector
import app.startup.source.ObserverPair
import app.usecase.ClassUpdateUseCase
import app.usecase.DeleteClassUseCase
import app.util.datetime.DateTimeMerger
import cn.ixmevex.component.revert.model.SchedulingUiModel
import scheduling.viewmodel.SchedulingClassFilterViewModel
import cn.ixmevex.component.scheduling.annotation.CourseType
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import java.util.Date
import java.util.Locale
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.onEach
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddTeacherBean
import scheduling.mapper.SchedulingAddStoreBeanMapper

class SchedulingDetailViewModel(
    postExecutionThread: ObserverPair,
    classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,

    val classUpdateUseCase: ClassUpdateUseCase,
    val classDeleteUseCase: DeleteClassUseCase

) : SchedulingClassFilterViewModel(
    postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper
) {
    /**
     * Sends bean.id with bean.repeatId and isDeleteAllRepeat in one request; a call made while
     * isLoading() is true is dropped, not queued.
     */
    fun delete(bean: SchedulingUiModel, isDeleteAllRepeat: Boolean) {
        if (isLoading())
            return
        val params = ClassDeleteParams(bean.id, isDeleteAllRepeat, bean.repeatId)
        classDeleteUseCase.execute(params).wrapper().onEach {
            deleteEvent.value = null
        }.launch()
    }

    /**
     * Mutates bean in place before the request, so the shared model already holds the new values
     * even if the update later fails.
     */
    fun save(
        bean: SchedulingUiModel,
        startTime: Date,
        endTime: Date,
        store: SchedulingAddStoreBean,
        teacher: SchedulingAddTeacherBean,
        classHour: Int,
        ids: LongArray,
        isUpdateAllRepeat: Boolean,
        courseType: CourseType
    ) {
        val storeId = store.id
        val storeName = store.name
        val teacherId = teacher.id
        val teacherName = teacher.name
        if (isLoading())
            return

        // Both merges take bean.startTime as the first argument, so the end time is combined with
        // the same base as the start, not with the old end.
        val date = DateTimeMerger.merge(bean.startTime, startTime)
        val date1 = DateTimeMerger.merge(bean.startTime, endTime)

        bean.startTime = date
        bean.endTime = date1
        bean.storeId = storeId
        bean.storeName = storeName
        bean.teacherId = teacherId
        bean.teacherName = teacherName
        bean.classHour = classHour
        bean.accountIds = ids
        bean.isLive = courseType == CourseType.LIVE

        // Course type code: 2 for live, 1 otherwise
        val ooo = ClassUpdateParams(
            bean.id, bean.courseId,
            bean.storeId, bean.teacherId,
            bean.startTime, bean.endTime,
            bean.classHour, ids, currentIds, isUpdateAllRepeat, bean.repeatId, if (courseType == CourseType.LIVE) 2 else 1
        )

        // saveEvent gets null for each value the wrapped flow emits; the Void payload carries
        // nothing.
        classUpdateUseCase.execute(ooo).wrapper().onEach { saveEvent.value = null }.launch()
    }


    var classId = 0L

    /** The class's length in milliseconds; a new start time keeps it. */
    var duration = 0L

    val mutableScheduling = MutableLiveData<SchedulingUiModel>()
    val scheduling: LiveData<SchedulingUiModel> = mutableScheduling

    val mutableSelectedIds = MutableLiveData<LongArray>()
    val selectedIds: LiveData<LongArray> = mutableSelectedIds

    /**
     * Recomputed on each selectedIds change: null or an empty array gives an empty string, and an
     * array of 3 ids gives the format text with 3 filled in.
     */
    val selectedCountText: LiveData<String> = Transformations.map(selectedIds, SelectedCountMapper)
    private object SelectedCountMapper : Function<LongArray, String> {
        override fun apply(ls: LongArray?): String {
            return if (ls == null || ls.isEmpty()) "" else String.format(Locale.CHINA, "已选择%d名学员", ls.size)
        }
    }

    val saveEvent = SingleLiveEvent<Void>()
    val saveResult: LiveData<Void> = saveEvent


    val deleteEvent = SingleLiveEvent<Void>()
    val deleteResult: LiveData<Void> = deleteEvent


    /**
     * Sent to ClassUpdateParams beside ids; it starts empty and nothing in this class assigns it.
     */
    var currentIds: LongArray = LongArray(0)
    /**
     * This and the next two overrides return -1, the value indexOfFirst gives for no match,
     * instead of a list index.
     */
    override fun getInitialStorePosition(): Int {
        return -1
    }

    override fun getInitialClassFilterPosition(): Int {
        return -1
    }

    override val defaultPosition: Int
        get() = -1

    val courseTypes = listOf(CourseType.OFFLINE, CourseType.LIVE)

    /**
     * Picks from courseTypes, OFFLINE then LIVE; courseType exposes the chosen item.
     */
    val mutableCourseType = ItemSelector(courseTypes)
    val courseType: LiveData<CourseType> = mutableCourseType.itemLiveData


    /**
     * Does nothing when scheduling has no value. If the class's store is missing from list,
     * nothing is selected; if the store is found but the teacher is not, the store stays selected
     * without a teacher.
     */
    override fun onStoreListLoaded(list: List<SchedulingAddStoreBean>) {
        scheduling.value?.let { bean ->
            val storePosition = list.indexOfFirst { it.id == bean.storeId }.takeIf { it >= 0 } ?: return
            setStorePosition(storePosition)

            val store = list[storePosition]

            // The index is looked up in the matched store's teachers, so selectTeacher gets a
            // position within that store.
            val teacherPosition = store.teachers.indexOfFirst { it.id == bean.teacherId }.takeIf { it >= 0 } ?: return
            selectTeacher(teacherPosition)
        }
    }
}
