/*
 * Renders MyOrgBranchBean.partyCommitList entries into item_member rows: the avatar from
 * HEAD_PORTRAIT, loaded by a Fresco SimpleDraweeView, then the member's name and post. Rows are
 * display-only and have no click listener. Callers fill the list with addListData or reset it with
 * clearListData, then notify the RecyclerView themselves.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgBranchBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Committee members of the branch, with avatar, name and post (POSIT_NAME).
 */
public class PartyMemberAdapter extends RecyclerView.Adapter<PartyMemberAdapter.ViewHolder> {
    /**
     * Read only by position in onBindViewHolder, and getItemCount follows its size, so the two
     * stay consistent as long as callers notify after changing it.
     */
    List<MyOrgBranchBean.partyCommitList> stringList = new ArrayList<>();
    Context context;

    //初始化
    public PartyMemberAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<MyOrgBranchBean.partyCommitList> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Assigns a fresh list instead of clearing the old one; the rows stay on screen until the
        // caller notifies.
        stringList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The HEAD_PORTRAIT string goes to Fresco's setImageURI, which parses it as a URI and
        // loads the image itself.
        holder.itemAvator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.textInfo.setText(stringList.get(position).getPOSIT_NAME());
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_avator)
        SimpleDraweeView itemAvator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.text_info)
        TextView textInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
