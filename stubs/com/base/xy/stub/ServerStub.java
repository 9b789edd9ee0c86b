// Stand-in for the app's own server (which can't be had here): an in-memory HTTP server on 127.0.0.1 that answers
// the paths of Api.kt the jobs call in MBResponse's {code, msg, data} shape; every payment answers unpaid.
// Started by the tests and the start command (the app reads its address from -Dxy.server), never by the app.
package com.base.xy.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's own API server (Api.kt), which can't be had: a plain HTTP server on 127.0.0.1.
 * It answers the paths in {@link #routes} in the shape that MBResponse parses ({"code","msg","data"}) and keeps
 * in memory what the app sends: accounts (found by the "token" header that HeadInterceptor sets), their profile
 * fields, and lists of records (events, orders). Codes as NetLaunchManager reads them: 401 no token (a guest), 505 unknown or logged-out
 * token, 555 token replaced by a newer login, 515 cancelled account, 501 no bound phone, 506 not enough balance,
 * 400 bad input. Every payment and VIP purchase stays unpaid, so the balance stays 0.
 * Started by the tests and by the start command (main, optional port); the app finds it through the system
 * property xy.server (Constants.BASE_URL). Later jobs add their paths to the table.
 */
public final class ServerStub {

    /** A request as a route sees it: the caller's account (null when the route needs no login) and its fields */
    public static final class Req {
        public JSONObject user;
        public String token;
        public final JSONObject params = new JSONObject();
    }

    public interface Route {
        Object answer(Req req) throws Answer;
    }

    /** An answer with another code than 200 */
    public static final class Answer extends Exception {
        final int code;

        Answer(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Set<String> SERVER_FIELDS = new HashSet<>(Arrays.asList("id", "mobile", "balance", "is_vip", "vip_time", "im_id",
            "real_auth", "profit", "unlock_num", "invite_code"));
    /** The diamond packages on sale */
    private static final String PACKAGES = "[{\"id\":11,\"money\":60,\"price\":6,\"recommend\":1,\"currency_symbol\":\"$\",\"ios_product_id\":\"diamond_60\"},"
            + "{\"id\":12,\"money\":300,\"price\":30,\"recommend\":0,\"currency_symbol\":\"$\",\"ios_product_id\":\"diamond_300\"}]";
    /** The VIP plans on sale */
    private static final String VIP_PLANS = "[{\"id\":1,\"title\":\"1个月\",\"iosProductId\":\"vip_1m\",\"currency_symbol\":\"$\",\"price\":30,\"isDiscount\":2,\"days\":30},"
            + "{\"id\":2,\"title\":\"3个月\",\"iosProductId\":\"vip_3m\",\"currency_symbol\":\"$\",\"price\":80,\"isDiscount\":1,\"discountPrice\":68,\"days\":90}]";
    /** Paths that spend diamonds (always refused: 506; giveGift is in chat()) */
    private static final List<String> SPENDING = Arrays.asList("/api/appointment/unlock",
            "/java/api/home/buyWechatNickename", "/java/api/Im/send_red", "/java/api/home/hongbao_photo");
    /** Paths that would take money through a payment channel: none is connected */
    private static final List<String> PURCHASES = Arrays.asList("/java/api/order_vip/openVip", "/java/api/recharge/launchRecharge",
            "/java/callback/notify/googlePay");

    private static ServerStub shared;

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<Integer, JSONObject> accounts = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> closedTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<JSONObject>> records = new HashMap<>();
    private volatile Headers lastHeaders = new Headers();
    private volatile long delayMillis;
    /** OSS objects put with an issued STS token, by path (/bucket/key) */
    private final Map<String, byte[]> objects = new HashMap<>();
    private volatile boolean stopped;

    /** What /java/api/common/globalConfig answers (showShare / showContact: 2 hides the invite tab / the unlock) */
    public final JSONObject globalConfig = JSON.parseObject("{\"showShare\":1,\"showContact\":1}");
    /** What /api/common/versionUpdate answers: the latest version published (version_code 35 is the app's own) */
    public final JSONObject version = JSON.parseObject("{\"id\":1,\"platform\":1,\"channel\":\"5\",\"version_code\":35,"
            + "\"version\":\"1.0.0\",\"remark\":\"\",\"url\":\"\",\"is_force\":2}");
    /** What /java/api/common/getSysConfig answers by key (value_data; banner_list holds the banners as JSON text) */
    public final JSONObject sysConfig = new JSONObject();

    {
        sysConfig.put("lianlian_domain_whitelist", "");
        sysConfig.put("h5_invite_page_url", "https://h5.app.example/#/invite");
        sysConfig.put("banner_list", "{\"data\":[{\"pic\":\"\",\"url\":\"/#/invite\",\"sort\":1}]}");
    }

    private ServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ServerStub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.createContext("/meetpark/", this::ossPut);
        table();
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free one */
    public static ServerStub start(int port) throws IOException {
        return new ServerStub(port);
    }

    /**
     * The stand-in that tests share: started once on a free port, with xy.server pointing the app at it (and xy.oss
     * its uploads, which it takes under /meetpark/); once
     * stopped, started again (empty) on the same port, where the app's Retrofit still points
     */
    public static synchronized ServerStub shared() throws IOException {
        if (shared == null || shared.stopped) {
            shared = start(shared == null ? 0 : shared.server.getAddress().getPort());
        }
        // a test class with its own Robolectric config has its own stand-in; the properties are the JVM's
        System.setProperty("xy.server", shared.baseUrl());
        System.setProperty("xy.oss", shared.baseUrl());
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        stopped = true;
        server.stop(0);
        executor.shutdownNow();
    }

    /** A header of the latest request */
    public String lastHeader(String name) {
        return lastHeaders.getFirst(name);
    }

    /** The code last sent by SMS to a mobile number (the stand-in's outbox) */
    public synchronized String lastSms(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Answers each request only after this long (a slow network) */
    public void setDelay(long millis) {
        delayMillis = millis;
    }

    // ---- the per-path table ----

    private void table() {
        openRoute("/java/api/common/send", r -> {
            smsCodes.put(r.params.getString("mobile"), String.format("%04d", random.nextInt(10000)));
            return null;
        });
        openRoute("/java/api/apiLogin/regist", r -> {
            String mobile = r.params.getString("mobile");
            checkSms(mobile, r.params.getString("code"));
            JSONObject account = findOrCreate("mobile", mobile);
            account.putIfAbsent("spread_code", r.params.getString("spread_code")); // the invite code given at sign-up
            return login(account);
        });
        // the app sends an empty openid: the account (its e-mail) names the user, else the third-party token
        openRoute("/java/api/apiLogin/thirdLogin", r -> login(findOrCreate("openid", r.params.getString("bind_type") + ":"
                + (r.params.getString("account") == null || r.params.getString("account").isEmpty() ? r.params.getString("third_token") : r.params.getString("account")))));
        route("/java/api/apiLogin/bindPhone", r -> {
            checkSms(r.params.getString("mobile"), r.params.getString("code"));
            r.user.put("mobile", r.params.getString("mobile"));
            return login(r.user, r.token);
        });
        route("/java/api/apiLogin/finishRegister", r -> {
            rename(r.params, "headimgurl", "avatar");
            rename(r.params, "virtual_id", "virtual_photo_id");
            merge(r.user, r.params);
            if (cityOf(r.params.getString("gps_ad_code")) != null) r.user.put("gps_city", cityOf(r.params.getString("gps_ad_code")));
            return "";
        });
        // the account as the app reads it; avatar_url is the full address of the avatar (AccountModel.avatarUrl)
        route("/java/api/user/accountInfo", r -> withAvatarUrl(r.user));
        route("/java/api/user/info", r -> profileOf(r.user));
        // the nine ready-made avatars (the picker shows a grid of nine) a man may pick instead of a photo
        route("/java/api/user/virtualPhotoList", r -> {
            JSONArray photos = new JSONArray();
            for (int i = 1; i <= 9; i++) photos.add(JSON.parseObject("{\"id\":" + i + ",\"path\":\"virtual/" + i + ".png\"}"));
            return photos;
        });
        // an added avatar waits for review (status 1); user/info lists them in user_avatars
        route("/java/api/user/addUserAvatar", r -> {
            String path = r.params.getString("fileUrl");
            if (path == null || path.isEmpty()) throw new Answer(400, "参数错误");
            JSONArray avatars = r.user.getJSONArray("user_avatars");
            if (avatars == null) r.user.put("user_avatars", avatars = new JSONArray());
            avatars.add(new JSONObject().fluentPut("id", avatars.size() + 1).fluentPut("path", path).fluentPut("status", 1));
            return "";
        });
        // the app's beat every 60 s: the account was last seen now
        route("/java/heartbeat/app/beat", r -> {
            r.user.put("beat_time", System.currentTimeMillis() / 1000);
            return "";
        });
        route("/java/api/user/upinfo", r -> {
            merge(r.user, r.params);
            // a picked ready-made avatar (virtualPhotoList) replaces the avatar
            if (r.params.getIntValue("virtual_photo_id") > 0) r.user.put("avatar", "virtual/" + r.params.getIntValue("virtual_photo_id") + ".png");
            // a new avatar replaces a rejected one (avatar_status 2) and waits for review again
            if (r.user.getIntValue("avatar_status") == 2 && (r.params.getString("avatar") != null && !r.params.getString("avatar").isEmpty() || r.params.getIntValue("virtual_photo_id") > 0)) {
                r.user.put("avatar_status", 1);
            }
            if (cityOf(r.params.getString("gps_ad_code")) != null) r.user.put("gps_city", cityOf(r.params.getString("gps_ad_code")));
            return "";
        });
        route("/java/api/user/logout", r -> {
            closeTokens(r.user, 505);
            return ""; // MBResponse<String>: the callers' success gets a value
        });
        route("/java/api/user/cancel", r -> {
            r.user.put("cancelled", true);
            closeTokens(r.user, 515);
            return "";
        });
        openRoute("/java/api/common/globalConfig", r -> globalConfig);
        openRoute("/java/api/common/getSysConfig", r -> {
            String key = r.params.getString("key");
            if (!sysConfig.containsKey(key)) throw new Answer(400, "参数错误");
            JSONObject config = new JSONObject();
            config.put("key_name", key);
            config.put("key_data", key);
            config.put("value_data", sysConfig.getString(key));
            return config;
        });
        openRoute("/java/api/device/firstStart", r -> null);
        openRoute("/java/event/event/record", r -> add("events", r));
        route("/java/api/recharge/prepay", r -> {
            JSONObject order = add("orders", r);
            order.put("orderNo", UUID.randomUUID().toString());
            order.put("status", 1);
            if (order.getIntValue("payment") == 2) order.put("payData", "out_trade_no=" + order.getString("orderNo"));
            return order;
        });
        route("/java/api/recharge/payResult", r -> {
            JSONObject order = find("orders", "orderNo", r.params.getString("order_no"));
            if (order == null) throw new Answer(400, "订单不存在");
            JSONObject result = new JSONObject();
            result.put("status", order.getIntValue("status"));
            if (order.getIntValue("status") == 2 && order.getIntValue("prepay_type") == 1) {
                r.user.put("is_vip", 1);
                r.user.put("vip_time", order.getLongValue("time") + 30L * 24 * 3600);
                result.put("vipTime", r.user.getLongValue("vip_time"));
            }
            if (order.getIntValue("status") == 2 && order.getIntValue("prepay_type") == 2 && !order.getBooleanValue("credited")) {
                order.put("credited", true);
                for (Object o : JSON.parseArray(PACKAGES)) {
                    JSONObject p = (JSONObject) o;
                    if (p.getIntValue("id") != order.getIntValue("pid")) continue;
                    int balance = Integer.parseInt(r.user.getString("balance")) + p.getIntValue("money");
                    r.user.put("balance", String.valueOf(balance));
                    JSONObject log = add("finance", r);
                    log.put("type", 1);
                    log.put("type_name", "充值");
                    log.put("remarks", "充值钻石");
                    log.put("change_type", 1);
                    log.put("change_money", p.getIntValue("money"));
                    log.put("after_balance", balance);
                    log.put("create_time", String.valueOf(log.getLongValue("time")));
                }
            }
            result.put("balance", r.user.getString("balance"));
            return result;
        });
        for (String path : SPENDING) {
            route(path, r -> {
                if (r.user.getString("mobile") == null) throw new Answer(501, "请先绑定手机号");
                throw new Answer(506, "余额不足，请充值");
            });
        }
        for (String path : PURCHASES) {
            route(path, r -> {
                add("orders", r).put("status", 1);
                throw new Answer(400, "支付未完成");
            });
        }
        verification();
        mine();
        withdrawals();
        chat();
        social();
        home();
        explore();
        profile();
    }

    /** Choices of the profile screens, as {id, name}: the account keeps the chosen ids, user/info names them */
    private static final JSONArray LANGUAGES = JSON.parseArray("[{\"id\":\"1\",\"name\":\"中文\"},{\"id\":\"2\",\"name\":\"English\"},{\"id\":\"3\",\"name\":\"ภาษาไทย\"}]");
    private static final JSONArray PERSONALITIES = JSON.parseArray("[{\"id\":\"1\",\"name\":\"开朗\"},{\"id\":\"2\",\"name\":\"温柔\"},{\"id\":\"3\",\"name\":\"幽默\"}]");
    private static final JSONArray DATING_WAYS = JSON.parseArray("[{\"id\":\"1\",\"name\":\"喝咖啡\",\"illustrate\":\"\",\"img_url\":\"\"},"
            + "{\"id\":\"2\",\"name\":\"看电影\",\"illustrate\":\"\",\"img_url\":\"\"},{\"id\":\"3\",\"name\":\"吃晚餐\",\"illustrate\":\"\",\"img_url\":\"\"}]");
    private static final JSONObject SCHEDULE = JSON.parseObject("{\"dates\":[{\"id\":\"1\",\"name\":\"工作日\"},{\"id\":\"2\",\"name\":\"周末\"}],"
            + "\"periods\":[{\"id\":\"1\",\"name\":\"白天\"},{\"id\":\"2\",\"name\":\"晚上\"}]}");
    private static final JSONArray COUNTRIES = JSON.parseArray("[{\"initial\":\"C\",\"cities\":[{\"id\":86,\"name\":\"中国\",\"name_en\":\"China\"}]},"
            + "{\"initial\":\"T\",\"cities\":[{\"id\":66,\"name\":\"泰国\",\"name_en\":\"Thailand\"}]}]");
    private static final JSONArray REGIONS = JSON.parseArray("[{\"adcode\":\"CN\",\"name\":\"中国\",\"name_en\":\"China\",\"city_vo\":{\"city_list\":["
            + "{\"initial\":\"B\",\"cities\":[{\"adcode\":\"110100\",\"name\":\"北京\",\"name_en\":\"Beijing\"}]},"
            + "{\"initial\":\"S\",\"cities\":[{\"adcode\":\"310100\",\"name\":\"上海\",\"name_en\":\"Shanghai\"}]}]}},"
            + "{\"adcode\":\"TH\",\"name\":\"泰国\",\"name_en\":\"Thailand\",\"city_vo\":{\"city_list\":[{\"initial\":\"B\",\"cities\":[{\"adcode\":\"10\",\"name\":\"Bangkok\",\"name_en\":\"Bangkok\"}]}]}}]");

    /** My profile (Mine tab): its choices, city and country lists, and my photo album */
    private void profile() {
        openRoute("/java/api/home/searchAllLanguage", r -> LANGUAGES);
        openRoute("/java/api/home/searchAllPersonality", r -> PERSONALITIES);
        openRoute("/java/api/home/searchAllDatingWay", r -> DATING_WAYS);
        openRoute("/java/api/home/searchDatingSchedule", r -> SCHEDULE);
        openRoute("/java/api/area/regionList", r -> REGIONS);
        openRoute("/java/api/user/classifiedNationalList", r -> COUNTRIES);
        // the cities grouped by the initial of their name (CITIES: Chinese names by pinyin initial)
        openRoute("/java/api/area/classifiedCityList", r -> {
            Map<String, JSONArray> byInitial = new java.util.TreeMap<>();
            for (Object o : CITIES) {
                JSONObject c = (JSONObject) o;
                String initial = c.getString("city").matches("[A-Za-z].*") ? c.getString("city").substring(0, 1).toUpperCase()
                        : c.getString("adcode").startsWith("11") ? "B" : c.getString("adcode").startsWith("31") ? "S" : "G";
                JSONObject item = new JSONObject();
                item.put("adcode", c.get("adcode"));
                item.put("name", c.get("city"));
                byInitial.computeIfAbsent(initial, k -> new JSONArray()).add(item);
            }
            JSONObject list = new JSONObject();
            list.put("city_list", new JSONArray());
            byInitial.forEach((initial, cities) -> list.getJSONArray("city_list").add(new JSONObject(Map.of("initial", initial, "cities", cities))));
            list.put("frequent_list", new JSONArray());
            return list;
        });
        route("/java/api/user/photo", r -> {
            JSONObject album = new JSONObject();
            album.put("t", "");
            album.put("d", ownedBy("photos", r.user.getIntValue("id")));
            return ownedBy("photos", r.user.getIntValue("id")).isEmpty() ? new JSONArray() : new JSONArray(List.of(album));
        });
        // fileUrls: the OSS keys, comma-separated; auth 1 free, 2 VIP only, 3 paid (num: the price in diamonds)
        route("/java/api/user/add_photo", r -> {
            String urls = r.params.getString("fileUrls");
            if (urls == null || urls.replace(",", "").isEmpty()) throw new Answer(400, "参数错误");
            for (String path : urls.split(",")) {
                if (path.isEmpty()) continue;
                JSONObject photo = add("photos", r);
                photo.remove("fileUrls");
                photo.put("path", path);
                photo.put("status", 1);
            }
            return "";
        });
        route("/java/api/home/photo_del", r -> {
            for (String id : String.valueOf(r.params.getString("id")).split(",")) {
                records.getOrDefault("photos", new ArrayList<>()).removeIf(p -> p.get("user_id").equals(r.user.get("id")) && id.equals(p.getString("id")));
            }
            return "";
        });
    }

    /** The account as the profile screens read it: the chosen ids named, absent texts empty */
    private static JSONObject profileOf(JSONObject account) {
        JSONObject p = new JSONObject(new HashMap<>(withAvatarUrl(account)));
        for (String key : new String[]{"height", "weight", "mobile", "nickname", "birthday", "gps_city"}) p.putIfAbsent(key, "");
        p.put("age", age(account));
        // user_avatars: the account's avatar first (status 3 rejected, 2 passed), then those added for review
        JSONArray avatars = new JSONArray();
        if (account.getString("avatar") != null) avatars.add(new JSONObject().fluentPut("id", 0).fluentPut("path", account.get("avatar"))
                .fluentPut("status", account.getIntValue("avatar_status") == 2 ? 3 : 2));
        if (account.getJSONArray("user_avatars") != null) avatars.addAll(account.getJSONArray("user_avatars"));
        p.put("user_avatars", avatars);
        JSONArray jobs = new JSONArray();
        for (Object industry : JOBS) jobs.addAll(((JSONObject) industry).getJSONArray("sub"));
        List<String> tags = new ArrayList<>();
        for (Object job : picked(jobs, account.getString("tag"), "id")) tags.add(((JSONObject) job).getString("name"));
        p.put("tag_name", String.join(",", tags));
        p.put("languages", picked(LANGUAGES, account.getString("language"), "id"));
        p.put("personality_vo", picked(PERSONALITIES, account.getString("personality"), "id"));
        p.put("dating_ways", picked(DATING_WAYS, account.getString("dating_way"), "id"));
        JSONObject schedule = new JSONObject();
        schedule.put("dates", picked(SCHEDULE.getJSONArray("dates"), account.getString("dating_date"), "id"));
        schedule.put("periods", picked(SCHEDULE.getJSONArray("periods"), account.getString("dating_time"), "id"));
        p.put("dating_schedule", schedule);
        JSONArray areas = new JSONArray();
        for (Object region : REGIONS) {
            for (Object group : ((JSONObject) region).getJSONObject("city_vo").getJSONArray("city_list")) areas.addAll(((JSONObject) group).getJSONArray("cities"));
        }
        p.put("dating_areas", picked(areas, account.getString("dating_area"), "adcode"));
        nameCountry(p, account);
        return p;
    }

    /** The account's country (an id) by its name, as the profiles show it */
    private static void nameCountry(JSONObject p, JSONObject account) {
        JSONArray countries = new JSONArray();
        for (Object group : COUNTRIES) countries.addAll(((JSONObject) group).getJSONArray("cities"));
        for (Object country : picked(countries, account.getString("national"), "id")) p.put("national", ((JSONObject) country).get("name"));
    }

    /** The name of the city with the adcode, or null */
    private static String cityOf(String adcode) {
        for (Object c : CITIES) {
            if (((JSONObject) c).getString("adcode").equals(adcode)) return ((JSONObject) c).getString("city");
        }
        return null;
    }

    /** The options whose key is among the comma-separated ids */
    private static JSONArray picked(JSONArray options, String ids, String key) {
        JSONArray found = new JSONArray();
        List<String> wanted = ids == null ? new ArrayList<>() : Arrays.asList(ids.split(","));
        for (Object o : options) {
            if (wanted.contains(((JSONObject) o).getString(key))) found.add(o);
        }
        return found;
    }

    /** What a payment channel reports for an order (tests only: no channel is connected, so orders stay 1 = unpaid) */
    public synchronized void settle(String orderNo, int status) {
        find("orders", "orderNo", orderNo).put("status", status);
    }

    /** The orders sent to prepay, oldest first */
    public synchronized List<JSONObject> orders() {
        return new ArrayList<>(records.getOrDefault("orders", new ArrayList<>()));
    }

    /** A gift that another account gave this one (tests only: giving takes diamonds, which no payment adds) */
    public synchronized void receiveGift(int userId, String title, int num) {
        List<JSONObject> gifts = records.computeIfAbsent("receivedGifts", k -> new ArrayList<>());
        JSONObject gift = new JSONObject();
        gift.put("id", gifts.size() + 1);
        gift.put("user_id", userId);
        gift.put("title", title);
        gift.put("num", num);
        gift.put("price", 10);
        gift.put("img", "gift.png");
        gifts.add(gift);
    }

    /** The feedback sent to backAdd, oldest first */
    public synchronized List<JSONObject> feedbacks() {
        return new ArrayList<>(records.getOrDefault("feedbacks", new ArrayList<>()));
    }

    /** The Mine tab: help and feedback, settings, gifts, VIP and diamond catalogues, wallet, family and host centres */
    private void mine() {
        openRoute("/api/common/questionList", r -> {
            List<JSONObject> hits = new ArrayList<>();
            for (Object o : JSON.parseArray("[{\"name\":\"如何充值钻石\",\"content\":\"在我的-钻石中选择套餐并支付\"},"
                    + "{\"name\":\"如何开通会员\",\"content\":\"在我的-会员中心选择套餐并支付\"}]")) {
                JSONObject q = (JSONObject) o;
                String name = r.params.getString("name");
                if (name == null || q.getString("name").contains(name)) hits.add(q);
            }
            return page(hits, r);
        });
        route("/api/home/backAdd", r -> {
            String content = r.params.getString("content");
            if (content == null || content.trim().isEmpty()) throw new Answer(400, "请输入反馈内容");
            JSONObject feedback = add("feedbacks", r);
            feedback.put("atime", feedback.get("time"));
            feedback.put("back_time", 0);
            return String.valueOf(feedback.get("id"));
        });
        route("/api/home/backList", r -> page(own("feedbacks", r), r));
        route("/api/home/backOne", r -> {
            JSONObject item = find("feedbacks", "id", r.params.getInteger("id"));
            if (item == null || !r.user.get("id").equals(item.get("user_id"))) throw new Answer(400, "反馈不存在");
            JSONObject one = new JSONObject(new HashMap<>(item));
            one.put("atime", item.get("time"));
            return one;
        });
        openRoute("/api/common/customerService", r -> JSON.parseArray("[{\"icon\":\"\",\"contact\":\"service@app.example\",\"operationType\":2}]"));
        route("/api/user/allowPush", r -> {
            r.user.put("allow_push", r.params.getIntValue("allow_push"));
            return new JSONObject();
        });
        route("/java/api/setting/getEmpowerProxyChat", r -> r.user.getIntValue("empower_proxy_chat"));
        route("/java/api/setting/empowerProxyChat", r -> {
            if (r.user.getIntValue("sex") != 2) throw new Answer(400, "仅女性用户可授权");
            r.user.put("empower_proxy_chat", r.params.getIntValue("status"));
            return "";
        });
        openRoute("/api/common/versionUpdate", r -> version);
        route("/java/api/gift/myGiftList", r -> own("receivedGifts", r));
        // averagePrice: what a day of the plan costs at the price paid; discountRate: the percent that a discount takes off the price
        openRoute("/java/api/order_vip/vipSetMeal", r -> {
            JSONArray plans = JSON.parseArray(VIP_PLANS);
            for (Object o : plans) {
                JSONObject p = (JSONObject) o;
                p.put("averagePrice", String.format(java.util.Locale.ROOT, "%.2f",
                        p.getDoubleValue(p.getIntValue("isDiscount") == 1 ? "discountPrice" : "price") / p.getIntValue("days")));
                if (p.getIntValue("isDiscount") == 1) p.put("discountRate", String.valueOf(Math.round((p.getDoubleValue("price") - p.getDoubleValue("discountPrice")) * 100 / p.getDoubleValue("price"))));
            }
            return plans;
        });
        openRoute("/java/api/recharge/packageRecharge", r -> JSON.parseArray(PACKAGES));
        openRoute("/java/api/recharge/payTypeList", r -> JSON.parseArray("[{\"type\":2,\"title\":\"支付宝\",\"img\":\"\"}]"));
        route("/java/api/order_vip/vipOpenLog", r -> {
            List<JSONObject> paid = new ArrayList<>();
            for (JSONObject o : own("orders", r)) {
                if (o.getIntValue("prepay_type") != 1 || o.getIntValue("status") != 2) continue;
                JSONObject plan = vipPlan(o.getIntValue("pid"));
                JSONObject log = new JSONObject();
                log.put("order_no", o.get("orderNo"));
                log.put("title", plan.get("title"));
                log.put("currency_symbol", plan.get("currency_symbol"));
                log.put("price", plan.get(plan.getIntValue("isDiscount") == 1 ? "discountPrice" : "price"));
                log.put("status", 2);
                log.put("status_name", "已支付");
                java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
                log.put("open_time", day.format(new java.util.Date(o.getLongValue("time") * 1000)));
                log.put("end_time", day.format(new java.util.Date((o.getLongValue("time") + 30L * 24 * 3600) * 1000)));
                paid.add(log);
            }
            return page(paid, r);
        });
        // the recent-buyers ticker of the VIP popup: who bought which plan
        route("/java/api/order/vipOrderBroadcast", r -> {
            JSONArray names = new JSONArray();
            for (JSONObject o : records.getOrDefault("orders", new ArrayList<>())) {
                if (o.getIntValue("prepay_type") == 1 && o.getIntValue("status") == 2) {
                    names.add(accounts.get(o.getInteger("user_id")).getString("nickname") + " 开通了 " + vipPlan(o.getIntValue("pid")).getString("title"));
                }
            }
            JSONObject notice = new JSONObject();
            notice.put("res", names);
            return notice;
        });
        route("/java/api/user/getBalance", r -> JSON.parseObject("{\"balance\":" + r.user.getString("balance") + ",\"profit\":"
                + r.user.getIntValue("profit") + ",\"profit_to_balance_ratio\":1}"));
        route("/java/api/withdraws/exchangeDiamonds", r -> {
            int amount = r.params.getIntValue("profit");
            if (amount <= 0) throw new Answer(400, "参数错误");
            if (amount > r.user.getIntValue("profit")) throw new Answer(400, "可兑换收益不足");
            r.user.put("profit", r.user.getIntValue("profit") - amount);
            r.user.put("balance", String.valueOf(Integer.parseInt(r.user.getString("balance")) + amount));
            return ""; // MBResponse<String>: the success callback wants a value
        });
        route("/java/api/detailed/financeLog", r -> {
            List<JSONObject> logs = new ArrayList<>();
            for (JSONObject log : own("finance", r)) {
                if (!r.params.containsKey("changeType") || log.getIntValue("change_type") == r.params.getIntValue("changeType")) logs.add(log);
            }
            return page(logs, r);
        });
        route("/java/api/detailed/profitLog", r -> page(own("profits", r), r));
        route("/java/api/user/getDistributeData", r -> JSON.parseObject("{\"familyCommission\":0,\"familyCount\":" + family(r.user).size() + ",\"familyProfit\":0,\"myCommission\":0,"
                + "\"commissionScaleLevel\":[{\"max\":0,\"scale\":\"5%\"},{\"max\":1000,\"scale\":\"10%\"}]}"));
        route("/java/api/user/getUserAchievementDetails", r -> new ArrayList<>());
        route("/java/api/achievement/resList", r -> {
            JSONObject achieve = new JSONObject();
            achieve.put("my_commission", 0);
            achieve.put("scale", "5%");
            achieve.put("start_week", r.params.getString("start_week") == null ? "" : r.params.getString("start_week"));
            achieve.put("end_week", r.params.getString("end_week") == null ? "" : r.params.getString("end_week"));
            achieve.put("contribution_vos", page(new ArrayList<>(), r));
            return achieve;
        });
        // the family's members with what they earned this week and how many they brought in themselves
        route("/java/api/user/getDirectIncomeInfo", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : family(r.user)) {
                JSONObject row = new JSONObject();
                for (String key : new String[]{"id", "nickname", "avatar"}) row.put(key, m.get(key));
                row.put("uid", m.get("id"));
                row.put("direct_user_count", family(m).size());
                row.put("profit", earned(m, weekStart()));
                rows.add(row);
            }
            return page(rows, r);
        });
        route("/java/api/contacts/index_list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : family(r.user)) {
                JSONObject row = card(r.user, m);
                row.put("register_time", m.get("register_time"));
                row.put("finish_base", m.get("nickname") == null || m.get("birthday") == null ? 0 : 1);
                row.put("is_del", m.getBooleanValue("cancelled") ? 1 : 2);
                row.put("real_status", m.getIntValue("real_auth") == 2 ? 2 : 0);
                row.put("family_count", family(m).size());
                rows.add(row);
            }
            return page(rows, r);
        });
        // this week's income ranking of the family: selfCommission what each member earned this week, profitCommission in all
        route("/java/api/contacts/weekIncomeSort", r -> {
            java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
            JSONObject rank = new JSONObject();
            rank.put("start_week", monday.toString());
            rank.put("end_week", monday.plusDays(6).toString());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : family(r.user)) {
                JSONObject row = new JSONObject();
                for (String key : new String[]{"id", "nickname", "im_id"}) row.put(key, m.get(key));
                row.put("avatar", m.getString("avatar") == null ? "" : m.getString("avatar"));
                row.put("selfCommission", earned(m, weekStart()));
                row.put("profitCommission", earned(m, 0));
                rows.add(row);
            }
            rank.put("page_info_vo", page(rows, r));
            return rank;
        });
        route("/java/rtc/livestreamer/home", r -> {
            JSONObject home = new JSONObject();
            home.put("nickname", r.user.get("nickname"));
            home.put("avatar", r.user.get("avatar"));
            home.put("video_status", r.user.containsKey("video_status") ? r.user.getIntValue("video_status") : 2);
            return home;
        });
        route("/java/rtc/livestreamer/changeVideoStatus", r -> {
            int status = r.params.getIntValue("status");
            if (status != 1 && status != 2) throw new Answer(400, "参数错误");
            r.user.put("video_status", status);
            return null;
        });
        route("/java/rtc/livestreamer/detail", r -> JSON.parseObject("{\"video_status\":" + (r.user.containsKey("video_status") ? r.user.getIntValue("video_status") : 2)
                + ",\"gift_num\":0,\"gift_balance\":0,\"interaction_num\":0,\"interaction_balance\":0,\"video_num\":0,\"video_balance\":0,"
                + "\"video_user_num\":0,\"profit\":0,\"video_duration\":0}"));
        route("/java/rtc/livestreamer/callRecord", r -> new ArrayList<>());
    }

    /** The accounts that signed up with the account's invite code (its family), this week's best earners first */
    private List<JSONObject> family(JSONObject account) {
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject a : accounts.values()) {
            if (account.getString("invite_code").equals(a.getString("spread_code"))) members.add(a);
        }
        members.sort((a, b) -> earned(b, weekStart()) - earned(a, weekStart()));
        return members;
    }

    /** What the account earned since then (epoch seconds): the value of the gifts it received */
    private int earned(JSONObject account, long since) {
        int sum = 0;
        for (JSONObject gift : ownedBy("receivedGifts", account.getIntValue("id"))) {
            if (gift.getLongValue("time") >= since) sum += gift.getIntValue("price") * gift.getIntValue("num");
        }
        return sum;
    }

    /** This week's Monday, 0:00 (epoch seconds) */
    private static long weekStart() {
        return java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    /** Withdrawing earnings (profit) through a payment method: taken from the earnings, refused above them; each stays under review (status 1) */
    private void withdrawals() {
        String methods = "[{\"id\":\"1\",\"name\":\"PayPal\",\"serviceCharge\":0,\"iconUrl\":\"\"},{\"id\":\"2\",\"name\":\"Bank card\",\"serviceCharge\":0,\"iconUrl\":\"\"}]";
        route("/java/api/withdraws/paymentMethodList", r -> JSON.parseArray(methods));
        route("/java/api/withdraws/withdrawDescription", r -> JSON.parseObject("{\"content\":\"提现从收益中扣除，审核后1-3个工作日到账\"}"));
        route("/java/api/withdraws/apply", r -> {
            if (!JSON.parseArray(methods).stream().anyMatch(m -> ((JSONObject) m).getString("name").equals(r.params.getString("name")))) throw new Answer(400, "请选择提现方式");
            int amount = r.params.getIntValue("profit");
            if (amount <= 0) throw new Answer(400, "参数错误");
            if (amount > r.user.getIntValue("profit")) throw new Answer(400, "可提现收益不足");
            r.user.put("profit", r.user.getIntValue("profit") - amount);
            JSONObject withdrawal = add("withdrawals", r);
            withdrawal.put("price", String.valueOf(amount));
            withdrawal.put("status", 1);
            withdrawal.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(withdrawal.getLongValue("time") * 1000)));
            return "";
        });
        route("/api/withdraws/withList", r -> page(own("withdrawals", r), r));
    }

    /** The caller's records of a list */
    private List<JSONObject> own(String list, Req r) {
        List<JSONObject> own = new ArrayList<>();
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (r.user.get("id").equals(item.get("user_id"))) own.add(item);
        }
        return own;
    }

    /** One page (px from 1, pz per page) of a list, as {res, page:{px,pz,num_rows,num_page}} */
    private static JSONObject page(List<JSONObject> all, Req r) {
        int px = Math.max(1, r.params.getIntValue("px"));
        int pz = r.params.getIntValue("pz") > 0 ? r.params.getIntValue("pz") : 20;
        JSONObject page = new JSONObject();
        page.put("px", px);
        page.put("pz", pz);
        page.put("num_rows", all.size());
        page.put("num_page", Math.max(1, (all.size() + pz - 1) / pz));
        JSONObject result = new JSONObject();
        result.put("res", new ArrayList<>(all.subList(Math.min(all.size(), (px - 1) * pz), Math.min(all.size(), px * pz))));
        result.put("page", page);
        return result;
    }

    /** Face liveness, ID card and social-proof verification. real_auth: 1 not verified, 2 verified (set by the face check, never by the app) */
    private void verification() {
        route("/java/api/realAuth/getFaceLiveToken", r -> {
            JSONObject token = add("faceTokens", r);
            token.put("requestId", UUID.randomUUID().toString());
            token.put("bizToken", UUID.randomUUID().toString());
            return token;
        });
        route("/java/api/user/getUserAuthStatus", r -> {
            JSONObject realName = find("realNames", "user_id", r.user.get("id"));
            JSONObject status = new JSONObject();
            status.put("real_auth_status", r.user.getIntValue("real_auth") == 2 ? 2 : 1);
            status.put("real_name_auth_status", realName == null ? 0 : realName.getIntValue("examine_status"));
            status.put("nickname", r.user.get("nickname"));
            status.put("avatar", r.user.get("avatar"));
            return status;
        });
        route("/java/api/realAuth/getRealNameAuth", r -> find("realNames", "user_id", r.user.get("id")));
        route("/java/api/realAuth/realNameAuth", r -> {
            for (String key : Arrays.asList("first_name", "last_name", "card_number", "birthday", "other_number", "first_photo", "second_photo")) {
                if (r.params.getString(key) == null || r.params.getString(key).isEmpty()) throw new Answer(400, "请完善信息");
            }
            for (String key : Arrays.asList("first_photo", "second_photo")) {
                if (!objects.containsKey("/meetpark/" + r.params.getString(key))) throw new Answer(400, "证件照未上传");
            }
            records.getOrDefault("realNames", new ArrayList<>()).removeIf(i -> r.user.get("id").equals(i.get("user_id")));
            JSONObject realName = add("realNames", r);
            realName.put("examine_status", "1");
            return String.valueOf(realName.get("id"));
        });
        route("/java/api/Common/get_sts", r -> {
            JSONObject sts = add("sts", r);
            sts.put("accessKeyId", "STS." + UUID.randomUUID());
            sts.put("accessKeySecret", UUID.randomUUID().toString());
            sts.put("securityToken", UUID.randomUUID().toString());
            return sts;
        });
        route("/java/api/userSocialProof/getOwnUserSocialProofs", r -> {
            List<JSONObject> own = new ArrayList<>();
            for (JSONObject item : records.getOrDefault("socials", new ArrayList<>())) {
                if (r.user.get("id").equals(item.get("user_id"))) own.add(item);
            }
            return own;
        });
        route("/java/api/userSocialProof/saveUserSocialProof", r -> {
            String account = r.params.getString("account");
            if (account == null || account.trim().isEmpty()) throw new Answer(400, "请输入账号");
            JSONObject item = find("socials", "id", r.params.getInteger("id"));
            if (item == null || !r.user.get("id").equals(item.get("user_id"))) {
                item = add("socials", r);
                item.put("accountType", r.params.getInteger("account_type"));
                item.put("uid", r.user.get("id"));
            }
            item.put("account", account);
            item.put("examineStatus", 1);
            return String.valueOf(item.get("id"));
        });
        openRoute("/java/api/mobile/mobileAreaCodes", r -> JSON.parseArray("[{\"id\":1,\"name\":\"中国\",\"mobile_code\":\"86\",\"default_show\":\"1\",\"path\":\"flag/cn.png\"},"
                + "{\"id\":2,\"name\":\"ไทย\",\"mobile_code\":\"66\",\"default_show\":\"0\",\"path\":\"flag/th.png\"}]"));
    }

    /** Chat: the gift list, another user's profile and whether the caller may chat with / has unlocked that user */
    private void chat() {
        String gifts = "[{\"id\":1,\"title\":\"Rose\",\"price\":10,\"num\":1,\"img\":\"gift/rose.png\"},"
                + "{\"id\":2,\"title\":\"Ring\",\"price\":520,\"num\":1,\"img\":\"gift/ring.png\"}]";
        route("/java/api/gift/giveGiFtList", r -> JSON.parseArray(gifts));
        // giving spends price × gift_num (1 when not sent) diamonds; the receiver keeps the gift (receivedGifts, user_id) and earns its value (profit)
        route("/java/api/gift/giveGift", r -> {
            if (r.user.getString("mobile") == null) throw new Answer(501, "请先绑定手机号");
            JSONObject gift = null;
            for (Object g : JSON.parseArray(gifts)) if (((JSONObject) g).getIntValue("id") == r.params.getIntValue("gift_id")) gift = (JSONObject) g;
            if (gift == null || !accounts.containsKey(r.params.getIntValue("to_uid"))) throw new Answer(400, "参数错误");
            int num = Math.max(1, r.params.getIntValue("gift_num"));
            int balance = Integer.parseInt(r.user.getString("balance")) - gift.getIntValue("price") * num;
            if (balance < 0) throw new Answer(506, "余额不足，请充值");
            r.user.put("balance", String.valueOf(balance));
            JSONObject received = add("receivedGifts", r);
            received.putAll(gift);
            received.put("id", records.get("receivedGifts").size());
            received.put("num", num);
            received.put("from_uid", r.user.get("id"));
            received.put("user_id", r.params.getIntValue("to_uid"));
            JSONObject receiver = accounts.get(r.params.getIntValue("to_uid"));
            receiver.put("profit", receiver.getIntValue("profit") + gift.getIntValue("price") * num);
            return "";
        });
        route("/java/api/home/userInfo", r -> {
            JSONObject profile = seenBy(r.user, profile(r.params.getIntValue("uid")));
            if (!r.user.get("id").equals(profile.get("id"))) add("visits", r).put("to_uid", profile.get("id"));
            return profile;
        });
        // is_buy 1: the caller may chat freely (a woman or a VIP); unlock_type 0: the contact is not unlocked, and
        // unlocking (buyWechatNickename) spends diamonds, which never succeeds here. A VIP with unlocks left (account
        // "unlock_num") unlocks it from them: unlock_type 1, num what is left, social_list her accounts
        route("/java/api/home/copyWechatID", r -> {
            int uid = r.params.getIntValue("uid");
            JSONObject her = profile(uid);
            JSONObject contact = new JSONObject();
            contact.put("is_buy", r.user.getIntValue("sex") == 2 || r.user.getIntValue("is_vip") == 1 ? 1 : 2);
            int left = r.user.getIntValue("unlock_num");
            boolean unlocked = marked("contactUnlocks", r.user, uid);
            if (!unlocked && r.user.getIntValue("is_vip") == 1 && left > 0) {
                r.user.put("unlock_num", --left);
                add("contactUnlocks", r).put("to_uid", uid);
                unlocked = true;
            }
            contact.put("unlock_type", unlocked ? 1 : 0);
            contact.put("num", left);
            contact.put("price", 50);
            if (unlocked) {
                JSONArray list = new JSONArray();
                for (Object proof : her.getJSONArray("social_proofs")) {
                    JSONObject open = new JSONObject();
                    open.putAll((JSONObject) proof);
                    open.put("unlock", 1);
                    list.add(open);
                }
                contact.put("social_list", list);
            }
            return contact;
        });
    }

    private static JSONObject vipPlan(int id) {
        for (Object p : JSON.parseArray(VIP_PLANS)) {
            if (((JSONObject) p).getIntValue("id") == id) return (JSONObject) p;
        }
        return new JSONObject();
    }

    private static JSONObject withAvatarUrl(JSONObject account) {
        if (account.get("avatar") != null) account.put("avatar_url", account.get("avatar"));
        return account;
    }

    /** Who visited me (an opened profile), whom I viewed, followers / following and whom I liked */
    private void social() {
        route("/java/api/user/followerList", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject mark : marks("follows", "to_uid", r.user)) {
                JSONObject card = card(r.user, accounts.get(mark.getInteger("user_id")));
                card.put("is_follow", marked("follows", r.user, card.getIntValue("id")) ? 1 : 2);
                found.add(card);
            }
            return page(found, r);
        });
        route("/java/api/user/followingList", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject mark : marks("follows", "user_id", r.user)) {
                JSONObject card = card(r.user, accounts.get(mark.getInteger("to_uid")));
                card.put("is_follow", 1);
                found.add(card);
            }
            return page(found, r);
        });
        route("/java/api/user/likeList", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject mark : marks("likes", "user_id", r.user)) found.add(card(r.user, accounts.get(mark.getInteger("to_uid"))));
            return page(found, r);
        });
        route("/java/api/user/myLookList", r -> {
            List<JSONObject> found = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (JSONObject visit : marks("visits", "user_id", r.user)) {
                if (seen.add(visit.get("to_uid"))) found.add(card(r.user, accounts.get(visit.getInteger("to_uid"))));
            }
            JSONObject result = page(found, r);
            result.put("limit_num", VISITOR_LIMIT);
            return result;
        });
        route("/java/api/user/visitorCount", r -> {
            JSONObject count = new JSONObject();
            List<JSONObject> visits = marks("visits", "to_uid", r.user);
            Set<Object> today = new HashSet<>(), all = new HashSet<>();
            for (JSONObject visit : visits) {
                all.add(visit.get("user_id"));
                if (dayAgo(visit) == 0) today.add(visit.get("user_id"));
            }
            count.put("look_num", visits.size());
            count.put("today_user_num", today.size());
            count.put("user_num", all.size());
            count.put("limit_num", VISITOR_LIMIT);
            return count;
        });
        route("/java/api/user/visitorList", r -> {
            JSONObject lists = new JSONObject();
            Map<Object, JSONObject> byVisitor = new HashMap<>();
            for (String key : Arrays.asList("today_list", "yesterday_list", "other_list")) lists.put(key, new JSONArray());
            for (JSONObject visit : marks("visits", "to_uid", r.user)) {
                JSONObject visitor = byVisitor.get(visit.get("user_id"));
                if (visitor == null) {
                    visitor = card(r.user, accounts.get(visit.getInteger("user_id")));
                    byVisitor.put(visit.get("user_id"), visitor);
                    long days = dayAgo(visit);
                    lists.getJSONArray(days == 0 ? "today_list" : days == 1 ? "yesterday_list" : "other_list").add(visitor);
                }
                visitor.put("look_num", visitor.getIntValue("look_num") + 1);
            }
            return r.params.getIntValue("px") > 1 ? JSON.parseObject("{\"today_list\":[],\"yesterday_list\":[],\"other_list\":[]}") : lists;
        });
    }

    /** Non-VIP men may open this many of their visitors / viewed people */
    private static final int VISITOR_LIMIT = 3;

    /** The marks (visits, follows, likes) whose field (user_id: made by, to_uid: made on) is the user, newest first */
    private List<JSONObject> marks(String list, String field, JSONObject user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (user.get("id").equals(item.get(field)) && accounts.containsKey(item.getInteger(field.equals("user_id") ? "to_uid" : "user_id"))) {
                found.add(0, item);
            }
        }
        return found;
    }

    private static long dayAgo(JSONObject record) {
        return java.time.LocalDate.now().toEpochDay() - java.time.Instant.ofEpochSecond(record.getLongValue("time"))
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** What another user sees of an account: no login fields, its social proofs */
    private JSONObject profile(int uid) throws Answer {
        JSONObject account = accounts.get(uid);
        if (account == null) throw new Answer(400, "用户不存在");
        JSONObject profile = new JSONObject();
        profile.putAll(account);
        profile.remove("mobile");
        profile.remove("openid");
        List<JSONObject> proofs = new ArrayList<>();
        for (JSONObject item : records.getOrDefault("socials", new ArrayList<>())) {
            if (account.get("id").equals(item.get("user_id"))) proofs.add(item);
        }
        profile.put("social_proofs", proofs);
        profile.put("proofs", proofs);
        profile.put("photos", ownedBy("photos", uid));
        profile.put("photo_num", ownedBy("photos", uid).size());
        profile.put("gifts", ownedBy("receivedGifts", uid));
        profile.put("age", age(account));
        nameCountry(profile, account);
        return profile;
    }

    /** Home feed, nearby, match filters, profile pages: follows, likes, photos, gifts, reports */
    private void home() {
        openRoute("/java/api/home/recommendList", r -> {
            List<JSONObject> found = new ArrayList<>();
            JSONObject viewer = r.token == null ? null : accounts.get(tokens.get(r.token)); // a guest may browse too
            for (JSONObject other : others(viewer)) {
                int age = age(other);
                // 0 (MeetFragment's value before any filter is saved) bounds nothing
                if (r.params.getIntValue("age_max") > 0 && (age < r.params.getIntValue("age_min") || age > r.params.getIntValue("age_max"))) continue;
                if (r.params.getIntValue("height_max") > 0 && (other.getIntValue("height") < r.params.getIntValue("height_min")
                        || other.getIntValue("height") > r.params.getIntValue("height_max"))) continue;
                if (r.params.containsKey("ad_code") && !r.params.getString("ad_code").equals(other.getString("gps_ad_code"))) continue;
                if (r.params.containsKey("xingzuo") && !r.params.getJSONArray("xingzuo").contains(other.getString("xingzuo"))) continue;
                if (r.params.getIntValue("is_vip") == 1 && other.getIntValue("is_vip") != 1) continue;
                found.add(card(r.user, other));
            }
            found.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id")); // newest first
            JSONObject result = new JSONObject();
            result.put("list", page(found, r).get("res"));
            result.put("no_data_pop", found.isEmpty() && r.params.size() > 2 ? 1 : 0);
            return result;
        });
        route("/java/api/home/nearbyList", r -> {
            Double lat = r.params.getDouble("latitude"), lng = r.params.getDouble("longitude");
            if (lat == null || lng == null) throw new Answer(400, "请开启定位");
            r.user.put("latitude", lat);
            r.user.put("longitude", lng);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject other : others(r.user)) {
                if (other.get("latitude") == null) continue;
                JSONObject card = card(r.user, other);
                double km = km(lat, lng, other.getDoubleValue("latitude"), other.getDoubleValue("longitude"));
                card.put("km", km);
                card.put("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
                found.add(card);
            }
            found.sort((a, b) -> Double.compare(a.getDoubleValue("km"), b.getDoubleValue("km")));
            return page(found, r);
        });
        openRoute("/java/api/area/geocode", r -> {
            double lat = r.params.getDoubleValue("latitude"), lng = r.params.getDoubleValue("longitude");
            JSONObject nearest = null;
            for (Object city : CITIES) {
                JSONObject c = (JSONObject) city;
                if (nearest == null || km(lat, lng, c.getDoubleValue("latitude"), c.getDoubleValue("longitude"))
                        < km(lat, lng, nearest.getDoubleValue("latitude"), nearest.getDoubleValue("longitude"))) nearest = c;
            }
            return nearest;
        });
        route("/java/api/user/avatarStatus", r -> {
            JSONObject status = new JSONObject();
            status.put("avatar_status", r.user.getIntValue("avatar_status") == 0 ? 1 : r.user.getIntValue("avatar_status"));
            return status;
        });
        route("/java/api/home/likemsg_add", r -> toggle("likes", r.user, r.params.getIntValue("uid")) ? "1" : "2");
        route("/api/personal/follow", r -> {
            if (r.params.containsKey("uid_b")) r.params.put("uid", r.params.get("uid_b")); // HomeViewModel.follow sends uid_b
            if (!marked("follows", r.user, r.params.getIntValue("uid"))) toggle("follows", r.user, r.params.getIntValue("uid"));
            return ""; // MBResponse<String>: the success callbacks want a value
        });
        route("/api/personal/unfollow", r -> {
            if (r.params.containsKey("uid_b")) r.params.put("uid", r.params.get("uid_b"));
            if (marked("follows", r.user, r.params.getIntValue("uid"))) toggle("follows", r.user, r.params.getIntValue("uid"));
            return ""; // MBResponse<String>: the success callbacks want a value
        });
        route("/java/api/home/getRecommendParam", r -> {
            JSONObject saved = find("recommendParams", "user_id", r.user.get("id"));
            if (saved != null) return saved;
            JSONObject defaults = JSON.parseObject("{\"age_min\":18,\"age_max\":50,\"height_min\":140,\"height_max\":200,\"is_vip\":0,\"search_type\":0}");
            defaults.put("city", r.user.getString("gps_city") == null ? "" : r.user.getString("gps_city"));
            defaults.put("ad_code", r.user.getString("gps_ad_code") == null ? "" : r.user.getString("gps_ad_code"));
            return defaults;
        });
        route("/java/api/home/saveRecommendParam", r -> {
            if (r.params.getIntValue("age_min") > r.params.getIntValue("age_max")) throw new Answer(400, "参数错误");
            records.getOrDefault("recommendParams", new ArrayList<>()).removeIf(i -> r.user.get("id").equals(i.get("user_id")));
            JSONObject saved = add("recommendParams", r);
            if (cityOf(r.params.getString("ad_code")) != null) saved.put("city", cityOf(r.params.getString("ad_code")));
            return "";
        });
        openRoute("/java/api/home/tag_search", r -> JOBS);
        route("/java/api/home/photolook", r -> {
            List<JSONObject> photos = ownedBy("photos", r.params.getIntValue("uid"));
            for (JSONObject photo : photos) {
                // look 1: open (a free photo), 3: a VIP photo this viewer has burnt, 2: locked
                photo.put("look", photo.getIntValue("auth") == 1 ? 1 : photo.getIntValue("auth") == 2 && seen(r.user, photo) ? 3 : 2);
            }
            return page(photos, r);
        });
        // VIP "burn after reading": only a VIP may look, once
        route("/java/api/home/look_photo_fire", r -> {
            if (r.user.getIntValue("is_vip") != 1) throw new Answer(400, "开通会员后查看");
            JSONObject photo = find("photos", "id", r.params.getInteger("photo_id"));
            if (photo == null || seen(r.user, photo)) throw new Answer(400, "照片已焚毁");
            add("photoLooks", r).put("photo_id", photo.get("id"));
            return null;
        });
        route("/java/api/home/giftList", r -> ownedBy("receivedGifts", r.params.getIntValue("uid")));
        route("/api/home/reportType", r -> REPORT_TYPES);
        route("/api/home/reportAdd", r -> {
            if (r.params.getIntValue("report_type") <= 0) throw new Answer(400, "请选择举报类型");
            if (!accounts.containsKey(r.params.getIntValue("uid"))) throw new Answer(400, "用户不存在");
            return String.valueOf(add("reports", r).get("id"));
        });
    }

    private static final com.alibaba.fastjson.JSONArray CITIES = JSON.parseArray("[{\"adcode\":\"110100\",\"city\":\"北京\",\"country_code\":\"CN\",\"latitude\":39.90,\"longitude\":116.40},"
            + "{\"adcode\":\"310100\",\"city\":\"上海\",\"country_code\":\"CN\",\"latitude\":31.23,\"longitude\":121.47},"
            + "{\"adcode\":\"440100\",\"city\":\"广州\",\"country_code\":\"CN\",\"latitude\":23.13,\"longitude\":113.26},"
            + "{\"adcode\":\"10\",\"city\":\"Bangkok\",\"country_code\":\"TH\",\"latitude\":13.75,\"longitude\":100.50}]");
    private static final com.alibaba.fastjson.JSONArray JOBS = JSON.parseArray("[{\"id\":1,\"name\":\"IT\",\"sub\":[{\"id\":101,\"name\":\"程序员\"},{\"id\":102,\"name\":\"设计师\"}]},"
            + "{\"id\":2,\"name\":\"金融\",\"sub\":[{\"id\":201,\"name\":\"银行职员\"}]},{\"id\":3,\"name\":\"教育\",\"sub\":[{\"id\":301,\"name\":\"教师\"}]},"
            + "{\"id\":4,\"name\":\"医疗\",\"sub\":[{\"id\":401,\"name\":\"医生\"}]},{\"id\":5,\"name\":\"学生\",\"sub\":[{\"id\":501,\"name\":\"大学生\"}]}]");
    private static final com.alibaba.fastjson.JSONArray REPORT_TYPES = JSON.parseArray("[{\"id\":1,\"report_name\":\"色情低俗\"},{\"id\":2,\"report_name\":\"诈骗\"},"
            + "{\"id\":3,\"report_name\":\"骚扰\"},{\"id\":4,\"report_name\":\"其他\"}]");

    /** Other finished accounts, of the other sex when the caller's sex is known */
    private List<JSONObject> others(JSONObject user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject other : accounts.values()) {
            if (user != null && other.get("id").equals(user.get("id"))) continue;
            if (other.get("nickname") == null || other.getBooleanValue("cancelled")) continue;
            if (user != null && user.getIntValue("sex") != 0 && other.getIntValue("sex") == user.getIntValue("sex")) continue;
            found.add(other);
        }
        return found;
    }

    /** A user as a list shows it */
    private JSONObject card(JSONObject viewer, JSONObject other) {
        JSONObject card = new JSONObject();
        for (String key : Arrays.asList("id", "nickname", "avatar", "sex", "is_vip", "im_id", "gps_city", "xingzuo", "real_auth", "real_name_auth")) {
            card.put(key, other.get(key));
        }
        card.putIfAbsent("gps_city", "");
        card.put("age", age(other));
        card.put("is_like", marked("likes", viewer, other.getIntValue("id")) ? 1 : 2);
        card.put("is_online", 1);
        card.put("photo_num", ownedBy("photos", other.getIntValue("id")).size());
        return card;
    }

    /** The profile with what the viewer has done to it */
    private JSONObject seenBy(JSONObject viewer, JSONObject profile) {
        int uid = profile.getIntValue("id");
        profile.put("is_follow", marked("follows", viewer, uid) ? 1 : 2);
        profile.put("is_like", marked("likes", viewer, uid) ? 1 : 2);
        profile.put("fans_num", count("follows", uid));
        profile.put("like_num", count("likes", uid));
        return profile;
    }

    private static int age(JSONObject account) {
        String birthday = account.getString("birthday");
        if (birthday == null || birthday.length() < 10) return account.getIntValue("age");
        return java.time.Period.between(java.time.LocalDate.parse(birthday.substring(0, 10)), java.time.LocalDate.now()).getYears();
    }

    /** The records of a list that belong to a user */
    private List<JSONObject> ownedBy(String list, int uid) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (item.getIntValue("user_id") == uid) found.add(item);
        }
        return found;
    }

    /** Adds or removes the caller's mark (a like, a follow) on a user; true when it is now set */
    private boolean toggle(String list, JSONObject user, int uid) throws Answer {
        if (!accounts.containsKey(uid)) throw new Answer(400, "用户不存在");
        List<JSONObject> items = records.computeIfAbsent(list, k -> new ArrayList<>());
        if (items.removeIf(i -> i.getIntValue("to_uid") == uid && user.get("id").equals(i.get("user_id")))) return false;
        JSONObject mark = new JSONObject();
        mark.put("user_id", user.get("id"));
        mark.put("to_uid", uid);
        items.add(mark);
        return true;
    }

    private boolean marked(String list, JSONObject user, int uid) {
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (user != null && item.getIntValue("to_uid") == uid && user.get("id").equals(item.get("user_id"))) return true;
        }
        return false;
    }

    private int count(String list, int uid) {
        int n = 0;
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (item.getIntValue("to_uid") == uid) n++;
        }
        return n;
    }

    private boolean seen(JSONObject user, JSONObject photo) {
        for (JSONObject look : records.getOrDefault("photoLooks", new ArrayList<>())) {
            if (photo.get("id").equals(look.get("photo_id")) && user.get("id").equals(look.get("user_id"))) return true;
        }
        return false;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Another user of the app, made at the stand-in with the fields that finishRegister/upinfo set */
    public synchronized JSONObject addUser(String mobile, JSONObject fields) throws Answer {
        JSONObject account = findOrCreate("mobile", mobile);
        merge(account, fields);
        return account;
    }

    /** A record of a list that belongs to a user (a photo of its album, a gift it received) */
    public synchronized JSONObject addRecord(String list, int uid, JSONObject fields) {
        List<JSONObject> items = records.computeIfAbsent(list, k -> new ArrayList<>());
        JSONObject item = new JSONObject();
        item.putAll(fields);
        item.put("id", items.size() + 1);
        item.put("user_id", uid);
        items.add(item);
        return item;
    }

    /** The records of a list (e.g. reports, follows) */
    public synchronized List<JSONObject> records(String list) {
        return new ArrayList<>(records.getOrDefault(list, new ArrayList<>()));
    }

    /** The stored account (server-side state, e.g. what a passed face check sets), or null */
    public synchronized JSONObject account(int id) {
        return accounts.get(id);
    }

    /** The bytes put to OSS under /bucket/key, or null */
    public synchronized byte[] ossObject(String path) {
        return objects.get(path);
    }

    /** OSS PutObject (path style, as the SDK sends it to an IP endpoint): kept only with an STS token that get_sts issued */
    private void ossPut(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String token = exchange.getRequestHeaders().getFirst("x-oss-security-token");
        int code = 403;
        synchronized (this) {
            // Only the x-oss-security-token header is checked against the tokens that get_sts
            // issued; the Authorization signature, the secret and the bucket are not looked at,
            // unlike OSS, which verifies the request signature. Any method but PUT, a GET
            // included, is answered 403 here, whereas OSS also serves reads of stored objects.
            if ("PUT".equals(exchange.getRequestMethod()) && token != null && find("sts", "securityToken", token) != null) {
                objects.put(exchange.getRequestURI().getPath(), body);
                code = 200;
            }
        }
        // The ETag is the hex of Arrays.hashCode of the body, not the MD5 of the content that OSS
        // returns for a simple PutObject, so it cannot be matched against an MD5 of the upload.
        exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        // Every answer, a 403 included, goes out with no body, while OSS sends an XML error
        // document with its refusals.
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    /**
     * Explore: posts and date listings (publish with photos put to OSS, feeds, likes, follows, unlocking paid posts),
     * applications to a date (status 1 waiting, 2 accepted, 3 rejected, 4 withdrawn, 6 closed) and the dates that
     * accepted ones become (date_status 1 not started, 2 going on, 4/5 finished by the man / the woman, 6 cancelled)
     */
    private void explore() {
        route("/api/appointment/tagList", r -> JSON.parseArray(TAGS));
        route("/api/appointment/publish", r -> {
            JSONArray imgs = r.params.getJSONArray("img_path");
            if (imgs == null || imgs.isEmpty()) throw new Answer(400, "请上传图片");
            for (Object path : imgs) {
                if (!objects.containsKey("/meetpark/" + path)) throw new Answer(400, "图片未上传: " + path);
            }
            if (r.params.getIntValue("type") == 2 && r.params.getIntValue("fee") <= 0) throw new Answer(400, "请设置解锁价格");
            JSONObject post = add("posts", r);
            post.put("status", 1);
            post.put("likes", new JSONArray());
            post.put("unlocked", new JSONArray());
            return "ok";
        });
        route("/api/appointment/list", r -> page(posts(r.user, p -> open(p, r.user) && inCity(p, r)), r));
        openRoute("/java/api/appointment/list", r -> page(posts(null, p -> open(p, null) && inCity(p, r)
                && (!r.params.containsKey("uid") || p.getIntValue("user_id") == r.params.getIntValue("uid"))), r)); // uid: a profile's posts
        route("/api/appointment/following", r -> page(posts(r.user, p -> open(p, r.user)
                && marked("follows", r.user, p.getIntValue("user_id"))), r));
        // the listings of the people I liked (likemsg_add)
        route("/java/api/appointment/likeList", r -> page(posts(r.user, p -> open(p, r.user) && marked("likes", r.user, p.getIntValue("user_id"))), r));
        route("/java/api/appointment/myPublishAppointmentList", r -> page(posts(r.user, p -> p.get("user_id").equals(r.user.get("id"))), r));
        route("/java/api/appointment/myApplyAppointmentList", r -> page(posts(r.user, p -> application(p, r.user) != null), r));
        route("/java/api/appointment/momentList", r -> {
            List<JSONObject> days = new ArrayList<>();
            JSONObject day = null;
            for (JSONObject p : posts(r.user, q -> q.getIntValue("user_id") == r.params.getIntValue("uid") && open(q, r.user))) {
                String[] date = new java.text.SimpleDateFormat("yyyy-M-d").format(new java.util.Date(p.getLongValue("publish_time") * 1000)).split("-");
                if (day == null || !date[2].equals(day.getString("show_day")) || !date[1].equals(day.getString("show_month"))) {
                    day = JSON.parseObject("{\"show_year\":\"" + date[0] + "\",\"show_month\":\"" + date[1] + "\",\"show_day\":\"" + date[2] + "\",\"list\":[]}");
                    days.add(day);
                }
                day.getJSONArray("list").add(p);
            }
            return page(days, r);
        });
        route("/java/api/appointment/info", r -> view(post(r, "id"), r.user));
        route("/api/personal/like", r -> {
            JSONArray likes = post(r, "obj_id").getJSONArray("likes");
            if (!likes.contains(r.user.get("id"))) likes.add(r.user.get("id"));
            return "ok";
        });
        route("/api/personal/cancelLike", r -> {
            post(r, "obj_id").getJSONArray("likes").remove(r.user.get("id"));
            return "ok";
        });
        route("/api/appointment/del", r -> {
            records.get("posts").remove(owned(post(r, "id"), r.user));
            return "ok";
        });
        // applying to a date with a gift sends the gift, which spends diamonds
        route("/java/api/appointment/apply", r -> {
            JSONObject post = post(r, "id");
            if (post.get("user_id").equals(r.user.get("id"))) throw new Answer(400, "不能申请自己的约会");
            if (post.getIntValue("status") != 1) throw new Answer(400, "约会活动已关闭");
            if (application(post, r.user) != null) throw new Answer(400, "已申请过该约会");
            if (post.getIntValue("gift_id") > 0 && receiveType(post) == 1) throw new Answer(506, "余额不足，请充值");
            JSONObject apply = add("applies", r);
            apply.put("appointment_id", post.get("id"));
            apply.put("status", 1);
            apply.put("apply_time", apply.get("time"));
            apply.put("apply_is_read", 0);
            return "ok";
        });
        route("/java/api/appointment/cancelApply", r -> {
            JSONObject apply = apply(r, false);
            if (apply.getIntValue("status") != 1) throw new Answer(400, "申请已处理");
            apply.put("status", 4);
            return "ok";
        });
        route("/java/api/appointment/applyList", r -> {
            JSONObject post = post(r, "id");
            boolean owner = post.get("user_id").equals(r.user.get("id"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
                if (!a.get("appointment_id").equals(post.get("id")) || !owner && !a.get("user_id").equals(r.user.get("id"))) continue;
                list.add(applicant(a, a.getIntValue("status")));
                if (owner) a.put("apply_is_read", 1);
            }
            JSONObject answer = page(list, r);
            answer.put("is_owner", owner ? 1 : 2);
            answer.put("sex", r.user.get("sex"));
            return answer;
        });
        route("/java/api/appointment/acceptApply", r -> {
            JSONObject post = find("posts", "id", apply(r, true).get("appointment_id"));
            if (post.getIntValue("gift_id") > 0 && receiveType(post) == 2) throw new Answer(506, "余额不足，请充值");
            return decide(apply(r, true), 2);
        });
        route("/java/api/appointment/rejectApply", r -> decide(apply(r, true), 3));
        route("/java/api/appointment/appointmentList", r -> {
            JSONObject post = post(r, "id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
                if (a.get("appointment_id").equals(post.get("id")) && a.getIntValue("status") == 2
                        && (post.get("user_id").equals(r.user.get("id")) || a.get("user_id").equals(r.user.get("id")))) {
                    list.add(applicant(a, a.getIntValue("date_status")));
                    if (post.get("user_id").equals(r.user.get("id"))) a.put("appointment_is_read", 1);
                }
            }
            JSONObject answer = page(list, r);
            answer.put("is_owner", post.get("user_id").equals(r.user.get("id")) ? 1 : 2);
            answer.put("sex", r.user.get("sex"));
            return answer;
        });
        route("/java/api/appointment/start", r -> date(r, 1, 2));
        route("/java/api/appointment/finish", r -> date(r, 2, r.user.getIntValue("sex") == 1 ? 4 : 5));
        route("/java/api/appointment/cancelAppoint", r -> date(r, 1, 6));
        route("/java/api/appointment/close", r -> {
            JSONObject post = owned(post(r, "id"), r.user);
            post.put("status", 2);
            for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
                if (a.get("appointment_id").equals(post.get("id")) && a.getIntValue("status") == 1) a.put("status", 6);
            }
            return "ok";
        });
        route("/java/api/appointment/edit", r -> {
            JSONObject post = owned(post(r, "id"), r.user);
            if (post.getIntValue("status") != 1) throw new Answer(400, "约会活动已关闭");
            for (String key : new String[]{"time_type", "appoint_time", "gift_id", "gift_num"}) {
                if (r.params.containsKey(key)) post.put(key, r.params.get(key));
            }
            return "ok";
        });
        route("/java/api/appointment/giftList", r -> {
            JSONObject post = post(r, "id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
                if (a.get("appointment_id").equals(post.get("id")) && a.getIntValue("gift_num") > 0) list.add(applicant(a, a.getIntValue("status")));
            }
            return page(list, r);
        });
    }

    private static final String TAGS = "[{\"id\":1,\"name\":\"吃饭\",\"icon\":\"\",\"icon_selected\":\"\"},{\"id\":2,\"name\":\"看电影\",\"icon\":\"\",\"icon_selected\":\"\"},"
            + "{\"id\":3,\"name\":\"旅行\",\"icon\":\"\",\"icon_selected\":\"\"},{\"id\":4,\"name\":\"运动\",\"icon\":\"\",\"icon_selected\":\"\"}]";

    /** The posts kept by publish (newest first) that pass the filter, as the viewer (null: nobody logged in) sees them */
    private List<JSONObject> posts(JSONObject viewer, java.util.function.Predicate<JSONObject> filter) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : records.getOrDefault("posts", new ArrayList<>())) {
            if (filter.test(p)) list.add(0, view(p, viewer));
        }
        return list;
    }

    private static boolean open(JSONObject post, JSONObject viewer) {
        return post.getIntValue("status") == 1 || viewer != null && viewer.get("id").equals(post.get("user_id"));
    }

    private static boolean inCity(JSONObject post, Req r) {
        String city = r.params.getString("city_code");
        return city == null || city.isEmpty() || "0".equals(city) || city.equals(post.getString("adcode"));
    }

    /** A post with its author's public fields and what the viewer may see: a paid one stays blurred until unlocked */
    private JSONObject view(JSONObject post, JSONObject viewer) {
        JSONObject author = accounts.get(post.getInteger("user_id"));
        Object me = viewer == null ? null : viewer.get("id");
        JSONObject v = new JSONObject();
        for (String key : new String[]{"nickname", "avatar", "sex", "im_id", "is_vip", "gps_city"}) v.put(key, author.get(key));
        v.put("age", age(author));
        for (String key : new String[]{"avatar", "gps_city", "tag_icon", "tag_name", "appoint_time"}) v.putIfAbsent(key, "");
        v.putIfAbsent("time_type", 2);
        v.putAll(post);
        v.remove("likes");
        v.remove("unlocked");
        v.put("city_code", post.get("adcode"));
        v.put("city", author.getString("gps_city") == null ? "" : author.getString("gps_city"));
        v.put("publish_time", post.get("time"));
        boolean owner = post.get("user_id").equals(me);
        boolean blur = post.getIntValue("type") == 2 && !owner && !post.getJSONArray("unlocked").contains(me);
        JSONArray imgs = new JSONArray();
        JSONArray paths = post.getJSONArray("img_path");
        for (int i = 0; i < paths.size(); i++) {
            // The x-oss-process blur suffix only changes the path string; nothing here serves or
            // processes it, while OSS would return a blurred copy of the image for such a request.
            imgs.add(JSON.parseObject("{\"id\":" + (i + 1) + ",\"status\":1}").fluentPut("path", paths.getString(i) + (blur ? "?x-oss-process=image/blur,r_50,s_50" : "")));
        }
        v.put("img", imgs);
        v.put("imgs", imgs);
        v.put("is_blur", blur);
        v.put("is_owner", owner ? 1 : 2);
        v.put("like_num", post.getJSONArray("likes").size());
        v.put("fans_num", count("likes", post.getIntValue("user_id")));
        v.put("is_like", post.getJSONArray("likes").contains(me));
        v.put("is_following", marked("follows", viewer, post.getIntValue("user_id")));
        for (Object tag : JSON.parseArray(TAGS)) {
            if (((JSONObject) tag).getIntValue("id") == post.getIntValue("tag_id")) v.put("tag_name", ((JSONObject) tag).get("name"));
        }
        JSONObject apply = viewer == null ? null : application(post, viewer);
        v.put("apply_status", apply == null ? 0 : 1);
        v.put("apply_id", apply == null ? null : apply.get("id"));
        int unread = 0, unreadDates = 0;
        for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
            if (owner && a.get("appointment_id").equals(post.get("id")) && a.getIntValue("apply_is_read") == 0) unread++;
            // an accepted application is a date, unread until the owner opens the date list (appointmentList)
            if (owner && a.get("appointment_id").equals(post.get("id")) && a.getIntValue("status") == 2 && a.getIntValue("appointment_is_read") == 0) unreadDates++;
        }
        v.put("unread_apply_num", unread);
        v.put("unread_appointment_num", unreadDates);
        // a gift attached to a date: receive_type 1, the author (a woman) receives it from the applicant; 2, the author gives it
        v.put("gift_id", post.getIntValue("gift_id"));
        v.put("gift_num", post.getIntValue("gift_num"));
        v.put("balance", post.getIntValue("gift_num") * (post.getIntValue("gift_id") == 2 ? 520 : 10));
        v.put("receive_type", receiveType(post));
        return v;
    }

    private int receiveType(JSONObject post) {
        return accounts.get(post.getInteger("user_id")).getIntValue("sex") == 2 ? 1 : 2;
    }

    private JSONObject post(Req r, String key) throws Answer {
        JSONObject post = find("posts", "id", r.params.getInteger(key));
        if (post == null) throw new Answer(400, "动态不存在");
        return post;
    }

    private static JSONObject owned(JSONObject post, JSONObject user) throws Answer {
        if (!post.get("user_id").equals(user.get("id"))) throw new Answer(400, "无权操作");
        return post;
    }

    /** The viewer's live (waiting or accepted) application to a post, or null */
    private JSONObject application(JSONObject post, JSONObject viewer) {
        for (JSONObject a : records.getOrDefault("applies", new ArrayList<>())) {
            if (a.get("appointment_id").equals(post.get("id")) && a.get("user_id").equals(viewer.get("id"))
                    && (a.getIntValue("status") == 1 || a.getIntValue("status") == 2)) return a;
        }
        return null;
    }

    /** The application named by apply_id: the post's owner decides on it, the applicant withdraws it */
    private JSONObject apply(Req r, boolean byOwner) throws Answer {
        JSONObject apply = find("applies", "id", r.params.getInteger("apply_id"));
        if (apply == null) throw new Answer(400, "申请不存在");
        JSONObject post = find("posts", "id", apply.get("appointment_id"));
        if (!(byOwner ? post.get("user_id") : apply.get("user_id")).equals(r.user.get("id"))) throw new Answer(400, "无权操作");
        return apply;
    }

    private Object decide(JSONObject apply, int status) throws Answer {
        if (apply.getIntValue("status") != 1) throw new Answer(400, "申请已处理");
        apply.put("status", status);
        if (status == 2) apply.put("date_status", 1);
        return "ok";
    }

    /** Moves a date (an accepted application, by either side) on from one date_status to the next */
    private Object date(Req r, int from, int to) throws Answer {
        JSONObject apply = find("applies", "id", r.params.getInteger("apply_id"));
        if (apply == null || apply.getIntValue("status") != 2) throw new Answer(400, "约会不存在");
        JSONObject post = find("posts", "id", apply.get("appointment_id"));
        if (!post.get("user_id").equals(r.user.get("id")) && !apply.get("user_id").equals(r.user.get("id"))) throw new Answer(400, "无权操作");
        if (apply.getIntValue("date_status") != from) throw new Answer(400, "约会状态已变化");
        apply.put("date_status", to);
        return "ok";
    }

    /** An application with its applicant's public fields, under the given status */
    private JSONObject applicant(JSONObject apply, int status) {
        JSONObject user = accounts.get(apply.getInteger("user_id"));
        JSONObject v = new JSONObject();
        for (String key : new String[]{"avatar", "nickname", "xingzuo", "gps_city", "sex", "is_vip", "real_auth"}) v.put(key, user.get(key));
        v.put("age", age(user));
        v.putIfAbsent("avatar", "");
        v.putAll(apply);
        v.put("apply_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(apply.getLongValue("time") * 1000))); // shown as it comes
        v.putIfAbsent("gift_id", 0); // no gift came with the application
        v.putIfAbsent("gift_num", 0);
        // a waiting application lapses a day after it was sent
        v.put("remain_time", Math.max(0, apply.getLongValue("time") + 86400 - System.currentTimeMillis() / 1000));
        v.put("status", status);
        return v;
    }

    /** The posts kept by publish, oldest first (tests) */
    public synchronized List<JSONObject> posts() {
        return new ArrayList<>(records.getOrDefault("posts", new ArrayList<>()));
    }

    private void route(String path, Route route) {
        routes.put(path, route);
    }

    private void openRoute(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    // ---- the store ----

    private JSONObject findOrCreate(String key, String value) throws Answer {
        if (value == null || value.isEmpty()) throw new Answer(400, "参数错误");
        for (JSONObject account : accounts.values()) {
            if (value.equals(account.getString(key))) {
                if (account.getBooleanValue("cancelled")) throw new Answer(515, "账号已注销");
                return account;
            }
        }
        JSONObject account = new JSONObject();
        int id = 10000 + accounts.size() + 1;
        account.put("id", id);
        account.put("im_id", "xy-" + id);
        account.put(key, value);
        account.put("sex", 0);
        account.put("is_vip", 2);
        account.put("balance", "0");
        account.put("allow_push", 1);
        account.put("invite_code", String.valueOf(100000 + id)); // six digits, as the sign-up form takes them
        account.put("register_time", System.currentTimeMillis() / 1000);
        accounts.put(id, account);
        return account;
    }

    /** A new token for the account; its older tokens now answer 555 (logged in elsewhere) */
    private JSONObject login(JSONObject account) {
        closeTokens(account, 555);
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.getInteger("id"));
        return login(account, token);
    }

    private JSONObject login(JSONObject account, String token) {
        JSONObject login = new JSONObject();
        login.put("token", token);
        login.put("sex", account.get("sex"));
        login.put("mobile", account.get("mobile"));
        login.put("bind_mobile", account.get("mobile") == null ? 0 : 1);
        login.put("finish_base", account.get("nickname") == null || account.get("birthday") == null ? 0 : 1);
        // 1 once a social account has been given (SocialActivity)
        login.put("social_proof_status", records.getOrDefault("socials", new ArrayList<>()).stream()
                .anyMatch(p -> account.get("id").equals(p.get("user_id"))) ? 1 : 0);
        login.put("u", account);
        return login;
    }

    private void closeTokens(JSONObject account, int code) {
        tokens.entrySet().removeIf(e -> {
            if (!e.getValue().equals(account.getInteger("id"))) return false;
            closedTokens.put(e.getKey(), code);
            return true;
        });
    }

    private void checkSms(String mobile, String code) throws Answer {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Answer(400, "验证码错误");
        smsCodes.remove(mobile);
    }

    private static void merge(JSONObject account, JSONObject fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (!SERVER_FIELDS.contains(e.getKey())) account.put(e.getKey(), e.getValue());
        }
        // once the sex is known an account without a chosen avatar has a picked ready-made one, or the default of its sex
        if (account.getIntValue("sex") != 0 && (account.getString("avatar") == null || account.getString("avatar").isEmpty())) {
            account.put("avatar", account.getIntValue("virtual_photo_id") > 0 ? "virtual/" + account.getIntValue("virtual_photo_id") + ".png"
                    : account.getIntValue("sex") == 1 ? "avatar/default_man.png" : "avatar/default_woman.png");
        }
    }

    private static void rename(JSONObject fields, String from, String to) {
        if (fields.containsKey(from)) fields.put(to, fields.remove(from));
    }

    /** Keeps what the app sent as a new record of a list */
    private JSONObject add(String list, Req r) {
        List<JSONObject> items = records.computeIfAbsent(list, k -> new ArrayList<>());
        JSONObject item = new JSONObject();
        item.putAll(r.params);
        item.put("id", items.size() + 1);
        if (r.user != null) item.put("user_id", r.user.get("id"));
        item.put("time", System.currentTimeMillis() / 1000);
        items.add(item);
        return item;
    }

    private JSONObject find(String list, String key, Object value) {
        for (JSONObject item : records.getOrDefault(list, new ArrayList<>())) {
            if (value != null && value.equals(item.get(key))) return item;
        }
        return null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            if (delayMillis > 0) Thread.sleep(delayMillis);
            lastHeaders = exchange.getRequestHeaders();
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) throw new Answer(404, "未知接口 " + path);
            Req req = read(exchange);
            synchronized (this) {
                if (!open.contains(path)) {
                    // a guest (no token) browsing gets a plain refusal; 505 is for an unknown or logged-out token
                    if (req.token == null || req.token.isEmpty()) throw new Answer(401, "请先登录");
                    Integer id = tokens.get(req.token);
                    if (id == null) {
                        Integer code = req.token == null ? null : closedTokens.get(req.token);
                        throw new Answer(code == null ? 505 : code, code != null && code == 555 ? "账号已在其他设备登录"
                                : code != null && code == 515 ? "账号已注销" : "登录已失效，请重新登录");
                    }
                    req.user = accounts.get(id);
                }
                reply.put("data", route.answer(req));
            }
            reply.put("code", 200);
            reply.put("msg", "success");
        } catch (Answer a) {
            reply.put("code", a.code);
            reply.put("msg", a.getMessage());
        } catch (InterruptedException e) {
            return;
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", String.valueOf(e));
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Req read(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.token = exchange.getRequestHeaders().getFirst("token");
        form(exchange.getRequestURI().getRawQuery(), req.params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            req.params.putAll(JSON.parseObject(body));
        } else if (!body.isEmpty()) {
            form(body, req.params);
        }
        return req;
    }

    private static void form(String raw, JSONObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The start command: java com.base.xy.stub.ServerStub [port] */
    public static void main(String[] args) throws IOException {
        ServerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ServerStub on " + stub.baseUrl() + " (run the app with -Dxy.server=" + stub.baseUrl() + " -Dxy.oss=" + stub.baseUrl() + ")");
    }
}
