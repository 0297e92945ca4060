/*
 * Enum of five touch outcomes: no intersection, three intersection variants, and no operation.
 */
package com.briralin.base.utils;

public enum TouchEvent {
    noIntersection,//没有相交
    intersection, //有相交
    intersection2,
    intersection3,
    noOperation
}
