package app.form.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of the picker list layout; each field is final and assigned once.
 */
public final class PickerListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField nameField;
    public final DiyDateTimePicker datePicker;
    public final DiyTextField codeField;
    public final RecyclerView recyclerView;
    public final SuperTextView confirmText;
    public final DiyDateTimePicker timePicker;
    public final TitleBar titleBar;
    /**
     * Two date-time pickers and two text fields share types, so argument order decides which view
     * each field gets.
     */
    public PickerListBinding(
            ConstraintLayout rootLayout,
            DiyTextField nameField, DiyDateTimePicker datePicker,
            DiyTextField codeField, LinearLayout listLayout, RecyclerView recyclerView,
            SuperTextView confirmText, DiyDateTimePicker timePicker,
            TitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.nameField = nameField;
        this.datePicker = datePicker;
        this.codeField = codeField;
        this.recyclerView = recyclerView;
        this.confirmText = confirmText;
        this.timePicker = timePicker;
        this.titleBar = titleBar;
    }
    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
