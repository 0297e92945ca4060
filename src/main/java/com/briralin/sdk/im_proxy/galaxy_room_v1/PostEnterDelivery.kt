/*
 * Binds a PostEnterReply to its listener l so delivery can run later as a no-argument call.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

internal class PostEnterDelivery(
    private val l: (RoomV1Tcp.PostEnterReply) -> Unit,
    private val pbData: RoomV1Tcp.PostEnterReply
) : () -> Unit {
    override fun invoke() {
        l.invoke(pbData)
    }
}
