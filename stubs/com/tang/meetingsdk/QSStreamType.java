// Stand-in for the Tang meeting SDK's SWIG enum QSStreamType: the kind of a meeting stream (only
// audio is used).
package com.tang.meetingsdk;

public final class QSStreamType {
  public final static QSStreamType audio = new QSStreamType("audio");

  private final String swigName;

  private QSStreamType(String swigName) {
    this.swigName = swigName;
  }

  public String toString() {
    return swigName;
  }
}
