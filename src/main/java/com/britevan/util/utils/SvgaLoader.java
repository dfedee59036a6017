/*
 * Decodes an SVGA animation from a URL with SVGAParser and, once parsing finishes, sets it on the
 * given view and moves the view to frame 0.
 */
package com.britevan.util.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

public class SvgaLoader {
  public static void load(String url, final SVGAImageView view) {

    try {
      SVGAParser parser = new SVGAParser(ApplicationUtil.getInstance());
      // A malformed URL throws before any request and is only printed. Decode failures reach the
      // empty onError and leave the view unchanged.
      parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(SVGAVideoEntity videoItem) {
          if (videoItem != null) {
            view.setVideoItem(videoItem);
            view.stepToFrame(0, true);
          }
        }

        @Override
        public void onError() {}
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
