// Stand-in for MagicIndicator's IPagerIndicator: marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /** Moves the mark under the selected title, which spans left..right in the navigator. */
    void onPageSelected(int left, int right);
}
