package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the avatar, name, price text, action texts, a date-range picker and a refresh layout
 * around a list. All references are fixed at construction.
 */
public final class ProfileBinding implements o00O0OO {

    public final ConstraintLayout rootView;

    public final AppCompatTextView afterPriceText;

    public final AppCompatImageView balanceIcon;

    public final AppCompatImageView bottomBg;

    public final TextView chooseBtn;

    public final TextView depositBtn;

    public final TextView faceAuth;

    public final RecyclerView listView;

    public final CircleImageView mAvatar;

    public final AppCompatTextView mName;

    /**
     * The picker and refresh layout are separate fields, and nothing here ties a date change to a
     * reload.
     */
    public final DiyRangeDatePickerView mRangeDatePicker;

    public final BGARefreshLayout mRefreshLayout;

    public final View splitLine;

    /**
     * Arguments follow name order. Several share TextView or AppCompatImageView types, so a swap
     * compiles and binds the wrong view.
     */
    public ProfileBinding(ConstraintLayout rootView, AppCompatTextView afterPriceText,
            AppCompatImageView balanceIcon, AppCompatImageView bottomBg, TextView chooseBtn,
            TextView depositBtn, TextView faceAuth, RecyclerView listView, CircleImageView mAvatar,
            AppCompatTextView mName, DiyRangeDatePickerView mRangeDatePicker,
            BGARefreshLayout mRefreshLayout, LinearLayout middle, View splitLine) {
        this.rootView = rootView;
        this.afterPriceText = afterPriceText;
        this.balanceIcon = balanceIcon;
        this.bottomBg = bottomBg;
        this.chooseBtn = chooseBtn;
        this.depositBtn = depositBtn;
        this.faceAuth = faceAuth;
        this.listView = listView;
        this.mAvatar = mAvatar;
        this.mName = mName;
        this.mRangeDatePicker = mRangeDatePicker;
        this.mRefreshLayout = mRefreshLayout;
        this.splitLine = splitLine;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
