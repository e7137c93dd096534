/*
 * Replaces the white title bar background with 0, which is transparent, and paints the child view
 * with id layout in the window background color.
 */
package app.ui.base2

import android.view.View
import com.evdaria.shared.R
import com.evdaria.shared.base.MyViewModel

abstract class LayoutBackgroundFragment<VM : MyViewModel> : TitleBarFragment<VM> {
    constructor() : super()
    constructor(layoutResId: Int) : super(layoutResId)

    override fun initView() {
        super.initView()

        // A layout without that id is left unchanged.
        val view = requireView().findViewById<View?>(R.id.layout)
        view?.setBackgroundColor(getWindowBackgroundColor())
    }

    override fun getBackgroundColor(): Int = 0
}
