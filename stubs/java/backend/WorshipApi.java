// Stands in for the app's backend server: memorial tablets of deceased members, offerings paid with
// coins, leave-messages, praise, and the ancestral hall of a tree.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.Store.Gong;
import backend.Store.Member;
import backend.Store.Message;
import backend.Store.Tree;
import backend.Store.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.m;

class WorshipApi {
    static final String[] TEMPLATES = {"音容宛在，永垂不朽", "深切缅怀，永远怀念", "思念绵绵，此情永在", "德泽后人，恩重如山"};

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/tree/mo_jilu", r -> {
            User u = r.user();
            Member p = person(st, u, r.need("PQD"));
            Tree t = st.trees.get(p.treeId);
            Member view = st.viewpoint(t, u);
            String gx = st.kin(view, p);
            Member b = st.get(p.spouseId) != null && st.get(p.spouseId).isLiving == 0 ? st.get(p.spouseId) : null;
            Map<String, Integer> givers = new LinkedHashMap<>();
            List<Object> in = new ArrayList<>();
            int hap = 0;
            for (Gong g : st.gongs.values()) {
                if (g.memberId != p.id) continue;
                Object[] tr = tribute(g.tributeId);
                hap += (int) tr[3];
                givers.merge(Store.display(st.users.get(g.userId)), (int) tr[3], Integer::sum);
                long left = g.time + (int) tr[4] * 60L - Store.now();
                if (left > 0) in.add(m("tribute_id", String.valueOf(g.id), "in_name", tr[1], "in_val", String.valueOf(tr[3]),
                        "in_url", st.url("static/tribute/" + tr[0] + ".png"), "in_lave", tr[5], "in_zxurl", "",
                        "user_name", Store.display(st.users.get(g.userId)), "txt", "", "is_zhuo", false,
                        "begin_time", Store.date(g.time), "in_time", left));
            }
            List<Object> gd = new ArrayList<>(), wicket = new ArrayList<>();
            givers.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue())
                    .forEach(e -> gd.add(m("name", e.getKey(), "hap", String.valueOf(e.getValue()))));
            for (Message msg : st.messages.values())
                if (msg.memberId == p.id)
                    wicket.add(0, m("id", msg.id, "type", 1, "name", Store.display(st.users.get(msg.userId)), "text", msg.text));
            return m("x_FQD", t.id, "gxname", gx, "title", p.surname + p.name + "(" + gx + ")", "val", hap,
                    "background", t.settings.getOrDefault("background", ""), "backgroundkey", "",
                    "zx_content", "", "zx_icon", "", "zx_nickname", "", "zx_is", false, "zx_photo", "", "zx_shux", "",
                    "zx_url", "", "wicket", wicket, "gd", gd, "a", person(st, p), "b", b == null ? null : person(st, b), "in", in);
        });
        s.route("api/user/in_tribute", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            for (Object[] tr : Store.TRIBUTES) {
                String img = st.url("static/tribute/" + tr[0] + ".png");
                out.add(m("id", tr[0], "name", tr[1], "consume", String.valueOf(tr[2]), "val", tr[3], "duration", tr[4],
                        "sort", tr[5], "weigh", tr[0], "lave", tr[5], "pic_image", img, "zx_image", img, "zx1_image", img,
                        "zx2_image", img, "createtime", 0, "updatetime", 0));
            }
            return out;
        });
        s.route("api/user/gp_exd_v2", r -> {
            User u = r.user();
            List<Member> people = new ArrayList<>();
            for (String id : BackendServer.list(r.need("moren_id"))) people.add(person(st, u, id));
            List<Object[]> goods = new ArrayList<>();
            for (String id : BackendServer.list(r.need("gp_id"))) goods.add(tribute(Store.parse(id)));
            if (people.isEmpty() || goods.isEmpty()) throw new Fail(0, "请选择贡品");
            int cost = 0;
            for (Object[] g : goods) cost += (int) g[2];
            if (u.bbs < cost) throw new Fail(20022, "缘币不足，请先充值");
            st.coins(u, -cost, "上供", people.get(0).surname + people.get(0).name);
            for (Member p : people)
                for (Object[] g : goods) {
                    Gong gong = new Gong();
                    gong.id = st.id();
                    gong.userId = u.id;
                    gong.memberId = p.id;
                    gong.tributeId = (int) g[0];
                    gong.time = Store.now();
                    st.gongs.put(gong.id, gong);
                }
            return new Ok("上供成功", m("BBS", Store.fmt(u.bbs)));
        });
        s.route("api/user/mo_liuyan_v2", r -> {
            User u = r.user();
            Member p = person(st, u, r.need("mo_id"));
            Message msg = new Message();
            msg.id = st.id();
            msg.userId = u.id;
            msg.memberId = p.id;
            msg.text = r.need("text");
            msg.time = Store.now();
            st.messages.put(msg.id, msg);
            return new Ok("留言成功", m("id", msg.id));
        });
        s.route("api/user/end_mo_liuyan", r -> {
            User u = r.user();
            Message msg = st.messages.get(r.i("id", 0));
            if (msg == null) throw new Fail(0, "留言不存在");
            if (!canDelete(st, u, msg.userId, msg.memberId)) throw new Fail(0, "没有权限");
            st.messages.remove(msg.id);
            return new Ok("删除成功", null);
        });
        s.route("api/user/mo_rizhi_gong", r -> {
            User u = r.user();
            Member p = person(st, u, r.need("PQD_A"));
            List<Object> list = new ArrayList<>();
            int all = 0;
            for (Gong g : st.gongs.values()) {
                if (g.memberId != p.id) continue;
                Object[] tr = tribute(g.tributeId);
                all += (int) tr[3];
                User w = st.users.get(g.userId);
                long left = Math.max(0, g.time + (int) tr[4] * 60L - Store.now());
                list.add(0, m("id", g.id, "PQD", w.PQD, "user_name", Store.display(w), "avatar", w.avatar, "gxname", "",
                        "gxname_b", "", "is_vip", "0", "tri_name", tr[1], "tri_url", st.url("static/tribute/" + tr[0] + ".png"),
                        "hap_val", String.valueOf(tr[3]), "duration", tr[4], "in_time", (int) left, "type_s", tr[5],
                        "is_zhuo", false, "time", Store.date(g.time), "praise", praise(st, g.praise),
                        "status", g.praise.contains(u.id)));
            }
            return m("hap_all", all, "tribute", BackendServer.page(list, r.i("ye", 1), 20));
        });
        s.route("api/user/mo_rizhi_liuyan", r -> {
            User u = r.user();
            Member p = person(st, u, r.need("PQD_A"));
            List<Object> list = new ArrayList<>();
            for (Message msg : st.messages.values()) {
                if (msg.memberId != p.id) continue;
                User w = st.users.get(msg.userId);
                list.add(0, m("id", msg.id, "PQD", w.PQD, "user_avatar", w.avatar, "user_name", Store.display(w),
                        "text", msg.text, "time", Store.date(msg.time), "gxname", "", "gxname_b", "", "is_vip", "0",
                        "praise", praise(st, msg.praise), "is_delt", canDelete(st, u, msg.userId, msg.memberId),
                        "status", msg.praise.contains(u.id)));
            }
            int hap = 0;
            for (Gong g : st.gongs.values()) if (g.memberId == p.id) hap += (int) tribute(g.tributeId)[3];
            return m("hap_all", hap, "tribute", BackendServer.page(list, r.i("ye", 1), 20));
        });
        s.route("api/user/user_click_praise", r -> {
            User u = r.user();
            Set<Integer> praise;
            int memberId;
            if ("L".equals(r.s("type"))) {
                Message msg = st.messages.get(r.i("bbs_id", 0));
                if (msg == null) throw new Fail(0, "留言不存在");
                praise = msg.praise;
                memberId = msg.memberId;
            } else {
                Gong g = st.gongs.get(r.i("bbs_id", 0));
                if (g == null) throw new Fail(0, "记录不存在");
                praise = g.praise;
                memberId = g.memberId;
            }
            person(st, u, String.valueOf(memberId));
            // status is the praise state the app showed before the tap: a praised entry is un-praised
            if ("true".equals(r.s("status")) || "1".equals(r.s("status"))) praise.remove(u.id);
            else praise.add(u.id);
            return new Ok(praise.contains(u.id) ? "点赞成功" : "已取消", m("count", praise.size()));
        });
        // the people this user worshipped (lave 6: relatives' tablets; the stand-in keeps no ancestor or hero worship)
        s.route("api/common/ancestors_log", r -> {
            User u = r.user();
            Map<Integer, Long> seen = new LinkedHashMap<>();
            if ("6".equals(r.s("lave"))) {
                for (Gong g : st.gongs.values()) if (g.userId == u.id) seen.merge(g.memberId, g.time, Math::max);
                for (Message msg : st.messages.values()) if (msg.userId == u.id) seen.merge(msg.memberId, msg.time, Math::max);
            }
            List<Object> list = new ArrayList<>();
            seen.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
                Member p = st.members.get(e.getKey());
                if (p == null) return;
                list.add(m("PQD", String.valueOf(p.id), "name", p.surname + p.name,
                        "call_name", st.kin(st.viewpoint(st.trees.get(p.treeId), u), p), "photo", p.head,
                        "time", Store.date(e.getValue()), "is_see", 0));
            });
            return BackendServer.page(list, r.i("page", 1), 20);
        });
        // this user's offerings (lave 6), newest first, with their state on the altar
        s.route("api/tree/UserAncestorsLog", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            if ("6".equals(r.s("lave")))
                for (Gong g : st.gongs.values()) {
                    Member p = st.members.get(g.memberId);
                    if (g.userId != u.id || p == null) continue;
                    Object[] tr = tribute(g.tributeId);
                    boolean burning = g.time + (int) tr[4] * 60L > Store.now();
                    list.add(0, m("PQD", String.valueOf(p.id), "name", p.surname + p.name, "avatar", p.head,
                            "call_name", st.kin(st.viewpoint(st.trees.get(p.treeId), u), p), "is", burning ? "1" : "2",
                            "hap", String.valueOf(tr[3]), "time", Store.date(g.time), "tribute_name", tr[1]));
                }
            return BackendServer.page(list, r.i("page", 1), 20);
        });
        // a couple's little family house, keyed by the card (member) id: its picture and its details
        Map<Integer, String> housePics = new HashMap<>();
        s.route("api/tree/GetTreeLittleFamily", r -> {
            User u = r.user();
            Member p = person(st, u, r.need("CardId"));
            int auth = st.trees.get(p.treeId).users.getOrDefault(u.id, 0);
            return m("CommemorationRi", new ArrayList<>(), "datas", new ArrayList<>(), "FamilyTradition", "",
                    "is_auth", auth >= 1 ? 1 : 0);
        });
        s.route("api/tree/GetTreeLittleFamilyPic", r -> {
            Member p = person(st, r.user(), r.need("CardId"));
            String url = housePics.getOrDefault(p.id, "");
            return m("url", url, "image", url);
        });
        s.route("api/tree/SetTreeLittleFamilyPic", r -> {
            Member p = person(st, r.user(), r.need("CardId"));
            housePics.put(p.id, r.need("url"));
            return new Ok("设置成功", null);
        });
        s.route("api/tree/get_leavemod", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < TEMPLATES.length; i++)
                out.add(m("ids", String.valueOf(i + 1), "itemId", i + 1, "tag", r.s("type"), "text", TEMPLATES[i], "tribute", ""));
            return out;
        });
        s.route("api/tree/pedigreeaance_list", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("p_id"), u, false);
            Member view = st.viewpoint(t, u);
            List<Member> dead = new ArrayList<>();
            for (Member mb : st.membersOf(t)) if (mb.isLiving == 0 && mb.ismate == 0) dead.add(mb);
            dead.sort((a, b) -> a.shi != b.shi ? a.shi - b.shi : a.level - b.level);
            List<Object> datas = new ArrayList<>();
            for (Member mb : dead) datas.add(couple(st, view, mb));
            return m("ancestor", datas.isEmpty() ? null : datas.remove(0), "datas", datas,
                    "top_couplet", t.settings.getOrDefault("top_couplet", ""), "left_couplet", t.settings.getOrDefault("left_couplet", ""),
                    "right_couplet", t.settings.getOrDefault("right_couplet", ""), "is_xname", t.settings.getOrDefault("is_xname", "0"));
        });
    }

    /** A member the user may worship: by id, or the card a user (by PQD) holds in a tree the user joined. */
    static Member person(Store st, User u, String id) {
        Member p = null;
        User w = st.byPQD(id);
        if (w != null) {
            for (Member mb : st.members.values())
                if (mb.userId == w.id && st.trees.get(mb.treeId).users.containsKey(u.id)) p = mb;
            if (p == null) throw new Fail(0, "成员不存在");
        } else p = st.member(id);
        st.tree(String.valueOf(p.treeId), u, false);
        return p;
    }

    static Object[] tribute(int id) {
        for (Object[] t : Store.TRIBUTES) if ((int) t[0] == id) return t;
        throw new Fail(0, "贡品不存在");
    }

    /** A person on the tablet; "val" is the miss value: the points of the tributes offered to them. */
    static Map<String, Object> person(Store st, Member p) {
        int val = 0;
        for (Gong g : st.gongs.values()) if (g.memberId == p.id) val += (int) tribute(g.tributeId)[3];
        return m("id", p.id, "val", val, "name", p.surname + p.name, "gender", String.valueOf(p.gender),
                "alives_img", p.head, "PQD", String.valueOf(p.id));
    }

    static Map<String, Object> couple(Store st, Member view, Member mb) {
        Member b = st.get(mb.spouseId);
        return m("a", hallPerson(st, view, mb), "b", b == null ? null : hallPerson(st, view, b));
    }

    static Map<String, Object> hallPerson(Store st, Member view, Member p) {
        int count = 0;
        for (Gong g : st.gongs.values()) if (g.memberId == p.id) count++;
        return m("mo_id", p.id, "PQD", String.valueOf(p.id), "name", p.surname + p.name, "gx_name", st.kin(view, p),
                "avatar", p.head, "jiritime", p.card.getOrDefault("dieday", ""), "lave", p.shi, "shi", p.shi, "count", count);
    }

    static List<Object> praise(Store st, Set<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            User w = st.users.get(id);
            out.add(m("name", Store.display(w), "avatar", w.avatar, "PQD", w.PQD));
        }
        return out;
    }

    static boolean canDelete(Store st, User u, int authorId, int memberId) {
        Member p = st.members.get(memberId);
        return authorId == u.id || p != null && st.trees.get(p.treeId).users.getOrDefault(u.id, 0) >= 1;
    }
}
