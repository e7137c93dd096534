/*
 * Turns a selected date into a month of classes, filters them by store, teacher and course, and
 * exposes both the classes of the selected day and the calendar markers for the month. A date
 * change flows from realSelectDate through the distinct and unique date holders into classListMap,
 * which starts a month request. Its result, and every change of store, teacher or course, goes
 * into filteredClassMap, which feeds dayClassList and calendarSchemeMap. The teacher and course
 * pickers show a leading label at position 0, so their setters and getters shift indexes by one
 * against the base class's selection sources.
 */
package cn.ixmevex.component.scheduling.vm

import app.chart.model.ClassEntity
import app.prefs.store.UserSession
import app.request.params.ClassListByMonthParams
import app.usecase.ClassListByMonthFlowUseCase
import app.startup.source.ObserverPair
import app.util2.DateUtil

import app.scheduling.mapper.CalendarMapper
import app.scheduling.mapper.SchedulingUiMapper
import scheduling.mapper.SchedulingAddStoreBeanMapper
import scheduling.viewmodel.SchedulingClassFilterViewModel
import scheduling.bean.SchedulingAddCourseBean
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddTeacherBean

import androidx.arch.core.util.Function as ArchFunction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import cn.ixmevex.component.revert.model.SchedulingUiModel

import com.haibin.calendarview.Calendar
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase

