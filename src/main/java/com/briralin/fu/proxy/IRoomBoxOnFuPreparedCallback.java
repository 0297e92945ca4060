/*
 * No-op IRoomboxCallback, so subclasses override only the module-created hooks they need, as
 * RoomBoxFuOperaProxy does for face beauty.
 */
package com.briralin.fu.proxy;

import com.faceunity.nama.IRoomboxCallback;

public class IRoomBoxOnFuPreparedCallback implements IRoomboxCallback {

	@Override
	public void bodySlimModuleCreated() {

	}

	@Override
	public void faceBeautyModuleCreated() {

	}

	@Override
	public void makeupModuleCreated() {

	}

	@Override
	public void stickerModuleCreated() {

	}
}
