package app.courseware.binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldPicker;

/**
 * View binding with the same fields as CourseWareEditBinding; the two are separate types, so one
 * cannot stand in for the other.
 */
public final class CourseWareEditFormBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatButton button;
	@NonNull
	public final DiyTextFieldDescription description;
	@NonNull
	public final DiyTextFieldPicker picker;
	@NonNull
	public final DiyTextField firstField;
	@NonNull
	public final DiyTextField secondField;
	@NonNull
	public final DiyTextField thirdField;

	/**
	 * firstField, secondField and thirdField share a type; argument order alone decides which view
	 * each field gets.
	 */
	public CourseWareEditFormBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatButton button,
			@NonNull DiyTextFieldDescription description,
			@NonNull DiyTextFieldPicker picker,
			@NonNull LinearLayout textFieldLayout,
			@NonNull DiyTextField firstField,
			@NonNull DiyTextField secondField,
			@NonNull DiyTextField thirdField,
			@NonNull ToolbarBinding toolbarLayout
	) {
		this.rootLayout = rootLayout;
		this.button = button;
		this.description = description;
		this.picker = picker;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
