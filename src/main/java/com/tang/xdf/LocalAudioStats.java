package com.tang.xdf;

/**
 * @if English
 * Reports the statistics of the locally captured audio stream.
 * @else
 * Reports the statistics of the locally captured audio stream.
 * @endif
 */
public class LocalAudioStats {
  /**
   * Handle to native audio statistics. The getters read the native fields on every call.
   */
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Instances built with ownership false never free the native struct.
   */
  protected LocalAudioStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * A null object yields pointer 0.
   */
  protected static long getCPtr(LocalAudioStats obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Releases owned memory at collection time if delete was not called first.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once. Ownership is cleared before the native free, so memory is freed
   * at most once, and only when owned.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_LocalAudioStats(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * @if English
   * The number of channels.
   * @else
   * The number of channels.
   * @endif
   */
  public void setNumChannels(int numChannels) {
    xdfsdkJNI.LocalAudioStats_numChannels_set(cPtr, this, numChannels);
  }

  public int getNumChannels() {
    return xdfsdkJNI.LocalAudioStats_numChannels_get(cPtr, this);
  }

  /**
   * @if English
   * The sample rate.
   * @else
   * The sample rate.
   * @endif
   */
  public void setSentSampleRate(int sentSampleRate) {
    xdfsdkJNI.LocalAudioStats_sentSampleRate_set(cPtr, this, sentSampleRate);
  }

  public int getSentSampleRate() {
    return xdfsdkJNI.LocalAudioStats_sentSampleRate_get(cPtr, this);
  }

  /**
   * @if English
   * The sending bitrate.
   * @else
   * The sending bitrate.
   * @endif
   */
  public void setSentBitrate(int sentBitrate) {
    xdfsdkJNI.LocalAudioStats_sentBitrate_set(cPtr, this, sentBitrate);
  }

  public int getSentBitrate() {
    return xdfsdkJNI.LocalAudioStats_sentBitrate_get(cPtr, this);
  }

  /**
   * @if English
   * The packet loss rate of the sent audio stream.
   * @else
   * The packet loss rate of the sent audio stream.
   * @endif
   */
  public void setTxPacketLossRate(int txPacketLossRate) {
    xdfsdkJNI.LocalAudioStats_txPacketLossRate_set(cPtr, this, txPacketLossRate);
  }

  public int getTxPacketLossRate() {
    return xdfsdkJNI.LocalAudioStats_txPacketLossRate_get(cPtr, this);
  }

  /**
   * Creating from Java allocates a native struct that this wrapper owns.
   */
  public LocalAudioStats() {
    this(xdfsdkJNI.new_LocalAudioStats(), true);
  }

}
