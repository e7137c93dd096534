package app.ui.base2

import android.graphics.Color
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evdaria.shared.R
import com.evdaria.shared.base.MyViewModel
import app.ui.listener.FragmentEventListener

abstract class TitleBarFragment<VM : MyViewModel> : BaseViewModelFragment<VM>, OnTitleBarListener {
    constructor() : super()
    constructor(layoutResId: Int) : super(layoutResId)

    lateinit var immersionLoader: FragmentEventListener

    /**
     * immersionLoader must be assigned before onViewCreated. Otherwise this access throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        // Set the loading state while the view is being initialized.
        immersionLoader.setLoading(true)

        // Find the title bar view.
        val titleBar = requireView().findViewById<TitleBar?>(R.id.title_bar)

        // If the title bar exists, set up its listener and common immersion behaviors.
        titleBar?.run {
            this.OooO0O0(this@TitleBarFragment)
            // Hand the title bar to the immersion loader.
            immersionLoader.onFragmentResumed(this@TitleBarFragment, this)
        }
    }

    /**
     * Title-bar screens get an opaque white root unless a subclass overrides this.
     */
    override fun getBackgroundColor(): Int = Color.WHITE

    /**
     * Title bar click callback; navigates back.
     */
    override fun OooO00o(v: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Title bar click callback.
     * The default behavior does nothing.
     */
    override fun OooO0O0(v: View) {
        // No-op by default
    }

    /**
     * Title bar click callback.
     * The default behavior does nothing.
     */
    override fun OooO0o(v: View) {
        // No-op by default
    }
}
