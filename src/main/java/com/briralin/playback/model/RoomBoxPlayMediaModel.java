package com.briralin.playback.model;

/**
 * Media info of a playback; eventData.events holds the timed media events as a JSON list.
 */
public class RoomBoxPlayMediaModel {
    private EventDataBean eventData;

    public EventDataBean getEventData() {
        return eventData;
    }

    public static class EventDataBean {
        private String events;

        public String getEvents() {
            return events;
        }
    }
}
