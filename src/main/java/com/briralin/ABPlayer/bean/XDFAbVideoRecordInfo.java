package com.briralin.ABPlayer.bean;

/**
 * Watch record of an AB replay as the record API answers it.
 */
public class XDFAbVideoRecordInfo {
}
