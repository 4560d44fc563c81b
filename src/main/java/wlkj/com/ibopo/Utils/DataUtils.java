/*
 * Builds the fixed data behind the app's charts and button grids: a twelve-point chart series, a
 * random index, and lists of menu and button beans, each pairing a mipmap icon with a label and an
 * int id. Every call builds a new list. getHomeButton and getManageButton read PreferenceUtils, so
 * its init must have run first. Only getManageButton's result depends on stored values; the other
 * lists are constant except for the message count passed in.
 */
package wlkj.com.ibopo.Utils;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.DiscoverButton;
import wlkj.com.ibopo.bean.HomeButton;
import wlkj.com.ibopo.bean.HomeMenu;

public class DataUtils {


    /**
     * Draws one random value in 0..99, once per call, and gives it to all twelve entries, with x
     * running from 1 to 12. A draw of 42 yields (1,42), (2,42) ... (12,42): a flat series that
     * changes only between calls.
     */
    public static ArrayList<Entry> getList() {
        int temp = new Random().nextInt(100);
        ArrayList<Entry> pieEntries = new ArrayList<>();

        for (int i = 1; i < 13; i++) {
            pieEntries.add(new Entry(i, Float.parseFloat(temp + "")));
        }
        return pieEntries;
    }


    /**
     * Returns 0 to 7 inclusive, using a fresh Random on each call.
     */
    public static int getRandom() {
        return new Random().nextInt(8) ;
    }

    /**
     * Returns the eight home entries in display order with ids 0 to 7. Only the first entry
     * carries msgCount as its count; the others get 0.
     */
    public static List<HomeMenu> getHomeButton(int msgCount) {
        List<HomeMenu> homeMenuList = new ArrayList<>();
        String region = (String) PreferenceUtils.getInstance().get("region_name","");

        HomeMenu homeMenu1 = new HomeMenu(R.mipmap.xxts, "消息推送", 0,msgCount);
        HomeMenu homeMenu2 = new HomeMenu(R.mipmap.lxyz, "不忘初心\n牢记使命", 1,0);
        HomeMenu homeMenu3 = new HomeMenu(R.mipmap.bdsq, "志愿服务", 2,0);
        HomeMenu homeMenu4 = new HomeMenu(R.mipmap.djbk, "党建百科", 3,0);
        HomeMenu homeMenu5 = new HomeMenu(R.mipmap.tzgg, "通知公告", 4,0);
        HomeMenu homeMenu6 = new HomeMenu(R.mipmap.mryx, "每日一学", 5,0);
        HomeMenu homeMenu7 = new HomeMenu(R.mipmap.myyk, "每月一考", 6,0);
        HomeMenu homeMenu8 = new HomeMenu(R.mipmap.ycjy, "远程教育", 7,0);

        homeMenuList.add(homeMenu1);
        homeMenuList.add(homeMenu2);
        homeMenuList.add(homeMenu3);
        homeMenuList.add(homeMenu4);
        homeMenuList.add(homeMenu5);
        homeMenuList.add(homeMenu6);
        homeMenuList.add(homeMenu7);
        homeMenuList.add(homeMenu8);
        return homeMenuList;
    }

    /**
     * The ids are 0, 6, 7, 9 and 10, so for every entry after the first the id differs from its
     * list position.
     */
    public static List<DiscoverButton> getFoundButton() {
        List<DiscoverButton> btnList = new ArrayList<>();
        DiscoverButton b2 = new DiscoverButton(R.mipmap.ex2, "直播间", "社区组织生活直播", 0);
        DiscoverButton b6 = new DiscoverButton(R.mipmap.ex7, "民主评议", "民主评议", 6);
        DiscoverButton b7 = new DiscoverButton(R.mipmap.ex8, "网上投票", "网上投票", 7);
        DiscoverButton b8 = new DiscoverButton(R.mipmap.jndf, "缴纳党费", "缴纳党费", 9);
        DiscoverButton b9 = new DiscoverButton(R.mipmap.mlbd, "APP魅力秀榜单", "APP魅力秀榜单", 10);
        btnList.add(b2);
        btnList.add(b6);
        btnList.add(b7);
        btnList.add(b8);
        btnList.add(b9);
        return btnList;
    }

