package com.briralin.sdk.message.event;

/**
 * EventBus payload of the v1 classroom: tag names the event, object carries its data.
 */
public class XDFRoomMessageEvent {
    public String tag;
    private Object object;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
