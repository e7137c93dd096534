package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionDetailFragment;

/**
 * One injection method, taking the exact concrete fragment class.
 */
public interface PromotionDetailFragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionDetailFragment(PromotionDetailFragment componentType);
}
