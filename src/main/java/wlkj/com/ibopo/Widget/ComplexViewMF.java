/*
 * Builds the views for a marquee of LiveBean items: each item inflates item_live, fills name,
 * content and time from the bean's title, text and time, and wires its more view to open
 * StudioActivity.
 */
package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;

import wlkj.com.ibopo.Activity.StudioActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.LiveBean;

public class ComplexViewMF extends MarqueeFactory<RelativeLayout, LiveBean> {
    private LayoutInflater inflater;
    private Context context;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        this.context = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(LiveBean data) {
        // Inflated with a null parent, so layout_ attributes on the root of item_live are ignored
        // at inflation.
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.item_live, null);
        TextView name = (TextView) mView.findViewById(R.id.name);
        name.setText(data.getTitle());
        TextView temp = (TextView) mView.findViewById(R.id.content);
        temp.setText(data.getText());
        TextView time = (TextView) mView.findViewById(R.id.time);
        time.setText(data.getTime());
        mView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the context given to the constructor; as no new-task flag is added, that
                // context must be an Activity.
                context.startActivity(new Intent(context, StudioActivity.class));
            }
        });
        return mView;
    }
}
