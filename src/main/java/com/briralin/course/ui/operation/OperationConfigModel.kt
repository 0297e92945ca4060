/*
 * An immutable operation-slot configuration that can be built from a RoomBoxOperationBean or read
 * back from a Parcel. When built from the bean, size, icon and name come from its mobile part. It
 * implements Parcelable so it can be passed between components. shouldShow and shouldAuto decide
 * whether the slot is displayed and whether it triggers automatically by comparing its flags with
 * the ALL and CHILDREN platform role ids.
 */
package com.briralin.course.ui.operation

import android.os.Parcel
import android.os.Parcelable
import com.briralin.configcenter.configapi.RoomBoxOperationBean

data class OperationConfigModel(
    val id: String,
    val width: Float,
    val height: Float,
    val icon: String,
    val name: String,
    val url: String,
    val badge: Boolean,
    val visible: Boolean,
    val platform: Int,
    val actionStyle: Int,
    val actionType: Int,
    val actionAuto: Boolean,
    val actionAutoPlatform: Int,
    val version: Int
) : Parcelable {
    /**
     * The bean's mobile width and height are converted to Float; the other fields are copied
     * across unchanged.
     */
    constructor(bean: RoomBoxOperationBean) : this(
        bean.id,
        bean.mobile.width.toFloat(),
        bean.mobile.height.toFloat(),
        bean.mobile.icon,
        bean.mobile.name,
        bean.url,
        bean.badge,
        bean.visible,
        bean.platform,
        bean.actionStyle,
        bean.actionType,
        bean.actionAuto,
        bean.actionAutoPlatform,
        bean.version
    )

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A null string becomes
     * "", and each byte flag is true when it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * 是否需要自动触发
     */
    fun shouldAuto(): Boolean {
        // This requires shouldShow as well, so a hidden slot never auto-triggers. For example,
        // visible true, platform ALL, actionAuto true and actionAutoPlatform CHILDREN together
        // give true.
        return actionAuto && shouldShow() && (actionAutoPlatform == Platform.ALL.roleId || actionAutoPlatform == Platform.CHILDREN.roleId)
    }

    /**
     * 默认是否是需要显示的
     */
    fun shouldShow(): Boolean {
        return visible && (platform == Platform.ALL.roleId || platform == Platform.CHILDREN.roleId)
    }

    /**
     * The order of writes here defines the parcel layout that the Parcel constructor reads back;
     * the Booleans are stored as bytes 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeByte(if (badge) 1 else 0)
        parcel.writeByte(if (visible) 1 else 0)
        parcel.writeInt(platform)
        parcel.writeInt(actionStyle)
        parcel.writeInt(actionType)
        parcel.writeByte(if (actionAuto) 1 else 0)
        parcel.writeInt(actionAutoPlatform)
        parcel.writeInt(version)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that
     * static field name.
     */
    companion object CREATOR : Parcelable.Creator<OperationConfigModel> {
        override fun createFromParcel(parcel: Parcel): OperationConfigModel {
            return OperationConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<OperationConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
