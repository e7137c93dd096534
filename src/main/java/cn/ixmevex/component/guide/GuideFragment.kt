/*
 * Shows a three-page swipeable guide with a circle indicator, then leads to login. onViewCreated
 * sets up the injected listener and builds the adapter. It links the indicator to both the adapter
 * and the pager, and watches page changes so that the last page swaps the indicator for the center
 * button. The nested adapter creates one GuideRowFragment per page from fixed image and text
 * resources.
 */
package cn.ixmevex.component.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.listener.FragmentEventListener
import app.router.openLogin
import by.kirich1409.viewbindingdelegate.viewBinding
import app.guide.pager.binding.GuidePagerBinding
import app.guide.base.BaseGuideFragment
import javax.inject.Inject

class GuideFragment : BaseGuideFragment(R.layout.guide_fragment) {

	private val binding by viewBinding(GuidePagerBinding::bind)

	@Inject
	lateinit var immersionLoader: FragmentEventListener

	private val viewModel by viewModels<GuideViewModel>()

	override fun getBackgroundColor(): Int {
		return Color.WHITE
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		immersionLoader.setRefreshEnabled(true)
		immersionLoader.setLoading(true)
		immersionLoader.onFragmentViewCreated(this, binding.guideLayout)

		val adapter = GuidePagerAdapter(this)
		// The indicator's observer is registered on the same adapter instance that the pager
		// receives, so the adapter's data changes reach the indicator.
		binding.guideCircleIndicator.adapterDataObserver.apply {
			adapter.registerAdapterDataObserver(this)
		}
		binding.run {
			guideViewPager.adapter = adapter
			guideCircleIndicator.setViewPager(guideViewPager)
			guideViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					// Index 2 is the last page because getItemCount returns 3, so change both
					// together. Pages 0 and 1 show the indicator and hide the button; page 2 does
					// the reverse.
					val isLast = position == 2
					guideCircleIndicator.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
					btnCenter.visibility = if (isLast) View.VISIBLE else View.INVISIBLE
				}
			})
			btnCenter.setOnClickListener {
				// 不自动登录
				viewModel.dataStore.setIsLoggedIn(false)
				// Login opens before the guide activity finishes, so going back from login does
				// not return here.
				openLogin(requireContext())
				requireActivity().finish()
			}
		}
	}

	/**
	 * The pages use the child fragment manager and the view lifecycle, so build this adapter only
	 * once the view exists, as onViewCreated does.
	 */
	class GuidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(
		fragment.childFragmentManager,
		fragment.viewLifecycleOwner.lifecycle
	) {

		override fun getItemCount(): Int {
			return 3
		}

		override fun createFragment(position: Int): Fragment {
			return when (position) {
				0 -> {
					GuideRowFragment.newInstance(
						R.mipmap.guide_ic_image_01,
						R.string.guide_01_heading, R.string.guide_01_body
					)
				}
				1 -> {
					GuideRowFragment.newInstance(
						R.mipmap.guide_ic_image_02,
						R.string.guide_02_heading, R.string.guide_02_body
					)
				}
				2 -> {
					GuideRowFragment.newInstance(
						R.mipmap.guide_ic_image_03,
						R.string.guide_03_heading, R.string.guide_03_body
					)
				}
				else -> {
					throw IllegalArgumentException("Can not create fragment with position = $position")
				}
			}
		}

	}
}
