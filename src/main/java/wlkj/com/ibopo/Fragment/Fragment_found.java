/*
 * Shows the discover page: an avatar image, a party-life entry that opens PartyLifeActivity2, and
 * a list of feature buttons from DataUtils.getFoundButton(). A tapped row is mapped by its
 * button's code either to an activity through toActivity or to an under-development toast. Codes
 * without a case do nothing. The list is filled once in initView and never reloaded here.
 */
package wlkj.com.ibopo.Fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.Activity.CharmActivity;
import wlkj.com.ibopo.Activity.FeesActivity;
import wlkj.com.ibopo.Activity.PartyLifeActivity2;
import wlkj.com.ibopo.Activity.ReviewActivity;
import wlkj.com.ibopo.Activity.StudioActivity2;
import wlkj.com.ibopo.Activity.TinyWishActivity;
import wlkj.com.ibopo.Activity.VoteListActivity;
import wlkj.com.ibopo.Adapter.FoundAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.DiscoverButton;
import wlkj.com.ibopo.wxapi.WXPayActivity;

public class Fragment_found extends BaseFragment {
    @BindView(R.id.image_avator)
    SimpleDraweeView imageAvator;
    @BindView(R.id.layout_party_life)
    LinearLayout layoutPartyLife;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * True until setUserVisibleHint first reports the fragment as visible to the user.
     */
    private boolean isFirstLoadData = true;
    FoundAdapter discoverAdapter;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoadData){
            isFirstLoadData = false;
        }
    }

    private void initView() {
        // Loads the avatar from a fixed remote image address through Fresco's SimpleDraweeView.
        imageAvator.setImageURI("http://p0.so.qhmsg.com/t01f52b5641e6f8c3a5.jpg");

        discoverAdapter = new FoundAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(discoverAdapter);

        // Rows come from the same DataUtils.getFoundButton() list that the click handler indexes.
        // Position and code lookup stay aligned as long as both calls return the same order.
        discoverAdapter.addListData(DataUtils.getFoundButton());
        discoverAdapter.notifyDataSetChanged();

        //点击触发事件
        discoverAdapter.setOnItemClickListener(new FoundAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The switch uses each button's code rather than its position, so row order does
                // not decide the target screen. Codes 8 and 11, and any other unlisted code, fall
                // through with no action.
                switch (DataUtils.getFoundButton().get(position).getCode()){
                    //微课堂
                    case 0:
                        toActivity(StudioActivity2.class);
                        break;
                    case 1:
                        // Codes 1, 2, 3 and 5 only show an under-development toast.
                        ToastUtils.showToast("正在开发中！");
                        break;
                    case 2:
                        ToastUtils.showToast("正在开发中！");
                        break;
                    case 3:
                        ToastUtils.showToast("正在开发中！");
                        break;
                    //小心愿
                    case 4:
                        toActivity(TinyWishActivity.class);
                        break;
                    case 5:
                        ToastUtils.showToast("正在开发中！");
                        break;
                    //教学点评
                    case 6:
                        toActivity(ReviewActivity.class);
                        break;
                    //投票
                    case 7:
                        toActivity(VoteListActivity.class);
                        break;
                    //党业费
                    case 9:
                        toActivity(FeesActivity.class);
                        break;
                    //魅力学校管理
                    case 10:
                        toActivity(CharmActivity.class);
                        break;
                    //微信支付
                    case 12:
                        toActivity(WXPayActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_found;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The binding wires only layout_party_life to this handler, so the switch has a single case.
     */
    @OnClick(R.id.layout_party_life)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_party_life:
                toActivity(PartyLifeActivity2.class);
                break;
        }
    }
}
