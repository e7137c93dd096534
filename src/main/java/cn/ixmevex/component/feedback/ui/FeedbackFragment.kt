/*
 * Reads the typed feedback, stops blank input with a check dialog, and passes any other text to
 * the view model's post. When the view model's success event fires, it shows a toast and goes
 * back.
 */
package cn.ixmevex.component.feedback.ui

import androidx.fragment.app.viewModels
import app.feedback.fragment.BaseFeedbackFragment
import app.util2.ToastUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.feedback.R
import app.feedback.binding.FeedbackBinding
import cn.ixmevex.component.feedback.vm.FeedbackViewModel

class FeedbackFragment :
    BaseFeedbackFragment<FeedbackViewModel>(R.layout.feedback_fragment) {

    override fun getViewModel(): FeedbackViewModel {
        return feedbackViewModel
    }

    companion object {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is tied to viewLifecycleOwner, so it stops receiving events once the
        // fragment's view is destroyed.
        getViewModel().success.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "提交成功")
            requireActivity().onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        binding.btnPost.setOnClickListener {
            val input = binding.etIssue.text.toString()
            // isBlank also catches text that is only whitespace, such as three spaces, so post is
            // never called with it.
            if (input.isBlank()) {
                showCheckDialog("请输入问题与建议")
                return@setOnClickListener
            }
            getViewModel().post(input)
        }
    }

    private val binding by viewBinding(FeedbackBinding::bind)

    private val feedbackViewModel by viewModels<FeedbackViewModel>()
}
