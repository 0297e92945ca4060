package app.beauty.cell;

import android.view.View;

import androidx.annotation.NonNull;

import app.room.cement.BaseChatHolder;

import com.briralin.xdf.databinding.RoomboxViewFuSampleBinding;

/**
 * Holder of one beauty entry: its round image with the progress ring, and its name.
 */
public class CellHolder extends BaseChatHolder {

    public final RoomboxViewFuSampleBinding binding;

    public CellHolder(@NonNull View itemView) {
        super(itemView);
        binding = RoomboxViewFuSampleBinding.bind(itemView);
    }
}
