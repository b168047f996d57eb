/*
 * Launches MainActivity under Robolectric, checks which asset page it loaded, then completes
 * loading by calling the WebView's chrome client directly and checks that the progress bar is
 * hidden.
 */
package com.sellerex.books25244;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookAndHidesProgressWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", Shadows.shadowOf(webview).getLastLoadedUrl());
        // Robolectric does not load pages, so full progress is reported by hand.
        Shadows.shadowOf(webview).getWebChromeClient().onProgressChanged(webview, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
