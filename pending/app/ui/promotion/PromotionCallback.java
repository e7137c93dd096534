/*
 * A callback type with one method, which is handed a PromotionFragment.
 */
package app.ui.promotion;

import com.evdaria.iartstore.presentation.ui.promotion.PromotionFragment;

public interface PromotionCallback {
    void accept(PromotionFragment fragment);
}
