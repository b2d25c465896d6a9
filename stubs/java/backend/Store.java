// Stands in for the app's backend server: the in-memory state (its database) of the backend stand-in.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.m;

/** Everything the server knows. All access happens under the server's lock on this object. */
class Store {
    final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** mobile|event -> code sent and its time. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** mobile|event -> time of the last successful sms/check. */
    final Map<String, Long> smsVerified = new HashMap<>();
    final Map<Integer, Tree> trees = new LinkedHashMap<>();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, Invite> invites = new LinkedHashMap<>();
    final Map<Integer, Record> records = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    /** url of an upload -> the width and height the app sent with it. */
    final Map<String, String[]> sizes = new HashMap<>();
    final Map<Integer, Plant> plants = new LinkedHashMap<>();
    final List<Map<String, Object>> raceLamp = new ArrayList<>();
    final Map<Integer, Gong> gongs = new LinkedHashMap<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final Map<Integer, Catalogue> catalogues = new LinkedHashMap<>();
    final List<Map<String, Object>> suggestions = new ArrayList<>();
    /** Ids of tree memberships (tree id, user id), as the right-management screen names them. */
    final Map<Integer, int[]> links = new LinkedHashMap<>();
    final Map<String, String> h5Pages = new LinkedHashMap<>();
    String baseUrl = "";
    String latestVersion = "1.6.25";
    int updateStatus = 1;
    String updateContent = "";

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    // ---- model ----

    static class User {
        int id;
        String PQD, mobile, token = "", nickname = "", name = "", surname = "", gender = "", avatar = "";
        String installid = "", usercode, invitePQD = "", location = "", bio = "", birthtime = "", jiritime = "", ance = "";
        String payPassword, registrationId = "";
        double bbs;
        int bamboo;
        int space = 1000, useSpace;
        long createtime;
        /** Tree ids shown on the home page, in order. */
        List<Integer> shownTrees = new ArrayList<>();
        Set<String> deletedDays = new HashSet<>(), hiddenDays = new HashSet<>();
        List<Map<String, Object>> coinLog = new ArrayList<>(), bambooLog = new ArrayList<>();
        Map<String, Double> collected = new HashMap<>();
        /** Other profile fields the app sets. */
        Map<String, String> extra = new LinkedHashMap<>();
    }

    static class Tree {
        int id, ownerId, auth;
        String title, surname, area, bio;
        long createtime;
        /** user id -> right: 2 creator, 1 manager, 0 member. */
        Map<Integer, Integer> users = new LinkedHashMap<>();
        Map<String, String> settings = new LinkedHashMap<>();
        /** generation -> generation name (辈分字). */
        Map<Integer, String> beifen = new java.util.TreeMap<>();
    }

    static class Member {
        int id, treeId, gender, shi = 1, level = 1, isLiving = 1, ismate, userId;
        Integer fId, mId, spouseId;
        String name = "", surname = "", head = "", val = "";
        /** Card fields set through SetTreeCardInfo (birthday, dieday, occupation ...). */
        Map<String, String> card = new LinkedHashMap<>();
    }

    static class Invite {
        int id, treeId, fromUser, toUser, auth;
        boolean done;
    }

    static class Record {
        int id, authorId;
        String kind, owner, times, isLunar, content;
        List<String> images = new ArrayList<>();
        long createtime;
        List<Comment> comments = new ArrayList<>();
        /** user id -> time of the like. */
        Map<Integer, Long> likes = new LinkedHashMap<>();
        List<Map<String, Object>> log = new ArrayList<>();
    }

    static class Comment {
        int id, userId, toCommentId;
        String toPQD, text;
        long time;
    }

    static class Address {
        int id, userId, isdefault;
        String name, phone, address, detail;
    }

    static class Order {
        String id, ordersn, kind, paytype, title;
        int userId;
        double price, amount;
        long createtime;
        boolean paid;
        Map<String, Object> extra = new LinkedHashMap<>();
    }

    static class Blob {
        String contentType;
        byte[] bytes;

