/*
 * Inflates the prompt dialog layout through its generated view binding when constructed;
 * initListener currently does nothing.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.drasato.roombox.databinding.DialogPromptBinding;

public class PopupPromptView {
    private View root;
    private DialogPromptBinding mDialogPromptBinding;

    public PopupPromptView(Context context) {
        mDialogPromptBinding = DialogPromptBinding.inflate(LayoutInflater.from(context));
    }

    public void initListener() {

    }


}
