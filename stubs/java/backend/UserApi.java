// Stands in for the app's backend server: sign-in, SMS codes, the user's profile and settings, addresses,
// uploads, share/H5/config pages, the version check and real-money orders (which stay unpaid).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.Store.Address;
import backend.Store.Order;
import backend.Store.Tree;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.m;

class UserApi {
    static final long CODE_TTL = 600;
    /** Profile fields a user may not set through SetUserInfo. */
    static final List<String> FIXED_KEYS = Arrays.asList("id", "user_id", "PQD", "token", "mobile", "usercode",
            "installid", "invite_PQD", "bamboo", "money", "hasPayPassword", "vip", "createtime", "expiretime");

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- SMS ----
        s.route("api/sms/send", r -> {
            String mobile = mobile(r.need("mobile"));
            String event = r.s("event").isEmpty() ? "default" : r.s("event");
            if (event.equals("changephone") && st.byMobile(mobile) != null) throw new Fail(0, "该手机号已被注册");
            if (event.equals("changePayPassword") && st.byMobile(mobile) == null) throw new Fail(0, "该手机号未注册");
            String code = String.format("%04d", st.random.nextInt(10000));
            st.smsCodes.put(mobile + "|" + event, new String[]{code, String.valueOf(Store.now())});
            s.sendSms(mobile, event, code);
            return new Ok("发送成功", null);
        });
        s.route("api/sms/check", r -> {
            String mobile = r.need("mobile"), event = r.s("event").isEmpty() ? "default" : r.s("event");
            checkCode(st, mobile, event, r.need("captcha"));
            st.smsVerified.put(mobile + "|" + event, Store.now());
            return new Ok("验证成功", null);
        });

        // ---- sign-in ----
        s.route("api/user/mobilelogin", r -> {
            String mobile = mobile(r.need("mobile"));
            checkCode(st, mobile, "mobilelogin", r.need("captcha"));
            st.smsCodes.remove(mobile + "|mobilelogin");
            User u = st.byMobile(mobile);
            if (u == null) u = st.newUser(mobile, r.s("installid"));
            return signIn(st, u, r.s("TreeId"));
        });
        s.route("api/user/UserPasswordLogin", r -> {
            User u = st.byMobile(r.need("account"));
            if (u == null || u.payPassword == null || !u.payPassword.equals(r.s("password")))
                throw new Fail(0, "账号或支付密码错误");
            return signIn(st, u, r.s("TreeId"));
        });
        s.route("api/user/OnKeyLogin", r -> {
            throw new Fail(0, "一键登录暂不可用，请使用验证码登录");
        });
        s.route("api/token/check", r -> {
            User u = r.user();
            return m("token", u.token, "expires_in", 2592000, "PQD", u.PQD, "mobile", u.mobile,
                    "avatar", u.avatar, "userName", Store.display(u));
        });
        s.route("api/user/logout", r -> {
            User u = r.user();
            st.tokens.remove(u.token);
            u.token = "";
            return new Ok("退出成功", null);
        });

