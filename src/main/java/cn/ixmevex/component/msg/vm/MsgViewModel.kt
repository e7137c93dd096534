/*
 * Loads two message lists and publishes them through read-only LiveData backed by private
 * MutableLiveData. Each load chains the use case's entity flow for a Status through a sort flow,
 * then a map flow, so entities are ordered newest first before mapping; the view model passes
 * itself so the map collectors reach its mappers. A load returns at once while isLoading() is
 * true.
 */
package cn.ixmevex.component.msg.vm

import app.startup.source.ObserverPair
import app.chart.model.MsgEntity
import app.chat.model.Status
import app.usecase.MsgListUseCase
import app.message.mapper.MessageGroupMapper
import app.message.mapper.MessageItemMapper
import cn.ixmevex.component.msg.model.MsgSystemUiModel
import cn.ixmevex.component.msg.model.MsgUiModel
import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn


import androidx.lifecycle.LiveData

import com.evdaria.shared.base.MyViewModel

import kotlinx.coroutines.flow.onEach

class MsgViewModel constructor(
    private val msgListUseCase: MsgListUseCase,
    val msgMapper: MessageGroupMapper,
    val msgSystemMapper: MessageItemMapper,
    private val postExecutionThread: ObserverPair
) : MyViewModel() {

    private val msgList = MutableStateLiveData<List<MsgUiModel>>()
    val msgListLiveData: LiveData<List<MsgUiModel>> = msgList

    private val msgSystemList =
        MutableStateLiveData<List<MsgSystemUiModel>>()
    val msgSystemListLiveData: LiveData<List<MsgSystemUiModel>> =
        msgSystemList

    /** The use case's flow, which emits the mapped entity lists. */
    @Suppress("UNCHECKED_CAST")
    private fun entities(status: Status) = msgListUseCase.execute(status) as Flow<List<MsgEntity>>

    /**
     * 加载消息列表数据
     */
    fun loadMsgList() {
        if (isLoading()) {
            return
        }
        // flowOn shifts only the upstream chain, the use-case flow plus sorting and mapping, onto
        // changeObserver; later operators keep the collector's context.
        MsgListMapFlow(MsgListSortFlow(entities(Status.Idle)), this)
            .flowOn(postExecutionThread.changeObserver)
            .wrapper()
            .onEach {
                msgList.value = it
            }
            .launch()
    }

    /**
     * 加载系统消息列表
     */
    fun loadMsgSystemList() {
        if (isLoading()) {
            return
        }
        // Same chain as loadMsgList, but requests Status.Done and uses the system-message sort and
        // map flows.
        MsgSystemListMapFlow(MsgSystemListSortFlow(entities(Status.Done)), this)
            .flowOn(postExecutionThread.changeObserver)
            .wrapper()
            .onEach {
                msgSystemList.value = it
            }
            .launch()
    }

}
