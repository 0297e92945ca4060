/*
 * An ArrayList that reports its own changes as ListUpdateCallback events to registered listeners.
 * Each overridden mutator calls the matching onInserted, onRemoved or onChanged of this class,
 * which passes the event to every non-null callback while enable is true. Mutators that are not
 * overridden here, such as removeAll or sort, change the list without notifying anyone.
 */
package cn.drasato.roombox.playback;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObservableList<T> extends ArrayList<T> implements ListUpdateCallback {
    private List<ListUpdateCallback> callbacks = new ArrayList<>();
    /**
     * While false, changes are still applied but no callback hears of them, and nothing is
     * replayed when it is set back to true.
     */
    private boolean enable = true;

    public boolean addCallback(ListUpdateCallback callback) {
        return callbacks.add(callback);
    }

    public boolean removeCallback(ListUpdateCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public boolean add(T t) {
        boolean add = super.add(t);
        // The new element sits at the last index. For example, adding to a list of 3 reports
        // onInserted(3, 1).
        onInserted(size() - 1, 1);
        return add;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        onInserted(index, 1);
    }

    @Override
    public T set(int index, T element) {
        T old = super.set(index, element);
        // The replaced element is sent as the change payload.
        onChanged(index, 1, old);
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        onRemoved(index, 1);
        return old;
    }

    @Override
    public boolean remove(Object o) {
        // The index is taken before removal because super.remove drops the first equal element,
        // which is the one indexOf found. An absent element returns false and sends no callback.
        int index = indexOf(o);
        if (index < 0) {
            return false;
        }
        boolean removed = super.remove(o);
        onRemoved(index, 1);
        return removed;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Sends a change for index without modifying the list, for items that were altered in place.
     */
    public void changeItem(int index, Object payload) {
        onChanged(index, 1, payload);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        int oldSize = size();
        boolean added = super.addAll(c);
        // An empty collection leaves the list unchanged and sends no callback.
        if (added) {
            onInserted(oldSize, c.size());
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean added = super.addAll(index, c);
        if (added) {
            onInserted(index, c.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int size = size();
        // A single onRemoved covers the whole old range, and an already empty list sends nothing.
        if (size == 0) {
            return;
        }
        super.clear();
        onRemoved(0, size);
    }

    @Override
    public void onInserted(int position, int count) {
        if (enable) {
            for (ListUpdateCallback callback : callbacks) {
                if (callback != null) {
                    callback.onInserted(position, count);
                }
            }
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        if (enable) {
            for (ListUpdateCallback callback : callbacks) {
                if (callback != null) {
                    callback.onRemoved(position, count);
                }
            }
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        if (enable) {
            for (ListUpdateCallback callback : callbacks) {
                if (callback != null) {
                    callback.onMoved(fromPosition, toPosition);
                }
            }
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (enable) {
            for (ListUpdateCallback callback : callbacks) {
                if (callback != null) {
                    callback.onChanged(position, count, payload);
                }
            }
        }
    }
}
