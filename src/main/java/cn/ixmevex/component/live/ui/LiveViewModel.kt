/*
 * Keeps the state of one live class room and turns room events into observable values for the
 * screen. create loads the room into roomState, and refreshUserList then rebuilds userList by
 * combining those users with locally tracked online ids, the anchor id and the shared audio flag.
 * Incoming chat arrives through messageActor, which emits chat bubbles on pptUi and answers
 * sign-in messages. Outgoing messages are JSON built with rtmMessageCreator and posted on
 * sendMessageEvents as (target user id, payload) pairs. PDF upload and close update pdfData, and
 * leave closes any open PDF before it quits the room.
 */
package cn.ixmevex.component.live.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.chart.model.CreateLiveRoom
import app.event.SingleLiveEvent
import app.live.mapper.LiveModels
import app.live.mapper.LiveUserComparator
import app.live.mapper.UploadPdfMapper
import app.live.model.ChatItem
import app.live.model.ChatLeftModel
import app.live.model.ChatRightModel
import app.live.model.LivePptUiModel
import app.live.model.LiveUserModel
import app.live.room.message.RtmMessageAdapter
import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import app.prefs.store.UserSession
import app.request.params.CreateLiveRoomParams
import android.net.Uri
import app.request.params.ClassRegisterSignInParams
import app.usecase.ClassRegisterSignInUseCase
import app.usecase.CloseFileImageUseCase
import app.usecase.CreateLiveRoomUseCase
import app.usecase.PdfUploadUrlUseCase
import app.usecase.PdfUploadUseCase
import app.usecase.QuitRoomUseCase
import cn.ixmevex.component.live.msg.RtmMessageModel
import com.evdaria.shared.base.MyViewModel
import com.evdaria.iartstore.data.model.response.UploadPdfResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

