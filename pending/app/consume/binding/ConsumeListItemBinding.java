package app.consume.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdaria.shared.ui.widget.RightAndLeftTextView;

/**
 * Views of one list row, fixed at construction and never reassigned.
 */
public final class ConsumeListItemBinding implements o00O0OO {

    public final LinearLayout root;

    public final RightAndLeftTextView nameText;

    public final AppCompatTextView valueText;

    public ConsumeListItemBinding(LinearLayout root,
                                 RightAndLeftTextView nameText,
                                 AppCompatTextView valueText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    /**
     * Hands back the row's LinearLayout as a plain View.
     */
    @Override
    public View OooO00o() {
        return root;
    }

}
