/*
 * Loads one web page, chosen by the "From" argument, into a WebView. onCreate reads the page key
 * and onCreateView finds the WebView and progress overlay. onActivityCreated then configures the
 * WebView and loads the page for that key. The WebViewClient shows the overlay while a page loads
 * and keeps followed links inside the same WebView. A touch listener records the horizontal scroll
 * position on each press and never consumes touches.
 */
package com.alvivio.cricket.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

public class PolicyFragment extends Fragment {


    /**
     * Created lazily by getInstance and returned on every later call, so all those callers share
     * one fragment and its arguments.
     */
    public static Fragment instance;
    public View rootView;
    public String from;
    public WebView webView;
    public LinearLayout progressBar;
    public float scrollOffset;
    public final String aboutUrl = "https://www.sportsportal.example/about-us.php?header=false";
    public final String contactUrl = "https://www.sportsportal.example/contact-us.php?header=false";
    public final String privacyUrl = "https://www.sportsportal.example/privacy.php?header=false";
    public final String refundUrl = "https://www.sportsportal.example/refund.php?header=false";
    public final String termsUrl = "https://www.sportsportal.example/terms.php?header=false";


    public PolicyFragment() {
    }

    // Accessors used by the touch listener.
    public static void setScrollOffset(PolicyFragment fragment, float scrollOffset) {
        fragment.scrollOffset = scrollOffset;
    }

    public static float getScrollOffset(PolicyFragment fragment) {
        return fragment.scrollOffset;
    }

    /**
     * The "From" key must match the one onCreate reads. The value should be ABOUT, CONTACT,
     * PRIVACY, REFUND or TERM, because any other string loads nothing.
     */
    public static Bundle newArguments(String page) {
        Bundle args = new Bundle();
        args.putString("From", page);
        return args;
    }

    public static Fragment getInstance() {
        if(instance == null) {
            instance = new PolicyFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, from stays null and onActivityCreated loads nothing, leaving the
        // WebView blank.
        Bundle args = getArguments();
        if(args != null) {
            from = args.getString("From");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_policy,container,false);
        webView = rootView.findViewById(R.id.webview);
        progressBar = rootView.findViewById(R.id.llProgressbar);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before any loadUrl so the clients and JavaScript setting apply to the first page;
        // it depends on onCreateView having set webView and progressBar.
        setupWebView();

        if(from != null) {
            // Keys are matched case-sensitively, and an unknown key loads nothing. CONTACT,
            // PRIVACY and TERM load the document addresses written inline here rather than the
            // matching URL fields.
            switch (from) {
                case  "ABOUT":
                    webView.loadUrl(aboutUrl);
                    break;
                case  "CONTACT":
                    webView.loadUrl("https://docs.google.com/document/d/e/2PACX-1vRvunBiVooZOF0fZyzo7Jzm_Pi7ZC7VRdRVVaAZZxQbnmnmHKGqsRFzfIvpUHvX38vX50d7gJTQVVTE/pub");
                    break;
                case  "PRIVACY":
                    webView.loadUrl("https://docs.google.com/document/d/1-9U0LyjeT6WtEDnCSwfCR1nKk-frEabvb0O2pb3hgSc/pub");
                    break;
                case  "REFUND":
                    webView.loadUrl(refundUrl);
                    break;
                case  "TERM":
                    webView.loadUrl("https://docs.google.com/document/d/e/2PACX-1vRkYgRC9RozmfjPP6_JO_qGtn1RK-ypGoXOCpbtZzwO9AHfrerxEs6_t6stLnNnIHVdq9xtoJjSj5rb/pub");
                    break;
            }

        }
    }

    public final void setupWebView() {
        // The chrome client overrides nothing, so it keeps WebChromeClient's default handling and
        // only carries the context.
        webView.setWebChromeClient(new ContextWebChromeClient(getContext()));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Hiding the overlay here as well keeps a failed load from leaving it on screen.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of handing it to another app.
                webView.loadUrl(url);
                return true;
            }

        });


        // Passing true also removes disk-cached files, so pages are fetched again from the
        // network.
        webView.clearCache(true);
        // clearing history so the web view can't go back to previously loaded pages
        webView.clearHistory();

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only a press updates the offset; moves and lifts are ignored. Every path returns
                // false, so the WebView still handles all touches itself.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scrollOffset == view.getScrollX())
                        return false;
                    else
                        scrollOffset = view.getScrollX();
                }
                return false;
            }
        });
    }


    private class ContextWebChromeClient extends WebChromeClient {

        public Context context;

        public ContextWebChromeClient(Context ctx) {
            context = ctx;
        }

    }
}
