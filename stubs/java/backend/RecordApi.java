// Stands in for the app's backend server: life records (大事记) of users and of tree members, with
// comments, likes, edit logs and the interaction feed.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Ok;
import backend.BackendServer.Req;
import backend.Store.Comment;
import backend.Store.Member;
import backend.Store.Record;
import backend.Store.Tree;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.m;

class RecordApi {

    static void register(BackendServer s) {
        for (String kind : new String[]{"family", "user"}) {
            Store st = s.store;
            s.route("api/user/get_" + kind + "_record", r -> {
                User u = r.user();
                Owner o = owner(st, u, r.need("PQD_A"));
                double end = r.s("end_id").isEmpty() ? 0 : r.d("end_id");
                List<Record> list = new ArrayList<>();
                for (Record rec : st.records.values())
                    if (rec.kind.equals(kind) && rec.owner.equals(o.key) && (end <= 0 || rec.id < end)) list.add(0, rec);
                List<Object> datas = new ArrayList<>();
                for (Record rec : BackendServer.page(list, 1, 10)) datas.add(record(st, rec, u, o.canWrite));
                Map<String, Object> info = m("name", o.name, "gxname", o.gxname, "birthtime", o.birthtime,
                        "auth", o.canWrite ? 1 : 0, "binding", o.bound ? 1 : 0, "ance", o.ance, "avatar", o.avatar,
                        "topviewimg", o.topviewimg);
                return m("info", info, "datas", datas);
            });
            s.route("api/user/add_" + kind + "_record", r -> {
                User u = r.user();
                Owner o = owner(st, u, r.need("PQD_A"));
                if (!o.canWrite) throw new Fail(0, "没有权限");
                Record rec = new Record();
                rec.id = st.id();
                rec.kind = kind;
                rec.owner = o.key;
                rec.authorId = u.id;
                rec.createtime = Store.now();
                fill(rec, r);
                rec.log.add(log(st, u, 1));
                st.records.put(rec.id, rec);
                return new Ok("发布成功", m("record_id", rec.id));
            });
            s.route("api/user/edit_" + kind + "_record", r -> {
                User u = r.user();
                Record rec = writable(st, u, kind, r.need("record_id"));
                fill(rec, r);
                rec.log.add(log(st, u, 2));
                return new Ok("修改成功", m("record_id", rec.id));
            });
            s.route("api/user/del_" + kind + "_record", r -> {
                User u = r.user();
                Record rec = writable(st, u, kind, r.need("record_id"));
                st.records.remove(rec.id);
                return new Ok("删除成功", null);
            });
            String c = kind + "record";
            s.route("api/user/add_" + c + "_comment", r -> {
                User u = r.user();
                Record rec = readable(st, u, kind, r.need("record_id"));
                Comment cm = new Comment();
                cm.id = st.id();
                cm.userId = u.id;
                cm.text = r.need("text");
                cm.toCommentId = Store.parse(r.s("to_commentid"));
                cm.toPQD = r.s("to_PQD");
                cm.time = Store.now();
                rec.comments.add(cm);
                return new Ok("评论成功", comment(st, cm));
            });
            s.route("api/user/del_" + c + "_comment", r -> {
                User u = r.user();
                int id = Store.parse(r.need("comment_id"));
                for (Record rec : st.records.values())
                    for (Comment cm : rec.comments)
                        if (cm.id == id && rec.kind.equals(kind)) {
                            if (cm.userId != u.id && !owner(st, u, rec.owner).canWrite) throw new Fail(0, "没有权限");
                            rec.comments.remove(cm);
                            return new Ok("删除成功", null);
                        }
                throw new Fail(0, "评论不存在");
            });
            s.route("api/user/up_" + c + "_attention", r -> {
                User u = r.user();
                Record rec = readable(st, u, kind, r.need("record_id"));
                if (r.i("code", 0) == 0) rec.likes.putIfAbsent(u.id, Store.now());
                else rec.likes.remove(u.id);
                return new Ok(rec.likes.containsKey(u.id) ? "点赞成功" : "已取消", m("atten_count", rec.likes.size(),
                        "is_atten", rec.likes.containsKey(u.id)));
            });
            String cap = kind.equals("family") ? "Family" : "User";
            s.route("api/user/Get" + cap + "RecordLog", r -> {
                User u = r.user();
                Record rec = readable(st, u, kind, r.need("record_id"));
                return m("datas", BackendServer.page(rec.log, r.i("page", 1), 20));
            });
            s.route("api/user/Get" + cap + "RecordInteract", r -> {
                User u = r.user();
                Owner o = owner(st, u, r.need("to_PQD"));
                List<Object[]> feed = new ArrayList<>();
                for (Record rec : st.records.values()) {
                    if (!rec.kind.equals(kind) || !rec.owner.equals(o.key)) continue;
                    String image = rec.images.isEmpty() ? "" : rec.images.get(0);
                    for (Comment cm : rec.comments) {
                        User w = st.users.get(cm.userId);
                        feed.add(new Object[]{cm.time, m("news", false, "type", 1, "PQD", w.PQD, "name", Store.display(w),
                                "avatar", w.avatar, "content", cm.text, "count", rec.comments.size(), "time", Store.date(cm.time),
                                "image", image, "imagetype", 0, "replycontent", rec.content, "replyPQD", o.key, "replyname", o.name)});
                    }
                    for (Map.Entry<Integer, Long> e : rec.likes.entrySet()) {
                        User w = st.users.get(e.getKey());
                        feed.add(new Object[]{e.getValue(), m("news", false, "type", 2, "PQD", w.PQD, "name", Store.display(w),
                                "avatar", w.avatar, "content", "", "count", rec.likes.size(), "time", Store.date(e.getValue()),
                                "image", image, "imagetype", 0, "replycontent", rec.content, "replyPQD", o.key, "replyname", o.name)});
                    }
                }
                feed.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
                List<Object> datas = new ArrayList<>();
                for (Object[] f : BackendServer.page(feed, r.i("page", 1), 20)) datas.add(f[1]);
                return m("datas", datas);
            });
        }
    }

