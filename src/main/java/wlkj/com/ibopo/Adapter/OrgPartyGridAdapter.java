/*
 * Feeds a grid from two parallel lists given to the constructor: stringList supplies each cell's
 * title, and urlList the avatar URL at the same index. getCount follows stringList alone, so
 * urlList must hold at least as many entries or getView throws IndexOutOfBoundsException.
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

public class OrgPartyGridAdapter extends BaseAdapter {

    List<String> stringList = new ArrayList<>();
    List<String> urlList = new ArrayList<>();
    public List<PartyMembersByOrgIdBean> userBeanList = new ArrayList<>();

    private Context mContext; // 上下文对象

    public OrgPartyGridAdapter(Context context, List<String> stringList, List<String> urlList) {

        mContext = context;

        this.stringList = stringList;
        this.urlList = urlList;
    }

    @Override
    public int getCount() {
        // A null name list yields zero cells instead of an exception.
        if (stringList != null) {
            return stringList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {

        // Returns the index itself, not a data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates gridview_org_detail_like_item only when no recycled view is offered;
        // BaseViewHolder.get then finds the title and avatar views in either case.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gridview_org_detail_like_item, parent, false);
        }
        TextView textView = BaseViewHolder.get(convertView, R.id.text_title);
        SimpleDraweeView userFace = BaseViewHolder.get(convertView, R.id.userFace);
        userFace.setImageURI(urlList.get(position));
        textView.setText(stringList.get(position));
        return convertView;
    }

}
