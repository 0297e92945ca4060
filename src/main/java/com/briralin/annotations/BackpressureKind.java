/*
 * Six constants naming kinds of backpressure handling.
 */
package com.briralin.annotations;

public enum BackpressureKind {
    PASS_THROUGH,

    FULL,

    SPECIAL,

    UNBOUNDED_IN,

    ERROR,

    NONE
}
