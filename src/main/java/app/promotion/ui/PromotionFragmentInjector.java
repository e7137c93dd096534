package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionFragment;

/**
 * One injection method, taking the exact concrete fragment class.
 */
public interface PromotionFragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionFragment(PromotionFragment componentType);
}
