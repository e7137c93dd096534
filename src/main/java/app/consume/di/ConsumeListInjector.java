/*
 * Hilt entry point in the activity component; BaseConsumeListActivity casts its component to this
 * type to inject a ConsumeListActivity.
 */
package app.consume.di;

import cn.ixmevex.component.consume.ui.activity.ConsumeListActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.EntryPoint
public abstract interface ConsumeListInjector {
	public abstract void inject(ConsumeListActivity consumeListActivity);
}
