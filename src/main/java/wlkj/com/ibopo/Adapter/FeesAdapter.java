/*
 * Feeds a ListView with membership fee records, one row per record, showing the month, the amount
 * due, the amount paid, the payment time and the member and organisation names read from
 * preferences. Rows are recycled through a holder stored as the view tag, so the text views are
 * looked up only once per inflated row. addListData appends records, clearListData replaces the
 * list, and getCount, getItem and getView all index into it.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayBeforMonthesBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

public class FeesAdapter extends BaseAdapter {
    class ViewHolder {
        TextView item_month;
        TextView item_fees;
        TextView item_name;
        TextView item_time;
        TextView item_party;
        TextView item_practical_fees;

    }

    //添加列表数据
    public void addListData(List<MemberPayBeforMonthesBean> datas) {
        // Null or empty input is ignored; other records are appended at the end.
        if (datas != null && datas.size() != 0) {
            itemList.addAll(datas);
        }
    }

    //初始化列表数据
    public void clearListData() {
        // A new list replaces the old one, so a reference taken earlier from getListData still
        // holds the former records.
        itemList = new ArrayList<>();
    }

    public List<MemberPayBeforMonthesBean> getListData() {
        return itemList;
    }

    private List<MemberPayBeforMonthesBean> itemList = new ArrayList<>();
    private Context context;
    private String pm_name, po_name;

    public FeesAdapter(Context context) {
        this.context = context;
        // Both names are read once here, so every row shows the values stored when the adapter was
        // built. An absent key gives an empty string.
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        po_name = (String) PreferenceUtils.getInstance().get("org_name", "");
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public MemberPayBeforMonthesBean getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A null convertView means no row is free for reuse. The layout is then inflated without a
        // parent, its six text views are found once and kept in a holder set as the tag, and a
        // recycled row reads that holder back.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_fees, null);
            holder.item_month = (TextView) view.findViewById(R.id.item_month);
            holder.item_practical_fees = (TextView) view.findViewById(R.id.item_practical_fees);
            holder.item_fees = (TextView) view.findViewById(R.id.item_fees);
            holder.item_name = (TextView) view.findViewById(R.id.item_name);
            holder.item_time = (TextView) view.findViewById(R.id.item_time);
            holder.item_party = (TextView) view.findViewById(R.id.item_party);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.item_name.setText("姓名：" + pm_name
        );

        holder.item_party.setText("姓名：" + po_name);
        // Parsing through Double normalises the amount, e.g. "50" shows "应缴党费：50.0元". An
        // unparseable value is shown as received. Empty or null values clear the field.
        if (!TextUtils.isEmpty(itemList.get(position).getNEEDPAYMONEY())) {

            try {
                holder.item_fees.setText("应缴党费：" + Double.parseDouble(itemList.get(position).getNEEDPAYMONEY()) + "元");
            } catch (NumberFormatException e) {
                e.printStackTrace();
                holder.item_fees.setText("应缴党费：" + itemList.get(position).getNEEDPAYMONEY() + "元");

            }


        } else {
            holder.item_fees.setText("");
        }

        // The paid amount follows the same rule as the amount due, without a label: "30" shows as
        // 30.0元, an unparseable value shows as received, and an empty or null value clears the
        // field.
        if (!TextUtils.isEmpty(itemList.get(position).getPAYEDMONEY())) {
            try {
                holder.item_practical_fees.setText(Double.parseDouble(itemList.get(position).getPAYEDMONEY()) + "元");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            holder.item_practical_fees.setText(itemList.get(position).getPAYEDMONEY() + "元");

        }
        } else {
            holder.item_practical_fees.setText("");
        }
        holder.item_month.setText(itemList.get(position).getPAID_FOR_MONTH() + "月党费");
        holder.item_time.setText("缴费时间：" + itemList.get(position).getPAYMENT_TIME());
        return view;
    }
}
