/*
 * Opens a tapped chat image in a full-size browser. The view holder's adapter position picks a
 * message from the chat menu adapter's dataList, and that message's sender value is used as the
 * image path. The chat activity owns the browse fragment, which is reused. If it is already added,
 * it gets the new URL and is shown. Otherwise the path goes into its arguments under "image_url"
 * and it is added into the rb_big_img container.
 */
package app.roombox.course.menu.observers

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.chat.RoomBoxChatImgModel
import com.briralin.course.ui.rightmenu.RoomBoxMenuChat
import com.briralin.design.imagebrowse.XDFRoomImageBrowseFragment
import com.briralin.xdf.R

class ChatImageClickListener(
    val menuChat: RoomBoxMenuChat.ImgModelBinder,
    val viewHolder: RoomBoxChatImgModel.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        MethodInfo.onClickEventEnter(v, ChatImageClickListener::class.java)
        VdsAgent.onClick(this, v)
        val pos = viewHolder.adapterPosition
        // Positions outside 0 until the list size, such as -1, are skipped, so a stale holder
        // never indexes past the list.
        if (pos > -1 && pos < menuChat.chatMenu.adapter.dataList.size) {
            val chatMessage = menuChat.chatMenu.adapter.dataList[pos]
            val path = chatMessage.sender
            val activity: RoomBoxChatActivity = menuChat.chatActivity
            // A null or empty path does nothing, and the big-image container keeps its visibility.
            if (!TextUtils.isEmpty(path)) {
                val bigImg = activity.binding.rbBigImg
                bigImg.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(bigImg, View.VISIBLE)
                val fragment: XDFRoomImageBrowseFragment = activity.mImageBrowseFragment
                // The arguments route is used only for a fragment not yet added; an added one gets
                // the URL through setUrl.
                if (fragment.isAdded) {
                    fragment.setUrl(path)
                    activity.showFragment(fragment)
                } else {
                    val bundle = Bundle()
                    bundle.putString("image_url", path)
                    fragment.arguments = bundle
                    activity.addFragment(
                        R.id.rb_big_img,
                        fragment,
                        true,
                        fragment.javaClass.simpleName
                    )
                }
            }
        }
        MethodInfo.onClickEventEnd()
    }
}
