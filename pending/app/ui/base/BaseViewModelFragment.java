/*
 * Generic base fragment that ties a view model to a view binding and reacts to the view model's
 * streams. The view model is created in onCreate. The binding is created in onCreateView and
 * cleared in onDestroyView. onViewCreated runs onViewReady first and then observeViewModel.
 * Loading updates show or hide loadingIndicator, and handleError sends ApiTokenException errors to
 * navigator.onTokenExpired.
 */
package app.ui.base;

import app.store.common.fragment.BaseFragment;
import app.store.common.loading.LoadingIndicator;
import app.store.main.presentation.navigation.MediaPickerNavigator;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.exception.ApiTokenException;

public abstract class BaseViewModelFragment<Binding extends ViewBinding,ViewModel extends MyViewModel> extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    public MediaPickerNavigator navigator;
    public ViewModel viewModel;
    public Binding binding;
    public LoadingIndicator loadingIndicator;

    public void observeViewModel() {
        // Each loading value goes to setLoading, which needs loadingIndicator to be assigned
        // before the first value arrives.
        viewModel.loadingState.observe(getViewLifecycleOwner(), this::setLoading);
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new ErrorEventObserver(this));
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new MessageEventObserver(this));
    }

    public void handleError(Throwable t) {
        // handleError ignores every other Throwable, and navigator must be set before a token
        // error reaches it.
        if (t instanceof ApiTokenException) {
            navigator.onTokenExpired();
        }
    }

    public void setLoading(boolean isLoading) {
        // true shows the indicator and false hides it, with no counting of overlapping loads.
        if (isLoading) {
            loadingIndicator.show();
        } else {
            loadingIndicator.hide();
        }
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
        // Setting binding to null drops references to the destroyed views, so binding must not be
        // read after this point.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewReady receives the same view and saved state as this method, and it runs before
        // the view model observers are attached.
        onViewReady(view, savedInstanceState);
        observeViewModel();
    }

    public void onViewReady(View view, Bundle savedInstanceState) {

    }
}
