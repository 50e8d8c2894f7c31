/*
 * STAND-IN: a small replacement for the app's content servers (wallpaper API, ring API, report API,
 * tools API), which can't be had here. It is not the real service: it serves the endpoints that
 * the app's Retrofit interfaces declare, from the data files in stubs/server/data, with paging,
 * filtering, random picks, search, favourites and users kept in memory, and plain placeholder
 * files (solid-colour PNGs, silent MP3s, empty MP4s) for every media URL it hands out.
 * JDK only (com.sun.net.httpserver); listens on 127.0.0.1.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.function.Function;
import javax.imageio.ImageIO;

public class StubServer {

    /** Items (and copy texts) each class holds, generated at start-up: page 3 of 30 a page exists. */
    static final int ITEMS_PER_CLASS = 75;
    static final String RING_HOST = "ring-api-cdn.example/";
    static final String REPORT_HOST = "report-api.example/";

    final HttpServer http;
    final String base;
    /** The placeholder media's server (the next port, or any free one) and its base URL. */
    final MediaServer mediaServer;
    final String mediaBase;
    final List<Map<String, Object>> classes = new ArrayList<>();
    final Map<Integer, Map<String, Object>> classById = new HashMap<>();
    final Map<Integer, Map<String, Object>> items = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> itemsByClass = new HashMap<>();
    final List<Map<String, Object>> copywriting = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> textsByClass = new HashMap<>();
    final List<Object> allLines = new ArrayList<>();
    final List<Map<String, Object>> moments = new ArrayList<>();
    final List<Map<String, Object>> rings = new ArrayList<>();
    final Map<String, Object> ringCategory;
    final Map<String, Map<String, Object>> usersByToken = new HashMap<>();
    final Map<String, Map<String, Object>> usersByWxCode = new HashMap<>();
    /** token -> "collectType:itemId" entries in the order they were added. */
    final Map<String, LinkedHashSet<String>> favourites = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Map<String, Integer>> counters = new HashMap<>();
    /** "token:secret" -> the coins a red packet or flip gave, until a doubling spends it. */
    final Map<String, Integer> doubleSecrets = new HashMap<>();
    final Random random = new Random();
    final long seed = random.nextLong();
    int nextUserId = 1000;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = start(port, data);
        System.out.println("stand-in content server on " + server.base + " (data " + data + ")");
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer(port, dataDir);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        mediaServer.stop();
    }

    @SuppressWarnings("unchecked")
    StubServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        mediaServer = new MediaServer(this, port == 0 ? 0 : port + 1);
        mediaBase = "http://127.0.0.1:" + mediaServer.port() + "/";
        for (Object o : (List<Object>) Json.parse(read(dataDir.resolve("classes.json")))) {
            Map<String, Object> c = (Map<String, Object>) o;
            int id = num(c.get("id"));
            c.put("url", mediaBase + "files/img/" + id + "/0.png");
            c.put("appClient", "100001");
            c.putIfAbsent("parentId", 0);
            c.put("enName", "class" + id);
            c.put("intro", c.get("name"));
            c.put("createTime", 1700000000000L);
            c.put("updateTime", 1700000000000L);
            classes.add(c);
            classById.put(id, c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= ITEMS_PER_CLASS; i++) list.add(newItem(c, i));
            itemsByClass.put(id, list);
        }
        Map<String, Object> texts = (Map<String, Object>) Json.parse(read(dataDir.resolve("texts.json")));
        for (Object o : (List<Object>) texts.get("copywriting")) {
            Map<String, Object> t = (Map<String, Object>) o;
            allLines.addAll((List<Object>) t.get("lines"));
            copywriting.addAll(textsOf(num(t.get("classId")), (List<Object>) t.get("lines")));
        }
        int momentId = 1;
        for (Object line : (List<Object>) texts.get("moments")) {
            moments.add(map("id", momentId, "nickname", "用户" + momentId, "desc", line,
                    "headImage", mediaBase + "files/img/3/" + momentId + ".png",
                    "backgroundImage", mediaBase + "files/img/1/" + momentId + ".png",
                    "createTime", 1700000000000L, "updateTime", 1700000000000L));
            momentId++;
        }
        List<Object> cols = new ArrayList<>();
        for (Object o : (List<Object>) texts.get("ringCategories")) {
            Map<String, Object> rc = (Map<String, Object>) o;
            String cid = String.valueOf(rc.get("id"));
            cols.add(map("id", cid, "name", rc.get("name"), "type", "1", "desc", rc.get("name"), "intro", "",
                    "simg", mediaBase + "files/img/" + cid + "/0.png", "detimg", mediaBase + "files/img/" + cid + "/0.png",
                    "targetid", cid));
            int n = 1;
            for (Object title : (List<Object>) rc.get("titles")) {
                String rid = cid + String.format("%03d", n++);
                rings.add(map("id", rid, "categoryId", cid, "title", title, "singer", "歌手" + n,
                        "aword", title, "duration", "3", "listencount", String.valueOf(100 * n),
                        "audiourl", mediaBase + "files/audio/" + rid + ".mp3",
                        "imgurl", mediaBase + "files/img/" + cid + "/" + n + ".png", "isCollect", "0"));
            }
        }
        ringCategory = map("id", "1", "name", "彩铃", "type", "1", "cols", cols);
        http.createContext("/", this::handle);
    }

    Map<String, Object> newItem(Map<String, Object> c, int i) {
        int classId = num(c.get("id"));
        int type = num(c.get("type"));
        int id = classId * 1000 + i;
        String name = c.get("name") + " " + i;
        String image = mediaBase + "files/img/" + classId + "/" + id + ".png";
        String video = mediaBase + "files/video/" + id + ".mp4";
        Map<String, Object> it = map("id", id, "name", name, "classId", classId, "type", type,
                "url", type == 2 ? video : image, "urls", type == 2 ? video : image,
                "urlList", Arrays.asList(image, image.replace(".png", "_2.png")), "coverUrl", image, "videoUrl", video,
                "videoCoverImageUrl", image, "collectNum", i * 3, "sort", i, "picNum", 3,
                "appClient", "100001", "intro", "", "createTime", 1700000000000L + id, "updateTime", 1700000000000L + id);
        for (String key : new String[]{"wallpaperClassId", "videoClassId", "avatarClassId", "emotsClassId", "groupClassId", "groupId"}) {
            it.put(key, classId);
        }
        items.put(id, it);
        return it;
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            Map<String, String> p = params(ex);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = p.getOrDefault("token", "");
            Object answer = route(path, p, token);
            if (answer instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) answer);
                return;
            }
            if (answer == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> ok(Object data) {
        return map("code", "200", "msg", "success", "data", data);
    }

    static Map<String, Object> fail(String code, String msg) {
        return map("code", code, "msg", msg, "data", null);
    }

    /** Answers one API call; null when the path is not an endpoint. */
    Object route(String path, Map<String, String> p, String token) {
        if (path.startsWith(RING_HOST)) return ring(path.substring(RING_HOST.length()), p, token);
        if (path.startsWith(REPORT_HOST)) return ok(map("agree", "1"));
        if (path.startsWith("tools/")) return tools(path.substring(6), p, token);
        if (path.startsWith("report/")) return report(path.substring(7), p);
        String tail = path.startsWith("v2/") ? path.substring(3) : path;
        switch (tail) {
            // ---- class lists
            case "wallpaperClass/getAllByType":
                return ok(records(classesWhere(c -> num(c.get("type")) == intParam(p, "type", 1))));
            case "wallpaperClass/getAllByParentId":
                return ok(records(childClasses(intParam(p, "classId", 0))));
            case "wallpaperClass/getTypeByIds": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String id : p.getOrDefault("classId", "").split(",")) {
                    Map<String, Object> c = id.trim().isEmpty() ? null : classById.get(Integer.parseInt(id.trim()));
                    if (c != null) list.add(c);
                }
                return ok(records(list));
            }
            case "wallpaperClass/getAllByParentIdChildWallpaper": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : childClasses(intParam(p, "classId", 0))) {
                    Map<String, Object> copy = new LinkedHashMap<>(c);
                    copy.put("wallpaperList", pick(itemsOf(num(c.get("id"))), intParam(p, "childNum", 6)));
                    list.add(copy);
                }
                return ok(records(list));
            }
            case "wallpaper/getClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 1 && num(c.get("parentId")) == 0)));
            case "video/getClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 2)));
            case "avatar/getClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 3)));
            case "groups/getGroupClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 4)));
            case "emots/getClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 5)));
            case "copywriting/getCopywritingClassList":
                return ok(records(classesWhere(c -> num(c.get("type")) == 6)));
            // ---- item lists, paged by pageNo/pageSize and filtered by classId
            case "wallpaper/getListByClassId":
            case "wallpaper/getList":
            case "video/getList":
            case "avatar/getList":
            case "emots/getList":
                return ok(page(listFor(tail, p), p));
            case "groups/getGroupList":
                return ok(page(withPicList(listFor(tail, p), 3, false), p));
            case "groups/getGroupPicList":
                return ok(page(itemsOf(intParam(p, "classId", intParam(p, "groupId", 0))), p));
            case "groups/getRandAllChildPic":
                return ok(records(withPicList(pick(listFor(tail, p), intParam(p, "pageSize", 10)),
                        intParam(p, "childNum", 3), false)));
            case "wallpaper/getNewList":
            case "video/getNewList": {
                int type = tail.startsWith("video") ? 2 : 1;
                List<Map<String, Object>> list = itemsWhere(it -> num(it.get("type")) == type);
                list.sort((a, b) -> Integer.compare(num(b.get("id")), num(a.get("id"))));
                return ok(page(list, p));
            }
            case "ranking/wallpaper/getRankingList": {
                List<Map<String, Object>> list = itemsWhere(it -> num(it.get("type")) == 1);
                list.sort((a, b) -> Integer.compare(num(b.get("collectNum")), num(a.get("collectNum"))));
                return ok(page(list, p));
            }
            case "momentsImage/getMomentsImageList":
                return ok(page(moments, p));
            case "copywriting/getCopywritingList": {
                int classId = intParam(p, "classId", 0);
                return ok(page(classId == 0 ? copywriting : textsOf(classId, allLines), p));
            }
            // ---- random picks of the asked size
            case "wallpaper/getRandList":
                return ok(records(pick(itemsWhere(it -> num(it.get("type")) == 1), intParam(p, "pageSize", 10))));
            case "wallpaper/getRandListByType":
                return ok(records(pick(itemsWhere(it -> num(it.get("type")) == intParam(p, "type", 1)), intParam(p, "pageSize", 10))));
            case "wallpaper/getRandAllByClassId": {
                // random order, the same for every page of one list, so that the pages differ
                List<Map<String, Object>> list = new ArrayList<>(listFor(tail, p));
                Collections.shuffle(list, new Random(seed));
                return ok(page(list, p));
            }
            case "wallpaper/getRandListByParentId":
            case "wallpaper/getRandAllByParentId":
            case "wallpaper/getRandListByClassAll": {
                List<Map<String, Object>> list = new ArrayList<>();
                int per = intParam(p, "childNum", 0);
                for (Map<String, Object> c : childClasses(intParam(p, "classId", 0))) {
                    list.addAll(per > 0 ? pick(itemsOf(num(c.get("id"))), per) : itemsOf(num(c.get("id"))));
                }
                if (list.isEmpty()) list = listFor(tail, p);
                return ok(records(per > 0 ? list : pick(list, intParam(p, "pageSize", 10))));
            }
            case "find/wallpaper/guessYouLikeWallpaper":
                return ok(records(pick(itemsWhere(it -> num(it.get("type")) == 1), intParam(p, "pageSize", 9))));
            case "find/wallpaper/hotAvatarList":
                return ok(records(pick(itemsWhere(it -> num(it.get("type")) == 3), intParam(p, "pageSize", 9))));
            case "find/wallpaper/hotEmotsList":
                return ok(records(pick(itemsWhere(it -> num(it.get("type")) == 5), intParam(p, "pageSize", 9))));
            case "search/search": {
                String text = p.getOrDefault("searchText", "").trim();
                // search types: 1 wallpaper, 2 video, 3 group, 4 avatar, 5 emots
                int st = intParam(p, "searchType", 0);
                int type = st == 3 ? 4 : st == 4 ? 3 : st;
                return ok(page(itemsWhere(it -> (type == 0 || num(it.get("type")) == type)
                        && String.valueOf(it.get("name")).contains(text)), p));
            }
            // ---- favourites per user token
            case "collect/collect": {
                if (!usersByToken.containsKey(token)) return fail("401", "请先登录");
                Map<String, Object> it = items.get(intParam(p, "collectId", -1));
                if (it == null) return fail("400", "内容不存在");
                LinkedHashSet<String> set = favourites.computeIfAbsent(token, k -> new LinkedHashSet<>());
                String key = p.getOrDefault("collectType", "0") + ":" + it.get("id");
                boolean added = set.add(key);
                if (!added) set.remove(key);
                it.put("collectNum", num(it.get("collectNum")) + (added ? 1 : -1));
                return ok(map("isCollect", added, "collectNum", it.get("collectNum")));
            }
            case "collect/isCollect": {
                LinkedHashSet<String> set = favourites.getOrDefault(token, new LinkedHashSet<>());
                return ok(map("isCollect", set.contains(p.getOrDefault("collectType", "0") + ":" + p.getOrDefault("collectId", ""))));
            }
            case "collect/getWallpaperList":
            case "collect/getWallpaperListV2":
            case "collect/getVideoList":
            case "collect/getAvatarList":
            case "collect/getGroupList":
            case "collect/getNetworkHotList": {
                if (!usersByToken.containsKey(token)) return fail("401", "请先登录");
                String type = p.getOrDefault("collectType", "");
                List<Map<String, Object>> list = new ArrayList<>();
                List<String> keys = new ArrayList<>(favourites.getOrDefault(token, new LinkedHashSet<>()));
                Collections.reverse(keys);
                for (String key : keys) {
                    String[] kv = key.split(":");
                    if (type.isEmpty() || kv[0].equals(type)) list.add(items.get(Integer.parseInt(kv[1])));
                }
                return ok(page(withPicList(list, 3, true), p));
            }
            // ---- users
            case "login/doRegisterTourist":
                return ok(newUser(p.getOrDefault("model", ""), 0));
            case "login/doBindWechat": {
                String code = p.getOrDefault("code", "");
                if (code.isEmpty()) return fail("400", "缺少微信授权码");
                Map<String, Object> u = usersByWxCode.computeIfAbsent(code, k -> newUser("微信用户", 1));
                return ok(u);
            }
            case "center/updateInfo": {
                Map<String, Object> u = usersByToken.get(token);
                if (u == null) return fail("401", "请先登录");
                if (p.containsKey("nickname")) u.put("nickname", p.get("nickname"));
                if (p.containsKey("descr")) u.put("descr", p.get("descr"));
                if (p.containsKey("headImgUrl")) u.put("headimgurl", p.get("headImgUrl"));
                return ok(u);
            }
            case "center/logout": {
                Map<String, Object> u = usersByToken.remove(token);
                if (u == null) return fail("401", "请先登录");
                favourites.remove(token);
                usersByWxCode.values().remove(u);
                return ok(newUser("", 0));
            }
            case "feedback/submit": {
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail("400", "反馈内容不能为空");
                feedback.add(map("token", token, "contact", p.getOrDefault("contact", ""), "content", p.get("content")));
                return ok(map("count", feedback.size()));
            }
            case "common/getPutObjectSts":
                return ok(map("accessKeyId", "stand-in", "accessKeySecret", "stand-in", "securityToken", "stand-in",
                        "cname", base + "files/upload", "endpoint", base + "files/upload", "expiration", "2099-01-01T00:00:00Z"));
            default:
                return null;
        }
    }

    Map<String, Object> newUser(String model, int valid) {
        int id = nextUserId++;
        Map<String, Object> u = map("id", id, "token", UUID.randomUUID().toString().replace("-", ""),
                "nickname", (valid == 1 ? "微信用户" : "游客") + id, "headimgurl", mediaBase + "files/img/3/" + id + ".png",
                "descr", "", "valid", valid, "model", model, "createTime", System.currentTimeMillis());
        usersByToken.put((String) u.get("token"), u);
        return u;
    }

    Object ring(String path, Map<String, String> p, String token) {
        switch (path) {
            case "login/doRegisterTourist": {
                Map<String, Object> u = newUser(p.getOrDefault("model", ""), 0);
                return ok(map("id", u.get("id"), "token", u.get("token"), "nickname", u.get("nickname"),
                        "headImgUrl", u.get("headimgurl"), "isVip", 0, "isForeverVip", 0, "mobile", "", "openid", "", "vipExpireTime", ""));
            }
            case "ring/getRingCategory":
                if (!usersByToken.containsKey(token)) return fail("401", "token无效");
                return ok(map("data", ringCategory, "total", String.valueOf(((List<?>) ringCategory.get("cols")).size())));
            case "ring/getRingList": {
                if (!usersByToken.containsKey(token)) return fail("401", "token无效");
                String id = p.getOrDefault("id", "");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> r : rings) if (id.isEmpty() || id.equals(r.get("categoryId"))) list.add(r);
                Map<String, String> paging = new HashMap<>(p);
                paging.put("pageNo", p.getOrDefault("page", "1"));
                Map<String, Object> paged = page(list, paging);
                return ok(map("data", paged.get("records"), "total", String.valueOf(list.size())));
            }
            default:
                return null;
        }
    }

    /** The tools module's counters (red packets, shakes), kept per user token; envelope code is a number. */
    Object tools(String path, Map<String, String> p, String token) {
        Map<String, Integer> c = counters.computeIfAbsent(token, k -> new HashMap<>());
        int point = c.getOrDefault("point", 0);
        switch (path) {
            case "getRedPacketReward":
            case "getFlipCoin": {
                // the reward hands out a secret that names it, which one getDoubleCoin may spend
                String secret = UUID.randomUUID().toString().replace("-", "");
                doubleSecrets.put(token + ":" + secret, 100);
                c.merge(path, 1, Integer::sum);
                return coins(c, 100, point + 100, 1, secret);
            }
            case "getDoubleCoin": {
                Integer reward = doubleSecrets.remove(token + ":" + p.get("doublePointSecret"));
                if (reward == null) return map("code", 400, "msg", "翻倍凭证无效或已使用", "data", null);
                return coins(c, 2 * reward, point + reward, 0, "");
            }
            case "speedTest":
                // the speed test's download: the asked number of bytes (default 1 MiB, at most 8 MiB)
                return new byte[Math.min(8 << 20, Math.max(0, intParam(p, "size", 1 << 20)))];
            case "addShakeCount":
            case "addDailyTaskCount":
                c.merge(path, 1, Integer::sum);
                return map("code", 200, "msg", "success", "data", null);
            case "getShakeInfo": {
                // 3 shakes a day, one more per video watched (5 videos a day); status 0: shake, 1: watch, 2: done
                int left = Math.max(0, 3 + c.getOrDefault("addShakeCount", 0) - c.getOrDefault("getRedPacketReward", 0));
                int videosLeft = 5 - c.getOrDefault("addShakeCount", 0);
                return map("code", 200, "msg", "success", "data", map("count", left,
                        "status", left > 0 ? 0 : videosLeft > 0 ? 1 : 2, "videoCount", videosLeft, "videoStatus", videosLeft > 0 ? 0 : 1));
            }
            case "getPrizeInfo":
                // 3 flips a day, one more per video watched (10 videos a day)
                return map("code", 200, "msg", "success", "data", map("videoTotalCount", 10,
                        "videoCount", c.getOrDefault("addDailyTaskCount", 0),
                        "defaultCount", Math.max(0, 3 + c.getOrDefault("addDailyTaskCount", 0) - c.getOrDefault("getFlipCoin", 0))));
            case "getCarveUpPointSeeVideo":
                c.merge("carveVideos", 1, Integer::sum);
                c.put("carveVideoAt", (int) (System.currentTimeMillis() / 1000));
                // fall through: the answer shows the raised odds
            case "getCarveUpPointInfo": {
                int videos = c.getOrDefault("carveVideos", 0);
                // burialTime: seconds of the 30 s cool-down after a video that are left
                long coolDown = Math.max(0, 30 - (System.currentTimeMillis() / 1000 - c.getOrDefault("carveVideoAt", 0)));
                return map("code", 200, "msg", "success", "data", map("status", videos > 0 ? 2 : 0, "type", 0,
                        "burialTime", coolDown, "jackpotPoint", 100000,
                        "residueOdds", Math.max(0, 10 - videos), "seeVideoNumber", videos, "currentOdds", videos * 10));
            }
            case "getYesterdayWining":
                // no draw is held here: yesterday's share is nothing, the balance stays
                return map("code", 200, "msg", "success", "data", map("receivePoint", 0, "point", point,
                        "money", String.format("%.2f", point / 10000.0)));
            default:
                return null;
        }
    }

    /** A reward answer: [got] coins shown, the new balance stored; envelope code is a number. */
    static Map<String, Object> coins(Map<String, Integer> c, int got, int point, int accessDouble, String secret) {
        c.put("point", point);
        return map("code", 200, "msg", "success", "data", map("receivePoint", got, "point", point,
                "money", String.format("%.2f", point / 10000.0), "accessDoublePoint", accessDouble,
                "doublePointSecret", secret, "status", 1));
    }

    /** The ad-report API: black-list check, device report and the ad switch. */
    Object report(String path, Map<String, String> p) {
        switch (path) {
            case "getBlackId":
                return ok(map("isBlack", 0, "blackType", 0, "businessId", p.getOrDefault("businessId", "")));
            case "reportSysInfo":
                return ok(map("received", true));
            case "randomAdSplash": {
                int n = 1 + random.nextInt(9);
                return ok(map("img1_url", mediaBase + "files/img/90" + n + "/1.png", "img2_url", mediaBase + "files/img/90" + n + "/2.png",
                        "img3_url", mediaBase + "files/img/90" + n + "/3.png", "jump_type", "", "jump_url", ""));
            }
            case "randomAdInsert": {
                int n = 1 + random.nextInt(9);
                return ok(map("videoUrl", mediaBase + "files/video/90" + n + ".mp4", "topUrl", mediaBase + "files/img/90" + n + "/1.png",
                        "bottomUrl", mediaBase + "files/img/90" + n + "/2.png", "jumpType", "", "jumpUrl", ""));
            }
            case "getAdSwitchV4":
            case "getAdSwitchV5":
                return ok(map("businessId", p.getOrDefault("businessId", ""), "blackType", 0, "isBlack", 0,
                        "compliantAdInit", 1, "isCompliant", 1));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- queries

    List<Map<String, Object>> classesWhere(Function<Map<String, Object>, Boolean> test) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : classes) if (test.apply(c)) list.add(c);
        return list;
    }

    List<Map<String, Object>> childClasses(int parentId) {
        return classesWhere(c -> num(c.get("parentId")) == parentId);
    }

    List<Map<String, Object>> itemsWhere(Function<Map<String, Object>, Boolean> test) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> it : items.values()) if (test.apply(it)) list.add(it);
        return list;
    }

    /** The items of one class; a class id the data files don't name gets items of the kind the path asks for. */
    List<Map<String, Object>> itemsOf(int classId) {
        return itemsOf(classId, 1);
    }

    List<Map<String, Object>> itemsOf(int classId, int type) {
        return itemsByClass.computeIfAbsent(classId, id -> {
            Map<String, Object> c = map("id", id, "name", "分类" + id, "type", type, "parentId", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= ITEMS_PER_CLASS; i++) list.add(newItem(c, i));
            return list;
        });
    }

    /** The items a list endpoint serves: of its kind, and of the asked class when classId is sent. */
    List<Map<String, Object>> listFor(String path, Map<String, String> p) {
        int type = path.startsWith("video") ? 2 : path.startsWith("avatar") ? 3 : path.startsWith("groups") ? 4
                : path.startsWith("emots") ? 5 : 1;
        String classId = p.getOrDefault("classId", "");
        if (classId.isEmpty() || classId.equals("0")) return itemsWhere(it -> num(it.get("type")) == type);
        // a comma-separated classId asks for the items of each class
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : classId.split(",")) list.addAll(itemsOf(Integer.parseInt(id.trim()), type));
        return list;
    }

    /** The copy texts of one class, made from the given lines; a class id the data files don't name gets texts of every line. */
    List<Map<String, Object>> textsOf(int classId, List<Object> lines) {
        return textsByClass.computeIfAbsent(classId, id -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= ITEMS_PER_CLASS; i++) {
                list.add(map("id", id * 1000 + i, "copywritingClassId", id, "content", lines.get((i - 1) % lines.size()),
                        "createTime", 1700000000000L, "updateTime", 1700000000000L, "position", 0));
            }
            return list;
        });
    }

    List<Map<String, Object>> withPicList(List<Map<String, Object>> list, int n, boolean asObjects) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> it : list) {
            Map<String, Object> copy = new LinkedHashMap<>(it);
            List<Object> pics = new ArrayList<>();
            for (int i = 1; i <= n; i++) {
                String url = mediaBase + "files/img/" + it.get("classId") + "/" + it.get("id") + "_" + i + ".png";
                pics.add(asObjects ? map("id", it.get("id") + "_" + i, "name", it.get("name") + " " + i, "url", url) : url);
            }
            copy.put("picList", pics);
            out.add(copy);
        }
        return out;
    }

    List<Map<String, Object>> pick(List<Map<String, Object>> list, int n) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        Collections.shuffle(copy, random);
        return copy.subList(0, Math.min(n, copy.size()));
    }

    static Map<String, Object> records(List<Map<String, Object>> list) {
        return map("records", list, "total", list.size());
    }

    static Map<String, Object> page(List<Map<String, Object>> list, Map<String, String> p) {
        int size = Math.max(1, intParam(p, "pageSize", 10));
        int no = Math.max(1, intParam(p, "pageNo", 1));
        int from = Math.min(list.size(), (no - 1) * size);
        return map("records", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))),
                "total", list.size(), "size", size, "current", no, "pages", (list.size() + size - 1) / size);
    }

    // ---------------------------------------------------------------- placeholder files

    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    /** The type and bytes of a placeholder medium (files/img, files/audio, files/video), or null. */
    Object[] media(String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length < 3 || !parts[0].equals("files")) return null;
        switch (parts[1]) {
            case "img": return new Object[]{"image/png", png(parts.length > 3 ? parseIntOr(parts[2], 0) : 0)};
            case "audio": return new Object[]{"audio/mpeg", silentMp3()};
            case "video": return new Object[]{"video/mp4", emptyMp4()};
            default: return null;
        }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        Object[] media = media(path);
        if (media != null) {
            send(ex, 200, (String) media[0], (byte[]) media[1]);
        } else if (parts.length >= 3 && parts[1].equals("upload")) {
            // PUT stores an uploaded file (OssUploader), GET serves it back.
            if (ex.getRequestMethod().equals("PUT")) uploads.put(parts[2], ex.getRequestBody().readAllBytes());
            byte[] file = uploads.get(parts[2]);
            if (file != null) send(ex, 200, "application/octet-stream", file);
            else send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 PNG of one solid colour, its hue chosen by the class id. */
    static byte[] png(int classId) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((classId * 0.618034f) % 1f, 0.55f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** About one second of silence: MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, all-zero data. */
    static byte[] silentMp3() {
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0x64;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 38; i++) out.write(frame, 0, frame.length);
        return out.toByteArray();
    }

    /** An ISO media file with a movie header and no tracks (ftyp + moov/mvhd). */
    static byte[] emptyMp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", new byte[]{'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        byte[] mvhd = new byte[100];
        put32(mvhd, 12, 1000);           // timescale
        put32(mvhd, 20, 0x00010000);     // rate 1.0
        mvhd[24] = 1;                    // volume 1.0
        put32(mvhd, 36, 0x00010000);     // matrix: unity
        put32(mvhd, 52, 0x00010000);
        put32(mvhd, 68, 0x40000000);
        put32(mvhd, 96, 1);              // next track id
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        box(moov, "mvhd", mvhd);
        box(out, "moov", moov.toByteArray());
        return out.toByteArray();
    }

    static void box(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] head = new byte[8];
        put32(head, 0, body.length + 8);
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, head, 4, 4);
        out.write(head, 0, 8);
        out.write(body, 0, body.length);
    }

    static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24); b[at + 1] = (byte) (v >>> 16); b[at + 2] = (byte) (v >>> 8); b[at + 3] = (byte) v;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    static int intParam(Map<String, String> p, String key, int dflt) {
        return parseIntOr(p.get(key), dflt);
    }

    static int parseIntOr(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.replaceAll("\\.png$", "").trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : parseIntOr(String.valueOf(o), 0);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
