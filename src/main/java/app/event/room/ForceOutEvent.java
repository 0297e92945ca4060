package app.event.room;

/**
 * Posted on the EventBus when the server forces this account out (another device logged in).
 */
public class ForceOutEvent {

}
