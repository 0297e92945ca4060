package com.briralin.ABPlayer.ab;

/**
 * One interactive event recorded in an AB file. type -1 is undefined; topic is the JSON topic of
 * a magical-teacher question.
 */
public class InteractiveInfo {
    public int type = -1;
    public String info;
    public String topic;
}
