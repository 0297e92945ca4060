/*
 * Tests the header-footer cement adapter with a text row model and a load-more model that records
 * its callbacks. The first test drives the data list directly: an empty list shows only the
 * empty-view model, each string becomes one row, a null model from transData adds no row, and the
 * load-more row comes last until there are no more pages. The second test places the adapter in a
 * load-more recycler view inside a parent that is measured by hand. It checks that scrolling asks
 * for a page once per loading cycle, asks again after a failure, and that a row click reaches the
 * event hook.
 */
package com.briralin.cenment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XDFRoomHeaderFooterCementAdapterTest {

    /**
     * One plain holder type shared by both models, so a single event hook registered for Holder
     * covers every row.
     */
    static class Holder extends XDFRoomCementViewHolder {
        Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class TextModel extends XDFRoomCementModel<Holder> {
        final String text;

        TextModel(String text) {
            this.text = text;
        }

        @Override
        public int getLayoutRes() {
            // This platform layout's root is a TextView, which is why bindData can cast itemView
            // to one.
            return android.R.layout.simple_list_item_1;
        }

        @NonNull
        @Override
        public XDFRoomCementAdapter.IViewHolderCreator<Holder> getViewHolderCreator() {
            return Holder::new;
        }

        @Override
        public void bindData(@NonNull Holder holder) {
            ((TextView) holder.itemView).setText(text);
        }
    }

    static class LoadMoreModel extends XDFRoomCementLoadMoreModel<Holder> {
        /**
         * Records the load-more callbacks in order, so the test can see which state the row was
         * bound in.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutRes() {
            return android.R.layout.simple_list_item_2;
        }

        @NonNull
        @Override
        public XDFRoomCementAdapter.IViewHolderCreator<Holder> getViewHolderCreator() {
            return Holder::new;
        }

        @Override
        public void onLoadMoreStart(@NonNull Holder holder) {
            calls.add("start");
        }

        @Override
        public void onLoadMoreComplete(@NonNull Holder holder) {
            calls.add("complete");
        }

        @Override
        public void onLoadMoreFailed(@NonNull Holder holder) {
            calls.add("failed");
        }
    }

    /** Each string becomes one row; "" becomes no row. */
    static class TextAdapter extends XDFRoomHeaderFooterCementAdapter<String> {
        @Override
        public Collection<? extends XDFRoomCementModel<?>> transData(String data) {
            // "" maps to a list holding null, which the adapter is expected to skip: the data list
            // keeps three entries, but only two text rows exist.
            return Collections.singletonList(data.isEmpty() ? null : new TextModel(data));
        }

        @Override
        public void notifyDataChanged(String data) {
        }
    }

    @Test
    public void emptyDataRowsAndLoadMoreRow() {
        TextAdapter adapter = new TextAdapter();
        TextModel empty = new TextModel("empty");
        LoadMoreModel loadMore = new LoadMoreModel();
        adapter.setEmptyViewModel(empty);
        adapter.setLoadMoreModel(loadMore);

        // With no data, the empty-view model is the only model; no load-more row is shown.
        adapter.updateDataList(Collections.emptyList(), true);
        assertEquals(Collections.singletonList(empty), adapter.getModels());

        adapter.updateDataList(Arrays.asList("a", "", "b"), true);
        assertEquals(Arrays.asList("a", "", "b"), adapter.getDataList());
        // The three items are "a", "b" and the load-more row, so model 1 is "b" and model 2 is the
        // load-more model.
        assertEquals(3, adapter.getItemCount());
        assertEquals("b", ((TextModel) adapter.getModel(1)).text);
        assertSame(loadMore, adapter.getModel(2));

        adapter.addDataList(Collections.singletonList("c"));
        // Once there are no more pages the load-more row is dropped, so the count stays 3 even
        // though "c" was added: "a", "b", "c".
        adapter.setHasMore(false);
        assertEquals(3, adapter.getItemCount());
        assertEquals("c", ((TextModel) adapter.getModel(2)).text);

        // Clearing the data brings back the empty-view model on its own.
        adapter.clearData();
        assertEquals(Collections.singletonList(empty), adapter.getModels());
    }

    /**
     * The list has no window, so its parent is measured at 400 by 2000 pixels and laid out by
     * hand; this gives every row room to be bound.
     */
    private static void layout(View list) {
        list.requestLayout();
        View parent = (View) list.getParent();
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 2000);
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPageOnce() {
        XDFRoomLoadMoreRecyclerView list = new XDFRoomLoadMoreRecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        TextAdapter adapter = new TextAdapter();
        LoadMoreModel loadMore = new LoadMoreModel();
        adapter.setLoadMoreModel(loadMore);
        List<String> clicked = new ArrayList<>();
        adapter.addEventHook(new BaseCementEventHook<Holder>(Holder.class) {
            @Override
            public void onClick(@NonNull View view, int position, @NonNull XDFRoomCementAdapter a, @NonNull Holder holder) {
                clicked.add(((TextView) view).getText().toString());
            }
        });
        list.setAdapter(adapter);
        int[] pages = {0};
        list.setOnLoadMoreListener(() -> {
            pages[0]++;
            // The listener puts the model into the loading state, as a real page request would.
            list.setLoadMoreStart();
        });
        adapter.updateDataList(Arrays.asList("a", "b"), true);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, new FrameLayout.LayoutParams(400, 2000));
        layout(list);

        // The second scroll finds the model already loading, so the listener must not fire again;
        // the count stays 1.
        list.onScrolled(0, 0);
        list.onScrolled(0, 0);
        assertEquals(1, pages[0]);
        assertEquals(XDFRoomCementLoadMoreModel.STATE_LOADING, loadMore.getState());

        // A second layout binds the load-more row in its loading state, which calls
        // onLoadMoreStart.
        layout(list);
        assertTrue(loadMore.calls.contains("start"));

        // After a failure, the next scroll is expected to ask again, so the page count becomes 2.
        list.setLoadMoreFailed();
        assertEquals(XDFRoomCementLoadMoreModel.STATE_FAILED, loadMore.getState());
        list.onScrolled(0, 0);
        assertEquals(2, pages[0]);

        // Position 1 is "b"; the hook receives the clicked row's view and reads its text.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Collections.singletonList("b"), clicked);
    }
}
