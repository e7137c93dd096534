/*
 * Nested fragment that lists the sales data held by an EmployeeDetailViewModel shared through the
 * parent fragment. onCreate obtains the ViewModel, onCreateView inflates RecordListBinding, and
 * onViewCreated labels the header texts, hands the RecyclerView to the adapter and starts
 * observing getSalesList. DetailListObserver then copies each emitted list into the adapter. The
 * binding exists only between onCreateView and onDestroyView.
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

public class EmployeeDetailFragment2 extends Hilt_EmployeeDetailFragment {

    public RecordListBinding binding;
    public EmployeeDetailViewModel viewModel;

    public SalesRecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the parent fragment as owner gives every sibling under the same parent the same
        // EmployeeDetailViewModel instance; requireParentFragment throws IllegalStateException if
        // this fragment is not nested.
        viewModel = new ViewModelProvider(requireParentFragment()).get(EmployeeDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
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
        // The adapter belongs to the fragment and outlives this view, so it is detached before the
        // binding reference is dropped.
        binding.recyclerView.setAdapter(null);
        // From here until the next onCreateView, binding is null and any use of it throws
        // NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.headerText.setText("日期");
        binding.titleText.setText("金额");
        binding.emptyText.setText("销售课时");

        // adapter is never assigned in this class, so it must already be set here, by the
        // injection run when the fragment attaches.
        adapter.setupRecyclerView(binding.recyclerView);

        // The view lifecycle owner, not the fragment, ties the observer to this view, so a
        // recreated view does not pile up observers.
        viewModel.getSalesList().observe(getViewLifecycleOwner(), new DetailListObserver(this));
    }
}
