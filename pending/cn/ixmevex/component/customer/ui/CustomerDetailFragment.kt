package cn.ixmevex.component.customer.ui

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.databinding.CustomerDetailFragmentBinding
import cn.ixmevex.component.customer.vm.CustomerDetailViewModel
import app.image.ImageLoader
import common.core.widget.recyclerview.extension.setVerticalLayout

class CustomerDetailFragment : HiltBaseCustomerDetailFragment(R.layout.customer_detail_fragment) {

    private val binding by viewBinding(CustomerDetailFragmentBinding::bind)
    override val viewModel by viewModels<CustomerDetailViewModel>()
    private val navArgs by navArgs<CustomerDetailFragmentArgs>()
    lateinit var navOptions: NavOptions
    lateinit var imageLoader: ImageLoader
    lateinit var adapter: CustomerTrackAdapter
    /**
     * The adapter field outlives the view, so it is detached from the list before the view goes;
     * otherwise the list stays reachable through the adapter after the view is destroyed.
     */
    override fun onDestroyView() {
        binding.trackList.adapter = null
        super.onDestroyView()
    }

    override fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and the
        // binding is never touched afterwards.
        viewModel.getDetail(navArgs.candidateId).observe(viewLifecycleOwner) {
            imageLoader.load(binding.image, it.imageRes)
            binding.title.text = it.title
            binding.date.text = it.date
            binding.userInfoTitle.text = it.userInfoTitle
            binding.userInfo.initRightAndLeftView(it.userInfoLeftBody, it.userInfoRightBody)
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
            // When editUiModel is null, the tap does nothing.
            viewModel.editUiModel?.let { model ->
                findNavController().navigate(
                    CustomerDetailFragmentDirections.customerActionCustomerDetailFragmentToCustomerEditFragment(
                        model
                    ),
                    navOptions
                )
            }
        }
        binding.btnAddTrack.setOnClickListener {
            findNavController().navigate(
                CustomerDetailFragmentDirections.customerActionCustomerDetailFragmentToCustomerAddTrackFragment(
                    navArgs.candidateId
                ),
                navOptions
            )
        }
        adapter = CustomerTrackAdapter()
        with(binding.trackList) {
            setHasFixedSize(true)
            setVerticalLayout()
            // Inside with(), a bare adapter means the list's own property, so the qualifier is
            // needed to read the fragment's field.
            adapter = this@CustomerDetailFragment.adapter
        }


    }

}
