/*
 * Shows a debug list of domain URLs and sends the chosen item's base URL to the view model.
 * setupViews builds the adapter and list, observeData pushes each emitted list into that adapter,
 * and onCreate starts the load. A click passes only the item's baseUrl to setDomainUrl.
 */
package com.evdaria.iartstore.presentation.ui.login

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evdaria.iartstore.R
import com.evdaria.iartstore.app.classstore.entity.DomainUrl
import com.evdaria.iartstore.app.ui.register.BaseFragment
import com.evdaria.iartstore.app.ui.register.DomainUrlAdapter
import com.evdaria.iartstore.databinding.LoginDebugFragmentBinding
import com.evdaria.iartstore.presentation.viewmodel.LoginDebugViewModel
import kotlinx.coroutines.delay

class LoginDebugFragment : BaseFragment(R.layout.login_debug_fragment) {

    override fun getTitleResId(): Int {
        return 0
    }

    private val viewModel: LoginDebugViewModel by viewModels()
    private val binding: LoginDebugFragmentBinding by viewBinding(LoginDebugFragmentBinding::bind)

    /**
     * Must be assigned in setupViews before the first list reaches the observer in observeData, or
     * the lateinit access throws.
     */
    private lateinit var adapter: DomainUrlAdapter

    override fun getViewModel(): LoginDebugViewModel {
        return viewModel
    }

    override fun observeData() {
        super.observeData()
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.domainUrls.observe(viewLifecycleOwner) { domainUrls ->
            adapter.submitList(domainUrls)
        }
    }

    override fun setupViews() {
        super.setupViews()
        adapter = DomainUrlAdapter()
        adapter.setOnItemClickListener(object : DomainUrlAdapter.OnItemClickListener {
            override fun onItemClick(item: DomainUrl) {
                viewModel.setDomainUrl(item.baseUrl)
            }
        })
        binding.list.setBackgroundColor(getBackgroundColor())
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.list.addItemDecoration(SpacingItemDecoration(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block waits until the fragment is resumed, and the 400 ms delay only counts while
        // resumed. It finishes after one load, so the load runs once per fragment instance.
        lifecycleScope.launchWhenResumed {
            delay(400)
            viewModel.loadDomainUrls()
        }
    }

    // Adds equal spacing above, left and right of every list item
    class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        /**
         * Read once when the decoration is built.
         */
        private val offset: Int =
            context.resources.getDimensionPixelSize(R.dimen.spacing_small)

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Bottom stays 0, so with an offset of 8 px items are 16 px apart horizontally from
            // the list edges' total and 8 px apart vertically, with no gap below the last item.
            outRect.apply { left = offset; right = offset; top = offset }
        }
    }
}
