package app.store.injection;

import cn.ixmevex.component.store.ui.StoreLiveRoomFragment;

/**
 * Hilt entry point that injects the members of a {@link StoreLiveRoomFragment}.
 */
public interface StoreLiveRoomFragmentInjector {
  /**
   * Injects the generated component into the given instance.
   */
  void injectStoreLiveRoomFragment(StoreLiveRoomFragment persNavStoreLiveRoomFragment);
}
