// Stand-in for SVGAPlayer's SVGAVideoEntity: the loaded animation file. There is no SVGA decoder
// or renderer here, so only the file's bytes are kept.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
