package wlkj.com.ibopo.Widget.smallbang;

/**
 * Told when a SmallBang burst starts and when it has finished.
 */
public interface SmallBangListener {
    /**
     * Both callbacks must be implemented, because the interface gives neither a default body.
     */
    void onAnimationStart();

    void onAnimationEnd();
}
