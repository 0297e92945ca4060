/*
 * Boolean hooks for sent and received audio and video packets.
 */
package com.tang.xdf.sdk;

public interface IPacketObserver {
    boolean onSendAudioPacket(Packet packet);
    boolean onSendVideoPacket(Packet packet);
    boolean onReceiveAudioPacket(Packet packet);
    boolean onReceiveVideoPacket(Packet packet);
}
