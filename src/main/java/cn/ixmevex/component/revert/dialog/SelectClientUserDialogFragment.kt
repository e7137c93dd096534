/*
 * A dialog that takes a phone number, checks it, asks the view model for matching client users,
 * shows them in a list and hands the first one back to a listener. A search starts from the search
 * button, an editor action or a phone number in the arguments, and always goes through
 * submitPhoneSearch into queryClientUsers. The view model's clients LiveData feeds the list
 * through ClientListObserver. The adapter exists only between onViewCreated and onDestroyView.
 */
package cn.ixmevex.component.revert.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.employee.callback.hideSoftInput
import app.employee.callback.isValidPhoneNumber
import app.image.ImageLoader
import app.model.entity.User
import app.overlay.OverlayController
import app.selectclient.ui.BaseSelectClientUserDialogFragment
import app.selectclient.ui.ClientListObserver
import app.selectclient.ui.SearchEditorActionListener
import app.selectclient.ui.SelectClientCallback
import app.selectclient.ui.SelectClientUserAdapter
import app.util2.ToastUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.revert.R
import cn.ixmevex.component.revert.databinding.SelectClientUserDialogFragmentBinding
import javax.inject.Inject

class SelectClientUserDialogFragment : BaseSelectClientUserDialogFragment(R.layout.select_client_user_dialog_fragment),
    View.OnClickListener {

    val binding by viewBinding(SelectClientUserDialogFragmentBinding::bind)

    var clientAdapter: SelectClientUserAdapter? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dataHelper: OverlayController

    var listener: SelectionListener? = null

    val viewModel by viewModels<SelectClientUserViewModel>()

    /**
     * Invalid text shows a toast and returns before the keyboard is hidden or a query is sent, so
     * the list keeps its previous results.
     */
    fun submitPhoneSearch() {
        val text = binding.search.textString
        if (!text.isValidPhoneNumber()) {
            ToastUtil.showToast(requireContext(), "手机号格式有误")
            return
        }
        hideSoftInput()
        viewModel.queryClientUsers(text)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            // Example: the list's first client has phone A. A valid input B different from A
            // starts a new search. An input equal to A, or an invalid input, closes the dialog and
            // selects that client.
            R.id.btn_center -> {
                val firstOrNull = viewModel.clients.value?.firstOrNull()
                if (firstOrNull == null) {
                    // 没有预览列表的情况, 直接搜索
                    submitPhoneSearch()
                } else if (binding.search.textString.isValidPhoneNumber() && binding.search.textString != firstOrNull.phone) {
                    // 有预览列表, 但是当前的输入不等于选中的数据
                    submitPhoneSearch()
                } else {
                    // 相等了
                    dismiss()
                    // With a null listener the selection is dropped silently.
                    listener?.onClientSelected(firstOrNull)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter holds the activity and is rebuilt in every onViewCreated, so it is released
        // along with the view.
        clientAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the content closes the dialog; the content itself swallows clicks
        binding.root.setOnClickListener { dismiss() }
        binding.layout.setOnClickListener(this)
        binding.btnCenter.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.search.input.hint = "请输入手机号"
        binding.search.setBtnClickListener { submitPhoneSearch() }
        binding.search.setOnEditorActionListener(SearchEditorActionListener(this))
        clientAdapter = SelectClientUserAdapter(requireActivity(), imageLoader)
        clientAdapter!!.listener = SelectClientCallback(this)
        val list = binding.list
        list.setHasFixedSize(true)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = clientAdapter!!
        val args = requireArguments()
        // A number passed in the arguments is searched right away, and an invalid one shows the
        // same toast.
        if (args.containsKey("ARGS_PHONE_NUMBER")) {
            binding.search.setText(args.getString("ARGS_PHONE_NUMBER", ""))
            submitPhoneSearch()
        }
        // Tying the observer to viewLifecycleOwner stops list updates once the view is destroyed.
        viewModel.clients.observe(viewLifecycleOwner, ClientListObserver(this))
    }

    interface SelectionListener {
        fun onClientSelected(user: User)

        fun onPhoneSubmitted(phoneNumber: String)
    }

}
