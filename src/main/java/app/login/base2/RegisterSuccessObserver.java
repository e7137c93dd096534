/*
 * Handles a completed registration by showing a success dialog and scheduling a delayed navigation
 * task. A lookup by tag in the child fragment manager keeps a repeated emission from stacking a
 * second dialog while one is present. The delayed task is posted on every emission, so each
 * emission schedules its own navigation.
 */
package app.login.base2;

import app.concurrent.MainHandler;
import app.dialog.picker.RegisterSuccessDialogFragment;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;

/**
 * 注册成功的后续处理
 */
public final class RegisterSuccessObserver implements Observer {
    public final RegisterUserDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RegisterUserDetailFragment instance = fragment;
        // The same tag string is used to show the dialog and to find it, so both must stay equal
        // for the duplicate guard to work.
        if (instance.getChildFragmentManager().findFragmentByTag("fragment:register_user_detail:dialog_tag") == null) {
            Bundle bundle = new Bundle();
            // Icon, title and body go in as fragment arguments rather than constructor values, so
            // they survive the dialog being recreated.
            bundle.putInt("dialog:register_success:icon", R.mipmap.ic_image_register_success);
            bundle.putString("dialog:register_success:title", "您已注册从成功");
            bundle.putString("dialog:register_success:body", "欢迎加入我们");
            RegisterSuccessDialogFragment dialogFragment = new RegisterSuccessDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(instance.getChildFragmentManager(), "fragment:register_user_detail:dialog_tag");
        }
        MainHandler tracker = instance.tracker;
        RegisterLogoNavigator task = new RegisterLogoNavigator(instance);
        // The navigation task runs on the tracker's handler 1200 ms after posting, so the dialog
        // is on screen for about 1.2 seconds first.
        tracker.handler.postDelayed(task, 1200L);
    }

    public RegisterSuccessObserver(RegisterUserDetailFragment registerUserDetailFragment) {
        fragment = registerUserDetailFragment;
    }
}
