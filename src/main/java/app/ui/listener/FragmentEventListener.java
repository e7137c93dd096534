/*
 * Callback contract with two groups of methods. UI toggles cover loading, the keyboard, refresh,
 * status bar style and showing a DialogFragment. Lifecycle notices each pass a fragment or
 * activity together with a View.
 */
package app.ui.listener;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface FragmentEventListener {

  void showSplashPage(DialogFragment loaderPage, boolean visible);

  void setLoading(boolean loading);

  void hideKeyboard();

  void setRefreshEnabled(boolean enabled);

  void setStatusBarDark(boolean dark);

  void onFragmentViewCreated(Fragment fragment, View root);

  void onFragmentResumed(Fragment fragment, View root);

  void onFragmentPaused(Fragment fragment, View root);

  void onFragmentViewDestroyed(Fragment fragment, View root);

  void onActivityResumed(Activity activity, View view);

  void onActivityPaused(Activity activity, View view);
}
