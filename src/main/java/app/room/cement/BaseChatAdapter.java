package app.room.cement;

import app.room.cement.binder.CellBinder;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of items, each shown as the cells buildCells makes for it; emptyItem is
 * shown while there are no cells.
 */
public abstract class BaseChatAdapter<T> extends XDFRoomCementAdapter {

    public final List<T> items = new ArrayList<>();
    private final List<BaseChatItem> cells = new ArrayList<>();
    public BaseChatItem emptyItem;
    /** passed back to refresh: whether only the changed rows are notified (with animations) */
    public boolean refreshState;

    public abstract Collection<BaseChatItem> buildCells(T item);

    public void addCellBinder(CellBinder binder) {
        addEventHook(binder);
    }

    public void setItemClickListener(CellBinder binder) {
        addCellBinder(binder);
    }

    public void setItems(List<T> list) {
        refresh(list, false);
    }

    /**
     * Shows list in place of the current items; without animate the whole list is rebound.
     */
    public void refresh(List<T> list, boolean animate) {
        clearMessages();
        appendItems(list);
        if (!animate) {
            notifyDataSetChanged();
        }
    }

    public void appendItems(List<T> list) {
        for (T item : list) {
            items.add(item);
            cells.addAll(buildCells(item));
        }
        notifyDataChanged();
    }

    public void clearMessages() {
        items.clear();
        cells.clear();
    }

    public void removeItem(BaseChatItem item) {
        if (item == emptyItem) {
            emptyItem = null;
        }
        cells.remove(item);
        notifyDataChanged();
    }

    /**
     * Shows the current cells, or emptyItem when there are none.
     */
    public void notifyDataChanged() {
        List<XDFRoomCementModel<?>> models = new ArrayList<>();
        for (BaseChatItem cell : cells) {
            models.add(cell);
        }
        if (models.isEmpty() && emptyItem != null) {
            models.add(emptyItem);
        }
        replaceAllModels(models);
    }
}
