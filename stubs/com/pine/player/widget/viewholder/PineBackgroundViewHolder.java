package com.pine.player.widget.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for PinePlayer's background view holder (PinePlayer is not served): the background that
 * the controller puts into the player view, with its image.
 */
public class PineBackgroundViewHolder {
    private ViewGroup container;
    private ImageView backgroundImageView;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBackgroundImageView(ImageView backgroundImageView) {
        this.backgroundImageView = backgroundImageView;
    }
}
