/*
 * Single-method contract through which the component receives a SelectPromotionDialogFragment;
 * HiltDialogFragment.inject calls it on the first wrap.
 */
package promotion;

import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;

public interface SelectPromotionInjector {
    void injectSelectPromotionDialog(SelectPromotionDialogFragment paramSelectPromotionDialogFragment);
}
