/*
 * Nested fragment that lists the teacher data from an EmployeeDetailViewModel shared through the
 * parent fragment. It follows the same steps as EmployeeDetailFragment2: take the ViewModel in
 * onCreate, inflate RecordListBinding in onCreateView, then label the headers, attach the
 * RecyclerView to the adapter and observe getTeacherList, with SummaryListObserver refreshing the
 * adapter on each new list.
 */
package app.employee.detail.view;

import androidx.lifecycle.ViewModelProvider;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RecordListBinding;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;

public class EmployeeSummaryFragment extends Hilt_EmployeeSummaryFragment {

    public RecordListBinding binding;
    public EmployeeDetailViewModel viewModel;

    public SalesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent-fragment scoping shares one ViewModel instance with the sibling fragments;
        // requireParentFragment throws IllegalStateException if this fragment is not nested.
        viewModel = new ViewModelProvider(requireParentFragment()).get(EmployeeDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = RecordListBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment-owned adapter outlives this view, so it is detached before the binding
        // reference is released.
        binding.recyclerView.setAdapter(null);
        // binding stays null until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.headerText.setText("日期");
        binding.titleText.setText("金额");
        binding.emptyText.setText("销售课时");

        // adapter is never assigned here; it must be set beforehand by the injection triggered on
        // attach.
        adapter.setupRecyclerView(binding.recyclerView);
        // Tying the observer to the view lifecycle owner means each recreated view registers its
        // own observer without leaving old ones active.
        viewModel.getTeacherList().observe(getViewLifecycleOwner(), new SummaryListObserver(this));
    }
}
