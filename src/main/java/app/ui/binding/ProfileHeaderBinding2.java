/*
 * Holds a round avatar with a title and subtitle, plus a RecyclerView, under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaria.iartstore.presentation.ui.widget.DashLine;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Drawn as a circle by the CircleImageView library.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The eight arguments are matched by position, and the RecyclerView is the fourth. title,
     * subtitle and the final argument are all AppCompatTextView, so title must be sixth and
     * subtitle seventh or the wrong views get bound.
     */
    public ProfileHeaderBinding2(@NonNull ConstraintLayout root, @NonNull LinearLayout placeholder, @NonNull DashLine dashLine,
        @NonNull RecyclerView recyclerView, @NonNull CircleImageView avatar, @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView textView) {
        this.root=root;
        this.recyclerView=recyclerView;
        this.avatar=avatar;
        this.title=title;
        this.subtitle=subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
