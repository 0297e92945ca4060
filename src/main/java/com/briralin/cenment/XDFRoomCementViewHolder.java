package com.briralin.cenment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row; remembers the model bound to it so unbind and window events reach that model.
 */
public class XDFRoomCementViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    XDFRoomCementModel model;

    public XDFRoomCementViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    void bind(@NonNull XDFRoomCementModel model, @Nullable java.util.List<Object> payloads) {
        this.model = model;
        if (payloads == null || payloads.isEmpty()) {
            model.bindData(this);
        } else {
            model.bindData(this, payloads);
        }
    }

    @SuppressWarnings("unchecked")
    void unbind() {
        if (model != null) {
            model.unbind(this);
            model = null;
        }
    }
}
