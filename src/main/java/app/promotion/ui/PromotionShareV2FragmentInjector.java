package app.promotion.ui;

import cn.ixmevex.component.promotion.ui.PromotionShareV2Fragment;

/**
 * OooO0Oo's result is cast to this in HiltShareV2FragmentBase.
 */
public interface PromotionShareV2FragmentInjector {
  /** Injects the members of the given fragment. */
  void injectPromotionShareV2Fragment(PromotionShareV2Fragment componentType);
}
