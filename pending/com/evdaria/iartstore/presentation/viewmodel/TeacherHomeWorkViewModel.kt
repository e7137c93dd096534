package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.usecase.PostHomeWorkUseCase
import app.core.ui.event.LiveEvent
import com.evdaria.shared.base.MyViewModel

class TeacherHomeWorkViewModel(
    val postHomeWorkUseCase: PostHomeWorkUseCase
) : MyViewModel() {


    val result = LiveEvent<Void?>()
    val resultLive: LiveData<Void?> = result

    fun post() {

        // The event carries no payload; observers only learn that post was called.
        result.value = null
    }

}
