/*
 * Binds a LinearLayout root with an inner LinearLayout and a button. The constructor is private,
 * so bind is the only way to create the binding: it casts the view to the root and looks up layout
 * and btn_live by id.
 */
package cn.ixmevex.component.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.store.R;

/** View binding of store_detail_diy_setting_fragment: the store's DIY settings with its live-class button. */
public final class StoreDetailDiySettingFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final AppCompatButton btnLive;

    private StoreDetailDiySettingFragmentBinding(LinearLayout root, LinearLayout layout, AppCompatButton btnLive) {
        this.root = root;
        this.layout = layout;
        this.btnLive = btnLive;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StoreDetailDiySettingFragmentBinding bind(View view) {
        // Neither lookup is checked, so an id absent from the layout leaves its field null. A root
        // that is not a LinearLayout throws ClassCastException.
        return new StoreDetailDiySettingFragmentBinding((LinearLayout) view, view.findViewById(R.id.layout),
                view.findViewById(R.id.btn_live));
    }
}
