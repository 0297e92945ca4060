package com.briralin.cenment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of data items, each turned into rows by transData. The rows shown are: the
 * headers, then the data rows (or the empty-view model when there are none), the footers, and the
 * load-more model while hasMore is set and there is data.
 */
public abstract class XDFRoomHeaderFooterCementAdapter<T> extends XDFRoomCementAdapter {

    private final List<T> dataList = new ArrayList<>();
    private final List<XDFRoomCementModel<?>> dataModels = new ArrayList<>();
    private final List<XDFRoomCementModel<?>> headers = new ArrayList<>();
    private final List<XDFRoomCementModel<?>> footers = new ArrayList<>();
    @Nullable
    private XDFRoomCementModel<?> emptyViewModel;
    @Nullable
    private XDFRoomCementLoadMoreModel<?> loadMoreModel;
    private boolean hasMore;

    /**
     * Rows for one data item; null entries are skipped.
     */
    public abstract Collection<? extends XDFRoomCementModel<?>> transData(T data);

    public abstract void notifyDataChanged(T data);

    public void updateDataList(@NonNull Collection<? extends T> list) {
        dataList.clear();
        dataModels.clear();
        appendData(list);
        refreshModels();
    }

    public void updateDataList(@NonNull Collection<? extends T> list, boolean hasMore) {
        this.hasMore = hasMore;
        updateDataList(list);
    }

    public void addDataList(@NonNull Collection<? extends T> list) {
        appendData(list);
        refreshModels();
    }

    /**
     * Appends a row after the data rows that belongs to no data item.
     */
    public void addModel(@NonNull XDFRoomCementModel<?> model) {
        dataModels.add(model);
        refreshModels();
    }

    public void addHeader(@NonNull XDFRoomCementModel<?> model) {
        headers.add(model);
        refreshModels();
    }

    public void addFooter(@NonNull XDFRoomCementModel<?> model) {
        footers.add(model);
        refreshModels();
    }

    public void clearData() {
        dataList.clear();
        dataModels.clear();
        refreshModels();
    }

    /**
     * Shows the empty-view model if there are no data rows (and hides it otherwise).
     */
    public void checkEmptyView() {
        refreshModels();
    }

    public void setEmptyViewModel(@Nullable XDFRoomCementModel<?> emptyViewModel) {
        this.emptyViewModel = emptyViewModel;
    }

    public void setLoadMoreModel(@Nullable XDFRoomCementLoadMoreModel<?> loadMoreModel) {
        this.loadMoreModel = loadMoreModel;
    }

    @Nullable
    public XDFRoomCementLoadMoreModel<?> getLoadMoreModel() {
        return loadMoreModel;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        refreshModels();
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Sets the load-more row's state (XDFRoomCementLoadMoreModel.STATE_*) and rebinds it.
     */
    public void setLoadMoreState(int state) {
        if (loadMoreModel != null && loadMoreModel.getState() != state) {
            loadMoreModel.setState(state);
            notifyModelChanged(loadMoreModel);
        }
    }

    @NonNull
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * The data rows; after changing this list call notifyModelChanged or checkEmptyView.
     */
    @NonNull
    public List<XDFRoomCementModel<?>> getDataModels() {
        return dataModels;
    }

    private void appendData(Collection<? extends T> list) {
        for (T data : list) {
            dataList.add(data);
            Collection<? extends XDFRoomCementModel<?>> rows = transData(data);
            if (rows == null) {
                continue;
            }
            for (XDFRoomCementModel<?> row : rows) {
                if (row != null) {
                    dataModels.add(row);
                }
            }
        }
    }

    private void refreshModels() {
        List<XDFRoomCementModel<?>> shown = new ArrayList<>(headers);
        if (dataModels.isEmpty()) {
            if (emptyViewModel != null) {
                shown.add(emptyViewModel);
            }
        } else {
            shown.addAll(dataModels);
        }
        shown.addAll(footers);
        if (hasMore && loadMoreModel != null && !dataModels.isEmpty()) {
            shown.add(loadMoreModel);
        }
        replaceAllModels(shown);
    }
}
