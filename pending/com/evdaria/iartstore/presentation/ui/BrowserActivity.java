/*
 * Shows one web page, whose address comes from the launching intent's "url" extra, in a
 * BrowserView with a progress bar and a SmartRefreshLayout. onCreate wires the views and attaches
 * two nested clients that share the activity's progressBar and refreshLayout, then starts the
 * load. When a page starts, the bar is shown; progress updates fill it; when the page finishes,
 * the bar is hidden and the refresh layout is called. Pause and resume are forwarded to the
 * browser view, the back key walks its history first, and onDestroy detaches the view and tears it
 * down.
 */
package com.evdaria.iartstore.presentation.ui;

import OooO0oO.OooOOOo.OooO00o.OooO00o.OooO0oO.Oooo000;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.core.common.image.ToolbarHelper;
import app.core.common.statusbar.StatusBarHelper;
import app.core.store.presentation.view.base.BackClickListener;
import app.core.store.presentation.view.base.BaseActivity;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.BrowserView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowserActivity extends BaseActivity
        implements Oooo000 {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Both helpers are dereferenced in onCreate without a null check, so they must be assigned
     * before the activity is created.
     */
    public StatusBarHelper statusBarHelper;
    public ToolbarHelper toolbarHelper;

    /**
     * These views are assigned in onCreate before the clients are attached and loadUrl runs, so
     * page callbacks that touch them find them set.
     */
    public ProgressBar progressBar;
    public SmartRefreshLayout refreshLayout;
    public BrowserView browserView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        statusBarHelper.setLightMode(true);
        statusBarHelper.fitToolbar(this, findViewById(R.id.toolbar));

        ImageView backView = findViewById(R.id.btn_back);
        toolbarHelper.setIcon(backView, R.mipmap.ic_image_back);
        //返回
        backView.setOnClickListener(new BackClickListener(this));

        progressBar = findViewById(R.id.progress_bar);
        refreshLayout = findViewById(R.id.smart_refresh_layout);
        browserView = findViewById(R.id.browser_view);

        // this activity receives the pull-to-refresh events
        refreshLayout.OooooOO = this;

        browserView.setBrowserViewClient(new PageStateClient());
        browserView.setBrowserChromeClient(new ChromeEventsClient(browserView));

        // A missing extra yields null here, and that value is passed to loadUrl unchanged.
        String url = getIntent().getStringExtra("url");
        browserView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        final BrowserView browserView = this.browserView;

        ((ViewGroup) browserView.getParent()).removeView(browserView);

        browserView.clearHistory();
        browserView.stopLoading();
        // Loading a blank page after stopLoading replaces whatever page was showing before
        // teardown.
        browserView.loadUrl("about:blank");

        // With both clients cleared, later page callbacks no longer reach this finishing
        // activity's progressBar or refreshLayout.
        browserView.setBrowserChromeClient(null);
        browserView.setBrowserViewClient(null);

        browserView.removeAllViews();
        // destroy is the last call on the browser view and comes before super.onDestroy; the view
        // must not be used after it.
        browserView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history, and returning true consumes the key so the
        // activity stays open; only an empty history falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.canGoBack()) {
            browserView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // Keeps the browser view's paused state in step with the activity.
        browserView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        browserView.onResume();
        super.onResume();
    }

    public class PageStateClient extends BrowserView.BrowserPageClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Pairs with onPageStarted: each load shows the bar and its finish hides it again.
            progressBar.setVisibility(View.GONE);
            refreshLayout.OooOOOo();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class ChromeEventsClient extends BrowserView.BrowserChromeClient {

        public ChromeEventsClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress is written straight into the bar; with the bar's default maximum of 100,
            // a value of 50 fills it halfway.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, final String title) {
            // A null title leaves the activity title unchanged.
            if (title != null) {
                setTitle(title);
            }
        }
    }
}
