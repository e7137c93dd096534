/*
 * Keeps final references to the views of one screen, all handed in by whoever inflated it; getRoot
 * returns the ConstraintLayout, so the whole screen can be attached through this binding.
 */
package app.common.core.courseware.databinding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CourseWarePermissionFragmentBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView addButton;
	@NonNull
	public final AppCompatTextView backButton;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final LinearLayout permissionLayout;
	@NonNull
	public final RecyclerView permissionUserList;

	/**
	 * list and permissionUserList share a type, as do addButton and backButton; argument order alone
	 * decides which view each field gets.
	 */
	public CourseWarePermissionFragmentBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView addButton,
			@NonNull AppCompatTextView backButton,
			@NonNull RecyclerView list,
			@NonNull LinearLayout permissionLayout,
			@NonNull RecyclerView permissionUserList,
			@NonNull ToolbarBinding toolbarLayout
	) {
		// Each field is final, so it is assigned once here and the binding never points at another
		// view later.
		this.rootLayout = rootLayout;
		this.addButton = addButton;
		this.backButton = backButton;
		this.list = list;
		this.permissionLayout = permissionLayout;
		this.permissionUserList = permissionUserList;
	}

	@NonNull
	@Override
	public View getRoot() {
		// This is the same object passed first to the constructor.
		return rootLayout;
	}
}
