package com.briralin.course.ui.rightmenu

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.roombox.course.menu.observers.ChatImageClickListener
import chat.input.ChatMessageCementAdapter
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.chat.RoomBoxChatImgModel

/**
 * The talk page of the menu: the class chat as the chat view model of the activity shows it, the
 * newest message kept in sight. A tap on an image opens it in the big image browser. insetDark
 * lays the list on a dark ground; without it the page is transparent over its container.
 */
class RoomBoxMenuChat(val context: Context, showCloseAllBtn: Boolean = true, insetDark: Boolean = true) {

    /**
     * The context must be a RoomBoxChatActivity; the cast runs at construction.
     */
    val chatActivity = context as RoomBoxChatActivity

    val adapter = ChatMessageCementAdapter()

    val rootView: RecyclerView = RecyclerView(context)

    init {
        rootView.layoutManager = LinearLayoutManager(context)
        rootView.adapter = adapter
        rootView.setBackgroundColor(if (insetDark) Color.parseColor("#1F1F1F") else Color.TRANSPARENT)
        adapter.addEventHook(ImgModelBinder(this))
        chatActivity.chatViewModel.displayList.observe(chatActivity, Observer {
            adapter.updateDataList(it)
            if (adapter.itemCount > 0) {
                rootView.scrollToPosition(adapter.itemCount - 1)
            }
        })
    }

    /**
     * Hooks each image holder's picture to ChatImageClickListener.
     */
    class ImgModelBinder(val chatMenu: RoomBoxMenuChat) :
        XDFRoomEventHook<RoomBoxChatImgModel.ViewHolder>(RoomBoxChatImgModel.ViewHolder::class.java) {

        val chatActivity: RoomBoxChatActivity get() = chatMenu.chatActivity

        override fun onBind(viewHolder: RoomBoxChatImgModel.ViewHolder): View {
            return viewHolder.binding.rbChatImg
        }

        override fun onEvent(view: View, viewHolder: RoomBoxChatImgModel.ViewHolder, adapter: XDFRoomCementAdapter) {
            view.setOnClickListener(ChatImageClickListener(this, viewHolder))
        }
    }
}
