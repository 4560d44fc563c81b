/*
 * Fills a grid with user face images, one cell per URL in the list given to the constructor.
 * getView inflates a cell only when no recycled view is offered, then loads the URL for that
 * position into the cell's SimpleDraweeView.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseViewHolder;

public class WishGridAdapter extends BaseAdapter {
    private Context mContext;
    List<String> urlList = new ArrayList<>();

    public List<PartyMembersByOrgIdBean> userBeanList = new ArrayList<>();

    /**
     * Keeps the passed list as given; a null list yields zero cells.
     */
    public WishGridAdapter(Context context, List<String> urlList) {
        mContext = context;
        this.urlList = urlList;
    }

    @Override
    public int getCount() {
        return urlList!=null?urlList.size():0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the URL stored at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView avoids inflating a new cell each time the grid scrolls.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.gridview_wish_item, parent, false);
        }
        TextView textView = BaseViewHolder.get(view, R.id.text_title);

        SimpleDraweeView draweeView = BaseViewHolder.get(view, R.id.userFace);

        draweeView.setImageURI(urlList.get(position));

        return view;
    }


}
