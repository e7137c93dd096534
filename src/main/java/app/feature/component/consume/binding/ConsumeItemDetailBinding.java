/*
 * Pairs a detail row's title with its two-sided text view under a LinearLayout root, which getRoot
 * returns.
 */
package app.feature.component.consume.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdaria.shared.ui.widget.RightAndLeftTextView;

/**
 * Views of one detail row, fixed at construction and never reassigned.
 */
public final class ConsumeItemDetailBinding implements ViewBinding {

    public final LinearLayout root;

    public final RightAndLeftTextView body;

    public final AppCompatTextView title;

    public ConsumeItemDetailBinding(LinearLayout root,
                                 RightAndLeftTextView body,
                                 AppCompatTextView title) {
        this.root = root;
        this.body = body;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
