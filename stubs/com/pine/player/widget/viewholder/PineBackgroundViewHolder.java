package com.pine.player.widget.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for PinePlayer's background view holder (PinePlayer is not served): the background that
 * the controller puts into the player view. The stand-in shows no cover, so the image view is taken
 * and not kept.
 */
public class PineBackgroundViewHolder {
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBackgroundImageView(ImageView backgroundImageView) {
    }
}
