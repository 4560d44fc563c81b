/*
 * Fills a grid with activity participants, showing each one's name and avatar, with the avatar
 * placed in one of two image views depending on IS_JOIN. userBeanList is public and is read
 * directly on each getCount and getView call, so callers fill it and then call
 * notifyDataSetChanged. Views are reused through convertView, and child lookups go through
 * BaseViewHolder.get.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseViewHolder;
import wlkj.com.ibopo.bean.CommunityActiveBean;

public class CommunityDetailGridAdapter extends BaseAdapter {
    public List<CommunityActiveBean.ActivePmsBean> userBeanList;
    private Context mContext;

    public CommunityDetailGridAdapter(Context context) {
        userBeanList = new ArrayList<>();
        mContext = context;
    }


    @Override
    public int getCount() {
        return userBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, rather than the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new cell only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_community_detail_item, parent, false);
        }
        TextView tv_title = BaseViewHolder.get(convertView, R.id.text_title);
        SimpleDraweeView simpleDraweeView = BaseViewHolder.get(convertView, R.id.userFace);
        SimpleDraweeView simpleDraweeView2 = BaseViewHolder.get(convertView, R.id.userFace2);


        // Loads the avatar into the first image view before IS_JOIN is checked, so rows with any
        // IS_JOIN value get the image set there.
        simpleDraweeView.setImageURI(userBeanList.get(position).getHEAD_URL());
        // IS_JOIN "1" shows the first image view and hides the second, and "-1" puts the avatar in
        // the second and hides the first. Any other value, or an empty or null one, leaves
        // visibility as the recycled view or the layout had it.
        if(!TextUtils.isEmpty(userBeanList.get(position).getIS_JOIN())&&userBeanList.get(position).getIS_JOIN().equals("1")){
            simpleDraweeView.setImageURI(userBeanList.get(position).getHEAD_URL());
            simpleDraweeView2.setVisibility(View.GONE);
            simpleDraweeView.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(userBeanList.get(position).getIS_JOIN())&&userBeanList.get(position).getIS_JOIN().equals("-1")){
            simpleDraweeView2.setImageURI(userBeanList.get(position).getHEAD_URL());
            simpleDraweeView2.setVisibility(View.VISIBLE);
            simpleDraweeView.setVisibility(View.GONE);
        }


        tv_title.setText(userBeanList.get(position).getPM_NAME());
        return convertView;
    }
}
