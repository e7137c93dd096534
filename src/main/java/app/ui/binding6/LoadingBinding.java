/*
 * Plain holder for a loading screen's views: a frame root, a retry button, message and title
 * texts, an overlay and a progress bar. It has no inflate or bind method, so callers find the
 * views and pass them in.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class LoadingBinding implements ViewBinding {

    public final FrameLayout root;

    public final AppCompatButton retryButton;

    public final AppCompatTextView messageText;

    public final View overlay;

    public final ProgressBar progressBar;

    public final AppCompatTextView titleText;

    /**
     * Arguments are stored by position: the second becomes retryButton and the sixth becomes
     * titleText, so callers must keep this order.
     */
    public LoadingBinding(FrameLayout root, AppCompatButton fullWidthButton, AppCompatTextView messageText, View overlayView, ProgressBar progressBar, AppCompatTextView progressbar2) {
        this.root = root;
        this.retryButton = fullWidthButton;
        this.messageText = messageText;
        this.overlay = overlayView;
        this.progressBar = progressBar;
        this.titleText = progressbar2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
