// Stands in for the app's backend server: family trees, their members and cards, joining and rights,
// generation names, the five-degree (五服) view and memorial days derived from the members.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.Store.Invite;
import backend.Store.Member;
import backend.Store.Tree;
import backend.Store.User;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.BackendServer.m;
import static backend.BackendServer.num;

class TreeApi {
    static final List<String> CARD_KEYS = Arrays.asList("ancestral", "occupation", "wedding", "birthday", "dieday",
            "record", "lingwei", "ancepresent", "bio", "is_lunar_bir", "is_lunar_die", "is_lunar_wed");

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/tree/addpedigree", r -> {
            User u = r.user();
            Tree t = new Tree();
            t.id = st.id();
            t.title = r.need("title");
            t.surname = r.s("xingshi");
            t.area = r.s("area");
            t.bio = r.s("bio");
            t.auth = r.i("auth", 0);
            t.ownerId = u.id;
            t.createtime = Store.now();
            t.users.put(u.id, 2);
            st.trees.put(t.id, t);
            Member me = new Member();
            me.id = st.id();
            me.treeId = t.id;
            me.userId = u.id;
            me.surname = u.surname.isEmpty() ? t.surname : u.surname;
            me.name = u.name.isEmpty() ? u.nickname : u.name;
            me.gender = "0".equals(u.gender) ? 0 : 1;
            me.head = u.avatar;
            st.members.put(me.id, me);
            u.shownTrees.add(t.id);
            return new Ok("创建成功", treeItem(st, t, u));
        });
        s.route("api/tree/GetTreeShowList", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Tree t : shown(st, u)) out.add(treeItem(st, t, u));
            return out;
        });
        s.route("api/tree/GetUserTerrList", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            List<Tree> mine = new ArrayList<>(st.trees.values());
            mine.sort(Comparator.comparingInt(t -> u.shownTrees.contains(t.id) ? u.shownTrees.indexOf(t.id) : Integer.MAX_VALUE));
            for (Tree t : mine) {
                if (!t.users.containsKey(u.id)) continue;
                Map<String, Object> item = treeItem(st, t, u);
                item.put("name", Store.display(st.users.get(t.ownerId)));
                item.put("is_sort", u.shownTrees.indexOf(t.id) + 1);
                out.add(item);
            }
            return out;
        });
        s.route("api/tree/SetUserTreeShow", r -> {
            User u = r.user();
            List<Integer> ids = new ArrayList<>();
            for (String id : BackendServer.list(r.need("JsonStr"))) {
                Tree t = st.tree(id, u, false);
                if (!ids.contains(t.id)) ids.add(t.id);
            }
            if (ids.isEmpty()) throw new Fail(0, "请选择你要展示的家谱");
            u.shownTrees = ids;
            return new Ok("设置成功", null);
        });
        s.route("api/tree/GetTree", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, false);
            Member view = st.viewpoint(t, u);
            List<Object> datas = new ArrayList<>();
            for (Member mb : st.membersOf(t)) datas.add(member(st, mb, view));
            Map<String, Object> info = m("id", t.id, "title", t.title, "surname", t.surname, "area", t.area, "bio", t.bio,
                    "auth", t.users.get(u.id), "look_auth", t.auth, "binding", st.boundMember(t, u) == null ? "0" : "1",
                    "centreid", view == null ? 0 : view.id, "background", "1", "topviewimg", "", "is_head", 1, "is_po", 1,
                    "is_nv", 1, "is_around", 0, "is_extremely", 0, "is_gray", 0);
            for (Map.Entry<String, String> e : t.settings.entrySet()) info.put(e.getKey(), num(e.getValue()));
            return m("info", info, "datas", datas);
        });
        s.route("api/tree/AddTreeMerber", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, true);
            return new Ok("添加成功", m("id", addMember(st, t, r).id));
        });
        s.route("api/tree/DelTreeMerber", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, true);
            Member mb = st.member(r.need("id"));
            if (mb.treeId != t.id) throw new Fail(0, "成员不在该家谱中");
            if (mb.userId != 0) throw new Fail(0, "该成员已绑定用户，不能删除");
            st.members.remove(mb.id);
            for (Member o : st.membersOf(t)) {
                if (Integer.valueOf(mb.id).equals(o.fId)) o.fId = null;
                if (Integer.valueOf(mb.id).equals(o.mId)) o.mId = null;
                if (Integer.valueOf(mb.id).equals(o.spouseId)) o.spouseId = null;
            }
            if (String.valueOf(mb.id).equals(t.settings.get("centreid"))) t.settings.remove("centreid");
            return new Ok("删除成功", null);
        });
        s.route("api/tree/GetTreeRelationCall", r -> {
            r.user();
            String of = KIN.getOrDefault(r.s("Relation"), ""), to = KIN.get(r.need("BasicsRelation"));
            if (to == null) throw new Fail(0, "关系参数错误");
            return m("call", of.isEmpty() ? to : of + "的" + to);
        });
        s.route("api/tree/updpedigree_member", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("p_id"), u, false);
            Member mb = st.member(r.need("id"));
            if (mb.treeId != t.id) throw new Fail(0, "成员不在该家谱中");
            if (!canEdit(t, u, mb)) throw new Fail(0, "没有编辑权限");
            mb.name = r.need("name");
            mb.card.put("bio", r.s("bio"));
            mb.isLiving = "0".equals(r.s("is_living")) ? 0 : 1;
            return new Ok("修改成功", null);
        });
        s.route("api/tree/set_dpedigreemember_level", r -> {
            Tree t = st.tree(r.need("p_id"), r.user(), true);
            List<String> ids = BackendServer.list(r.need("data_mart"));
            for (int i = 0; i < ids.size(); i++) {
                Member mb = st.member(ids.get(i));
                if (mb.treeId != t.id) throw new Fail(0, "成员不在该家谱中");
                mb.level = i + 1;
            }
            return new Ok("排序成功", null);
        });
        BackendServer.Route setTree = r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, true);
            String key = r.need("SetKey"), val = r.s("SetVal");
            switch (key) {
                case "title": t.title = val; break;
                case "area": t.area = val; break;
                case "bio": t.bio = val; break;
                case "surname": t.surname = val; break;
                case "auth": case "look_auth": t.auth = Store.parse(val); break;
                case "jp_cover": case "jp_background":
                    // the book's styles 1-3 are free; styles 4 and 5 and an own picture are for members, and nobody here is one
                    if (!val.matches("[1-3]")) throw new Fail(0, "您还不是会员，请开通会员");
                    t.settings.put(key, val);
                    break;
                case "centreid":
                    if (st.member(val).treeId != t.id) throw new Fail(0, "成员不在该家谱中");
                    // fall through: kept with the other settings
                default: t.settings.put(key, val);
            }
            return new Ok("设置成功", null);
        };
        s.route("api/tree/SetTree", setTree);
        s.route("api/tree/SetTreeAIS", setTree);
        s.route("api/tree/GetTreeBeifen", r -> {
            Tree t = st.tree(r.need("TreeId"), r.user(), false);
            Set<Integer> gens = new HashSet<>(t.beifen.keySet());
            for (Member mb : st.membersOf(t)) gens.add(mb.shi);
            List<Object> datas = new ArrayList<>();
            for (int g : new java.util.TreeSet<>(gens))
                datas.add(m("shi", String.valueOf(g), "name", t.beifen.getOrDefault(g, "")));
            return m("datas", datas);
        });
        s.route("api/tree/SetTreeBeifen", r -> {
            Tree t = st.tree(r.need("TreeId"), r.user(), true);
            int shi = r.i("Shi", 0);
            if (shi < 1) throw new Fail(0, "参数错误: Shi");
            if (r.s("Name").isEmpty()) t.beifen.remove(shi);
            else t.beifen.put(shi, r.s("Name"));
            return new Ok("设置成功", null);
        });

        // ---- joining ----
        s.route("api/tree/InviteJoinTree", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, true);
            User o = st.byAccount(r.need("account"));
            if (o == null) throw new Fail(0, "用户不存在");
            if (t.users.containsKey(o.id)) throw new Fail(0, "对方已是家谱成员");
            Invite inv = new Invite();
            inv.id = st.id();
            inv.treeId = t.id;
            inv.fromUser = u.id;
            inv.toUser = o.id;
            inv.auth = Math.min(1, Math.max(0, r.i("auth", 0)));
            st.invites.put(inv.id, inv);
            System.out.println("[backend] push to " + o.PQD + ": invitation " + inv.id + " to tree " + t.id);
            return new Ok("邀请已发送", m("id", inv.id));
        });
        s.route("api/tree/TakeTreeInvite", r -> {
            User u = r.user();
            Invite inv = st.invites.get(Store.parse(r.need("id")));
            if (inv == null || inv.toUser != u.id || inv.done) throw new Fail(0, "邀请不存在或已失效");
            Tree t = st.trees.get(inv.treeId);
            if (t == null) throw new Fail(0, "家谱不存在");
            inv.done = true;
            join(t, u, inv.auth);
            return new Ok("加入成功", treeItem(st, t, u));
        });
        s.route("api/tree/ActiveJoinTree", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"));
            if (t.users.containsKey(u.id)) throw new Fail(0, "您已是该家谱成员");
            join(t, u, 0);
            return new Ok("加入成功", treeItem(st, t, u));
        });
        s.route("api/tree/OutTree", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, false);
            if (t.ownerId == u.id) throw new Fail(0, "创建者不能退出家谱");
            t.users.remove(u.id);
            Member mb = st.boundMember(t, u);
            if (mb != null) mb.userId = 0;
            u.shownTrees.remove(Integer.valueOf(t.id));
            return new Ok("已退出", null);
        });

        // ---- cards (one member's details) ----
        s.route("api/tree/GetTreeCardInfo", r -> {
            User u = r.user();
            Member mb = st.member(r.need("CardId"));
            Tree t = st.tree(String.valueOf(mb.treeId), u, false);
            Map<String, Object> card = member(st, mb, st.viewpoint(t, u));
            for (String k : CARD_KEYS) card.put(k, num(k.startsWith("is_") ? "0" : ""));
            mb.card.forEach((k, v) -> card.put(k, num(v)));
            card.put("is_auth", canEdit(t, u, mb) ? "1" : "0");
            return card;
        });
        s.route("api/tree/SetTreeCardInfo", r -> {
            User u = r.user();
            Member mb = st.member(r.need("CardId"));
            Tree t = st.tree(String.valueOf(mb.treeId), u, false);
            if (!canEdit(t, u, mb)) throw new Fail(0, "没有编辑权限");
            String key = r.need("SetKey"), val = r.s("SetVal");
            switch (key) {
                case "names": // "surname-name"
                    mb.surname = val.contains("-") ? val.substring(0, val.indexOf('-')) : mb.surname;
                    mb.name = val.substring(val.indexOf('-') + 1);
                    break;
                case "name": mb.name = val; break;
                case "surname": mb.surname = val; break;
                case "head": mb.head = val; break;
                case "gender": mb.gender = val.equals("0") || val.contains("女") ? 0 : 1; break;
                case "is_living": mb.isLiving = val.equals("0") || val.contains("故") || val.contains("逝") ? 0 : 1; break;
                default:
                    mb.card.put(key, val);
                    String lunar = key.equals("birthday") ? "is_lunar_bir" : key.equals("dieday") ? "is_lunar_die"
                            : key.equals("wedding") ? "is_lunar_wed" : null;
                    if (lunar != null) mb.card.put(lunar, r.s("is_lunar").isEmpty() ? "0" : r.s("is_lunar"));
            }
            return new Ok("修改成功", null);
        });
        s.route("api/tree/BindingTreeCard", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, false);
            Member mb = st.member(r.need("CardId"));
            if (mb.treeId != t.id) throw new Fail(0, "成员不在该家谱中");
            if (mb.userId != 0) throw new Fail(0, "该成员已被绑定");
            if (st.boundMember(t, u) != null) throw new Fail(0, "您已在该家谱中绑定了身份");
            mb.userId = u.id;
            return new Ok("绑定成功", null);
        });
        s.route("api/tree/UnbindTreeCard", r -> {
            User u = r.user();
            Member mb = st.boundMember(st.tree(r.need("TreeId"), u, false), u);
            if (mb == null) throw new Fail(0, "您未绑定身份");
            mb.userId = 0;
            return new Ok("已解除绑定", null);
        });

        // ---- rights ----
        s.route("api/tree/get_pedigreeauth_list", r -> {
            Tree t = st.tree(r.need("p_id"), r.user(), false);
            List<Object> datas = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : t.users.entrySet()) {
                User o = st.users.get(e.getKey());
                datas.add(m("id", st.linkId(t.id, o.id), "name", Store.display(o), "mobile", o.mobile, "PQD", o.PQD,
                        "auth", o.id == t.ownerId ? 3 : e.getValue())); // the app's levels: 3 发起人, 2 联合发起人, 1 管理员, 0 成员
            }
            return m("datas", datas);
        });
        s.route("api/tree/set_pedigreeauth", r -> {
            User u = r.user();
            int[] link = st.links.get(Store.parse(r.need("id")));
            if (link == null) throw new Fail(0, "成员不存在");
            Tree t = st.tree(String.valueOf(link[0]), u, false);
            if (t.users.get(u.id) != 2) throw new Fail(0, "只有创建者可以设置权限");
            if (link[1] == t.ownerId) throw new Fail(0, "不能修改创建者的权限");
            if (!t.users.containsKey(link[1])) throw new Fail(0, "成员已退出家谱");
            if (r.i("auth_val", 0) == 4) { // 移除
                User o = st.users.get(link[1]);
                t.users.remove(o.id);
                Member mb = st.boundMember(t, o);
                if (mb != null) mb.userId = 0;
                o.shownTrees.remove(Integer.valueOf(t.id));
                return new Ok("已移除", null);
            }
            t.users.put(link[1], Math.min(2, Math.max(0, r.i("auth_val", 0))));
            return new Ok("设置成功", null);
        });

        // ---- derived views ----
        s.route("api/tree/GetTreeWuFu", r -> {
            User u = r.user();
            Tree t = st.tree(r.need("TreeId"), u, false);
            Member v = st.boundMember(t, u);
            if (v == null) throw new Fail(0, "请先在家谱中绑定您的身份");
            return wufu(st, t, v);
        });
        s.route("api/user/GetCommemorationRiV5", r -> days(st, r.user(), r.s("Treeid")));
        s.route("api/user/DelUserCommemorationRiV3", r -> {
            User u = r.user();
            u.deletedDays.add(r.need("id"));
            return new Ok("删除成功", null);
        });
        s.route("api/user/ConcealUserCommemorationRiV3", r -> {
            User u = r.user();
            String id = r.need("id");
            if (!u.hiddenDays.remove(id)) u.hiddenDays.add(id);
            return new Ok(u.hiddenDays.contains(id) ? "已隐藏" : "已显示", null);
        });
    }

    /** What each relation code of AddTreeMerber calls the new member. */
    static final Map<String, String> KIN = new HashMap<>();
    static {
        String[] names = {"妻子", "丈夫", "哥哥", "弟弟", "姐姐", "妹妹", "父亲", "母亲", "儿子", "女儿", "哥哥", "姐姐"};
        for (int i = 0; i < names.length; i++) KIN.put(String.valueOf(i), names[i]);
    }

    static void join(Tree t, User u, int right) {
        t.users.putIfAbsent(u.id, right);
        if (!u.shownTrees.contains(t.id)) u.shownTrees.add(t.id);
    }

    static boolean canEdit(Tree t, User u, Member mb) {
        return mb.userId == u.id || t.users.getOrDefault(u.id, 0) >= 1;
    }

    /** The trees on the user's home page: the chosen ones in order, else every tree the user joined. */
    static List<Tree> shown(Store st, User u) {
        List<Tree> out = new ArrayList<>();
        for (int id : u.shownTrees) {
            Tree t = st.trees.get(id);
            if (t != null && t.users.containsKey(u.id)) out.add(t);
        }
        if (out.isEmpty()) for (Tree t : st.trees.values()) if (t.users.containsKey(u.id)) out.add(t);
        return out;
    }

    /** A tree as TongSpectrumListBean.DataBean reads it. */
    static Map<String, Object> treeItem(Store st, Tree t, User u) {
        int nan = 0, nv = 0;
        List<Member> all = st.membersOf(t);
        for (Member mb : all) if (mb.gender == 1) nan++; else nv++;
        int right = t.users.getOrDefault(u.id, 0);
        return m("id", t.id, "tid", t.id, "title", t.title, "tname", t.surname, "uname", Store.display(st.users.get(t.ownerId)),
                "area", t.area, "bio", t.bio, "createtime", Store.date(t.createtime, "yyyy-MM-dd"),
                "tag", right == 2 ? "创建者" : right == 1 ? "管理员" : "成员", "look_auth", t.auth,
                "nan", nan, "nv", nv, "zong", all.size());
    }

    /** A member as TreeBean.DatasBean reads it, with its kinship seen from view. */
    static Map<String, Object> member(Store st, Member mb, Member view) {
        User bound = mb.userId == 0 ? null : st.users.get(mb.userId);
        return m("id", mb.id, "name", mb.name, "surname", mb.surname, "gender", mb.gender, "head", mb.head,
                "PQD", bound == null ? "" : bound.PQD, "f_id", str(mb.fId), "m_id", str(mb.mId),
                "spouse_id", str(mb.spouseId), "shi", mb.shi, "level", mb.level, "is_living", mb.isLiving,
                "ismate", mb.ismate, "ancestral", mb.card.getOrDefault("ancestral", ""), "bio", mb.card.getOrDefault("bio", ""),
                "gxname", st.kin(view, mb), "gxval", mb.val);
    }

    static String str(Integer id) {
        return id == null ? "" : String.valueOf(id);
    }

    /**
     * Adds a member related to member `id` by relation code `val`: 6 father, 7 mother, 0 wife, 1 husband,
     * 2/10 elder brother, 3 younger brother, 4/11 elder sister, 5 younger sister, 8 son, 9 daughter.
     * The first member of an empty tree needs no relative.
     */
    static Member addMember(Store st, Tree t, BackendServer.Req r) {
        Member n = new Member();
        n.treeId = t.id;
        n.name = r.need("name");
        n.surname = r.s("surname");
        String val = r.s("val");
        n.val = val;
        List<Member> all = st.membersOf(t);
        if (r.s("id").isEmpty() && all.isEmpty()) {
            n.gender = "0".equals(val) || "7".equals(val) || "4".equals(val) || "5".equals(val) || "9".equals(val) ? 0 : 1;
        } else {
            Member rel = st.member(r.need("id"));
            if (rel.treeId != t.id) throw new Fail(0, "成员不在该家谱中");
            switch (val) {
                case "6":
                case "7": {
                    boolean father = val.equals("6");
                    if ((father ? rel.fId : rel.mId) != null) throw new Fail(0, father ? "父亲已存在" : "母亲已存在");
                    n.gender = father ? 1 : 0;
                    n.shi = rel.shi - 1;
                    if (father && n.surname.isEmpty()) n.surname = rel.surname;
                    Member other = st.get(father ? rel.mId : rel.fId);
                    if (other != null && other.spouseId == null) n.spouseId = other.id;
                    break;
                }
                case "0":
                case "1":
                    if (rel.spouseId != null) throw new Fail(0, "配偶已存在");
                    n.gender = val.equals("1") ? 1 : 0;
                    n.shi = rel.shi;
                    n.ismate = 1;
                    n.spouseId = rel.id;
                    break;
                case "2": case "3": case "10": case "4": case "5": case "11": {
                    if (rel.fId == null && rel.mId == null) throw new Fail(0, "请先添加父亲或母亲");
                    n.gender = "2".equals(val) || "3".equals(val) || "10".equals(val) ? 1 : 0;
                    n.fId = rel.fId;
                    n.mId = rel.mId;
                    n.shi = rel.shi;
                    if (n.surname.isEmpty()) n.surname = rel.surname;
                    break;
                }
                case "8":
                case "9":
                    n.gender = val.equals("8") ? 1 : 0;
                    n.shi = rel.shi + 1;
                    if (rel.gender == 1) { n.fId = rel.id; n.mId = rel.spouseId; }
                    else { n.mId = rel.id; n.fId = rel.spouseId; }
                    n.level = st.children(rel).size() + 1;
                    if (n.surname.isEmpty() && rel.gender == 1) n.surname = rel.surname;
                    break;
                default:
                    throw new Fail(0, "关系参数错误");
            }
            n.id = st.id();
            st.members.put(n.id, n);
            if (val.equals("6")) { rel.fId = n.id; linkSiblings(st, rel); }
            if (val.equals("7")) { rel.mId = n.id; linkSiblings(st, rel); }
            if (n.spouseId != null) st.members.get(n.spouseId).spouseId = n.id;
            if (Arrays.asList("2", "3", "10", "4", "5", "11").contains(val)) {
                List<Member> sib = st.siblings(n);
                sib.add(n);
                sib.sort((a, b) -> a.level != b.level ? a.level - b.level : a.id - b.id);
                sib.remove(n);
                int at = sib.indexOf(rel) + (Arrays.asList("2", "10", "4", "11").contains(val) ? 0 : 1);
                sib.add(at, n);
                for (int i = 0; i < sib.size(); i++) sib.get(i).level = i + 1;
            }
        }
        if (n.id == 0) {
            n.id = st.id();
            st.members.put(n.id, n);
        }
        int shift = 1 - n.shi;
        if (shift > 0) { // generations count from 1 at the eldest member
            for (Member o : st.membersOf(t)) o.shi += shift;
            Map<Integer, String> names = new TreeMap<>();
            t.beifen.forEach((k, v) -> names.put(k + shift, v));
            t.beifen = names;
        }
        Map<?, ?> opt = null;
        try {
            if (!r.s("optional").isEmpty()) opt = BackendServer.GSON.fromJson(r.s("optional"), Map.class);
        } catch (Exception e) {
            throw new Fail(0, "参数错误: optional");
        }
        if (opt != null) for (Map.Entry<?, ?> e : opt.entrySet()) {
            String k = String.valueOf(e.getKey()), v = e.getValue() == null ? "" : String.valueOf(e.getValue());
            if (v.endsWith(".0")) v = v.substring(0, v.length() - 2);
            if (k.equals("head")) n.head = v;
            else if (k.equals("is_living")) n.isLiving = Store.parse(v) == 0 ? 0 : 1;
            else if (CARD_KEYS.contains(k)) n.card.put(k, v);
        }
        return n;
    }

    /** A parent added to one child becomes the parent of that child's siblings that share the other parent. */
    static void linkSiblings(Store st, Member child) {
        for (Member o : st.members.values())
            if (o != child && o.treeId == child.treeId) {
                if (child.fId != null && o.fId == null && o.mId != null && o.mId.equals(child.mId)) o.fId = child.fId;
                if (child.mId != null && o.mId == null && o.fId != null && o.fId.equals(child.fId)) o.mId = child.mId;
            }
    }

    /** The five-degree chart around member v: cells keyed "<generation><column>" as the app's matrix expects. */
    static List<Object> wufu(Store st, Tree t, Member v) {
        Set<Integer> line = new HashSet<>();
        for (Member a = v; a != null; a = st.get(a.fId != null ? a.fId : a.mId)) line.add(a.id);
        List<Member> todo = new ArrayList<>();
        todo.add(v);
        while (!todo.isEmpty()) for (Member c : st.children(todo.remove(0))) if (line.add(c.id)) todo.add(c);
        Map<Integer, Integer> nextCol = new HashMap<>();
        Map<String, List<Object>> cells = new LinkedHashMap<>();
        Set<Integer> placed = new HashSet<>();
        List<Member> all = st.membersOf(t);
        all.sort((a, b) -> a.shi != b.shi ? a.shi - b.shi : a.id - b.id);
        for (Member mb : all) {
            if (placed.contains(mb.id) || mb.ismate == 1 && mb.spouseId != null && st.members.containsKey(mb.spouseId)) continue;
            int x = mb.shi - v.shi, y;
            if (Math.abs(x) > 4) continue;
            if (line.contains(mb.id)) y = 0;
            else {
                int k = nextCol.merge(x, 1, Integer::sum);
                y = (k + 1) / 2 * (k % 2 == 1 ? 1 : -1);
            }
            if (Math.abs(x) + Math.abs(y) > 9) continue;
            List<Object> info = new ArrayList<>();
            for (Member p : new Member[]{mb, st.get(mb.spouseId)}) {
                if (p == null || !placed.add(p.id)) continue;
                info.add(m("id", p.id, "name", p.surname + p.name, "gender", p.gender, "head", p.head,
                        "gxname", st.kin(v, p), "pnumber", st.children(p).size()));
            }
            cells.put(x + "" + y, info);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : cells.entrySet()) out.add(m("xy", e.getKey(), "info", e.getValue()));
        return out;
    }

    /** Birthdays, death days and weddings of the members of the user's trees (or of one tree), nearest first. */
    static Object days(Store st, User u, String treeId) {
        List<Tree> trees = new ArrayList<>();
        if (!treeId.isEmpty() && !"0".equals(treeId)) trees.add(st.tree(treeId, u, false));
        else for (Tree t : st.trees.values()) if (t.users.containsKey(u.id)) trees.add(t);
        String[][] kinds = {{"birthday", "1", "生日", "is_lunar_bir"}, {"dieday", "2", "忌日", "is_lunar_die"},
                {"wedding", "3", "结婚纪念日", "is_lunar_wed"}};
        TreeMap<String, Object> sorted = new TreeMap<>();
        int remembrance = 0;
        LocalDate today = LocalDate.now();
        for (Tree t : trees)
            for (Member mb : st.membersOf(t))
                for (String[] k : kinds) {
                    String id = mb.id + "_" + k[1];
                    LocalDate next = next(mb.card.get(k[0]), today);
                    if (next == null || u.deletedDays.contains(id) || u.hiddenDays.contains(id)) continue;
                    long surplus = ChronoUnit.DAYS.between(today, next);
                    if (k[1].equals("2")) remembrance = 1;
                    sorted.put(String.format("%05d%s", surplus, id), m("id", id, "name", mb.surname + mb.name,
                            "type", k[1], "title", k[2], "riqi", mb.card.get(k[0]), "lunar", Store.parse(mb.card.getOrDefault(k[3], "0")),
                            "times", next.toString(), "week", next.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA),
                            "surplus", surplus, "is_s", u.hiddenDays.contains(id) ? "0" : "1", "is_tree", String.valueOf(t.id),
                            "source", t.title, "avatar", mb.head, "avatar_url", mb.head));
                }
        return m("datas", new ArrayList<>(sorted.values()), "is_remembrance", remembrance);
    }

    /** The next yearly return (today included) of a date written year-month-day; null when the text is no such date. */
    static LocalDate next(String date, LocalDate today) {
        String[] p = date == null ? new String[0] : date.trim().split("[-/.年月日 ]+");
        if (p.length < 3) return null;
        int month = Store.parse(p[1]), day = Store.parse(p[2]);
        if (month < 1 || month > 12 || day < 1 || day > 31) return null;
        for (int year = today.getYear(); ; year++) {
            LocalDate d = LocalDate.of(year, month, 1);
            d = d.withDayOfMonth(Math.min(day, d.lengthOfMonth()));
            if (!d.isBefore(today)) return d;
        }
    }
}
