package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.sybero.bsd.R;

/**
 * Stand-in for ExoPlayer's PlayerControlView (the served versions lack the player API the app's
 * subclass drives): a plain view that inflates its controller layout (the controller_layout_id
 * attribute, by default exo_player_control_view) and joins its exo_play and exo_pause buttons to the
 * player's playWhenReady, showing the one that applies. No time bar, no auto-hide.
 */
public class PlayerControlView extends FrameLayout {
    private final View playButton;
    private final View pauseButton;
    private final Player.EventListener stateListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updatePlayPauseButton();
        }
    };
    private Player player;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = R.layout.exo_player_control_view;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayerControlView, defStyleAttr, 0);
            layoutId = a.getResourceId(R.styleable.PlayerControlView_controller_layout_id, layoutId);
            a.recycle();
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        playButton = findViewById(R.id.exo_play);
        pauseButton = findViewById(R.id.exo_pause);
        if (playButton != null) {
            playButton.setOnClickListener(v -> setPlayWhenReady(true));
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> setPlayWhenReady(false));
        }
        updatePlayPauseButton();
    }

    /** This stand-in never hides its controls, so any timeout (a negative one: never hide) is kept as is. */
    public void setShowTimeoutMs(int showTimeoutMs) {
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(stateListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(stateListener);
        }
        updatePlayPauseButton();
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    private void updatePlayPauseButton() {
        boolean playing = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
        if (playButton != null) {
            playButton.setVisibility(playing ? GONE : VISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(playing ? VISIBLE : GONE);
        }
    }
}
