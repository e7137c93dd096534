/*
 * Labeled single-line input with an icon and a divider, configured from DiyTextField XML
 * attributes. initViews runs from the constructor: it inflates the layout, binds four children,
 * applies the attribute values to the title, input, divider and background, and installs a
 * TextFieldFocusListener. The typed text survives recreation: onSaveInstanceState wraps the
 * superclass state and the text in a Bundle, and onRestoreInstanceState unwraps it and queues the
 * text through restoreInputText. The remaining methods are thin accessors and setters on the bound
 * views.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemSearchBinding;
import app.ui.diy.base.TextFieldFocusListener;
import app.ui.diy.base.TextFieldSetter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

public class DiyTextField extends ConstraintLayout {
  public ItemSearchBinding binding;

  public DiyTextField(Context context) {
    this(context, null);
  }

  public DiyTextField(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiyTextField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context, attrs);
  }

  /**
   * Must run only once per instance, because each call inflates and adds another copy of the
   * layout and replaces binding.
   */
  public void initViews(Context context, AttributeSet attrs) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.diy_text_field, this, false);
    addView(view);
    // Look up each required child; the id of the first missing one is reported.
    int id = R.id.image;
    AppCompatImageView image = (AppCompatImageView) view.findViewById(id);
    if (image != null) {
      id = R.id.input;
      AppCompatEditText input = (AppCompatEditText) view.findViewById(id);
      if (input != null) {
        id = R.id.line;
        View line = view.findViewById(id);
        if (line != null) {
          id = R.id.title;
          AppCompatTextView titleView = (AppCompatTextView) view.findViewById(id);
          if (titleView != null) {
            binding = new ItemSearchBinding((ConstraintLayout) view, image, input, line, titleView);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);
            String title = array.getString(R.styleable.DiyTextField_diy_title);
            binding.title.setText(title);
            String hint = array.getString(R.styleable.DiyTextField_diy_hint);
            // A missing diy_hint falls back to the please_input string resource.
            if (hint != null) {
              binding.input.setHint(hint);
            } else {
              binding.input.setHint(R.string.please_input);
            }
            // A hidden line goes through setLineVisible(false), which keeps the divider's space in
            // the layout.
            boolean hideLine = array.getBoolean(R.styleable.DiyTextField_diy_hide_line, false);
            if (hideLine) {
              setLineVisible(false);
            }
            // A color of 0 counts as not set, so the layout's own text color stays.
            int textColor = array.getColor(R.styleable.DiyTextField_diy_text_color, 0);
            if (textColor != 0) {
              binding.input.setTextColor(textColor);
            }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX below; a size of 0 or less keeps
            // the layout's size.
            float textSizeInPx = array.getDimension(R.styleable.DiyTextField_diy_text_size, 0);
            if (textSizeInPx > 0.0f) {
              binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);
            }
            // Defaults to true, so only an explicit false disables focus, and only on the input,
            // not on the container.
            boolean focusable = array.getBoolean(R.styleable.DiyTextField_diy_focusable, true);
            if (!focusable) {
              setInputFocusable(false);
            }
            boolean whiteBg = array.getBoolean(R.styleable.DiyTextField_diy_white_background, false);
            if (whiteBg) {
              setBackgroundColor(Color.WHITE);
            }
            // Only 1 selects the Done action; 0, which is the default, and any other value select
            // Next.
            int imeOptions = array.getInt(R.styleable.DiyTextField_diy_imeOptions, 0);
            if (imeOptions == 1) {
              binding.input.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
              binding.input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            // 1 aligns the text to the end, and every other value aligns it to the start; both are
            // vertically centered.
            int gravity = array.getInt(R.styleable.DiyTextField_diy_text_gravity, 0);
            if (gravity == 1) {
              binding.input.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            } else {
              binding.input.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            }
            // Values 1 to 5 map to phone, password, number, email and decimal number. 0 and
            // anything else give -1, which leaves the input type from the layout untouched.
            int inputType = array.getInt(R.styleable.DiyTextField_diy_input_type, 0);
            int androidInput;
            switch (inputType) {
              case 1:
                androidInput = InputType.TYPE_CLASS_PHONE;
                break;
              case 2:
                androidInput = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
              case 3:
                androidInput = InputType.TYPE_CLASS_NUMBER;
                break;
              case 4:
                androidInput = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
              case 5:
                androidInput = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
              default:
                androidInput = -1;
            }
            if (androidInput != -1) {
              binding.input.setInputType(androidInput);
            }
            // Recycled only after the last attribute read; on the throw path below the array is
            // never obtained.
            array.recycle();
            binding.input.setOnFocusChangeListener(new TextFieldFocusListener(this));
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Called by {@link #onSaveInstanceState()} to save the content of the
   * editable text field.
   *
   * @param outState
   *      储存输入内容，以便恢复。
   */
  public void saveInputText(Bundle outState) {
    Editable text = binding.input.getText();
    // getText may be null, and then no key is written, so onSaveInstanceState falls back to the
    // plain superclass state. An empty field still writes an empty string.
    if (text != null) {
      outState.putString("diy:textField:inputString", text.toString());
    }
  }

  /**
   * Called by onRestoreInstanceState(Parcelable) to restore the editable text
   * field.
   *
   * @param savedState
   *      恢复编辑字段的内容。
   */
  public void restoreInputText(Bundle savedState) {
    // Without the key nothing is queued and the current text stays.
    if (savedState.containsKey("diy:textField:inputString")) {
      String input = savedState.getString("diy:textField:inputString");
      // The setter is posted, so the saved text is applied after the restore call returns rather
      // than in the middle of it.
      TextFieldSetter setter = new TextFieldSetter(this, input);
      // 延期显示。
      post(setter);
    }
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // A Bundle here is the wrapper built by onSaveInstanceState; anything else is the superclass
    // state, which is saved unwrapped when there was no text.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      // The key must match the one used in onSaveInstanceState, or the superclass receives null.
      Parcelable stateToRestore = bundle.getParcelable("diy:textField:state");
      super.onRestoreInstanceState(stateToRestore);
      restoreInputText(bundle);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // For example, with "abc" typed the result is a Bundle that holds the text and the superclass
    // state, while with a null Editable the superclass state is returned as is.
    Bundle bundle = new Bundle();
    saveInputText(bundle);
    // 节约储存。
    if (!bundle.isEmpty()) {
      Parcelable p = super.onSaveInstanceState();
      bundle.putParcelable("diy:textField:state", p);
      p = bundle;
      return p;
    }
    return super.onSaveInstanceState();
  }

  /**
   * 设置按钮监听器。
   *
   * @param l
   *      按钮监听器实现。
   */
  public void setBtnClickListener(final OnClickListener l) {
    // The same listener serves both the input and the header icon, so a click on either reaches
    // it.
    binding.input.setOnClickListener(l);
    binding.headerIcon.setOnClickListener(l);
  }

  /**
   * 设置内容提示文本。
   *
   * @param hint
   *      内容文本。
   */
  public void setHint(String hint) {
    binding.input.setHint(hint);
  }

  /**
   * 设置输入焦点状态。
   *
   * @param focusable
   *      焦点状态。
   */
  public void setInputFocusable(boolean focusable) {
    binding.input.setFocusable(focusable);
    binding.input.setFocusableInTouchMode(focusable);
  }

  /**
   * 设置分隔线可视状态。
   *
   * @param visible
   *      可视状态。
   */
  public void setLineVisible(boolean visible) {
    if (visible) {
      binding.line.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the divider's space, so the surrounding layout does not
      // shift.
      binding.line.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * 设置编辑动作监听器。
   *
   * @param l
   *      编辑动作监听器实现。
   */
  public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
    binding.input.setOnEditorActionListener(l);
  }

  /**
   * 设置文本内容。
   *
   * @param text
   *      文本内容。
   */
  public void setText(final String text) {
    binding.input.setText(text);
  }

  /**
   * Defers setText with post, so the text is written after the current UI-thread work, as
   * restoreInputText also does.
   */
  public void setTextDeferred(final String text) {
    post(() -> setText(text));
  }

  public void setText(@StringRes int resId) {
    binding.input.setText(resId);
  }

  /**
   * 设置文本颜色。
   *
   * @param color
   *      文本颜色。
   */
  public void setTextColor(@ColorInt int color) {
    binding.input.setTextColor(color);
  }

  /**
   * 获取图标对象。
   *
   * @return 图标对象。
   */
  public ImageView getImage() {
    return binding.headerIcon;
  }

  /**
   * 获取输入框对象。
   *
   * @return 输入框对象。
   */
  public EditText getInput() {
    return binding.input;
  }

  /**
   * 获取输入可编辑文本。
   *
   * @return 可编辑文本。
   */
  public Editable getText() {
    return binding.input.getText();
  }

  /**
   * 获取可编辑文本的字符串。
   *
   * @return 文本字符串。
   */
  public String getTextString() {
    // A null Editable maps to an empty string, so callers never get null.
    if (getText() == null) {
      return "";
    }
    return getText().toString();
  }

  /**
   * 获取标题。
   *
   * @return 标题。
   */
  public String getTitle() {
    return binding.title.getText().toString();
  }

  /**
   * 设置文本字段标题。
   *
   * @param title
   *      标题。
   */
  public void setTitle(String title) {
    binding.title.setText(title);
  }
}
