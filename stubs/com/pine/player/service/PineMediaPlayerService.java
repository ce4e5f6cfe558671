package com.pine.player.service;

import com.pine.player.component.PineMediaWidget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for PinePlayer's player service (PinePlayer is not served): keeps each player under the
 * tag its view was set up with, and the media codes that are to play as soon as they are prepared.
 * A plain registry; no Android service runs.
 */
public class PineMediaPlayerService {
    private static final Map<String, PineMediaWidget.IPineMediaPlayer> players = new HashMap<>();
    private static final Set<String> playWhenPrepared = new HashSet<>();

    public static PineMediaWidget.IPineMediaPlayer getMediaPlayerByTag(String tag) {
        return players.get(tag);
    }

    public static void setMediaPlayerByTag(String tag, PineMediaWidget.IPineMediaPlayer player) {
        players.put(tag, player);
    }

    public static void setShouldPlayWhenPrepared(String mediaCode, boolean shouldPlay) {
        if (shouldPlay) {
            playWhenPrepared.add(mediaCode);
        } else {
            playWhenPrepared.remove(mediaCode);
        }
    }

    public static boolean isShouldPlayWhenPrepared(String mediaCode) {
        return playWhenPrepared.contains(mediaCode);
    }
}
