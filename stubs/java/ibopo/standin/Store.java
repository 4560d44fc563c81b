// Stand-in for the app server's data layer: a generic record store and the operations of the route table.
package ibopo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collections of JSON records (seeded from seed.json) and the operations a route names: list, one,
 * sub, has, add, put, set, del, push, pull, mark, toggle, pick, tally, addme, flag, prop, rank.
 * A read renders each record: names are filled in from the records their codes point at
 * ({@link Routes#ENRICH}), then the collection's computed fields ({@link Routes#VIEWS}), then the
 * route's own. Small expressions name what a route reads, see {@link #eval}.
 */
final class Store {

    /** 请求出错：带给客户端的提示 */
    static final class Fail extends RuntimeException {
        /** 错误码：1，或路由 ec: 给的（10000 没有数据） */
        final int code;

        Fail(String msg) { this(msg, 1); }

        Fail(String msg, int code) { super(msg); this.code = code; }
    }

    final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    /** 上传和生成的文件：文件名到内容 */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** 本服务器的地址，以 / 结尾 */
    final String base;
    private long seq = 100000;

    Store(JsonObject seed, String base) {
        this.base = base;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add((JsonObject) times(r));
            colls.put(e.getKey(), list);
        }
    }

    private static final Pattern TIME = Pattern.compile("\\$\\{([^|}]+)\\|(-?\\d+)}");

    /** Seed times are relative to now: ${FORMAT|HOURS}, e.g. ${yyyy-MM-dd|-48}; FORMAT ts gives epoch milliseconds, q the quarter (1-4). */
    private static JsonElement times(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(times(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, times(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${")) {
            Matcher m = TIME.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                long at = System.currentTimeMillis() + Long.parseLong(m.group(2)) * 3600000L;
                String v = m.group(1).equals("ts") ? String.valueOf(at) : m.group(1).equals("q") ? String.valueOf((Integer.parseInt(new SimpleDateFormat("M").format(new Date(at))) + 2) / 3)
                        : new SimpleDateFormat(m.group(1)).format(new Date(at));
                m.appendReplacement(sb, v);
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    List<JsonObject> coll(String name) {
        List<JsonObject> l = colls.get(name);
        if (l == null) colls.put(name, l = new ArrayList<>());
        return l;
    }

    String newId() { return String.valueOf(++seq); }

    /** Keeps a file and answers the address it is served at. */
    String saveFile(String name, byte[] data) {
        files.put(name, data);
        return base + "files/" + name;
    }

    static String idField(String coll) {
        String f = Routes.IDS.get(coll);
        return f == null ? "ID" : f;
    }

    JsonObject byId(String coll, String id) {
        if (id == null) return null;
        String f = idField(coll);
        for (JsonObject r : coll(coll)) if (id.equals(str(r.get(f)))) return r;
        return null;
    }

    // ---------------------------------------------------------------- one request

    /** What one request is evaluated against: its data, the caller, and the route's tokens. */
    final class Ctx {
        final JsonObject req;
        final Map<String, String> t;
        String type = "";

        Ctx(JsonObject req, Map<String, String> t) { this.req = req; this.t = t; }

        String me() {
            for (String k : new String[]{"PM_CODE", "u_member_id", "member_id"}) {
                String v = str(req.get(k));
                if (!v.isEmpty()) return v;
            }
            return "";
        }
    }

    /** Runs a parsed route (op, collection, tokens) on the request data; returns the reply data. */
    JsonElement run(String op, String coll, Map<String, String> t, JsonObject req) {
        Ctx c = new Ctx(req, t);
        switch (op) {
            case "list": return list(c, coll);
            case "one": {
                JsonObject r = first(c, coll, true);
                if (r == null) {
                    if (t.containsKey("e")) throw new Fail(t.get("e"), t.containsKey("ec") ? Integer.parseInt(t.get("ec")) : 1);
                    return new JsonObject();
                }
                return post(c, r);
            }
            case "has": return new JsonPrimitive(first(c, coll, true) != null);
            case "sub": {
                JsonObject r = first(c, coll, true);
                JsonArray a = new JsonArray();
                if (r == null) return a;
                JsonElement arr = r.get(t.get("a"));
                if (arr != null && arr.isJsonArray())
                    for (JsonElement x : arr.getAsJsonArray()) a.add(post(c, x.getAsJsonObject()));
                return a;
            }
            case "rank": return rank(c, coll);
        }
        // writes
        boolean fresh = op.equals("add") || (op.equals("put") || op.equals("flag")) && first(c, coll, false) == null;
        if (fresh && (!op.equals("flag") || "1".equals(reqStr(c, t.get("k"))))) {
            JsonObject r = build(c, true);
            String idf = idField(coll);
            if (!r.has(idf)) r.addProperty(idf, newId());
            if (!r.has("TIMESTAMP")) r.addProperty("TIMESTAMP", String.valueOf(System.currentTimeMillis()));
            if (!r.has("CREATE_TIME")) r.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm:ss"));
            if (!r.has("CREATETIME")) r.add("CREATETIME", r.get("CREATE_TIME"));
            if (t.containsKey("a")) for (String f : t.get("a").split(",")) arr(r, f);
            coll(coll).add(0, r);
            return reply(c, r, null, coll);
        }
        JsonObject r = first(c, coll, false);
        if (op.equals("flag")) {
            if (r != null) owner(r).remove(r);
            return reply(c, r == null ? new JsonObject() : r, null, coll);
        }
        if (r == null) throw new Fail(t.containsKey("e") ? t.get("e") : "记录不存在");
        switch (op) {
            case "put":
            case "set": {
                JsonObject v = build(c, !t.containsKey("s"));
                for (Map.Entry<String, JsonElement> e : v.entrySet())
                    if (!e.getKey().equals(idField(coll))) r.add(e.getKey(), e.getValue());
                return reply(c, r, null, coll);
            }
            case "del": {
                sets(c, r, t.get("s"));
                owner(r).remove(r);
                if (t.containsKey("x")) coll(t.get("x")).add(0, r);
                return reply(c, r, null, coll);
            }
            case "push": {
                JsonObject ch = child(c);
                arr(r, t.get("a")).add(ch);
                sets(c, r, t.get("ps"));
                return reply(c, ch, r, null);
            }
            case "pull": {
                JsonArray a = arr(r, t.get("a"));
                for (int i = a.size() - 1; i >= 0; i--) if (mine(c, a.get(i))) a.remove(i);
                return reply(c, r, null, coll);
            }
            case "mark":
            case "toggle": {
                JsonArray a = arr(r, t.get("a"));
                JsonObject ch = null;
                for (JsonElement x : a) if (mine(c, x)) ch = x.getAsJsonObject();
                if (op.equals("toggle") && ch != null) {
                    a.remove(ch);
                    c.type = "0";
                } else {
                    if (ch == null) a.add(ch = child(c));
                    else sets(c, ch, t.get("s"));
                    c.type = "1";
                }
                sets(c, r, t.get("ps"));
                return reply(c, ch, r, null);
            }
            case "pick": {
                List<String> on = split(reqStr(c, t.get("k")));
                for (JsonElement x : arr(r, t.get("a")))
                    x.getAsJsonObject().addProperty(t.get("f"), on.contains(code(x)) ? "1" : "0");
                return reply(c, r, null, coll);
            }
            case "tally": {
                List<String> ids = new ArrayList<>();
                for (String k : t.get("k").split("\\|")) ids.addAll(split(reqStr(c, k)));
                tally(r, t.get("a").split("\\."), 0, ids, t.get("f"));
                addTo(arr(r, t.get("u")), c.me());
                return reply(c, r, null, coll);
            }
            case "addme": {
                addTo(arr(r, t.get("a")), c.me());
                return reply(c, r, null, coll);
            }
            case "prop": {
                String name = reqStr(c, t.get("k"));
                String field = null;
                for (String p : t.get("m").split(",")) {
                    String[] kv = p.split(">");
                    if (kv[0].equals(name)) field = kv[1];
                }
                if (field == null) throw new Fail("不能修改" + name);
                r.add(field, c.req.get("VALUE"));
                return reply(c, r, null, coll);
            }
        }
        throw new Fail("未知操作 " + op);
    }

    // ---------------------------------------------------------------- reads

    JsonArray list(Ctx c, String coll) {
        List<JsonObject> rows = new ArrayList<>();
        for (String name : coll.split("\\|")) {
            for (JsonObject r : coll(name)) {
                JsonObject o = render(c, r, name);
                if (match(c, o, true) && keyword(c, o)) {
                    rows.add(o);
                    sets(c, r, c.t.get("s"));
                }
            }
        }
        sort(rows, c.t.containsKey("by") ? c.t.get("by") : "-TIMESTAMP");
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("__pos", i + 1);
        rows = page(c, rows);
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(post(c, o));
        return a;
    }

    private JsonElement rank(Ctx c, String coll) {
        String f = c.t.get("f");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : coll(coll)) {
            JsonObject o = render(c, r, coll);
            if (match(c, o, true)) rows.add(o);
        }
        sort(rows, "-" + f);
        JsonObject res = new JsonObject();
        JsonArray a = new JsonArray();
        String me = reqStr(c, c.t.containsKey("my") ? c.t.get("my") : "PM_CODE");
        String idf = idField(coll);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject o = rows.get(i);
            o.addProperty("RANK_NO", i + 1);
            o.add("SCORE", o.get(f));
            if (me.equals(str(o.get(idf)))) {
                res.addProperty("MY_RANK_NO", i + 1);
                res.add("MY_SCORE", o.get(f));
            }
        }
        for (JsonObject o : page(c, rows)) a.add(post(c, o));
        res.add(c.t.get("k"), a);
        if (c.t.containsKey("ro")) apply(c, res, c.t.get("ro"));
        return res;
    }

    private JsonObject first(Ctx c, String coll, boolean render) {
        for (String name : coll.split("\\|")) {
            for (JsonObject r : coll(name)) {
                JsonObject o = render(c, r, name);
                if (match(c, o, false)) return render ? o : r;
            }
        }
        return null;
    }

    /** A record as the client sees it: codes resolved to names, computed fields, route's own. */
    JsonObject render(Ctx c, JsonObject r, String coll) {
        JsonObject o = r.deepCopy();
        enrich(o);
        String view = Routes.VIEWS.get(coll);
        if (view != null) apply(c, o, view);
        if (c.t.containsKey("v")) apply(c, o, c.t.get("v"));
        return o;
    }

    /** Whether an array element is the one the request means: ck:FIELD=REQKEY, else the caller's. */
    private boolean mine(Ctx c, JsonElement x) {
        String ck = c.t.get("ck");
        if (ck == null) return c.me().equals(code(x));
        String[] fk = ck.split("=");
        return x.isJsonObject() && reqStr(c, fk[1]).equals(str(x.getAsJsonObject().get(fk[0])));
    }

    private List<JsonObject> owner(JsonObject r) {
        for (List<JsonObject> l : colls.values()) for (JsonObject x : l) if (x == r) return l;
        return new ArrayList<>();
    }

    /** The route's output names, then internal fields dropped. */
    private JsonObject post(Ctx c, JsonObject o) {
        if (c.t.containsKey("o")) apply(c, o, c.t.get("o"));
        o.remove("PASSWORD");
        o.remove("__pos");
        return o;
    }

    private void enrich(JsonObject o) {
        for (String[] rule : Routes.ENRICH) {
            JsonElement code = o.get(rule[0]);
            if (code == null || !code.isJsonPrimitive()) continue;
            JsonObject src = byId(rule[1], code.getAsString());
            if (src == null) continue;
            for (int i = 2; i < rule.length; i++) {
                String[] kv = rule[i].split("=");
                String to = kv[0], from = kv.length > 1 ? kv[1] : kv[0];
                JsonElement cur = o.get(to);
                if ((cur == null || cur.isJsonNull()) && src.has(from)) o.add(to, src.get(from).deepCopy());
            }
        }
        for (String f : new String[]{"PHOTO_UUID", "RECORD_FILES_ID"}) {
            String v = str(o.get(f));
            if (!v.isEmpty() && !v.contains("/")) {
                List<String> urls = new ArrayList<>();
                for (JsonObject u : coll("uploads")) if (v.equals(str(u.get("FILE_SET_ID")))) urls.add(str(u.get("URL")));
                o.addProperty(f, String.join(",", urls));
            }
        }
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (v.isJsonObject()) {
                enrich(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) enrich(x.getAsJsonObject());
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@/")) {
                o.addProperty(k, base + v.getAsString().substring(2));
            }
        }
    }

    /** Applies a list of NAME=EXPR (or A.NAME=EXPR for each element of array A, or <=EXPR to merge). */
    private void apply(Ctx c, JsonObject o, String spec) {
        for (String p : splitTop(spec, ',')) {
            int eq = p.indexOf('=');
            String name = p.substring(0, eq), expr = p.substring(eq + 1);
            if (name.equals("<")) {
                JsonElement m = eval(c, o, expr, false);
                if (m != null && m.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : m.getAsJsonObject().entrySet())
                        if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
            } else if (name.contains(".")) {
                String[] ab = name.split("\\.", 2);
                JsonElement a = o.get(ab[0]);
                if (a != null && a.isJsonArray())
                    for (JsonElement x : a.getAsJsonArray()) apply(c, x.getAsJsonObject(), ab[1] + "=" + expr);
            } else {
                JsonElement v = eval(c, o, expr, false);
                o.add(name, v == null ? JsonNull.INSTANCE : v);
            }
        }
    }

    // ---------------------------------------------------------------- expressions

    /**
     * Evaluates one expression. 'text' literal; $KEY request value; @now @date @ts @id @me @year
     * @month @quart (1-4) @ym @rank @api @share @file; #ARR size of an array field; #coll[filters] count;
     * &coll[filters] records; *coll[filters] first record, *coll[filters].F its field;
     * +coll[filters].F sum; %ARR.F values joined with commas (%%ARR.F each value once); X>coll.F
     * field F of the record whose id is X (chains: X>a.F>b.G); X+1; X~H seconds left until H hours
     * after the time X (0 once past); ?X "1"/"0", ??X true/false, !X "0"/"1" (an array
     * holds the caller, a string is the caller, a number is above 0); X|Y the first that is not
     * empty. A bare NAME is a field of the record, or of the request when there is no record.
     */
    JsonElement eval(Ctx c, JsonObject rec, String x, boolean reqCtx) {
        List<String> alt = splitTop(x, '|');
        if (alt.size() > 1) {
            JsonElement v = null;
            for (String a : alt) if (str(v = eval(c, rec, a, reqCtx)).length() > 0) return v;
            return v;
        }
        if (x.startsWith("??")) return new JsonPrimitive(truthy(c, eval(c, rec, x.substring(2), reqCtx)));
        if (x.startsWith("?")) return new JsonPrimitive(truthy(c, eval(c, rec, x.substring(1), reqCtx)) ? "1" : "0");
        if (x.startsWith("!")) return new JsonPrimitive(truthy(c, eval(c, rec, x.substring(1), reqCtx)) ? "0" : "1");
        if (x.startsWith("'")) return new JsonPrimitive(x.substring(1, x.length() - 1));
        if (x.endsWith("+1")) {
            String v = str(eval(c, rec, x.substring(0, x.length() - 2), reqCtx));
            return new JsonPrimitive(String.valueOf(num(v) + 1).replaceAll("\\.0$", ""));
        }
        int tl = x.indexOf('~');
        if (tl > 0 && x.indexOf('[') < 0) {
            long end;
            try {
                end = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str(eval(c, rec, x.substring(0, tl), reqCtx))).getTime();
            } catch (ParseException e) {
                return new JsonPrimitive("0");
            }
            end += (long) num(x.substring(tl + 1)) * 3600000L;
            return new JsonPrimitive(String.valueOf(Math.max(0, (end - System.currentTimeMillis()) / 1000)));
        }
        int gt = x.lastIndexOf('>');
        if (gt > 0 && x.indexOf('[') < 0) {
            String[] cf = x.substring(gt + 1).split("\\.", 2);
            JsonObject r = byId(cf[0], str(eval(c, rec, x.substring(0, gt), reqCtx)));
            return r == null ? null : r.get(cf[1]);
        }
        if (x.startsWith("$")) return c.req.get(x.substring(1));
        if (x.startsWith("@")) return at(c, rec, x.substring(1));
        if (x.startsWith("%")) {
            boolean once = x.startsWith("%%");
            String[] af = x.substring(once ? 2 : 1).split("\\.", 2);
            List<String> vs = new ArrayList<>();
            JsonElement a = rec.get(af[0]);
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) {
                String v = str(e.getAsJsonObject().get(af[1]));
                if (!once || !vs.contains(v)) vs.add(v);
            }
            return new JsonPrimitive(String.join(",", vs));
        }
        char k = x.charAt(0);
        if ((k == '#' || k == '&' || k == '*' || k == '+') && x.indexOf('[') > 0) {
            int b = x.indexOf('['), e = x.lastIndexOf(']');
            String name = x.substring(1, b), filters = x.substring(b + 1, e), field = x.length() > e + 2 ? x.substring(e + 2) : "";
            List<JsonObject> rows = new ArrayList<>();
            Ctx jc = new Ctx(c.req, Collections.<String, String>emptyMap());
            for (JsonObject r : coll(name)) {
                JsonObject o = r.deepCopy();
                enrich(o);
                if (joinMatch(c, rec, o, filters)) rows.add(k == '#' || k == '+' ? o : render(jc, r, name));
            }
            if (k == '#') return new JsonPrimitive(rows.size());
            if (k == '&') {
                JsonArray a = new JsonArray();
                for (JsonObject o : rows) a.add(o);
                return a;
            }
            if (k == '+') {
                double s = 0;
                for (JsonObject o : rows) s += num(str(o.get(field)));
                return new JsonPrimitive(s == Math.rint(s) ? (Number) (long) s : (Number) s);
            }
            if (rows.isEmpty()) return null;
            return field.isEmpty() ? rows.get(0) : rows.get(0).get(field);
        }
        if (k == '#') {
            JsonElement a = rec == null ? null : rec.get(x.substring(1));
            return new JsonPrimitive(a != null && a.isJsonArray() ? a.getAsJsonArray().size() : 0);
        }
        if (reqCtx || rec == null) return c.req.get(x);
        return rec.get(x);
    }

    private JsonElement at(Ctx c, JsonObject rec, String n) {
        switch (n) {
            case "now": return new JsonPrimitive(now("yyyy-MM-dd HH:mm:ss"));
            case "date": return new JsonPrimitive(now("yyyy-MM-dd"));
            case "year": return new JsonPrimitive(now("yyyy"));
            case "month": return new JsonPrimitive(now("MM"));
            case "quart": return new JsonPrimitive(String.valueOf((Integer.parseInt(now("M")) + 2) / 3));
            case "ts": return new JsonPrimitive(String.valueOf(System.currentTimeMillis()));
            case "id": return new JsonPrimitive(newId());
            case "ym": return new JsonPrimitive(now("yyyy-MM"));
            case "me": return new JsonPrimitive(c.me());
            case "rank": return rec == null ? null : rec.get("__pos");
            case "api": return new JsonPrimitive(base + "ibopo/api");
            case "share": return new JsonPrimitive(base + "share");
            case "file": return new JsonPrimitive(base + "file/");
            default: throw new IllegalArgumentException("@" + n);
        }
    }

    private boolean truthy(Ctx c, JsonElement v) {
        if (v == null || v.isJsonNull()) return false;
        if (v.isJsonArray()) {
            for (JsonElement x : v.getAsJsonArray()) if (c.me().equals(code(x))) return true;
            return false;
        }
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) return v.getAsDouble() > 0;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean();
        return c.me().equals(str(v));
    }

    // ---------------------------------------------------------------- filters

    /** Route filters (w:): FIELD, FIELD=X (numbers by value: 9 is 09), FIELD!=X, FIELD~X (array holds X), FIELD!~X, FIELD^X (X holds FIELD); X/V ignores the filter when X is V. */
    private boolean match(Ctx c, JsonObject r, boolean lenient) {
        String w = c.t.get("w");
        if (w == null) return true;
        for (String f : splitTop(w, ',')) if (!test(c, r, null, f, lenient)) return false;
        return true;
    }

    private boolean joinMatch(Ctx c, JsonObject outer, JsonObject r, String filters) {
        for (String f : splitTop(filters, ';')) if (!f.isEmpty() && !test(c, r, outer, f, false)) return false;
        return true;
    }

    private boolean test(Ctx c, JsonObject r, JsonObject outer, String f, boolean lenient) {
        String[] ops = {"!~", "!=", "~", "^", "="};
        String op = null, left = f, right = f;
        int at = -1;
        for (String o : ops) {
            int i = f.indexOf(o);
            if (i > 0 && (at < 0 || i < at)) { at = i; op = o; }
        }
        if (op == null) op = "=";
        else { left = f.substring(0, at); right = f.substring(at + op.length()); }
        String skip = null;
        int bar = right.lastIndexOf('/');
        if (bar > 0 && !right.startsWith("'")) { skip = right.substring(bar + 1); right = right.substring(0, bar); }
        JsonElement v = outer != null ? eval(c, outer, right, false) : eval(c, null, right, true);
        String val = v != null && v.isJsonArray() ? null : str(v);
        boolean literal = right.startsWith("'");
        if (!literal && val != null && (val.isEmpty() || val.equals(skip))) {
            if (lenient || skip != null) return true;
            if (!op.startsWith("!")) return false;
        }
        JsonElement field = r.get(left);
        switch (op) {
            case "=": return str(field).equals(val) || isNum(val) && isNum(str(field)) && num(val) == num(str(field));
            case "!=": return !str(field).equals(val);
            case "~":
            case "!~": {
                boolean has = false;
                if (field != null && field.isJsonArray())
                    for (JsonElement x : field.getAsJsonArray()) if (code(x).equals(val)) has = true;
                return has == op.equals("~");
            }
            default: {
                List<String> in = new ArrayList<>();
                if (v != null && v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) in.add(str(x));
                else in.addAll(split(val));
                return in.contains(str(field));
            }
        }
    }

    private boolean keyword(Ctx c, JsonObject o) {
        String q = c.t.get("q");
        if (q == null) return true;
        String[] fk = q.split("=");
        String kw = "";
        for (String k : (fk.length > 1 ? fk[1] : "keyword|KEYWORD").split("\\|")) if (kw.isEmpty()) kw = reqStr(c, k);
        if (kw.isEmpty()) return true;
        for (String f : fk[0].split("\\|")) if (str(o.get(f)).contains(kw)) return true;
        return false;
    }

    // ---------------------------------------------------------------- paging and order

    private static void sort(List<JsonObject> rows, String by) {
        final boolean desc = by.startsWith("-");
        final String f = desc ? by.substring(1) : by;
        if (rows.isEmpty() || !rows.get(0).has(f)) return;
        Collections.sort(rows, (a, b) -> {
            String x = str(a.get(f)), y = str(b.get(f));
            int cmp = isNum(x) && isNum(y) ? Double.compare(num(x), num(y)) : x.compareTo(y);
            return desc ? -cmp : cmp;
        });
    }

    /** pagenumber/pagesize, or TIMESTAMP (or CREATE_TIME) with DIRECTION ("more"/"2" older, else newer), rows after LAST_PM_CODE, and DATA_SIZE. */
    private List<JsonObject> page(Ctx c, List<JsonObject> rows) {
        String pn = first(reqStr(c, "pagenumber"), reqStr(c, "pageNumber"));
        String ps = first(reqStr(c, "pagesize"), reqStr(c, "pageSize"));
        if (!pn.isEmpty() && !ps.isEmpty()) {
            int size = (int) num(ps), from = Math.max(0, ((int) num(pn) - 1) * size);
            return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
        }
        String ts = first(first(reqStr(c, "TIMESTAMP"), reqStr(c, "timestamp")), reqStr(c, "CREATE_TIME"));
        String dir = first(reqStr(c, "DIRECTION"), reqStr(c, "direction"));
        if (!ts.isEmpty() && !ts.equals("0")) {
            boolean older = dir.equals("more") || dir.equals("2");
            List<JsonObject> keep = new ArrayList<>();
            for (JsonObject o : rows) {
                String mine = isNum(ts) ? str(o.get("TIMESTAMP")) : first(str(o.get("CREATE_TIME")), str(o.get("CREATETIME")));
                int cmp = isNum(ts) && isNum(mine) ? Double.compare(num(mine), num(ts)) : mine.compareTo(ts);
                if (older ? cmp < 0 : cmp > 0) keep.add(o);
            }
            rows = keep;
        }
        String last = reqStr(c, "LAST_PM_CODE");
        for (int i = 0; i < rows.size() && !last.isEmpty(); i++)
            if (last.equals(str(rows.get(i).get("PM_CODE")))) {
                rows = rows.subList(i + 1, rows.size());
                break;
            }
        String size = first(reqStr(c, "DATA_SIZE"), reqStr(c, "data_size"));
        if (isNum(size) && num(size) > 0 && rows.size() > num(size)) rows = rows.subList(0, (int) num(size));
        return rows;
    }

    // ---------------------------------------------------------------- writes

    /** A record from the request data: i: renames (A>B, A>B*F splits a comma list into [{F:..}]), then s: values. */
    private JsonObject build(Ctx c, boolean all) {
        JsonObject v = new JsonObject();
        String s = c.t.get("s");
        if (all) {
            for (Map.Entry<String, JsonElement> e : c.req.entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
            String i = c.t.get("i");
            if (i != null) for (String p : i.split(",")) {
                String[] ab = p.split(">");
                JsonElement val = v.remove(ab[0]);
                if (ab.length < 2 || val == null) continue;
                String[] bf = ab[1].split("\\*");
                if (bf.length == 1) { v.add(bf[0], val); continue; }
                JsonArray a = new JsonArray();
                int n = 0;
                for (String item : split(str(val))) {
                    JsonObject ch = new JsonObject();
                    ch.addProperty("ID", newId());
                    ch.addProperty("INDEX", String.valueOf(++n));
                    ch.addProperty(bf[1], item);
                    a.add(ch);
                }
                v.add(bf[0], a);
            }
        }
        sets(c, v, s);
        return v;
    }

    private void sets(Ctx c, JsonObject into, String s) {
        if (s == null) return;
        for (String p : splitTop(s, ',')) {
            int eq = p.indexOf('=');
            String name = eq < 0 ? p : p.substring(0, eq);
            if (name.contains(".")) {
                apply(c, into, p);
                continue;
            }
            JsonElement val = eval(c, into, eq < 0 ? p : p.substring(eq + 1), true);
            if (val != null && !val.isJsonNull()) into.add(name, val.deepCopy());
        }
    }

    private JsonObject child(Ctx c) {
        JsonObject ch = build(c, true);
        ch.addProperty("ID", newId());
        if (!ch.has("PM_CODE")) ch.addProperty("PM_CODE", c.me());
        ch.addProperty("TIMESTAMP", String.valueOf(System.currentTimeMillis()));
        ch.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm:ss"));
        return ch;
    }

    /** The reply data: the r: template ($X from the record, else the request; $^X from its parent; $$X from the request), or the record rendered. */
    private JsonElement reply(Ctx c, JsonObject rec, JsonObject parent, String coll) {
        String r = c.t.get("r");
        if (r == null) {
            JsonObject o = coll == null ? rec.deepCopy() : render(c, rec, coll);
            if (coll == null) enrich(o);
            return post(c, o);
        }
        return fill(c, new JsonParser().parse(r), rec, parent);
    }

    private JsonElement fill(Ctx c, JsonElement tpl, JsonObject rec, JsonObject parent) {
        if (tpl.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : tpl.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(c, e.getValue(), rec, parent));
            return o;
        }
        if (tpl.isJsonPrimitive() && tpl.getAsJsonPrimitive().isString() && tpl.getAsString().startsWith("$")) {
            String n = tpl.getAsString().substring(1);
            if (n.equals("type")) return new JsonPrimitive(c.type);
            JsonElement v = n.startsWith("$") ? c.req.get(n.substring(1))
                    : n.startsWith("^") ? (parent == null ? null : parent.get(n.substring(1)))
                    : rec != null && rec.has(n) ? rec.get(n) : c.req.get(n);
            return v == null ? JsonNull.INSTANCE : v;
        }
        return tpl;
    }

    private static void tally(JsonObject r, String[] path, int i, List<String> ids, String f) {
        JsonElement a = r.get(path[i]);
        if (a == null || !a.isJsonArray()) return;
        for (JsonElement x : a.getAsJsonArray()) {
            JsonObject o = x.getAsJsonObject();
            if (i + 1 < path.length) tally(o, path, i + 1, ids, f);
            else if (ids.contains(str(o.get("ID")))) o.addProperty(f, String.valueOf((long) num(str(o.get(f))) + 1));
        }
    }

    // ---------------------------------------------------------------- helpers

    static JsonArray arr(JsonObject r, String f) {
        JsonElement a = r.get(f);
        if (a == null || !a.isJsonArray()) r.add(f, a = new JsonArray());
        return a.getAsJsonArray();
    }

    static void addTo(JsonArray a, String v) {
        for (JsonElement x : a) if (v.equals(str(x))) return;
        a.add(v);
    }

    /** The member code an array element stands for: the string itself, or its PM_CODE. */
    static String code(JsonElement x) {
        if (x == null) return "";
        if (x.isJsonObject()) return str(x.getAsJsonObject().get("PM_CODE"));
        return str(x);
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    String reqStr(Ctx c, String k) { return k == null ? "" : str(c.req.get(k)); }

    static String first(String a, String b) { return a.isEmpty() ? b : a; }

    static boolean isNum(String s) { return s.matches("-?\\d+(\\.\\d+)?"); }

    static double num(String s) { return isNum(s) ? Double.parseDouble(s) : 0; }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) l.add(p.trim());
        return l;
    }

    static String now(String fmt) { return new SimpleDateFormat(fmt).format(new Date()); }

    /** Splits on sep outside quotes and brackets. */
    static List<String> splitTop(String s, char sep) {
        List<String> out = new ArrayList<>();
        int depth = 0, from = 0;
        boolean q = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\'') q = !q;
            else if (!q && ch == '[') depth++;
            else if (!q && ch == ']') depth--;
            else if (!q && depth == 0 && ch == sep) { out.add(s.substring(from, i)); from = i + 1; }
        }
        out.add(s.substring(from));
        return out;
    }
}
