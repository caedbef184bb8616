/*
 * Checks that wv loads the link it gets under "key" and turns JavaScript on, by building the
 * activity from an explicit intent.
 */
package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class wvTest {

    @Test
    public void showsThePageOfTheLinkUnderKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wv.class)
                .putExtra("key", "https://clnk.in/gS17");
        wv page = Robolectric.buildActivity(wv.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the requested URL instead of fetching it, so no
        // network is needed.
        assertEquals("https://clnk.in/gS17", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
