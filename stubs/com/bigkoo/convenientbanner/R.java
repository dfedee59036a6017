// Stand-in for ConvenientBanner's resource ids: the ids of the views it makes itself.
package com.bigkoo.convenientbanner;

import android.view.View;

public final class R {
    public static final class id {
        public static final int loPageTurningPoint = View.generateViewId();
    }
}
