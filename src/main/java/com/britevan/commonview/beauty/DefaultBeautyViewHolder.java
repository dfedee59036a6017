package com.britevan.commonview.beauty;

/**
 * The default beauty panel over the live picture; its screen hides it when the call ends.
 */
public class DefaultBeautyViewHolder {

    private boolean showed;

    public boolean isShowed() {
        return showed;
    }

    public void hide() {
        showed = false;
    }
}
