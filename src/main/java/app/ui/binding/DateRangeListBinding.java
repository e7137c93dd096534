/*
 * Gives a date-range list screen typed access to its list, range date picker and nested toolbar
 * binding, all fixed at construction, with getRoot returning the outer ConstraintLayout.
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

public final class DateRangeListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    public final DiyRangeDatePickerView rangeDatePicker;

    public final ToolbarBinding normalToolbar;

    /**
     * Arguments are matched by position, and three in a row are TextViews, so swapping them still
     * compiles. Only four of the nine arguments are kept in fields, so the price texts, refresh
     * layout and header cannot be reached through this object.
     */
    public DateRangeListBinding(ConstraintLayout rootView, TextView tvAllPrice,
            TextView tvPay, TextView tvBalance, RecyclerView listView,
            DiyRangeDatePickerView rangeDatePicker, BGARefreshLayout mRefreshLayout,
            LinearLayout header, ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.listView = listView;
        this.rangeDatePicker = rangeDatePicker;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
