/*
 * Shows one image with a title, both read from the launching intent's ARGS_IMAGE and ARGS_TITLE
 * extras. Its back and more buttons share one listener class, which tells them apart by an action
 * code offset from defaultCode. A RESULT_OK result for request code 100 is handed back to this
 * activity's caller, and then the activity closes.
 */
package com.evdaria.iartstore.presentation.ui

import app.main.store.presentation.ui.BaseActivity
import app.main.store.databinding.ImagePreviewActivityBinding
import app.main.shared.immersion.ImmersionLoader
import app.main.shared.image.ImageLoader
import app.main.shared.media.MediaPicker

import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

class ImagePreviewActivity : BaseActivity() {
    @Inject
    lateinit var immersionLoader: ImmersionLoader

    @Inject
    lateinit var statusBarHelper: MediaPicker

    @Inject
    lateinit var imageLoader: ImageLoader

    lateinit var binding: ImagePreviewActivityBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only request code 100 with RESULT_OK is forwarded, and the received data goes back
            // unchanged; any other result leaves the screen open.
            requestCode == 100 && resultCode == RESULT_OK -> {
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImagePreviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immersionLoader.setLightStatusBar(false)
        immersionLoader.setTitleBar(this, binding.backButton)

        // Codes 0 and 1 must match the branches in ImagePreviewClickListener.onClick, because any
        // other code makes a click throw.
        binding.backButton.setOnClickListener(ImagePreviewClickListener(defaultCode, this))
        binding.moreButton.setOnClickListener(ImagePreviewClickListener(defaultCode + 1, this))

        val imagePath = intent.getStringExtra("ARGS_IMAGE")
        imageLoader.load(binding.image, imagePath)

        val title = intent.getStringExtra("ARGS_TITLE")
        binding.title.text = title
    }

    companion object {
        const val defaultCode = 0
    }
}