        Blob(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static class Plant {
        /** status 0 growing, 1 dug out (its rights or paper can then be claimed), -1 exchanged from the balance. */
        int id, userId, num, type, status, iscon, lose;
        long plantTime;
        double sumEarnings;
        /** The exchange (dh) order, once its bamboo has been exchanged. */
        String orderId = "";
    }

    static class Gong {
        int id, userId, memberId, tributeId;
        long time;
        Set<Integer> praise = new HashSet<>();
    }

    static class Message {
        int id, userId, memberId;
        String text;
        long time;
        Set<Integer> praise = new HashSet<>();
    }

    static class Catalogue {
        int id, treeId, weigh;
        String name, content = "";
        List<Map<String, Object>> images = new ArrayList<>();
    }

    /** Offerings sold for worship: id, name, price in coins, blessing points, minutes on the altar, kind (0 flower, 1 incense, 2 offering). */
    static final Object[][] TRIBUTES = {
            {1, "清香", 1, 1, 60, 1}, {2, "鲜花", 2, 2, 120, 0}, {3, "水果", 3, 3, 120, 2},
            {4, "清茶", 2, 2, 60, 2}, {5, "美酒", 5, 5, 180, 2}, {6, "蜡烛", 1, 1, 60, 1},
            {7, "菊花", 2, 2, 120, 0}, {8, "百合", 3, 3, 120, 0}, {9, "檀香", 2, 2, 120, 1}};

    /** Coin packages sold for real money: id, price (yuan), coins. */
    static final Object[][] COIN_GOODS = {{1, 6, 60}, {2, 30, 300}, {3, 98, 1000}};

    Store() {
        for (Object[] t : TRIBUTES) files.put("static/tribute/" + t[0] + ".png", new Blob("image/png", PNG));
        for (int i = 1; i <= 5; i++) {
            files.put("static/bg/cover" + i + ".png", new Blob("image/png", PNG));
            files.put("static/bg/content" + i + ".png", new Blob("image/png", PNG));
        }
        files.put("static/avatar.png", new Blob("image/png", PNG));
    }

    // ---- helpers ----

    int id() {
        return ++nextId;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long sec, String fmt) {
        return new SimpleDateFormat(fmt).format(new Date(sec * 1000));
    }

    static String date(long sec) {
        return date(sec, "yyyy-MM-dd HH:mm:ss");
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String url(String path) {
        return baseUrl + path;
    }

    User byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User byPQD(String pqd) {
        for (User u : users.values()) if (u.PQD.equals(pqd)) return u;
        return null;
    }

    /** A user named by mobile, PQD, user code or install id. */
    User byAccount(String account) {
        for (User u : users.values())
            if (account.equals(u.mobile) || account.equals(u.PQD) || account.equals(u.usercode)
                    || (!u.installid.isEmpty() && account.equals(u.installid))) return u;
        return null;
    }

    User newUser(String mobile, String installid) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.PQD = "PQD" + u.id;
        do u.usercode = digits(6); while (byAccount(u.usercode) != null);
        u.installid = installid == null || installid.isEmpty() ? u.usercode : installid;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.createtime = now();
        users.put(u.id, u);
        return u;
    }

    /** Gives the user a fresh token (a login); tokens of other sessions stay valid until their logout. */
    void login(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        u.token = sb.toString();
        tokens.put(u.token, u);
    }

    /** The user as InfoEntity reads it. */
    Map<String, Object> info(User u) {
        int invited = 0;
        for (User o : users.values()) if (u.PQD.equals(o.invitePQD)) invited++;
        Map<String, Object> info = m();
        u.extra.forEach((k, v) -> info.put(k, BackendServer.num(v)));
        info.putAll(m("id", u.id, "user_id", u.id, "PQD", u.PQD, "token", u.token, "expires_in", 2592000,
                "mobile", u.mobile, "nickname", u.nickname, "name", u.name, "surname", u.surname, "gender", u.gender,
                "avatar", u.avatar, "installid", u.installid, "usercode", u.usercode, "invite_PQD", u.invitePQD,
                "invite_count", invited, "bamboo", u.bamboo, "money", fmt(u.bbs), "is_agency", 0, "ance", u.ance,
                "gx_name", "本人", "location", u.location, "bio", u.bio, "birthtime", u.birthtime, "jiritime", u.jiritime,
                "vip", "0", "hasPayPassword", u.payPassword == null ? 0 : 1, "createtime", u.createtime,
                "expiretime", u.createtime + 2592000, "identity1", 0, "identity2", 0, "identity3", 0, "identity4", 0, "alter_alives_log", false));
        return info;
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /** Changes the user's coins and writes the change to the coin log. */
    void coins(User u, double delta, String title, String bio) {
        u.bbs = Math.round((u.bbs + delta) * 100) / 100.0;
        u.coinLog.add(0, m("name", u.nickname, "installid", u.installid, "mobile", u.mobile, "title", title,
                "bio", bio, "money", Math.abs(delta), "BBS", fmt(Math.abs(delta)), "num", 1,
                "t", delta >= 0 ? 1 : 0, "time", date(now())));
    }

    void bambooLog(User u, int delta, String title) {
        u.bamboo += delta;
        u.bambooLog.add(0, m("name", u.nickname, "installid", u.installid, "mobile", u.mobile, "title", title,
                "bio", "", "money", 0, "BBS", "0", "num", delta, "t", delta >= 0 ? 1 : 0, "time", date(now())));
    }

    Order order(User u, String kind, String title, double price, String paytype) {
        Order o = new Order();
        o.id = String.valueOf(id());
        o.ordersn = date(now(), "yyyyMMddHHmmss") + o.id;
        o.kind = kind;
        o.title = title;
        o.userId = u.id;
        o.price = price;
        o.paytype = paytype;
        o.createtime = now();
        orders.put(o.id, o);
        return o;
    }

    boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) for (Order x : orders.values()) if (x.ordersn.equals(orderId)) o = x;
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userId);
        if ("coins".equals(o.kind)) coins(u, o.amount, "购买缘币", o.ordersn);
        if ("space".equals(o.kind)) {
            u.space += (int) o.amount;
            u.bamboo += (int) (o.amount * BambooApi.SPACE_BAMBOO);
        }
        return true;
    }