data class LiveViewModel internal constructor(
    private val createRoomUseCase: CreateLiveRoomUseCase,
    private val leaveRoomUseCase: QuitRoomUseCase,
    private val userMapper: LiveModels,
    val dataStore: UserSession,
    val rtmMessageCreator: RtmMessageAdapter,
    private val signInUseCase: ClassRegisterSignInUseCase,
    private val pdfUploadUseCase: PdfUploadUseCase,
    private val pdfUploadUrlUseCase: PdfUploadUrlUseCase,
    private val livePptUiModelMapper: UploadPdfMapper,
    private val pdfCloseUseCase: CloseFileImageUseCase
) : MyViewModel() {

    /**
     * Read by signIn and by the leave that clearPdf starts, so it must be set before either runs;
     * create does not set it.
     */
    var currentClassId: Long = 0

    private val _roomState = MutableStateLiveData<CreateLiveRoom>()
    val roomState: LiveData<CreateLiveRoom> = _roomState

    private val _loading = SingleLiveEvent<Boolean>()
    val loading2: LiveData<Boolean> = _loading

    private val _userList = MutableStateLiveData<List<LiveUserModel>>()
    val userList: LiveData<List<LiveUserModel>> = _userList

    val channelStatusField = SingleLiveEvent<String>()
    val statusText: LiveData<String> = channelStatusField

    @JvmField
    val sendMessageSource = SingleLiveEvent<Pair<Long, String>>()
    val sendMessageEvents: LiveData<Pair<Long, String>> = sendMessageSource

    /**
     * Carries chat bubbles, not slides: right-side bubbles for the local user and left-side
     * bubbles for others.
     */
    private val _pptUi = SingleLiveEvent<ChatItem>()
    val pptUi: LiveData<ChatItem> = _pptUi

    /**
     * -1 means no anchor. refreshUserList compares each user id against this value.
     */
    @JvmField
    var anchorUserId: Long = -1L

    private val _pdfData = MutableStateLiveData<LivePptUiModel>()
    val pdfData: LiveData<LivePptUiModel> = _pdfData

    /**
     * Starts true. refreshUserList applies this one value to every user, so a change shows only
     * after the next refresh.
     */
    @JvmField
    val openAudioSource = MutableStateLiveData<Boolean>(true)
    val isOpenAudio: LiveData<Boolean> = openAudioSource

    /**
     * Online status is held here instead of in the room users, so join and leave events can change
     * it without touching roomState.
     */
    private val onlineUserIds: HashSet<Long> = HashSet()

    private val _pdfUrl = MutableStateLiveData<String>()
    val pdfUrl: LiveData<String> = _pdfUrl

    /**
     * The actor handles one message at a time on Dispatchers.Default, so results are posted with
     * postValue rather than set.
     */
    val messageActor: SendChannel<LiveMessage> = viewModelScope.actor(Dispatchers.Default) {
        for (result in channel) {
            when (result) {
                is LiveMessage.AddMeMsg -> {
                    // The name falls back to the numeric id and the logo to empty when the local
                    // user is not yet in userList.
                    val uid = dataStore.userId
                    val user = findUser(uid)
                    val name = user?.name ?: uid.toString()
                    val logo = user?.logo ?: ""
                    val chatModel = ChatRightModel(name, result.msg, logo)
                    _pptUi.postValue(chatModel)
                }
                is LiveMessage.AddOtherMsg -> {
                    // A payload that parses to null is dropped. Any msgType other than 1 or 6 is
                    // also ignored.
                    val model = rtmMessageCreator.adapter.fromJson(result.rawText)
                    if (model != null) {
                        when (model.msgType) {
                            1 -> {
                                _pptUi.postValue(ChatLeftModel(model.sendUserName,
                                        model.msg,
                                        model.sendUserLogo))
                            }
                            // sendSignInMessage sets LiveData values and reads roomState, so it is
                            // called on the main thread.
                            6 -> {
                                // 签到
                                withContext(Dispatchers.Main) { sendSignInMessage(model.sendUserId) }
                            }
                        }
                    }
                }
            }
        }
    }

    fun create(classId: Int) {
        // The Int classId is widened to Long for the request.
        val loadingFlow = withLoading(createRoomUseCase.execute(CreateLiveRoomParams(classId.toLong())).map { it as CreateLiveRoom })
        val flow = loadingFlow
                .onEach {
                    // roomState is set synchronously so the refreshUserList below already sees the
                    // new users.
                    _roomState.value = it
                    // Seeds the online set from the server's initial isOnline flags. Later changes
                    // come through setUserOnline.
                    it.users.forEach { user ->
                        // 设置最初在线状态
                        if (user.isOnline) {
                            onlineUserIds.add(user.id)
                        }
                    }
                    refreshUserList()
                }

        launchFlow(flow)
    }

    /**
     * When url is null, a local uri is required, and a null uri then throws. When url is given,
     * uri is ignored.
     */
    fun uploadPdf(uri: Uri?, url: String?) {
        if (url == null) {
            val flow = withLoading(pdfUploadUseCase.execute(uri!!).map { livePptUiModelMapper.map(it as UploadPdfResponse) })
                    .onEach {
                        _pdfData.value = it
                    }

            launchFlow(flow)
        } else {
            val flow = withLoading(pdfUploadUrlUseCase.execute(url).map { livePptUiModelMapper.map(it as UploadPdfResponse) })
                    .onEach {
                        _pdfData.value = it
                    }

            launchFlow(flow)
        }
    }

    /**
     * Sends a type 6 message to the signed-in user, with the sender's own id as its text. It then
     * marks that user signed in inside roomState.
     */
    private fun sendSignInMessage(signInUserId: Long) {
        val sendUser = findUser(dataStore.userId)
        val msgModel = RtmMessageModel(sendUserId = sendUser?.id ?: 0L,
                sendUserName = sendUser?.name ?: "",
                sendUserLogo = sendUser?.logo ?: "",
                msg = sendUser?.id.toString(),
                msgType = 6,
                receiveRtmUid = signInUserId)
        val content = rtmMessageCreator.adapter.toJson(msgModel)
        sendMessageSource.postValue(Pair(signInUserId, content))

        // 设置已签到状态
        roomState.value?.users
            ?.find { it.id == signInUserId }
            ?.isSignIn = true
        // isSignIn was changed in place on the room user, so only this rebuild makes the change
        // visible in userList.
        refreshUserList()
    }

    fun clearPdf(isLeave: Boolean = false, useLoading: Boolean = true): Boolean {
        // Returns false when no PDF is open. leave relies on that result to tell whether it must
        // wait for the close.
        val pdf = _pdfData.value ?: return false
        val flow = pdfCloseUseCase.execute(pdf.fileIdentifier)
        val loadFlow = if (useLoading) withLoading(flow) else flow
        // With isLeave, the completion handler clears the PDF and calls leave again. That second
        // clearPdf returns false, so the quit request then goes ahead.
        launchFlow(loadFlow
                .onEach { _pdfData.value = null }
                .onCompletion {
                    if (isLeave) {
                        _pdfData.value = null
                        leave(currentClassId, false)
                    }
                })
        return true
    }

    /**
     * Builds an audio toggle message for userId: type 3 enables audio and type 4 disables it, with
     * empty text.
     */
    fun buildAudioStatusJson(userId: Long, enable: Boolean): String {
        val sendUser = findUser(dataStore.userId)
        val type = if (enable) 3 else 4
        val msgModel = RtmMessageModel(sendUserId = sendUser?.id ?: 0L,
                sendUserName = sendUser?.name ?: "",
                sendUserLogo = sendUser?.logo ?: "",
                msg = "",
                msgType = type,
                receiveRtmUid = userId)
        return rtmMessageCreator.adapter.toJson(msgModel)
    }

    /**
     * Searches the posted userList, not roomState. Right after a postValue the list may not be
     * updated yet.
     */
    fun findUser(uid: Long): LiveUserModel? {
        val list = userList.value ?: return null
        list.forEach {
            if (it.id == uid) {
                return it
            }
        }
        return null
    }

    /**
     * A quit that succeeds emits true on loading2. A quit that fails reports the error and emits
     * the force value instead.
     */
    fun leave(classId: Long, force: Boolean) {
        // When a PDF is open, this call returns here, and the quit is retried from clearPdf's
        // completion handler.
        if (clearPdf(true)) return
        val flow = leaveRoomUseCase.execute(classId)
        launchFlow(withLoading(flow)
                .catch {
                    setError(it)
                    _loading.value = force
                }
                .onEach {
                    _loading.value = true
                })
    }

    fun setUserOnline(userId: Long, isOnline: Boolean) {
        if (isOnline) {
            onlineUserIds.add(userId)
        } else {
            onlineUserIds.remove(userId)
        }
        refreshUserList()
    }

    /**
     * Looks up the user by uid but stores that user's id. If isAnchor is false or no user matches,
     * the anchor is cleared to -1.
     */
    fun updateAnchor(uid: Int, isAnchor: Boolean) {
        val user = if (isAnchor) userList.value?.find { it.uid == uid } else null
        this.anchorUserId = user?.id ?: -1L
        refreshUserList()
    }

    fun signIn(userId: Long, classRegisterId: Long) {
        // Ignores the call while another loading flow runs, so repeated taps do not send duplicate
        // sign-ins.
        if (isLoading()) return
        val flow = withLoading(signInUseCase.execute(ClassRegisterSignInParams(classId = currentClassId,
                classRegisterIds = longArrayOf(classRegisterId)
        )))
        // Each emission of the sign-in request notifies userId and marks that user signed in.
        launchFlow(flow.onEach {
            sendSignInMessage(userId)
        })
    }

    /**
     * Rebuilds the whole user list from roomState on each call. A user counts as anchor when their
     * id equals anchorUserId, and the fifth flag is true for the user whose uid is 1.
     */
    fun refreshUserList() {
        val users = roomState.value?.users ?: emptyList()
        val isOpenAudio = isOpenAudio.value ?: false
        val models = users.map {
            val online = onlineUserIds.contains(it.id)
            LiveUserModel(it.id,
                    it.uid,
                    it.name,
                    it.logo,
                    it.uid == 1,
                    isOpenAudio,
                    online,
                    it.id == anchorUserId,
                    it.isSignIn,
                    it.classRegisterId)
        }.sortedWith(LiveUserComparator)
        // postValue lets this run from the actor's background thread as well as from the main
        // thread.
        _userList.postValue(models)
    }

    sealed class LiveMessage {
        data class AddMeMsg(val msg: String) : LiveMessage()
        /**
         * rawText holds the JSON that is parsed with rtmMessageCreator.
         */
        data class AddOtherMsg(val rawText: String, val userId: Long) : LiveMessage()
    }
}
