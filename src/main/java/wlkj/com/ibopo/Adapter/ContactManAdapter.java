package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Members of the branch to pick from, each with avatar, name and a check box. Checking a box sets
 * the member's aBoolean, which the screen hands back as the selection.
 */
public class ContactManAdapter extends RecyclerView.Adapter<ContactManAdapter.ViewHolder> {
    List<PartyMembersByOrgIdBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public ContactManAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PartyMembersByOrgIdBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // A new list replaces the old one. The check flags stay on the old beans, not in the
        // adapter.
        stringList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact_man, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener below writes to this bean. Rebinding the holder swaps in a listener for the
        // new bean.
        final PartyMembersByOrgIdBean bean = stringList.get(position);
        holder.itemAvator.setImageURI(bean.getHEAD_PORTRAIT());
        holder.name.setText(bean.getPM_NAME());
        // The box shows the bean's flag, which select-all on the screen also sets.
        holder.check.setChecked(bean.isaBoolean());
        // This is a click listener, not a change listener, so setChecked above on a recycled row
        // writes nothing back.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box has already toggled when onClick runs, so isChecked gives the new state.
                bean.setaBoolean(holder.check.isChecked());
            }
        });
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
        @BindView(R.id.check)
        CheckBox check;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
