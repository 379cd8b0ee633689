/*
 * Shows the recommend list. onCreateView builds a RecyclerView with a RecommendAdapter and then
 * calls load. load reads Api.recommendList as JSON on a new thread and posts the parsed items, or
 * a failure toast, back through a Handler. The adapter field is shared between the UI thread and
 * that posted callback, and it is assigned before load starts.
 */
package net.renvaren.lkshop.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.adapter.RecommendAdapter;
import net.renvaren.lkshop.api.Api;
import net.renvaren.lkshop.model.bean.DuanZiModel;

/**
 * 推荐: the list from Api.recommendList, fetched off the main thread
 */
public class RecommendFragment extends Fragment {

    private RecommendAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecommendAdapter(context);
        recyclerView.setAdapter(adapter);
        // The thread holds only the application context, not the activity's, and uses it solely
        // for the failure toast.
        load(context.getApplicationContext());
        return recyclerView;
    }

    private void load(final Context context) {
        // The Handler is created here, on the main thread that runs onCreateView, so both posts
        // run on the main looper, where the adapter and Toast may be touched.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(Api.recommendList).openConnection();
                    // The body is decoded as UTF-8. Try-with-resources closes the reader and the
                    // finally disconnects, whether parsing succeeds or throws.
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                        final List<DuanZiModel> list = new Gson().fromJson(reader,
                                new TypeToken<List<DuanZiModel>>() {
                                }.getType());
                        // Gson returns null for an empty body. Throwing turns that case into the
                        // same toast as a network or parse failure, instead of passing null to
                        // addAll.
                        if (list == null) throw new EOFException("empty list");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // addAll appends the items and notifies the inserted range, and
                                // the rows appear from that notification.
                                adapter.addAll(list);
                            }
                        });
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Any exception ends in one short toast, including an HTTP error status, for
                    // which getInputStream throws. No retry follows.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, R.string.load_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }
}
