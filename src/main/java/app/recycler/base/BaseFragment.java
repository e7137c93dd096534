/*
 * Base for fragments that pair a view binding with a view model and connect the model's loading,
 * message and error streams to the screen. The view model is built once in onCreate. The binding
 * is built in onCreateView and dropped in onDestroyView. onViewCreated runs initViews before
 * observeViewModel, so a subclass's views are set up before any observed value reaches them.
 */
package app.recycler.base;

import app.overlay.OverlayController;
import app.router.NavigationKt;
import app.ui.base2.BaseAutoSizeWidget;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.exception.ApiTokenException;

public abstract class BaseFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseAutoSizeWidget {

    public B binding;
    public VM viewModel;

    public OverlayController loadingIndicator;

    public abstract VM createViewModel();

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);


    public void observeViewModel() {
        // Observers are bound to the view lifecycle owner, so they stop with the view, and a
        // recreated view subscribes again.
        this.viewModel.loading.observe(getViewLifecycleOwner(), this::showLoading);
        this.viewModel.message.observe(getViewLifecycleOwner(), new MessageObserver(this));
        this.viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver(this));
    }

    public void handleError(Throwable throwable) {
        // Only token failures are acted on here: the login screen opens and the current activity
        // finishes. Any other throwable is ignored unless a subclass overrides this.
        if (throwable instanceof ApiTokenException) {
            NavigationKt.openLogin(requireContext());
            requireActivity().finish();
        }
    }

    public void showLoading(boolean show) {
        if (show) {
            loadingIndicator.show();
        } else {
            loadingIndicator.hide();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = createViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views between onDestroyView and the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
        observeViewModel();
    }

    public void initViews(View view, Bundle savedInstanceState) {
    }

    public static final int DEFAULT_CODE = 0;
}
