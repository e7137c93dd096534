/*
 * Declares the one hook that supplies dependencies to a MsgSystemFragment.
 */
package app.msg.ui;

import androidx.annotation.NonNull;

import cn.ixmevex.component.msg.ui.MsgSystemFragment;

public interface MsgSystemFragmentInjector {
    void inject(@NonNull MsgSystemFragment fragment);
}
