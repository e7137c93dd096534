/*
 * Composite verification-code input: it inflates a title, an edit field, a divider and a get-code
 * button, and runs a one-second countdown that keeps the button disabled. startCountdown
 * subscribes an RxJava interval whose ticks go to countdownConsumer on the scheduler's thread.
 * cancelCountdown disposes it, and updateCountdown rewrites the button until a non-positive second
 * re-enables it. The counting flag is shared state: setBtnEnabled, driven by a watched phone
 * field, can only enable the button while no countdown runs. Typed input survives recreation
 * through a Bundle that wraps the superclass state.
 */
package com.evdaria.shared.ui.diy;

import app.employee.callback.AppUtilsKt;
import app.ui.binding2.ShapeEditBinding;
import app.startup.source.RequestFactory;
import app.startup.livedata.SimpleTextWatcher;
import app.ui.diy.base.BaseVerificationCodeField;
import app.ui.diy.base.CountdownResetTask;
import app.ui.diy.base.CountdownTickListener;
import app.ui.diy.base.VerificationCodeFocusListener;
import app.ui.diy.base.VerificationCodeTextSetter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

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

import com.evdaria.shared.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("FieldCanBeLocal")
public class DiyTextFieldVerificationCode extends BaseVerificationCodeField {

    /**
     * 倒计时的接收者
     */
    public final Consumer<Object> countdownConsumer = new CountdownTickListener(this);
    /**
     * 布局视图资源对象
     */
    public ShapeEditBinding binding;
    /**
     * 倒计时的订阅对象
     */
    public Disposable disposable;
    /**
     * 是否正在倒计时
     */
    public boolean counting = false;

    /**
     * 倒计时回调线程的调度器
     */
    public RequestFactory scheduler;

    /**
     * 整型 - 0
     */
    public static final int ZERO = 0;
    /**
     * 输入框状态保存 - 输入文字
     */
    private static final String INSTANCE_STATE_INPUT = "diy:textField:inputString";
    /**
     * 输入框状态保存 - 系统状态
     */
    private static final String INSTANCE_STATE = "diy:textField:state";

