// Stand-in for the Tang meeting SDK's SWIG class IUserPropertiesEvent: the changed properties of a
// user, handed to UserCallBack.onUserPropertiesChanged.
package com.tang.meetingsdk;

public class IUserPropertiesEvent {
}
