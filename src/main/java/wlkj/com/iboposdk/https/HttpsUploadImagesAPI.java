/*
 * Builds a multipart form POST from a map of named files plus a JSON parameter part, and sends it
 * synchronously through the client from HttpsUploadUtils. The outcome is wrapped in a Result. Each
 * map key becomes a form field name carrying that file's bytes, and the JSON object is added last
 * as a part named param. Success passes the response body through, while a failed status or an
 * exception gives a result '-1' string.
 */
package wlkj.com.iboposdk.https;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpsUploadImagesAPI {


    /**
     * Post同步请求接口(Https)
     *
     * @param path
     * @param files 上传的文件
     * @param param 上送参数
     * @return
     */
    public static Result postRequest(final String path, Map<String, File> files,JSONObject param) {
        //上传组装文件
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //Multipart请求方式
        builder.setType(MultipartBody.FORM);

        // Parts are added in the map's iteration order, so a HashMap gives the file parts no fixed
        // order.
        for (String fileType : files.keySet()) {
            File file = files.get(fileType);
            if (!(file instanceof File)) {
                builder.addFormDataPart(fileType, file.toString());
            } else {
                // Each file part uses the file's name as its filename and is labelled with the
                // JSON media type, whatever the file contains.
                builder.addFormDataPart(fileType, file.getName(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), file));
            }
        }

        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        // The part header is set by hand so the server sees a form field named param whose body is
        // the object's JSON text.
        Headers headers = Headers.of("Content-Disposition", "form-data; name=\"param\"");
        builder.addPart(headers, body1);

        RequestBody body = builder.build();

        //创建一个Request
        final Request request = new Request.Builder()
                .url(path)
                .post(body)
                .build();
        try {
            try {
                //new call
                Call call = HttpsUploadUtils.getSafeOkHttpClient().newCall(request);
                //请求加入调度
                Response response = call.execute();
                if (response.isSuccessful()) {
                    return new Result(response.body().string());
                } else {
                    // errormsg holds only the status code, such as '413'.
                    return new Result("{'result':'-1', 'errormsg':'" + response.code() + "'}");
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The exception message is embedded unescaped; a null message becomes the text
                // null.
                return new Result("{'result':'-1', 'errormsg':'" + e.getMessage() + "'}");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Result("{'result':'-1', 'errormsg':'" + e.getMessage() + "'}");
        }
    }
}
