/*
 * Package-private hooks to supply and receive Metadata and to report a maximum size.
 */
package com.tang.xdf.sdk;

interface IMetadataObserver {
    boolean onReadyToSendMetadata(Metadata metadata);
    void onMetadataReceived(Metadata metadata);
    int getMaxMetadataSize();
}
