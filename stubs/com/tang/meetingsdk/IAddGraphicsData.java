// Stand-in for the Tang meeting SDK's SWIG class IAddGraphicsData: a figure drawn on the shared
// desktop, handed to DesktopCallBack.OnAddFigure.
package com.tang.meetingsdk;

public class IAddGraphicsData {
}
