/*
 * Marker annotation with no members and default class-file retention.
 */
package com.briralin.annotations;

public @interface Beta {
}
