/*
 * Shows an editable list of vote option strings, one row per string, each with a numbered label, a
 * text box and an add button. Typing in a row writes straight back into the shared stringList, so
 * getStringList hands the caller the current option texts. Row clicks and add-button clicks go to
 * the caller through the two listener interfaces, with the row position captured when the row was
 * bound. addListData and clearListData do not notify the RecyclerView, so callers refresh it
 * themselves; removeData notifies on its own.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class InitiateVoteAdapter extends RecyclerView.Adapter<InitiateVoteAdapter.ViewHolder> {
    /**
     * Backing list, returned live by getStringList and written by every row's text watcher; its
     * size is the row count.
     */
    List<String> stringList = new ArrayList<>();
    Context context;
    private OnItemClickListener mOnItemClickListener = null;
    private OnSignClick signClick;

    public void addListData(List<String> list) {
        if (list == null || list.size() == 0)
            return;
        // Appends without notifying the RecyclerView; null or empty input is ignored.
        stringList.addAll(list);
    }

    public void clearListData() {
        // Swaps in a new list instead of clearing the old one, so a list obtained earlier from
        // getStringList keeps its old entries.
        stringList = new ArrayList<>();
    }

    public InitiateVoteAdapter(Context context) {
        this.context = context;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public InitiateVoteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InitiateVoteAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_initiatevote, parent, false));
    }

    @Override
    public void onBindViewHolder(final InitiateVoteAdapter.ViewHolder holder, final int position) {

        // Keeps this holder out of the recycle pool, so an EditText and the watcher added below
        // for one position are not handed to a row at another position.
        holder.setIsRecyclable(false);
        // The label is 1-based: position 0 shows option number 1, and position 2 shows number 3.
        holder.text_title.setText("选项" + (position + 1) + ":");
        // Only the first row gets the add image; every other row gets the other icon.
        if (position == 0) {
            holder.add.setBackground(context.getResources().getDrawable(R.mipmap.image_def_add));
        } else {
            holder.add
                    .setBackground(context.getResources().getDrawable(R.mipmap.grtb_17));
        }
        holder.content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Each keystroke replaces the entry at this row's bound position, so the list
                // holds what is on screen.
                stringList.set(position, s.toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Runs after the watcher is attached, so this setText fires onTextChanged and writes the
        // same string back into the list.
        holder.content.setText(stringList.get(position));
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnSignClick must be called before any add button is tapped; the adapter
                // itself changes no data here and leaves adding or removing to the callback.
                signClick.onClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        EditText content;
        @BindView(R.id.add)
        TextView add;
        @BindView(R.id.text_title)
        TextView text_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnSignClick {
        void onClick(View view, int position);
    }

    public void setOnSignClick(OnSignClick mOnSignClick) {
        this.signClick = mOnSignClick;
    }

    public void removeData(int position) {
        // An out-of-range position throws from List.remove.
        stringList.remove(position);
        notifyItemRemoved(position);
        // A full rebind after the removal updates the positions captured in the listeners and the
        // labels of later rows. For example, removing position 1 of three rows turns the old third
        // row into option 2.
        notifyDataSetChanged();
    }
}
