/*
 * Shows the loading state of a screen. setStatus picks an icon, a message and the visibility for
 * code 1 (loading), 2 (done, hidden), 3 (failed) and 4 (empty). Only the failed state attaches the
 * click listener that runs the retry action given at construction. A failure is shown as a
 * no-network failure only when connectivity is known to be down.
 */
package com.evdaria.shared.loading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaria.shared.R;

@SuppressLint("ViewConstructor")
public class GlobalLoadingStatusView extends FrameLayout implements OnClickListener {

    public final ImageView imageView;
    public final TextView messageView;
    public final Runnable retryAction;

    public GlobalLoadingStatusView(Context context, Runnable retryAction) {
        super(context);

        // Retry监听
        this.retryAction = retryAction;

        // Inflates the layout straight into this FrameLayout, so the image and text ids below are
        // found in that content.
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);

        this.imageView = (ImageView) findViewById(R.id.image);
        this.messageView = (TextView) findViewById(R.id.text);

    }

    @Override
    public void onClick(View view) {
        // Only reached through the listener set in the failed state; a null retry action makes the
        // click do nothing.
        if (retryAction != null) {
            retryAction.run();
        }
    }


    public void setMsgViewVisibility(boolean visible) {
        messageView.setVisibility(visible ? VISIBLE : GONE);
    }


    public void setStatus(int state) {
        // These defaults cover any code not listed in the switch: loading icon, str_none text,
        // shown, no listener.
        int iconResId = R.drawable.loading, textId = R.string.str_none;
        boolean isShow = true;
        OnClickListener listener = null;

        switch (state) {
            case 1:
                // 加载中
                textId = R.string.loading;
                break;
            case 4:
                // 空数据
                textId = R.string.empty;
                iconResId = R.drawable.icon_empty;
                break;
            case 3:
                // icon = error
                // onclick = retry
                textId = R.string.load_failed;
                iconResId = R.drawable.icon_failed;
                listener = this;

                Context context = this.getContext();
                // Three states: null when connectivity could not be read, true when an active
                // network is connected, and false otherwise.
                Boolean hasNetwork = null;
                try {
                    ConnectivityManager connectivityManager = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
                    if (connectivityManager != null) {
                        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                        hasNetwork = activeNetInfo != null && activeNetInfo.isConnected();
                    }
                } catch (Exception e) {
                    // 无法获取网络状态时按未知处理
                }

                // Unknown (null) keeps the generic failure text and icon; only a definite false
                // switches to the no-network ones.
                if (hasNetwork != null && !hasNetwork) {
                    //无网络提示
                    textId = R.string.load_failed_no_network;
                    iconResId = R.drawable.icon_no_wifi;
                }
                break;
            case 2:
                // 加载成功，隐藏
                isShow = false;
                break;
        }

        imageView.setImageResource(iconResId);
        // A null listener here clears the retry listener left by an earlier failed state.
        setOnClickListener(listener);
        messageView.setText(textId);
        setVisibility(isShow ? VISIBLE : GONE);

    }

}
