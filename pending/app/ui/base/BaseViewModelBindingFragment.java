/*
 * Generic base fragment that pairs a view model with a view binding. onCreate gets the view model
 * from createViewModel. onCreateView inflates the binding through createBinding and returns its
 * root. onViewCreated runs the onViewReady hook and then subscribes to the view model's error,
 * loading and message streams. The binding is only valid between onCreateView and onDestroyView.
 */
package app.ui.base;

import app.store.common.loading.LoadingIndicator;
import app.store.common.ui.fragment.SecondaryBaseFragment;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.shared.base.MyViewModel;

public abstract class BaseViewModelBindingFragment<Binding extends ViewBinding, ViewModel extends MyViewModel> extends SecondaryBaseFragment {
    public static final int DEFAULT_STATE = 0;
    public ViewModel viewModel;
    public Binding binding;
    public LoadingIndicator loadingIndicator;

    public void observeViewModel() {
        // The observers are scoped to the view lifecycle, so they are dropped when the view is
        // destroyed and attached again for each new view.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new SecondaryErrorEventObserver(this));
        viewModel.loadingState.observe(getViewLifecycleOwner(), new SecondaryLoadingObserver(this));
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new SecondaryMessageEventObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }
    
    public abstract ViewModel createViewModel();
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }
    
    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclass setup in onViewReady runs before any observer is attached.
        onViewReady();
        observeViewModel();
    }

    public void onSetup() {

    }

    public void onViewReady() {

    }
}
