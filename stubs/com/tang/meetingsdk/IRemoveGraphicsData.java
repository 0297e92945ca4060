// Stand-in for the Tang meeting SDK's SWIG class IRemoveGraphicsData: figures removed from the
// shared desktop, handed to DesktopCallBack.OnDelFigure.
package com.tang.meetingsdk;

public class IRemoveGraphicsData {
}
