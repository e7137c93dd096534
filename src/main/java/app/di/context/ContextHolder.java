/*
 * Wraps one Android Context in a public final field set at construction.
 */
package app.di.context;

import android.content.Context;

/**
 * Holds a {@link Context}.
 */
public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

}
