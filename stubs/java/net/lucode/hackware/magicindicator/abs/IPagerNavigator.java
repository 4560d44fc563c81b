// Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator tells its navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Builds the navigator's views; called when it is set on a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
