/*
 * Routes a click to a SelectClientUserDialogFragment according to kind: kind 0 dismisses the
 * dialog, and kind 1 runs its phone search. The target is stored as Object and cast on each click,
 * so it must be that fragment.
 */
package unnamed;

import android.view.View;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import OoooO0O.OooOOOO.OooOOOO;

public final class SelectClientClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 throws a NullPointerException, because throw null throws a
        // null reference.
        switch (this.kind) {
            case 0:
                ((SelectClientUserDialogFragment) this.target).dismiss();
                return;
            case 1:
                SelectClientUserDialogFragment selectClientUserDialogFragment = (SelectClientUserDialogFragment) this.target;
                OooOOOO[] properties = SelectClientUserDialogFragment.delegatedProperties;
                // Search input and results are handled inside the fragment, and this listener only
                // triggers it.
                selectClientUserDialogFragment.submitPhoneSearch();
                return;
            default:
                throw null;
        }
    }

    public SelectClientClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
