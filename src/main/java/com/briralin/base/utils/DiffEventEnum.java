/*
 * Enum attaching a numeric diff to an event; the top show-or-hide event carries 150.
 */
package com.briralin.base.utils;

public enum DiffEventEnum {
    SHOW_OR_HIDE_TOP_EVENT(150);

    public long diff;
    DiffEventEnum(int diff){
        this.diff=diff;
    }

}
