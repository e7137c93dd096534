/*
 * Runs a screen where the user asks for a verification code for a new phone number and then
 * submits the number together with that code. Clicks go to UserChangePhoneClickListener, whose
 * mode picks the code request or the submit. Each path checks and sets the view model's loading
 * flag before it starts a use case. Results come back through the sendCodeResult and
 * updatePhoneResult LiveData, and UserChangePhoneObserver handles them with the same mode numbers.
 * The binding is built by hand in createBinding, and initViews, the listeners and the observers
 * all cast it to UserChangePhoneFragmentBinding.
 */
package com.evdaria.iartstore.presentation.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.router.openLogin
import app.util2.ToastUtil
import app.core.store.databinding.UserChangePhoneFragmentBinding
import app.request.params.SendVerificationCodeParams
import app.request.params.UserUpdatePhoneParams
import app.employee.callback.UserChangePhoneSubscriber
import app.employee.callback.UserChangePhoneValueSubscriber
import app.employee.callback.isValidPhoneNumber
import app.nav.action.StoreView
import app.home.settings.ui.BaseHiltPhoneFragment
import com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel
import com.evdaria.shared.base.MyViewModel
import com.evdaria.shared.ui.diy.DiyTextField
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode
import javax.inject.Inject
import app.ui.binding6.ToolbarBinding
import com.evdaria.iartstore.R

class UserChangePhoneFragment : BaseHiltPhoneFragment<UserChangePhoneFragmentBinding, UserChangePhoneViewModel>() {

