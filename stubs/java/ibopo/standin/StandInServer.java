// Stand-in for the app's backend (SDK 1 and SDK 2 requests, uploads, version files), run in-process on localhost.
package ibopo.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server both client SDKs talk to, answering from a record store seeded from seed.json.
 * A test or the start command calls {@link #start()}, points the app at the address it returns
 * (system property {@code ibopo.server}) and calls {@link #stop()} at the end.
 * <ul>
 * <li>POST with a PbProtocol JSON body (SDK 1, any path): dispatched on api + action, answered
 * {"code":0,"data":...}, errors {"code":1,"data":"message"}.</li>
 * <li>POST with another JSON body (SDK 2): dispatched on the last two path segments, answered
 * {"result":"0","data":...}, errors {"result":"-1","errorcode":"1","errormsg":"message"}.</li>
 * <li>POST multipart (uploads): the files are kept under the "fileuuid" of the "param" part,
 * answered {"result":"0","data":{"fileuuid":..,"urls":[..]}}.</li>
 * <li>GET files/NAME, the version files (*.json and getProductVersion), share/... pages.</li>
 * </ul>
 */
public final class StandInServer {

    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile Store store;
    private static int lastPort;

    private StandInServer() {
    }

    /**
     * Starts with freshly seeded records and returns http://127.0.0.1:PORT/. The first start in a
     * JVM takes a free port; later ones keep that port (the app reads ibopo.server once per class
     * load), and a start while running only reseeds the records.
     */
    public static synchronized String start() {
        return start(lastPort);
    }

    /** Starts on the given port (0: a free one) with freshly seeded records; returns the base address. */
    public static synchronized String start(int port) {
        if (server != null && server.getAddress().getPort() == port) {
            store = new Store(seed(), store.base);
            return store.base;
        }
        stop();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            if (port == 0 || port != lastPort) throw new IllegalStateException("stand-in cannot listen on port " + port, e);
            return start(0);
        }
        lastPort = server.getAddress().getPort();
        String base = "http://127.0.0.1:" + lastPort + "/";
        store = new Store(seed(), base);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", StandInServer::handle);
        server.start();
        return base;
    }

    /** Stops the server, if it runs; its records are dropped. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        store = null;
    }

    /** The last verification code "sent by SMS" to this phone number, or null. */
    public static synchronized String smsCode(String phone) {
        if (store == null) return null;
        synchronized (store) {
            for (JsonObject c : store.coll("sms")) if (phone.equals(Store.str(c.get("MOBILE_NO")))) return Store.str(c.get("CODE"));
        }
        return null;
    }

    private static JsonObject seed() {
        try (InputStream in = open()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed data", e);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/java/ibopo/standin/seed.json"));
    }

    // ---------------------------------------------------------------- requests

    private static void handle(HttpExchange ex) throws IOException {
        Store s = store;
        try {
            if (s == null) {
                send(ex, 503, "text/plain", "stopped".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            synchronized (s) {
                if (ex.getRequestMethod().equals("GET")) {
                    get(s, ex, path);
                    return;
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    json(ex, upload(s, type, body));
                    return;
                }
                JsonObject req = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                json(ex, req.has("api") ? sdk1(s, req) : sdk2(s, path, req));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** SDK 1: {"code":0,"data":...}; a refusal {"code":1,"data":"message"}. */
    private static JsonObject sdk1(Store s, JsonObject pb) {
        JsonElement data = pb.get("data");
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", dispatch(s, Store.str(pb.get("api")) + "." + Store.str(pb.get("action")),
                    data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject()));
            reply.addProperty("code", 0);
        } catch (Store.Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("data", f.getMessage());
        }
        return reply;
    }

    /** SDK 2: {"result":"0","data":...}; a refusal {"result":"-1","errorcode":"1","errormsg":"message"}, as is an older page (direction "2") past a list's end. */
    private static JsonObject sdk2(Store s, String path, JsonObject req) {
        String[] seg = path.split("/");
        String key = seg.length < 2 ? path : seg[seg.length - 2] + "/" + seg[seg.length - 1];
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = dispatch(s, key, req);
            if (data.isJsonArray() && data.getAsJsonArray().size() == 0 && "2".equals(Store.str(req.get("direction"))))
                throw new Store.Fail("没有更多数据");
            reply.add("data", data);
            reply.addProperty("result", "0");
        } catch (Store.Fail f) {
            reply.addProperty("result", "-1");
            reply.addProperty("errorcode", "1");
            reply.addProperty("errormsg", f.getMessage());
        }
        return reply;
    }

    private static JsonElement dispatch(Store s, String key, JsonObject req) {
        Routes.Route r = Routes.ROUTES.get(key);
        if (r == null) throw new Store.Fail("未知接口 " + key);
        if (!r.op.equals("java")) return s.run(r.op, r.coll, r.t, req);
        JsonObject named = req.deepCopy();
        if (r.t.containsKey("i")) for (String p : r.t.get("i").split(",")) {
            String[] ab = p.split(">");
            if (named.has(ab[0])) named.add(ab[1], named.remove(ab[0]));
        }
        return Routes.special(s, r, named);
    }

    /** Multipart upload: every part with a file name is kept under the fileuuid of the "param" part. */
    private static JsonObject upload(Store s, String type, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) throw new IllegalArgumentException("multipart without boundary");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + b.group(1);
        JsonObject param = new JsonObject();
        List<String[]> names = new ArrayList<>();
        List<byte[]> datas = new ArrayList<>();
        for (String part : text.split(Pattern.quote(delim))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1) : "";
            if (fn.find()) {
                names.add(new String[]{name, new String(fn.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
                datas.add(data);
            } else if (name.equals("param")) {
                param = new JsonParser().parse(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            } else {
                param.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
        }
        String set = Store.first(Store.str(param.get("fileuuid")), s.newId());
        JsonObject data = new JsonObject();
        data.addProperty("fileuuid", set);
        com.google.gson.JsonArray urls = new com.google.gson.JsonArray();
        for (int i = 0; i < names.size(); i++) {
            String file = names.get(i)[1].replaceAll("[^\\w.\\-]", "_");
            String url = s.saveFile(s.newId() + "_" + file, datas.get(i));
            JsonObject u = new JsonObject();
            u.addProperty("FILE_SET_ID", set);
            u.addProperty("URL", url);
            u.addProperty("NAME", names.get(i)[1]);
            u.add("PM_CODE", param.get("pmcode"));
            u.add("UPLOAD_TYPE", param.get("uploadtype"));
            u.addProperty("CREATE_TIME", Store.now("yyyy-MM-dd HH:mm:ss"));
            s.coll("uploads").add(u);
            urls.add(url);
        }
        data.add("urls", urls);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "0");
        reply.add("data", data);
        return reply;
    }

    /** Files, the version files and share pages. */
    private static void get(Store s, HttpExchange ex, String path) throws IOException {
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/")) {
            byte[] f = s.files.get(last);
            String t = last.endsWith(".png") ? "image/png" : last.endsWith(".jpg") || last.endsWith(".jpeg") ? "image/jpeg"
                    : last.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            send(ex, 200, t, f != null ? f : PLACEHOLDER);
            return;
        }
        for (JsonObject v : s.coll("versions")) {
            if (!last.equals(Store.str(v.get("FILE")))) continue;
            JsonObject data = v.deepCopy();
            data.remove("FILE");
            for (String k : new ArrayList<>(data.keySet())) {
                String x = Store.str(data.get(k));
                if (x.startsWith("@/")) data.addProperty(k, s.base + x.substring(2));
            }
            if (last.endsWith(".json")) {
                json(ex, data);
            } else {
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 0);
                reply.add("data", data);
                json(ex, reply);
            }
            return;
        }
        if (path.startsWith("/share/")) {
            String id = "";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) if (p.startsWith("id=")) id = URLDecoder.decode(p.substring(3), "UTF-8");
            for (List<JsonObject> l : s.colls.values()) {
                for (JsonObject r : l) {
                    if (!id.equals(Store.str(r.get("ID")))) continue;
                    String title = Store.first(Store.str(r.get("SUBJECT")), Store.str(r.get("TITLE")));
                    String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                            + "</h3>" + Store.first(Store.str(r.get("RICH_TXT")), Store.str(r.get("CONTENT"))) + "</body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(ex, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A 1x1 grey PNG, served for the seeded image addresses that have no upload behind them. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC");

    private static void json(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
