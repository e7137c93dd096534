package app.ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import com.evdaria.shared.base.MyViewModel

abstract class RecyclerBaseFragment<VM : MyViewModel> : BaseViewModelFragment<VM>() {
    var recyclerView: RecyclerView? = null

    /**
     * Creates the RecyclerView that serves as this fragment's root view.
     */
    @MainThread
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create the RecyclerView programmatically and assign it to our property.
        recyclerView = RecyclerView(inflater.context)

        return recyclerView!!
    }

    /**
     * Detaches the adapter before the view is destroyed.
     */
    override fun onDestroyView() {
        // Detach the adapter from the RecyclerView
        recyclerView!!.adapter = null
        super.onDestroyView()
        // Cleared only after super, so the property is non-null during super.onDestroyView().
        recyclerView = null
    }
}
