// Stands in for the app's backend server: bamboo planting and its earnings, redeeming bamboo for goods,
// coin (BBS) transfers and the coin and promotion logs, cloud space, its (unpaid) orders and the list of those paid.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.Store.Address;
import backend.Store.Order;
import backend.Store.Plant;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.m;

class BambooApi {
    /** Coins earned per bamboo per day, by planting type 1 (绵竹), 2 and 3. */
    static final double[] RATE = {0, 0.001, 0.0015, 0.002};
    static final double SPACE_YUAN = 0.01, SPACE_BAMBOO = 1, SPACE_BBS_YUAN = 2.99;
    static final String[] SECRET_WORDS = {"竹", "报", "平", "安", "节", "节", "高", "升"};

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/bamboo/GetUserBambooInfo", r -> {
            User u = r.user();
            return m("bamboo", u.bamboo, "BBS", Store.fmt(u.bbs), "has_bamboo", growing(st, u).size());
        });
        s.route("api/user/GetTreeSpace", r -> {
            User u = r.user();
            return m("id", u.id, "Space", u.space, "UseSpace", u.useSpace, "BBS", Store.fmt(u.bbs),
                    "has_bamboo", growing(st, u).size(), "bamboo", u.bamboo);
        });
        s.route("api/bamboo/GetBambooList", r -> {
            User u = r.user();
            // type 0: the planting list (growing, and exchanged from the balance); 1: the dug-out list.
            boolean dug = Store.parse(r.s("type")) == 1;
            List<Object> out = new ArrayList<>();
            for (Plant p : st.plants.values())
                if (p.userId == u.id && (p.status == 1) == dug) out.add(0, plant(u, p));
            return BackendServer.page(out, r.i("page", 1), 20);
        });
        s.route("api/bamboo/BambooPlanting", r -> {
            User u = r.user();
            r.payPassword(u, "paypassword");
            int num = r.i("bamboonum", 0), type = r.i("type", 1);
            if (num <= 0) throw new Fail(0, "请输入种植数量");
            if (type < 1 || type > 3) throw new Fail(0, "种植类型错误");
            if (num > u.bamboo) throw new Fail(0, "竹子数量不足");
            Plant p = new Plant();
            p.id = st.id();
            p.userId = u.id;
            p.num = num;
            p.type = type;
            p.plantTime = Store.now();
            st.plants.put(p.id, p);
            st.bambooLog(u, -num, "种植竹子");
            lamp(st, u, "种植了" + num + "棵竹子");
            return new Ok("种植成功", plant(u, p));
        });
        // Exercising the rights (行权) of a dug-out equity grove (type 2 or 3).
        s.route("api/bamboo/BambooXQ", r -> {
            User u = r.user();
            r.payPassword(u, "paypassword");
            Plant p = own(st, u, r.need("bambooid"));
            if (p.status != 1 || p.type == 1) throw new Fail(0, "该竹林不能行权");
            if (p.iscon == 1) throw new Fail(0, "该竹林已行权");
            p.iscon = 1;
            return new Ok("行权成功", plant(u, p));
        });
        // Digging out a growing grove: it stops earning and moves to the dug-out list.
        s.route("api/bamboo/BambooExhume", r -> {
            User u = r.user();
            r.payPassword(u, "paypassword");
            Plant p = own(st, u, r.need("bambooid"));
            if (p.status != 0) throw new Fail(0, "该竹林已结束");
            p.status = 1;
            return new Ok("已挖出" + p.num + "棵竹子", plant(u, p));
        });
        // Exchanging bamboo for bamboo-pulp paper: from a dug-out grove of type 1 (bambooid), or from the balance (no bambooid).
        s.route("api/bamboo/BambooDH", r -> {
            User u = r.user();
            r.payPassword(u, "paypassword");
            int num = r.i("bamboonnum", 0);
            Plant p;
            if (r.s("bambooid").isEmpty()) {
                if (num <= 0 || num > u.bamboo) throw new Fail(0, "兑换数量错误");
                p = new Plant();
                p.id = st.id();
                p.userId = u.id;
                p.num = num;
                p.type = 1;
                p.status = -1;
                p.plantTime = Store.now();
            } else {
                p = own(st, u, r.s("bambooid"));
                if (p.status != 1 || p.type != 1 || p.iscon == 1) throw new Fail(0, "该竹林不能兑换");
                if (num <= 0 || num > p.num) throw new Fail(0, "兑换数量错误");
            }
            Address a = st.addresses.get(Store.parse(r.need("addressid")));
            if (a == null || a.userId != u.id) throw new Fail(0, "请选择收货地址");
            Order o = st.order(u, "dh", "竹排兑换", 0, "bamboo");
            o.paid = true;
            o.amount = num;
            o.extra.putAll(m("name", a.name, "phone", a.phone, "address", a.address, "detail", a.detail, "num", num,
                    "expressage", "", "expressage_odd", "", "createtime", Store.date(o.createtime), "ordersn", o.ordersn, "status", 0));
            if (p.status == -1) {
                st.bambooLog(u, -num, "兑换竹浆纸");
                st.plants.put(p.id, p);
            }
            p.iscon = 1;
            p.orderId = o.id;
            lamp(st, u, "兑换了" + num + "棵竹子");
            return new Ok("兑换成功", m("orderid", o.id));
        });
        s.route("api/bamboo/GetDHOrderInfo", r -> {
            User u = r.user();
            Order o = st.orders.get(r.need("orderid"));
            if (o == null || o.userId != u.id || !"dh".equals(o.kind)) throw new Fail(0, "订单不存在");
            return o.extra;
        });
        s.route("api/bamboo/GetTodayEarnings", r -> {
            User u = r.user();
            List<Object> datas = new ArrayList<>();
            int loc = 0;
            for (Plant p : growing(st, u))
                if (!u.collected.containsKey(today(p))) datas.add(m("time", slot(p), "loc", String.valueOf(++loc), "BBS", Store.fmt(daily(p))));
            return m("datas", datas);
        });
        s.route("api/bamboo/GetBambooEarnings", r -> {
            User u = r.user();
            String riqi = r.need("riqi");
            for (Plant p : growing(st, u))
                if (slot(p).equals(riqi) && !u.collected.containsKey(today(p))) {
                    double amount = daily(p);
                    u.collected.put(today(p), amount);
                    p.sumEarnings += amount;
                    st.coins(u, amount, "竹林收益", riqi);
                    return new Ok("领取成功", m("BBS", Store.fmt(amount)));
                }
            throw new Fail(0, "收益已领取或不存在");
        });
        s.route("api/bamboo/GetSeret", r -> {
            r.user();
            List<String> words = new ArrayList<>(Arrays.asList(SECRET_WORDS));
            Collections.shuffle(words, st.random);
            List<String> answer = new ArrayList<>();
            for (String w : new String[]{"竹", "报", "平", "安"}) answer.add(String.valueOf(words.indexOf(w)));
            return m("seret", words, "content", answer, "image", st.url("static/bg/content1.png"));
        });
        s.route("api/bamboo/BamboooHrseRaceLamp", r -> {
            r.user();
            return new ArrayList<>(st.raceLamp);
        });
        s.route("api/user/GetUserBBSLog", r -> {
            User u = r.user();
            String type = r.s("type");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : u.coinLog) if (type.isEmpty() || String.valueOf(e.get("t")).equals(type)) out.add(e);
            return BackendServer.page(out, r.i("page", 1), 20);
        });
        // Records › 其他: the user's paid cloud-space orders, newest first (num in space units, 1000 a G; BBS the coins paid).
        s.route("api/user/GetUserQtLog", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Order o : st.orders.values())
                if (o.userId == u.id && o.paid && "space".equals(o.kind))
                    out.add(0, m("title", o.title, "num", (int) o.amount, "BBS", o.extra.getOrDefault("BBS", "0"),
                            "money", o.price, "time", Store.date(o.createtime)));
            return BackendServer.page(out, r.i("page", 1), 20);
        });
        s.route("api/user/GetPopUserLog", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (User o : st.users.values())
                if (u.PQD.equals(o.invitePQD))
                    out.add(0, m("name", Store.display(o), "installid", o.installid, "mobile", o.mobile, "title", "推荐注册",
                            "bio", "", "money", 0, "BBS", "0", "num", 1, "t", 1, "time", Store.date(o.createtime)));
            return BackendServer.page(out, r.i("page", 1), 20);
        });
        s.route("api/user/TransferBBS", r -> {
            User u = r.user();
            User to = st.byAccount(r.need("installid"));
            if (to == null) throw new Fail(0, "收款用户不存在");
            if (to == u) throw new Fail(0, "不能转给自己");
            double amount = r.d("BBS");
            if (amount <= 0) throw new Fail(0, "转账数量错误");
            r.payPassword(u, "paypassword");
            if (u.bbs < amount) throw new Fail(20022, "余额不足");
            st.coins(u, -amount, "转出", Store.display(to));
            st.coins(to, amount, "转入", Store.display(u));
            return new Ok("转账成功", m("BBS", Store.fmt(u.bbs)));
        });
        // Cloud space prices per unit (1 G = 1000 units): money in yuan, bamboo given with it; one coin (BBS) pays 2.99 yuan.
        s.route("api/common/GetSpaceDh", r -> {
            r.user();
            return m("BBSScale", SPACE_BBS_YUAN, "bamboo", SPACE_BAMBOO, "money", SPACE_YUAN, "status", "1");
        });
        // Paid in full with coins (paytype BBS, after the pay password) the space is added at once; real money
        // (alipay, wechat) creates the order unpaid, and only the payment provider's notice (markPaid) adds the space.
        s.route("api/bamboo/PaySpaceOrder", r -> {
            User u = r.user();
            int space = r.i("space", 0);
            if (space <= 0) throw new Fail(0, "请选择空间大小");
            if (space > 20000) throw new Fail(0, "最多购买20G");
            String paytype = r.s("paytype");
            User to = r.s("installid").isEmpty() ? u : st.byAccount(r.s("installid"));
            if (to == null) throw new Fail(0, "用户不存在");
            double coins = r.s("BBS").isEmpty() ? 0 : r.d("BBS");
            double price = Math.max(0, Math.round((Math.floor(space * SPACE_YUAN) - coins * SPACE_BBS_YUAN) * 100) / 100.0);
            Order o = st.order(to, "space", space / 1000 + "G云空间", price, paytype);
            o.amount = space;
            o.extra.put("BBS", Store.fmt(coins));
            if ("BBS".equals(paytype)) {
                r.payPassword(u, "paypassword");
                if (price > 0) throw new Fail(0, "BBS不足以支付");
                if (coins > u.bbs) throw new Fail(20022, "余额不足");
                st.coins(u, -coins, "购买云盘", o.title);
                st.markPaid(o.id);
                return new Ok("购买成功", st.play(o, u));
            }
            return new Ok("订单已创建，待支付", st.play(o, u));
        });
    }

    static List<Plant> growing(Store st, User u) {
        List<Plant> out = new ArrayList<>();
        for (Plant p : st.plants.values()) if (p.userId == u.id && p.status == 0) out.add(p);
        return out;
    }

    static Plant own(Store st, User u, String id) {
        Plant p = st.plants.get(Store.parse(id));
        if (p == null || p.userId != u.id) throw new Fail(0, "竹林不存在");
        return p;
    }

    static double daily(Plant p) {
        return Math.round(p.num * RATE[p.type] * 100) / 100.0;
    }

    /** The time of day the plant yields, which names its earning. */
    static String slot(Plant p) {
        return Store.date(p.plantTime, "HH:mm:ss");
    }

    static String today(Plant p) {
        return Store.date(Store.now(), "yyyy-MM-dd") + "#" + p.id;
    }

    static Map<String, Object> plant(User u, Plant p) {
        long days = (Store.now() - p.plantTime) / 86400 + 1;
        return m("id", String.valueOf(p.id), "order_id", p.orderId, "bamboo_num", p.num, "total", p.num,
                "type", p.type, "status", p.status, "iscon", p.iscon, "lose", p.lose, "day", (int) days,
                "plant_time", Store.date(p.plantTime), "time", Store.date(p.plantTime),
                "todayearnings", p.status == 0 ? daily(p) : 0, "sumearnings", p.sumEarnings);
    }

    static void lamp(Store st, User u, String what) {
        st.raceLamp.add(0, m("PQD", u.PQD, "desc", Store.display(u) + what));
        if (st.raceLamp.size() > 20) st.raceLamp.remove(20);
    }
}
