/*
 * Declares the injection call that WhiteBoardFragmentBase makes once, on first attach.
 */
package app.live.room.ui;

import cn.ixmevex.component.live.ui.WhiteBoardFragment;

public interface WhiteBoardFragmentInjector {
    
    /**
    * 注入 cn.ixmevex.component.live.ui.WhiteBoardFragment 实例
    */
    public void injectWhiteBoardFragment(WhiteBoardFragment whiteBoardFragment);
}
