/*
 * ViewBinding that holds a ConstraintLayout root and three AppCompatTextView children for title,
 * subtitle and count, all passed in through the constructor; getRoot returns the stored root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TabItemHolder implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView countText;

    public TabItemHolder(
            ConstraintLayout root,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView countText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
