package com.briralin.sdk.signals.data.response;

/**
 * Common parent of the signalling responses and notifications; each subclass reads its own fields
 * from the packet body in its static parse method.
 */
public class XDFRoomBaseResponse {
}
