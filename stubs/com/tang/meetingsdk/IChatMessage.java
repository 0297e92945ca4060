// Stand-in for the Tang meeting SDK's SWIG class IChatMessage: a received chat message, handed on
// to the chat callbacks as it is.
package com.tang.meetingsdk;

public class IChatMessage {
}
