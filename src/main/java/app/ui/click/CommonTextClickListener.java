/*
 * Click listener tied to one CommonTextView; each click only reads CommonTextView.o00O0oo0 and
 * requires the stored view to be non-null, throwing NullPointerException if it is null.
 */
package app.ui.click;

import android.view.View;

import com.allen.library.CommonTextView;

import java.util.Objects;

public class CommonTextClickListener implements View.OnClickListener {
    public final CommonTextView view;

    public CommonTextClickListener(CommonTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        int ignored = CommonTextView.o00O0oo0;
        Objects.requireNonNull(this.view);
    }
}
