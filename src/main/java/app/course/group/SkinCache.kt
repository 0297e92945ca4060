/*
 * Holds process-wide, nullable caches of profile skins, a backup copy of them and danmaku data,
 * each in a SparseArray keyed by int. @JvmField exposes them to Java as plain static fields.
 */
package app.course.group

import android.util.SparseArray
import com.briralin.ui.skin.RoomBoxDanmakuData
import com.briralin.ui.skin.RoomBoxSkinBean

object SkinCache {
    @JvmField
    var profileSkins: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? = null
    @JvmField
    var backupProfileSkins: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? = null
    @JvmField
    var danmakuData: SparseArray<List<RoomBoxDanmakuData>>? = null
}
