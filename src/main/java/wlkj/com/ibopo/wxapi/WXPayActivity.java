/*
 * Shows a screen with one button. A tap disables the button and sends a GET request with OkHttp.
 * On a successful response it fills a WeChat PayReq, hands it to the API object created in
 * onCreate, and toasts the boolean that sendReq returns. A network failure re-enables the button
 * and toasts a failure message. The button is re-enabled only in onFailure.
 */
package wlkj.com.ibopo.wxapi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import wlkj.com.ibopo.R;

public class WXPayActivity extends AppCompatActivity{

    private static final String TAG="PayActivity";
    OkHttpClient okHttpClient=new OkHttpClient.Builder().build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay);
        // The API object is created with the app id from WeiXinConstants and false for signature
        // checking, and it is captured by the callback below.
        IWXAPI wxapi=WXAPIFactory.createWXAPI(this, WeiXinConstants.APP_ID,false);
        Button button= (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Disabling the button first stops repeated taps from queuing several requests
                // while one is still in flight.
                v.setEnabled(false);
                // The address is passed through ApiUrlConst.serverUrl before the request is built;
                // because no method is set, OkHttp sends a GET.
                Request request=new Request.Builder().url(wlkj.com.iboposdk.constant.ApiUrlConst.serverUrl("https://pay-api.example/CWebService-API/")).build();
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp callbacks run off the main thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                v.setEnabled(true);
                                Toast.makeText(WXPayActivity.this, "请求失败", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only a 2xx status leads to a payment request; any other status produces
                        // no toast.
                        if (response.isSuccessful()){
                            PayReq request=new PayReq();

                            request.appId="13456";
                            request.partnerId="13456";
                            request.prepayId="13456";
                            request.packageValue="13456";
                            request.nonceStr="13456";
                            request.timeStamp="13456";
                            request.extData="13456";
                            request.sign="13456";

                            // sendReq runs on the OkHttp callback thread, and its result is held
                            // in a final variable so that the UI runnable can read it.
                            final boolean b=wxapi.sendReq(request);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(WXPayActivity.this, "调起支付结果:"+b, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
