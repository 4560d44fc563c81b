/*
 * Shows one content item, whose id comes from the intent, in a WebView, and lets the user download
 * and open a document attached to it. getProcessContentDetail fetches the item, renders its HTML
 * through getWebViewBody, and stores file_url and file_name, which show the attachment row. The
 * download button opens a progress dialog and posts an InnerEvent. This activity receives that
 * event itself and calls downloadWord, which saves the file into the external cache directory. The
 * open button rebuilds that same path and hands it to openFile. lifeCycleStatus, cleared in
 * onDestroy, stops download callbacks from touching the UI after the activity is gone.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdateFileBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProcessContentTopParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateFileParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DownloadFileTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ProcessContentDetailTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.ProgressCallBack;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class WikipediaWebActivity extends BaseActivity implements TitleBar.BtnClickListener{
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progress)
    TextView progress;
    @BindView(R.id.circleProgressBar)
    ProgressBar circleProgressBar;
    @BindView(R.id.downloadlayout)
    LinearLayout downloadlayout;
    @BindView(R.id.bt_word_download)
    Button bt_word_download;
    @BindView(R.id.bt_word_open)
    Button bt_word_open;
    @BindView(R.id.linear_work)
    LinearLayout linear_work;
    /**
     * Read from preferences in initView, with "" as the default, and sent as both the protocol
     * code and the PM_CODE request parameter.
     */
    String pm_code;
    //页面是否仍未销毁
    boolean lifeCycleStatus = true;

      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wikipedia_web);
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive the download event that onViewClicked posts;
        // it is undone in onDestroy.
        EventBus.getDefault().register(this);
          // initView must run before getProcessContentDetail, because it fills pm_code, which the
          // request uses.
          initView();
          initWebview();
          getProcessContentDetail();
    }

    private void initView(){
        // The attachment row stays hidden until a detail response supplies both a file URL and a
        // file name.
        linear_work.setVisibility(View.GONE);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        titleBar.setTitle(getIntent().getStringExtra("title"));
        titleBar.setTitleBarListener(this);

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent event){
       // Only the download event is handled. A null message, such as a file_url not yet set, skips
       // the download, and any exception thrown while starting it shows the failure toast.
       if(event.getEvent().equals("EVENT_DONLOAD_WORD")){
          try {
              if(event.getMsg()!=null) {
                  downloadWord(event.getMsg());
              }
          }catch (Exception e){
              Toast.makeText(this,"下载失败",Toast.LENGTH_SHORT).show();
          }
       }
    }
    /**
     * Both are set in the detail callback and stay null until a response with attachment data
     * arrives.
     */
    String file_url;
    String file_name;
    private void downloadWord(String fileurl) {

        PbProtocol<UpdateFileParam> p = new PbProtocol<UpdateFileParam>(WikipediaWebActivity.this, "", "", "", "0", new UpdateFileParam());
        // getExternalCacheDir can return null when external storage is unavailable; the exception
        // then reaches the catch in onEventMainThread.
        String destFileDir = getExternalCacheDir().getAbsolutePath();
        p.getData().setFileurl(fileurl);
        p.getData().setDestFileDir(destFileDir);
        // Saved as destFileDir + "/" + file_name, the same path the open button rebuilds, so
        // download and open must use the same file_name.
        p.getData().setDestFileName(file_name);
        DownloadFileTask task=new DownloadFileTask(p, new ProgressCallBack<UpdateFileBean>() {

            @Override
            public void onStart() {
                Log.i("UpdateFileBean", "onStart");
            }

            @Override
            public void onProgress(int progress) {
                // The percentage is ignored; every update just calls showProgress.
                showProgress();
            }

            @Override
            public void onSuccessful(UpdateFileBean bean) {
                Log.i("UpdateFileBean", bean.toString());
                // After onDestroy, lifeCycleStatus is false, so the dialog and toast are skipped
                // for a destroyed activity.
                if (lifeCycleStatus) {
                    dismissProgress();
                    Toast.makeText(WikipediaWebActivity.this,"完成",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFaild(String message) {
                // This hide runs whether or not the activity is alive; only the dialog and toast
                // depend on lifeCycleStatus.
                downloadlayout.setVisibility(View.GONE);
                if (lifeCycleStatus) {
                    dismissProgress();
                    // A null or empty message falls back to a fixed error text.
                    if (message != null && !message.equals("")) {
                        ToastUtils.showErrorMsg(WikipediaWebActivity.this, message);
                    } else {
                        ToastUtils.showErrorMsg(WikipediaWebActivity.this, "下载APK文件失败");
                    }
                }
            }
        });
        // The string argument carries nothing; the URL, directory and name travel in p.
        task.execute("");

        }


    @OnClick({R.id.bt_word_download, R.id.bt_word_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_word_download:
                // The dialog opened here is closed by the download callbacks in downloadWord.
                newProgress(this);
                Toast.makeText(this,"开始下载",Toast.LENGTH_SHORT).show();
                // Posting the event instead of calling downloadWord directly sends the download
                // through onEventMainThread, which catches exceptions and skips a null file_url.
                EventBus.getDefault().post(new InnerEvent("EVENT_DONLOAD_WORD",file_url));
                break;
            case R.id.bt_word_open:
                try {
                    // For example, file_name "a.docx" gives "<cache dir>/a.docx". This catch
                    // covers failures outside openFile's own try, such as a null cache dir or a
                    // FileProvider error.
                    openFile((getExternalCacheDir().getAbsolutePath()+"/"+file_name));
                }catch (Exception e){
                    Toast.makeText(this,"没有找到打开该文件的应用程序",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void openFile(String fileurl){
        File file=new File(fileurl);
        // A file that has not been downloaded yet only produces a prompt to download it.
        if(!file.exists()){
            Toast.makeText(this,"文件不存在，请点击下载",Toast.LENGTH_SHORT).show();
            return;
        }
        //获取后缀名
        String end=file.getName().substring(file.getName().lastIndexOf(".") + 1,file.getName().length()).toLowerCase();;
        // Returns without opening anything when StringUtils.isEmail reports true for the path.
        if(StringUtils.isEmail(fileurl)) return;
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(fileurl));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(fileurl));
        }
        // NEW_TASK lets the external viewer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try{
            //在根据后缀名来调用系统软件
            if(end.equals("doc"))
            {
                // Each of the six known extensions sets its MIME type, starts a viewer and
                // finishes this activity. Failures from startActivity are swallowed by the catch
                // below.
                intent.setDataAndType(uri, "application/msword");
                startActivity(intent);
                finish();
            }else if(end.equals("xls")){
                intent.setDataAndType(uri, "application/vnd.ms-excel");
                startActivity(intent);
                finish();
            }else if(end.equals("ppt")){
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                startActivity(intent);
                finish();
            }else if(end.equals("docx")) {
                intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                startActivity(intent);
                finish();
            }else if(end.equals("pdf")){
                intent.setDataAndType(uri, "application/pdf");
                startActivity(intent);
                finish();
            }else if(end.equals("xlsx")){
                intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                startActivity(intent);
                finish();
            }else{
                // Unknown extensions leave this activity open and show only a toast.
                Toast.makeText(this,"没有找到打开该文件的应用程序",Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){

        }
    }

    private void initWebview() {
        WebSettings ws = webview.getSettings();
        ws.setBuiltInZoomControls(true);//支持缩放
        ws.setSupportZoom(true);
        ws.setLoadsImagesAutomatically(true);
        // Cached pages are used whenever present, even if stale; the network is used only on a
        // cache miss.
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ws.setAllowFileAccess(true);
        ws.setDefaultFontSize(15);
        ws.setDomStorageEnabled(true);
        // On API 11+, pinch zoom stays while the on-screen zoom buttons are hidden. Older versions
        // hide them through a ZoomButtonsController.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            ws.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webview);
            zbc.getZoomControls().setVisibility(View.GONE);
        }

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading keeps link navigation inside this WebView instead
                // of an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * 获取webview的body
     */
    protected String getWebViewBody(String webview_body) {
        // Wraps the server HTML fragment unchanged in a body and div. The inline style caps images
        // at 100% width so wide pictures scale to the screen.
        StringBuffer webview_buffer = new StringBuffer();
        webview_buffer.append("<body class='night'><div class='contentstyle' id='article_body'>");
        webview_buffer.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        webview_buffer.append(webview_body);
        webview_buffer.append("</div></body>");

        return webview_buffer.toString();
    }
    public void getProcessContentDetail() {

        // Calls the ContentApi service method getProcessContentDetail with request code "109",
        // asking for children of the intent's "id" under pm_code.
        PbProtocol<ProcessContentTopParam> p = new PbProtocol<ProcessContentTopParam>(WikipediaWebActivity.this, pm_code, "ContentApi", "getProcessContentDetail", "109", new ProcessContentTopParam());
        p.getData().setPARENT_ID(getIntent().getStringExtra("id"));
        p.getData().setPM_CODE(pm_code);
        ProcessContentDetailTask task=new ProcessContentDetailTask();
        task.execute(p, new TaskCallback<List<ProcessContentDetailBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }

            @Override
            public void onComplete(String tag, List<ProcessContentDetailBean> data) {
                Log.i(tag,"onComplete");
                // The webview null check skips a response that arrives after onDestroy. Only the
                // first element of a non-empty list is shown.
                if(webview!=null&&data!=null&&data.size()>0){
                 webview.loadDataWithBaseURL("", getWebViewBody(data.get(0).getCONTENT()), "text/html", "UTF-8", "");
                 // The row is shown only when both URL and name are non-null. Otherwise file_url
                 // and file_name keep their earlier values, which are null on the first load.
                 if(data.get(0).getFILE_URL()==null||data.get(0).getFILE_NAME()==null){
                     linear_work.setVisibility(View.GONE);
                 }else {
                     file_url = data.get(0).getFILE_URL();
                     file_name = data.get(0).getFILE_NAME();
                     linear_work.setVisibility(View.VISIBLE);
                 }
                }
            }

            @Override
            public void onError(String tag, int requestCode, String error) {
                // Errors are only logged; the page stays blank.
                Log.i(tag,"onError");
            }
        });
    }

    /**
     * WebView是否已暂停
     */
    private Boolean isOnPause;

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (webview != null) {
                // WebView.onPause is called by reflection, and any failure, including a missing
                // method, is caught and logged. isOnPause records that a resume is needed.
                webview.getClass().getMethod("onPause")
                        .invoke(webview, (Object[]) null);
                isOnPause = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The WebView is resumed only when onPause actually paused it.
            if ( isOnPause) {
                if (webview != null) {
                    webview.getClass().getMethod("onResume")
                            .invoke(webview, (Object[]) null);
                }
                isOnPause = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        try {
            // Setting webview to null after destroy lets later callbacks, such as onComplete,
            // detect the destroyed view and skip it.
            if (webview != null) {
                webview.getSettings().setBuiltInZoomControls(true);
                webview.setVisibility(View.GONE);
                webview.destroy();
                webview = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnPause = false;
        //设置生命周期状态为：销毁的
        lifeCycleStatus = false;
    }
}
