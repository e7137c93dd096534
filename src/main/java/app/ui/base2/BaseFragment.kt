package app.ui.base2

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dialog.picker.CheckDialogFragment
import app.util3.bundleOfTwo
import com.evdaria.shared.R

/**
 * Base for all fragments here. The two constructors mirror Fragment's, so a subclass may pass a
 * layout for Fragment to inflate.
 */
abstract class BaseFragment : Fragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Resolves a color resource using the fragment's context.
     * @param colorId The color resource to resolve.
     * @return The resolved color integer.
     */
    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(requireContext(), colorId)
    }

    /**
     * Returns the window background color resource.
     */
    fun getWindowBackgroundColor(): Int {
        return getColor(R.color.window_background)
    }

    /**
     * Shows a simple confirmation dialog with a single 'Confirm' button.
     * Does nothing if the message is null.
     */
    fun showCheckDialog(msg: String?) {
        if (msg == null) return

        val args = bundleOfTwo(
            "dialog:check:title", "提示",
            "dialog:check:body", msg
        ).apply {
            // With OK hidden, cancel is the only visible button.
            putBoolean("dialog:check:hide_ok", true)
            // The cancel button carries the confirm label.
            putString("dialog:check:btn_cancel", "确认")
        }

        // Shown through childFragmentManager, so the dialog is tied to this fragment rather than
        // to the activity.
        CheckDialogFragment().apply {
            arguments = args
            // No listeners are set, so pressing the button only closes the dialog.
            cancelListener = null
            confirmListener = null
        }.show(childFragmentManager, "CheckDialogFragment")
    }

    /**
     * Default implementation for background color.
     * Subclasses can override this to provide a specific color.
     */
    fun showToast(msg: String?) = app.util2.ToastUtil.showToast(requireContext(), msg)

    /** Messages and errors of the view model show as a toast. */
    fun showMessage(msg: String?) = showToast(msg)

    open fun getBackgroundColor(): Int {
        // 0 is a fully transparent ARGB color, so by default the window shows through the root
        // view.
        return 0
    }

    /**
     * Runs on every view creation, so the override is read again whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Apply the background color returned by the overridable function.
        view.setBackgroundColor(getBackgroundColor())
    }
}
