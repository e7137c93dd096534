package cn.ixmevex.component.revert.dialog

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Single
import app.model.entity.User
import app.usecase.CreateClientUserUseCase
import app.usecase.FindClientUserUseCase
import com.evdaria.shared.base.MyViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * Finds client users by phone number for the select-user dialog, and creates one for the create-user
 * dialog; a created user is looked up again so that the dialog can hand it on.
 */
class SelectClientUserViewModel(
    @JvmField val findClientUserUseCase: FindClientUserUseCase,
    @JvmField val createClientUserUseCase: CreateClientUserUseCase
) : MyViewModel() {

    /** The users last found; empty when nobody has the number. */
    @JvmField
    val clients = MutableLiveData<List<User>>()

    fun queryClientUsers(phoneNumber: String) {
        if (isLoading()) {
            return
        }
        setLoading(true)
        findClientUserUseCase.subscribeWithTimeout(
            findClientUserUseCase.execute(phoneNumber) as Single<List<User>>,
            object : DisposableSingleObserver<List<User>>() {
                override fun onSuccess(users: List<User>) {
                    setLoading(false)
                    clients.value = users
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    setError(e)
                }
            })
    }

    override fun disposeUseCases() {
        findClientUserUseCase.dispose()
        createClientUserUseCase.dispose()
    }
}
