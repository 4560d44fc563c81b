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
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Videos that play in their own row: subject, and a player covered by the video's picture until
 * the picture is tapped. The screens release a row's player when the row leaves the window.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * One video per row, in list order.
     */
    List<RemoteEducationListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public VideoAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<RemoteEducationListBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Replaces rather than empties the list. Shown rows and their players stay until the
        // caller notifies the RecyclerView.
        stringList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getSUBJECT());
        // setUp runs on every bind, so a recycled holder's player is pointed at this row's
        // VIDEO_URL.
        holder.niceVideoPlayer.setUp(stringList.get(position).getVIDEO_URL(), null);
        // A bound row starts with its picture over the player; tapping the picture plays the video.
        holder.image.setVisibility(View.VISIBLE);
        // SimpleDraweeView loads the picture from IMG_URL without blocking the bind.
        holder.image.setImageURI(stringList.get(position).getIMG_URL());
        // Set again on every bind, so a tap on a recycled row starts this row's player, not the
        // previous one.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picture is hidden before start, so the player under it is visible while it
                // plays.
                holder.image.setVisibility(View.GONE);
                holder.niceVideoPlayer.start();
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nice_video_player)
        NiceVideoPlayer niceVideoPlayer;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.text_title)
        TextView textTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
