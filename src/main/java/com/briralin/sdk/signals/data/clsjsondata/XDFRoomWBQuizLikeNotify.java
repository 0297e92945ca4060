package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBQuizLikeNotify {
}
