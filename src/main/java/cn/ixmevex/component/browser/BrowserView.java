package cn.ixmevex.component.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser's web view: pages load inside it, and its clients report page and progress events
 * to the screen that shows it.
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /** A null client restores the default one, which stops calling the screen back. */
    public void setBrowserViewClient(ViewClient client) {
        setWebViewClient(client == null ? new WebViewClient() : client);
    }

    public void setBrowserChromeClient(ChromeClient client) {
        setWebChromeClient(client);
    }

    /** Page events; links open inside this view. */
    public static class ViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    /** Progress and title events of the given view. */
    public static class ChromeClient extends WebChromeClient {
        public final BrowserView browserView;

        public ChromeClient(BrowserView browserView) {
            this.browserView = browserView;
        }
    }
}
