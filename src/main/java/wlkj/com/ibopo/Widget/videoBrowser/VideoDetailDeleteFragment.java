/*
 * Builds one video page in code, with no layout file: newInstance stores the address in the
 * fragment's arguments, and onCreateView reads it back and hands it to a VideoView centred in a
 * FrameLayout, with a MediaController anchored to that view for the play and seek bar. The two
 * pause paths run when the page stops being the visible one and when the fragment itself pauses,
 * so a video keeps playing only while its page is shown and its screen is in front.
 */
package wlkj.com.ibopo.Widget.videoBrowser;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * One page of VideoPagerDeleteActivity: plays the video at the given path or address, with the
 * usual play/pause and seek controls shown on a tap.
 */
public class VideoDetailDeleteFragment extends Fragment {

    /**
     * newInstance writes the address and onCreateView reads it under this one key.
     */
    private static final String ARG_URL = "url";

    /**
     * Null until onCreateView has run, so both pause paths test it first.
     */
    private VideoView mVideoView;

    public static VideoDetailDeleteFragment newInstance(String url) {
        VideoDetailDeleteFragment fragment = new VideoDetailDeleteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        mVideoView = new VideoView(getActivity());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(mVideoView, lp);
        MediaController controller = new MediaController(getActivity());
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        mVideoView.setVideoPath(getArguments().getString(ARG_URL));
        return root;
    }

    /**
     * A page that leaves the screen stops playing, so two videos never play at once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }
}