        // ---- profile ----
        s.route("api/user/GetUserInfo", r -> st.info(r.user()));
        s.route("api/user/SetUserInfo", r -> {
            User u = r.user();
            String key = r.need("SetKey"), val = r.s("SetVal");
            if (key.equals("birthday")) key = "birthtime"; // the profile screen's name for it
            if (FIXED_KEYS.contains(key)) throw new Fail(0, "不能修改: " + key);
            if (key.equals("name") && val.contains("-")) { // "surname-name"
                u.surname = val.substring(0, val.indexOf('-'));
                val = val.substring(val.indexOf('-') + 1);
            }
            switch (key) {
                case "nickname": u.nickname = val; break;
                case "name": u.name = val; break;
                case "surname": u.surname = val; break;
                case "gender": u.gender = val; break;
                case "avatar": u.avatar = val; break;
                case "location": u.location = val; break;
                case "bio": u.bio = val; break;
                case "birthtime": u.birthtime = val; break;
                case "jiritime": u.jiritime = val; break;
                case "ance": u.ance = val; break;
                default: u.extra.put(key, val);
            }
            for (Store.Member mb : st.members.values()) {
                if (mb.userId != u.id) continue;
                if (key.equals("name")) { mb.name = val; mb.surname = u.surname; }
                if (key.equals("surname")) mb.surname = val;
                if (key.equals("avatar")) mb.head = val;
                if (key.equals("gender")) mb.gender = Store.parse(val) == 0 ? 0 : 1;
                if (key.equals("birthtime")) mb.card.put("birthday", val);
            }
            return new Ok("修改成功", st.info(u));
        });
        s.route("api/user/InstallIdGetUserInfo", r -> {
            r.user();
            User o = st.byAccount(r.need("installid"));
            if (o == null) throw new Fail(0, "用户不存在");
            return m("nickname", Store.display(o), "PQD", o.PQD);
        });
        s.route("api/user/DetectionMobile", r -> {
            r.user();
            if (st.byMobile(mobile(r.need("mobile"))) != null) throw new Fail(0, "该手机号已被注册");
            return new Ok("手机号可用", null);
        });
        s.route("api/user/ChangeUserMobile", r -> {
            User u = r.user();
            String mobile = mobile(r.need("newmobile"));
            r.payPassword(u, "paypassword");
            Long at = st.smsVerified.get(mobile + "|changephone");
            if (at == null || Store.now() - at > CODE_TTL) throw new Fail(0, "请先验证新手机号");
            if (st.byMobile(mobile) != null) throw new Fail(0, "该手机号已被注册");
            st.smsVerified.remove(mobile + "|changephone");
            u.mobile = mobile;
            return new Ok("修改成功", st.info(u));
        });
        s.route("api/user/SetPaymentCode", r -> {
            User u = r.user();
            String old = r.s("OldPaymentCode"), pw = r.need("NewPaymentCode");
            if (!pw.matches("\\d{6}")) throw new Fail(0, "支付密码须为6位数字");
            if (u.payPassword != null && !u.payPassword.equals(old)) {
                Long at = st.smsVerified.get(u.mobile + "|changePayPassword");
                if (!old.isEmpty() || at == null || Store.now() - at > CODE_TTL) throw new Fail(0, "原支付密码错误");
                st.smsVerified.remove(u.mobile + "|changePayPassword");
            }
            u.payPassword = pw;
            return new Ok("设置成功", null);
        });
        s.route("api/user/SetRegistrationId", r -> {
            r.user().registrationId = r.s("id");
            return null;
        });
        s.route("api/user/BindingInvite", r -> {
            User u = r.user();
            User o = st.byAccount(r.need("account"));
            if (o == null) throw new Fail(0, "推荐人不存在");
            if (o == u) throw new Fail(0, "不能绑定自己");
            if (!u.invitePQD.isEmpty()) throw new Fail(0, "已绑定推荐人");
            u.invitePQD = o.PQD;
            return new Ok("绑定成功", null);
        });
        s.route("api/user/SelectRecommend", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (User o : st.users.values()) {
                if (o == u || !sharesTree(st, u, o)) continue;
                int invited = 0;
                for (User x : st.users.values()) if (o.PQD.equals(x.invitePQD)) invited++;
                out.add(m("phone", o.mobile, "name", Store.display(o), "head", o.avatar, "installid", o.installid,
                        "loc", o.location, "redu", String.valueOf(invited), "liulan", "0",
                        "identity1", 0, "identity2", 0, "identity3", 0, "identity4", 0));
            }
            return out;
        });

        // ---- addresses ----
        s.route("api/user/GetAddressList", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Address a : st.addresses.values())
                if (a.userId == u.id) out.add(m("id", a.id, "name", a.name, "phone", a.phone, "address", a.address,
                        "detail", a.detail, "isdefault", a.isdefault));
            return out;
        });
        s.route("api/user/SetAddress", r -> {
            User u = r.user();
            Address a;
            if (!r.s("address_id").isEmpty()) {
                a = st.addresses.get(Store.parse(r.s("address_id")));
                if (a == null || a.userId != u.id) throw new Fail(0, "地址不存在");
            } else {
                a = new Address();
                a.id = st.id();
                a.userId = u.id;
            }
            a.name = r.need("name");
            a.phone = r.need("phone");
            a.address = r.need("address");
            a.detail = r.need("detail");
            boolean first = true;
            for (Address x : st.addresses.values()) if (x.userId == u.id && x != a) first = false;
            boolean def = first || "1".equals(r.s("isdefault"));
            if (def) for (Address x : st.addresses.values()) if (x.userId == u.id) x.isdefault = 0;
            a.isdefault = def ? 1 : 0;
            st.addresses.put(a.id, a);
            return new Ok("保存成功", m("id", a.id));
        });
        s.route("api/user/DelAddressInfo", r -> {
            User u = r.user();
            Address a = st.addresses.get(Store.parse(r.s("addressid")));
            if (a == null || a.userId != u.id) throw new Fail(0, "地址不存在");
            st.addresses.remove(a.id);
            if (a.isdefault == 1)
                for (Address x : st.addresses.values()) if (x.userId == u.id) { x.isdefault = 1; break; }
            return new Ok("删除成功", null);
        });

        // ---- uploads ----
        s.route("addons/alioss/index/upload_v2", r -> {
            BackendServer.Upload f = r.files.get("file");
            if (f == null || f.bytes.length == 0) throw new Fail(0, "未上传文件");
            User u = st.byToken(r.s("token"));
            if (u != null) u.useSpace += Math.max(1, f.bytes.length / (1024 * 1024));
            String url = st.upload(f.filename, f.contentType, f.bytes);
            st.sizes.put(url, new String[]{r.s("width"), r.s("height")});
            return new Ok("上传成功", m("url", url, "url_s", url, "image", url));
        });

        // ---- share / H5 / config ----
        s.route("api/user/share", r -> {
            User u = r.user();
            String type = r.s("type"), id = r.s("id");
            String title = Store.display(u) + "邀请您加入家谱";
            if (!id.isEmpty() && "1".equals(type)) title = Store.display(u) + "邀请您加入《" + st.tree(id).title + "》";
            String path = "share/" + (type.isEmpty() ? "0" : type) + "/" + (id.isEmpty() ? "0" : id) + "/" + u.usercode;
            st.h5Pages.put(path, title);
            return m("title", title, "content", "寻根问祖，共建家谱", "url", st.url(path), "icon", st.url("static/avatar.png"));
        });
        s.route("api/common/GetShareInfo", r -> h5Detail(st, "share-" + r.s("type") + "-" + r.s("id"), "分享"));
        s.route("api/common/H5_page_v2", r -> h5Detail(st, r.need("id"), "说明"));
        s.route("api/common/H5_page", r -> {
            String lave = r.s("lave");
            List<Object> datas = new ArrayList<>();
            for (String name : "2".equals(lave) ? new String[]{"用户协议", "隐私政策"} : new String[]{"用户协议", "隐私政策", "关于我们"})
                datas.add(m("name", name, "url", st.h5("menu-" + name.hashCode(), name), "icon_image", st.url("static/avatar.png"), "desc", name));
            return m("name", "说明", "url", st.h5("menu-" + lave, "说明"), "icon", st.url("static/avatar.png"), "content", "",
                    "version", st.latestVersion, "datas", datas);
        });
        s.route("api/common/in_backgrounds", r -> {
            List<Object> cover = new ArrayList<>(), content = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                cover.add(m("id", i, "name", "封面" + i, "url", st.url("static/bg/cover" + i + ".png")));
                content.add(m("id", i, "name", "内页" + i, "url", st.url("static/bg/content" + i + ".png")));
            }
            return m("cover", cover, "content", content);
        });
        s.route("api/common/getwebset", r -> {
            Map<String, Object> d = m();
            for (String k : new String[]{"findTopBanner", "homePic", "homePic1", "homePic2", "homePic3", "slideshow",
                    "temBack", "temBacks", "xingshiToppic", "xingshiBotpic", "serviceToppic", "heroicTopPic", "heroicBacks",
                    "ancestorTopPic", "bepedigreeTopPic"}) {
                List<Object> l = new ArrayList<>();
                boolean banner = k.equals("homePic"); // the home banner opens a page (web_type 1)
                l.add(m("title", banner ? "家谱故事" : k, "url", st.url("static/bg/cover1.png"), "web_type", banner ? "1" : "0",
                        "web_url", banner ? st.h5("home-banner", "家谱故事") : ""));
                d.put(k, l);
            }
            for (String k : new String[]{"zuxian_music", "lingwei_music", "yinglie_music"}) {
                st.files.putIfAbsent("static/music/" + k + ".mp3", new Store.Blob("audio/mpeg", new byte[0]));
                List<Object> l = new ArrayList<>();
                l.add(m("title", k, "desc", "", "type", "1", "url", st.url("static/music/" + k + ".mp3")));
                d.put(k, l);
            }
            return d;
        });
        s.route("api/common/ShoppingInfo", r -> {
            User u = r.user();
            return m("key", "token", "cookie", u.token, "url", st.h5("mall", "集市"));
        });
        s.route("api/common/add_suggest", r -> {
            User u = r.user();
            String content = r.need("content");
            st.suggestions.add(m("user", u.id, "content", content, "resource", BackendServer.list(r.s("resource")),
                    "time", Store.date(Store.now())));
            return new Ok("感谢您的反馈", null);
        });
        s.route("api/update/checkupdate", r -> {
            String mine = r.s("version");
            boolean newer = compare(st.latestVersion, mine) > 0;
            String pkg = newer ? st.appPackage(st.latestVersion) : null;
            return m("version", st.latestVersion, "name", "taldezo", "content", st.updateContent,
                    "curupdatestatus", newer ? st.updateStatus : 0,
                    "packagesize", newer ? String.format("%.1fKB", st.files.get(pkg).bytes.length / 1024.0) : "",
                    "downloadurl", newer ? st.url(pkg) : "", "url", "", "icon", "");
        });

        // ---- real-money orders: created unpaid; only the payment provider's notice (markPaid) pays them ----
        s.route("api/user/yb_order_goods", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            for (Object[] g : Store.COIN_GOODS)
                out.add(m("id", g[0], "price", String.valueOf(g[1]), "yb", g[2], "title", g[2] + "缘币",
                        "desc", g[2] + "缘币", "tribute", g[2]));
            return out;
        });
        s.route("api/user/yb_order_pay", r -> {
            User u = r.user();
            Object[] goods = null;
            for (Object[] g : Store.COIN_GOODS) if ((int) g[0] == r.i("goodsid", -1)) goods = g;
            if (goods == null) throw new Fail(0, "商品不存在");
            String type = r.s("type");
            if (!type.equals("alipay") && !type.equals("wechat")) throw new Fail(0, "不支持的支付方式");
            Order o = st.order(u, "coins", goods[2] + "缘币", (int) goods[1], type);
            o.amount = (int) goods[2];
            return new Ok("订单已创建，待支付", st.play(o, u));
        });

        // ---- derived trees: after a change in the tree's settings the app has the person's tree derived anew ----
        List<Map<String, Object>> derived = new ArrayList<>();
        s.route("api/user/DeriveTreeLog", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, false);
            Store.Member mb = st.boundMember(t, u);
            Map<String, Object> log = m("id", derived.size() + 1, "tree_id", t.id, "card_id", mb == null ? 0 : mb.id,
                    "createtime", Store.now());
            derived.add(log);
            return log;
        });
    }

    static String mobile(String m) {
        if (!m.matches("1\\d{10}")) throw new Fail(0, "手机号格式不正确");
        return m;
    }

    static void checkCode(Store st, String mobile, String event, String captcha) {
        String[] sent = st.smsCodes.get(mobile + "|" + event);
        if (sent == null || !sent[0].equals(captcha)) throw new Fail(0, "验证码不正确");
        if (Store.now() - Long.parseLong(sent[1]) > CODE_TTL) throw new Fail(0, "验证码已过期");
    }

    static Object signIn(Store st, User u, String treeId) {
        st.login(u);
        if (!treeId.isEmpty() && !"0".equals(treeId)) {
            Tree t = st.trees.get(Store.parse(treeId));
            if (t != null && !t.users.containsKey(u.id)) t.users.put(u.id, 0);
        }
        return new Ok("登录成功", st.info(u));
    }

    static boolean sharesTree(Store st, User a, User b) {
        for (Tree t : st.trees.values()) if (t.users.containsKey(a.id) && t.users.containsKey(b.id)) return true;
        return false;
    }

    static Object h5Detail(Store st, String key, String title) {
        String url = st.h5(key, title + " " + key);
        return m("id", key, "name", title, "title", title, "url", url, "icon", st.url("static/avatar.png"),
                "content", title, "info", "");
    }

    /** Compares dotted version numbers: 1.6.25 < 1.6.30 < 1.7. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Store.parse(x[i]) : 0, q = i < y.length ? Store.parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
