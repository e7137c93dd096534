/*
 * Offers two ways to supply a PDF: submit the typed path, or ask the host to start a file upload.
 * Each button dismisses the dialog first and then notifies uploadListener.
 */
package cn.ixmevex.component.live.ui.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.live.R
import app.live.room.binding.LiveDialogSelectPdfBinding
import androidx.fragment.app.DialogFragment

class UploadPdfDialogFragment : DialogFragment(R.layout.live_dialog_select_pdf) {
    val binding by viewBinding(LiveDialogSelectPdfBinding::bind)

    /**
     * Set by the host after creating the dialog; while it is null, either button only closes the
     * dialog.
     */
    var uploadListener: UploadListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnUploadUrl.setOnClickListener {
            dismiss()
            uploadListener?.onPathSubmitted(binding.input.text.toString())
        }
        binding.btnUploadFile.setOnClickListener {
            dismiss()
            uploadListener?.onFileUploadRequested()
        }
    }

    interface UploadListener {
        fun onFileUploadRequested()
        fun onPathSubmitted(path: String)
    }
}
