/*
 * Sends a homework text for one class through the post use case and reports completion through a
 * single event that submitResult exposes read-only.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.usecase.PostHomeWorkUseCase
import app.event.SingleLiveEvent
import app.request.params.PostHomeWorkParams
import kotlinx.coroutines.flow.onEach
import com.evdaria.shared.base.MyViewModel

class TeacherHomeWorkViewModel(
    val postHomeWorkUseCase: PostHomeWorkUseCase
) : MyViewModel() {


    val result = SingleLiveEvent<Void?>()
    val submitResult: LiveData<Void?> = result

    /**
     * Unlike the update methods of the other view models, there is no loading check here, so each
     * call starts its own request.
     */
    fun post(classId: Long, homework: String) {
        // The event carries no payload; observers only learn that the homework was saved.
        postHomeWorkUseCase.execute(PostHomeWorkParams(classId, homework)).wrapper().onEach { result.value = null }.launch()
    }

}
