package com.briralin.course.ui.rightmenu

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.roombox.course.menu.observers.ChatImageClickListener
import chat.input.ChatMessageCementAdapter
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.chat.RoomBoxChatImgModel
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R

/**
 * The talk page of the menu: the class chat as the chat view model of the activity shows it, the
 * newest message kept in sight. A tap on an image opens it in the big image browser; a tap on the
 * input entry under the list opens the chat input. insetDark
 * lays the list on a dark ground; without it the page is transparent over its container.
 */
class RoomBoxMenuChat(val context: Context, showCloseAllBtn: Boolean = true, insetDark: Boolean = true) {

    /**
     * The context must be a RoomBoxChatActivity; the cast runs at construction.
     */
    val chatActivity = context as RoomBoxChatActivity

    val adapter = ChatMessageCementAdapter()

    val listView: RecyclerView = RecyclerView(context)

    val rootView: LinearLayout = LinearLayout(context)

    init {
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        rootView.orientation = LinearLayout.VERTICAL
        rootView.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val inputEntry = AppCompatTextView(context)
        val padding = RoomBoxSizeUtils.dp2px(12f)
        inputEntry.setPadding(padding, padding, padding, padding)
        inputEntry.setText(R.string.course_chat_input_hint)
        inputEntry.setTextColor(ContextCompat.getColor(context, R.color.rb_v1_txt_c03))
        inputEntry.setOnClickListener { chatActivity.instrumentation.showChatInput() }
        rootView.addView(inputEntry, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        rootView.setBackgroundColor(if (insetDark) Color.parseColor("#1F1F1F") else Color.TRANSPARENT)
        adapter.addEventHook(ImgModelBinder(this))
        adapter.addDataList(chatActivity.chatViewModel.chatMsgList)
        // a page made after messages came starts from them; observe hands the last batch again
        chatActivity.chatViewModel.displayList.observe(chatActivity, Observer {
            adapter.addDataList(it.filter { m -> adapter.dataList.none { d -> d === m } })
            if (adapter.itemCount > 0) {
                listView.scrollToPosition(adapter.itemCount - 1)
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