    /** Whose records: a user (by PQD), a tree (by id: its chronicle) or a tree member (by id), and what the viewer may do with them. */
    static class Owner {
        String key, name = "", gxname = "", birthtime = "", ance = "", avatar = "", topviewimg = "";
        boolean canWrite, bound;
    }

    static Owner owner(Store st, User u, String pqdA) {
        Owner o = new Owner();
        o.key = pqdA;
        User w = st.byPQD(pqdA);
        if (w != null) {
            if (w != u && !UserApi.sharesTree(st, u, w)) throw new Fail(0, "没有权限查看");
            o.name = Store.display(w);
            o.gxname = w == u ? "本人" : "亲人";
            o.birthtime = w.birthtime;
            o.ance = w.ance;
            o.avatar = w.avatar;
            o.canWrite = w == u;
            o.bound = true;
            return o;
        }
        Tree tree = st.trees.get(Store.parse(pqdA));
        if (tree != null) {
            st.tree(pqdA, u, false);
            o.key = String.valueOf(tree.id);
            o.name = tree.title;
            o.ance = tree.area;
            o.topviewimg = tree.settings.getOrDefault("topviewimg", "");
            o.canWrite = true;
            o.bound = st.boundMember(tree, u) != null;
            return o;
        }
        Member mb = st.member(pqdA);
        Tree t = st.tree(String.valueOf(mb.treeId), u, false);
        o.key = String.valueOf(mb.id);
        o.name = mb.surname + mb.name;
        o.gxname = st.kin(st.viewpoint(t, u), mb);
        o.birthtime = mb.card.getOrDefault("birthday", "");
        o.ance = mb.card.getOrDefault("ancestral", "");
        o.avatar = mb.head;
        o.topviewimg = t.settings.getOrDefault("topviewimg", "");
        o.canWrite = TreeApi.canEdit(t, u, mb);
        o.bound = mb.userId != 0;
        return o;
    }

    static Record readable(Store st, User u, String kind, String id) {
        Record rec = st.records.get(Store.parse(id));
        if (rec == null || !rec.kind.equals(kind)) throw new Fail(0, "记录不存在");
        owner(st, u, rec.owner);
        return rec;
    }

    static Record writable(Store st, User u, String kind, String id) {
        Record rec = readable(st, u, kind, id);
        if (rec.authorId != u.id && !owner(st, u, rec.owner).canWrite) throw new Fail(0, "没有权限");
        return rec;
    }

    /** Takes time, is_lunar and content ({"content": text, "images": [urls]}, or plain text) from the request. */
    static void fill(Record rec, Req r) {
        rec.times = r.s("time");
        rec.isLunar = r.s("is_lunar").isEmpty() ? "0" : r.s("is_lunar");
        String content = r.need("content");
        rec.images = new ArrayList<>();
        try {
            Map<?, ?> json = BackendServer.GSON.fromJson(content, Map.class);
            rec.content = json.get("content") == null ? "" : String.valueOf(json.get("content"));
            Object images = json.get("images");
            if (images instanceof List) for (Object i : (List<?>) images) rec.images.add(String.valueOf(i));
        } catch (Exception e) {
            rec.content = content;
        }
        if (rec.content.isEmpty() && rec.images.isEmpty()) throw new Fail(0, "内容不能为空");
    }

    static Map<String, Object> log(Store st, User u, int type) {
        return m("PQD", u.PQD, "gx_name", "", "name", Store.display(u), "time", Store.date(Store.now()), "type", type);
    }

    static Map<String, Object> record(Store st, Record rec, User u, boolean canWrite) {
        List<Object> res = new ArrayList<>(), comments = new ArrayList<>();
        int i = 0;
        for (String url : rec.images) {
            String[] size = st.sizes.getOrDefault(url, new String[]{"", ""});
            res.add(m("resource_id", ++i, "resource", url, "url", url, "urls", url, "video_img", "", "width", size[0], "height", size[1]));
        }
        for (Comment cm : rec.comments) comments.add(comment(st, cm));
        return m("record_id", rec.id, "times", rec.times, "time", Store.date(rec.createtime), "is_lunar", Store.parse(rec.isLunar),
                "content", rec.content, "comment_count", rec.comments.size(), "atten_count", rec.likes.size(),
                "is_atten", rec.likes.containsKey(u.id), "is_auth", canWrite || rec.authorId == u.id ? "1" : "0",
                "resource", res, "comment_info", comments,
                "updatetype", rec.log.size() > 1 ? "0" : "1", "updatetime", rec.log.isEmpty() ? "" : rec.log.get(rec.log.size() - 1).get("time"));
    }

    static Map<String, Object> comment(Store st, Comment cm) {
        User w = st.users.get(cm.userId);
        User to = cm.toPQD.isEmpty() ? null : st.byPQD(cm.toPQD);
        return m("id", cm.id, "PQD", w.PQD, "name", Store.display(w), "gxname", "", "to_PQD", cm.toPQD,
                "to_name", Store.display(to), "to_gxname", "", "text", cm.text);
    }
}
