// Stand-in for the Tang meeting SDK's SWIG class PhoneInfoList: the phone users added to it, read
// through IPhoneInfoList (Cast()).
package com.tang.meetingsdk;

import java.util.ArrayList;
import java.util.List;

public class PhoneInfoList extends IPhoneInfoList {
  private final List<PhoneInfo> infos = new ArrayList<>();

  public void Add(PhoneInfo info) {
    infos.add(info);
  }

  public IPhoneInfoList Cast() {
    return this;
  }

  @Override
  public long Count() {
    return infos.size();
  }

  @Override
  public long ID(long index) {
    return infos.get((int) index).id;
  }

  @Override
  public String PhoneNumber(long index) {
    return infos.get((int) index).phone;
  }

  @Override
  public String UserName(long index) {
    return infos.get((int) index).name;
  }
}
