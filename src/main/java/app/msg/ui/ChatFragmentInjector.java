/*
 * Callback BaseChatFragment.injectIfNeeded invokes on its component to inject MsgChatFragment.
 */
package app.msg.ui;

import cn.ixmevex.component.msg.ui.MsgChatFragment;

public interface ChatFragmentInjector {
    void injectChatFragment(MsgChatFragment fragment);
}
