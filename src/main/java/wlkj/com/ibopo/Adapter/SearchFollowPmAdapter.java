/*
 * Shows a list of SearchFollowPmListBean results in a RecyclerView and lets the user toggle each
 * row's follow flag. Callers append pages with addListData or reset with clearListData, and each
 * bound row shows the bean's name, PO_NAME, avatar and a flag icon. Tapping the icon sends a
 * followPm request through FollowPmTask using the pm_code read from preferences. The activity's
 * loading dialog shows while the request runs, and on success both the icon and the bean's flag
 * are updated.
 */
package wlkj.com.ibopo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowPmBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchFollowPmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.FollowPmTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.SearchFollowPmActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

public class SearchFollowPmAdapter extends RecyclerView.Adapter<SearchFollowPmAdapter.ViewHolder> {
    private boolean GZTYPE = true;

    SearchFollowPmActivity context;
    List<SearchFollowPmListBean> stringList = new ArrayList<>();
    String pm_code;
    public SearchFollowPmAdapter(SearchFollowPmActivity context) {
        this.context = context;
         // Read once at construction, so a pm_code stored in preferences later is not seen here;
         // an absent key yields an empty string.
         pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");

    }

    public void addListData(List<SearchFollowPmListBean> list) {
        // Null or empty pages are ignored; otherwise items are appended after the existing ones,
        // keeping earlier positions.
        if (list != null && list.size() != 0) {
            stringList.addAll(list);
        }
    }

    public void clearListData() {
        // Replaces the list instead of emptying it, so a list obtained earlier from getStringList
        // keeps its old items.
        stringList = new ArrayList<>();
    }

    public List<SearchFollowPmListBean> getStringList() {
        return stringList;
    }

    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //定义一个OnItemClickListener的成员变量
    private OnItemClickListener mOnItemClickListener = null;


    //定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_searchfollow_pm, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.po_name.setText(stringList.get(position).getPO_NAME());
        holder.image_avator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // A FOLLOW_FLAG of "0" shows guanzhu2 and any other value shows guanzhu3; onComplete uses
        // the same mapping.
        if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
            holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
        } else {
            holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
        }
        // The row click handler is attached only if a listener was set before binding, and it
        // reports the position captured at bind time.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the opposite of the current flag: "0" requests "1", and anything else
                // requests "0".
                if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
                    getfollowPm(stringList.get(position).getPM_CODE(), "1", holder, position);
                }else {
                    getfollowPm(stringList.get(position).getPM_CODE(), "0", holder, position);
                }
            }
        });
    }

    private void getfollowPm(String pm_code_follow, final String follow_flag, final ViewHolder holder, final int position) {
        // The request carries this adapter's pm_code both as the protocol's member code and as
        // PM_CODE, with the tapped row's code as FOLLOW_PM_CODE.
        PbProtocol pbProtocol = new PbProtocol(context,  this.pm_code, "PartyMemberApi", "followPm", "451", new FollowPmParam());

        ((FollowPmParam) pbProtocol.getData()).setPM_CODE(this.pm_code);
        ((FollowPmParam) pbProtocol.getData()).setFOLLOW_PM_CODE(pm_code_follow);
        ((FollowPmParam) pbProtocol.getData()).setFOLLOW_FLAG(follow_flag);
        // The icon stays unclickable until onComplete or onError re-enables it, which stops a
        // second tap from starting an overlapping request from this holder.
        holder.guanzhu.setClickable(false);
        new FollowPmTask().execute(pbProtocol, new TaskCallback<FollowPmBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                try {
                    // If showing the dialog fails, the error is only printed and the request still
                    // goes ahead.
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String taskName, FollowPmBean followPmBean) {
                Log.i(taskName, "onComplete");
                holder.guanzhu.setClickable(true);
                // The icon and the stored flag take the flag returned in the response, not the one
                // requested.
                if (followPmBean.getFOLLOW_FLAG().equals("0")) {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
                } else {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
                }
                stringList.get(position).setFOLLOW_FLAG(followPmBean.getFOLLOW_FLAG());
                context.dissmissLoadingDialog();
            }

            @Override
            public void onError(String taskName, int errorCode, String message) {
                Log.i(taskName, "onError");
                holder.guanzhu.setClickable(true);
                // On error the icon and the stored flag stay unchanged; only clickability and the
                // dialog are restored.
                context.dissmissLoadingDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_po_name)
        TextView po_name;
        @BindView(R.id.guanzhu)
        ImageView guanzhu;
        @BindView(R.id.image_avator)
        SimpleDraweeView image_avator;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so item_searchfollow_pm must contain all
            // four ids or binding throws.
            ButterKnife.bind(this, itemView);

        }

    }

}
