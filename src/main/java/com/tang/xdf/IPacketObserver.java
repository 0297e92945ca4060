/*
 * Wraps a native packet observer so Java subclasses can act on audio and video packets as they are
 * sent and received. Each packet is exposed as a nested Packet whose buffer pointer and size live
 * in native memory. The public constructor creates the native observer and connects this object as
 * its director, and each callback returns the boolean from its native call.
 */
package com.tang.xdf;

public class IPacketObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IPacketObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPacketObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native observer only while owned; the pointer is zeroed either way, so repeated
   * calls and the finalizer then do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_IPacketObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Ownership moves in both places at once: the Java flag here and the native side via
   * change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IPacketObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IPacketObserver_change_ownership(this, swigCPtr, true);
  }

/**
 * Holds its own pointer and ownership flag, separate from those of the observer.
 */
public static class Packet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Packet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Packet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_IPacketObserver_Packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBuffer(SWIGTYPE_p_unsigned_char value) {
    xdfsdkJNI.IPacketObserver_Packet_buffer_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * The returned wrapper never owns the buffer, so deleting it leaves the packet memory intact.
   */
  public SWIGTYPE_p_unsigned_char getBuffer() {
    long cPtr = xdfsdkJNI.IPacketObserver_Packet_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setSize(long value) {
    xdfsdkJNI.IPacketObserver_Packet_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return xdfsdkJNI.IPacketObserver_Packet_size_get(swigCPtr, this);
  }

  public Packet() {
    this(xdfsdkJNI.new_IPacketObserver_Packet(), true);
  }

}

  /**
   * Passes both the packet's native pointer and the Packet itself; a null packet becomes pointer
   * 0.
   */
  public boolean onSendAudioPacket(IPacketObserver.Packet packet) {
    return xdfsdkJNI.IPacketObserver_onSendAudioPacket(swigCPtr, this, IPacketObserver.Packet.getCPtr(packet), packet);
  }

  public boolean onSendVideoPacket(IPacketObserver.Packet packet) {
    return xdfsdkJNI.IPacketObserver_onSendVideoPacket(swigCPtr, this, IPacketObserver.Packet.getCPtr(packet), packet);
  }

  public boolean onReceiveAudioPacket(IPacketObserver.Packet packet) {
    return xdfsdkJNI.IPacketObserver_onReceiveAudioPacket(swigCPtr, this, IPacketObserver.Packet.getCPtr(packet), packet);
  }

  public boolean onReceiveVideoPacket(IPacketObserver.Packet packet) {
    return xdfsdkJNI.IPacketObserver_onReceiveVideoPacket(swigCPtr, this, IPacketObserver.Packet.getCPtr(packet), packet);
  }

  /**
   * The native object is created and owned first, so swigCPtr is set before director_connect uses
   * it.
   */
  public IPacketObserver() {
    this(xdfsdkJNI.new_IPacketObserver(), true);
    xdfsdkJNI.IPacketObserver_director_connect(this, swigCPtr, true, true);
  }

}
