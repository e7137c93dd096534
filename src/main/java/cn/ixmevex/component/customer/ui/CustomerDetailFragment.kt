/*
 * Shows one customer's detail screen for the candidate id from the navigation arguments.
 * observeViewModel reads the detail from the view model into the views and sends its tracks to the
 * list adapter that initView creates. The buttons open the edit or add-track screen with the
 * shared navOptions, or open the dialer; edit and dial both read the view model's editUiModel.
 */
package cn.ixmevex.component.customer.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.databinding.CustomerDetailFragmentBinding
import cn.ixmevex.component.customer.vm.CustomerDetailViewModel
import app.customer.nav.CustomerDetailFragmentArgs
import app.customer.nav.CustomerTrackAdapter
import app.customer.nav.HiltBaseCustomerDetailFragment
import app.employee.callback.setVerticalLayout
import app.image.ImageLoader

class CustomerDetailFragment : HiltBaseCustomerDetailFragment<CustomerDetailViewModel>(R.layout.customer_detail_fragment) {

    private val binding by viewBinding(CustomerDetailFragmentBinding::bind)
    /**
     * Renames the generated getter so that on the JVM it does not clash with the overridden
     * getViewModel() below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel by viewModels<CustomerDetailViewModel>()

    override fun getViewModel() = viewModel
    private val navArgs by navArgs<CustomerDetailFragmentArgs>()
    /**
     * navOptions, imageLoader and adapter are lateinit, so they must be assigned before the
     * observer or a click handler uses them, or the access throws.
     */
    lateinit var navOptions: NavOptions
    lateinit var imageLoader: ImageLoader
    lateinit var adapter: CustomerTrackAdapter
    override fun onDestroyView() {
        // Setting null removes the RecyclerView's observer from the adapter, so the adapter, which
        // this fragment keeps, no longer holds on to the destroyed view.
        binding.trackList.adapter = null
        super.onDestroyView()
    }

    override fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getDetail(navArgs.candidateId).observe(viewLifecycleOwner) {
            imageLoader.loadResource(binding.image, it.imageRes)
            binding.title.text = it.title
            binding.date.text = it.date
            binding.userInfoTitle.text = it.userInfoTitle
            binding.userInfo.setLeftAndRightText(it.userInfoLeftBody, it.userInfoRightBody)
            binding.trackTitle.text = it.trackTitle
            adapter.submitList(it.tracks)
        }

    }

    override fun initView() {
        super.initView()
        binding.btnPhone.text = "拨打电话"
        binding.btnAddTrack.text = "跟进记录"
        val color = getWindowBackgroundColor()
        binding.spacingView01.setBackgroundColor(color)
        binding.spacingView02.setBackgroundColor(color)
        binding.btnEdit.setOnClickListener {
            // If editUiModel is still null, the tap does nothing; otherwise the model goes to the
            // edit screen under the key "model".
            viewModel.editUiModel?.let { model ->
                findNavController().navigate(
                    R.id.customer_action_customer_detail_fragment_to_customer_edit_fragment,
                    bundleOf("model" to model),
                    navOptions
                )
            }
        }
        binding.btnAddTrack.setOnClickListener {
            findNavController().navigate(
                R.id.customer_action_customer_detail_fragment_to_customer_add_track_fragment,
                bundleOf("candidateId" to navArgs.candidateId),
                navOptions
            )
        }
        binding.btnPhone.setOnClickListener {
            // Builds a tel: URI from the model's phone, so ACTION_DIAL opens the dialer with the
            // number filled in but does not place the call.
            viewModel.editUiModel?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.phone))) }
        }
        adapter = CustomerTrackAdapter()
        with(binding.trackList) {
            setVerticalLayout(this)
            // The qualified this is needed because inside with, a bare adapter names the
            // RecyclerView's own property.
            adapter = this@CustomerDetailFragment.adapter
        }


    }

}
