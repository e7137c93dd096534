package app.consume.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;

/**
 * Holds the views of one consume detail layout. Every reference is final and set once in the
 * constructor.
 */
public final class ConsumeDetailBinding implements o00O0OO {

    public final ConstraintLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView amountText;

    public final ShapeButton submitButton;

    public ConsumeDetailBinding(ConstraintLayout root,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText,
                               AppCompatTextView amountText,
                               ShapeButton submitButton) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.submitButton = submitButton;
    }

    /**
     * Returns root, so callers get the top view without knowing its layout type.
     */
    @Override
    public View OooO00o() {
        return root;
    }

}
