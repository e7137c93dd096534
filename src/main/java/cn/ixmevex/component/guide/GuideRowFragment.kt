/*
 * Shows one guide page: an image, a heading and a body text taken from resource IDs. newInstance
 * packs the three IDs into the arguments bundle. onViewCreated reads them back, loads the image
 * through the injected imageLoader and sets both texts.
 */
package cn.ixmevex.component.guide

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import app.image.ImageLoader
import by.kirich1409.viewbindingdelegate.viewBinding
import app.guide.pager.binding.GuideItemBinding
import app.guide.base.BaseGuideRowFragment
import javax.inject.Inject

class GuideRowFragment : BaseGuideRowFragment(R.layout.guide_fragment_row) {

	companion object {
		private const val ARGS_IMAGE_RES = "ARGS_IMAGE_RES"
		private const val ARGS_HEAD_RES = "ARGS_HEAD_RES"
		private const val ARGS_BODY_RES = "ARGS_BODY_RES"

		/**
		 * Use this factory rather than the constructor, since onViewCreated needs the arguments it
		 * sets.
		 */
		fun newInstance(
			@DrawableRes @RawRes imageRes: Int,
			@StringRes headRes: Int,
			@StringRes bodyRes: Int
		): GuideRowFragment {
			return GuideRowFragment().apply {
				arguments = Bundle().apply {
					putInt(ARGS_IMAGE_RES, imageRes)
					putInt(ARGS_HEAD_RES, headRes)
					putInt(ARGS_BODY_RES, bodyRes)
				}
			}
		}

	}

	@Inject
	lateinit var imageLoader: ImageLoader

	private val binding by viewBinding(GuideItemBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Bundle.getInt returns 0 for a missing key, so each ID must come from newInstance.
		val args = requireArguments()
		@DrawableRes @RawRes
		val imgRes = args.getInt(ARGS_IMAGE_RES)
		val headRes = args.getInt(ARGS_HEAD_RES)
		val bodyRes = args.getInt(ARGS_BODY_RES)

		imageLoader.loadResource(binding.image, imgRes)
		binding.heading.setText(headRes)
		binding.body.setText(bodyRes)
	}

}
