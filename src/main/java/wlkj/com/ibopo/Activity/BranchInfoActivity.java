/*
 * Shows one party branch's details. The user's codes come from preferences and the viewed branch's
 * code from the launching intent. The screen requests organisation info through PbProtocol and
 * OrgInfoTask and fills its text views from the callback. onCreate must bind views before initView
 * and getBranchInfo, because both use the bound fields. The pk view is shown only for one branch
 * type and only when the viewed branch is not the user's own. Clicking pk either shows a toast or
 * opens PkBranchActivity, depending on the stored region code.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StaticClass;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class BranchInfoActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * These view fields are left package-visible because BranchInfoActivity_ViewBinding assigns
     * them directly.
     */
    TitleBar titleBar;
    TextView orgName;
    TextView orgSecretary;
    TextView site;
    TextView pk;
    SimpleDraweeView itemAvator;
    String pm_code;
    /**
     * code_po holds the user's own branch, read from the "po_code" preference. po_code holds the
     * branch being viewed, taken from the "poCode" intent extra.
     */
    String code_po;
    String po_code;

    String region_code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_info);
        // Binding must come before initView, which calls methods on titleBar.
        ButterKnife.bind(this);
        initView();
        getBranchInfo();
    }



    /*初始化页面*/
    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        code_po = (String) PreferenceUtils.getInstance().get("po_code", "");
        region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
        po_code = getIntent().getStringExtra("poCode");
        titleBar.setTitle("支部信息");
        titleBar.setTitleBarListener(this);
    }

    /*获取支部信息*/
    private void getBranchInfo() {
        // Builds a getOrgInfo request on PartyBranchApi for the current member. The parameter
        // object is then filled with the member code and the viewed branch code.
        PbProtocol<OrgInfoParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getOrgInfo", "339", new OrgInfoParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        OrgInfoTask orgInfo = new OrgInfoTask();
        orgInfo.execute(pbProtocol, new TaskCallback<OrgInfoBean>() {

            @Override
            public void onStart(String result) {
                Log.e(result,result);
                // A progress dialog is created and shown here; both onComplete and onError dismiss
                // it.
                newProgress(BranchInfoActivity.this);
                showProgress();
            }

            @Override
            public void onComplete(String response, OrgInfoBean result) {
                dismissProgress();
                // A null result leaves every view as the layout defined it.
                if(result!=null){
                    orgName.setText(result.getNAME());
                    orgSecretary.setText(result.getPARENT_PO_NAME());
                    site.setText(result.getPO_TYPE());
                    itemAvator.setImageURI("");
                    // pk ends up VISIBLE on one path only: the type id is non-null, it equals the
                    // literal, and the viewed branch differs from the user's. Every other path
                    // sets it GONE. For example, with that type id, po_code "A" and code_po "B",
                    // pk shows; if both codes are "A", it hides.
                    if(result.getPO_TYPE_ID()!=null)
                    {
                        if(result.getPO_TYPE_ID().equals("631")){
                            if(!po_code.equals(code_po)){
                                pk.setVisibility(View.VISIBLE);
                            }else{
                                pk.setVisibility(View.GONE);
                            }
                        }else{
                            pk.setVisibility(View.GONE);
                        }
                    }else
                    {
                        pk.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(String result, int errCode, String errMsg) {
                Log.i(result, errMsg);
                dismissProgress();
            }
        });
    }


    /**
     * The title bar's left button closes the screen.
     */
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pk:
                // If the stored region code matches StaticClass.AREACODE, only a toast appears.
                // Otherwise PkBranchActivity starts with type "branch" and the viewed branch's
                // code.
                if(region_code.equals(StaticClass.AREACODE)){
                    Toast.makeText(this, "该功能尚未开发,敬请期待", Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent(BranchInfoActivity.this, PkBranchActivity.class);
                    intent.putExtra("type", "branch");
                    intent.putExtra("poCode", po_code);
                    startActivity(intent);
                }
                break;
        }
    }
}
