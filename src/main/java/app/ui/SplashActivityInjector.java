/*
 * Contract that BaseSplashActivity casts its generated component to.
 */
package app.ui;

import com.evdaria.iartstore.ui.SplashActivity;

public interface SplashActivityInjector {

  void injectSplashActivity(SplashActivity packedFiles);
}
