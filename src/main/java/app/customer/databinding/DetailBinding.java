/*
 * Holds references to the views of a course detail screen: title, category, validity, type tag,
 * icon, price, introduction texts, a sales reps row and a list of related courses. There is no
 * bind helper. The constructor takes every view by position, so callers must keep the argument
 * order exactly. Several neighbouring parameters share a type, so a swap would still compile and
 * simply put the wrong view in a field.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.widget.RightAndLeftTextView;

public final class DetailBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * opt1, opt2 and v2 to v5 are typed only as View, so only View methods, such as setting
     * visibility or click listeners, apply to them without a cast.
     */
    public final View opt1;
    public final View opt2;
    public final AppCompatTextView tvCourseTitle;
    public final AppCompatTextView tvCatName;
    public final AppCompatTextView tvValid;
    public final AppCompatTextView tvTypeTag;
    public final AppCompatImageView imgIcon;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View v5;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvIntroduction2;
    public final RightAndLeftTextView tvSalesReps;
    /**
     * The related course list shows nothing until the caller sets an adapter and a layout manager
     * on it.
     */
    public final RecyclerView relatedCourse;
    public final AppCompatTextView tvIntroduction3;

    public DetailBinding(ConstraintLayout rootLayout,
                          View opt1, View opt2,
                          AppCompatTextView tvCourseTitle, AppCompatTextView tvCatName,
                          AppCompatTextView tvValid, AppCompatTextView tvTypeTag,
                          AppCompatImageView imgIcon, View v2, View v3, View v4,

                          View v5, ShapeConstraintLayout sl2, AppCompatTextView tvPrice,
                          TitleBar titleBar, ConstraintLayout ln1, RecyclerView relatedCourse,
                          AppCompatTextView tvIntroduction2, RightAndLeftTextView tvSalesReps,
                          ConstraintLayout ln2, AppCompatTextView tvIntroduction3) {
        this.rootLayout = rootLayout;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.tvCourseTitle = tvCourseTitle;
        this.tvCatName = tvCatName;
        this.tvValid = tvValid;
        this.tvTypeTag = tvTypeTag;
        this.imgIcon = imgIcon;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;

        this.v5 = v5;

        this.tvPrice = tvPrice;
        this.tvIntroduction2 = tvIntroduction2;
        this.tvSalesReps = tvSalesReps;


        this.relatedCourse = relatedCourse;
        this.tvIntroduction3 = tvIntroduction3;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout given as the first constructor argument.
        return (View)this.rootLayout;
    }
}
