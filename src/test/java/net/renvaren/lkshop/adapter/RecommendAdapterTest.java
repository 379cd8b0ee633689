/*
 * Checks which holder class RecommendAdapter creates for each item's view type. It feeds the
 * file's three items plus two hand-built ones.
 */
package net.renvaren.lkshop.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import net.renvaren.lkshop.TestItems;
import net.renvaren.lkshop.model.bean.DuanZiModel;
import net.renvaren.lkshop.ui.viewholder.RecommendAdVewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendContentViewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendTipVewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendAdapterTest {

    @Test
    public void eachTypeGetsItsHolderAndAnUnknownOneTheTip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<DuanZiModel> items = TestItems.list();
        // Type "9" is unknown, and "{}" leaves type null. Both are expected to fall back to the
        // tip holder, so the adapter's type mapping must cope with a null type.
        items.add(new Gson().fromJson("{\"type\": \"9\"}", DuanZiModel.class));
        items.add(new Gson().fromJson("{}", DuanZiModel.class));
        RecommendAdapter adapter = new RecommendAdapter(context);
        adapter.addAll(items);
        FrameLayout parent = new FrameLayout(context);
        // The first three entries assume the file lists a tip, a content item and an ad, in that
        // order.
        Class[] expected = {RecommendTipVewHolder.class, RecommendContentViewHolder.class,
                RecommendAdVewHolder.class, RecommendTipVewHolder.class, RecommendTipVewHolder.class};
        Class[] actual = new Class[items.size()];
        for (int i = 0; i < actual.length; i++) {
            // Only onCreateViewHolder is called, never binding, so the two bare items, which have
            // no content, never reach the holders' getContent calls.
            actual[i] = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).getClass();
        }
        assertEquals(Arrays.asList(expected), Arrays.asList(actual));
    }
}
