package cn.ixmevex.component.customer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.customer.R;

import com.evdaria.shared.ui.diy.DiyTextField;

/** View binding of layout customer_add_track_fragment. */
public final class CustomerAddTrackFragmentBinding implements ViewBinding {
    private final View rootView;
    public final DiyTextField prefStatus;
    public final DiyTextField prefRelationPhone;
    public final DiyTextField prefRecord;
    public final DiyTextField prefFollowUpMode;
    public final AppCompatButton btnPost;

    private CustomerAddTrackFragmentBinding(View rootView) {
        this.rootView = rootView;
        prefStatus = rootView.findViewById(R.id.pref_status);
        prefRelationPhone = rootView.findViewById(R.id.pref_relation_phone);
        prefRecord = rootView.findViewById(R.id.pref_record);
        prefFollowUpMode = rootView.findViewById(R.id.pref_follow_up_mode);
        btnPost = rootView.findViewById(R.id.btn_post);
    }

    public static CustomerAddTrackFragmentBinding bind(View view) {
        return new CustomerAddTrackFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
