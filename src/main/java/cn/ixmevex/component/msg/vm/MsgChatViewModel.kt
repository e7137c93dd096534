package cn.ixmevex.component.msg.vm

import androidx.lifecycle.LiveData
import app.chat.model.Status
import app.usecase.MsgListUseCase
import app.usecase.MsgSendUseCase
import app.model.Row
import app.chart.model.MsgEntity
import app.startup.source.ObserverPair
import com.evdaria.shared.base.MyViewModel
import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import app.message.mapper.MessageListMapper
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MsgChatViewModel(
    private val msgListUseCase: MsgListUseCase,
    private val msgSendUseCase: MsgSendUseCase,
    private val mapper: MessageListMapper,
    private val postExecutionThread: ObserverPair
) : MyViewModel() {
    private val mutableMessages = MutableStateLiveData<List<Row>?>()
    val messages: LiveData<List<Row>?> = mutableMessages

    fun loadData(sessionId: Long, type: Int) {
        // Calls made while isLoading() is true are ignored, so repeated taps don't start a second
        // list load.
        if (isLoading()) return
        // Rows are sorted oldest first by sendTime before mapping; a missing sendTime counts as 0,
        // so those rows come first. flowOn moves the sorting and mapping onto
        // postExecutionThread's scheduler.
        @Suppress("UNCHECKED_CAST")
        msgListUseCase.execute(Status.Progress(sessionId, type))
            .map { (it as List<MsgEntity>).sortedBy { item -> item.sendTime?.time ?: 0L } }
            .map { mapper.map(it) }
            .flowOn(postExecutionThread.changeObserver)
            .wrapper()
            .onEach { mutableMessages.setValue(it) }
            .launch()
    }

}
