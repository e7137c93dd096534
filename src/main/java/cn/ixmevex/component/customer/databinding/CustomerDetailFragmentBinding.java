/*
 * Binds an already inflated customer_detail_fragment view by resolving twelve child views by id in
 * the private constructor. bind is the only way to build one. It makes no null or type check on
 * the root, so any View is accepted, getRoot returns it as given, and an absent id leaves its
 * field null.
 */
package cn.ixmevex.component.customer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.customer.R;

import com.evdaria.shared.ui.widget.RightAndLeftTextView;

/** View binding of layout customer_detail_fragment. */
public final class CustomerDetailFragmentBinding implements ViewBinding {
    /**
     * Unlike the other fields this one is private, so callers reach the root only through getRoot.
     */
    private final View rootView;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView date;
    public final AppCompatTextView btnEdit;
    public final View spacingView01;
    public final AppCompatTextView userInfoTitle;
    public final RightAndLeftTextView userInfo;
    public final View spacingView02;
    public final AppCompatTextView trackTitle;
    public final RecyclerView trackList;
    public final AppCompatButton btnPhone;
    public final AppCompatButton btnAddTrack;

    /**
     * Each findViewById result is cast to the field's declared type. A view whose class does not
     * match throws ClassCastException at its line, and the lookups after it never run.
     */
    private CustomerDetailFragmentBinding(View rootView) {
        this.rootView = rootView;
        image = rootView.findViewById(R.id.image);
        title = rootView.findViewById(R.id.title);
        date = rootView.findViewById(R.id.date);
        btnEdit = rootView.findViewById(R.id.btn_edit);
        spacingView01 = rootView.findViewById(R.id.spacing_view_01);
        userInfoTitle = rootView.findViewById(R.id.user_info_title);
        userInfo = rootView.findViewById(R.id.user_info);
        spacingView02 = rootView.findViewById(R.id.spacing_view_02);
        trackTitle = rootView.findViewById(R.id.track_title);
        trackList = rootView.findViewById(R.id.track_list);
        btnPhone = rootView.findViewById(R.id.btn_phone);
        btnAddTrack = rootView.findViewById(R.id.btn_add_track);
    }

    public static CustomerDetailFragmentBinding bind(View view) {
        return new CustomerDetailFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
