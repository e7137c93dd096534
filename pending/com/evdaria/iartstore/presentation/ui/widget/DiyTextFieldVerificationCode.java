/*
 * Composite form field that pairs a verification-code input with a send button whose label counts
 * down once per second. The constructor inflates a layout, binds its four child views into a
 * binding object and applies styled attributes. Callers then wire listeners, and may link a second
 * input so the button is enabled only for a valid phone number. startCountdown subscribes an
 * RxJava interval whose ticks go to a consumer built from this view. isCounting and
 * countdownDisposable are the shared state that setBtnEnabled, cancelCountdown and updateCountdown
 * read and reset, and typed input survives state save and restore inside a Bundle.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.store.ui.presentation.view.widget.CountdownDisposeAction;
import app.store.ui.presentation.view.widget.CountdownTickConsumer;
import app.store.ui.presentation.view.widget.RestoreInputRunnable;
import app.store.ui.presentation.view.widget.InputFocusChangeListener;
import app.store.ui.presentation.view.widget.DiyTextFieldVerificationCodeBase;
import app.store.ui.form.DiyTextFieldVerificationCodeBinding;
import app.store.ui.rx.scheduler.SchedulerProvider;
import app.store.common.tabs.SimpleTextWatcher;

import shared.util.Helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DiyTextFieldVerificationCode extends DiyTextFieldVerificationCodeBase {

    public static final int INITIAL_INDEX = 0;

    public DiyTextFieldVerificationCodeBinding binding;
    /**
     * Built once per instance with a reference to this view, and reused as the subscriber of every
     * countdown that startCountdown starts.
     */
    public final Consumer<Long> tickConsumer = new CountdownTickConsumer(this);

    /**
     * Must be assigned before startCountdown, which calls main() on it without a null check.
     */
    public SchedulerProvider mainScheduler;
    /**
     * True from startCountdown until cancelCountdown disposes a live subscription; while true,
     * setBtnEnabled keeps the button disabled.
     */
    public boolean isCounting = false;
    /**
     * Null when no countdown is active; cancelCountdown relies on this to tell whether anything
     * needs stopping.
     */
    public Disposable countdownDisposable;

    public DiyTextFieldVerificationCode(Context context) {
        this(context, null);
    }

    public DiyTextFieldVerificationCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldVerificationCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's child and is the view cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(context).inflate(2131492961, this, false);
        addView(view);

        // Bind the inflated views; the id of the first missing one is reported below.
        int missingId = 2131296486;
        AppCompatButton button = (AppCompatButton) view.findViewById(2131296486);
        if (button != null) {
            missingId = 2131296729;
            AppCompatEditText editText = (AppCompatEditText) view.findViewById(2131296729);
            if (editText != null) {
                missingId = 2131296776;
                View divider = view.findViewById(2131296776);
                if (divider != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) view.findViewById(R.id.title);
                    if (title != null) {
                        binding = new DiyTextFieldVerificationCodeBinding((ConstraintLayout) view, button, editText,
                                divider, title);

                        // Index 8 gives the title text, index 9 set to true paints the background
                        // white, and index 1 set to true hides the divider while keeping its
                        // layout space.
                        final TypedArray ta = context.obtainStyledAttributes(attrs,
                                com.evdaria.iartstore.R.styleable.DiyTextField);
                        binding.title.setText(ta.getText(8));
                        if (ta.getBoolean(9, false)) {
                            setBackgroundColor(Color.WHITE);
                        }
                        if (ta.getBoolean(1, false)) {
                            binding.divider.setVisibility(View.INVISIBLE);
                        }
                        ta.recycle();

                        binding.editText.setOnFocusChangeListener(new InputFocusChangeListener(this));
                        // Returning here skips the exception below, which is reached only when one
                        // of the four lookups returned null.
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        binding.editText.setOnEditorActionListener(listener);
    }

    public void setBtnClickListener(OnClickListener listener) {
        binding.button.setOnClickListener(listener);
    }

    public Editable getText() {
        return binding.editText.getText();
    }

    public String getTextString() {
        // A null Editable yields an empty string rather than null.
        if (getText() == null) return "";
        return getText().toString();
    }

    /**
     * Evaluates the linked input on every edit and once right away for any pre-filled text, so the
     * button state is correct before the first keystroke.
     */
    public void watchInputText(EditText inputText) {
        inputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setBtnEnabled(editable != null && Helpers.isValidPhone(editable.toString()));
            }
        });

        Editable text = inputText.getText();
        setBtnEnabled(text != null && Helpers.isValidPhone(text.toString()));
    }

    public void setBtnEnabled(boolean enabled) {
        // An active countdown overrides the caller: setBtnEnabled(true) during counting still
        // leaves the button disabled.
        binding.button.setEnabled(!isCounting && enabled);
    }

    public void startCountdown() {
        // Disposing any previous interval first keeps two timers from driving the button at once.
        cancelCountdown();
        isCounting = true;
        // interval emits 0, 1, 2, … starting immediately and then each second on the computation
        // scheduler; observeOn hands each tick to the scheduler from mainScheduler.main() before
        // tickConsumer sees it.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(mainScheduler.main())
                .doOnDispose(new CountdownDisposeAction(this))
                .subscribe(tickConsumer);
    }

    public final void cancelCountdown() {
        // Leaves isCounting untouched when no subscription is held; nulling the field makes a
        // second call a no-op.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
            isCounting = false;
        }
    }

    /**
     * Zero or less restores the button's resource label, enables it and stops the timer; otherwise
     * the button stays disabled and reads, for example, "45s" for 45, formatted with Locale.US so
     * the digits are ASCII.
     */
    public final void updateCountdown(long lastTime) {
        if (lastTime <= 0) {
            binding.button.setEnabled(true);
            binding.button.setText(2131886434);
            cancelCountdown();
        } else {
            binding.button.setEnabled(false);
            binding.button.setText(String.format(Locale.US, "%ds", lastTime));
        }
    }

    @Override public final void onRestoreInstanceState(Parcelable state) {
        // Only onSaveInstanceState's wrapping branch produces a Bundle; any other state is the
        // superclass's own and passes straight through.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey(BUNDLE_ARG_KEY_INPUT_STRING)) {
                String inputText = bundle.getString(BUNDLE_ARG_KEY_INPUT_STRING);
                // Queued with post, so the text is applied on a later pass of the message queue,
                // after this method returns.
                post(new RestoreInputRunnable(this, inputText));
            }
            super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_ARG_KEY_SUPER));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        Editable text = binding.editText.getText();
        // Empty input is not saved, so an untouched field adds nothing to the bundle.
        if (text != null && !text.toString()
                .isEmpty()) {
            bundle.putString(BUNDLE_ARG_KEY_INPUT_STRING, text.toString());
        }

        // With nothing to save, the superclass state goes out unwrapped, which matches the
        // non-Bundle branch of onRestoreInstanceState.
        if (bundle.isEmpty()) {
            return super.onSaveInstanceState();
        } else {
            bundle.putParcelable(BUNDLE_ARG_KEY_SUPER, super.onSaveInstanceState());
            return bundle;
        }
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the interval so that ticks no longer reach a view that has left the window.
        cancelCountdown();
    }

    private static final String BUNDLE_ARG_KEY_SUPER = "diy:textField:state";
    private static final String BUNDLE_ARG_KEY_INPUT_STRING = "diy:textField:inputString";
}
