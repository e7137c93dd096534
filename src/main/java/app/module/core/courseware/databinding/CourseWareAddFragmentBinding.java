/*
 * Plain holder with no inflate or bind method: a caller must find each view itself and pass them
 * in the constructor's order. Because name, permission and tag are all DiyTextField, swapping two
 * of them still compiles but binds the wrong view.
 */
package app.module.core.courseware.databinding;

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
 * View binding for the course-ware edit screen: a btnPost, a description, a filePicker and three text
 * fields under a ConstraintLayout root.
 */
public final class CourseWareAddFragmentBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatButton btnPost;
	@NonNull
	public final DiyTextFieldDescription description;
	@NonNull
	public final DiyTextFieldPicker filePicker;
	@NonNull
	public final DiyTextField name;
	@NonNull
	public final DiyTextField permission;
	@NonNull
	public final DiyTextField tag;

	public CourseWareAddFragmentBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatButton btnPost,
			@NonNull DiyTextFieldDescription description,
			@NonNull DiyTextFieldPicker filePicker,
			@NonNull LinearLayout textFieldLayout,
			@NonNull DiyTextField name,
			@NonNull DiyTextField permission,
			@NonNull DiyTextField tag,
			@NonNull ToolbarBinding toolbarLayout
	) {
		this.rootLayout = rootLayout;
		this.btnPost = btnPost;
		this.description = description;
		this.filePicker = filePicker;
		this.name = name;
		this.permission = permission;
		this.tag = tag;
	}

	@NonNull
	@Override
	public View getRoot() {
		// Returns the ConstraintLayout passed first to the constructor, which callers attach or
		// set as content for the whole form.
		return rootLayout;
	}
}
