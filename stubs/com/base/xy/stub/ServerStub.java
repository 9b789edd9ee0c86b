package com.base.xy.stub;

import com.alibaba.fastjson.JSON;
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
 * fields, and lists of records (events, orders). Codes as NetLaunchManager reads them: 505 unknown or logged-out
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

    private static final Set<String> SERVER_FIELDS = new HashSet<>(Arrays.asList("id", "mobile", "balance", "is_vip", "vip_time", "im_id"));
    /** Paths that spend diamonds */
    private static final List<String> SPENDING = Arrays.asList("/api/appointment/unlock", "/java/api/home/copyWechatID",
            "/java/api/home/buyWechatNickename", "/java/api/gift/giveGift", "/java/api/Im/send_red", "/java/api/home/hongbao_photo");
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
    private volatile boolean stopped;

    private ServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ServerStub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        table();
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free one */
    public static ServerStub start(int port) throws IOException {
        return new ServerStub(port);
    }

    /**
     * The stand-in that tests share: started once on a free port, with xy.server pointing the app at it; once
     * stopped, started again (empty) on the same port, where the app's Retrofit still points
     */
    public static synchronized ServerStub shared() throws IOException {
        if (shared == null || shared.stopped) {
            shared = start(shared == null ? 0 : shared.server.getAddress().getPort());
            System.setProperty("xy.server", shared.baseUrl());
        }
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
            return login(findOrCreate("mobile", mobile));
        });
        openRoute("/java/api/apiLogin/thirdLogin", r ->
                login(findOrCreate("openid", r.params.getString("bind_type") + ":" + r.params.getString("openid"))));
        route("/java/api/apiLogin/bindPhone", r -> {
            checkSms(r.params.getString("mobile"), r.params.getString("code"));
            r.user.put("mobile", r.params.getString("mobile"));
            return login(r.user, r.token);
        });
        route("/java/api/apiLogin/finishRegister", r -> {
            rename(r.params, "headimgurl", "avatar");
            rename(r.params, "virtual_id", "virtual_photo_id");
            merge(r.user, r.params);
            return null;
        });
        route("/java/api/user/accountInfo", r -> r.user);
        route("/java/api/user/info", r -> r.user);
        route("/java/api/user/upinfo", r -> {
            merge(r.user, r.params);
            return null;
        });
        route("/java/api/user/logout", r -> {
            closeTokens(r.user, 505);
            return null;
        });
        route("/java/api/user/cancel", r -> {
            r.user.put("cancelled", true);
            closeTokens(r.user, 515);
            return null;
        });
        openRoute("/java/api/common/globalConfig", r -> JSON.parseObject("{\"showShare\":1,\"showContact\":1}"));
        openRoute("/java/api/device/firstStart", r -> null);
        openRoute("/java/event/event/record", r -> add("events", r));
        route("/java/api/recharge/prepay", r -> {
            JSONObject order = add("orders", r);
            order.put("orderNo", UUID.randomUUID().toString());
            order.put("status", 1);
            return order;
        });
        route("/java/api/recharge/payResult", r -> {
            JSONObject order = find("orders", "orderNo", r.params.getString("order_no"));
            if (order == null) throw new Answer(400, "订单不存在");
            JSONObject result = new JSONObject();
            result.put("status", order.getIntValue("status"));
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
                    Integer id = req.token == null ? null : tokens.get(req.token);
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
        System.out.println("ServerStub on " + stub.baseUrl() + " (run the app with -Dxy.server=" + stub.baseUrl() + ")");
    }
}
