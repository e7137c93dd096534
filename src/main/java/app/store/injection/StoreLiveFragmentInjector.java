package app.store.injection;

import cn.ixmevex.component.store.ui.StoreLiveFragment;

/**
 * Hilt entry point that injects the members of a {@link StoreLiveFragment}.
 */
public interface StoreLiveFragmentInjector {
  /**
   * Injects the generated component into the given instance.
   */
  void injectStoreLiveFragment(StoreLiveFragment persNavStoreLiveFragment);
}
