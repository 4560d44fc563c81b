// Stand-in for NiceVideoPlayer (app-modified): a frame that plays one video through a VideoView.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private String url;
    private Map<String, String> headers;
    private VideoView videoView;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The video to play and the request headers to fetch it with (may be null). */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Plays the video set up; the manager stops any other player. */
    public void start() {
        if (url == null) {
            return;
        }
        if (videoView == null) {
            videoView = new VideoView(getContext());
            addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        NiceVideoPlayerManager.instance().setCurrent(this);
        videoView.setVideoURI(Uri.parse(url), headers);
        videoView.start();
    }

    /** Stops playback and frees the video. */
    public void release() {
        if (videoView != null) {
            videoView.stopPlayback();
            removeView(videoView);
            videoView = null;
        }
        NiceVideoPlayerManager.instance().clearCurrent(this);
    }
}
