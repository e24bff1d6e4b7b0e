/*
 * Shows the help page inside a WebView. On creation it inflates the layout, enables JavaScript,
 * attaches a FaqWebViewClient and loads the address held in the faq_url string resource.
 */
package de.talmenex.imagemeter.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

public class ActivityFAQ extends Activity
{
  static
  {
    // Runs Startup.init when the class is loaded, before any instance is created.
    Startup.init();
  }

  Context mContext;
  private WebView webView;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    mContext = this;

    setContentView(LayoutIds.faq_activity);

    webView = (WebView) findViewById(ViewIds.webview);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new FaqWebViewClient(this));

    String URL = mContext.getResources().getString(StringIds.faq_url);
    webView.loadUrl(URL);
  }
}
