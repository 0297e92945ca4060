// Stand-in for the Tang meeting SDK's SWIG struct PhoneInfo: one phone user (id, number, name).
package com.tang.meetingsdk;

public class PhoneInfo {
  long id;
  String phone;
  String name;

  public void setId(long id) {
    this.id = id;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setName(String name) {
    this.name = name;
  }
}
