/*
 * Passes taps on the empty-row button to the adapter listener's onAddClick, and ignores them when
 * no listener is set.
 */
package app.selectclient.ui

import android.view.View

class EmptyButtonClickListener(private val adapter: SelectClientUserAdapter) : View.OnClickListener{
    override fun onClick(v: View?) {
        val addClick = adapter.listener?:return
        addClick.onAddClick()
    }
}
