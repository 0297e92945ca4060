/*
 * Two kinds; by ordinal, UNKNOWN_METADATA is 0 and VIDEO_METADATA is 1.
 */
package com.tang.xdf.sdk;

public enum MetaDataType {
    UNKNOWN_METADATA,
    VIDEO_METADATA
}
