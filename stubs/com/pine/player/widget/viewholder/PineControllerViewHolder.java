package com.pine.player.widget.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

/**
 * Stand-in for PinePlayer's controller view holder (PinePlayer is not served): the controls of one
 * controller layout, each optional, that the PineMediaController joins to the player.
 */
public class PineControllerViewHolder {
    private ViewGroup container;
    private View pausePlayButton;
    private SeekBar playProgressBar;
    private View currentTimeText;
    private View endTimeText;
    private View mediaNameText;
    private View prevButton;
    private View nextButton;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public View getPausePlayButton() {
        return pausePlayButton;
    }

    public void setPausePlayButton(View pausePlayButton) {
        this.pausePlayButton = pausePlayButton;
    }

    public SeekBar getPlayProgressBar() {
        return playProgressBar;
    }

    public void setPlayProgressBar(SeekBar playProgressBar) {
        this.playProgressBar = playProgressBar;
    }

    public View getCurrentTimeText() {
        return currentTimeText;
    }

    public void setCurrentTimeText(View currentTimeText) {
        this.currentTimeText = currentTimeText;
    }

    public View getEndTimeText() {
        return endTimeText;
    }

    public void setEndTimeText(View endTimeText) {
        this.endTimeText = endTimeText;
    }

    public View getMediaNameText() {
        return mediaNameText;
    }

    public void setMediaNameText(View mediaNameText) {
        this.mediaNameText = mediaNameText;
    }

    public View getPrevButton() {
        return prevButton;
    }

    public void setPrevButton(View prevButton) {
        this.prevButton = prevButton;
    }

    public View getNextButton() {
        return nextButton;
    }

    public void setNextButton(View nextButton) {
        this.nextButton = nextButton;
    }
}
