/*
 * Observer that shows a status code on the detail form's remarkField, with text from getThemeResId
 * and text colour from getStatusColor.
 */
package app.ui.store.callbacks;

import app.ui.binding.DetailFormBinding;

import app.util.StaffDisplayKt;

import androidx.lifecycle.Observer;

import android.content.Context;
import com.evdaria.shared.ui.diy.DiyTextField;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

public final class StoreStatusTextCallback implements Observer {
    public final StoreDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        StoreDetailFragment this_ = fragment;
        // Unboxing a null emission throws here.
        int status = (Integer) o;
        DetailFormBinding textBinding = (DetailFormBinding) this_.binding;
        DiyTextField statusView = textBinding.remarkField;
        int textResId = StaffDisplayKt.getThemeResId(status);
        // The int overload of setText takes a string resource id, not the status number.
        statusView.setText(textResId);
        DetailFormBinding colorBinding = (DetailFormBinding) this_.binding;
        DiyTextField colorView = colorBinding.remarkField;
        Context context = this_.requireContext();
        // The colour needs a Context, so this also throws if the fragment has detached.
        int color = StaffDisplayKt.getStatusColor(context, status);
        colorView.setTextColor(color);
    }

    public StoreStatusTextCallback(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
