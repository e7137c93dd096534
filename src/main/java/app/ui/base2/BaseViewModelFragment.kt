package app.ui.base2

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import app.overlay.OverlayController
import com.evdaria.shared.base.MyViewModel
import com.evdaria.shared.exception.ApiTokenException
import androidx.lifecycle.Observer

abstract class BaseViewModelFragment<VM : MyViewModel> : BaseFragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Must be assigned before the first loading value arrives, since setLoading uses it.
     */
    lateinit var loader: OverlayController

    /**
     * Returns the ViewModel instance for this fragment.
     */
    abstract fun getViewModel(): VM

    /**
     * Container for View initialization, called after super.onViewCreated has completed.
     * Override this method to perform initial View setup and other one-time tasks.
     */
    @CallSuper
    open fun initView() {
        // Default empty
    }

    @CallSuper
    open fun observeViewModel() {
        // Runs on every onViewCreated, so both observers are bound to viewLifecycleOwner rather
        // than to the fragment.
        getViewModel().loading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                // Show or hide the loading indicator.
                setLoading(loading)
            }
        })
        // Observe error events
        getViewModel().error.observe(viewLifecycleOwner, object : Observer<Throwable> {
            override fun onChanged(e: Throwable) {
                // Show the error message in a dialog; an expired token gets a fixed message.
                var msg = when ( e ) {
                    is ApiTokenException -> "登录过期，请重新登录"
                    else -> e.message
                }
                when {
                    e is ApiTokenException -> showCheckDialog(msg)
                    else -> showCheckDialog(msg)
                }
                // Called for every error, token expiry included, after the dialog is shown.
                onError(e)
            }
        })
    }

    /**
     * Shows or hides the loading indicator.
     *
     * @param isLoading true to show the loading indicator, false to hide it.
     */
    @CallSuper
    open fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // Show the loader.
            loader.show()
        } else {
            // Hide the loader.
            loader.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Call your overridable methods
        initView()
        // initView runs first, so views are set up before any loading or error value is handled.
        observeViewModel()
    }

    /**
     * Handles an error event from the ViewModel after its message has been shown.
     * Subclasses can override this method to provide custom error handling.
     * The default implementation does nothing.
     *
     * @param throwable The error from the ViewModel.
     */
    @CallSuper
    open fun onError(throwable: Throwable) {
        // No-op by default. Subclasses can override.
    }
}
