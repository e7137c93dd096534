/*
 * Preference-style row that inflates its own layout, binds a text body, an icon and a title, and
 * shows a chevron icon. The constructor chain ends in the three-argument form, which builds
 * binding. The setters then write straight into the bound views, so they depend on construction
 * having succeeded.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemTitleIconBinding;
import app.ui.diy.base.BasePreferenceBody;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

public class DiyPreferenceBody extends BasePreferenceBody {
  public ItemTitleIconBinding binding;

  public DiyPreferenceBody(Context context) {
    this(context, null);
  }

  public DiyPreferenceBody(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiyPreferenceBody(Context context, AttributeSet attrs, int defStyleAtr) {
    super(context, attrs, defStyleAtr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The root is inflated with this as parent but not attached, so it gets layout params from
    // this container before addView adds it.
    View view = inflater.inflate(R.layout.diy_preference_body, this,
        false);
    addView(view);
    // Look up each required child; the id of the first missing one is reported.
    int id = R.id.body;
    AppCompatTextView body = (AppCompatTextView) view.findViewById(id);
    if (body != null) {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) view.findViewById(id);
      if (image != null) {
        id = R.id.title;
        AppCompatTextView title = (AppCompatTextView) view.findViewById(id);
        if (title != null) {
          // binding is assigned only when all three children exist, so the setters never see it
          // null after construction.
          binding = new ItemTitleIconBinding((ConstraintLayout) view, body, image, title);
          image.setImageResource(R.drawable.ic_baseline_chevron_right_24);
          return;
        }
      }
    }
    // id still holds the first lookup that returned null, so the exception names the missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public void setBody(String text) {
    binding.title.setText(text);
  }

  public void setText(String text) {
    binding.valueTxt.setText(text);
  }

  public void setText(@StringRes int resId) {
    binding.valueTxt.setText(resId);
  }
}
