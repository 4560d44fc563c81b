/*
 * Shows activity participants in a grid, one cell per entry in the public userBeanList, each cell
 * with a name and an avatar. Callers fill that list directly and notify the adapter. Cells reuse
 * convertView and find their child views through BaseViewHolder.get.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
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
import wlkj.com.ibopo.bean.PubCommunityActivesBean;

public class CommunityGridAdapter extends BaseAdapter {
    public List<PubCommunityActivesBean.ActivePmsBean> userBeanList;
    private Context mContext;

    public CommunityGridAdapter(Context context) {
        userBeanList = new ArrayList<>();
        mContext = context;
    }


    @Override
    public int getCount() {
        return userBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the bean; callers that need the bean must index userBeanList
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_community_item, parent, false);
        }
        TextView tv_title = BaseViewHolder.get(convertView, R.id.text_title);
        SimpleDraweeView simpleDraweeView = BaseViewHolder.get(convertView, R.id.userFace);

        // Both the image and the title are overwritten on each call, so a reused cell keeps no
        // field set from its previous entry.
        simpleDraweeView.setImageURI(userBeanList.get(position).getHEAD_URL());
        tv_title.setText(userBeanList.get(position).getPM_NAME());
        return convertView;
    }
}
