/*
 * Runs MainActivity against a local HTTP server that serves the file's JSON, and checks the tab,
 * the three rows and the intent a tap sends. The second test runs with no server and checks the
 * failure toast. StartApp.waitForList pumps the main looper until rows or a toast appear.
 */
package net.renvaren.lkshop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.StartApp;
import net.renvaren.lkshop.TestItems;
import net.renvaren.lkshop.api.Api;
import net.renvaren.lkshop.model.bean.DuanZiModel;
import net.renvaren.lkshop.ui.fragment.RecommendFragment;
import net.renvaren.lkshop.ui.viewholder.RecommendAdVewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendContentViewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendTipVewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheTabAndItsRowsAndATapOpensDetail() throws Exception {
        final byte[] json = TestItems.json();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(Api.baseUrl).getPort()), 0);
        // Only this path is served, so the test expects Api.recommendList to be baseUrl plus
        // recommend.json. Any other path gets the server's 404.
        server.createContext("/recommend.json", exchange -> {
            // The length is declared up front as the byte count, so the body goes out with a fixed
            // length and closing the exchange ends the response.
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            FragmentTabHost tabHost = activity.findViewById(android.R.id.tabhost);
            ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(tabHost).getSpecByTag("推荐"));
            assertEquals("推荐", tab.getIndicatorLabel());
            // The icon is checked by the resource id the drawable was created from.
            assertEquals(R.mipmap.tab_recommend, shadowOf(tab.getIndicatorIcon()).getCreatedFromResId());
            // The fragment is registered under the tab text as its tag.
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("推荐") instanceof RecommendFragment);

            RecyclerView list = StartApp.waitForList(activity);
            // Three children means the file's three items were bound, and the next lines check
            // their holder types in file order.
            assertEquals(3, list.getChildCount());
            assertTrue(list.findViewHolderForAdapterPosition(0) instanceof RecommendTipVewHolder);
            assertTrue(list.findViewHolderForAdapterPosition(1) instanceof RecommendContentViewHolder);
            assertTrue(list.findViewHolderForAdapterPosition(2) instanceof RecommendAdVewHolder);

            // The tap must send the tapped item and the whole list. Both are compared by value
            // with a freshly parsed copy.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            ArrayList<DuanZiModel> items = TestItems.list();
            assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(items.get(1), started.getSerializableExtra("modle"));
            assertEquals(items, started.getSerializableExtra("modles"));
        } finally {
            // The server is stopped with zero delay, even when an assertion fails, so the port is
            // freed for later runs.
            server.stop(0);
        }
    }

    @Test
    public void withoutTheServerShowsAToastAndNoRows() throws Exception {
        // With nothing listening on baseUrl's port the connection fails, the fragment's catch
        // posts the toast, and the adapter stays at zero items.
        RecyclerView list = StartApp.waitForList(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
