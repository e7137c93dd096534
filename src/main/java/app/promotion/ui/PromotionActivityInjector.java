package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionActivity;

/**
 * One injection method, taking the exact concrete activity class.
 */
public interface PromotionActivityInjector {
  /** Injects the members of the given activity. */
  void injectPromotionActivity(PromotionActivity componentType);
}
