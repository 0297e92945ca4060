/*
 * Groups references to the views of a RelativeLayout-rooted player centre area: text labels,
 * control rows, a play button, two XDFRoomMoreActionButton instances, images, several
 * RelativeLayout panels, a RoomBoxTreasureChestView and three nested bindings. All views arrive
 * already resolved through the constructor, which copies them into public final fields without
 * lookup or null checks. Four fields are second names for views stored under other fields, so both
 * names reach one object.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.design.databinding.XdfroomRightMenuBinding;
import com.briralin.playback.view.RoomBoxTreasureChestView;
import com.briralin.playback.view.XDFRoomMoreActionButton;

public final class XdfroomViewPlayerCenterBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final RelativeLayout overlayLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final LinearLayout topControls;

    public final AppCompatTextView statusText;

    public final LinearLayout bottomControls;

    public final AppCompatImageButton playButton;

    public final XDFRoomMoreActionButton moreActionButton1;

    public final XDFRoomMoreActionButton moreActionButton2;

    public final ImageView coverImage;

    public final LinearLayout centerLayout;

    public final ImageView loadingImage;

    public final RelativeLayout errorLayout;

    public final RelativeLayout tipLayout;

    /**
     * These bindings are held whole, so the views inside them are reached through these fields
     * rather than through fields of this class.
     */
    public final RoomboxViewPlayerChatBinding chatBinding;

    public final RoomboxViewPlayerKnowledgeBinding knowledgeBinding;

    public final XdfroomRightMenuBinding rightMenuBinding;

    /**
     * The tree-chest view is kept with its own RoomBoxTreasureChestView type, so its methods can
     * be called without a cast.
     */
    public final RoomBoxTreasureChestView treasureChestView;

    public final AppCompatTextView treasureText;

    public final AppCompatImageView treasureIcon1;

    public final AppCompatImageView treasureIcon2;

    public final RelativeLayout hintLayout;

    public final AppCompatImageView hintIcon;

    public final RelativeLayout progressLayout;

    public final AppCompatTextView progressText;

    public final AppCompatTextView extraText1;

    public final AppCompatTextView extraText2;

    public final RelativeLayout centerControl;

    public final AppCompatTextView finishText;

    public final ImageView miniIcon;

    public final ImageView closeIcon;

    /**
     * Takes thirty-four arguments and copies them into fields in parameter order. Many parameters
     * share a type, such as AppCompatTextView, RelativeLayout and ImageView, so a swapped pair
     * compiles but stores the wrong views. A null argument is stored unchanged.
     */
    public XdfroomViewPlayerCenterBinding(RelativeLayout rootLayout,
                                          RelativeLayout overlayLayout,
                                          AppCompatTextView titleText,
                                          LinearLayout topControlsContainer,
                                          AppCompatImageView topIcon,
                                          FrameLayout topRightContainer,
                                          AppCompatTextView subtitleText,
                                          LinearLayout topControls,
                                          AppCompatTextView statusText,
                                          AppCompatTextView leftText,
                                          LinearLayout bottomControls,
                                          AppCompatImageView bottomIcon,
                                          AppCompatImageButton playButton,
                                          XDFRoomMoreActionButton moreActionButton1,
                                          XDFRoomMoreActionButton moreActionButton2,
                                          ImageView coverImage,
                                          LinearLayout centerLayout,
                                          ImageView loadingImage,
                                          RelativeLayout errorLayout,
                                          RelativeLayout tipLayout,
                                          RoomboxViewPlayerChatBinding chatBinding,
                                          RoomboxViewPlayerKnowledgeBinding knowledgeBinding,
                                          XdfroomRightMenuBinding rightMenuBinding,
                                          RoomBoxTreasureChestView treasureChestView,
                                          AppCompatTextView treasureText,
                                          AppCompatTextView rightText,
                                          AppCompatImageView treasureIcon1,
                                          AppCompatImageView treasureIcon2,
                                          RelativeLayout hintLayout,
                                          AppCompatImageView hintIcon,
                                          RelativeLayout progressLayout,
                                          AppCompatTextView progressText,
                                          AppCompatTextView extraText1,
                                          AppCompatTextView extraText2) {
        this.rootLayout = rootLayout;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topControls = topControls;
        this.statusText = statusText;
        this.bottomControls = bottomControls;
        this.playButton = playButton;
        this.moreActionButton1 = moreActionButton1;
        this.moreActionButton2 = moreActionButton2;
        this.coverImage = coverImage;
        this.centerLayout = centerLayout;
        this.loadingImage = loadingImage;
        this.errorLayout = errorLayout;
        this.tipLayout = tipLayout;
        this.chatBinding = chatBinding;
        this.knowledgeBinding = knowledgeBinding;
        this.rightMenuBinding = rightMenuBinding;
        this.treasureChestView = treasureChestView;
        this.treasureText = treasureText;
        this.treasureIcon1 = treasureIcon1;
        this.treasureIcon2 = treasureIcon2;
        this.hintLayout = hintLayout;
        this.hintIcon = hintIcon;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        // centerControl is not a separate view: it receives the same reference as hintLayout, so
        // any change made through one name shows through the other.
        this.centerControl = hintLayout;
        // finishText likewise shares the extraText2 reference, so setting text on either changes
        // the same view.
        this.finishText = extraText2;
        // miniIcon shares the loadingImage reference, so hiding one hides the other.
        this.miniIcon = loadingImage;
        // closeIcon shares the coverImage reference. With the three aliases above, the class has
        // thirty-two fields but only twenty-eight distinct stored objects.
        this.closeIcon = coverImage;
    }

    /**
     * Returns the outer RelativeLayout that was passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
