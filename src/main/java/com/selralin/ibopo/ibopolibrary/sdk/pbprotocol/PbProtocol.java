/*
 * Wraps a payload of type T in a request envelope holding routing strings, a fixed client type and
 * an OpEnvi built from an Android Context. The public constructor fills ident_code, api, action,
 * operate_type, data, acctype and op_envi; noncestr, serial and signature stay null until their
 * setters are called. Every field can be replaced afterwards through its setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol;

import android.content.Context;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OpEnvi;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol
 * 描 述： PbProtocol实体发送通信层
 *
 */
public class PbProtocol<T> {

    /**
     * ident_code : [请求服务接口唯一编码]
     * api : [请求路径]
     * action : [请求方法]
     * acctype : [响应客户端类型，android-app]
     * noncestr : [随即字符串]
     * serial : [流水号]
     * signature : [签名]
     * operate_type : [访问类型]
     * data : [业务数据]
     */

    private String ident_code;
    private String api;
    private String action;
    private String acctype;
    /**
     * noncestr, serial and signature have no constructor argument and start null.
     */
    private String noncestr;
    private String serial;
    private String signature;
    private String operate_type;
    private OpEnvi op_envi;
    private T data;

    /**
     * Leaves all fields null, acctype and op_envi included; being private, it can be called
     * directly only from inside this class.
     */
    private PbProtocol(){

    };

    public PbProtocol(Context context, String ident_code, String api, String action, String operate_type,
                      T data){
        // The Context is used only to build the OpEnvi; this class keeps no reference to it.
        op_envi = new OpEnvi(context);
        this.ident_code = ident_code;
        this.api = api;
        this.action = action;
        // Fixed value: no constructor argument sets acctype, and only setAcctype can change it.
        this.acctype = "android-app";
        this.operate_type=operate_type;
        this.data = data;
    }

    public String getIdent_code() {
        return ident_code;
    }

    public void setIdent_code(String ident_code) {
        this.ident_code = ident_code;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAcctype() {
        return acctype;
    }

    public void setAcctype(String acctype) {
        this.acctype = acctype;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public OpEnvi getOp_envi() {
        return op_envi;
    }

    public void setOp_envi(OpEnvi op_envi) {
        this.op_envi = op_envi;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
