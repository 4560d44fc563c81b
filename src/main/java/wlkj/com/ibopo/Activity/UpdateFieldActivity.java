/*
 * Lets the user edit one field, chosen by the "type" extra, and hands the entered text back to the
 * caller as an activity result. onCreate reads "type" and "titlebar" from the starting intent, and
 * initview shapes the input box for that type. The title bar's right button validates the text and
 * returns it under "param", with a result code that depends on type.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

//修改姓名、电话等字段，通过结果返回给上一界面
public class UpdateFieldActivity extends BaseActivity implements TitleBar.BtnClickListener{
    /**
     * Filled by the view binding in onCreate, before initview uses them.
     */
    EditText edittextField;
    TextView textHint;
    TitleBar titleBar;
    private Context context;
    /**
     * The titlebar extra also serves as the field's label in the hint and in the empty-input
     * toast.
     */
    String type = "", titleBarStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_field);
        ButterKnife.bind(this);
        context = this;
        type = getIntent().getStringExtra("type");
        titleBarStr = getIntent().getStringExtra("titlebar");
        initview();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("保存");
        titleBar.setTitle(titleBarStr);
        edittextField.setHint("请输入" + titleBarStr);
        // tel allows phone characters, at most 11 of them; name and post get plain text; any other
        // type keeps whatever the layout sets.
        if (type.equals("tel")) {
            edittextField.setInputType(InputType.TYPE_CLASS_PHONE);//只能输入数字
            edittextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});//限制输入字数
        } else if (type.equals("name")) {
            edittextField.setInputType(InputType.TYPE_CLASS_TEXT);//文本输入
        } else if (type.equals("cardid")) {
            // Only the cardid mode prefills the box, from the "code" extra, and only when that
            // extra is non-empty; input is then limited to digits and x or X, 18 characters at
            // most.
            if (!StringUtils.isEmpty(getIntent().getStringExtra("code"))) {
                edittextField.setText(getIntent().getStringExtra("code"));
            }
            edittextField.setInputType(InputType.TYPE_CLASS_TEXT);//文本输入
            edittextField.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));//限制输入0-9或者x
            edittextField.setMaxLines(18);
            edittextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});//限制输入字数
        } else if (type.equals("post")) {
            edittextField.setInputType(InputType.TYPE_CLASS_TEXT);//文本输入
        }

    }

    @Override
    public void leftClick() {
        UpdateFieldActivity.this.finish();
    }

    @Override
    public void rightClick() {
        // Whitespace-only input is rejected, though "param" below carries the untrimmed text.
        if (edittextField.getText().toString().trim().equals("")) {
            ToastUtils.showToast(context, "请输入" + titleBarStr);
            return;
        }
        // The starting intent is reused, so its original extras go back to the caller along with
        // "param".
        Intent intent = getIntent();
        intent.putExtra("param", edittextField.getText().toString());
        // Result codes: tel 101, name 102, cardid 103, post 104, jobs 105, card 401. tel and
        // cardid must also pass a format check, or the screen stays open. Any other type finishes
        // without a result set.
        if (type.equals("tel")) {
            if(!StringUtils.isMobileNO(edittextField.getText().toString())){
                ToastUtils.showErrorMsg(this,"手机号码格式不正确");
                return;
            }
            setResult(101, intent);
        } else if (type.equals("name")) {
            setResult(102, intent);
        } else if (type.equals("cardid")) {
            if(!StringUtils.isIDCard(edittextField.getText().toString())){
                ToastUtils.showErrorMsg(this,"请输入正确身份证号");
                return;
            }
            setResult(103, intent);
        } else if (type.equals("post")) {
            setResult(104, intent);
        }
        if (type.equals("jobs")) {
            setResult(105, intent);
        }
        if (type.equals("card")) {
            setResult(401, intent);
        }
        UpdateFieldActivity.this.finish();

    }
}
