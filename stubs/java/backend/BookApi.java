// Stands in for the app's backend server: the book spectrum (族谱书) of a tree: its catalogue of
// chapters, their text and pictures.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.Store.Catalogue;
import backend.Store.Tree;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.m;

class BookApi {

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/tree/GetPedigreeCepu", r -> {
            Tree t = st.tree(r.need("p_id"), r.user(), false);
            if (catalogues(st, t).isEmpty()) for (String name : DEFAULT_CHAPTERS) add(st, t, name);
            List<Object> datas = new ArrayList<>();
            for (Catalogue c : catalogues(st, t)) {
                boolean table = "世系表".equals(c.name);
                datas.add(m("id", c.id, "name", c.name, "leve", table ? "shixi" : "照片墙".equals(c.name) ? "img" : "1",
                        "weigh", c.weigh, "content", c.content, "tu_images", c.images,
                        "val", table ? table(st, t) : new ArrayList<>()));
            }
            // the book's settings are the tree's SetTreeAIS keys jp_cover, jp_background (style numbers or picture URLs),
            // jp_title, jp_editor, jp_riqi and addcity
            Map<String, String> ts = t.settings;
            Map<String, Object> set = m("cover_image", ts.getOrDefault("jp_cover", "1"),
                    "back_image", ts.getOrDefault("jp_background", "1"), "back_id", ts.getOrDefault("jp_background", "1"),
                    "cover_id", ts.getOrDefault("jp_cover", "1"), "is_set", ts.containsKey("jp_cover") || ts.containsKey("jp_background") ? "1" : "0",
                    "editor", ts.getOrDefault("jp_editor", Store.display(st.users.get(t.ownerId))),
                    "updatetime", ts.getOrDefault("jp_riqi", Store.date(Store.now(), "yyyy-MM-dd")),
                    "jp_site", ts.getOrDefault("addcity", t.area), "jp_title", ts.getOrDefault("jp_title", t.title));
            return m("set", set, "datas", datas);
        });
        s.route("api/tree/add_pedigreecepu_cata", r -> {
            Tree t = st.tree(r.need("p_id"), r.user(), true);
            return new Ok("添加成功", add(st, t, r.need("name")).id);
        });
        s.route("api/tree/upd_pedigreecepu_cata", r -> {
            Catalogue c = catalogue(st, r, "id");
            c.name = r.need("name");
            return new Ok("修改成功", null);
        });
        s.route("api/tree/huan_pedigreecepu_cata", r -> {
            Catalogue a = catalogue(st, r, "id"), b = catalogue(st, r, "on_id");
            int w = a.weigh;
            a.weigh = b.weigh;
            b.weigh = w;
            return new Ok("移动成功", null);
        });
        s.route("api/tree/del_pedigreecepu_cata", r -> {
            Catalogue c = catalogue(st, r, "id");
            st.catalogues.remove(c.id);
            int w = 0;
            for (Catalogue o : catalogues(st, st.trees.get(c.treeId))) o.weigh = ++w;
            return new Ok("删除成功", null);
        });
        s.route("api/tree/upd_pedigreeccata_content", r -> {
            catalogue(st, r, "id").content = r.s("content");
            return new Ok("保存成功", null);
        });
        s.route("api/tree/add_pedigreec_image", r -> {
            Catalogue c = catalogue(st, r, "id");
            int id = st.id();
            c.images.add(m("id", id, "url", r.need("url"), "rem", r.s("remark"), "weigh", c.images.size() + 1));
            return new Ok("添加成功", String.valueOf(id));
        });
        s.route("api/tree/upd_pedigreec_image", r -> {
            Map<String, Object> img = image(st, r);
            if (!r.s("url").isEmpty()) img.put("url", r.s("url"));
            img.put("rem", r.s("remark"));
            return new Ok("修改成功", null);
        });
        s.route("api/tree/del_pedigreec_image", r -> {
            Map<String, Object> img = image(st, r);
            for (Catalogue c : st.catalogues.values()) c.images.remove(img);
            return new Ok("删除成功", img.get("id"));
        });
        s.route("api/common/in_gr_PQD", r -> {
            User u = r.user();
            String fqd = r.need("FQD");
            User w = st.byPQD(fqd);
            List<Object> datas = new ArrayList<>();
            for (Tree t : st.trees.values()) {
                if (!t.users.containsKey(u.id)) continue;
                if (w != null ? !t.users.containsKey(w.id) : !String.valueOf(t.id).equals(fqd)) continue;
                User owner = st.users.get(t.ownerId);
                datas.add(m("PQD", String.valueOf(t.id), "name", t.title, "avatar", owner.avatar,
                        "count", st.membersOf(t).size(), "time", Store.date(t.createtime, "yyyy-MM-dd")));
            }
            return m("datas", datas);
        });
    }

    /** The chapters a tree's book starts with: a text chapter, the generation table and the photo wall. */
    static final String[] DEFAULT_CHAPTERS = {"谱序", "世系表", "照片墙"};

    static Catalogue add(Store st, Tree t, String name) {
        Catalogue c = new Catalogue();
        c.id = st.id();
        c.treeId = t.id;
        c.name = name;
        c.weigh = catalogues(st, t).size() + 1;
        st.catalogues.put(c.id, c);
        return c;
    }

    /** The generation table: the tree's members (not their spouses), with their spouse and parents by name. */
    static List<Object> table(Store st, Tree t) {
        List<Object> out = new ArrayList<>();
        for (Store.Member mb : st.membersOf(t)) {
            if (mb.ismate == 1) continue;
            Store.Member po = mb.spouseId == null ? null : st.members.get(mb.spouseId);
            Store.Member fu = mb.fId == null ? null : st.members.get(mb.fId);
            Store.Member mu = mb.mId == null ? null : st.members.get(mb.mId);
            out.add(m("id", mb.id, "surname", mb.surname, "name", mb.name, "shi", mb.shi, "ranking", 1,
                    "po_surname", po == null ? "" : po.surname, "po_name", po == null ? "" : po.name,
                    "fu", fu == null ? "" : fu.surname + fu.name, "mu", mu == null ? "" : mu.surname + mu.name));
        }
        return out;
    }

    static List<Catalogue> catalogues(Store st, Tree t) {
        List<Catalogue> out = new ArrayList<>();
        for (Catalogue c : st.catalogues.values()) if (c.treeId == t.id) out.add(c);
        out.sort((a, b) -> a.weigh - b.weigh);
        return out;
    }

    /** The catalogue named by the field, in the tree p_id, which the user must be allowed to edit. */
    static Catalogue catalogue(Store st, BackendServer.Req r, String field) {
        Tree t = st.tree(r.need("p_id"), r.user(), true);
        Catalogue c = st.catalogues.get(Store.parse(r.need(field)));
        if (c == null || c.treeId != t.id) throw new Fail(0, "目录不存在");
        return c;
    }

    static Map<String, Object> image(Store st, BackendServer.Req r) {
        Tree t = st.tree(r.need("p_id"), r.user(), true);
        int id = Store.parse(r.need("id"));
        for (Catalogue c : catalogues(st, t))
            for (Map<String, Object> img : c.images) if (img.get("id").equals(id)) return img;
        throw new Fail(0, "图片不存在");
    }
}
