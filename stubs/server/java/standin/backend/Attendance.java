// Stand-in for the app's backend server (not available here): clock-in/out (g_api/teaAtten, appTeaAttend),
// reissues, teacher leaves (mine/) and the headmaster's approvals (g_api/schoolmaster), computed from stored records.
package standin.backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static standin.backend.BackendServer.*;

/**
 * Route handlers that read and change the server's shared Store (rule, marks, slots, reissues,
 * leaves, outs, users). The class keeps no state beyond the two references, so every figure is
 * worked out again on each request from the stored records and the server's current day and time.
 */
final class Attendance {
    /**
     * Leave begin and end times must match this pattern exactly: a date, a space, then hours,
     * minutes and seconds. Any other text makes time() fail with its "please choose" message.
     */
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendServer s;
    private final Store st;

    /**
     * Only routes() creates an instance, and st is read from s once here.
     */
    private Attendance(BackendServer s) { this.s = s; this.st = s.st; }

    /**
     * Builds one instance and registers all of its routes on s.
     */
    static void routes(BackendServer s) { new Attendance(s).register(); }

    // ---------------------------------------------------------------- rule helpers

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(Object o) { return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o; }

    /** Today's clock windows as {from, to, ruleTime, isStart}, built the way the clock screen builds them. */
    private List<long[]> windows() {
        // Only the first entry of timeList is used, and get(0) throws when timeList is absent or
        // empty. markWorkBefore and markGohomeAfter are hours and workAfterMark is minutes; all
        // three are turned into seconds here.
        Map<String, Object> first = list(st.rule.get("timeList")).get(0);
        long early = (long) n(first.get("markWorkBefore")) * 3600, late = (long) n(first.get("markGohomeAfter")) * 3600,
                cut = (long) n(st.rule.get("workAfterMark")) * 60;
        List<Map<String, Object>> times = list(first.get("times"));
        List<long[]> w = new ArrayList<>();
        for (int j = 0; j < times.size(); j++) {
            Map<String, Object> t = times.get(j);
            long start = (long) n(t.get("startTime")), end = (long) n(t.get("endTime"));
            // Example with one period, startTime 28800 and endTime 61200, markWorkBefore 1,
            // markGohomeAfter 2 and workAfterMark 30: the windows are {25200, 30600, 28800, 1} and
            // {30600, 68400, 61200, 0}. The first period opens early seconds before its start, and
            // a later period opens at its sbBefore. The last period closes late seconds after its
            // end, and an earlier period closes at its xbBefore.
            long from = j == 0 ? start - early : (long) n(t.get("sbBefore")), to = j == times.size() - 1 ? end + late : (long) n(t.get("xbBefore"));
            // Clocking in up to cut seconds after the start still lands in the clock-in window.
            // The clock-out window begins where the clock-in window ends, and windowAt tests both
            // ends inclusively, so a time equal to start+cut matches the clock-in window because
            // it is listed first.
            w.add(new long[]{from, start + cut, start, 1});
            w.add(new long[]{start + cut, to, end, 0});
        }
        return w;
    }

    /**
     * The rule time of the first clock-in window. windows() is rebuilt on every call.
     */
    private long firstStart() { return windows().get(0)[2]; }

    /**
     * The rule time of the last clock-out window, which is the end of the last period.
     */
    private long lastEnd() { List<long[]> w = windows(); return w.get(w.size() - 1)[2]; }

    /**
     * Haversine great-circle distance in metres on a sphere of radius 6371000 m. The inputs are in
     * degrees.
     */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * True when the request's position lies within markRange metres of any configured address. It
     * is false when addressList is absent or empty.
     */
    private boolean inRange(BackendServer.Ctx c) {
        for (Map<String, Object> a : list(st.rule.get("addressList")))
            if (distance(n(a.get("latitude")), n(a.get("longitude")), n(c.b.get("latitude")), n(c.b.get("longitude"))) <= n(a.get("markRange"))) return true;
        return false;
    }

    /**
     * A clock-in gives "0" at or before the rule time and "2" after it. A clock-out gives "0" at
     * or after the rule time and "3" before it. With the windows above, a clock-in at 29000 is
     * after 28800, so it gives "2".
     */
    private String status(long[] w, long t) { return w[3] == 1 ? (t <= w[2] ? "0" : "2") : (t >= w[2] ? "0" : "3"); }

    /**
     * Returns the first window in list order that contains t. A time that falls in no window fails
     * the request.
     */
    private long[] windowAt(long t) {
        for (long[] w : windows()) if (t >= w[0] && t <= w[1]) return w;
        throw fail("当前不在打卡时间内");
    }

