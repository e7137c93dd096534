/*
 * Callback BaseFragment.injectIfNeeded invokes on its component to inject MsgFragment.
 */
package app.msg.ui;

import cn.ixmevex.component.msg.ui.MsgFragment;

public interface FragmentInjector {
    void injectFragment(MsgFragment fragment);
}