    /**
     * Four buttons whose ids match their positions, 0 to 3, built with the constructor that takes
     * no subtitle.
     */
    public static List<DiscoverButton> getMemoryLearnButton() {
        List<DiscoverButton> btnList = new ArrayList<>();
        DiscoverButton b1 = new DiscoverButton(R.mipmap.xxzl, "集中学习", 0);
        DiscoverButton b2 = new DiscoverButton(R.mipmap.gzdt, "工作要闻", 1);
        DiscoverButton b3 = new DiscoverButton(R.mipmap.wsp, "视频展播", 2);
        DiscoverButton b4 = new DiscoverButton(R.mipmap.xxqg, "学习强国专栏", 3);
        btnList.add(b1);
        btnList.add(b2);
        btnList.add(b3);
        btnList.add(b4);
        return btnList;
    }

    public static List<DiscoverButton> getWorkDynamicButton() {
        List<DiscoverButton> btnList = new ArrayList<>();
        DiscoverButton b1 = new DiscoverButton(R.mipmap.ssdt, "实时动态", 0);
        DiscoverButton b2 = new DiscoverButton(R.mipmap.xjdx, "先进典型", 1);
        DiscoverButton b3 = new DiscoverButton(R.mipmap.wdk, "微党课", 2);
        btnList.add(b1);
        btnList.add(b2);
        btnList.add(b3);
        return btnList;
    }


    /**
     * Adds one button per stored permission flag, in a fixed order. A flag that was never stored
     * reads as false, so its button is left out. Because entries can be skipped, the id identifies
     * a button and the index does not: with only the vote and notice flags set, the list holds ids
     * 2 and 5 at positions 0 and 1.
     */
    public static List<HomeButton> getManageButton() {
        List<HomeButton> btnList = new ArrayList<>();
        // The Boolean default makes PreferenceUtils.get read the key as a boolean, so the unboxing
        // cast never meets null.
        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_DUSE_BROWSE, false))
            btnList.add(new HomeButton(R.mipmap.dftb, "设置党费", 0));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_ADD_REVIEW, false))
            btnList.add(new HomeButton(R.mipmap.fqpytb, "民主评议", 1));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_ADD_VOTE, false))
            btnList.add(new HomeButton(R.mipmap.fqtptb, "网上投票", 2));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_DUSE_CAPTURE, false))
            btnList.add(new HomeButton(R.mipmap.dftb, "党费代缴", 3));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_ADD_MEMBER, false))
            btnList.add(new HomeButton(R.mipmap.zctb, "增加党员", 4));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_SEND_NOTICE, false))
            btnList.add(new HomeButton(R.mipmap.ftztb, "发布通知", 5));

        if ((boolean) PreferenceUtils.getInstance().get(StaticClass.IS_HAVA_PMPOPRIVS, false))
            btnList.add(new HomeButton(R.mipmap.fbhdtb, "组织活动", 7));
        return btnList;
    }


    /**
     * Five study buttons with ids 0 to 4 matching their positions.
     */
    public static List<HomeButton> getLearnButton() {
        List<HomeButton> btnList = new ArrayList<>();
        HomeButton b1 = new HomeButton(R.mipmap.bxsm, "“主题教育”必学书目", 0);
        HomeButton b2 = new HomeButton(R.mipmap.sjdjs, "十九大精神", 1);
        HomeButton b3 = new HomeButton(R.mipmap.dzdg, "党章党规", 2);
        HomeButton b4 = new HomeButton(R.mipmap.xljh, "系列讲话", 3);
        HomeButton b5 = new HomeButton(R.mipmap.zcwj, "政策文件", 4);
        btnList.add(b1);
        btnList.add(b2);
        btnList.add(b3);
        btnList.add(b4);
        btnList.add(b5);
        return btnList;
    }

}
