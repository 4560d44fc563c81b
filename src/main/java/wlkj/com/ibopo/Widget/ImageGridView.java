/*
 * GridView that measures to the full height of its rows instead of a fixed scrolling window.
 */
package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ImageGridView extends GridView {
    public ImageGridView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }



    public ImageGridView(Context context) {

        super(context);

    }



    public ImageGridView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }



    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {



        // makeMeasureSpec keeps the size in the low 30 bits; Integer.MAX_VALUE >> 2 is 536870911,
        // which fits, and AT_MOST with that bound lets GridView size itself to all of its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

//Integer.MAX_VALUE >> 2,这个值尽量取大一点，直接使用Integer.MAX_VALUE,可能导致GridView显示不全（导致最底下两个图片显示不出来）

        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
