package app.usecase

import app.chat.model.Message2
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class MsgSendUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Message2, Any>(postExecutionThread) {

    /**
     * Sending is done by msgSendFlow; this wraps it as the use case result.
     */
    override fun buildUseCaseObservable(params: Message2): OoooO.OooO00o.o00O0OO0.OooO0OO<Any> {
        return OoooO.OooO00o.o00O0OO0.OooOo(
                msgSendFlow(params)
            )
    }
}
