package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionSharePosterFragment;

/**
 * One injection method, taking the exact concrete fragment class.
 */
public interface PromotionSharePosterFragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionSharePosterFragment(PromotionSharePosterFragment componentType);
}
