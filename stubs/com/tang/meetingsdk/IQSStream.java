// Stand-in for the Tang meeting SDK's SWIG class IQSStream: a stream of the meeting's stream
// service, cast to its kind with IQSStreamHelper.
package com.tang.meetingsdk;

public class IQSStream {
}
