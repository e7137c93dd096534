/*
 * After an upload succeeds, shows a fixed toast through the fragment's context and then clears the
 * fragment's image picker.
 */
package app.store.main.ui.fragment.register;

import support.lifecycle.SuccessListener;

import app.store.common.util.ToastUtils;

import com.evdaria.iartstore.presentation.ui.login.RegisterUserLogoFragment;

public final class UploadSuccessCallback implements SuccessListener {
    public final RegisterUserLogoFragment fragment;

    @Override
    public final void accept(Object obj) {
        RegisterUserLogoFragment f = this.fragment;
        Void result = (Void) obj;
        ToastUtils.show(f.requireContext(), "上传成功");
        // Clearing comes after the toast, and requireContext throws on a detached fragment, so in
        // that case the picker is left as it was.
        f.imagePicker.clear();
    }

    public UploadSuccessCallback(RegisterUserLogoFragment fragment) {
        this.fragment = fragment;
    }
}
