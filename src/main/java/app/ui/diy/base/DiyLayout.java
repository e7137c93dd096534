/*
 * Base ConstraintLayout for DiyPreference views, which injects itself through a Hilt
 * ViewComponentManager while it is being constructed. Both constructors call initPreference right
 * after super, and generatedComponent creates the same helper lazily, so whichever runs first
 * creates the single manager that both then reuse.
 */
package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyPreference;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class DiyLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager helper;
    public boolean initialized;

    public DiyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPreference();
    }

    @Override
    public final Object generatedComponent() {
        if (helper == null) {
            helper = new ViewComponentManager(this, false);
        }
        return helper.generatedComponent();
    }

    // Binds this view through its component, only on the first call.
    public void initPreference() {
        if (!initialized) {
            initialized = true;
            // The binding below casts this to DiyPreference, so any concrete subclass that is not
            // one fails with ClassCastException during construction.
            if (helper == null) {
                helper = new ViewComponentManager(this, false);
            }
            ((PreferenceBinder) helper.generatedComponent()).injectDiyPreference((DiyPreference) this);
        }
    }

    public DiyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPreference();
    }
}