    /**
     * Marks are keyed by user, date and rule time, not by window type, and the first match is
     * returned.
     */
    private Map<String, Object> mark(String uid, String date, long rule) {
        for (Map<String, Object> m : st.marks) if (uid.equals(m.get("userId")) && date.equals(m.get("date")) && n(m.get("time")) == rule) return m;
        return null;
    }

    /**
     * Uses the same key as mark(). It returns the first reissue of any status, so a rejected
     * reissue still shows here.
     */
    private Map<String, Object> reissueFor(String uid, String date, long rule) {
        for (Map<String, Object> r : st.reissues)
            if (uid.equals(r.get("userId")) && date.equals(r.get("date")) && n(r.get("time")) == rule) return r;
        return null;
    }

    /**
     * Lists Monday to Friday from the later of the month's first day and st.since up to the
     * earlier of the month's end and today. A month wholly after today gives an empty list.
     * Weekends are the only days left out.
     */
    private List<LocalDate> workDays(YearMonth ym) {
        List<LocalDate> r = new ArrayList<>();
        LocalDate today = LocalDate.parse(s.today()), since = LocalDate.parse(st.since);
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1))
            if (!d.isBefore(since) && d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) r.add(d);
        return r;
    }

    /**
     * Only approved leaves (status "1") count. The dates are compared using the first ten
     * characters of the begin and end times, both inclusive, so a leave of a few hours covers its
     * whole day.
     */
    private boolean onLeave(String uid, LocalDate d) {
        for (Map<String, Object> l : all(st.leaves, "userId", uid))
            if ("1".equals(l.get("leaveStatus")) && !d.isBefore(LocalDate.parse(s(l.get("beginTime")).substring(0, 10)))
                    && !d.isAfter(LocalDate.parse(s(l.get("endTime")).substring(0, 10)))) return true;
        return false;
    }

    /**
     * Builds one window's row for a day, with type "0" for clock-in and "1" for clock-out. A
     * reissue for the same rule time supplies id and checkStatus; without one, checkStatus is "3".
     */
    private Map<String, Object> dayItem(String date, long[] w, String status, Object markTime, String uid) {
        Map<String, Object> r = reissueFor(uid, date, w[2]);
        return m("markDate", date, "markTime", markTime, "status", status, "time", w[2], "type", w[3] == 1 ? "0" : "1",
                "id", r == null ? null : r.get("reissueId"), "checkStatus", r == null ? "3" : r.get("reissueStatus"));
    }

    // ---------------------------------------------------------------- appTeaAttend (work time and slots)

    private Map<String, Object> workTime(Map<String, Object> u) {
        // Only the first address is used. clockXy is written as "longitude,latitude", and teaSlot
        // splits it in that order. officeHours and officeClockHours are both the first start, and
        // closingTime is the last end.
        Map<String, Object> a = list(st.rule.get("addressList")).get(0);
        return m("scheduleId", "1", "scheduleName", "默认班次", "deptId", u.get("deptId"), "officeHours", hms(firstStart()),
                "officeClockHours", hms(firstStart()), "closingTime", hms(lastEnd()), "clockXy", a.get("longitude") + "," + a.get("latitude"),
                "clockScope", s(a.get("markRange")), "clockPlace", a.get("address"));
    }

    /**
     * Looks up the day's slot record from the appTeaAttend flow. These records are kept apart from
     * the window marks of the teaAtten flow.
     */
    private Map<String, Object> slot(String uid, String date) {
        for (Map<String, Object> e : st.slots) if (uid.equals(e.get("userId")) && date.equals(e.get("date"))) return e;
        return null;
    }

    /**
     * Compares the string form of v with the keys, and a null v is always false.
     */
    private static boolean in(Object v, String... keys) { return v != null && Arrays.asList(keys).contains(s(v)); }

    /**
     * month is read by its first seven characters as year-month. A day counts as ended when it is
     * before today, or when it is today and the current time has passed the last end.
     */
    private Map<String, Object> teacherStatistics(String uid, String month) {
        List<Map<String, Object>> late = new ArrayList<>(), early = new ArrayList<>(), lack = new ArrayList<>(), absent = new ArrayList<>();
        int attendance = 0;
        for (LocalDate d : workDays(YearMonth.parse(month.substring(0, 7)))) {
            String date = d.toString();
            boolean ended = date.compareTo(s.today()) < 0 || s.secs() > lastEnd();
            Map<String, Object> slot = slot(uid, date), r = null;
            // The loop keeps the last matching "A" reissue for the day, because each match
            // overwrites r.
            for (Map<String, Object> x : st.reissues) if (uid.equals(x.get("userId")) && date.equals(x.get("date")) && "A".equals(x.get("src"))) r = x;
            // Days on leave are skipped. Today without a slot is also skipped until the day has
            // ended, so it is not yet counted as absent.
            if (onLeave(uid, d) || slot == null && !ended) continue;
            // Late means a clock-in status of "2" or "4". Early means a clock-out status of "3" or
            // "5". Missing means the teacher clocked in but has no clock-out and the day has
            // ended, so early and missing cannot both hold.
            boolean isLate = slot != null && in(slot.get("goSlotStatus"), "2", "4"), isEarly = slot != null && in(slot.get("offSlotStatus"), "3", "5"),
                    miss = slot != null && slot.get("offSlotStatus") == null && ended;
            // Counts every day that has a slot, normal days included, before those days are
            // skipped below.
            if (slot != null) attendance++;
            // Example: clock-in "2" with no clock-out on an ended day gives "7", and the item goes
            // into both the late and the missing lists. Normal days get null and are left out.
            String code = slot == null ? "5" : isLate && miss ? "7" : isLate && isEarly ? "8" : isLate ? "3" : isEarly ? "4" : miss ? "2" : null;
            if (code == null) continue;
            Map<String, Object> item = m("attDate", date, "attId", date, "attStatus", code, "onSlotTime", slot == null ? null : slot.get("goWorkSlotTime"),
                    "offSlotTime", slot == null ? null : slot.get("offWorkSlotTime"), "reissueId", r == null ? null : r.get("reissueId"),
                    "reissueStatus", r == null ? null : r.get("reissueStatus"));
            // One item can sit in several lists, and each count below is the size of its list.
            if (slot == null) absent.add(item);
            if (isLate) late.add(item);
            if (isEarly) early.add(item);
            if (miss) lack.add(item);
        }
        return m("attendance", attendance, "late", late.size(), "leaveEarly", early.size(), "lackOfCard", lack.size(), "absenteeism", absent.size(),
                "beLateList", late, "leaveEarlyList", early, "lackCardList", lack, "absenteeismList", absent);
    }

    // ---------------------------------------------------------------- reissues, leaves, approvals

    /** AttendType keys (my clock-in statistics) to the month-statistics keys every reissue view reads. */
    private static String monthType(String attendType) {
        // Example mappings: "7" (late and missing) becomes "1", "8" becomes "2", "4" becomes "3"
        // and "5" becomes "4". Any other value is returned unchanged, null included.
        switch (String.valueOf(attendType)) {
            case "1": case "2": case "6": case "7": return "1";
            case "3": case "8": return "2";
            case "4": return "3";
            case "5": return "4";
            default: return attendType;
        }
    }

    /**
     * Finds the record's user through s.need on users, using the record's userId.
     */
    private Map<String, Object> applicant(Map<String, Object> e) { return s.need(st.users, "userId", e.get("userId"), "用户"); }

    /**
     * The remark here is the approver's checkRemark, not the applicant's applyRemark. principal
     * lists the headmasters of the applicant's department.
     */
    private Map<String, Object> reissueInfo(Map<String, Object> r) {
        Map<String, Object> u = applicant(r);
        return m("reissueId", r.get("reissueId"), "userId", r.get("userId"), "userName", u.get("userName"), "deptName", s.dept(u.get("deptId")).get("deptName"),
                "reissueDate", r.get("reissueDate"), "reason", r.get("reason"), "reissueStatus", r.get("reissueStatus"), "reissueType", r.get("reissueType"),
                "remark", r.get("checkRemark"), "createTime", r.get("createTime"), "principal", s.headmasters(u.get("deptId")));
    }

    /**
     * The checks run in this order: reason not blank, type from "1" to "4", replaceFlag "0" in the
     * rule, then no pending ("0") or approved ("1") reissue of this user for the same date and
     * time. Rejected reissues do not block a new one. "A" reissues all pass time -1, so there is
     * at most one open "A" reissue per day.
     */
    private Map<String, Object> newReissue(BackendServer.Ctx c, String date, long time, String type, String reissueDate, String src) {
        need(!blank(c.b("reason")), "请输入申请原因");
        need(in(type, "1", "2", "3", "4"), "该记录无需补卡");
        need("0".equals(s(st.rule.get("replaceFlag"))), "当前考勤规则不允许补卡");
        for (Map<String, Object> r : all(st.reissues, "userId", c.uid()))
            need(!(date.equals(r.get("date")) && n(r.get("time")) == time && in(r.get("reissueStatus"), "0", "1")), "该记录已提交申请");
        // Every new reissue starts as pending ("0"). The date and time fields are the key that
        // reissueFor and approve match on.
        Map<String, Object> r = m("reissueId", s.id(), "userId", c.uid(), "deptId", c.u.get("deptId"), "date", date, "time", time, "src", src,
                "reissueType", type, "reissueDate", reissueDate, "reason", c.b("reason").trim(), "applyRemark", c.b("remark"),
                "reissueStatus", "0", "createTime", s.nowText());
        st.reissues.add(r);
        return r;
    }

    private Map<String, Object> leaveInfo(Map<String, Object> l) {
        // Works on a copy, so the added name, department and principal are not written into the
        // stored leave.
        Map<String, Object> u = applicant(l), r = new java.util.LinkedHashMap<>(l);
        r.put("userName", u.get("userName"));
        r.put("deptName", s.dept(u.get("deptId")).get("deptName"));
        r.put("principal", s.headmasters(u.get("deptId")));
        return r;
    }

    /**
     * Any parse failure, including a null text whose trim throws inside the try, becomes
     * fail("please choose" + what).
     */
    private LocalDateTime time(String text, String what) {
        try { return LocalDateTime.parse(text.trim(), DT); } catch (Exception e) { throw fail("请选择" + what); }
    }

    /**
     * Counts only weekday overlap with each day's span from firstStart to lastEnd, and returns
     * hours with one decimal. Example with a span of 08:00 to 17:00, begin Monday 10:00 and end
     * Tuesday 12:00: 7 h plus 4 h gives "11.0". Gaps between periods are not taken out.
     */
    String duration(String begin, String end) {
        LocalDateTime b = time(begin, "开始时间"), e = time(end, "结束时间");
        need(b.isBefore(e), "结束时间必须晚于开始时间");
        double secs = 0;
        for (LocalDate d = b.toLocalDate(); !d.isAfter(e.toLocalDate()); d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            LocalDateTime from = d.atStartOfDay().plusSeconds(firstStart()), to = d.atStartOfDay().plusSeconds(lastEnd());
            // Clamps the leave to the day's working span. When nothing of the leave is left inside
            // the span, x is not before y and the day adds nothing.
            LocalDateTime x = b.isAfter(from) ? b : from, y = e.isBefore(to) ? e : to;
            if (x.isBefore(y)) secs += java.time.Duration.between(x, y).getSeconds();
        }
        return String.format("%.1f", secs / 3600);
    }

    /**
     * Calls duration() only to validate the times and drops its result. The stored leaveDuration
     * is the value the client sent.
     */
    private Map<String, Object> leaveFromBody(BackendServer.Ctx c, Map<String, Object> l) {
        need(!blank(c.b("reason")), "请输入请假事由");
        duration(String.valueOf(c.b("beginTime")), String.valueOf(c.b("endTime")));
        l.put("beginTime", c.b("beginTime").trim());
        l.put("endTime", c.b("endTime").trim());
        l.put("leaveDuration", c.b("leaveDuration"));
        l.put("reason", c.b("reason").trim());
        return l;
    }

    /**
     * Only the owner may change or delete a leave, and only while it is still pending ("0").
     */
    private Map<String, Object> ownPendingLeave(BackendServer.Ctx c) {
        Map<String, Object> l = s.need(st.leaves, "leaveId", c.b("leaveId"), "请假记录");
        need(c.uid().equals(l.get("userId")), "只能操作自己的请假");
        need("0".equals(l.get("leaveStatus")), "该请假已审批，不能修改");
        return l;
    }

    /**
     * Only these role ids may list or decide approvals.
     */
    private static boolean approver(Map<String, Object> u) { return in(u.get("roleId"), "1", "3", "6", "8", "10"); }

    /**
     * An "A" reissue patches the day's slot, creating it if it is missing. aType "1" or "3" fixes
     * the clock-in, "2" or "4" fixes the clock-out, and "5" to "8" fix both. Each fix sets normal
     * status and the schedule's start or end time.
     */
    private void approve(Map<String, Object> r) {
        String uid = s(r.get("userId")), date = s(r.get("date"));
        if ("A".equals(r.get("src"))) {
            Map<String, Object> slot = slot(uid, date), wt = workTime(applicant(r));
            if (slot == null) st.slots.add(slot = m("userId", uid, "date", date));
            String t = s(r.get("aType"));
            if (in(t, "1", "3", "5", "6", "7", "8")) { slot.put("goSlotStatus", "0"); slot.put("goWorkSlotTime", wt.get("officeHours")); }
            if (in(t, "2", "4", "5", "6", "7", "8")) { slot.put("offSlotStatus", "0"); slot.put("offWorkSlotTime", wt.get("closingTime")); }
            return;
        }
        // For "T" reissues, type "4" fixes every window of the day; any other type fixes only the
        // window whose rule time matches. Each fixed mark gets status "0" and a markTime equal to
        // the rule time.
        for (long[] w : windows()) {
            if (!"4".equals(r.get("reissueType")) && w[2] != n(r.get("time"))) continue;
            Map<String, Object> mk = mark(uid, date, w[2]);
            if (mk == null) st.marks.add(mk = m("markId", s.id(), "userId", uid, "date", date, "time", w[2], "type", w[3] == 1 ? "0" : "1"));
            mk.put("status", "0");
            mk.put("markTime", w[2]);
        }
    }

    /**
     * Builds one row shape for leaves (type "6") and reissues. deptId comes from the applicant and
     * drives the department filter in approvals().
     */
    private Map<String, Object> approvedInfo(Map<String, Object> e, boolean leave) {
        return m("id", e.get(leave ? "leaveId" : "reissueId"), "type", leave ? "6" : e.get("reissueType"), "userName", applicant(e).get("userName"),
                "beginTime", e.get("beginTime"), "endTime", e.get("endTime"), "reissueDate", e.get("reissueDate"),
                "checkStatus", e.get(leave ? "leaveStatus" : "reissueStatus"), "createTime", e.get("createTime"), "deptId", applicant(e).get("deptId"));
    }

    /**
     * Non-approvers get an empty list. An approver sees only their own department, unless their
     * department is the school's, which sees every row. A type of "0", or no type, keeps every
     * type. userName is matched as a substring and date as a prefix of createTime, and rows are
     * sorted newest first by string comparison of createTime.
     */
    private List<Map<String, Object>> approvals(BackendServer.Ctx c, boolean pending) {
        List<Map<String, Object>> r = new ArrayList<>();
        if (!approver(c.u)) return r;
        for (Map<String, Object> l : st.leaves) r.add(approvedInfo(l, true));
        for (Map<String, Object> x : st.reissues) r.add(approvedInfo(x, false));
        String type = c.q("type"), name = c.q("userName"), status = c.q("checkStatus"), date = c.q("date"), dept = s(c.u.get("deptId"));
        r.removeIf(a -> pending != "0".equals(a.get("checkStatus")) || !dept.equals(a.get("deptId")) && !dept.equals(s.st.school.get("deptId"))
                || type != null && !"0".equals(type) && !type.equals(a.get("type")) || name != null && !s(a.get("userName")).contains(name)
                || status != null && !status.equals(a.get("checkStatus")) || date != null && !s(a.get("createTime")).startsWith(date));
        r.sort((a, b) -> s(b.get("createTime")).compareTo(s(a.get("createTime"))));
        return r;
    }

    /**
     * Pages are numbered from 1, and from is clamped to the list size. Example: 25 rows with size
     * 10 and page 3 gives rows 20 to 24, and page 4 gives an empty list.
     */
    private static List<Map<String, Object>> slice(BackendServer.Ctx c, List<Map<String, Object>> all) {
        int from = Math.min(all.size(), (c.page() - 1) * c.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + c.size())));
    }

    // ---------------------------------------------------------------- routes

    private void register() {
        // t holds the teacher attendance routes, a the app attendance routes and h the headmaster
        // routes.
        String t = "g_api/teaAtten/", a = "appTeaAttend/", h = "g_api/schoolmaster/";
        s.on("GET", t + "queryTeacherAttendRule", true, c -> ok(st.rule));
        // Steps: range check, then the window containing now, then no earlier mark for that window
        // today, then the mark is stored with its status. The reply calls status "2" late and any
        // other non-zero status early.
        s.on("POST", t + "teaToMark", true, c -> {
            need(inRange(c), "不在考勤范围内，无法打卡");
            long now = s.secs();
            long[] w = windowAt(now);
            need(mark(c.uid(), s.today(), w[2]) == null, "不能重复打卡");
            String status = status(w, now);
            st.marks.add(m("markId", s.id(), "userId", c.uid(), "date", s.today(), "time", w[2], "type", w[3] == 1 ? "0" : "1", "markTime", now,
                    "status", status, "latitude", c.b.get("latitude"), "longitude", c.b.get("longitude"), "slotPlace", c.b("slotPlace"),
                    "remark", c.b("remark"), "remarkImg", c.b("remarkImg")));
            return ok("0".equals(status) ? "打卡成功" : "2".equals(status) ? "打卡成功（迟到）" : "打卡成功（早退）", null);
        });
        // Only the user's own mark from today can be updated, and only while now is in the same
        // window. The status is worked out again, so a later clock-out can turn "3" into "0".
        s.on("POST", t + "updateMark", true, c -> {
            Map<String, Object> mk = s.need(st.marks, "markId", c.b("markId"), "打卡记录");
            need(c.uid().equals(mk.get("userId")) && s.today().equals(mk.get("date")), "只能更新自己今日的打卡");
            need(inRange(c), "不在考勤范围内，无法打卡");
            long now = s.secs();
            long[] w = windowAt(now);
            need(w[2] == n(mk.get("time")), "当前不在该记录的打卡时间内");
            mk.put("markTime", now);
            mk.put("status", status(w, now));
            return ok("更新打卡成功", null);
        });
        // Allowed only when outsideFlag is "0". There is no range or window check, and the entry
        // is stored in outs.
        s.on("POST", t + "teaOutSideMark", true, c -> {
            need("0".equals(s(st.rule.get("outsideFlag"))), "当前考勤规则不允许外出打卡");
            st.outs.add(m("userId", c.uid(), "date", s.today(), "markTime", s.secs(), "address", c.b("slotPlace"), "remark", c.b("remark"),
                    "remarkImg", c.b("remarkImg"), "latitude", c.b.get("latitude"), "longitude", c.b.get("longitude")));
            return ok("外出打卡成功", null);
        });
        s.on("GET", t + "queryTodayOutSideDetail", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> o : all(st.outs, "userId", c.uid()))
                if (s.today().equals(o.get("date"))) r.add(m("address", o.get("address"), "markTime", o.get("markTime")));
            return ok(r);
        });
        // Returns one row per window. A window without a mark shows status "1" and markTime 0.
        s.on("GET", t + "queryTodayTeacherAttenDetail", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (long[] w : windows()) {
                Map<String, Object> mk = mark(c.uid(), s.today(), w[2]), item = dayItem(s.today(), w, mk == null ? "1" : s(mk.get("status")), mk == null ? 0 : mk.get("markTime"), c.uid());
                item.put("markId", mk == null ? null : mk.get("markId"));
                r.add(item);
            }
            return ok(r);
        });
        // Accepts year and month with or without a hyphen. A missing query becomes "null" and
        // fails the six-digit check.
        s.on("GET", t + "queryMonthTeacherAtten", true, c -> {
            List<Map<String, Object>> items = new ArrayList<>(), absent = new ArrayList<>();
            int workCount = 0;
            String month = String.valueOf(c.q("date")).replace("-", "");
            need(month.matches("\\d{6}"), "请选择月份");
            for (LocalDate d : workDays(YearMonth.of(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4))))) {
                String date = d.toString();
                if (onLeave(c.uid(), d)) continue;
                List<long[]> ws = windows();
                boolean today = date.equals(s.today()), any = false;
                // A mark on any window makes the day a worked day.
                for (long[] w : ws) any |= mark(c.uid(), date, w[2]) != null;
                if (!any) {
                    // A day with no mark is absent, unless it is today and the last window has not
                    // closed yet. The absent row uses the first window.
                    if (!today || s.secs() > ws.get(ws.size() - 1)[1]) absent.add(dayItem(date, ws.get(0), "4", 0, c.uid()));
                    continue;
                }
                workCount++;
                for (long[] w : ws) {
                    Map<String, Object> mk = mark(c.uid(), date, w[2]);
                    // On a worked day, abnormal marks are listed with their status. A window with
                    // no mark is listed as "1" once it has closed, and always on past days.
                    if (mk != null && !"0".equals(mk.get("status"))) items.add(dayItem(date, w, s(mk.get("status")), mk.get("markTime"), c.uid()));
                    else if (mk == null && (!today || s.secs() > w[1])) items.add(dayItem(date, w, "1", 0, c.uid()));
                }
            }
            return ok(m("workCount", workCount, "list", items, "absenteeismList", absent));
        });
        // ruleTime picks the window. The stored reissueDate is the date plus hms(ruleTime), and
        // src is "T".
        s.on("POST", t + "teaReissueMark", true, c -> {
            String date = c.b("markDate");
            need(date != null && date.matches("\\d{4}-\\d{2}-\\d{2}"), "缺少补卡日期");
            long time = (long) n(c.b.get("ruleTime"));
            newReissue(c, date, time, c.b("type"), date + " " + hms(time), "T");
            return ok("补卡申请已提交", null);
        });
        s.on("GET", t + "applicationRecord", true, c -> {
            String type = c.q("reissueType");
            List<Map<String, Object>> r = new ArrayList<>();
            // The query type goes through monthType, while the stored type is not mapped for "T"
            // reissues. Inserting at index 0 turns store order around, so newer records come
            // first.
            for (Map<String, Object> x : all(st.reissues, "userId", c.uid()))
                if (type == null || "0".equals(type) || monthType(type).equals(x.get("reissueType"))) r.add(0, reissueInfo(x));
            return page(c, r);
        });
        s.on("GET", t + "queryDetailById", true, c -> ok(reissueInfo(s.need(st.reissues, "reissueId", c.q("reissueId"), "补卡申请"))));
        // Cancelling deletes the record, and only the owner's pending reissue can be cancelled.
        s.on("GET", t + "cancelById", true, c -> {
            Map<String, Object> r = s.need(st.reissues, "reissueId", c.q("reissueId"), "补卡申请");
            need(c.uid().equals(r.get("userId")), "只能撤销自己的申请");
            need("0".equals(r.get("reissueStatus")), "只能撤销审批中的申请");
            st.reissues.remove(r);
            return ok("撤销成功", null);
        });

        // The appTeaAttend paths run the same handlers as the teaAtten ones.
        s.alias("GET", a + "applicationRecord", t + "applicationRecord");
        s.alias("GET", a + "applicationDetails", t + "queryDetailById");
        s.alias("GET", a + "revocation", t + "cancelById");
        s.on("GET", a + "workTime", true, c -> ok(workTime(c.u)));
        s.on("GET", a + "slotStatus", true, c -> {
            Map<String, Object> slot = slot(c.uid(), s.today());
            // Returns an empty map when there is no slot today.
            return ok(slot == null ? m() : slot);
        });
        // The day's first call creates the slot with the clock-in, and each later call overwrites
        // the clock-out fields, so the last clock-out wins. Unlike teaToMark, this route has no
        // window check.
        s.on("POST", a + "teaSlot", true, c -> {
            Map<String, Object> wt = workTime(c.u), slot = slot(c.uid(), s.today());
            String[] xy = s(wt.get("clockXy")).split(",");
            // xy[1] is the latitude and xy[0] the longitude, matching the order workTime() writes.
            boolean out = distance(Double.parseDouble(xy[1]), Double.parseDouble(xy[0]), n(c.b.get("latitude")), n(c.b.get("longitude"))) > n(wt.get("clockScope"));
            long now = s.secs();
            if (slot == null) {
                boolean late = now > firstStart();
                // Clock-in status: "0" on time and in range, "1" on time and out of range, "2"
                // late and in range, "4" late and out of range. Example: now 29000 against a first
                // start of 28800, 600 m away with a scope of 500, gives "4".
                st.slots.add(m("userId", c.uid(), "date", s.today(), "goSlotStatus", late ? (out ? "4" : "2") : (out ? "1" : "0"), "goWorkSlotTime", hms(now),
                        "goPlace", c.b("slotPlace"), "goRemark", c.b("remark"), "goRemarkImg", c.b("remarkImg")));
                return ok("上班打卡成功", null);
            }
            boolean early = now < lastEnd();
            // Clock-out status: "3" early and in range, "5" early and out of range, otherwise "0"
            // or "1" depending on range.
            slot.put("offSlotStatus", early ? (out ? "5" : "3") : (out ? "1" : "0"));
            slot.put("offWorkSlotTime", hms(now));
            slot.put("offPlace", c.b("slotPlace"));
            slot.put("offRemark", c.b("remark"));
            slot.put("offRemarkImg", c.b("remarkImg"));
            return ok("下班打卡成功", null);
        });
        s.on("GET", a + "teacherStatistics", true, c -> {
            String by = c.q("byTime");
            // byTime must begin with year-month, and any text after that is ignored.
            need(by != null && by.matches("\\d{4}-\\d{2}.*"), "请选择月份");
            return ok(teacherStatistics(c.uid(), by));
        });
        s.on("POST", a + "reissueCard", true, c -> {
            String date = c.b("attId");
            need(date != null && date.matches("\\d{4}-\\d{2}-\\d{2}"), "考勤记录不存在");
            // attId is the date, as teacherStatistics sets it. time is -1, the stored type is the
            // monthType of the request, and the raw type is kept as aType for approve().
            newReissue(c, date, -1, monthType(c.b("reissueType")), c.b("reissueDate"), "A").put("aType", c.b("reissueType"));
            return ok("补卡申请已提交", null);
        });

        s.on("GET", "mine/leaveList", true, c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            // Inserting at index 0 puts newer leaves first.
            for (Map<String, Object> l : all(st.leaves, "userId", c.uid())) r.add(0, leaveInfo(l));
            return page(c, r);
        });
        s.on("GET", "mine/leaveById", true, c -> ok(leaveInfo(s.need(st.leaves, "leaveId", c.q("leaveId"), "请假记录"))));
        s.on("GET", "mine/getDurationOfLeave", true, c -> ok(duration(String.valueOf(c.q("startTime")), String.valueOf(c.q("endTime")))));
        s.on("POST", "mine/applyLeave", true, c -> {
            st.leaves.add(leaveFromBody(c, m("leaveId", s.id(), "userId", c.uid(), "leaveStatus", "0", "leaveTime", s.nowText(), "createTime", s.nowText())));
            return ok("请假申请已提交", null);
        });
        s.on("POST", "mine/updateLeave", true, c -> {
            leaveFromBody(c, ownPendingLeave(c));
            return ok("请假申请已修改", null);
        });
        s.on("POST", "mine/deleteLeave", true, c -> {
            st.leaves.remove(ownPendingLeave(c));
            return ok("请假申请已删除", null);
        });

        // The pending list is not paged, while the history list is paged through slice().
        s.on("GET", h + "queryTobeApprovedList", true, c -> ok(approvals(c, true)));
        s.on("GET", h + "queryApprovedHistoryList", true, c -> ok(slice(c, approvals(c, false))));
        s.on("GET", h + "queryTeacherReissue", true, c -> {
            Map<String, Object> r = s.need(st.reissues, "reissueId", c.q("reissueId"), "补卡申请"), u = applicant(r);
            return ok(m("reissueId", r.get("reissueId"), "userId", u.get("userId"), "nickName", u.get("userName"), "avatar", u.get("avatar"),
                    "phonenumber", u.get("phone"), "deptName", s.dept(u.get("deptId")).get("deptName"), "reason", r.get("reason"),
                    "reissueDate", r.get("reissueDate"), "reissueStatus", r.get("reissueStatus"), "type", r.get("reissueType"),
                    "remark", r.get("checkRemark"), "createTime", r.get("createTime")));
        });
        s.on("GET", h + "queryApprovalDetail", true, c -> {
            Map<String, Object> l = s.need(st.leaves, "leaveId", c.q("leaveId"), "请假记录"), u = applicant(l);
            return ok(m("leaveId", l.get("leaveId"), "userId", u.get("userId"), "nickName", u.get("userName"), "avatar", u.get("avatar"),
                    "phonenumber", u.get("phone"), "deptName", s.dept(u.get("deptId")).get("deptName"), "beginTime", l.get("beginTime"),
                    "endTime", l.get("endTime"), "leaveDuration", l.get("leaveDuration"), "leaveStatus", l.get("leaveStatus"),
                    "leaveTime", l.get("leaveTime"), "reason", l.get("reason"), "remark", l.get("rejectReason"), "createTime", l.get("createTime")));
        });
        // Only an approved reissue changes marks or slots. Leaves change only their status, which
        // onLeave() then reads.
        s.on("POST", h + "updateCheckStatus", true, c -> {
            Map<String, Object> r = decide(c, st.reissues, "reissueId", "reissueStatus", "checkRemark", "补卡申请");
            if ("1".equals(r.get("reissueStatus"))) approve(r);
            return ok("审批成功", null);
        });
        s.on("POST", h + "updateTeacherLeaveStatus", true, c -> {
            decide(c, st.leaves, "leaveId", "leaveStatus", "rejectReason", "请假记录");
            return ok("审批成功", null);
        });
    }

    /**
     * Steps: the caller must be an approver, the record must exist and still be pending, and the
     * target status must be "1" (approve) or "2" (reject). A rejection needs a remark.
     */
    private Map<String, Object> decide(BackendServer.Ctx c, List<Map<String, Object>> list, String idKey, String statusKey, String remarkKey, String what) {
        need(approver(c.u), "您没有审批权限");
        Map<String, Object> e = s.need(list, idKey, c.b(idKey), what);
        need("0".equals(e.get(statusKey)), "该申请已审批");
        String to = c.b(statusKey);
        need(in(to, "1", "2"), "审批状态不正确");
        need("1".equals(to) || !blank(c.b("remark")), "请输入驳回理由");
        // The status goes last, so whoever sees the decision also sees its remark and checker.
        e.put(remarkKey, c.b("remark"));
        e.put("checkBy", c.uid());
        e.put("checkTime", s.nowText());
        e.put(statusKey, to);
        return e;
    }
}
