/*
 * Shows a player view inside a fragment. The view is looked up in the inflated content view on
 * first use of `binding`. `doBusiness` sets the title and starts the player with the `user_nick`
 * argument and session values from `RoomBoxConstants`. `onStop` forwards the stop to the player.
 * Closing the player goes back through the host activity.
 */
package com.briralin.course.ui.abplayer

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.common.constants.RoomBoxConstants
import com.briralin.ABPlayer.widgets.XDFABPlayerView
import com.briralin.ABPlayer.widgets.interfaces.OnABPlayerViewListener
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.xdf.R
import com.briralin.xdf.databinding.AbplayerFragmentBinding

class RoomBoxABPlayerFragment : RoomBoxBaseFragment() {

    /**
     * Built lazily on first access, so `mContentView` must already hold the inflated layout then;
     * its root is cast to `FrameLayout`, and any other root type throws `ClassCastException`.
     */
    val binding by lazy {
        // Binds the player view inside the content view
        val contentView = mContentView
        // Fails at once with the resource name of the missing id, instead of a later bare null
        // error.
        val player = contentView.findViewById<XDFABPlayerView>(R.id.ab_player)
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.ab_player)
            )
        AbplayerFragmentBinding(contentView as FrameLayout, player)
    }

    override fun getLayoutId(): Int = R.layout.abplayer_fragment

    override fun initView(view: View) {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun doBusiness() {
        // The same string serves as both the shown title and the nick passed to `startPlayer`.
        val nickStr = arguments?.getString("user_nick") ?: ""
        binding.player.setTitle(nickStr)
        binding.player.startPlayer(
            1,
            nickStr,
            RoomBoxConstants.uid.toString(),
            RoomBoxConstants.token,
            RoomBoxConstants.teacherCid.toString()
        )
        binding.player.setOnABPlayerViewListener(object : OnABPlayerViewListener {
            override fun onClosePlayer() {
                // If the fragment is detached, `activity` is null and the close request is
                // dropped.
                activity?.onBackPressed()
            }

        })
    }

    override fun onStop() {
        super.onStop()
        // Reading `binding` here creates it if `doBusiness` never ran.
        binding.player.onActivityStop()
    }

    companion object ABPlayerFragmentCompanion
}
