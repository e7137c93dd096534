package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with left and right buttons and an empty-state text. This class toggles no visibility, so
 * switching between mTvEmpty and mListView is up to the caller.
 */
public final class ListActionBinding implements o00O0OO {

    public final LinearLayout rootView;

    public final AppCompatButton btnLeft;

    public final AppCompatButton btnRight;

    public final RecyclerView mListView;

    public final AppCompatTextView mTvEmpty;

    /**
     * Both buttons share one type, so swapping btnLeft and btnRight still compiles.
     */
    public ListActionBinding(LinearLayout rootView, AppCompatButton btnLeft,
            AppCompatButton btnRight, RecyclerView mListView, AppCompatTextView mTvEmpty) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.mListView = mListView;
        this.mTvEmpty = mTvEmpty;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
