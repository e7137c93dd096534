/*
 * Gives a CardView one-time Hilt injection. Each constructor calls ensureInitialized, which
 * creates the ViewComponentManager if absent and injects through RangeDatePickerBinder.
 * generatedComponent relies on the same lazily created manager, so whichever method runs first
 * creates it.
 */
package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

/* Creates the view component on demand and injects DiyRangeDatePickerView once. */
public abstract class BaseRangeDatePicker extends CardView implements GeneratedComponentManager<Object> {
    public ViewComponentManager delegate;
    /**
     * True once injection has started; it is set before the inject call, so later or nested calls
     * skip injection.
     */
    public boolean initialized;

    public BaseRangeDatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ensureInitialized();
    }

    @Override
    public final Object generatedComponent() {
        if (this.delegate == null) {
            this.delegate = new ViewComponentManager(this, false);
        }
        return this.delegate.generatedComponent();
    }

    /**
     * The cast requires the runtime class to be a DiyRangeDatePickerView; any other subclass
     * throws ClassCastException during construction.
     */
    public void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            if (this.delegate == null) {
                this.delegate = new ViewComponentManager(this, false);
            }
            ((RangeDatePickerBinder) this.delegate.generatedComponent()).injectDiyRangeDatePickerView((DiyRangeDatePickerView) this);
        }
    }

    public BaseRangeDatePicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ensureInitialized();
    }
}
