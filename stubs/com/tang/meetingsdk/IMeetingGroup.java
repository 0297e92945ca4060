// Stand-in for the Tang meeting SDK's SWIG class IMeetingGroup (a group of meetings); the managers
// only take it as a parameter, so it has no members here.
package com.tang.meetingsdk;

public class IMeetingGroup {
}
