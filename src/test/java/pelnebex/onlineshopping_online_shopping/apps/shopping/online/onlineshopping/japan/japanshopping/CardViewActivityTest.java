/*
 * Drives CardViewActivity under Robolectric: the card grid, taps that open wv with a card's link,
 * the ad closed before a page opens, and the exit dialog that back brings up. Each test gets a
 * fresh, laid-out activity from start(). Started activities are read from the shadow's queue of
 * started intents, and work posted to the main looper runs only when a test idles it.
 */
package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardViewActivityTest {
    private CardViewActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(CardViewActivity.class);
        grid = activity.findViewById(R.id.card_view_recycler_list);
        // A RecyclerView makes no view holders until it is measured and laid out; at 480 by 2000
        // pixels the first rows fit, so card(0) and card(1) exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
    }

    private View card(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // asking for a card beyond the visible rows throws here.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) card(position).findViewById(id)).getText().toString();
    }

    @Test
    public void startScreenShowsTheCardsInTwoColumns() {
        assertEquals("Welcome", activity.getSupportActionBar().getTitle().toString());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(34, grid.getAdapter().getItemCount());
        assertEquals("Ali Express", text(0, R.id.card_view_image_title));
        assertEquals("https://goo.gl/cRxGUi", text(0, R.id.webID));
        assertEquals("Amazon", text(1, R.id.card_view_image_title));
        assertEquals("https://clnk.in/gS17", text(1, R.id.webID));
        // Equal tops, with card 1 further right, show that the first two cards share a row, as a
        // two-span grid gives at about 240 pixels each.
        assertEquals(card(0).getTop(), card(1).getTop());
        assertTrue(card(1).getLeft() > card(0).getLeft());
        // The drawable's shadow records the resource it was built from, which checks the image as
        // well as the title.
        assertEquals(R.drawable.amazon, shadowOf(
                ((ImageView) card(1).findViewById(R.id.card_view_image)).getDrawable()).getCreatedFromResId());
    }

    private Intent click(int position, int id) {
        card(position).findViewById(id).performClick();
        // Null when the click started nothing; each call takes the next intent off the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingACardOpensItsPageAfterTheLoadedAdIsClosed() {
        // The tap starts nothing at once; InterstitialAd.show posts onAdClosed to the main looper,
        // and the wv intent appears only after idling.
        assertNull(click(0, R.id.card_view_image));
        ShadowLooper.idleMainLooper();
        Intent afterAd = shadowOf(activity).getNextStartedActivity();
        assertEquals(wv.class.getName(), afterAd.getComponent().getClassName());
        assertEquals("https://goo.gl/cRxGUi", afterAd.getStringExtra("key"));

        // show cleared the loaded flag, so this tap is expected to open wv without waiting on an
        // ad.
        Intent noAd = click(1, R.id.card_view_image_title);
        assertEquals(wv.class.getName(), noAd.getComponent().getClassName());
        assertEquals("https://clnk.in/gS17", noAd.getStringExtra("key"));
    }

    private AlertDialog pressBack() {
        // The back key acts on key up after a tracked key down, so both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int button) {
        // Idling lets the dismissal posted by the click and any finish request run before the test
        // checks state.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyYesCloses() {
        AlertDialog dialog = pressBack();
        assertEquals("Do you want to exit?",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The dialog stays up on back, so it is not cancelable and a button must be chosen.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A new back press shows a fresh dialog, whose positive button finishes the activity.
        press(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() {
        press(pressBack(), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
        assertEquals("Thanks you for your Rating", ShadowToast.getTextOfLatestToast());
    }
}
