package com.evdaria.iartstore.databinding;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with left and right buttons and an empty-state text. This class toggles no visibility, so
 * switching between title and list is up to the caller.
 */
public final class SelectPromotionDialogFragmentBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final RecyclerView list;

    public final AppCompatTextView title;

    /**
     * Both buttons share one type, so swapping firstButton and secondButton still compiles.
     */
    public SelectPromotionDialogFragmentBinding(LinearLayout rootView, AppCompatButton firstButton,
            AppCompatButton secondButton, RecyclerView list, AppCompatTextView title) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.list = list;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static SelectPromotionDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_button;
      AppCompatButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.second_button;
      AppCompatButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      return new SelectPromotionDialogFragmentBinding((LinearLayout) rootView, firstButton, secondButton, list, title);
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
