/*
 * Lets the user pick a gallery picture and upload it as the promotion's poster. initView loads the
 * current poster address from the parent-scoped view model's bean and wires two buttons: select
 * launches the picker with REQUEST_POSTER, and post uploads the file held in poster.
 * onActivityResult takes the picker's answer, keeps the first picked path as poster and previews
 * it in the same image view. Post therefore needs a pick to have come back first; until then it
 * only shows a check dialog.
 */
package cn.ixmevex.component.promotion.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.filter.PickerLauncher
import app.image.ImageLoader
import app.promotion.ui.PromotionSharePosterFragmentBase
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.vm.PromotionShareViewModel
import java.io.File

/**
 * 分享海报: shows the promotion's poster; a picture picked from the gallery is uploaded as its new
 * poster, and the share page reports the new address.
 */
class PromotionSharePosterFragment :
    PromotionSharePosterFragmentBase<PromotionShareViewModel>(R.layout.promotion_share_poster_fragment) {

    /**
     * These are lateinit, so they must be set before initView runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var imageLoader: ImageLoader
    lateinit var gallerySelector: PickerLauncher
    lateinit var gallerySelectorMapper: PickerLauncher.ItemParser

    /** Shared with the share page, which holds the promotion and reports the upload. */
    @get:JvmName("promotionShareViewModel")
    val viewModel: PromotionShareViewModel by viewModels({ requireParentFragment() })

    /**
     * Overrides the base accessor with the instance scoped to the parent fragment, so this
     * fragment and the share page use the same view model.
     */
    override fun getViewModel(): PromotionShareViewModel = viewModel

    /**
     * The picked file waiting to be uploaded. It is null until onActivityResult gets a path, and
     * nothing here clears it after an upload, so a second tap on post sends the same file again.
     */
    private var poster: File? = null

    override fun initView() {
        super.initView()
        val image = requireView().findViewById<ImageView>(R.id.poster)
        // Shows the stored posterUrl when the view opens; a later pick replaces the picture in
        // this view without uploading it.
        imageLoader.loadImage(image, viewModel.bean.posterUrl)
        requireView().findViewById<View>(R.id.btn_select).setOnClickListener {
            gallerySelector.pickFromFragment(this, REQUEST_POSTER)
        }
        requireView().findViewById<View>(R.id.btn_post).setOnClickListener {
            val file = poster
            if (file == null) {
                showCheckDialog("请选择海报")
            } else if (!viewModel.isLoading()) {
                viewModel.uploadPoster(file)
            }
        }
    }

    @Deprecated("the picker answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first parsed item counts. A cancelled pick (null data) or an empty parse leaves
        // path null, and the old poster stays in place.
        val path = data?.let { gallerySelectorMapper.parseItems(it).firstOrNull()?.path }
        // The request code is checked after parsing, so a result for another request is parsed but
        // then ignored.
        if (requestCode == REQUEST_POSTER && path != null) {
            poster = File(path)
            imageLoader.loadImage(requireView().findViewById(R.id.poster), path)
        }
    }

    companion object {
        /**
         * The request code handed to the picker and matched again in onActivityResult.
         */
        const val REQUEST_POSTER = 1
    }
}
