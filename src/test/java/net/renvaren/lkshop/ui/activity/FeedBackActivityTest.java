/*
 * Checks FeedBackActivity opened directly with the file's second item: its name and title views,
 * one delayed success toast per tap, and closing by the back image or the system back.
 */
package net.renvaren.lkshop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.TestItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private FeedBackActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class);
        intent.putExtra("modle", TestItems.list().get(1));
        return Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheItemAndToastsOneSecondAfterEachTap() throws Exception {
        FeedBackActivity activity = open();
        assertEquals("renvaren", ((TextView) activity.findViewById(R.id.imgtext)).getText().toString());
        // On this screen imgContent is a TextView that holds the item's title.
        assertEquals("第一条段子", ((TextView) activity.findViewById(R.id.imgContent)).getText().toString());
        activity.findViewById(R.id.feedbackbtn).performClick();
        activity.findViewById(R.id.feedbackbtn).performClick();
        // Two taps queue two toasts. After 999 ms none has shown, and after 1 ms more both have,
        // so each tap posts its own toast with a 1000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backCloses() throws Exception {
        FeedBackActivity activity = open();
        activity.findViewById(R.id.backImg).performClick();
        assertTrue(activity.isFinishing());
        // A second screen is opened because the first is already finishing.
        activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
