/*
 * Nested fragment that lists scheduling data from an EmployeeDetailViewModel shared through the
 * parent fragment. Instead of a generated inflate call, onCreateView inflates the layout itself,
 * looks up eight required views one by one and builds ContentListBinding, throwing if any is
 * absent. onViewCreated sets up the RecyclerView with a vertical list, dividers and the adapter,
 * then observes getSchedulingList through RecordsListObserver, which pushes each list into the
 * adapter and redraws it. The binding is valid only between onCreateView and onDestroyView.
 */
package app.employee.detail.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import app.ui.binding.ContentListBinding;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import com.evdaria.iartstore.R;

public class EmployeeRecordsFragment extends Hilt_EmployeeRecordsFragment {

    public ContentListBinding binding;
    public EmployeeDetailViewModel viewModel;

    public SchedulingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so this is the same ViewModel instance the sibling
        // fragments obtain; throws IllegalStateException when there is no parent fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(EmployeeDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_employee_records, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.diy_tv_title1;
        // Each lookup runs only after the previous one succeeded, and missingId is advanced just
        // before it, so on fall-through missingId names the first view not found. Example: if the
        // five title texts are found but R.id.list is not, missingId stays R.id.list and the
        // exception reports that resource.
        TextView firstText = (TextView) view.findViewById(R.id.diy_tv_title1);
        if (firstText != null) {
            missingId = R.id.diy_tv_title2;
            TextView secondText = (TextView) view.findViewById(R.id.diy_tv_title2);
            if (secondText != null) {
                missingId = R.id.diy_tv_title3;
                TextView thirdText = (TextView) view.findViewById(R.id.diy_tv_title3);
                if (thirdText != null) {
                    missingId = R.id.diy_tv_title4;
                    TextView fourthText = (TextView) view.findViewById(R.id.diy_tv_title4);
                    if (fourthText != null) {
                        missingId = R.id.diy_tv_title5;
                        TextView fifthText = (TextView) view.findViewById(R.id.diy_tv_title5);
                        if (fifthText != null) {
                            missingId = R.id.list;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
                            if (recyclerView != null) {
                                missingId = R.id.refresh_layout;
                                BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
                                if (refreshLayout != null) {
                                    missingId = R.id.title_view;
                                    LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.title_view);
                                    if (contentLayout != null) {
                                        // The root is cast, not looked up, so a layout whose root
                                        // is not a ConstraintLayout fails with ClassCastException
                                        // rather than the missing-view error.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The binding keeps the root plus the eight looked-up
                                        // views for onViewCreated and onDestroyView.
                                        binding = new ContentListBinding(root, firstText, secondText,
                                                thirdText, fourthText, fifthText, recyclerView, refreshLayout, contentLayout);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is a fragment field that outlives this view, so it is detached before the
        // binding is dropped.
        binding.recyclerView.setAdapter(null);
        // binding stays null until the next onCreateView, so touching it in between throws.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //拿到 RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        // Declares that adapter changes do not change the RecyclerView's own size, letting it skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter is never assigned in this class; it must already be set by the injection done on
        // attach.
        recyclerView.setAdapter(adapter);
        // 1 is the vertical orientation, matching the vertical LinearLayoutManager so dividers are
        // drawn between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));

        // Observing with the view lifecycle owner binds the observer to this view instance, so
        // recreated views do not collect duplicate observers.
        viewModel.getSchedulingList().observe(getViewLifecycleOwner(), new RecordsListObserver(this));
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
