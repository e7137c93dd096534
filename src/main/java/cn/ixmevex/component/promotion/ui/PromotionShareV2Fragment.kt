/*
 * Shows a two-tab pager for sharing a promotion, with one tab for the poster and one for the
 * activity link, for the bean passed in the navigation arguments. onCreate gives that bean to the
 * view model. initView connects the pager adapter and the tab titles. observeViewModel shows a
 * toast for each image URL the view model emits and sends that URL out as a fragment result on the
 * activity's fragment manager.
 */
package cn.ixmevex.component.promotion.ui

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.binding5.TabBarBinding
import app.promotion.ui.HiltShareV2FragmentBase
import app.promotion.ui.PromotionShareV2FragmentArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.vm.PromotionShareViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util2.ToastUtil

class PromotionShareV2Fragment : HiltShareV2FragmentBase<PromotionShareViewModel>(R.layout.promotion_share_v2_fragment) {

    val binding: TabBarBinding by viewBinding(TabBarBinding::bind)
    /**
     * Renaming the getter stops it from clashing with the getViewModel() override, which would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("promotionShareViewModel")
    val viewModel: PromotionShareViewModel by viewModels()

    override fun getViewModel(): PromotionShareViewModel = viewModel
    /**
     * The arguments are read lazily, on first use in onCreate; requireArguments() throws if the
     * fragment has no arguments.
     */
    private val navArgs by lazy { PromotionShareV2FragmentArgs.fromBundle(requireArguments()) }

    override fun getBackgroundColor(): Int {
        return Color.WHITE
    }

    override fun initView() {
        super.initView()
        // The adapter must be set before attach(), because TabLayoutMediator throws if the pager
        // has no adapter.
        binding.viewPager.adapter = PosterPagerAdapter(this)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, TabTitleConfigurator
        ).attach()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.imageUrlData.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "提交成功")
            // A listener registered for this key on the activity's fragment manager receives the
            // URL.
            requireActivity().supportFragmentManager.setFragmentResult(
                "ACTION_UPDATE_POSTER_URL",
                bundleOf("KEY_UPDATE_POSTER_URL" to it)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view is created, so the bean is set before initView and
        // observeViewModel touch the view model.
        viewModel.bean = navArgs.bean
    }

    /**
     * The constructor reads viewLifecycleOwner, which throws before the view exists, so it can
     * only be built once the view has been created, as initView does.
     */
    class PosterPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
        fragment.childFragmentManager,
        fragment.viewLifecycleOwner.lifecycle
    ) {
        override fun getItemCount(): Int {
            // Keep this count in step with createFragment and TabTitleConfigurator: position 0 is
            // the poster and position 1 is the link.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                PromotionSharePosterFragment()
            } else {
                PromotionShareUrlFragment()
            }
        }
    }

    object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Any position other than 0 or 1 gets an empty title.
            tab.text = when (position) {
                0 -> {
                    "分享海报"
                }
                1 -> {
                    "分享活动链接"
                }
                else -> ""
            }
        }
    }

}
