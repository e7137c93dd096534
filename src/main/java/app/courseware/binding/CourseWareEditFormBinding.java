/*
 * Binds the views of the course_ware_add_fragment layout: a post button, a description field, a
 * file picker, and name, permission and tag text fields under a ConstraintLayout root. inflate
 * creates the layout and looks up each child by id. The constructor then copies those views into
 * public final fields for callers to read.
 */
package app.courseware.binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.courseware.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldPicker;

/**
 * View binding with the same fields as CourseWareAddFragmentBinding; the two are separate types, so one
 * cannot stand in for the other.
 */
public final class CourseWareEditFormBinding implements ViewBinding {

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

	/**
	 * name, permission and tag share a type; argument order alone decides which view
	 * each field gets.
	 */
	public CourseWareEditFormBinding(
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

	/**
	 * With attach false, LayoutInflater returns the layout's own root view, which the cast below
	 * requires to be a ConstraintLayout.
	 */
	public static CourseWareEditFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		View view = inflater.inflate(R.layout.course_ware_add_fragment, parent, attach);
		// Each findViewById result is passed straight through in the constructor's parameter
		// order. The toolbar view is first wrapped by ToolbarBinding.bind, so it arrives as a
		// ToolbarBinding rather than a raw view.
		return new CourseWareEditFormBinding((ConstraintLayout) view, view.findViewById(R.id.btn_post),
				view.findViewById(R.id.description), view.findViewById(R.id.file_picker), view.findViewById(R.id.list),
				view.findViewById(R.id.name), view.findViewById(R.id.permission), view.findViewById(R.id.tag),
				ToolbarBinding.bind(view.findViewById(R.id.toolbar_layout)));
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
