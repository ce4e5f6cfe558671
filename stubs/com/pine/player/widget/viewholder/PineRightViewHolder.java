package com.pine.player.widget.viewholder;

/**
 * Stand-in for PinePlayer's right-side view holder (PinePlayer is not served). The app supplies
 * none, so it holds nothing.
 */
public class PineRightViewHolder {
}
