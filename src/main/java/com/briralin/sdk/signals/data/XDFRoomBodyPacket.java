/*
 * Abstract body payload whose parse() gives the plaintext that container packets then encrypt.
 */
package com.briralin.sdk.signals.data;

import com.briralin.socket.core.iocore.interfaces.ISendable;

/**
 * 作用：
 * 数据包的包体实体
 */

public abstract class XDFRoomBodyPacket implements ISendable {

    @Override
    public abstract byte[] parse();
}
