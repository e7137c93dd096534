/*
 * Inflates live_item_user and looks up its five views by id once. The state indicator is a plain
 * View, while the center and sign-in buttons are typed as image and text views.
 */
package app.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.R;

/**
 * Holds the live user row's views: logo, name, online state, the audio/video button and sign-in.
 */
public final class LiveItemUserBinding implements ViewBinding {

    public final View root;

    public final ImageView logo;

    public final TextView name;

    public final View state;

    public final ImageView btnCenter;

    public final TextView btnSignIn;

    /**
     * Private, so inflate is the only way to build one.
     */
    private LiveItemUserBinding(View root) {
        this.root = root;
        this.logo = root.findViewById(R.id.logo);
        this.name = root.findViewById(R.id.name);
        this.state = root.findViewById(R.id.state);
        this.btnCenter = root.findViewById(R.id.btn_center);
        // findViewById gives null for an id the layout lacks.
        this.btnSignIn = root.findViewById(R.id.btn_sign_in);
    }

    public static LiveItemUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LiveItemUserBinding(inflater.inflate(R.layout.live_item_user, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
