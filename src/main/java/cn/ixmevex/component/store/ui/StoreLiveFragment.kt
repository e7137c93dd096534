/*
 * Shows a store's live rooms, loading them for the store id passed in navigation arguments.
 * onCreate starts the load through the view model, and each value its ui model emits fills the
 * summary text fields and replaces the list adapter's items. Tapping a room opens the room screen
 * with that room's id, using navOptions, which must be assigned before any tap.
 */
package cn.ixmevex.component.store.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.employee.callback.addDividerItemDecoration
import app.employee.callback.setVerticalLayout
import app.store.injection.LiveAdapter
import app.store.injection.StoreLiveFragmentArgs
import app.store.injection.StoreLiveFragmentBase
import app.store.injection.StoreLiveRoomFragmentArgs
import store.live.model.StoreLiveRoomUiModel
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.store.R
import cn.ixmevex.component.store.databinding.StoreLiveFragmentBinding
import cn.ixmevex.component.store.vm.StoreLiveViewModel
import kotlinx.coroutines.launch

class StoreLiveFragment : StoreLiveFragmentBase<StoreLiveViewModel>(R.layout.store_live_fragment) {

    private val binding by viewBinding(StoreLiveFragmentBinding::bind)
    private val viewModelDelegate by viewModels<StoreLiveViewModel>()
    private val navArgs: StoreLiveFragmentArgs by navArgs()
    /**
     * Read by the item click handler; being lateinit, reading it before it is assigned throws.
     */
    lateinit var navOptions: NavOptions
    lateinit var adapter: LiveAdapter

    override fun getViewModel() = viewModelDelegate

    override fun initView() {
        super.initView()
        adapter = LiveAdapter()
        adapter.listener = object : LiveAdapter.OnItemClickListener {
            override fun onItemClick(item: StoreLiveRoomUiModel) {
                // Packs the tapped room's id into the room screen's argument bundle.
                val viewId = StoreLiveRoomFragmentArgs.Builder().setRoomId(item.roomId)
                    .build()
                findNavController().navigate(
                    R.id.store_live_room_fragment,
                    viewId.toBundle(),
                    navOptions
                )
            }
        }
        binding.list.apply {
            setHasFixedSize(true)
            setVerticalLayout(this)
            // The qualified this points to the fragment's adapter field, since inside apply a bare
            // adapter means the list's own property.
            adapter = this@StoreLiveFragment.adapter
            addDividerItemDecoration(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's lifecycle scope, so the load is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModelDelegate.loadData(navArgs.storeId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner stops updates once the view is gone, so binding is not
        // touched afterwards.
        viewModelDelegate.uiModel.observe(viewLifecycleOwner, { resultUIModel ->
            resultUIModel.let { uiModel ->
                binding.rooms.text = uiModel.availableRoomNum
                binding.openTime.text = uiModel.openLiveTotalTime
                binding.usingRoom.text = uiModel.usingRoomNum
                binding.title.text = uiModel.title
                adapter.items = uiModel.items
                // Refreshes every row, because each emission replaces the whole item list.
                adapter.notifyDataSetChanged()
            }
        })
    }
}
