package wlkj.com.iboposdk;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import wlkj.com.ibopo.Host;
import wlkj.com.iboposdk.api.BusiIbopo;
import wlkj.com.iboposdk.api.user.User;
import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.callback.ProgressCallBack;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.task.TaskCallback;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What a caller of SDK 2 does first (the stand-in, BusiIbopo.init, the member's greenDAO database, the
 * login), and waiting for a facade's answer on the main looper.
 */
public final class Sdk2 {

    public static final String TEL = "13800000001";

    private Sdk2() {
    }

    /**
     * Serves a fresh seed, initialises the library as a caller does and logs member 13800000001 in;
     * returns the keys the login hands out (domain, wsdl, member_id, u_member_id, org_id and the upload
     * address as file_upload_api).
     */
    public static Map<String, String> start() {
        Host.serve();
        Context app = RuntimeEnvironment.getApplication();
        BusiIbopo.init(app);
        // The member's database is named after the phone number, here "13800000001.db", and is
        // opened before the login as a caller does.
        DaoManagerSingleton.initialize(app, TEL + ".db", false);
        Reply<LoginResult> login = new Reply<>();
        new User().login(map("tel", TEL, "pwd", "123456"), login);
        LoginResult user = login.get();
        // u_member_id carries the same member id as member_id.
        return map("domain", user.getDomain(), "wsdl", user.getWsdl(), "member_id", user.getMemberId(),
                "u_member_id", user.getMemberId(), "org_id", user.getOrgId(), "file_upload_api", user.getFILEUPLOAD_URL());
    }

    /** A request map: the pairs given, after a copy of base (may be null). */
    public static Map<String, String> with(Map<String, String> base, String... pairs) {
        // The copy leaves base unchanged. Pairs alternate key and value, and later keys overwrite
        // earlier ones and base. An odd count throws on the last key.
        Map<String, String> m = base == null ? new HashMap<String, String>() : new HashMap<>(base);
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }

    public static Map<String, String> map(String... pairs) {
        return with(null, pairs);
    }

    /** A first page of a paged list: the newest data_size rows. */
    public static Map<String, String> page(Map<String, String> base, String... pairs) {
        // The defaults go in first so the pairs can override them, e.g. page(s, "data_size",
        // "20").
        return with(with(base, "timestamp", "0", "data_size", "10", "isMore", "false"), pairs);
    }

    /**
     * Both callback styles of SDK 2 (TaskCallback and OnCallback/ProgressCallBack): keeps the first answer
     * (a list task answers from its cache first, when it has rows there, then may answer again).
     */
    public static class Reply<T> extends TaskCallback<T> implements ProgressCallBack<T> {
        public T data;
        public String error;
        /**
         * Volatile so the waiting test sees the flag set by whichever thread answers.
         */
        public volatile boolean done;

        @Override
        protected void onComplete(String tag, T data) {
            // Only the first answer's data is kept; a later answer after the cached one is
            // ignored.
            if (!done) {
                this.data = data;
            }
            done = true;
        }

        @Override
        protected void onError(String tag, String errcode) {
            error = errcode;
            done = true;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onSuccessful(T entity) {
            // Unlike onComplete, a later onSuccessful overwrites the data.
            data = entity;
            done = true;
        }

        @Override
        public void onFaild(String error) {
            // A null error becomes "null", so the answer still counts as a failure in get().
            this.error = String.valueOf(error);
            done = true;
        }

        /** Waits for the answer and returns its data; fails on an error or no data. */
        public T get() {
            assertTrue("no answer", Host.waitFor(() -> done));
            // The error code doubles as the assertion message.
            assertNull(error, error);
            assertNotNull("no data", data);
            return data;
        }

        /** Waits for the answer and returns its error. */
        public String failure() {
            assertTrue("no answer", Host.waitFor(() -> done));
            assertNotNull("no error, data: " + data, error);
            return error;
        }
    }
}
