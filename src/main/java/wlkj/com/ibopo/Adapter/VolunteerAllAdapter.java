package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * The list on the "全部" page of the volunteer screen, one line of text per row.
 * Fragment_volunteer_all never hands it any rows, so the page stays empty.
 */
public class VolunteerAllAdapter extends RecyclerView.Adapter<VolunteerAllAdapter.ViewHolder> {
    /**
     * This class has no method that adds rows. The list is package-private, so only code in this
     * package can fill it.
     */
    List<String> stringList = new ArrayList<>();
    Context context;

    //初始化
    public VolunteerAllAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_name, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each string is shown as it is, and a null entry shows as empty text.
        holder.textName.setText(stringList.get(position));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name)
        TextView textName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
