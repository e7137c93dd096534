/*
 * Holds one mutable registration form that the screen fills in and then submits through
 * registerUseCase. A successful submission posts a one-shot signal on registerResult. A failed one
 * resets the form to its defaults. Send-code and phone-check signals are exposed the same way, as
 * Void events.
 */
package cn.ixmevex.component.login.ui

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.request.params.UserRegisterParams
import app.usecase.PhoneCheckUseCase
import app.usecase.RegisterUseCase
import app.usecase.VerificationCodeUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.util.Date

class RegisterUserViewModel constructor(
    @JvmField val verificationCodeUseCase: VerificationCodeUseCase,
    @JvmField val phoneCheckUseCase: PhoneCheckUseCase,
    val registerUseCase: RegisterUseCase
) : MyViewModel() {

    /**
     * 注册表单
     */
    @JvmField val registerForm = UserRegisterParams()

    val mutableSendCodeResult = SingleLiveEvent<Void>()
    @JvmField val sendCodeResult: LiveData<Void> = mutableSendCodeResult

    /**
     * 手机号码可用性
     */
    val mutablePhoneCheckResult = SingleLiveEvent<Void>()
    @JvmField val phoneCheckResult: LiveData<Void> = mutablePhoneCheckResult

    /**
     * 注册结果
     */
    private val mutableRegisterResult = SingleLiveEvent<Void>()
    @JvmField val registerResult: LiveData<Void> = mutableRegisterResult

    /**
     * Overrides the MyViewModel hook to dispose the verification-code and phone-check use cases.
     */
    override fun release() {
        verificationCodeUseCase.dispose()
        phoneCheckUseCase.dispose()
    }

    /**
     * 重置表单数据
     */
    fun resetForm() {
        // Changes the shared form in place, so every holder of registerForm sees the reset values;
        // birthday becomes the current time.
        registerForm.apply {
            phoneNumber = ""
            password = ""
            nickname = ""
            birthday = Date()
            gender = 1
            email = ""
            code = ""
            userType = 1000
        }
    }

    /**
     * 提交注册：成功时发出注册结果，失败时重置表单
     */
    fun post() {
        // onCompletion sits inside withLoading and gets a non-null cause only on failure or
        // cancellation, and in that case it resets the form. onEach signals success for every
        // value the registration flow emits.
        launchFlow(withLoading(registerUseCase.execute(registerForm).onCompletion { if (it != null) postError() })
            .onEach { postSuccess() })
    }

    /**
     * 注册成功
     */
    private fun postSuccess() {
        mutableRegisterResult.value = null
    }

    /**
     * 注册失败
     */
    private fun postError() {
        resetForm()
    }
}
