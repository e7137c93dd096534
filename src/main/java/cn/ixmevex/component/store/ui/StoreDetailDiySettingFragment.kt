/*
 * Shows a store's custom settings screen, whose live button asks the view model to check live
 * status for the store id given in the navigation arguments. Each info the view model emits is
 * handled in observeViewModel. If live is open, it navigates to the live fragment with that store
 * id. Otherwise a not-opened check dialog offers to dial the customer service number.
 */
package cn.ixmevex.component.store.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.store.R
import cn.ixmevex.component.store.databinding.StoreDetailDiySettingFragmentBinding
import cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel
import app.store.injection.PhoneDialClickListener
import app.store.injection.StoreDetailDiySettingFragmentArgs
import app.store.injection.StoreDetailDiySettingFragmentBase
import app.store.injection.StoreLiveFragmentArgs
import app.dialog.picker.CheckDialogFragment as CheckDialog

class StoreDetailDiySettingFragment : StoreDetailDiySettingFragmentBase<StoreDetailDiySettingViewModel>(R.layout.store_detail_diy_setting_fragment) {
    private val viewModelDelegate by viewModels<StoreDetailDiySettingViewModel>()
    private val navArgsDelegate: StoreDetailDiySettingFragmentArgs by navArgs()
    private val binding by viewBinding(StoreDetailDiySettingFragmentBinding::bind)
    /**
     * This must be set before an info with isOpenLive arrives, because navigate reads it and
     * reading a lateinit before assignment throws.
     */
    lateinit var navOptions: NavOptions

    override fun getViewModel() = viewModelDelegate
    /**
     * Zero is the fully transparent color int.
     */
    override fun getBackgroundColor() = 0

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().info.observe(viewLifecycleOwner) { info ->
            if (info.isOpenLive) {
                val storeId = navArgsDelegate.storeId
                val args = StoreLiveFragmentArgs.Builder(storeId)
                    .build()
                findNavController().navigate(R.id.store_live_fragment, args.toBundle(), navOptions)
            } else {
                val serviceNumber = info.customerServicePhone
                // The tag check stops repeated not-open emissions, such as two taps, from stacking
                // a second dialog while one is still attached.
                if (childFragmentManager.findFragmentByTag("fragment:store_detail_diy_setting:dialog_tag") == null) {
                    val bundle = Bundle()
                    bundle.putString("dialog:check:title", "暂未开通")
                    bundle.putString("dialog:check:body", "我是客服！")
                    bundle.putString("dialog:check:btn_cancel", "取消")
                    bundle.putString("dialog:check:btn_center", "联系客服")
                    // Confirm dials the service phone captured from this emission, not from a
                    // later one.
                    val confirmListener = PhoneDialClickListener(
                        this@StoreDetailDiySettingFragment,
                        serviceNumber
                    )
                    val dialog = CheckDialog()
                    dialog.arguments = bundle
                    dialog.cancelListener = null
                    dialog.confirmListener = confirmListener
                    dialog.show(childFragmentManager, "fragment:store_detail_diy_setting:dialog_tag")
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        // The root layout is painted with the color returned by getWindowBackgroundColor.
        binding.layout.setBackgroundColor(getWindowBackgroundColor())
        binding.btnLive.setOnClickListener {
            // Each tap reads the store id from the navigation arguments at click time.
            getViewModel().checkLive(navArgsDelegate.storeId)
        }
    }


}
