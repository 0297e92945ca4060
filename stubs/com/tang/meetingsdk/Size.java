// Stand-in for the Tang meeting SDK's SWIG struct Size: the shared desktop view size, handed to
// DesktopCallBack.OnDesktopViewSize.
package com.tang.meetingsdk;

public class Size {
}
