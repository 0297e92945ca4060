// Stand-in for the Tang wrapper's callback.IRobShareStatus: told when another user takes over the
// share (the argument is that user's id).
package com.cydelix.sdk.callback;

public interface IRobShareStatus {
    void OnRobShareStatus(long l);
}
