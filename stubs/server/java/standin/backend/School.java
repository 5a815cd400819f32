// Stand-in for the app's backend server (not available here): facility inspection (g_api/appFacilityGroup), news,
// banners, columns, videos, campuses and collections, temperature statistics, classes and students, student leaves,
// notices and the address book (appClassManager), computed from the stored seed and records.
package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.BackendServer.*;

final class School {
    private final BackendServer s;
    private final Store st;

    private School(BackendServer s) { this.s = s; this.st = s.st; }

    static void routes(BackendServer s) { new School(s).register(); }

    @SuppressWarnings("unchecked")
    private static List<Object> strs(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }

    private boolean inDept(Object campusId, Object deptId) {
        Map<String, Object> c = find(st.campuses, "deptId", campusId);
        return c != null && (s(deptId) == null || s(deptId).equals(s(campusId)) || s(deptId).equals(s(c.get("parentId"))));
    }

    private static boolean approver(Map<String, Object> u) { return Arrays.asList("1", "3", "6", "8", "10").contains(s(u.get("roleId"))); }

    // ---------------------------------------------------------------- facilities

    private Map<String, Object> facility(String code) { return s.need(st.facilities, "facilityCode", code, "设施"); }

    private List<Map<String, Object>> todays(Object campusId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : st.records) if (s.today().equals(e.get("date")) && inDept(e.get("campusId"), campusId)) r.add(e);
        return r;
    }

    private Map<String, Object> lastToday(Map<String, Object> f) {
        Map<String, Object> last = null;
        for (Map<String, Object> e : todays(f.get("deptId"))) if (f.get("facilityCode").equals(e.get("facilityCode"))) last = e;
        return last;
    }

    /** FacilityInfo / CampusRecordListRespData view of a facility, with the given record (or none) merged in. */
    private Map<String, Object> facilityView(Map<String, Object> f, Map<String, Object> rec) {
        Map<String, Object> v = new LinkedHashMap<>(f);
        v.put("campusId", f.get("deptId"));
        v.put("deptName", s.dept(f.get("deptId")).get("deptName"));
        v.put("facilityStatus", "-1");
        if (rec != null) v.putAll(rec);
        v.remove("date");
        return v;
    }

    private Map<String, Object> recordView(Map<String, Object> rec) {
        Map<String, Object> v = facilityView(facility(s(rec.get("facilityCode"))), rec);
        List<Map<String, Object>> push = new ArrayList<>();
        for (Object p : (List<?>) rec.get("problemPush")) push.add(problemView(p));
        v.put("problemPush", push);
        return v;
    }

    /** A problem as the app shows it: the names of its responsible user (pushUser) and of its campus's principal (pushPrincipal). */
    private Map<String, Object> problemView(Object o) {
        Map<?, ?> p = (Map<?, ?>) o;
        Map<String, Object> u = find(st.users, "userId", p.get("pushUser")), v = m("problemId", p.get("problemId"), "problem", p.get("problemName"),
                "pushUser", u == null ? null : u.get("userName"));
        for (Map<String, Object> h : s.headmasters(p.get("campusId"))) v.put("pushPrincipal", h.get("nickName"));
        return v;
    }

    private Map<String, Object> counts(Object deptId) {
        int checked = 0, total = 0;
        for (Map<String, Object> f : st.facilities) if (inDept(f.get("deptId"), deptId)) { total++; if (lastToday(f) != null) checked++; }
        return m("recordCount", String.valueOf(checked), "noRecordCount", String.valueOf(total - checked));
    }

    // ---------------------------------------------------------------- news, videos, banners, campuses, collections

    private boolean collected(String uid, String type, Object id) {
        for (Map<String, Object> e : st.collects) if (uid.equals(e.get("userId")) && type.equals(e.get("newsType")) && s(id).equals(e.get("newsId"))) return true;
        return false;
    }

    private Map<String, Object> item(String type, String id) {
        switch (String.valueOf(type)) {
            case "1": return s.need(st.news, "newsId", id, "资讯");
            case "2": return s.need(st.videos, "videoId", id, "视频");
            case "3": return s.need(st.campuses, "deptId", id, "园区");
            case "4": return s.need(st.banners, "bannerId", id, "Banner");
            default: throw fail("类型不正确");
        }
    }

    private Map<String, Object> withCounts(Map<String, Object> e, String uid, String type, String id) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        for (String k : new String[]{"readCount", "collectCount", "forwardCount"}) v.put(k, s(e.get(k) == null ? 0 : e.get(k)));
        v.put("collectStatus", collected(uid, type, id));
        return v;
    }

    private static void bump(Map<String, Object> e, String key, int by) { e.put(key, Math.max(0, (long) n(e.get(key)) + by)); }

    /** NewsHotInfo view of a news (1), video (2), campus (3) or banner (4). */
    private Map<String, Object> hot(String type, Map<String, Object> e, String uid) {
        String id = s(e.get("1".equals(type) ? "newsId" : "2".equals(type) ? "videoId" : "3".equals(type) ? "deptId" : "bannerId"));
        Object title = e.get("1".equals(type) ? "newsHeadline" : "3".equals(type) ? "deptName" : "4".equals(type) ? "bannerHeadline" : "title");
        Object img = e.get("2".equals(type) ? "picUrl" : "3".equals(type) ? "logo" : "image");
        Map<String, Object> col = find(st.columns, "columnId", e.get("columnId"));
        Map<String, Object> v = withCounts(m("id", id, "title", title, "newsType", type, "newsFrom", e.get("newsFrom"), "videoUrl", e.get("videoUrl"),
                "columnName", col == null ? null : col.get("columnName"), "img", blank(s(img)) ? new ArrayList<>() : Collections.singletonList(m("imgUrl", img)),
                "imgUrl", img, "readCount", e.get("readCount"), "collectCount", e.get("collectCount"), "forwardCount", e.get("forwardCount")), uid, type, id);
        return v;
    }

    private List<Map<String, Object>> newsAndVideos(String uid, String columnId, String name) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : st.news) r.add(hot("1", e, uid));
        for (Map<String, Object> e : st.videos) r.add(hot("2", e, uid));
        r.removeIf(v -> columnId != null && !columnId.equals(s(item(s(v.get("newsType")), s(v.get("id"))).get("columnId")))
                || name != null && !s(v.get("title")).contains(name));
        return r;
    }

    private Map<String, Object> campus(Map<String, Object> c, String uid, Double lat, Double lng) {
        int stu = 0, cls = 0;
        for (Map<String, Object> k : all(st.classes, "deptId", c.get("deptId"))) { cls++; stu += all(st.students, "classId", k.get("classId")).size(); }
        String dist = null;
        if (lat != null) {
            double d = Attendance.distance(lat, lng, n(c.get("lat")), n(c.get("lng")));
            dist = d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000);
        }
        return m("campusId", c.get("deptId"), "campusName", c.get("deptName"), "address", c.get("address"), "lat", s(c.get("lat")), "lng", s(c.get("lng")),
                "phone", c.get("phone"), "schoolLogo", c.get("logo"), "videoId", c.get("videoId"), "classCount", String.valueOf(cls),
                "studentCount", String.valueOf(stu), "diatance", dist, "collectStatus", collected(uid, "3", c.get("deptId")));
    }

    private Object collect(BackendServer.Ctx c, String type, String id, boolean on) {
        Map<String, Object> e = item(type, id);
        need(on != collected(c.uid(), type, id), on ? "已收藏" : "尚未收藏");
        if (on) st.collects.add(0, m("userId", c.uid(), "newsType", type, "newsId", id, "createTime", s.nowText()));
        else st.collects.removeIf(x -> c.uid().equals(x.get("userId")) && type.equals(x.get("newsType")) && id.equals(x.get("newsId")));
        bump(e, "collectCount", on ? 1 : -1);
        return ok(on ? "收藏成功" : "取消收藏成功", null);
    }

    // ---------------------------------------------------------------- classes, students, notices

    private List<Map<String, Object>> myClasses(Map<String, Object> u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> k : st.classes)
            if (strs(k.get("teacherIds")).contains(u.get("userId")) || approver(u) && inDept(k.get("deptId"), u.get("deptId"))) r.add(k);
        return r;
    }

    private List<Map<String, Object>> myStudents(Map<String, Object> u, String deptId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> k : myClasses(u))
            if (deptId == null || inDept(k.get("deptId"), deptId)) r.addAll(all(st.students, "classId", k.get("classId")));
        return r;
    }

    private String arrived(Map<String, Object> stu, String date) {
        String v = st.stuStatus.get(date + "|" + stu.get("stuId"));
        return v != null ? v : date.equals(s.today()) ? s(stu.get("arrivedStatus")) : "0";
    }

    private Map<String, Object> leaveOn(Map<String, Object> stu, String date) {
        for (Map<String, Object> l : all(st.stuLeaves, "stuId", stu.get("stuId")))
            if (s(l.get("beginTime")).substring(0, 10).compareTo(date) <= 0 && s(l.get("endTime")).substring(0, 10).compareTo(date) >= 0) return l;
        return null;
    }

    private Map<String, Object> situation(List<Map<String, Object>> stus, String date) {
        int notTo = 0, arrived = 0, left = 0;
        for (Map<String, Object> x : stus) {
            String a = arrived(x, date);
            if ("2".equals(a)) arrived++;
            else if ("3".equals(a)) left++;
            else notTo++;
        }
        return m("notTo", String.valueOf(notTo), "arrived", String.valueOf(arrived), "leave", String.valueOf(left));
    }

    private String queryDate(BackendServer.Ctx c) {
        String d = c.q("queryTime") == null ? s.today() : c.q("queryTime").substring(0, Math.min(10, c.q("queryTime").length()));
        need(d.compareTo(s.today()) <= 0, "不能大于当前日期");
        return d;
    }

    private List<Map<String, Object>> parents(Map<String, Object> stu) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object pid : strs(stu.get("parentIds"))) {
            Map<String, Object> p = find(st.users, "userId", pid);
            if (p != null) r.add(m("userId", p.get("userId"), "patName", p.get("userName"), "phoneNumber", p.get("phone"), "relation", p.get("relation"), "avatar", p.get("avatar")));
        }
        return r;
    }

    private Map<String, Object> student(Object stuId) { return s.need(st.students, "stuId", stuId, "学生"); }

    private Map<String, Object> stuLeaveView(Map<String, Object> l) {
        Map<String, Object> stu = student(l.get("stuId")), v = new LinkedHashMap<>(l);
        v.put("stuName", stu.get("stuName"));
        v.put("stuImg", stu.get("stuImg"));
        v.put("classId", stu.get("classId"));
        v.put("className", find(st.classes, "classId", stu.get("classId")).get("className"));
        v.put("stuPat", parents(stu));
        return v;
    }

    private List<Map<String, Object>> stuLeaves(List<Map<String, Object>> stus, String affirm, String name) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> l : st.stuLeaves) {
            Map<String, Object> v = stuLeaveView(l);
            if (stus.contains(student(l.get("stuId"))) && (affirm == null || affirm.equals(l.get("leaveStatus"))) && (name == null || s(v.get("stuName")).contains(name))) r.add(0, v);
        }
        return r;
    }

    private List<Map<String, Object>> recipients(Map<String, Object> n) {
        List<Map<String, Object>> r = new ArrayList<>();
        List<Object> classIds = strs(n.get("classIds"));
        for (Map<String, Object> u : st.users) {
            boolean parent = "9".equals(s(u.get("roleId"))), hit = false;
            if (classIds.isEmpty()) hit = !parent && inDept(n.get("campusId"), u.get("deptId")) || !parent && inDept(u.get("deptId"), n.get("campusId"));
            else for (Object cid : classIds) {
                Map<String, Object> k = find(st.classes, "classId", cid);
                if (k != null && strs(k.get("teacherIds")).contains(u.get("userId"))) hit = true;
                for (Map<String, Object> x : all(st.students, "classId", cid)) hit |= strs(x.get("parentIds")).contains(u.get("userId"));
            }
            if (hit && !u.get("userId").equals(n.get("noticeUserId"))) r.add(u);
        }
        return r;
    }

    private List<Map<String, Object>> noticesFor(String uid) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : st.notices)
            if (uid.equals(e.get("noticeUserId")) || recipients(e).contains(userOf(uid)) || approver(userOf(uid)) && inDept(e.get("campusId"), userOf(uid).get("deptId"))) r.add(0, e);
        return r;
    }

    private Map<String, Object> noticeView(Map<String, Object> e, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        int total = recipients(e).size(), read = 0;
        for (Map<String, Object> u : recipients(e)) if (strs(e.get("readers")).contains(u.get("userId"))) read++;
        v.put("revokeStatus", e.get("backoutStatus"));
        v.put("status", strs(e.get("readers")).contains(uid) || uid.equals(e.get("noticeUserId")) ? "0" : "1");
        v.put("readCount", String.valueOf(read));
        v.put("unreadCount", String.valueOf(total - read));
        v.remove("readers");
        return v;
    }

    private int unread(String uid) {
        int n = 0;
        for (Map<String, Object> e : noticesFor(uid)) if ("1".equals(e.get("backoutStatus")) && "1".equals(noticeView(e, uid).get("status"))) n++;
        return n;
    }

    // ---------------------------------------------------------------- routes

    private void register() {
        String f = "g_api/appFacilityGroup/", k = "appClassManager/";
        s.on("GET", f + "facilityDesc", true, c -> ok(facilityView(facility(c.q("facilityCode")), null)));
        s.on("GET", f + "blocProblemList", true, c -> {
            Map<String, Object> fac = facility(c.q("facilityCode"));
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> p : all(st.problems, "campusId", fac.get("deptId"))) r.add(problemView(p));
            return ok(r);
        });
        s.on("GET", f + "blocLastRecord", true, c -> {
            Map<String, Object> last = null;
            for (Map<String, Object> e : st.records) if (String.valueOf(c.q("facilityCode")).equals(e.get("facilityCode"))) last = e;
            if (last == null) return ok(null);
            Map<String, Object> v = recordView(last);
            v.put("workingStatus", last.get("facilityStatus"));
            return ok(v);
        });
        s.on("POST", f + "addRecord", true, c -> {
            Map<String, Object> fac = facility(c.b("facilityCode"));
            String status = c.b("facilityStatus");
            need("0".equals(status) || "1".equals(status), "请选择设施状态");
            need(!blank(c.b("recordImg")), "请上传巡检照片");
            List<Map<String, Object>> push = new ArrayList<>();
            if (c.b.get("problemPush") instanceof List) for (Object o : (List<?>) c.b.get("problemPush"))
                push.add(new LinkedHashMap<>(s.need(st.problems, "problemId", ((Map<?, ?>) o).get("problemId"), "巡检问题")));
            need("0".equals(status) || !push.isEmpty(), "请选择设施问题");
            st.records.add(m("recordId", s.id(), "facilityCode", fac.get("facilityCode"), "campusId", fac.get("deptId"), "userId", c.uid(),
                    "recordBy", c.u.get("userName"), "facilityStatus", status, "recordImg", c.b("recordImg"), "remark", c.b("remark"),
                    "problemPush", "1".equals(status) ? push : new ArrayList<>(), "pushUser", push.isEmpty() ? null : push.get(0).get("pushUser"),
                    "recordTime", s.nowText(), "date", s.today()));
            return ok("提交成功", null);
        });
        s.on("GET", f + "recordById", true, c -> ok(recordView(s.need(st.records, "recordId", c.q("recordId"), "巡检记录"))));
        s.on("GET", f + "blocRecordById", true, c -> ok(recordView(s.need(st.records, "recordId", c.q("blocRecordId"), "巡检记录"))));
        s.on("GET", f + "blocRecordList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : all(st.records, "userId", c.q("userId") == null ? c.uid() : c.q("userId"))) r.add(0, recordView(e));
            return page(c, r);
        });
        s.on("GET", f + "recordList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> fac : st.facilities) if (inDept(fac.get("deptId"), c.q("deptId")) && lastToday(fac) != null) r.add(facilityView(fac, lastToday(fac)));
            return page(c, r);
        });
        s.on("GET", f + "noRecordList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> fac : st.facilities) if (inDept(fac.get("deptId"), c.q("deptId")) && lastToday(fac) == null) r.add(facilityView(fac, null));
            return page(c, r);
        });
        s.on("GET", f + "recordCount", true, c -> ok(counts(c.q("deptId"))));
        s.on("GET", f + "blocFacility", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> cp : st.campuses)
                if (inDept(cp.get("deptId"), c.q("deptId"))) { Map<String, Object> v = counts(cp.get("deptId")); v.put("deptId", cp.get("deptId")); v.put("deptName", cp.get("deptName")); v.put("schoolLogo", cp.get("logo")); r.add(v); }
            return ok(r);
        });
        s.on("GET", f + "campusRecordList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : st.records)
                if (inDept(e.get("campusId"), c.q("deptId")) && (c.q("facilityStatus") == null || c.q("facilityStatus").equals(e.get("facilityStatus")))
                        && (c.q("recordTime") == null || s(e.get("recordTime")).startsWith(c.q("recordTime")))) r.add(0, recordView(e));
            return page(c, r);
        });

        s.on("GET", "g_api/news/queryNewsList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : st.news) if (c.q("deptId") == null || inDept(e.get("deptId"), c.q("deptId")) || inDept(c.q("deptId"), e.get("deptId"))) r.add(withCounts(e, c.uid(), "1", s(e.get("newsId"))));
            r.sort((a, b) -> (s(a.get("topStatus")) + s(b.get("newsTime"))).compareTo(s(b.get("topStatus")) + s(a.get("newsTime"))));
            return page(c, r);
        });
        s.on("GET", "g_api/news/queryNewsDetail", true, c -> { Map<String, Object> e = item("1", c.q("newsId")); bump(e, "readCount", 1); return ok(withCounts(e, c.uid(), "1", c.q("newsId"))); });
        s.on("GET", "g_api/video/guest/queryVideoDetail", true, c -> { Map<String, Object> e = item("2", c.q("videoId")); bump(e, "readCount", 1); return ok(withCounts(e, c.uid(), "2", c.q("videoId"))); });
        s.on("GET", "g_api/banner/guest/queryBannerDetail", true, c -> { Map<String, Object> e = item("4", c.q("bannerId")); bump(e, "readCount", 1); return ok(withCounts(e, c.uid(), "4", c.q("bannerId"))); });
        s.on("GET", "g_api/banner/guest/queryBannerList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : st.banners) r.add(withCounts(e, c.uid(), "4", s(e.get("bannerId"))));
            return page(c, r);
        });
        s.on("GET", "g_api/column/guest/queryBannerList", true, c -> ok(st.columns));
        s.on("GET", "g_api/news/getNewsList", true, c -> ok(newsAndVideos(c.uid(), c.q("columnId"), c.q("newsName"))));
        s.on("GET", "g_api/news/queryHotNewsList", true, c -> {
            List<Map<String, Object>> r = newsAndVideos(c.uid(), null, null);
            r.sort((a, b) -> Double.compare(n(b.get("readCount")), n(a.get("readCount"))));
            return page(c, r);
        });
        s.on("POST", "g_api/news/collect", true, c -> collect(c, c.b("newsType"), c.b("newsId"), true));
        s.on("POST", "g_api/news/cancelCollect", true, c -> collect(c, c.b("newsType"), c.b("newsId"), false));
        s.on("POST", "g_api/news/forward", true, c -> { bump(item(c.b("newsType"), c.b("newsId")), "forwardCount", 1); return ok("转发成功", null); });
        for (String x : new String[]{"collect", "cancelCollect", "forward"}) s.alias("POST", "g_api/banner/guest/" + x, "g_api/news/" + x);
        s.on("POST", "g_api/campus/collect", true, c -> collect(c, "3", c.b("campusId"), true));
        s.on("POST", "g_api/campus/cancelCollect", true, c -> collect(c, "3", c.b("campusId"), false));
        s.on("GET", "g_api/campus/guest/queryCampusDetail", true, c -> ok(campus(item("3", c.q("campusId")), c.uid(), null, null)));
        s.on("GET", "g_api/campus/guest/queryCampusList", true, c -> {
            need(c.q("lat") != null && c.q("lng") != null, "无法获取当前位置");
            double lat = n(c.q("lat")), lng = n(c.q("lng"));
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> cp : st.campuses) if (Attendance.distance(lat, lng, n(cp.get("lat")), n(cp.get("lng"))) <= 50000) r.add(campus(cp, c.uid(), lat, lng));
            r.sort((a, b) -> Double.compare(Attendance.distance(lat, lng, n(a.get("lat")), n(a.get("lng"))), Attendance.distance(lat, lng, n(b.get("lat")), n(b.get("lng")))));
            return ok(m("distance", 1000, "campusList", r));
        });
        s.on("GET", "g_api/group/querySchoolList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> cp : st.campuses) if (inDept(cp.get("deptId"), c.q("deptId"))) r.add(m("deptId", cp.get("deptId"), "deptName", cp.get("deptName"), "schoolLogo", cp.get("logo"), "address", cp.get("address")));
            return ok(r);
        });
        s.on("GET", "mine/queryCollectCount", true, c -> ok(String.valueOf(all(st.collects, "userId", c.uid()).size())));
        s.on("GET", "mine/queryCollectList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : all(st.collects, "userId", c.uid())) r.add(hot(s(e.get("newsType")), item(s(e.get("newsType")), s(e.get("newsId"))), c.uid()));
            return page(c, r);
        });

        s.on("GET", "g_api/schoolStatistic/schoolStuTemStatistic", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            boolean today = s.today().equals(c.q("dateStr"));
            for (Map<String, Object> cp : st.campuses) {
                if (!inDept(cp.get("deptId"), c.u.get("deptId")) && !inDept(c.u.get("deptId"), cp.get("deptId"))) continue;
                int exc = 0, normal = 0;
                for (Map<String, Object> cl : all(st.classes, "deptId", cp.get("deptId")))
                    for (Map<String, Object> x : all(st.students, "classId", cl.get("classId"))) if (today && x.get("temp") != null) { if (n(x.get("temp")) >= 37.3) exc++; else normal++; }
                List<Map<String, Object>> heads = s.headmasters(cp.get("deptId"));
                r.add(m("schoolId", cp.get("deptId"), "schoolName", cp.get("deptName"), "schoolLogo", cp.get("logo"), "nickName", heads.isEmpty() ? null : heads.get(0).get("nickName"),
                        "normalTemNum", String.valueOf(normal), "excTemNum", String.valueOf(exc)));
            }
            return page(c, r);
        });
        s.on("GET", "g_api/schoolStatistic/getTemExcStusOfGroup", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            if (s.today().equals(c.q("dateStr"))) for (Map<String, Object> cl : all(st.classes, "deptId", c.q("schoolId")))
                for (Map<String, Object> x : all(st.students, "classId", cl.get("classId")))
                    if (n(x.get("temp")) >= 37.3) r.add(m("stuName", x.get("stuName"), "stuImg", x.get("stuImg"), "stuTemp", s(x.get("temp")), "className", cl.get("className"), "createTime", s.today() + " 08:00:00"));
            return page(c, r);
        });

        s.on("GET", k + "classList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : st.classes) if (inDept(x.get("deptId"), c.q("campusId"))) r.add(m("classId", x.get("classId"), "className", x.get("className"), "deptId", x.get("deptId"), "userCount", String.valueOf(all(st.students, "classId", x.get("classId")).size())));
            return ok(r);
        });
        s.on("GET", k + "classAndUser", true, c -> {
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> x : myClasses(c.u)) names.add(x.get("className"));
            return ok(m("className", names.isEmpty() ? null : names.get(0), "classList", names, "userCount", String.valueOf(myStudents(c.u, null).size())));
        });
        s.on("GET", k + "stuSituation", true, c -> ok(situation(myStudents(c.u, c.q("deptId")), queryDate(c))));
        s.on("GET", k + "stuAttendance", true, c -> {
            String date = queryDate(c), type = c.q("queryType");
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : myStudents(c.u, c.q("deptId"))) {
                String a = arrived(x, date), group = "2".equals(a) ? "1" : "3".equals(a) ? "2" : "0";
                if (type != null && !type.equals(group)) continue;
                Map<String, Object> l = leaveOn(x, date);
                boolean affirmed = !all(all(st.notarize, "stuId", x.get("stuId")), "date", date).isEmpty();
                r.add(m("stuId", x.get("stuId"), "stuName", x.get("stuName"), "stuImg", x.get("stuImg"), "arrivedStatus", a,
                        "leaveStatus", l == null ? "1" : "0".equals(l.get("leaveStatus")) ? "2" : "0", "affirmStatus", affirmed ? "0" : "1"));
            }
            return page(c, r);
        });
        s.on("GET", k + "classHomePage", true, c -> {
            List<Map<String, Object>> stus = myStudents(c.u, null), cls = myClasses(c.u);
            Map<String, Object> r = situation(stus, s.today());
            r.put("className", cls.isEmpty() ? null : cls.get(0).get("className"));
            r.put("userCount", String.valueOf(stus.size()));
            r.put("leaveCount", String.valueOf(stuLeaves(stus, "1", null).size()));
            r.put("noticeCount", String.valueOf(unread(c.uid())));
            return ok(r);
        });
        s.on("GET", k + "leaveCount", true, c -> ok(String.valueOf(stuLeaves(myStudents(c.u, null), "1", null).size())));
        s.on("GET", k + "noticeCount", true, c -> ok(String.valueOf(unread(c.uid()))));
        s.on("GET", k + "stuStatusById", true, c -> {
            Map<String, Object> x = student(c.q("stuId")), cls = find(st.classes, "classId", x.get("classId"));
            List<Object> teachers = new ArrayList<>();
            for (Object t : strs(cls.get("teacherIds"))) teachers.add(userOf(t).get("userName"));
            List<Map<String, Object>> affirm = new ArrayList<>();
            for (Map<String, Object> e : all(all(st.notarize, "stuId", x.get("stuId")), "date", s.today())) {
                Map<String, Object> v = person(userOf(e.get("userId")));
                v.putAll(e);
                affirm.add(0, v);
            }
            return ok(m("stuName", x.get("stuName"), "className", cls.get("className"), "arrivedStatus", arrived(x, s.today()),
                    "affirmStatus", affirm.isEmpty() ? "1" : "0", "teaName", String.join("、", teachers.toArray(new String[0])), "stuPat", parents(x), "affirmTea", affirm));
        });
        s.on("POST", k + "stuNotarizeRes", true, c -> {
            Map<String, Object> x = student(c.b("stuId"));
            need(myStudents(c.u, null).contains(x), "无权修改该学生状态");
            String before = arrived(x, s.today()), after = c.b("afterStatus");
            need(Arrays.asList("0", "1", "2", "3").contains(after), "请选择学生状态");
            need(!after.equals(before), "您未更改学生状态");
            need(!blank(c.b("remark")), "请输入原因");
            st.stuStatus.put(s.today() + "|" + x.get("stuId"), after);
            st.notarize.add(m("stuId", x.get("stuId"), "date", s.today(), "userId", c.uid(), "beforeStatus", before, "afterStatus", after,
                    "remark", c.b("remark").trim(), "createTime", s.nowText()));
            return ok("提交成功", null);
        });
        s.on("GET", k + "leaveList", true, c -> page(c, stuLeaves(myStudents(c.u, null), c.q("affirmStatus"), c.q("stuName"))));
        s.on("GET", k + "notarizeList", true, c -> page(c, stuLeaves(myStudents(c.u, null), "1", null)));
        s.on("GET", "g_api/schoolmaster/queryStuLeaveList", true, c -> page(c, stuLeaves(myStudents(c.u, c.q("deptId")), null, c.q("stuName"))));
        s.on("GET", k + "leaveById", true, c -> ok(stuLeaveView(s.need(st.stuLeaves, "leaveId", c.q("leaveId"), "请假记录"))));
        s.on("POST", k + "updateLeave", true, c -> {
            Map<String, Object> l = s.need(st.stuLeaves, "leaveId", c.b("leaveId"), "请假记录");
            need(myStudents(c.u, null).contains(student(l.get("stuId"))), "无权确认该请假");
            need("1".equals(l.get("leaveStatus")), "该请假已确认");
            l.put("leaveStatus", "0");
            l.put("verifyTime", s.nowText());
            l.put("verifyBy", c.uid());
            return ok("确认成功", null);
        });
        s.on("GET", "g_api/schoolmaster/classStatistics", true, c -> {
            List<Map<String, Object>> stus = myStudents(c.u, c.q("deptId"));
            int tea = 0, teaIn = 0;
            for (Map<String, Object> u : st.users)
                if (!"9".equals(s(u.get("roleId"))) && inDept(u.get("deptId"), c.q("deptId"))) {
                    tea++;
                    boolean in = find(all(st.slots, "date", s.today()), "userId", u.get("userId")) != null;
                    for (Map<String, Object> mk : all(st.marks, "date", s.today())) in |= u.get("userId").equals(mk.get("userId"));
                    if (in) teaIn++;
                }
            return ok(m("stuCount", String.valueOf(stus.size()), "stuAttendance", situation(stus, s.today()).get("arrived"), "teaCount", String.valueOf(tea), "teaAttendance", String.valueOf(teaIn)));
        });

        s.on("GET", k + "noticeList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> e : noticesFor(c.uid())) r.add(noticeView(e, c.uid()));
            return page(c, r);
        });
        s.on("GET", k + "getNoticeDetail", true, c -> {
            Map<String, Object> e = s.need(st.notices, "noticeId", c.q("noticeId"), "通知");
            need(noticesFor(c.uid()).contains(e), "无权查看该通知");
            if (!strs(e.get("readers")).contains(c.uid())) { List<Object> r = new ArrayList<>(strs(e.get("readers"))); r.add(c.uid()); e.put("readers", r); }
            return ok(noticeView(e, c.uid()));
        });
        s.on("GET", k + "getNoticeUnread", true, c -> {
            Map<String, Object> e = s.need(st.notices, "noticeId", c.q("noticeId"), "通知");
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> u : recipients(e)) if (!strs(e.get("readers")).contains(u.get("userId"))) r.add(person(u));
            return ok(r);
        });
        s.on("GET", k + "revocationNotice", true, c -> {
            Map<String, Object> e = s.need(st.notices, "noticeId", c.q("noticeId"), "通知");
            need(c.uid().equals(e.get("noticeUserId")), "只能撤销自己发布的通知");
            need("1".equals(e.get("backoutStatus")), "该通知已撤销");
            e.put("backoutStatus", "0");
            return ok("撤销成功", null);
        });
        s.on("POST", k + "publishNotice", true, c -> {
            need(!blank(c.b("noticeTitle")), "请输入通知标题");
            need(!blank(c.b("noticeContent")), "请输入通知内容");
            List<Object> classes = new ArrayList<>();
            if (c.b.get("listClassId") instanceof List) for (Object o : (List<?>) c.b.get("listClassId")) classes.add(s(o));
            Object campus = c.b("campusId") != null ? c.b("campusId") : s.campusOf(c.u).get("deptId");
            st.notices.add(m("noticeId", s.id(), "noticeTitle", c.b("noticeTitle").trim(), "noticeContent", c.b("noticeContent").trim(),
                    "noticeBy", c.u.get("userName"), "noticeUserId", c.uid(), "noticeFor", c.b("noticeFor"), "noticePeople", c.b("noticePeople"),
                    "noticeType", classes.isEmpty() ? "0" : "1", "campusId", campus, "classIds", classes, "noticeTime", s.nowText(),
                    "backoutStatus", "1", "readers", new ArrayList<>()));
            return ok("发布成功", null);
        });
        s.on("GET", k + "getTxl", true, c -> {
            List<Map<String, Object>> groups = new ArrayList<>(), staff = new ArrayList<>();
            for (Map<String, Object> u : st.users) if (!"9".equals(s(u.get("roleId"))) && s(u.get("deptId")).equals(s(c.u.get("deptId")))) staff.add(person(u));
            groups.add(m("groupName", "教职工", "list", staff));
            for (Map<String, Object> cls : myClasses(c.u)) {
                List<Map<String, Object>> pats = new ArrayList<>();
                for (Map<String, Object> x : all(st.students, "classId", cls.get("classId")))
                    for (Object pid : strs(x.get("parentIds"))) {
                        Map<String, Object> v = person(userOf(pid));
                        v.put("role", x.get("stuName") + s(userOf(pid).get("relation")));
                        pats.add(v);
                    }
                groups.add(m("groupName", cls.get("className") + "家长", "list", pats));
            }
            return ok(groups);
        });
    }

    private Map<String, Object> userOf(Object id) { return s.need(st.users, "userId", id, "用户"); }
}
