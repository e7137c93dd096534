package cn.ixmevex.component.msg.vm

import app.startup.source.ObserverPair
import app.chat.model.Status
import app.usecase.MsgListUseCase
import app.message.mapper.MessageGroupMapper
import app.message.mapper.MessageItemMapper
import cn.ixmevex.component.msg.model.MsgSystemUiModel
import cn.ixmevex.component.msg.model.MsgUiModel
import base.livedata.MutableStateLiveData

import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.ooOO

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

    /**
     * 加载消息列表数据
     */
    fun loadMsgList() {
        // Returns without starting another collection while isLoading is true, so repeated calls
        // don't stack collectors.
        if (isLoading) {
            return
        }
        // Idle entities are sorted newest first before mapping, so the mapper receives them
        // already ordered.
        MsgListMapFlow(MsgListSortFlow(msgListUseCase.execute(Status.Idle)), this)
            .ooOO(postExecutionThread.changeObserver)
            .wrapper()
            .onEach {
                // Each upstream emission replaces the whole list; nothing is merged.
                msgList.value = it
            }
            .launchInScope()
    }

    /**
     * 加载系统消息列表
     */
    fun loadMsgSystemList() {
        if (isLoading) {
            return
        }
        // Same pipeline as the chat list, but over Done entities and the system mapper.
        MsgSystemListMapFlow(MsgSystemListSortFlow(msgListUseCase.execute(Status.Done)), this)
            .ooOO(postExecutionThread.changeObserver)
            .wrapper()
            .onEach {
                msgSystemList.value = it
            }
            .launchInScope()
    }

}
