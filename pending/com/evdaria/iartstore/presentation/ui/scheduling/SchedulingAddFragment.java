/*
 * Provides the screen for creating a new schedule entry: it inflates and binds the form, wires the
 * date and picker listeners, and mirrors SchedulingAddViewModel state through observer objects
 * that each receive this fragment. Store, teacher and course come from LiveData in the view model.
 * The two dates and the count come from the form widgets, and the student list comes from
 * studentsSource. Tapping publish runs the checks in onClick in a fixed order and, once all pass,
 * builds SchedulingAddParams and launches the add request through the view model. eventBus has to
 * be set before onCreate, which registers a handler on its handlers.
 */
package com.evdaria.iartstore.presentation.ui.scheduling;

import app.core.store.presentation.ui.scheduling.BaseSchedulingAddFragment;
import app.core.store.presentation.ui.scheduling.SchedulingAddAccountClickListener;
import app.core.store.presentation.ui.scheduling.SchedulingAddBusyObserver;
import app.core.store.presentation.ui.scheduling.SchedulingAddCourseClickListener;
import app.core.store.presentation.ui.scheduling.SchedulingAddCourseObserver;
import app.core.store.presentation.ui.scheduling.SchedulingAddEventHandler;
import app.core.store.presentation.ui.scheduling.SchedulingAddSelectedCountObserver;
import app.core.store.presentation.ui.scheduling.SchedulingAddStartDateListener;
import app.core.store.presentation.ui.scheduling.SchedulingAddStoreObserver;
import app.core.store.presentation.ui.scheduling.SchedulingAddSubmitObserver;
import app.core.store.presentation.ui.scheduling.SchedulingAddTeacherObserver;
import app.core.store.navigation.MediaPickerNavigator;
import app.core.store.data.remote.request.SchedulingAddParams;
import app.core.store.databinding.FragmentSchedulingAddBinding;
import app.ui.form.ToolbarBinding;
import app.core.store.model.OrganizationsAdapterListener;
import app.core.store.model.OrganizationsObserver;
import app.core.store.model.SearchObserver;
import app.core.store.model.Teacher;
import app.core.shared.event.EventDispatcher;
import app.store.common.util.ToastUtils;

import OooOO0o.OooOoO0.o00000O0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.viewmodel.SchedulingAddViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SchedulingAddViewModel$post$1;
import com.evdaria.shared.base.MyViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

/**
 * Serves as its own click listener, but only the publish button is routed to onClick; the course
 * and account fields use separate listener objects.
 */
