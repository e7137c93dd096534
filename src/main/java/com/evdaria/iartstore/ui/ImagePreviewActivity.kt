/*
 * Shows one image with a caption, both read from the launching Intent's extras. onCreate inflates
 * the layout, looks up four required views, wraps them in PhotoBinding, then gives the thumbnail
 * ClickListener type 0 (back) and the cover type 1 (chooser dialog). A result for request code 100
 * with RESULT_OK is passed straight back to this activity's caller, and the activity then
 * finishes.
 */
package com.evdaria.iartstore.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.ui.listener.FragmentEventListener
import app.filter.PickerLauncher
import app.ui.binding.PhotoBinding
import app.ui.BaseImagePreviewActivity
import com.github.chrisbanes.photoview.PhotoView
import com.evdaria.iartstore.R

/**
 * 图片预览.
 */
class ImagePreviewActivity : BaseImagePreviewActivity() {

    // 沉浸式加载.
    lateinit var immersionLoader: FragmentEventListener
    // 图片加载.
    lateinit var imageLoader: ImageLoader
    lateinit var pickerLauncher: PickerLauncher

    // ActivityViewBinding.
    lateinit var binding: PhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so the root's own layout params are not
        // applied, and the root must be a ConstraintLayout or the cast below throws
        // ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_image_preview, null, false)
        // 缺少必需的控件时抛出异常.
        val thumbnailImage = view.findViewById<ImageView>(R.id.edit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.edit))
        val coverImage = view.findViewById<ImageView>(R.id.layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout))
        val photoView = view.findViewById<PhotoView>(R.id.image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image))
        val captionText = view.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        binding = PhotoBinding(
            view as ConstraintLayout,
            thumbnailImage, coverImage,
            photoView, captionText,
        )
        setContentView(binding.root)
        // 沉浸式.
        immersionLoader.setLoading(false)
        immersionLoader.onActivityResumed(this, binding.thumbnailImage)
        binding.thumbnailImage.setOnClickListener(ClickListener(0, this))
        binding.coverImage.setOnClickListener(ClickListener(1, this))
        // 加载页面信息.
        binding.photoView.let {
            // A missing extra yields null, which is passed to loadImage as is, because let runs on
            // the nullable value and not only when it is present; a missing title likewise sets
            // null text.
            intent.getStringExtra("routes_key:url").let { url -> imageLoader.loadImage(it, url) }
        }
        binding.captionText.let {
            intent.getStringExtra("routes_key:title").let { content -> it.text = content }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored, and the activity stays open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
