/*
 * Non-cancelable dialog that plays the frame animation set as the background of iv_spinner: it
 * starts in onStart and is stopped before each dismissal through cancel, dismissWithAnimation or
 * onStop.
 */
package wlkj.com.ibopo.Widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import wlkj.com.ibopo.R;

public class CustomProgress extends Dialog {

    private ImageView iv_spinner;
    private AnimationDrawable loadingAnimation;//动画

    public CustomProgress(Context context) {
        // Applies the custom_progress style; the back key cannot cancel it.
        super(context, R.style.custom_progress);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_progress);

        iv_spinner = (ImageView) findViewById(R.id.iv_spinner);
        // The background of iv_spinner in custom_progress must be an AnimationDrawable, or this
        // cast throws ClassCastException.
        loadingAnimation = (AnimationDrawable) iv_spinner.getBackground();
    }

    @Override
    protected void onStart() {
        playAnimation();
    }

    @Override
    public void cancel() {
        // loadingAnimation is set only in onCreate, so calling cancel before the dialog has been
        // created throws NullPointerException.
        loadingAnimation.stop();
        dismiss();
    }

    public void dismissWithAnimation() {
        loadingAnimation.stop();
        dismiss();
    }

    private void playAnimation() {
        loadingAnimation.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses only if the animation is still running.
        if (loadingAnimation.isRunning()) {
            dismissWithAnimation();
        }
    }

}
