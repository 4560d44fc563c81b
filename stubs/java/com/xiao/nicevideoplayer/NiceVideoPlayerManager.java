// Stand-in for NiceVideoPlayerManager: keeps the one player that is playing, so a screen can stop it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    /** A player that starts stops the one playing before it. */
    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    void clearCurrent(NiceVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
        }
    }

    /** Back is never used by a player here: there is no full-screen or small-window mode. */
    public boolean onBackPressd() {
        return false;
    }
}
