/*
 * Drives DetailActivity under Robolectric with the file's three items. It checks the display of
 * one item, the like and dislike counters, stepping with next and previous, the hand-off to
 * feedback, and the three ways to close. Tests open the screen through open, which passes the
 * intent through a Parcel, and tap through click, which then runs pending main-looper work.
 */
package net.renvaren.lkshop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import java.util.ArrayList;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.TestItems;
import net.renvaren.lkshop.model.bean.DuanZiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * This is loaded in the constructor. JUnit builds a new instance for each test, so every test
     * gets its own list and its own activity field.
     */
    private final ArrayList<DuanZiModel> items;

    private DetailActivity activity;

    public DetailActivityTest() throws Exception {
        items = TestItems.list();
    }

    /**
     * Opens the screen on items[position] as a device would: each extra comes out of the parcel
     * as its own copy.
     */
    private DetailActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("modle", items.get(position));
        intent.putExtra("modles", items);
        Parcel parcel = Parcel.obtain();
        // After the round trip, "modle" and "modles" are separate deserialized objects. The screen
        // can only locate the item in the list by value, through DuanZiModel's equals, and not by
        // reference.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        activity = Robolectric.buildActivity(DetailActivity.class, copy).setup().get();
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Taps may post work to the main looper, and idle runs it before the next assertion reads
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheItem() {
        open(1);
        assertEquals("renvaren", text(R.id.imgtext));
        assertEquals("第一条段子", text(R.id.content));
        // The counters start from the second item's likes and hate, 12 and 3.
        assertEquals("12", text(R.id.love));
        assertEquals("3", text(R.id.love_no));
    }

    @Test
    public void likeAndDislikeToggleAndExcludeEachOther() {
        // Expected trace on item 1: like 12→13; dislike while liked leaves 3; like again 13→12;
        // dislike 3→4; like while disliked leaves 12; dislike again 4→3.
        open(1);
        click(R.id.love);
        assertEquals("13", text(R.id.love));
        click(R.id.love_no);
        assertEquals("3", text(R.id.love_no));
        click(R.id.love);
        assertEquals("12", text(R.id.love));
        click(R.id.love_no);
        assertEquals("4", text(R.id.love_no));
        click(R.id.love);
        assertEquals("12", text(R.id.love));
        click(R.id.love_no);
        assertEquals("3", text(R.id.love_no));
    }

    @Test
    public void likeAndDislikeStartAfreshOnTheNextItem() {
        // The like left on item 1 must not carry over after next. On item 2, one dislike reads
        // "1", and after undoing it one like reads "1", so item 2 starts at zero likes and zero
        // hate.
        open(1);
        click(R.id.love);
        click(R.id.next);
        click(R.id.love_no);
        assertEquals("1", text(R.id.love_no));
        click(R.id.love_no);
        click(R.id.love);
        assertEquals("1", text(R.id.love));
    }

    @Test
    public void nextAndPreviousStepThroughTheListWithToastAtEitherEnd() {
        // From index 0, previous gives the first-item toast, and two nexts reach index 2, the ad.
        // A third next gives the last-item toast and stays on the ad, and previous returns to
        // index 1.
        open(0);
        click(R.id.previous);
        assertEquals("已经到第一条了!", ShadowToast.getTextOfLatestToast());
        click(R.id.next);
        click(R.id.next);
        assertEquals("广告位", text(R.id.content));
        click(R.id.next);
        assertEquals("已经到最后一条了!", ShadowToast.getTextOfLatestToast());
        assertEquals("广告位", text(R.id.content));
        click(R.id.previous);
        assertEquals("第一条段子", text(R.id.content));
    }

    @Test
    public void feedbackOpensFeedBackWithTheItemShownNow() {
        // One next from index 0 shows index 1. FeedBackActivity must receive that item, not the
        // one the screen was opened with, compared with equals.
        open(0);
        click(R.id.next);
        click(R.id.feedback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(items.get(1), started.getSerializableExtra("modle"));
    }

    @Test
    public void backAndUpClose() {
        // Each open replaces the activity field, so each assertion checks the screen just opened.
        // The home item also has to be shown as up.
        open(1);
        click(R.id.backImg);
        assertTrue(activity.isFinishing());
        open(1).onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue((open(1).getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
