package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionShareUrlFragment;

/**
 * OooO0Oo's result is cast to this in HiltShareUrlFragmentBase.
 */
public interface PromotionShareUrlFragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionShareUrlFragment(PromotionShareUrlFragment componentType);
}
