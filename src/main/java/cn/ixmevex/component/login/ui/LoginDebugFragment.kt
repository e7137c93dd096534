/*
 * Lists link items from LoginDebugViewModel and lets a tap store that item's url as the domain.
 * initView builds the adapter whose click handler calls setDomainUrl, observeViewModel feeds every
 * emitted list into that adapter, and onCreate schedules the first loadData. Because the view
 * model reloads after storing a domain, a tap leads to a fresh list arriving through the same
 * observer. The adapter must be assigned in initView before the observer first delivers, or the
 * lateinit access throws. The nested decoration pads each row.
 */
package cn.ixmevex.component.login.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.login.base2.BaseLoginDebugFragment
import app.login.base2.LoginDebugAdapter
import app.chart.model.LinkItem
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.login.R
import binding.RecyclerBinding
import kotlinx.coroutines.delay

class LoginDebugFragment : BaseLoginDebugFragment<LoginDebugViewModel>(R.layout.login_debug_fragment) {

    private val binding by viewBinding(RecyclerBinding::bind)

    private val loginDebugViewModel by viewModels<LoginDebugViewModel>()

    override fun getViewModel(): LoginDebugViewModel = loginDebugViewModel

    override fun getBackgroundColor() = 0

    private lateinit var adapter: LoginDebugAdapter

    override fun observeViewModel() {
        super.observeViewModel()

        // viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
        // does not stack a second one.
        getViewModel().domainUrlList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun initView() {
        super.initView()

        adapter = LoginDebugAdapter().apply {
            clickListener = object : LoginDebugAdapter.ItemClickListener {
                override fun onItemClick(data: LinkItem) {
                    getViewModel().setDomainUrl(data.url)
                }
            }
        }

        binding.list.setBackgroundColor(getWindowBackgroundColor())
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.list.addItemDecoration(SpacingItemDecoration(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The load starts 400 ms after creation; lifecycleScope cancels it if the fragment is
        // destroyed before then.
        lifecycleScope.launchWhenCreated {
            delay(400)
            getViewModel().loadData()
        }
    }

    class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // No bottom offset is set, so the gap between rows comes from each row's top spacing
            // and the last row has none below it.
            outRect.top = spacing
            outRect.left = spacing
            outRect.right = spacing
        }

    }
}
