package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyPreference;

import di.core.android.internal.component.ComponentContextWrapper;
import app.di.component2.GeneratedComponentManager;

/**
 * Subclasses must implement DiyPreference, since initPreference casts this when binding; both
 * constructors bind once.
 */
public abstract class DiyLayout extends ConstraintLayout implements GeneratedComponentManager {
    public ComponentContextWrapper helper;
    public boolean initialized;

    public DiyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPreference();
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy creation as initPreference, so each view keeps one helper.
        if (helper == null) {
            helper = new ComponentContextWrapper(this, false);
        }
        return helper.generatedComponent();
    }

    // Binds this view through its component, only on the first call.
    public void initPreference() {
        // The flag is set before binding, so a re-entrant call during bind cannot bind twice.
        if (!initialized) {
            initialized = true;
            if (helper == null) {
                helper = new ComponentContextWrapper(this, false);
            }
            ((PreferenceBinder) helper.generatedComponent()).bind((DiyPreference) this);
        }
    }

    public DiyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPreference();
    }
}
