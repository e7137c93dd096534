/*
 * Declares the injection call that LiveChatFragmentBase makes once, on first attach.
 */
package app.live.room.ui;

import cn.ixmevex.component.live.ui.LiveChatFragment;

public interface LiveChatFragmentInjector {
    
    /**
    * 注入 cn.ixmevex.component.live.ui.LiveChatFragment 实例
    */
    public void injectLiveChatFragment(LiveChatFragment liveChatFragment);
}