import java.util.Date

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SchedulingViewModel(
    postExecutionThread: ObserverPair, classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
    private val classListByMonthUseCase: ClassListByMonthFlowUseCase,
    calendarSchemeMapper: CalendarMapper,
    private val schedulingBeanMapMapper: SchedulingUiMapper,
    val dataStore: UserSession
) : SchedulingClassFilterViewModel(
    postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper
) {
    val realSelectDate = MutableLiveData(Date())
    /**
     * Setting a Date equal to the current one, down to the millisecond, emits nothing, so it
     * starts no new month request.
     */
    val distinctSelectDate: LiveData<Date> = Transformations.distinctUntilChanged(realSelectDate)
    val uniqueSelectDate =
        MediatorLiveData<Date>().apply { addSource(distinctSelectDate) { value = it } }
    val classListMap =
        MediatorLiveData<Map<String, List<SchedulingUiModel>>>().apply {
            // Each emitted date starts a new request, and the mapped result later becomes this
            // map's value.
            addSource(uniqueSelectDate) { mapCalendarSchemeMap(this, it) }
        }
    /**
     * Every source re-runs the whole filter with the latest values of the other three, so
     * whichever changes last, the result matches all current selections.
     */
    private val filteredClassMap = MediatorLiveData<Map<String, List<SchedulingUiModel>>>().apply {
        addSource(classListMap) {
            filterClassMap(this, it, storeListLiveData.value, selectedTeacher.value, classFiltersLiveData.value)
        }
        addSource(storeListLiveData) {
            filterClassMap(this, classListMap.value, it, selectedTeacher.value, classFiltersLiveData.value)
        }
        addSource(selectedTeacher) {
            filterClassMap(this, classListMap.value, storeListLiveData.value, it, classFiltersLiveData.value)
        }
        addSource(classFiltersLiveData) {
            filterClassMap(this, classListMap.value, storeListLiveData.value, selectedTeacher.value, it)
        }
    }
    /**
     * When the date changes before a new month has loaded, the day list is first looked up in the
     * map that is already filtered.
     */
    val dayClassList = MediatorLiveData<List<SchedulingUiModel>>().apply {
        addSource(filteredClassMap) { updateDayClassList(this, it, distinctSelectDate.value) }
        addSource(distinctSelectDate) { updateDayClassList(this, filteredClassMap.value, it) }
    }

    val calendarSchemeMap = Transformations.map(filteredClassMap, CalendarSchemeTransform(calendarSchemeMapper))
    val storeTitle = Transformations.map(storeListLiveData, StoreNameTransform())
    val teacherTitle = Transformations.map(selectedTeacher, TeacherNameTransform())
    val courseTitle = Transformations.map(classFiltersLiveData, CourseNameTransform())

    private class CalendarSchemeTransform(
        private val calendarSchemeMapper: CalendarMapper
    ) : ArchFunction<Map<String, List<SchedulingUiModel>>, Map<String, Calendar>> {
        override fun apply(input: Map<String, List<SchedulingUiModel>>): Map<String, Calendar>? {
            return calendarSchemeMapper.map(input)
        }
    }

    private class StoreNameTransform : ArchFunction<SchedulingAddStoreBean?, String> {
        override fun apply(input: SchedulingAddStoreBean?): String {
            return input?.name ?: ""
        }
    }

    private class TeacherNameTransform : ArchFunction<SchedulingAddTeacherBean?, String> {
        override fun apply(input: SchedulingAddTeacherBean?): String {
            return input?.name ?: "全部教师"
        }
    }

    private class CourseNameTransform : ArchFunction<SchedulingAddCourseBean?, String> {
        override fun apply(input: SchedulingAddCourseBean?): String {
            return input?.name ?: "全部课程"
        }
    }

    override fun classFilterNames(): MutableList<String> {
        val names = ArrayList<String>()
        names.add("全部课程");
        names.addAll(super.classFilterNames())
        return names
    }

    /**
     * A start of -1 matches the leading course label, since setClassFilterPosition stores UI
     * position minus one.
     */
    override fun getInitialClassFilterPosition(): Int = -1

    override val classFilterPosition: Int
        get() = classFilters.currentPosition + 1

    override val storePosition: Int
        get() = storeList.currentPosition

    override fun setStorePosition(position: Int) {
        storeList.positionSource.value = position
        // 切换门店后，重置这些
        selectTeacher(0)
        setClassFilterPosition(0)
    }

    override fun setClassFilterPosition(position: Int) {
        // UI position 0, the prepended label, is stored as -1; position 3 is stored as 2.
        classFilters.positionSource.value = position - 1
    }

    override val defaultPosition: Int
        get() = -1

    override val teacherNames: List<String>
        get() {
            val names = ArrayList<String>()
            names.add("全部教师");
            names.addAll(super.teacherNames)
            return names
        }

    override fun selectTeacher(position: Int) {
        teacherSelection.positionSource.value = position - 1
    }

    // Keeps only the classes that match the selected store (id 0 means all stores), teacher and course
    private fun filterClassMap(
        result: MediatorLiveData<Map<String, List<SchedulingUiModel>>>,
        classMap: Map<String, List<SchedulingUiModel>>?,
        store: SchedulingAddStoreBean?,
        teacher: SchedulingAddTeacherBean?,
        course: SchedulingAddCourseBean?
    ) {
        // Null and empty inputs both give an empty map, so dayClassList and calendarSchemeMap
        // still get a value.
        if (classMap.isNullOrEmpty()) {
            result.value = emptyMap()
            return
        }
        val filtered = HashMap<String, List<SchedulingUiModel>>(classMap.size)
        for (key in classMap.keys) {
            val list = classMap[key]
            if (list.isNullOrEmpty()) {
                continue
            }
            val matched = list.filter {
                (store == null || it.storeId == store.id || store.id == 0L) &&
                    (teacher == null || it.teacherId == teacher.id) &&
                    (course == null || it.courseId == course.id)
            }
            // Days with no matching class are dropped, so the calendar gets no marker for them.
            if (matched.isEmpty()) {
                continue
            }
            filtered[key] = matched
        }
        result.value = filtered
    }

    private fun updateDayClassList(
        result: MediatorLiveData<List<SchedulingUiModel>>,
        classMap: Map<String, List<SchedulingUiModel>>?,
        date: Date?
    ) {
        // The key must use the same date format as the map keys made by SchedulingUiMapper, or
        // every lookup misses.
        val key = DateUtil.formatDate(date)
        if (classMap.isNullOrEmpty()) {
            result.value = emptyList()
            return
        }
        // A day with no classes gives an empty list, not null.
        result.value = classMap[key] ?: emptyList()
    }

    override fun transformStoreList(input: List<SchedulingAddStoreBean>): List<SchedulingAddStoreBean> {
        // Only the values 0, 1 and 2 get the combined entry; any other value returns the input
        // unchanged.
        when (dataStore.createTime.toInt()) {
            0, 1, 2 -> {
                // The sets merge teachers and courses from all stores into the entry built below.
                val teachers = HashSet<SchedulingAddTeacherBean>(20)
                val courses = HashSet<SchedulingAddCourseBean>(20)
                for (storeBean: SchedulingAddStoreBean in input) {
                    teachers.addAll(storeBean.teachers)
                    val storeBeans: List<SchedulingAddCourseBean> = storeBean.courses.map {
                        SchedulingAddCourseBean(
                            it.id,
                            if (it.isEntityClass) it.name else "${storeBean.name}(${it.name})",
                            it.isEntityClass,
                        )
                    }
                    courses.addAll(storeBeans)
                }

                // 添加“全部门店”
                val allMemberStore = SchedulingAddStoreBean(0, "全部门店", ArrayList(teachers), ArrayList(courses))
                val newList = ArrayList<SchedulingAddStoreBean>(input.size + 1)
                // Putting the entry at index 0 means storePosition 0 selects all stores.
                newList.add(allMemberStore)
                newList.addAll(input)

                return newList
            }

            else -> { // 其他
                return input
            }
        }
    }

    fun mapCalendarSchemeMap(
        mapLiveData: MediatorLiveData<Map<String, List<SchedulingUiModel>>>,
        startDate: Date?
    ) {
        // A null date starts no request and leaves the current map as it is.
        startDate ?: return
        val orgId = dataStore.loginTime
        // Both zero arguments are passed as constants; only the organisation id and the date vary
        // between requests.
        val request = ClassListByMonthParams(orgId, 0, 0, startDate)
        val flow = classListByMonthUseCase.execute(request)
            .map { schedulingBeanMapMapper.map(it as Map<String, List<ClassEntity>>) }
        // Each call launches its own collection and writes every mapped emission into the given
        // LiveData.
        flow.wrapper().onEach { mapLiveData.value = it }.launch()
    }
}
