// Stand-in for the Lelink screen-cast SDK's bind (app authorisation) callback.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {

    void onBindCallback(boolean success);
}
