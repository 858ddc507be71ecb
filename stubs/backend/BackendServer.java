/*
 * Requests pass from exchange to the synchronized handle, which parses query and body, resolves
 * the bearer token of all but the sign-in calls to a Session and dispatches on the method name;
 * exchange wraps the result, a Failure's code and message, or 500 for other runtime errors, in the
 * envelope. The data read by the constructor and the sessions map are shared state, changed by
 * login, switchRole and setVersion under the same lock. Many queries go through scope, which
 * limits them to the subtrees of the current role's organisations and refuses others with 403.
 * start must precede stop and sets running.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stands in for the app's backend server, which cannot be had: a small HTTP server on 127.0.0.1
 * that answers every call of the app's service interfaces (api.ApiService, AlarmsApi, LiveApi,
 * LoginApi, UserApi, HealthApiService) over in-memory data read from
 * stubs/backend/backend-data.json (relative to the working directory).
 * Convention: path "api/" + method name; beans come as the JSON body of a POST, plain values as
 * query parameters of a GET. Every answer is HTTP 200 with {"code":0,"msg":...,"data":...}; any
 * other code is an error with its message; 401 when the "Authorization: Bearer <token>" header is
 * missing or unknown (only queryIdentities and login go without it). Days in the data are offsets
 * from today, so "today" always has data.
 */
public class BackendServer {
    static class Org { String orgId, orgName, orgCode, pid; }
    static class Role { int roleId; List<String> orgIds; }
    static class User { String userId, userName, phone, password, company, companyCode; List<Role> roles; Set<Integer> activeDays; }
    static class Member { String userId, userName, mobile, deptId; }
    static class Reading { String userId; int day, wear; int[] sleep; double[][] points; }
    static class Alarm { String id, userId, warnTypeString, reason, feedback; int day, status, warnType, dayInt, hasBodyWarn, hasWearWarn, wearWarnStatus; }
    static class Report { String orgId, time; int type; int[] days; }
    static class Version { String client, appVersion, appUrl, appVersionContent; int appVersionCode, forceUpdate; }
    static class Data { List<Version> version; List<Org> orgs; List<User> users; List<Member> members; List<Reading> readings; List<Alarm> alarms; List<Report> reports; }
    static class Session { User user; int role; }
    static class Failure extends RuntimeException { final int code; Failure(int code, String msg) { super(msg); this.code = code; } }

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Data data;
    private final Map<String, Session> sessions = new HashMap<>();
    private HttpServer server;

