// Stand-in for the Tang meeting SDK's SWIG struct Rect: the shared desktop area, handed to
// DesktopCallBack.OnDesktopShareRect.
package com.tang.meetingsdk;

public class Rect {
}
