/*
 * Drives a RecyclerView from a flat list of models, each supplying its own layout, holder creator
 * and binding. getItemViewType records the model for each view type so onCreateViewHolder can
 * inflate that layout and build the holder. Every registered event hook is then offered the new
 * holder once. Binding, recycling and window events are forwarded to the model the holder
 * remembers. replaceAllModels is the only place the list changes: it diffs old rows against new
 * ones and sends only the changes to RecyclerView.
 */
package com.briralin.cenment;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter over typed models: each model names its layout (the view type), creates its
 * holder and binds it. Event hooks attach listeners once per created holder of their class.
 */
public class XDFRoomCementAdapter extends RecyclerView.Adapter<XDFRoomCementViewHolder> {

    /**
     * Builds the holder from the view inflated from the model's layout.
     */
    public interface IViewHolderCreator<VH extends XDFRoomCementViewHolder> {
        @NonNull
        VH create(@NonNull View view);
    }

    /**
     * Holder creator under the name the chat items use.
     */
    public interface RoomBaseViewHolder<VH extends XDFRoomCementViewHolder> extends IViewHolderCreator<VH> {
    }

    private final List<XDFRoomCementModel<?>> models = new ArrayList<>();
    /**
     * Filled by getItemViewType, which RecyclerView calls for a position before creating a holder
     * of that type. When several models share a view type, the one seen last is used to create
     * holders.
     */
    private final SparseArray<XDFRoomCementModel<?>> modelsByViewType = new SparseArray<>();
    private final List<XDFRoomEventHook<?>> eventHooks = new ArrayList<>();

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        XDFRoomCementModel<?> model = models.get(position);
        int viewType = model.getViewType();
        modelsByViewType.put(viewType, model);
        return viewType;
    }

    @NonNull
    @Override
    public XDFRoomCementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        XDFRoomCementModel<?> model = modelsByViewType.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(model.getLayoutRes(), parent, false);
        XDFRoomCementViewHolder holder = model.getViewHolderCreator().create(view);
        // Each hook is offered every new holder, and hooks ignore holders of classes they do not
        // target.
        for (XDFRoomEventHook<?> hook : eventHooks) {
            hook.attach(holder, this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull XDFRoomCementViewHolder holder, int position) {
        // null payloads make the holder call the model's plain bindData.
        holder.bind(models.get(position), null);
    }

    @Override
    public void onBindViewHolder(@NonNull XDFRoomCementViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list also ends in a full bind inside the holder.
        holder.bind(models.get(position), payloads);
    }

    @Override
    public void onViewRecycled(@NonNull XDFRoomCementViewHolder holder) {
        // Lets the model release the holder and clears the holder's model, so later window events
        // skip it.
        holder.unbind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(@NonNull XDFRoomCementViewHolder holder) {
        // A holder that was never bound, or has been recycled, has no model and is skipped.
        if (holder.model != null) {
            holder.model.attachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(@NonNull XDFRoomCementViewHolder holder) {
        if (holder.model != null) {
            holder.model.detachedFromWindow(holder);
        }
    }

    /**
     * Must be added before the holders it targets are created.
     */
    public void addEventHook(@NonNull XDFRoomEventHook<?> hook) {
        eventHooks.add(hook);
    }

    public List<XDFRoomCementModel<?>> getModels() {
        // Read-only view of the live list: it reflects later changes but cannot be edited through
        // it.
        return Collections.unmodifiableList(models);
    }

    public XDFRoomCementModel<?> getModel(int position) {
        // Out-of-range positions give null rather than throwing, which the span lookup relies on.
        return position >= 0 && position < models.size() ? models.get(position) : null;
    }

    public int indexOfModel(XDFRoomCementModel<?> model) {
        return models.indexOf(model);
    }

    /**
     * Rebinds the row showing this model, if it is shown.
     */
    public void notifyModelChanged(XDFRoomCementModel<?> model) {
        // Matched with equals, which models inherit from Object unless a subclass overrides it, so
        // normally only the same object matches. If the model is not shown, nothing is notified.
        int index = models.indexOf(model);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public int getSpanCount() {
        // The grid width handed to each model's getSpanSize; here it is 1 column, so a full-width
        // row such as load-more also spans 1.
        return 1;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                XDFRoomCementModel<?> model = getModel(position);
                return model == null ? 1 : model.getSpanSize(getSpanCount());
            }
        };
    }

    /**
     * Shows newModels in place of the current rows, notifying only what changed: rows are matched
     * by isSameModel and rebound when not isContentTheSame.
     */
    protected void replaceAllModels(@NonNull List<XDFRoomCementModel<?>> newModels) {
        // A snapshot of the old rows, kept apart from models, which is replaced below before the
        // updates are dispatched.
        final List<XDFRoomCementModel<?>> oldModels = new ArrayList<>(models);
        for (XDFRoomCementModel<?> model : newModels) {
            // A model that is not already shown gets an id from its class name and identity hash,
            // so it is diffed as a new row. A model already in the list keeps its id and matches
            // its old row.
            if (!oldModels.contains(model)) {
                model.id(model.getClass().getName() + '@' + System.identityHashCode(model));
            }
        }
        // For example, old [A, B] and new [A, C] with C new: A matches itself and stays, B is
        // removed and C is inserted. A row that matches but fails isContentTheSame is rebound.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldModels.size();
            }

            @Override
            public int getNewListSize() {
                return newModels.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return oldModels.get(oldPosition).isSameModel(newModels.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldModels.get(oldPosition).isContentTheSame(newModels.get(newPosition));
            }
        });
        // The list must hold the new rows before dispatch, because the notifications make
        // RecyclerView read them back.
        models.clear();
        models.addAll(newModels);
        diff.dispatchUpdatesTo(this);
    }
}
