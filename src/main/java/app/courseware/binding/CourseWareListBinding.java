package app.courseware.binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding with two text views, two RecyclerViews and a LinearLayout under a ConstraintLayout
 * root.
 */
public final class CourseWareListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView firstText;
	@NonNull
	public final AppCompatTextView secondText;
	@NonNull
	public final RecyclerView firstList;
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final RecyclerView secondList;

	/**
	 * firstList and secondList share a type, as do firstText and secondText; argument order alone
	 * decides which view each field gets.
	 */
	public CourseWareListBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView firstText,
			@NonNull AppCompatTextView secondText,
			@NonNull RecyclerView firstList,
			@NonNull LinearLayout linearLayout,
			@NonNull RecyclerView secondList,
			@NonNull ToolbarBinding toolbarLayout
	) {
		this.rootLayout = rootLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.firstList = firstList;
		this.linearLayout = linearLayout;
		this.secondList = secondList;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