    @Inject
    lateinit var navigator: StoreView

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
     * are registered again for each new view. The numbers 0 and 1 passed here must match the
     * branches in UserChangePhoneObserver.onChanged.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as UserChangePhoneViewModel).sendCodeResult.observe(
            viewLifecycleOwner,
            UserChangePhoneObserver(0, this)
        )
        (viewModel as UserChangePhoneViewModel).updatePhoneResult.observe(
            viewLifecycleOwner,
            UserChangePhoneObserver(1, this)
        )

    }

    /**
     * The code button gets listener mode 0 and the submit button gets mode 1. These are the same
     * numbers that pick the branch in UserChangePhoneClickListener.onClick.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        (binding as UserChangePhoneFragmentBinding).toolbarLayout.titleText.text = "修改手机号"
        (binding as UserChangePhoneFragmentBinding).inputVerificationCode.setBtnClickListener(UserChangePhoneClickListener(0, this))
        (binding as UserChangePhoneFragmentBinding).inputVerificationCode.watchInput((binding as UserChangePhoneFragmentBinding).inputPhone.getInput())
        (binding as UserChangePhoneFragmentBinding).submitButton.setOnClickListener(UserChangePhoneClickListener(1, this))
    }

    /**
     * Each required child is looked up in a fixed order, and id is moved forward before each
     * lookup, so the exception names the first view that is missing. For example, if btn_post is
     * found but input_phone is not, id still holds input_phone when control reaches the throw.
     * Casting the root to ConstraintLayout throws ClassCastException if the layout's root is any
     * other type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserChangePhoneFragmentBinding {
        val view = inflater.inflate(R.layout.fragment_user_change_phone, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = R.id.btn_post
        val button = view.findViewById<AppCompatButton>(R.id.btn_post)
        if (button != null) {
            id = R.id.input_phone
            val inputPhone = view.findViewById<DiyTextField>(R.id.input_phone)
            if (inputPhone != null) {
                id = R.id.input_verification_code
                val inputVerificationCode = view.findViewById<DiyTextFieldVerificationCode>(R.id.input_verification_code)
                if (inputVerificationCode != null) {
                    id = R.id.list
                    val layout = view.findViewById<LinearLayout>(R.id.list)
                    if (layout != null) {
                        id = R.id.toolbar_layout
                        val toolbarView = view.findViewById<View>(R.id.toolbar_layout)
                        if (toolbarView != null) {
                            // Binding the included toolbar gives access to the titleText that
                            // initViews sets.
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            return UserChangePhoneFragmentBinding(
                                view as ConstraintLayout,
                                button,
                                inputPhone,
                                inputVerificationCode,
                                layout,
                                toolbarBinding
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when one of the findViewById calls returned null. getResourceName
        // turns the numeric id into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so later calls with the same
     * owner get the same instance, including after a configuration change.
     */
    override fun createViewModel(): UserChangePhoneViewModel {
        return ViewModelProvider(this).get(UserChangePhoneViewModel::class.java)
    }



    // Mode 0 handles the sent verification code, mode 1 the changed phone number
    class UserChangePhoneObserver(val mode: Int, val owner: Any) :
        Observer<Any?> {
        /**
         * The emitted value t is ignored; only the arrival of an emission matters. An owner that
         * is not a UserChangePhoneFragment throws ClassCastException, and a mode other than 0 or 1
         * throws NullPointerException.
         */
        override fun onChanged(t: Any?) {
            when (mode) {
                0 -> {
                    val owner = owner as UserChangePhoneFragment
                    owner.showCheckDialog("发送成功")
                    (owner.binding as UserChangePhoneFragmentBinding).inputVerificationCode.startCountdown()
                }
                1 -> {
                    val owner = owner as UserChangePhoneFragment
                    ToastUtil.showToast(owner.requireContext(), "修改成功，请重新登录")
                    openLogin(owner.requireContext())
                    // Finishing the hosting activity after opening login removes it from the back
                    // stack, so Back does not return to this screen.
                    owner.requireActivity().finish()
                }
                else -> throw NullPointerException()
            }
        }
    }

    // Mode 0 requests a verification code, mode 1 submits the new phone number
    class UserChangePhoneClickListener(val mode: Int, val owner: Any) :
        View.OnClickListener {
        /**
         * Mode 0 sends the phone text without validating it, while mode 1 validates it first.
         * Setting the loading flag before execute makes later taps do nothing until something
         * clears the flag.
         */
        override fun onClick(v: View) {
            when (mode) {
                0 -> {
                    val owner = owner as UserChangePhoneFragment
                    val viewModel = owner.viewModel as UserChangePhoneViewModel
                    val phone = (owner.binding as UserChangePhoneFragmentBinding).inputPhone.getTextString()
                    if (!viewModel.isLoading()) {
                        viewModel.setLoadingState(true)
                        val params = SendVerificationCodeParams(phone, 1000)
                        val useCase = viewModel.verificationCodeUseCase
                        val subscriber = UserChangePhoneValueSubscriber(viewModel)
                        useCase.execute(useCase.buildObservable(params), subscriber)
                    }
                }
                1 -> {
                    val owner = owner as UserChangePhoneFragment
                    val phone = (owner.binding as UserChangePhoneFragmentBinding).inputPhone.getTextString()
                    // The checks run in order: phone validity, then an empty code, then the
                    // loading flag. Only the first failing check produces a dialog.
                    // TextUtils.isEmpty treats both null and "" as empty.
                    if (!phone.isValidPhoneNumber()) {
                        owner.showCheckDialog("手机号无效")
                    } else {
                        val vc = (owner.binding as UserChangePhoneFragmentBinding).inputVerificationCode.getTextString()
                        if (TextUtils.isEmpty(vc)) {
                            owner.showCheckDialog("请输入验证码")
                        } else {
                            val viewModel = owner.viewModel as UserChangePhoneViewModel
                            if (!viewModel.isLoading()) {
                                viewModel.setLoadingState(true)
                                val params = UserUpdatePhoneParams(phone, vc)
                                val useCase = viewModel.updatePhoneUseCase
                                val subscriber = UserChangePhoneSubscriber(viewModel)
                                useCase.execute(useCase.buildObservable(params), subscriber)
                            }
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
}
