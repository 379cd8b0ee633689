package net.renvaren.lkshop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import net.renvaren.lkshop.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's launcher under Robolectric and prints the rows it shows. Not a test: run it
 * with mvn test -Dtest=StartApp and -Dlkshop.baseUrl pointing at the data interface.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        RecyclerView list = waitForList(Robolectric.buildActivity(MainActivity.class).setup().get());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            TextView title = holder.itemView.findViewById(R.id.content);
            System.out.println(holder.getClass().getSimpleName() + ": " + title.getText());
        }
    }

    /**
     * Runs the main looper until the recommend list has rows or a toast shows, 5 s at most.
     */
    public static RecyclerView waitForList(MainActivity activity) throws InterruptedException {
        ViewGroup tabContent = activity.findViewById(R.id.realtabcontent);
        RecyclerView list = (RecyclerView) tabContent.getChildAt(0);
        for (int i = 0; i < 100 && list.getChildCount() == 0 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }
}
