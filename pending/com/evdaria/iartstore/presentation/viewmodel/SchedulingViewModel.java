/*
 * Builds the state of a weekly schedule screen as a chain of MergedLiveData. The selected date
 * feeds the week start, which derives the week end. Each change of the week end starts a remote
 * load into schedulesSource, a map keyed by day string. That map is re-filtered by the store,
 * teacher and course filters into schedulesByDay, which then feeds the selected day's list and the
 * calendar marks. The class title list puts a fixed entry at index 0, so class and course setters
 * pass the incoming index minus one to the base class.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.main.store.presentation.viewmodel.CalendarMarkMapper;
import app.main.store.presentation.viewmodel.CourseFilterObserver;
import app.main.store.presentation.viewmodel.DayScheduleObserver;
import app.main.store.presentation.viewmodel.LoadSchedulesCallback;
import app.main.store.presentation.viewmodel.ScheduleFilterPredicate;
import app.main.store.presentation.viewmodel.ScheduleSourceObserver;
import app.main.store.presentation.viewmodel.SelectedDayObserver;
import app.main.store.presentation.viewmodel.StoreFilterObserver;
import app.main.store.presentation.viewmodel.TeacherFilterObserver;
import app.main.store.presentation.viewmodel.WeekRangeObserver;
import app.main.store.presentation.viewmodel.CourseNameMapper;
import app.main.store.presentation.viewmodel.StoreNameMapper;
import app.main.store.presentation.viewmodel.TeacherNameMapper;
import app.main.store.presentation.viewmodel.base.BaseClassFilterViewModel;
import app.main.store.data.usecase.ScheduleLoader;
import app.main.store.data.settings.AccountSettings;
import app.main.store.data.remote.params.SchedulesQuery;
import app.main.store.domain.session.SessionParams;
import app.main.store.repository.CalendarMarkProvider;
import app.main.store.repository.ConfigStore;
import app.main.store.repository.TeacherListUseCase;
import app.main.store.filter.ClassFilter;
import app.main.store.filter.OrganizationsObserver;
import app.main.store.filter.SearchObserver;
import app.main.shared.util.ListUtils;
import app.text.util.builder.StringConcat;

import lib.livedata.LiveDataUtils;
import lib.lifecycle.ForwardingObserver;
import lib.lifecycle.ValueObserver;
import lib.lifecycle.MergedLiveData;
import lib.lifecycle.ValueLiveData;
import lib.collections.CommonUtils;

import reactive.core.single.callback.ResultCallback;

import androidx.lifecycle.LiveData;

import com.haibin.calendarview.Calendar;
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;
import com.evdaria.iartstore.model.SchedulingBean;
import com.evdaria.iartstore.presentation.viewmodel.base.BaseClassFilterViewModel$teacherNameListValue$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public class SchedulingViewModel extends BaseClassFilterViewModel {

	/**
	 * Root of the date chain; starts at the moment the view model is created.
	 */
	public final ValueLiveData<Date> selectedDate = new ValueLiveData<>(new Date());

	public final LiveData<Date> weekStartDate;
	public final LiveData<Date> weekEndDate;
	/**
	 * Raw, unfiltered map of day key to schedules; it is written only by the success callback in
	 * loadSchedulesByDate.
	 */
	public final MergedLiveData<Map<String, List<SchedulingBean>>> schedulesSource;
	/**
	 * Filtered copy of schedulesSource; days with no matching entries are absent from it.
	 */
	public final LiveData<Map<String, List<SchedulingBean>>> schedulesByDay;
	public final LiveData<List<SchedulingBean>> daySchedules;

	public final LiveData<String> classTitle;
	public final LiveData<String> storeTitle;
	public final LiveData<String> dateLabel;
	public final LiveData<Map<String, Calendar>> calendarMarks;

	public final ScheduleLoader useCaseExecutor;
	public final ConfigStore configStore;
	/**
	 * Supplies the mode read by getStoreOptions and the user id sent with each schedule query.
	 */
	public final AccountSettings viewMode;

	public SchedulingViewModel(SessionParams params,
							   ClassStoreListUseCase classStoreListUseCase,
							   TeacherListUseCase teacherUseCase,
							   ScheduleLoader useCaseExecutor,
							   CalendarMarkProvider markMapper,
							   ConfigStore configStore,
							   AccountSettings viewMode
	) {
		super(params, classStoreListUseCase, teacherUseCase);

		// Follows the selected date
		MergedLiveData<Date> startDate = new MergedLiveData<>();
		startDate.addSource(selectedDate, new ForwardingObserver(startDate));
		weekStartDate = startDate;

		// Derived from the week start date
		MergedLiveData<Date> endDate = new MergedLiveData<>();
		endDate.addSource(weekStartDate, new WeekRangeObserver(endDate));
		weekEndDate = endDate;

		// Load data when the date range changes
		MergedLiveData<Map<String, List<SchedulingBean>>> source = new MergedLiveData<>();
		// The first week end value and every later change trigger a load; a null date is ignored
		// inside loadSchedulesByDate.
		source.addSource(weekEndDate, (ValueObserver<Date>) date -> loadSchedulesByDate(source, date));
		schedulesSource = source;

		// Re-filter the loaded schedules whenever the data or one of the filters changes
		MergedLiveData<Map<String, List<SchedulingBean>>> byDay = new MergedLiveData<>();
		// All four sources feed the same target, so a filter change is applied to the data already
		// loaded without fetching it again.
		byDay.addSource(schedulesSource, new ScheduleSourceObserver(this, byDay));
		byDay.addSource(getTeacherNames(), new TeacherFilterObserver(this, byDay));
		byDay.addSource(getStoreNames(), new StoreFilterObserver(this, byDay));
		byDay.addSource(getCourseNames(), new CourseFilterObserver(this, byDay));
		schedulesByDay = byDay;

		// Schedule list of the current day
		MergedLiveData<List<SchedulingBean>> forDay = new MergedLiveData<>();
		forDay.addSource(schedulesByDay, new DayScheduleObserver(this, forDay));
		// Week start is a second source so that a new selected date picks a new day from the map
		// already loaded.
		forDay.addSource(weekStartDate, new SelectedDayObserver(this, forDay));
		daySchedules = forDay;

		classTitle = LiveDataUtils.map(getTeacherNames(), TeacherNameMapper.INSTANCE);
		storeTitle = LiveDataUtils.map(getStoreNames(), StoreNameMapper.INSTANCE);
		dateLabel = LiveDataUtils.map(getCourseNames(), CourseNameMapper.INSTANCE);
		this.useCaseExecutor = useCaseExecutor;
		this.configStore = configStore;
		this.viewMode = viewMode;
		// Marks come from the filtered map, so the calendar only marks days that still have
		// matching schedules.
		calendarMarks = LiveDataUtils.map(schedulesByDay, new CalendarMarkMapper(markMapper));
	}

	@Override
	public void releaseUseCases() {
		useCaseExecutor.clear();
	}

	@Override
	public List<String> getClassTitles() {
		// The fixed title goes first, so base titles [A, B] become [all, A, B], and getClassCount
		// adds one to match.
		List<String> list = super.getClassTitles();
		if (list != null && !list.isEmpty()) {
			ArrayList<String> titles = new ArrayList<>(list.size() + 1);
			titles.add("全部课程");
			titles.addAll(list);
			return titles;
		}
		return Collections.singletonList("全部课程");
	}

	@Override
	public int getClassCount() {
		return super.getClassCount() + 1;
	}

	@Override
	public void setStoreSelection(int selection) {
		// Resets go straight to super, because this class's own setters subtract one and would
		// turn -1 into -2.
		storeSelection.index.setValue(selection);
		super.setClassSelection(-1);
		super.setCourseSelection(-1);
	}

	@Override
	public void setCourseSelection(int selection) {
		// Index 0, the leading entry, becomes -1, which matches getCourseSelectionDefault.
		super.setCourseSelection(selection - 1);
	}

	@Override
	public int getCourseSelectionDefault() {
		return -1;
	}

	@Override
	public List<String> getCourseTitles() {
		List<String> list = super.getCourseTitles();
		if (list != null && !list.isEmpty()) {
			return list;
		}
		// An empty title keeps the list non-empty when there are no courses.
		return Collections.singletonList("");
	}

	@Override
	public List<SearchObserver> getStoreOptions(List<SearchObserver> storeList) {
		int mode = (int) viewMode.getMode();
		// Only modes 0 to 2 get an "all stores" entry
		if (mode < 0 || 2 < mode) {
			return storeList;
		}
		// Sets gather the ids and organizations of every store for the combined entry, and equal
		// elements collapse into one.
		Set collectedIds = new HashSet<>(20);
		Set collectedOrgs = new HashSet<>(20);
		for (SearchObserver store : storeList) {
			collectedIds.addAll(store.ids);
			List<OrganizationsObserver> organizations = store.organizations;
			Collection storeOrgs;
			if (organizations == null || organizations.isEmpty()) {
				storeOrgs = EmptyList.INSTANCE;
			} else {
				ArrayList mapped = new ArrayList<>(CommonUtils.collectionSizeOrDefault(organizations, 10));
				for (OrganizationsObserver org : organizations) {
					// Unselected organizations get the store name appended, so "Piano" in store
					// "East" becomes "Piano(East)" and stays distinguishable in the merged list.
					mapped.add(new OrganizationsObserver(
							org.id,
							org.selected
									? org.name
									: StringConcat.appendAndBuild(new StringBuilder().append(org.name).append("("), store.name, ")"),
							org.selected
					));
				}
				storeOrgs = mapped;
			}
			collectedOrgs.addAll(storeOrgs);
		}
		// The combined entry has id 0 and is placed ahead of the real stores.
		SearchObserver allStores = new SearchObserver(0L, "全部门店", new ArrayList<>(collectedIds), new ArrayList<>(collectedOrgs));
		ArrayList<SearchObserver> result = new ArrayList<>(storeList.size() + 1);
		result.add(allStores);
		result.addAll(storeList);
		return result;
	}

	@Override
	public void setClassSelection(int selection) {
		super.setClassSelection(selection - 1);
	}

	@Override
	public int getClassSelectionDefault() {
		return -1;
	}

	public List<String> getTeacherNameList() {
		// Teacher names come from teacherSource items. A fixed title goes first, and it is the
		// only entry when there are no names.
		List names = ListUtils.mapList(teacherSource.getItems(), BaseClassFilterViewModel$teacherNameListValue$1.INSTANCE);
		if (names != null && !names.isEmpty()) {
			ArrayList titles = new ArrayList<>(names.size() + 1);
			titles.add("全部教师");
			titles.addAll(names);
			return titles;
		}
		return Collections.singletonList("全部教师");
	}

	public final void loadSchedulesByDate(MergedLiveData<Map<String, List<SchedulingBean>>> result, Date dateFrom) {
		if (dateFrom == null) {
			return;
		}
		long userId = viewMode.getUserId();
		// The query carries the user id, two zero fields and the date received from the week end
		// observer.
		SchedulesQuery query = new SchedulesQuery(
				userId,
				0L,
				0L,
				dateFrom
		);
		useCaseExecutor
				.execute(
						useCaseExecutor.buildParams(query),
						new LoadSchedulesCallback(this),
						new ResultCallback() {
							@Override
							public void onError(Throwable e) {
								if (e != null) {
									// A failure goes to the shared errorData and leaves result
									// unchanged.
									SchedulingViewModel.this.errorData.setValue(e);
								}
							}

							@Override
							public void onSuccess(Object data) {
								Map item = (Map) data;
								// Replacing the whole value makes schedulesByDay filter again
								// through its source observer.
								result.setValue(item);
							}
						}
				);
	}

	public final void filterSchedulesByDate(
			MergedLiveData<List<SchedulingBean>> result,
			Map<String, List<SchedulingBean>> listMap,
			Date currentDate
	) {
		// The lookup succeeds only if this formatted key matches the keys in the loaded map.
		String key = CommonUtils.formatDateKey(currentDate);
		if (listMap == null || listMap.isEmpty()) {
			// Observers get an empty list, never null, when there is no data or no entry for the
			// day.
			result.setValue(Collections.emptyList());
			return;
		}

		List<SchedulingBean> list = listMap.get(key);
		if (list == null) {
			result.setValue(Collections.emptyList());
			return;
		}
		result.setValue(list);
	}

	public final void filterSchedules(
			MergedLiveData<Map<String, List<SchedulingBean>>> liveData,
			Map<String, List<SchedulingBean>> listMap,
			SearchObserver stores,
			ClassFilter teachers,
			OrganizationsObserver courses
	) {
		if (listMap == null || listMap.isEmpty()) {
			liveData.setValue(Collections.emptyMap());
			return;
		}

		HashMap<String, List<SchedulingBean>> finalResult = new HashMap<>(listMap.size());
		for (String key : listMap.keySet()) {
			List<SchedulingBean> list = listMap.get(key);
			if (list == null || list.isEmpty()) {
				continue;
			}
			// One predicate holds the three selections and decides whether each schedule stays.
			ScheduleFilterPredicate predicate = new ScheduleFilterPredicate(
					stores,
					teachers,
					courses
			);
			List filteredList;
			if (list.isEmpty()) {
				filteredList = EmptyList.INSTANCE;
			} else {
				ArrayList matching = new ArrayList<>();
				for (Object item : list) {
					if ((Boolean) predicate.invoke(item)) {
						matching.add(item);
					}
				}
				filteredList = matching;
			}
			// Days with no matches are left out, so every key in finalResult maps to a non-empty
			// list.
			if (filteredList.isEmpty()) {
				continue;
			}
			finalResult.put(key, filteredList);
		}
		// A new map is emitted on every call, even when no filter removed anything.
		liveData.setValue(finalResult);
	}
}
