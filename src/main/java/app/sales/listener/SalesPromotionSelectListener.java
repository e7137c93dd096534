/*
 * Implements SelectPromotionDialogFragment.SelectionCallback and keeps the SalesFragment it was
 * created for in a final field.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class SalesPromotionSelectListener implements SelectPromotionDialogFragment.SelectionCallback {
    public final SalesFragment fragment;

    public SalesPromotionSelectListener(SalesFragment salesFragment) {
        this.fragment = salesFragment;
    }
}
