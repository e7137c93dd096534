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

/**
 * Scheduling tab. It builds its ContentListBinding by hand instead of calling an inflate helper.
 */
public class EmployeeRecordsFragment extends Hilt_EmployeeRecordsFragment {

    public ContentListBinding binding;
    public EmployeeDetailViewModel viewModel;

    public SchedulingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent-fragment scope shares the view model with sibling tabs. Throws without a parent
        // fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(EmployeeDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(2131492908, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131296645;
        // Children are checked in binding-constructor order. missingId is set before each lookup,
        // so the exception names the first absent view.
        TextView firstText = (TextView) view.findViewById(2131296645);
        if (firstText != null) {
            missingId = 2131296646;
            TextView secondText = (TextView) view.findViewById(2131296646);
            if (secondText != null) {
                missingId = 2131296647;
                TextView thirdText = (TextView) view.findViewById(2131296647);
                if (thirdText != null) {
                    missingId = 2131296648;
                    TextView fourthText = (TextView) view.findViewById(2131296648);
                    if (fourthText != null) {
                        missingId = 2131296649;
                        TextView fifthText = (TextView) view.findViewById(2131296649);
                        if (fifthText != null) {
                            missingId = 2131296849;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296849);
                            if (recyclerView != null) {
                                missingId = 2131297104;
                                BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(2131297104);
                                if (refreshLayout != null) {
                                    missingId = 2131297330;
                                    LinearLayout contentLayout = (LinearLayout) view.findViewById(2131297330);
                                    if (contentLayout != null) {
                                        // The layout root must be a ConstraintLayout, or this
                                        // throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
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
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field outlives the view. Clearing it unhooks the adapter from the destroyed
        // RecyclerView.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //拿到 RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        // Content changes never resize the RecyclerView itself, so it skips remeasuring on
        // updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A null adapter is accepted silently and leaves the list blank.
        recyclerView.setAdapter(adapter);
        // 1 is the vertical orientation. Each view creation gets a fresh RecyclerView, so
        // decorations never pile up.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));

        // The observer is tied to the view lifecycle, so it is removed in onDestroyView and
        // re-added once per view.
        viewModel.getSchedulingList().observe(getViewLifecycleOwner(), new RecordsListObserver(this));
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
