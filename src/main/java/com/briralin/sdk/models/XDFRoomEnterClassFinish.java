package com.briralin.sdk.models;

/**
 * EventBus event posted once the v1 classroom has finished entering the class.
 */
public class XDFRoomEnterClassFinish {
}
