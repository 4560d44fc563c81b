package wlkj.com.ibopo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import wlkj.com.ibopo.Utils.ToastUtils;

/**
 * 评论输入框：a one-line comment box with a send button at the bottom of the screen. The typed
 * text, trimmed, goes to the send listener; empty text is refused with a hint.
 */
public class InputDialog extends Dialog {

    private EditText inputEdit;
    private onSendOnclickListener sendOnclickListener;

    public InputDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        inputEdit = (EditText) findViewById(R.id.input_edit);
        findViewById(R.id.input_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputEdit.getText().toString().trim();
                if (text.isEmpty()) {
                    ToastUtils.showToast(getContext(), "请输入评论内容！");
                    return;
                }
                // Without a listener the box just closes.
                if (sendOnclickListener != null) {
                    sendOnclickListener.onSendClick(text);
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setSendOnclickListener(onSendOnclickListener sendOnclickListener) {
        this.sendOnclickListener = sendOnclickListener;
    }

    /**
     * 发送按钮的监听
     */
    public interface onSendOnclickListener {
        void onSendClick(String text);
    }
}
