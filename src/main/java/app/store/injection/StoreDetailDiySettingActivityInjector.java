package app.store.injection;

import cn.ixmevex.component.store.ui.StoreDetailDiySettingActivity;

/**
 * Hilt entry point that injects the members of a {@link StoreDetailDiySettingActivity}.
 */
public interface StoreDetailDiySettingActivityInjector {
  /**
   * Injects the generated component into the given instance.
   */
  void injectStoreDetailDiySettingActivity(
    StoreDetailDiySettingActivity persNavStoreDetailDiySettingActivity);
}
