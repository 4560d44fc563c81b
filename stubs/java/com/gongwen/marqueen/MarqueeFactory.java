// Stand-in for the gongwen marquee's MarqueeFactory: turns each data item into the view a MarqueeView shows.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

public abstract class MarqueeFactory<T extends View, E> {

    public MarqueeFactory(Context context) {
    }

    public abstract T generateMarqueeItemView(E data);
}
