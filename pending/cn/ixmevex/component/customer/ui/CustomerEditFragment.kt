package cn.ixmevex.component.customer.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.customer.nav.CustomerEditFragmentArgs
import app.customer.nav.CustomerEditResultListener
import app.customer.nav.HiltBaseCustomerEditFragment
import app.dialog.picker.PickerDialog
import app.shared.employee.ext.callback.addBackIcons
import app.shared.employee.ext.callback.hasChildFragment
import app.shared.employee.ext.callback.isValidPhoneNumber
import app.shared.employee.ext.callback.onBackPressed2
import app.request.params.CustomerUpdateParams
import app.util2.ToastUtil
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.vm.CustomerEditViewModel
import app.customer.databinding.PrefFormBinding
import kotlinx.coroutines.flow.onEach

class CustomerEditFragment : HiltBaseCustomerEditFragment(R.layout.customer_add_fragment) {


    private val binding: PrefFormBinding by viewBinding(PrefFormBinding::bind)
    override val viewModel: CustomerEditViewModel by viewModels()
    private val navArgs: CustomerEditFragmentArgs by navArgs()

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.selectionLiveData.observe(viewLifecycleOwner) { sex ->
            binding.prefGender.setText(
                when (sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            )
        }
        viewModel.result.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "更新成功")
            onBackPressed2()
        }
    }

    // The form is filled from the navigation arguments only once
    private var needsInit = true

    override fun initView() {
        super.initView()

        // The flag is an instance field, so it outlasts a rebuilt view but not a new fragment
        // instance.
        if (needsInit) {
            needsInit = false
            val model = navArgs.model
            binding.prefName.setText(model.name)
            binding.prefPhone.setText(model.phone)
            val sex = model.gender
            // indexOf gives -1 for a gender not in values; the selection is then left as it was
            // rather than set to an invalid index.
            val position = viewModel.values.indexOf(sex)
            if (position >= 0) {
                viewModel.selection.index.value = position
            }
            binding.prefAge.setText(model.age.toString())
            binding.prefHobby.setText(model.hobby)
            binding.prefRelationPhone.setText(model.relationPhone)
            binding.prefSource.setText(model.source)
            binding.prefAddress.setText(model.address)
        }

        addBackIcons(binding.prefGender)
        binding.prefGender.setBtnClickListener {
            // The tag check stops a quick second tap from stacking another picker on top of an
            // open one.
            if (!hasChildFragment(DIALOG_TAG)) {
                val args = Bundle().apply {
                    val genders = viewModel.selection.items()?.map { gender ->
                        when (gender.toInt()) {
                            1 -> "男"
                            2 -> "女"
                            else -> ""
                        }
                    } ?: emptyList()
                    // The picker always gets at least one entry; an empty or null item list
                    // becomes a single blank choice.
                    putStringArray(
                        ARGS_LIST,
                        if (genders.isNotEmpty()) genders.toTypedArray() else arrayOf("")
                    )
                    putInt(ARGS_SELECT_POSITION, viewModel.selection.position())
                }
                PickerDialog().apply {
                    arguments = args
                    resultListener = CustomerEditResultListener(this@CustomerEditFragment)
                }.show(childFragmentManager, DIALOG_TAG)
            }
        }


        binding.submitButton.setOnClickListener {
            val name = binding.prefName.textString
            if (name.isBlank()) {
                showCheckDialog("请输入姓名")
                return@setOnClickListener
            }
            val phone = binding.prefPhone.textString
            if (!phone.isValidPhoneNumber()) {
                showCheckDialog("手机号无效")
                return@setOnClickListener
            }
            // Gender comes from the observed selection, not from the text shown in the field.
            val gender = viewModel.selectionLiveData.value
            if (gender == null) {
                showCheckDialog("请选择性别")
                return@setOnClickListener
            }
            val age = binding.prefAge.textString.toIntOrNull()
            // The age must parse as a whole number of at least 1, so "0", "-3" or "abc" are all
            // rejected.
            if (age == null || age < 1) {
                showCheckDialog("请输入年龄")
                return@setOnClickListener
            }
            val hobby = binding.prefHobby.textString
            val relationPhone = binding.prefRelationPhone.textString
            val source = binding.prefSource.textString
            val address = binding.prefAddress.textString
            val customerId = navArgs.model.customerId

            // Checked only after validation passes, so a tap during a running update is dropped
            // instead of sending the same update twice.
            if (viewModel.isLoading()) return@setOnClickListener

            // Each emission of the wrapped flow posts result, whose observer shows the toast and
            // goes back.
            viewModel.launch(
                viewModel.wrapper(
                    viewModel.updateUseCase.execute(
                        CustomerUpdateParams(
                            customerId = customerId,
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
                ).onEach { viewModel.result.postValue(Unit) }
            )

        }
    }

    private companion object {
        const val DIALOG_TAG = "fragment:customer_add:dialog_tag"
        const val ARGS_LIST = "ARGS_LIST"
        const val ARGS_SELECT_POSITION = "ARGS_SELECT_POSITION"
    }

}
