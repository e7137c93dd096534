package cn.ixmevex.component.teacher.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import cn.ixmevex.component.revert.model.SchedulingUiModel
import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase
import com.evdaria.shared.base.MyViewModel
import app.request.params.ClassListByDateParams
import app.model.entity.User
import app.prefs.store.UserSession
import app.usecase.ClassListByDateFlowUseCase
import app.usecase.CreateLiveRoomUseCase
import app.startup.source.ObserverPair
import app.chart.model.ClassEntity
import kotlinx.coroutines.flow.Flow
import app.event.SingleLiveEvent
import app.util2.DateUtil
import scheduling.mapper.SchedulingUiModelMapper
import store.live.mapper2.TeacherTodayMapper
import store.live.model2.TeacherItemTodayUiModel
import app.teacher.flow.DateRangeObserver
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import java.util.Date

class TeacherViewModel constructor(
    val dataStore: UserSession,
    val postExecutionThread: ObserverPair,
    val classListByDateUseCase: ClassListByDateFlowUseCase,
    val schedulingBeanMapper: SchedulingUiModelMapper,
    val getLoginUserInfoUseCase: GetLoginUserInfoFlowUseCase,
    val todayMapper: TeacherTodayMapper,
    val createLiveRoomUseCase: CreateLiveRoomUseCase,
) : MyViewModel() {

    // current course selected date
    val dateRangeSource = MutableLiveData<Pair<Date, Date>>()
    val dateRange: LiveData<Pair<Date, Date>> = dateRangeSource

    // 选中创建直播课的点击数据
    val selectedClassSource = SingleLiveEvent<Pair<Long, String>>()
    val selectedClass: LiveData<Pair<Long, String>> = selectedClassSource

    /**
     * init data for course list
     */
    val courseList: LiveData<List<SchedulingUiModel>> =
        MediatorLiveData<List<SchedulingUiModel>>().apply {
            // Every change of dateRange is handed to DateRangeObserver together with this
            // mediator, and the observer writes to it. A MediatorLiveData listens to its sources
            // only while it has an active observer.
            addSource(dateRange, DateRangeObserver(this@TeacherViewModel, this))
        }

    /**
     * init login user info
     */
    val userInfo: LiveData<User> = liveData {
        // The user info flow is collected only while userInfo has active observers.
        emitSource(handleFlow(getLoginUserInfoUseCase.execute().filterNotNull()).asLiveData())
    }

    /**
     * For the class list query today requires
     */
    val todayListSource = MutableLiveData<List<TeacherItemTodayUiModel>>()
    val todayList: LiveData<List<TeacherItemTodayUiModel>> = todayListSource

    /** Opens the live class of one of today's classes. */
    fun checkCreateLivePermission(classId: Long, className: String) {
        CheckCreateLivePermission(this, classId, className).run()
    }

    fun updateDateRange(beginTime: Date, endTime: Date) {
        dateRangeSource.value = Pair(beginTime, endTime)
    }

    /**
     * Refreshes the date range and loads today's class list
     *
     * 1. Timing table
     * 2. Today's class list
     */
    fun loadTodayData() {
        val dateRange = dateRangeSource.value
        // If a range is already chosen, it is passed back through updateDateRange, so the reload
        // keeps the date the user picked.
        if (dateRange != null) {
            updateDateRange(dateRange.first, dateRange.second)
        } else {
            // On the first load no range exists yet, so the default is this week.
            dateRangeSource.value = DateUtil.getWeekRange(false)
        }
        // 一次请求 查询全部 今天课程
        val currentDate = Date()
        // One Date instance fills both date arguments, so they can never differ by the time
        // between two Date() calls.
        val todayFlow = classListByDateUseCase.execute(
            ClassListByDateParams(
                dataStore.storeId,
                dataStore.getUserId(),
                0L,
                currentDate,
                currentDate
            )
        )
        // flowOn sits before onEach, so only the query, sort and mapping move to the
        // postExecutionThread dispatcher. TodayDataLoader sets LiveData.value, which needs the
        // main thread, in the collector's context.
        launchFlow(
            withLoading(TodayDataFlow(@Suppress("UNCHECKED_CAST") (todayFlow as Flow<List<ClassEntity>>), this@TeacherViewModel).flowOn(postExecutionThread.resultObserver))
                .onEach(TodayDataLoader(this@TeacherViewModel))
        )
    }

}
