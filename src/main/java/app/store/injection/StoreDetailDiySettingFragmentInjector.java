package app.store.injection;

import cn.ixmevex.component.store.ui.StoreDetailDiySettingFragment;

/**
 * Hilt entry point that injects the members of a {@link StoreDetailDiySettingFragment}.
 */
public interface StoreDetailDiySettingFragmentInjector {
  /**
   * Injects the generated component into the given instance.
   */
  void injectStoreDetailDiySettingFragment(
    StoreDetailDiySettingFragment persNavStoreDetailDiySettingFragment);
}
