/*
 * Holds a system message row: a ShapeConstraintLayout root with title and body text views.
 */
package app.msg.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class MsgSystemItemBinding implements ViewBinding {
    public final ShapeConstraintLayout rootLayout;
    public final AppCompatTextView body;
    public final AppCompatTextView title;

    /**
     * Body comes before title here, and both are AppCompatTextView, so swapped arguments still
     * compile.
     */
    public MsgSystemItemBinding(ShapeConstraintLayout rootLayout, AppCompatTextView body, AppCompatTextView title) {
        this.rootLayout = rootLayout;
        this.body = body;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
