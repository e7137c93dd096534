/*
 * Holds a screen of four DiyPreference rows and two DiyPreferenceBody sections under a
 * ConstraintLayout root. The screen also has a title, a subtitle, an icon, a round avatar and a
 * divider.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyPreference;
import com.evdaria.shared.ui.diy.DiyPreferenceBody;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PreferenceListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final DiyPreference pref1;
    @NonNull
    public final DiyPreferenceBody body1;
    @NonNull
    public final DiyPreference pref2;
    @NonNull
    public final DiyPreference pref3;
    @NonNull
    public final DiyPreference pref4;
    @NonNull
    public final DiyPreferenceBody body2;
    /**
     * Comes from the CircleImageView library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final View divider;

    /**
     * The thirteen arguments are matched by position. pref1 to pref4 share one type, body1 and
     * body2 another, and title and subtitle a third, so swapping any pair compiles but binds the
     * wrong views. body1 sits between pref1 and pref2, and the LinearLayout sits between body2 and
     * avatar.
     */
    public PreferenceListBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title, @NonNull AppCompatImageView icon,
        @NonNull DiyPreference pref1, @NonNull DiyPreferenceBody body1, @NonNull DiyPreference pref2, @NonNull DiyPreference pref3,
        @NonNull DiyPreference pref4, @NonNull DiyPreferenceBody body2, @NonNull LinearLayout placeholder, @NonNull CircleImageView avatar,
        @NonNull AppCompatTextView subtitle, @NonNull View divider) {
        this.root=root;
        this.title=title;
        this.icon=icon;
        this.pref1=pref1;
        this.body1=body1;
        this.pref2=pref2;
        this.pref3=pref3;
        this.pref4=pref4;
        this.body2=body2;
        this.avatar=avatar;
        this.subtitle=subtitle;
        this.divider=divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
