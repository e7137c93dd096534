/*
 * Shows a web page in a BrowserView, taking the URL and title from the intent extras
 * "routes_key:url" and "routes_key:title". The inner view and chrome clients drive the progress
 * bar and end pull-to-refresh, and onRefresh starts the reload. Back presses walk the page history
 * first, and the activity's pause, resume and destroy steps are passed on to the web view.
 */
package cn.ixmevex.component.browser;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.listener.FragmentEventListener;
import app.ui.browser.BaseBrowserActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Browser activity
 */
public class BrowserActivity extends BaseBrowserActivity implements OnRefreshListener
{

    public FragmentEventListener immersionHelper;
    public ProgressBar progressBar;
    public SmartRefreshLayout refreshLayout;
    public BrowserView browserView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.browser_activity);
        immersionHelper.setLoading(true);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        immersionHelper.onActivityResumed(BrowserActivity.this, titleBar);
        // Of the three callbacks only OooO00o acts, finishing the activity; the other two do
        // nothing.
        titleBar.OooO0O0(new OnTitleBarListener()
        {
            @Override
            public void OooO0o(View view)
            {
            }

            @Override
            public void OooO00o(View view)
            {
                BrowserActivity.this.finish();
            }

            @Override
            public void OooO0O0(View view)
            {
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.pb_browser_progress);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sl_browser_refresh);
        browserView = (BrowserView) findViewById(R.id.wv_browser_view);
        // this activity listens for pull-to-refresh
        refreshLayout.o000o0O0 = this;
        // The clients are attached before loadUrl so that the first page's start, progress and
        // finish already reach progressBar and refreshLayout.
        browserView.setBrowserViewClient(new BrowserViewClient());
        browserView.setBrowserChromeClient(new BrowserChromeClient(browserView));
        final String url = getIntent().getStringExtra("routes_key:url");
        browserView.loadUrl(url);
        final String title = getIntent().getStringExtra("routes_key:title");
        // Titles reported later by the page go to the activity's setTitle in BrowserChromeClient,
        // not to this title bar text.
        titleBar.o0000OoO.setText(title);
    }

    /** Pull to refresh reloads the page; the bar closes when it finishes loading. */
    @Override
    public void onRefresh(RefreshLayout layout)
    {
        // Reloading reruns onPageStarted, so the progress bar shows again until onPageFinished.
        browserView.reload();
    }

    @Override
    public void onDestroy()
    {
        ((ViewGroup)browserView.getParent()).removeView(browserView);
        // The view was detached from its parent just above, so it leaves the layout before it is
        // cleared and destroyed.
        browserView.clearHistory();
        // destroy web view
        browserView.stopLoading();
        // Loading a blank page after stopLoading replaces the current page before the view is torn
        // down.
        browserView.loadUrl("about:blank");
        // The clients are removed so that late callbacks no longer touch progressBar or
        // refreshLayout.
        browserView.setBrowserChromeClient(null);
        browserView.setBrowserViewClient(null);
        browserView.removeAllViews();
        browserView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // With page A then page B loaded, the first back returns to A. With no history left,
            // the key goes to the default handling.
            if (browserView.canGoBack())
            {
                browserView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        // The web view is paused before the activity's own onPause and resumed before its
        // onResume.
        browserView.onPause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        browserView.onResume();
        super.onResume();
    }

    public class BrowserViewClient extends BrowserView.ViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            progressBar.setVisibility(View.GONE);
            refreshLayout.OooOOOo();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
        }
    }

    public class BrowserChromeClient extends BrowserView.ChromeClient
    {
        public BrowserChromeClient(BrowserView browserView)
        {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // newProgress runs from 0 to 100 as the page loads.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            // Null titles are skipped, so the current activity title stays.
            if (title != null)
            {
                BrowserActivity.this.setTitle(title);
            }
        }
    }
}
