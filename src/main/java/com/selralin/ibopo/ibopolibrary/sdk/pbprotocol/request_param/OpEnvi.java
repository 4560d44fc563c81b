/*
 * Captures the device and app environment once, when an instance is built from a Context: SDK
 * level, maker and model, screen size, app version and network type, each stored as a string. The
 * field initializer sets os_ver before the constructor body runs. The constructor then fills the
 * remaining fields from Build, the display metrics, the package manager and NetStatusInfo.
 * operate_type is the one field the constructor leaves null, so it has to be set through
 * setOperate_type. Every setter can overwrite a captured value afterwards.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.selralin.ibopo.ibopolibrary.sdk.NetStatusInfo;

/**
 * 操作环境  请求参数-操作环境
 */
public class OpEnvi {

	/** 操作类型 */
	String operate_type;
	/** 操作系统版本（SDK版本号） */
	String os_ver = Build.VERSION.SDK_INT+"";
	/** 设备制造商：设备型号 */
	String manufactor_model ;
	/** 屏幕分辨率 */
	String screen_resolution ;
	/** app版本号*/
	String app_ver ;
	/** 连接网络方式 */
	String connect_net_mode ;

	/**
	 * Takes a snapshot at construction time; later changes such as a network switch or a rotation
	 * are not reflected unless the setters are called.
	 */
	public OpEnvi(Context context){
		connect_net_mode = NetStatusInfo.getNetConnectedType(context);
        String brand = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Joins maker and model with a colon; for example, maker "A" and model "B1" give "A:B1".
		manufactor_model = brand + ":" + model;
		getDeviceInfo();
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Width comes first, so 1080 by 1920 pixels gives "1080*1920". The metrics come from the
	    // current resources, so the order of width and height depends on the orientation at
	    // construction time.
	    screen_resolution = metrics.widthPixels +"*"+metrics.heightPixels ;
	    app_ver = getVersionName(context);
	}

	/**
	 * Concatenates labelled Build values into one text, one label and value per line, separated by
	 * newlines.
	 */
	private String getDeviceInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("主板：" + Build.BOARD);
        sb.append("\n系统启动程序版本号：" + Build.BOOTLOADER);
        sb.append("\n系统定制商：" + Build.BRAND);
        sb.append("\ncpu指令集：" + Build.CPU_ABI);
        sb.append("\ncpu指令集2：" + Build.CPU_ABI2);
        sb.append("\n设置参数：" + Build.DEVICE);
        sb.append("\n显示屏参数：" + Build.DISPLAY);
        sb.append("\n无线电固件版本：" + Build.getRadioVersion());
        sb.append("\n硬件识别码：" + Build.FINGERPRINT);
        sb.append("\n硬件名称：" + Build.HARDWARE);
        sb.append("\nHOST:" + Build.HOST);
        sb.append("\n修订版本列表：" + Build.ID);
        sb.append("\n硬件制造商：" + Build.MANUFACTURER);
        sb.append("\n版本：" + Build.MODEL);
        sb.append("\n硬件序列号：" + Build.SERIAL);
        sb.append("\n手机制造商：" + Build.PRODUCT);
        sb.append("\n描述Build的标签：" + Build.TAGS);
        sb.append("\nTIME:" + Build.TIME);
        sb.append("\nbuilder类型：" + Build.TYPE);
        sb.append("\nUSER:" + Build.USER);
		return sb.toString();
	}

	/**
	 * Reads the versionName of this app's own package through PackageManager with no extra flags;
	 * because the method is static, it can be used without an OpEnvi instance.
	 */
	public static String getVersionName(Context context) {
		PackageManager manager = context.getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info.versionName;
	}

	public String getOperate_type() {
		return operate_type;
	}

	public void setOperate_type(String operate_type) {
		this.operate_type = operate_type;
	}

	public String getOs_ver() {
		return os_ver;
	}

	public void setOs_ver(String os_ver) {
		this.os_ver = os_ver;
	}

	public String getManufactor_model() {
		return manufactor_model;
	}

	public void setManufactor_model(String manufactor_model) {
		this.manufactor_model = manufactor_model;
	}

	public String getApp_ver() {
		return app_ver;
	}

	public void setApp_ver(String app_ver) {
		this.app_ver = app_ver;
	}

	public String getScreen_resolution() {
		return screen_resolution;
	}

	public void setScreen_resolution(String screen_resolution) {
		this.screen_resolution = screen_resolution;
	}

	public String getConnect_net_mode() {
		return connect_net_mode;
	}

	public void setConnect_net_mode(String connect_net_mode) {
		this.connect_net_mode = connect_net_mode;
	}

}
