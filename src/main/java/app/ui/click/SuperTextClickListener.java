/*
 * Forwards each click to o00O0oOO.OooO00o on the stored SuperTextView, passing that stored view
 * rather than the clicked one.
 */
package app.ui.click;

import android.view.View;

import com.allen.library.SuperTextView;

public class SuperTextClickListener implements View.OnClickListener {
    public final SuperTextView view;

    public SuperTextClickListener(SuperTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        this.view.o00O0oOO.OooO00o(this.view);
    }
}
