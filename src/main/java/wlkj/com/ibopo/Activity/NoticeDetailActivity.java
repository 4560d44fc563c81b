package wlkj.com.ibopo.Activity;

import android.os.Bundle;

import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;

import java.io.Serializable;

import wlkj.com.ibopo.bean.PartyNewsBeanReam;

/**
 * 通知详情 for the callers that hold a notice as a server bean: the uncached notice lists pass a
 * PartyNewsBean and the message center a NoticeListBean under "bean". The notice is copied into the
 * PartyNewsBeanReam that NoticeDetailReamlActivity reads, which then shows the page (title, time,
 * rich text, reading record, share) the same way as for the cached lists.
 */
public class NoticeDetailActivity extends NoticeDetailReamlActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is replaced before super.onCreate, which reads "bean" as a PartyNewsBeanReam;
        // a bean already of that type passes through untouched.
        Serializable bean = getIntent().getSerializableExtra("bean");
        if (!(bean instanceof PartyNewsBeanReam)) {
            getIntent().putExtra("bean", toReam(bean));
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies the fields a PartyNewsBean or a NoticeListBean carries. Any other value, null
     * included, yields an otherwise empty ream whose PO_TYPE is set to "" below.
     */
    private PartyNewsBeanReam toReam(Serializable bean) {
        PartyNewsBeanReam ream = new PartyNewsBeanReam();
        if (bean instanceof PartyNewsBean) {
            PartyNewsBean news = (PartyNewsBean) bean;
            ream.setID(news.getID());
            ream.setPO_NAME(news.getPO_NAME());
            ream.setSUBJECT(news.getSUBJECT());
            ream.setIMG_URL(news.getIMG_URL());
            ream.setCONTENT_TYPE(news.getCONTENT_TYPE());
            ream.setCREATE_TIME(news.getCREATE_TIME());
            ream.setRICH_TXT(news.getRICH_TXT());
            ream.setTIMESTAMP(news.getTIMESTAMP());
            ream.setPOS_SEQ(news.getPOS_SEQ());
            ream.setPUBLISH_STATE(news.getPUBLISH_STATE());
            ream.setPUBLISH_DATE(news.getPUBLISH_DATE());
            ream.setPO_TYPE(news.getPO_TYPE());
            ream.setTYPE(news.getTYPE());
            ream.setISREAD(news.getISREAD());
        } else if (bean instanceof NoticeListBean) {
            NoticeListBean notice = (NoticeListBean) bean;
            ream.setID(notice.getID());
            ream.setPO_NAME(notice.getPO_NAME());
            ream.setSUBJECT(notice.getSUBJECT());
            ream.setIMG_URL(notice.getIMG_URL());
            ream.setCONTENT_TYPE(notice.getCONTENT_TYPE());
            ream.setCREATE_TIME(notice.getCREATE_TIME());
            ream.setRICH_TXT(notice.getRICH_TXT());
            ream.setTIMESTAMP(notice.getTIMESTAMP());
            ream.setPOS_SEQ(notice.getPOS_SEQ());
            ream.setPUBLISH_STATE(notice.getPUBLISH_STATE());
            ream.setPO_TYPE(notice.getPO_TYPE());
            ream.setISREAD(notice.getISREAD());
        }
        // the detail page picks its title by PO_TYPE; the message center does not send one
        if (ream.getPO_TYPE() == null) {
            ream.setPO_TYPE("");
        }
        return ream;
    }
}
