// Stand-in for SVGAPlayer (an animation renderer): the fetched bytes of an animation file.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
