/*
 * Callback BaseActivity.onCreate invokes on its component to inject MsgActivity.
 */
package app.msg.ui;

import cn.ixmevex.component.msg.ui.MsgActivity;

public interface ActivityInjector {
    void injectActivity(MsgActivity activity);
}