    public BackendServer() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/backend/backend-data.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, Data.class);
        }
    }

    /** Starts on a free port; returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::exchange);
        server.start();
        running = this;
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Object result = handle(ex);
            answer.put("code", 0);
            answer.put("msg", "success");
            answer.put("data", result);
        } catch (Failure f) {
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("msg", "请求有误: " + e);
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object handle(HttpExchange ex) {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        JsonObject body = "POST".equals(ex.getRequestMethod())
                ? GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class) : null;
        if (body == null) {
            body = new JsonObject();
        }
        if (name.equals("queryIdentities")) {
            User user = userByPhone(str(body, "phone"));
            return user == null ? new ArrayList<>() : roles(user);
        }
        if (name.equals("login")) {
            return login(str(body, "username"), str(body, "password"), str(body, "role"));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Session s = auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7));
        if (s == null) {
            throw new Failure(401, "登录已失效，请重新登录");
        }
        switch (name) {
            case "getVersionInfo": return versionInfo(str(body, "client"));
            case "getUserInfo": return userInfo(s);
            case "switchRole": return switchRole(s, Integer.parseInt(q.get("roleId")));
            case "getDayList": return dayList(s, q.get("orgId"), q.get("lastDatePoint"));
            case "getOrgTree": return s.user.roles.stream().filter(r -> r.roleId == s.role)
                    .flatMap(r -> r.orgIds.stream()).map(id -> treeNode(org(id), 0, 0)).collect(Collectors.toList());
            case "searchOrg": return searchOrg(s, str(body, "queryName"));
            case "getAlarmsUserList": return alarmList(s, q, false);
            case "getHistoryAlarmsUserList": return alarmList(s, q, true);
            case "getAlarmsCount": return alarmsCount(s, q.get("orgId"), q.get("date"));
            case "getDayLiveCountInfo": return dayLiveCount(scope(s, q.get("orgId")));
            case "getStaDataCount": return staDataCount(s, q.get("orgId"));
            case "getRanking": return ranking(s, str(body, "orgId"), str(body, "date"));
            case "getCurve": return curve(s, str(body, "orgId"), str(body, "startTime"), str(body, "endTime"));
            case "findUser": return findUser(s, str(body, "queryName"));
            case "orgDepartments": return roleOrgs(s).stream().map(o -> map("orgName", o.orgName,
                    "count", members(subtree(o.orgId)).size(), "orgCode", o.orgCode)).collect(Collectors.toList());
            case "baseInfo": return baseInfo(member(q.get("uid")));
            case "temperature": return indicators(q, "temperature");
            case "heartRate": return indicators(q, "heartRate");
            case "bloodOxygen": return indicators(q, "bloodOxygen");
            case "steps": return indicators(q, "steps");
            case "bloodPressure": return indicators(q, "bloodPressure");
            case "respiration": return indicators(q, "respiration");
            case "sleep": return indicators(q, "sleep");
            case "allReadings": return indicators(q, "all");
            case "warnUsers": return warnUsers(member(q.get("uid")));
            case "departmentAndMan": return departmentAndMan(org(q.get("departmentId")));
            default: throw new Failure(404, "没有这个接口: " + name);
        }
    }

    // ---------------------------------------------------------------- sign-in and the user

    private Object login(String phone, String password, String role) {
        User user = userByPhone(phone);
        if (user == null || !user.password.equals(password)) {
            throw new Failure(1001, "手机号或密码错误");
        }
        Session s = new Session();
        s.user = user;
        s.role = role == null || role.isEmpty() ? user.roles.get(0).roleId : Integer.parseInt(role);
        if (user.roles.stream().noneMatch(r -> r.roleId == s.role)) {
            throw new Failure(1002, "没有该身份的管理权限");
        }
        user.activeDays.add(0);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return map("access_token", token, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", "86400", "scope", "all");
    }

    private Object userInfo(Session s) {
        User u = s.user;
        return map("id", u.userId, "userId", u.userId, "userName", u.userName, "mobile", u.phone, "company", u.company,
                "companyCode", u.companyCode, "currentRole", String.valueOf(s.role), "invitationCode", "",
                "isAdmin", u.roles.stream().anyMatch(r -> r.roleId == 1) ? 1 : 0, "inviteFlag", 0, "roles", roles(u));
    }

    private Object switchRole(Session s, int roleId) {
        if (s.user.roles.stream().noneMatch(r -> r.roleId == roleId)) {
            throw new Failure(1002, "没有该身份的管理权限");
        }
        s.role = roleId;
        return String.valueOf(roleId);
    }

    private List<Object> roles(User user) {
        return user.roles.stream().map(r -> map("roleId", r.roleId, "org", r.orgIds.stream().map(this::org)
                .map(o -> map("orgId", o.orgId, "orgName", o.orgName, "orgCode", o.orgCode)).collect(Collectors.toList())))
                .collect(Collectors.toList());
    }

    private Object versionInfo(String client) {
        Version version = data.version.stream().filter(v -> v.client.equals(client)).findFirst().orElse(null);
        return map("sysDate", LocalDateTime.now().format(TIME), "appVersion", version);
    }

    // ---------------------------------------------------------------- organisations

    private Org org(String idOrCode) {
        return data.orgs.stream().filter(o -> o.orgId.equals(idOrCode) || o.orgCode.equals(idOrCode)).findFirst()
                .orElseThrow(() -> new Failure(1004, "组织不存在"));
    }

    private List<Org> children(String orgId) {
        return data.orgs.stream().filter(o -> o.pid.equals(orgId)).collect(Collectors.toList());
    }

    private Set<String> subtree(String orgId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(orgId);
        for (Org child : children(orgId)) {
            ids.addAll(subtree(child.orgId));
        }
        return ids;
    }

    private List<Org> roleOrgs(Session s) {
        return s.user.roles.stream().filter(r -> r.roleId == s.role).flatMap(r -> r.orgIds.stream()).map(this::org)
                .collect(Collectors.toList());
    }

    /** The organisations a request covers: orgId "-1", "" or none = all of the current role's. */
    private Set<String> scope(Session s, String orgId) {
        Set<String> all = new LinkedHashSet<>();
        roleOrgs(s).forEach(o -> all.addAll(subtree(o.orgId)));
        if (orgId == null || orgId.isEmpty() || orgId.equals("-1")) {
            return all;
        }
        Org org = org(orgId);
        if (!all.contains(org.orgId)) {
            throw new Failure(403, "无权查看该组织");
        }
        return subtree(org.orgId);
    }

    private String fullName(Org org) {
        return org.pid.isEmpty() ? org.orgName : fullName(org(org.pid)) + "/" + org.orgName;
    }

    private Map<String, Object> treeNode(Org org, int level, int seq) {
        List<Org> kids = children(org.orgId);
        List<Object> nodes = new ArrayList<>();
        for (int i = 0; i < kids.size(); i++) {
            nodes.add(treeNode(kids.get(i), level + 1, i));
        }
        List<Object> managers = data.users.stream().filter(u -> u.roles.stream().anyMatch(r -> r.orgIds.contains(org.orgId)))
                .map(u -> map("key", u.userId, "userName", u.userName)).collect(Collectors.toList());
        return map("key", org.orgId, "title", org.orgName, "totalCount", members(subtree(org.orgId)).size(), "pid", org.pid,
                "level", String.valueOf(level), "seq", String.valueOf(seq), "expand", false, "managerList", managers,
                "children", nodes);
    }

    private Object searchOrg(Session s, String name) {
        Set<String> scope = scope(s, "");
        return data.orgs.stream().filter(o -> scope.contains(o.orgId) && o.orgName.contains(name))
                .map(o -> map("orgId", o.orgId, "orgName", o.orgName, "orgFullName", fullName(o))).collect(Collectors.toList());
    }

    private Object departmentAndMan(Org org) {
        List<Org> kids = children(org.orgId);
        List<Object> depts = new ArrayList<>();
        for (int i = 0; i < kids.size(); i++) {
            Org d = kids.get(i);
            depts.add(map("key", d.orgId, "pid", d.pid, "seq", String.valueOf(i), "title", d.orgName,
                    "totalCount", members(subtree(d.orgId)).size()));
        }
        List<Object> users = data.members.stream().filter(m -> m.deptId.equals(org.orgId)).map(m -> map("userId", m.userId,
                "userName", m.userName, "mobile", m.mobile, "recentUploadTime", lastUpload(m))).collect(Collectors.toList());
        return map("depts", depts, "users", users);
    }

    // ---------------------------------------------------------------- members and health data

    private List<Member> members(Set<String> orgIds) {
        return data.members.stream().filter(m -> orgIds.contains(m.deptId)).collect(Collectors.toList());
    }

    private Member member(String userId) {
        return data.members.stream().filter(m -> m.userId.equals(userId)).findFirst()
                .orElseThrow(() -> new Failure(1005, "用户不存在"));
    }

    private Reading reading(String userId, int day) {
        return data.readings.stream().filter(r -> r.userId.equals(userId) && r.day == day).findFirst().orElse(null);
    }

    private static String at(int day, double hour) {
        return LocalDate.now().plusDays(day).atTime((int) hour, 0).format(TIME);
    }

    private String lastUpload(Member m) {
        return data.readings.stream().filter(r -> r.userId.equals(m.userId)).max(Comparator.comparingInt(r -> r.day))
                .map(r -> at(r.day, r.points[r.points.length - 1][0])).orElse("");
    }

    private Object baseInfo(Member m) {
        return map("id", m.userId, "userName", m.userName, "mobile", m.mobile, "recentUploadTime", lastUpload(m),
                "orgFullName", fullName(org(m.deptId)));
    }

    private Object findUser(Session s, String name) {
        Set<String> scope = scope(s, "");
        List<Object> users = members(scope).stream().filter(m -> m.userName.contains(name) || m.mobile.contains(name))
                .map(m -> map("key", m.userId, "value", m.userName, "orgName", org(m.deptId).orgName, "phone", m.mobile))
                .collect(Collectors.toList());
        List<Object> orgs = data.orgs.stream().filter(o -> scope.contains(o.orgId) && o.orgName.contains(name))
                .map(o -> o.orgName).collect(Collectors.toList());
        return map("orgList", orgs, "userList", users);
    }

    /** The readings of one metric for the day of q's date ("yyyy-MM-dd HH:mm:ss"). */
    private Object indicators(Map<String, String> q, String metric) {
        Member m = member(q.get("uid"));
        Reading r = reading(m.userId, dayOffset(q.get("date")));
        List<Object> list = new ArrayList<>();
        if (r != null && metric.equals("sleep")) {
            if (r.sleep != null) {
                list.add(map("timepoint", at(r.day, 8), "deepSleepDuration", r.sleep[0], "lightSleepDuration", r.sleep[1],
                        "rapidEyeMovementSleepDuration", r.sleep[2], "soberDuration", r.sleep[3],
                        "limitSleepDuration", r.sleep[0] + r.sleep[1] + r.sleep[2], "wearFlag", r.wear));
            }
        } else if (r != null) {
            for (double[] p : r.points) {
                Map<String, Object> d = map("timepoint", at(r.day, p[0]), "measureTime", at(r.day, p[0]),
                        "uploadTime", at(r.day, p[0]), "deviceCode", "DEV-" + m.userId, "wearFlag", r.wear);
                if (metric.equals("temperature") || metric.equals("all")) d.put("tempAxillary", p[1]);
                if (metric.equals("heartRate") || metric.equals("all")) d.put("hrValue", (int) p[2]);
                if (metric.equals("bloodOxygen") || metric.equals("all")) d.put("spo2Value", (int) p[3]);
                if (metric.equals("respiration") || metric.equals("all")) d.put("rrValue", (int) p[4]);
                if (metric.equals("bloodPressure") || metric.equals("all")) {
                    d.put("telescopicPressure", (int) p[5]);
                    d.put("diastolicPressure", (int) p[6]);
                }
                if (metric.equals("steps") || metric.equals("all")) d.put("step", (int) p[7]);
                list.add(d);
            }
        }
        return map("list", list);
    }

    // ---------------------------------------------------------------- alarms

    private Object alarmList(Session s, Map<String, String> q, boolean history) {
        Set<String> scope = scope(s, q.get("deptId"));
        String keyword = q.getOrDefault("keyword", "");
        String date = q.getOrDefault("date", "");
        int status = Integer.parseInt(q.getOrDefault("bodyWarnStatus", "0"));
        int wear = Integer.parseInt(q.getOrDefault("wearWarnStatus", "0"));
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        int size = Integer.parseInt(q.getOrDefault("size", "20"));
        List<Object> content = data.alarms.stream()
                .filter(a -> history ? a.day < 0 && (date.isEmpty() || a.day == dayOffset(date)) : a.day == 0)
                .filter(a -> status == 0 || a.status == status)
                .filter(a -> wear == 0 || a.wearWarnStatus == wear)
                .filter(a -> scope.contains(member(a.userId).deptId))
                .filter(a -> member(a.userId).userName.contains(keyword) || member(a.userId).mobile.contains(keyword))
                .sorted(Comparator.comparingInt((Alarm a) -> -a.day).thenComparing(a -> a.id))
                .skip((long) page * size).limit(size).map(this::alarm).collect(Collectors.toList());
        return map("content", content);
    }

    private Map<String, Object> alarm(Alarm a) {
        Member m = member(a.userId);
        Org dept = org(m.deptId);
        String warnDate = LocalDate.now().plusDays(a.day).toString();
        return map("id", a.id, "version", "1", "createTime", at(a.day, 9), "updateUser", "", "updateTime", at(a.day, 10),
                "archived", 0, "userId", m.userId, "warnType", a.warnType, "userName", m.userName, "phone", m.mobile,
                "warnDate", warnDate, "deptId", dept.orgId, "deptName", dept.orgName, "fullDeptName", fullName(dept),
                "feedback", a.feedback == null ? "" : a.feedback, "warnReason", a.reason, "dayInt", a.dayInt,
                "hasBodyWarn", a.hasBodyWarn, "bodyWarnStatus", a.status, "hasWearWarn", a.hasWearWarn,
                "wearWarnStatus", a.wearWarnStatus, "warnTypeString", a.warnTypeString);
    }

    private Object alarmsCount(Session s, String orgId, String date) {
        Set<String> scope = scope(s, orgId);
        int day = date == null || date.isEmpty() ? 0 : dayOffset(date);
        int[] byStatus = new int[4];
        data.alarms.stream().filter(a -> a.day == day && scope.contains(member(a.userId).deptId)).forEach(a -> byStatus[a.status]++);
        int total = byStatus[1] + byStatus[2] + byStatus[3];
        return map("pending", byStatus[1], "feedbacked", byStatus[2], "focusOn", byStatus[3],
                "feedbackedRate", total == 0 ? 0.0 : (double) byStatus[2] / total);
    }

    private Object warnUsers(Member m) {
        return data.alarms.stream().filter(a -> a.userId.equals(m.userId)).sorted(Comparator.comparingInt(a -> -a.day))
                .map(a -> map("id", a.id, "userId", a.userId, "bodyWarnStatus", a.status, "dayInt", a.dayInt,
                        "hasBodyWarn", a.hasBodyWarn, "createTime", at(a.day, 9), "updateTime", at(a.day, 10),
                        "warnDate", LocalDate.now().plusDays(a.day).toString()))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- daily reports

    private Object dayList(Session s, String orgId, String lastDatePoint) {
        Set<String> scope = scope(s, orgId);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Report r : data.reports) {
            if (scope.contains(r.orgId)) {
                for (int day : r.days) {
                    String time = LocalDate.now().plusDays(day) + " " + r.time;
                    all.add(map("createTime", time, "datePoint", time, "deptId", r.orgId, "type", r.type,
                            "id", r.type == 0 ? "" : r.orgId + "-" + LocalDate.now().plusDays(day), "viewType", 0));
                }
            }
        }
        return all.stream().sorted(Comparator.comparing((Map<String, Object> m) -> (String) m.get("datePoint")).reversed())
                .filter(m -> lastDatePoint == null || lastDatePoint.isEmpty()
                        || ((String) m.get("datePoint")).compareTo(lastDatePoint) < 0)
                .limit(10).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- daily activity ("live") and counts

    /** Members of the organisations with readings on the day: {total, live}. */
    private int[] userLive(Set<String> orgIds, int day) {
        List<Member> ms = members(orgIds);
        return new int[]{ms.size(), (int) ms.stream().filter(m -> reading(m.userId, day) != null).count()};
    }

    /** Managers of any of the organisations, and those of them active on the day: {total, live}. */
    private int[] adminLive(Set<String> orgIds, int day) {
        List<User> us = data.users.stream().filter(u -> u.roles.stream().flatMap(r -> r.orgIds.stream())
                .anyMatch(id -> subtree(id).stream().anyMatch(orgIds::contains))).collect(Collectors.toList());
        return new int[]{us.size(), (int) us.stream().filter(u -> u.activeDays.contains(day)).count()};
    }

    private static float percent(int[] c) {
        return c[0] == 0 ? 0f : c[1] * 100f / c[0];
    }

    private Object dayLiveCount(Set<String> scope) {
        String refresh = data.readings.stream().filter(r -> r.day == 0 && members(scope).stream().anyMatch(m -> m.userId.equals(r.userId)))
                .map(r -> at(0, r.points[r.points.length - 1][0])).max(String::compareTo).orElse("");
        int[] u = userLive(scope, 0);
        int[] a = adminLive(scope, 0);
        return map("user", map("totalCount", String.valueOf(u[0]), "liveCount", String.valueOf(u[1]), "liveRate", percent(u),
                "refreshTime", refresh), "admin", map("totalCount", String.valueOf(a[0]), "liveCount", String.valueOf(a[1]),
                "liveRate", percent(a), "refreshTime", refresh));
    }

    private Object curve(Session s, String orgId, String start, String end) {
        Set<String> scope = scope(s, orgId);
        Map<String, Object> user = map("date", new ArrayList<>(), "liveCount", new ArrayList<>(), "liveRate", new ArrayList<>());
        Map<String, Object> admin = map("date", new ArrayList<>(), "liveCount", new ArrayList<>(), "liveRate", new ArrayList<>());
        for (int day = dayOffset(start); day <= dayOffset(end); day++) {
            addPoint(user, day, userLive(scope, day));
            addPoint(admin, day, adminLive(scope, day));
        }
        return map("user", user, "admin", admin);
    }

    @SuppressWarnings("unchecked")
    private static void addPoint(Map<String, Object> series, int day, int[] c) {
        ((List<Object>) series.get("date")).add(LocalDate.now().plusDays(day).toString());
        ((List<Object>) series.get("liveCount")).add(c[1]);
        ((List<Object>) series.get("liveRate")).add(percent(c));
    }

    /** The organisations under orgId (or the role's organisations for "-1"), best rate first. */
    private Object ranking(Session s, String orgId, String date) {
        List<Org> units = orgId == null || orgId.isEmpty() || orgId.equals("-1") ? roleOrgs(s) : children(org(orgId).orgId);
        if (units.isEmpty()) {
            units = List.of(org(orgId));
        }
        scope(s, orgId);
        int day = date == null || date.isEmpty() ? 0 : dayOffset(date);
        Map<String, Object> result = new LinkedHashMap<>();
        for (String type : new String[]{"user", "admin"}) {
            List<Object[]> rows = new ArrayList<>();
            for (Org o : units) {
                int[] c = type.equals("user") ? userLive(subtree(o.orgId), day) : adminLive(subtree(o.orgId), day);
                rows.add(new Object[]{o.orgName, c[0] == 0 ? 0f : (float) c[1] / c[0]});
            }
            rows.sort((x, y) -> Float.compare((Float) y[1], (Float) x[1]));
            result.put(type, map("orgName", rows.stream().map(r -> r[0]).collect(Collectors.toList()),
                    "liveRate", rows.stream().map(r -> r[1]).collect(Collectors.toList())));
        }
        return result;
    }

    /** One row for the organisation itself, then one per department under it; today's counts. */
    private Object staDataCount(Session s, String orgId) {
        scope(s, orgId);
        Org org = org(orgId);
        List<Object> rows = new ArrayList<>();
        rows.add(staRow(org));
        children(org.orgId).forEach(d -> rows.add(staRow(d)));
        return rows;
    }

    private Object staRow(Org org) {
        List<Member> ms = members(subtree(org.orgId));
        int power = 0, daily = 0, wear = 0;
        for (Member m : ms) {
            Reading r = reading(m.userId, 0);
            if (r != null) {
                power++;
                daily += r.sleep != null ? 1 : 0;
                wear += r.wear;
            }
        }
        return map("orgId", org.orgId, "dep", org.orgName, "depNum", ms.size(), "powerNum", power, "dailyNum", daily,
                "validWearNum", wear, "powerRate", rate(power, ms.size()), "dailyRate", rate(daily, ms.size()),
                "validWearRate", rate(wear, ms.size()));
    }

    private static String rate(int n, int total) {
        return String.format("%.1f%%", total == 0 ? 0f : n * 100f / total);
    }

    // ---------------------------------------------------------------- helpers

    private User userByPhone(String phone) {
        return data.users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private static int dayOffset(String date) {
        return (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date.substring(0, 10)));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The server last started in this process; tests change its data through it. */
    public static BackendServer running;

    /** Publishes another release of the admin app, as an upload to the server would. */
    public synchronized void setVersion(int appVersionCode, int forceUpdate, String appUrl) {
        Version v = data.version.stream().filter(x -> x.client.equals("android_admin")).findFirst().get();
        v.appVersionCode = appVersionCode;
        v.forceUpdate = forceUpdate;
        v.appUrl = appUrl;
    }
}