    /** The order as PlayEntity reads it: what the client needs to start a payment that the provider then confirms. */
    Map<String, Object> play(Order o, User u) {
        String nonce = digits(16);
        return m("orderid", o.id, "ordersn", o.ordersn, "paytype", o.paytype, "price", fmt(o.price), "title", o.title,
                "desc", o.title, "hasPayPassword", u.payPassword == null ? 0 : 1, "paid", o.paid ? 1 : 0,
                "alipayData", "out_trade_no=" + o.ordersn + "&total_amount=" + fmt(o.price) + "&subject=" + o.title,
                "partnerid", "", "prepayid", "prepay_" + o.ordersn, "noncestr", nonce,
                "timestamp", String.valueOf(o.createtime), "packageValue", "Sign=WXPay", "sign", "");
    }

    String upload(String filename, String contentType, byte[] bytes) {
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
        String path = "uploads/" + date(now(), "yyyyMMdd") + "/" + id() + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(path, new Blob(contentType == null ? "application/octet-stream" : contentType, bytes));
        return url(path);
    }

    /** The app package of a published version, which the server hands out for download. */
    String appPackage(String version) {
        String path = "download/taldezo-" + version + ".apk";
        files.putIfAbsent(path, new Blob("application/vnd.android.package-archive",
                ("taldezo " + version).getBytes(StandardCharsets.UTF_8)));
        return path;
    }

