/*
 * Lists party members in a RecyclerView with name, organisation, avatar and a follow icon, and
 * lets each row's icon toggle following that member. addListData appends entries, clearListData
 * replaces the list, and binding and getItemCount read it. An icon tap sends a followPm request
 * through FollowPmTask with the member code from preferences. The icon cannot be clicked while the
 * request runs, and the hosting FollowPmActivity shows its loading dialog until the request
 * completes or fails. A success writes the returned flag to both the icon and the stored entry.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowPmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.FollowPmTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.FollowPmActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

public class FollowPmAdapter extends RecyclerView.Adapter<FollowPmAdapter.ViewHolder> {


    FollowPmActivity context;
    List<FollowPmListBean> stringList = new ArrayList<>();
    String pm_code;

    public FollowPmAdapter(FollowPmActivity context) {
        this.context = context;
        // Read once at construction; this code becomes the sender of every follow request made
        // from this adapter.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
    }

    //添加列表数据
    public void addListData(List<FollowPmListBean> datas) {
        if (datas != null && datas.size() != 0) {
            stringList.addAll(datas);
        }
    }

    public void clearListData() {
        // Assigning a new list leaves any list obtained before from getStringList holding the
        // former entries.
        stringList = new ArrayList<>();
    }

    public List<FollowPmListBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_follow_pm, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.po_name.setText(stringList.get(position).getPO_NAME());
        holder.image_avator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // The flag "0" maps to guanzhu2 and any other value to guanzhu3, the same mapping
        // onComplete applies.
        if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
            holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
        } else {
            holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        // 点击切换关注状态
        holder.guanzhu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sends the inverse of the stored flag, so "0" requests "1" and any other value
                // requests "0". The stored entry is left alone until the server answers.
                if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
                    getfollowPm(stringList.get(position).getPM_CODE(), "1", holder, position);
                } else {
                    getfollowPm(stringList.get(position).getPM_CODE(), "0", holder, position);
                }
            }
        });

    }

    private void getfollowPm(String pmCode, String followFlag, final ViewHolder holder, final int position) {
        PbProtocol<FollowPmParam> followPmPbProtocol = new PbProtocol<>(context, pm_code,
                "PartyMemberApi", "followPm",
                "451", new FollowPmParam());
        // The signed-in member goes in PM_CODE, the row's member in FOLLOW_PM_CODE, and the wanted
        // state in FOLLOW_FLAG.
        followPmPbProtocol.getData().setPM_CODE(pm_code);
        followPmPbProtocol.getData().setFOLLOW_PM_CODE(pmCode);
        followPmPbProtocol.getData().setFOLLOW_FLAG(followFlag);
        // Clicks on this icon stay off until a callback restores them, so this row sends no second
        // request while one is running.
        holder.guanzhu.setClickable(false);

        FollowPmTask followPmTask = new FollowPmTask();
        followPmTask.execute(followPmPbProtocol, new TaskCallback<FollowPmBean>() {


            @Override
            public void onStart(String url) {
                Log.e(url, url);
                // An exception from showing the loading dialog is printed and swallowed, so
                // onStart does not fail.
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onComplete(String url, FollowPmBean followPmBean) {
                Log.i(url, "onComplete");
                holder.guanzhu.setClickable(true);
                // The server's returned flag, not the requested one, sets the icon and the stored
                // entry, so the next tap toggles from the server's state.
                if (followPmBean.getFOLLOW_FLAG().equals("0")) {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
                } else {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
                }
                stringList.get(position).setFOLLOW_FLAG(followPmBean.getFOLLOW_FLAG());
                context.dissmissLoadingDialog();
            }

            @Override
            public void onError(String url, int errorCode, String errorInfo) {
                Log.i(url, "onError");
                // A failed request restores only the click and the dialog, leaving the icon and
                // the stored flag unchanged, so tapping again retries the same request.
                holder.guanzhu.setClickable(true);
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
            ButterKnife.bind(this, itemView);
        }
    }


}
