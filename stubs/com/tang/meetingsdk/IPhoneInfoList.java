// Stand-in for the Tang meeting SDK's SWIG class IPhoneInfoList: a list of phone users (id,
// number, name) read by index.
package com.tang.meetingsdk;

public abstract class IPhoneInfoList {
  public abstract long Count();

  public abstract long ID(long index);

  public abstract String PhoneNumber(long index);

  public abstract String UserName(long index);
}
