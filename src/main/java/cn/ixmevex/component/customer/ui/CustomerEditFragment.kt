/*
 * Edits an existing customer. initView fills the form once from the navigation arguments, a picker
 * dialog chooses the gender, and submit validates the fields before posting an update through the
 * view model. Gender codes 1 and 2 are shown as the labels "男" and "女". The view model's
 * selectionLiveData drives the gender field, and its result LiveData shows a toast and navigates
 * back.
 */
package cn.ixmevex.component.customer.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.customer.nav.CustomerEditFragmentArgs
import app.customer.nav.CustomerEditResultListener
import app.customer.nav.HiltBaseCustomerEditFragment
import app.dialog.picker.PickerDialog
import app.employee.callback.addBackIcon
import app.employee.callback.hasChildFragment
import app.employee.callback.isMobileNumber
import app.employee.callback.onBackPressed
import app.request.params.CustomerUpdateParams
import app.util2.ToastUtil
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.vm.CustomerEditViewModel
import app.customer.databinding.PrefFormBinding

class CustomerEditFragment : HiltBaseCustomerEditFragment<CustomerEditViewModel>(R.layout.customer_add_fragment) {


    private val binding: PrefFormBinding by viewBinding(PrefFormBinding::bind)
    /**
     * Renames the getter on the JVM so it does not clash with the getViewModel() override below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: CustomerEditViewModel by viewModels()

    override fun getViewModel() = viewModel
    private val navArgs: CustomerEditFragmentArgs by navArgs()

    override fun observeViewModel() {
        super.observeViewModel()

        // Maps the gender code to a label. 1 becomes "男" and 2 becomes "女". Any other code, or
        // null, clears the field.
        viewModel.selectionLiveData.observe(viewLifecycleOwner) { sex ->
            binding.genderField.setText(
                when (sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            )
        }
        viewModel.result.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "更新成功")
            onBackPressed()
        }
    }

    // The form is filled from the navigation arguments only once
    private var needsInit = true

    override fun initView() {
        super.initView()

        // The flag is cleared before filling. Later calls to initView on this fragment instance
        // then leave the fields as the user edited them.
        if (needsInit) {
            needsInit = false
            val model = navArgs.model
            binding.nameField.setText(model.name)
            binding.phoneField.setText(model.phone)
            val sex = model.gender
            // indexOf returns -1 when the stored gender is not in values. In that case the
            // selection position is left unchanged.
            val position = viewModel.values.indexOf(sex)
            if (position >= 0) {
                viewModel.selection.currentPosition = position
            }
            // The age is shown as text. Submit parses it back with toIntOrNull.
            binding.ageField.setText(model.age.toString())
            binding.hobbyField.setText(model.hobby)
            binding.relationPhoneField.setText(model.relationPhone)
            binding.sourceField.setText(model.source)
            binding.addressField.setText(model.address)
        }

        addBackIcon(binding.genderField)
        binding.genderField.setBtnClickListener {
            // Checking for an existing child with DIALOG_TAG keeps repeated taps from stacking a
            // second picker.
            if (!hasChildFragment(DIALOG_TAG)) {
                val args = Bundle().apply {
                    // For example, currentList [1, 2] becomes ["男", "女"]. A null list gives an
                    // empty list, which is then sent as a single empty string, so the bundle
                    // always holds at least one entry.
                    val genders = viewModel.selection.currentList?.map { gender ->
                        when (gender) {
                            1 -> "男"
                            2 -> "女"
                            else -> ""
                        }
                    } ?: emptyList()
                    putStringArray(
                        ARGS_LIST,
                        if (genders.isNotEmpty()) genders.toTypedArray() else arrayOf("")
                    )
                    putInt(ARGS_SELECT_POSITION, viewModel.selection.currentPosition)
                }
                PickerDialog().apply {
                    arguments = args
                    // The listener is built with this fragment so the picker's result can reach
                    // it.
                    resultListener = CustomerEditResultListener(this@CustomerEditFragment)
                }.show(childFragmentManager, DIALOG_TAG)
            }
        }


        // The checks run in order. The first failure shows a dialog and ends the click without
        // posting.
        binding.submitButton.setOnClickListener {
            val name = binding.nameField.getTextString()
            if (name.isBlank()) {
                showCheckDialog("请输入姓名")
                return@setOnClickListener
            }
            val phone = binding.phoneField.getTextString()
            if (!isMobileNumber(phone)) {
                showCheckDialog("手机号无效")
                return@setOnClickListener
            }
            // Gender comes from the view model rather than the text field. It stays null until a
            // selection has been made.
            val gender = viewModel.selectionLiveData.value
            if (gender == null) {
                showCheckDialog("请选择性别")
                return@setOnClickListener
            }
            // For example, "abc" parses to null and is rejected, "0" is rejected as below 1, and
            // "25" passes.
            val age = binding.ageField.getTextString().toIntOrNull()
            if (age == null || age < 1) {
                showCheckDialog("请输入年龄")
                return@setOnClickListener
            }
            val hobby = binding.hobbyField.getTextString()
            val relationPhone = binding.relationPhoneField.getTextString()
            val source = binding.sourceField.getTextString()
            val address = binding.addressField.getTextString()
            // The id comes from the navigation arguments, not from the form.
            val customerId = navArgs.model.id

            // Runs after validation, so check dialogs still appear while a request is in progress,
            // but no second update is posted.
            if (viewModel.isLoading()) return@setOnClickListener

            // A saved update fires result, whose observer shows the toast and goes back.
            viewModel.post(
                        CustomerUpdateParams(
                            candidateId = customerId,
                            name = name,
                            phone = phone,
                            age = age,
                            gender = gender,
                            hobby = hobby,
                            address = address,
                            source = source,
                            relationPhone = relationPhone
                        )
            )

        }
    }

    private companion object {
        /**
         * Used both to show the picker and to detect one already showing.
         */
        const val DIALOG_TAG = "fragment:customer_add:dialog_tag"
        /**
         * Bundle keys for the label list and the starting position passed to PickerDialog.
         */
        const val ARGS_LIST = "ARGS_LIST"
        const val ARGS_SELECT_POSITION = "ARGS_SELECT_POSITION"
    }

}
