package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionAddFragment;

/**
 * One injection method, taking the exact concrete fragment class.
 */
public interface PromotionAddFragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionAddFragment(PromotionAddFragment componentType);
}
