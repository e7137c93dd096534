/*
 * Gives a refresh list screen typed access to three text views, a list, a range date picker, the
 * refresh layout and a toolbar binding, each fixed by the constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

public final class RefreshListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * tv1, tv2 and tv3 share a type, so only the argument order fixes which text view lands in
     * which field.
     */
    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final RecyclerView listView;

    public final DiyRangeDatePickerView rangeDatePicker;

    public final BGARefreshLayout refreshLayout;

    public final ToolbarBinding normalToolbar;

    /**
     * Nine arguments are taken but only eight are kept, because header has no field and cannot be
     * reached through this object.
     */
    public RefreshListBinding(ConstraintLayout rootView, TextView tv1, TextView tv2,
            TextView tv3, RecyclerView listView, DiyRangeDatePickerView rangeDatePicker,
            BGARefreshLayout refreshLayout, LinearLayout header, ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.listView = listView;
        this.rangeDatePicker = rangeDatePicker;
        this.refreshLayout = refreshLayout;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