    /**
     * 构造函数
     *
     * @param context - 上下文对象
     */
    public DiyTextFieldVerificationCode(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context - 上下文对象
     * @param attrs   - 属性集合对象
     */
    public DiyTextFieldVerificationCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context  - 上下文对象
     * @param attrs    - 属性集合对象
     * @param defStyle - 属性默认值
     */
    public DiyTextFieldVerificationCode(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 加载视图
        View inflate = LayoutInflater.from(context).inflate(R.layout.diy_text_field_verification_code, this, false);
        // The layout is inflated with attachToRoot false and added explicitly. Its root must be a
        // ConstraintLayout for the binding cast below.
        addView(inflate);
        // 获取控件, 缺少控件时抛出异常
        int viewId = R.id.btn_verification_code;
        // viewId always holds the ID looked up last, so if any lookup returns null, the exception
        // below names exactly that view. The return is reached only when all four views exist.
        AppCompatButton button = inflate.findViewById(viewId);
        if (button != null) {
            viewId = R.id.input;
            AppCompatEditText input = inflate.findViewById(viewId);
            if (input != null) {
                viewId = R.id.line;
                View line = inflate.findViewById(viewId);
                if (line != null) {
                    viewId = R.id.title;
                    TextView title = inflate.findViewById(viewId);
                    if (title != null) {
                        binding = new ShapeEditBinding((ConstraintLayout) inflate, button, input, line, title);
                        // 初始化数据
                        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);
                        // Only attrs are read, not defStyle. A missing attribute gives a null
                        // title and false for both flags.
                        binding.title.setText(a.getText(R.styleable.DiyTextField_diy_title));
                        // 初始化背景颜色
                        if (a.getBoolean(R.styleable.DiyTextField_diy_white_background, false)) {
                            this.setBackgroundColor(Color.WHITE);
                        }
                        // 隐藏分割线
                        if (a.getBoolean(R.styleable.DiyTextField_diy_hide_line, false)) {
                            binding.line.setVisibility(View.INVISIBLE);
                        }
                        // 释放数据
                        a.recycle();
                        // 输入框焦点监听
                        binding.input.setOnFocusChangeListener(new VerificationCodeFocusListener(this));
                        // Returning here skips the exception that follows, which is reached only
                        // when a required view is missing.
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the interval when the view leaves its window, so ticks no longer arrive for this
        // view.
        cancelCountdown();
    }

    /**
     * 启动倒计时
     */
    public void startCountdown() {
        // 先取消之前的倒计时(如果存在)
        cancelCountdown();
        // counting is raised before subscribing, so from here on setBtnEnabled keeps the button
        // disabled until the countdown is cancelled.
        counting = true;
        // interval(0, 1, SECONDS) emits 0, 1, 2 and so on, the first at once and then once per
        // second, observed on scheduler.getSource(). scheduler must be assigned before this call,
        // since it is dereferenced here.
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(scheduler.getSource())
                .doOnDispose(new CountdownResetTask(this))
                .subscribe(countdownConsumer);
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        if (null == disposable) return;
        // Disposing also runs the CountdownResetTask registered through doOnDispose. Nulling the
        // field afterwards makes a second cancel return early.
        disposable.dispose();
        disposable = null;
        counting = false;
    }

    /**
     * 更新倒计时
     *
     * @param second 倒计时秒数
     */
    public final void updateCountdown(long second) {
        // Any value at or below zero ends the countdown. For example, 0 re-enables the button with
        // the default label and disposes the subscription, while 5 shows "5s" with the button
        // disabled.
        if (second <= ZERO) {
            // 倒计时结束
            binding.button.setEnabled(true);
            binding.button.setText(R.string.get_verification_code);
            // 取消倒计时
            cancelCountdown();
        } else {
            // 倒计时未结束
            // 设置点击无效
            binding.button.setEnabled(false);
            // Locale.US keeps the digits ASCII whatever the device locale.
            binding.button.setText(String.format(Locale.US, "%ds", second));
        }
    }

    /**
     * 获取验证码输入内容
     *
     * @return - 输入内容
     */
    public Editable getText() {
        return binding.input.getText();
    }

    /**
     * 获取验证码的字符串
     *
     * @return - 验证码的字符串
     */
    public String getTextString() {
        // Returns an empty string rather than null when the field has no Editable.
        return null == getText() ? "" : getText().toString();
    }

    /**
     * 设置获取验证码按钮的单击事件
     *
     * @param l - 单击事件的监听者
     */
    public void setBtnClickListener(final OnClickListener l) {
        binding.button.setOnClickListener(l);
    }

    /**
     * 注册软键盘动作事件
     *
     * @param l - 事件
     */
    public void setOnEditorActionListener(final TextView.OnEditorActionListener l) {
        binding.input.setOnEditorActionListener(l);
    }

    /**
     * 监听手机号码输入
     *
     * @param phoneNumberEt - 手机号码输入框
     */
    public void watchInput(final EditText phoneNumberEt) {
        phoneNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setBtnEnabled(null != s && AppUtilsKt.isValidPhoneNumber(s.toString()));
            }
        });
        // Applies the rule once now, so text already in the phone field sets the button state
        // without waiting for an edit; a null Editable counts as invalid.
        Editable phoneNumberEtText = phoneNumberEt.getText();
        // 设置按钮状态
        setBtnEnabled(null != phoneNumberEtText && AppUtilsKt.isValidPhoneNumber(phoneNumberEtText.toString()));
    }

    /**
     * 设置按钮点击状态
     *
     * @param enabled - 是否有效
     */
    public void setBtnEnabled(final boolean enabled) {
        // While counting, the button stays disabled even for a valid number: counting true with
        // enabled true gives false. Only when counting is false does enabled pass through.
        binding.button.setEnabled(!counting && enabled);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Editable text = binding.input.getText();
        if (null != text && !text.toString().isEmpty()) {
            bundle.putString(INSTANCE_STATE_INPUT, text.toString());
        }
        // With no input to save, the superclass state is returned unwrapped, so
        // onRestoreInstanceState then receives a non-Bundle.
        if (bundle.isEmpty()) {
            return super.onSaveInstanceState();
        } else {
            bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
            return bundle;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey(INSTANCE_STATE_INPUT)) {
                String input = bundle.getString(INSTANCE_STATE_INPUT);
                // Posted to the view's message queue, so the text is applied after this restore
                // call returns rather than during it.
                this.post(new VerificationCodeTextSetter(this, input));
            }
            // Unwraps the superclass state stored under INSTANCE_STATE before passing it on.
            super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATE));
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
