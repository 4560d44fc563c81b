/*
 * Feeds a grid of party members from the public userBeanList, which callers fill directly. Each
 * cell shows the member's HEAD_PORTRAIT as its avatar and PM_NAME as its title. getCount follows
 * the list size, so changes show up after the caller notifies the adapter.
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

public class OrgPartyMembersGridAdapter extends BaseAdapter {


    public List<PartyMembersByOrgIdBean> userBeanList = new ArrayList<>();

    private Context mContext; // 上下文对象

    public OrgPartyMembersGridAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return userBeanList.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the index, not the bean; callers read userBeanList for the data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses convertView when the grid supplies one; only new cells are inflated.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gridview_org_detail_like_item, parent, false);
        }

        TextView textView = BaseViewHolder.get(convertView, R.id.text_title);
        SimpleDraweeView userFace = BaseViewHolder.get(convertView, R.id.userFace);
        userFace.setImageURI(userBeanList.get(position).getHEAD_PORTRAIT());

        textView.setText(userBeanList.get(position).getPM_NAME());
        return convertView;
    }

}
