// Stand-in for the Tang meeting SDK's SWIG IQSStreamHelper: casts a stream to its kind.
package com.tang.meetingsdk;

public class IQSStreamHelper {
  public static IQSAudioStream convert2IQSAudioStream(IQSStream stream) {
    return stream instanceof IQSAudioStream ? (IQSAudioStream) stream : null;
  }
}