    /** HTML for an H5 page or a share landing page; null when there is none. */
    String page(String path) {
        String title = h5Pages.get(path);
        if (title == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
    }

    /** Registers an H5 page at h5/<key> and returns its URL, which has a query (a shared page's link adds "&fromapp=..."). */
    String h5(String key, String title) {
        h5Pages.put("h5/" + key, title);
        return url("h5/" + key) + "?id=" + key;
    }

    // ---- trees ----

    Tree tree(String id) {
        try {
            Tree t = trees.get((int) Double.parseDouble(id));
            if (t != null) return t;
        } catch (NumberFormatException ignored) {
        }
        throw new BackendServer.Fail(0, "家谱不存在");
    }

    /** The tree, which the user must have joined; with edit, the user must be allowed to change it. */
    Tree tree(String id, User u, boolean edit) {
        Tree t = tree(id);
        Integer right = t.users.get(u.id);
        if (right == null) throw new BackendServer.Fail(0, "您不是该家谱成员");
        if (edit && right < 1) throw new BackendServer.Fail(0, "没有编辑权限");
        return t;
    }

    int linkId(int treeId, int userId) {
        for (Map.Entry<Integer, int[]> e : links.entrySet())
            if (e.getValue()[0] == treeId && e.getValue()[1] == userId) return e.getKey();
        int id = id();
        links.put(id, new int[]{treeId, userId});
        return id;
    }

    Member member(String id) {
        try {
            Member mb = members.get((int) Double.parseDouble(id));
            if (mb != null) return mb;
        } catch (NumberFormatException ignored) {
        }
        throw new BackendServer.Fail(0, "成员不存在");
    }

    List<Member> membersOf(Tree t) {
        List<Member> out = new ArrayList<>();
        for (Member mb : members.values()) if (mb.treeId == t.id) out.add(mb);
        return out;
    }

    /** The member of the tree the user is bound to; null when none. */
    Member boundMember(Tree t, User u) {
        for (Member mb : members.values()) if (mb.treeId == t.id && mb.userId == u.id) return mb;
        return null;
    }

    /** The member a viewer sees the tree from: their own card, else the tree's centre, else the first member. */
    Member viewpoint(Tree t, User u) {
        Member mb = boundMember(t, u);
        if (mb != null) return mb;
        String c = t.settings.get("centreid");
        if (c != null && members.containsKey(parse(c))) return members.get(parse(c));
        for (Member x : membersOf(t)) return x;
        return null;
    }

    static int parse(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (Exception e) {
            return -1;
        }
    }

    Member get(Integer id) {
        return id == null ? null : members.get(id);
    }

    List<Member> children(Member p) {
        List<Member> out = new ArrayList<>();
        for (Member mb : members.values())
            if (mb.treeId == p.treeId && (Integer.valueOf(p.id).equals(mb.fId) || Integer.valueOf(p.id).equals(mb.mId)))
                out.add(mb);
        out.sort((a, b) -> a.level != b.level ? a.level - b.level : a.id - b.id);
        return out;
    }

    List<Member> siblings(Member p) {
        List<Member> out = new ArrayList<>();
        if (p.fId == null && p.mId == null) return out;
        for (Member mb : members.values())
            if (mb.id != p.id && mb.treeId == p.treeId && java.util.Objects.equals(mb.fId, p.fId)
                    && java.util.Objects.equals(mb.mId, p.mId)) out.add(mb);
        return out;
    }

    /** The kinship name of `to` seen from `from`, derived from the parent and spouse links. */
    String kin(Member from, Member to) {
        if (from == null || to == null) return "";
        if (from.id == to.id) return "本人";
        boolean male = to.gender == 1;
        if (Integer.valueOf(to.id).equals(from.spouseId)) return male ? "丈夫" : "妻子";
        if (Integer.valueOf(to.id).equals(from.fId)) return "父亲";
        if (Integer.valueOf(to.id).equals(from.mId)) return "母亲";
        if (Integer.valueOf(from.id).equals(to.fId) || Integer.valueOf(from.id).equals(to.mId)) return male ? "儿子" : "女儿";
        if (siblings(from).contains(to)) {
            boolean older = to.level < from.level || (to.level == from.level && to.id < from.id);
            return male ? (older ? "哥哥" : "弟弟") : (older ? "姐姐" : "妹妹");
        }
        Member f = get(from.fId), mo = get(from.mId);
        if (f != null && Integer.valueOf(to.id).equals(f.fId)) return "爷爷";
        if (f != null && Integer.valueOf(to.id).equals(f.mId)) return "奶奶";
        if (mo != null && Integer.valueOf(to.id).equals(mo.fId)) return "外公";
        if (mo != null && Integer.valueOf(to.id).equals(mo.mId)) return "外婆";
        for (Member c : children(from))
            if (Integer.valueOf(c.id).equals(to.fId) || Integer.valueOf(c.id).equals(to.mId))
                return c.gender == 1 ? (male ? "孙子" : "孙女") : (male ? "外孙" : "外孙女");
        return "亲人";
    }

    /** The name shown for a user in lists: the name they set, else their nickname. */
    static String display(User u) {
        return u == null ? "" : !u.name.isEmpty() ? u.surname + u.name : u.nickname;
    }
}
