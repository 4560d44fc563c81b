package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: the view is inflated from getLayoutId() and handed to initView,
 * where the subclass binds its views. The loading helpers share BaseActivity's one dialog.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager adds the view to container itself. Adding it here as well
        // would give it a second parent.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs before the view is returned, so before onViewCreated.
        initView(view, savedInstanceState);
        return view;
    }

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件，在布局加载后调用
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 跳转页面
     */
    public void toActivity(Class<?> cls) {
        // Only while attached; getActivity() is null otherwise.
        startActivity(new Intent(getActivity(), cls));
    }

    public void newProgress(Context context) {
        // The one dialog is shared with every screen; the one newest made is the one shown.
        BaseActivity.newProgress(context);
    }

    public void showProgress() {
        BaseActivity.showProgress();
    }

    public void dismissProgress() {
        BaseActivity.dismissProgress();
    }
}
