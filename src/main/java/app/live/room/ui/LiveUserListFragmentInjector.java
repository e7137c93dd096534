/*
 * Declares the injection call that LiveUserListFragmentBase makes once, from initInjection on
 * first attach.
 */
package app.live.room.ui;

import cn.ixmevex.component.live.ui.LiveUserListFragment;

public interface LiveUserListFragmentInjector {
    
    /**
    * 注入 cn.ixmevex.component.live.ui.LiveUserListFragment 实例
    */
    public void injectLiveUserListFragment(LiveUserListFragment liveUserListFragment);
}
