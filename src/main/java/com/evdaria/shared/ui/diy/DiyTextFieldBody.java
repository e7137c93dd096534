/*
 * White row that shows a title, a body line and a value, bound from its own layout. The
 * constructor checks and binds the three children, sets a white background and reads only
 * diy_title from the DiyTextField attributes. The setters and getValue then work on the bound
 * views, with the value text, the hint and getValue all going through binding.countText.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.TabItemHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

public class DiyTextFieldBody extends ConstraintLayout {
  public TabItemHolder binding;

  public DiyTextFieldBody(Context context) {
    this(context, null);
  }

  public DiyTextFieldBody(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiyTextFieldBody(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is false, so the addView call below is the only attach.
    View view = inflater.inflate(R.layout.diy_text_field_body, this,
        false);
    addView(view);
    // Look up each required child; the id of the first missing one is reported.
    int id = R.id.body;
    AppCompatTextView body = (AppCompatTextView) view.findViewById(id);
    if (body != null) {
      id = R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) view.findViewById(id);
      if (titleView != null) {
        id = R.id.value;
        AppCompatTextView value = (AppCompatTextView) view.findViewById(id);
        if (value != null) {
          binding = new TabItemHolder((ConstraintLayout) view, body, titleView, value);
          // The background is set in code after the superclass constructor, so it replaces any
          // background given in XML.
          setBackgroundColor(Color.WHITE);
          TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);
          String title = array.getString(R.styleable.DiyTextField_diy_title);
          binding.titleText.setText(title);
          array.recycle();
          return;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the text even when only the hint is showing, so a value that was never set reads as an
   * empty string.
   */
  public String getValue() {
    return binding.countText.getText().toString();
  }

  public void setBody(String text) {
    binding.subtitleText.setText(text);
  }

  public void setHint(String hint) {
    binding.countText.setHint(hint);
  }

  public void setValue(String value) {
    binding.countText.setText(value);
  }
}
