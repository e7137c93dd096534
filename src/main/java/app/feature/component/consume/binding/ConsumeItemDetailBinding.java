package app.feature.component.consume.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdaria.shared.ui.widget.RightAndLeftTextView;

/**
 * Views of one detail row, fixed at construction and never reassigned.
 */
public final class ConsumeItemDetailBinding implements o00O0OO {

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

    /**
     * Hands back the row's LinearLayout as a plain View.
     */
    @Override
    public View OooO00o() {
        return root;
    }

}