public class SchedulingAddFragment extends BaseSchedulingAddFragment implements View.OnClickListener {
    /**
     * Read in onCreate, so it has to be assigned before that runs; a null value fails on the
     * handlers access.
     */
    public EventDispatcher eventBus;
    public MediaPickerNavigator navigator;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required view is looked up in turn, and id is updated just before each lookup, so
        // when one returns null the nested checks fall through with id naming the first missing
        // view.
        View view = inflater.inflate(2131493119, container, false);
        int id = 2131296320;
        DiyTextField account = (DiyTextField) view.findViewById(2131296320);
        if (account != null) {
            id = 2131296477;
            AppCompatButton btnPublish = (AppCompatButton) view.findViewById(2131296477);
            if (btnPublish != null) {
                id = 2131296557;
                DiyTextField count = (DiyTextField) view.findViewById(2131296557);
                if (count != null) {
                    id = 2131296558;
                    DiyTextField course = (DiyTextField) view.findViewById(2131296558);
                    if (course != null) {
                        id = 2131296632;
                        DiyDateTimePicker endTime = (DiyDateTimePicker) view.findViewById(2131296632);
                        if (endTime != null) {
                            id = 2131296786;
                            LinearLayout listLayout = (LinearLayout) view.findViewById(2131296786);
                            if (listLayout != null) {
                                id = 2131297137;
                                DiyDateTimePicker startTime = (DiyDateTimePicker) view.findViewById(2131297137);
                                if (startTime != null) {
                                    id = 2131297149;
                                    DiyTextField store = (DiyTextField) view.findViewById(2131297149);
                                    if (store != null) {
                                        id = 2131297172;
                                        DiyTextField teacher = (DiyTextField) view.findViewById(2131297172);
                                        if (teacher != null) {
                                            id = 2131297218;
                                            View toolbarView = view.findViewById(2131297218);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                return new FragmentSchedulingAddBinding((ConstraintLayout) view, account, btnPublish, count,
                                                        course, endTime, listLayout, startTime, store, teacher, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The base setup runs before any field of binding is changed here.
        super.initView(view, savedInstanceState);
        ((FragmentSchedulingAddBinding) binding).toolbar.tvTitle.setText(R.string.action_add);

        // The two date pickers fit in a DiyTextField array, so DiyDateTimePicker is a DiyTextField
        // subtype; these four fields get a trailing chevron, while store, teacher and count keep
        // their default image.
        DiyTextField[] fields = new DiyTextField[]{((FragmentSchedulingAddBinding) binding).course, ((FragmentSchedulingAddBinding) binding).startTime,
                ((FragmentSchedulingAddBinding) binding).endTime, ((FragmentSchedulingAddBinding) binding).account};
        for (DiyTextField item : fields) {
            item.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        }

        ((FragmentSchedulingAddBinding) binding).startTime.setSelectType(2);
        ((FragmentSchedulingAddBinding) binding).startTime.setValue(null);
        ((FragmentSchedulingAddBinding) binding).endTime.setSelectType(2);
        ((FragmentSchedulingAddBinding) binding).endTime.setValue(null);

        ((FragmentSchedulingAddBinding) binding).startTime.setOnDateChangeListener(new SchedulingAddStartDateListener(this));
        ((FragmentSchedulingAddBinding) binding).course.setBtnClickListener(new SchedulingAddCourseClickListener(this));
        ((FragmentSchedulingAddBinding) binding).account.setBtnClickListener(new SchedulingAddAccountClickListener(this));

        ((FragmentSchedulingAddBinding) binding).btnPublish.setOnClickListener(this);
    }

    @Override
    public void initObservers() {
        // The base observers are attached first; every observer here is tied to
        // getViewLifecycleOwner(), so it stops receiving updates when the view is destroyed, even
        // if the fragment itself lives on.
        super.initObservers();
        ((SchedulingAddViewModel) viewModel).getStore().observe(getViewLifecycleOwner(), new SchedulingAddStoreObserver(this));
        ((SchedulingAddViewModel) viewModel).getTeacher().observe(getViewLifecycleOwner(), new SchedulingAddTeacherObserver(this));
        ((SchedulingAddViewModel) viewModel).getCourse().observe(getViewLifecycleOwner(), new SchedulingAddCourseObserver(this));

        ((SchedulingAddViewModel) viewModel).selectedCountText.observe(getViewLifecycleOwner(), new SchedulingAddSelectedCountObserver(this));
        ((SchedulingAddViewModel) viewModel).submitEvent.observe(getViewLifecycleOwner(), new SchedulingAddSubmitObserver(this));
        // This LiveData is built from a single isDataStoreBusy() read and no reference to it is
        // kept, so SchedulingAddBusyObserver receives only that one value once the view lifecycle
        // is started.
        new MutableLiveData<>(Boolean.valueOf(((SchedulingAddViewModel) viewModel).isDataStoreBusy()))
                .observe(getViewLifecycleOwner(), new SchedulingAddBusyObserver(this));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance, including across configuration changes.
        return new ViewModelProvider(this).get(SchedulingAddViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the handler registration below, and eventBus must already
        // be non-null at that point.
        super.onCreate(savedInstanceState);
        // Register this screen's handler with the shared dispatcher
        o00000O0.OoooO0(eventBus.handlers, new SchedulingAddEventHandler(this));
    }

    @Override
    public void onDestroy() {
        // After the base teardown, both ids go back to 0 and the student list to null, so any
        // remaining observer of studentsSource receives null.
        super.onDestroy();
        ((SchedulingAddViewModel) viewModel).setStoreId(0);
        ((SchedulingAddViewModel) viewModel).setTeacherId(0);
        ((SchedulingAddViewModel) viewModel).studentsSource.setValue(null);
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored, and only the publish button id is acted on.
        if (v == null) return;
        if (v.getId() == R.id.btn_publish) {
            // The checks run in a fixed order: store, teacher, course, start time, end time, time
            // order, then students. Each failure shows one toast and returns, so only the first
            // problem is reported. The first three toasts ask the user to pick a store, a teacher
            // and a course.
            SearchObserver store = ((SchedulingAddViewModel) viewModel).getStore().getValue();
            if (store == null) {
                ToastUtils.show(requireContext(), "请选择门店");
                return;
            }
            Teacher teacher = ((SchedulingAddViewModel) viewModel).getTeacher().getValue();
            if (teacher == null) {
                ToastUtils.show(requireContext(), "请选择教师");
                return;
            }

            OrganizationsObserver course = ((SchedulingAddViewModel) viewModel).getCourse().getValue();
            if (course == null) {
                ToastUtils.show(requireContext(), "请选择课程");
                return;
            }
            // Both dates are read straight from the picker widgets rather than from the view
            // model; a null start or end date stops here with a toast asking for that time.
            Date startTime = ((FragmentSchedulingAddBinding) binding).startTime.getDate();
            if (startTime == null) {
                ToastUtils.show(requireContext(), "请选择开始时间");
                return;
            }
            Date endTime = ((FragmentSchedulingAddBinding) binding).endTime.getDate();
            if (endTime == null) {
                ToastUtils.show(requireContext(), "请选择结束时间");
                return;
            }
            // Equal times pass this check; only a start strictly later than the end is rejected.
            // For example, start 10:00 with end 09:30 stops here, while 10:00 with 10:00 goes on.
            if (startTime.after(endTime)) {
                ToastUtils.show(requireContext(), "结束时间不能大于开始时间");
                return;
            }
            String inTxt = ((FragmentSchedulingAddBinding) binding).count.getTextString();
            // An empty count field falls back to 1, so "" gives max 1 and "12" gives 12; text that
            // is not a whole int makes Integer.parseInt throw NumberFormatException. This parse
            // happens before the student check.
            int max = inTxt.isEmpty() ? 1 : Integer.parseInt(inTxt);
            List<OrganizationsAdapterListener> students = ((SchedulingAddViewModel) viewModel).studentsSource.getValue();
            // A null list and an empty list are both refused with a toast asking the user to pick
            // students.
            if (students == null || students.isEmpty()) {
                ToastUtils.show(requireContext(), "请选择学员");
                return;
            }
            SchedulingAddViewModel model = (SchedulingAddViewModel) viewModel;
            // Only one post request may run at a time
            if (!model.isLoading()) {
                // The flag is raised before the request is built and is not cleared anywhere in
                // this method, so further taps do nothing while it stays true.
                model.setLoading(true);
                // The ids come from the objects already checked above rather than from a fresh
                // LiveData read, so a change after the checks does not reach this request.
                long storeId = store.id;
                long courseId = course.id;
                long teacherId = teacher.id;
                // Copies each student's id in list order and then unboxes them into a long array;
                // for students with ids 3 and 7, ids becomes {3, 7}.
                ArrayList<Long> accountIds = new ArrayList<>(o00000O0.OooOo0o(students, 10));
                Iterator<OrganizationsAdapterListener> iterator = students.iterator();
                while (iterator.hasNext()) {
                    accountIds.add(Long.valueOf(iterator.next().id));
                }
                long[] ids = CollectionsKt.toLongArray(accountIds);
                // The argument order is store, course, teacher, start, end, count, students, which
                // differs from the order in which the values were checked.
                SchedulingAddParams params = new SchedulingAddParams(storeId, courseId, teacherId, startTime, endTime, max, ids);
                // Kotlin flows are cold, so nothing is sent until the wrapped flow passed to
                // model.launch is collected; onResult runs for each value the request flow emits,
                // as with Flow.onEach.
                Flow<?> request = model.handleRequest(model.repository.addScheduling(params));
                SchedulingAddViewModel$post$1 onResult = new SchedulingAddViewModel$post$1(model, null);
                model.launch(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(request, onResult));
            }
        }
    }
}
