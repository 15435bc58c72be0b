/*
 * Stand-in for the app's API server, which can't be had: the server behind the fixed address in
 * src/main/java/com/ralrovik/playertv/http/URLParse.java (endpoints in http/RequestAPI.java, parameters
 * in http/APIInterface.java), and the SMS service behind URLParse.SendCodeUrl(). It listens on 127.0.0.1,
 * keeps its state in memory, seeded from stubs/server/seed.json (or -Dplayertv.seed=FILE), and serves the
 * small media, update and patch files that the seed's URLs name. Point the app at it with
 * -Dplayertv.api=<baseUrl()>.
 */
package com.ralrovik.playertv.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls from in-memory JSON: the constructor loads the seed, with {base}
 * replaced by this server's address, and maps each /api path to a handler. serve returns /files/
 * names as bytes built from the name, /uploads/ from stored uploads, and /api/sendCode as a bare
 * "0" or "1". A registered endpoint's result or ApiError goes inside a {code,msg,data} envelope
 * sent with HTTP 200. request merges query, form, JSON or multipart input and looks up the user by
 * the token header, which /api/user/, /api/upload and /api/watch require. Records are JsonObjects
 * tied to a user by user_id.
 */
public class ApiServer {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> api = new HashMap<>();

    /* 种子数据 */
    private volatile JsonObject version;
    private final List<JsonObject> channels = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> programs = new ArrayList<>();

    /* 运行状态 */
    private final Map<String, String> codes = new ConcurrentHashMap<>();     // 手机号 -> 最近发送的验证码
    private final Map<String, JsonObject> tokens = new HashMap<>();          // token -> 用户
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> likeCollects = new ArrayList<>();         // type 1 收藏, 2 点赞
    private final List<JsonObject> chasing = new ArrayList<>();
    private final List<JsonObject> films = new ArrayList<>();
    private final List<JsonObject> filmVideos = new ArrayList<>();
    private final List<JsonObject> watchLogs = new ArrayList<>();            // 最新的在最后
    private final Map<String, Set<String>> checkIns = new HashMap<>();       // 用户id -> 签到日期
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;

    private interface Handler {
        JsonElement handle(Req r) throws ApiError;
    }

    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: form, query and multipart text fields, a JSON body, an uploaded file, the user. */
    private static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonElement json;
        String fileName;
        byte[] file;
        String token;
        JsonObject user;

        String s(String key) {
            return params.get(key);
        }

        int i(String key, int def) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        load(new String(Files.readAllBytes(Paths.get(System.getProperty("playertv.seed", "stubs/server/seed.json"))),
                StandardCharsets.UTF_8).replace("{base}", base));

        api.put("/api/register", this::register);
        api.put("/api/login", this::login);
        api.put("/api/version", r -> version.deepCopy());
        api.put("/api/category", r -> categoryPage(r, false));
        api.put("/api/categorys", r -> categoryPage(r, true));
        api.put("/api/banner", this::banner);
        api.put("/api/video-list", this::videoList);
        api.put("/api/program-list", r -> array(programs));
        api.put("/api/channel", this::channel);
        api.put("/api/vipOrChoice", this::vipOrChoice);
        api.put("/api/video-info", this::videoInfo);
        api.put("/api/videos", this::videos);
        api.put("/api/upload", this::upload);
        api.put("/api/watch", this::watch);
        api.put("/api/user/update", this::updateUser);
        api.put("/api/user/create-film", this::createFilm);
        api.put("/api/user/films", this::films);
        api.put("/api/user/edit-film", this::editFilm);
        api.put("/api/user/del-film", this::delFilm);
        api.put("/api/user/film-videos", this::filmVideos);
        api.put("/api/user/add-film", this::addFilm);
        api.put("/api/user/del-film-video", this::delFilmVideo);
        api.put("/api/user/like-collect", this::likeCollect);
        api.put("/api/user/like-collect-list", this::likeCollectList);
        api.put("/api/user/check-in", this::checkIn);
        api.put("/api/user/check-in-record", r -> checkInRecord(r.user));
        api.put("/api/user/add-chasing", this::addChasing);
        api.put("/api/user/del-chasing", this::delChasing);
        api.put("/api/user/chasing-videos", this::chasingVideos);
        api.put("/api/user/watch-log", this::watchLog);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for -Dplayertv.api. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a release: /api/version answers it from now on (a hot-fix names a .patch as apkUrl); returns the one before. */
    public JsonObject publishVersion(JsonObject release) {
        JsonObject before = version;
        version = release;
        return before;
    }

    /** The last SMS code sent to this phone (the server also prints it in place of an SMS). */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ApiServer listening on " + server.baseUrl());
    }

    private void load(String json) {
        JsonObject seed = JsonParser.parseString(json).getAsJsonObject();
        version = seed.getAsJsonObject("version");
        addAll(channels, seed.getAsJsonArray("channels"));
        addAll(categories, seed.getAsJsonArray("categories"));
        addAll(videos, seed.getAsJsonArray("videos"));
        addAll(banners, seed.getAsJsonArray("banners"));
        addAll(programs, seed.getAsJsonArray("programs"));
        addAll(users, seed.getAsJsonArray("users"));
        for (JsonObject u : users) {
            int days = u.has("vip_days") ? u.remove("vip_days").getAsInt() : 0;
            u.addProperty("vip_end_time", days > 0 ? System.currentTimeMillis() + days * DAY : 0);
            u.addProperty("check_in_days", 0);
        }
        for (JsonElement e : seed.getAsJsonArray("likeCollects")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("id", nextId++);
            o.addProperty("create_time", now());
            likeCollects.add(o);
        }
    }

    /* ------------------------------------------------ HTTP ------------------------------------------------ */

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes = file(path.substring("/files/".length()));
                send(ex, bytes == null ? 404 : 200, URLConnection.guessContentTypeFromName(path), bytes == null ? new byte[0] : bytes);
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] bytes = uploads.get(path.substring("/uploads/".length()));
                send(ex, bytes == null ? 404 : 200, URLConnection.guessContentTypeFromName(path), bytes == null ? new byte[0] : bytes);
                return;
            }
            Req r = request(ex);
            if (path.equals("/api/sendCode")) {
                // 短信接口不带 {code,msg,data}，成功时整个响应体就是字符串 "1"
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(sendCode(r)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = api.get(path);
            if (h == null) {
                send(ex, 404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                if ((path.startsWith("/api/user/") || path.equals("/api/upload") || path.equals("/api/watch")) && r.user == null)
                    throw new ApiError(401, "登录已失效，请重新登录");
                JsonElement data = h.handle(r);
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "success");
                envelope.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.add("data", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("application/json") && body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), r);
        }
        r.token = ex.getRequestHeaders().getFirst("token");
        r.user = r.token == null ? null : tokens.get(r.token);
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;                 // 分隔行后的 CRLF
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            Matcher name = PART_NAME.matcher(head);
            Matcher file = PART_FILE.matcher(head);
            if (file.find()) {
                r.fileName = file.group(1);
                r.file = content;
            } else if (name.find()) {
                r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++)
                if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /* ------------------------------------------------ 文件 ------------------------------------------------ */

    /**
     * The small files the seed's URLs name, made from the name: an HLS playlist of two segments, its
     * MPEG-TS segments, a short MP4, a zip for the update apk and the patch, a solid PNG, an HTML page.
     */
    private static byte[] file(String name) throws IOException {
        String stem = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        if (name.endsWith(".m3u8")) {
            return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:5\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:5.0,\n" + stem + "-0.ts\n#EXTINF:5.0,\n" + stem + "-1.ts\n#EXT-X-ENDLIST\n")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (name.endsWith(".ts")) {
            byte[] ts = new byte[188 * 20];                      // 20 个空包（PID 0x1FFF）
            for (int i = 0; i < ts.length; i += 188) {
                ts[i] = 0x47;
                ts[i + 1] = 0x1F;
                ts[i + 2] = (byte) 0xFF;
                ts[i + 3] = 0x10;
                Arrays.fill(ts, i + 4, i + 188, (byte) 0xFF);
            }
            return ts;
        } else if (name.endsWith(".mp4")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            out.write(new byte[]{0, 0, 16, 8, 'm', 'd', 'a', 't'});
            out.write(new byte[4096]);
            return out.toByteArray();
        } else if (name.endsWith(".apk") || name.endsWith(".patch")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/" + stem + ".txt"));
                zip.write(("stand-in file " + name + " served by ApiServer\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(((stem.hashCode() * 0x9E3779B1) >>> 24) / 255f, 0.5f, 0.85f); // 名字相近的图颜色也分得开
            for (int y = 0; y < image.getHeight(); y++)
                for (int x = 0; x < image.getWidth(); x++)
                    image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } else if (name.endsWith(".html")) {
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + stem + "</title></head>"
                    + "<body><h1>" + stem + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /* ------------------------------------------------ 账号 ------------------------------------------------ */

    private JsonElement sendCode(Req r) {
        String phone = r.s("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return new JsonPrimitive("0");
        if ("REGISTER".equals(r.s("type")) && userByName(phone) != null) return new JsonPrimitive("0");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[SMS] " + r.s("type") + " code for " + phone + ": " + code);
        return new JsonPrimitive("1");
    }

    private JsonElement register(Req r) throws ApiError {
        String account = r.s("account"), password = r.s("password"), code = r.s("code");
        if (account == null || !account.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        if (code == null || code.isEmpty() || !code.equals(codes.get(account))) throw new ApiError(400, "验证码错误");
        if (userByName(account) != null) throw new ApiError(400, "该手机号已注册");
        if (password == null || password.length() < 6) throw new ApiError(400, "密码不能少于6位");
        if (!password.equals(r.s("confirmPassword"))) throw new ApiError(400, "两次输入的密码不一致");
        codes.remove(account);
        int id = 0;
        for (JsonObject u : users) id = Math.max(id, Integer.parseInt(u.get("id").getAsString()));
        JsonObject level = new JsonObject();
        level.addProperty("id", 1);
        level.addProperty("level_name", "普通会员");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id + 1));
        user.addProperty("user_name", account);
        user.addProperty("password", password);
        user.addProperty("nick_name", "用户" + account.substring(7));
        user.addProperty("sex", 2);
        user.addProperty("avatar", "");
        user.addProperty("integral", 0);
        user.addProperty("vip_end_time", 0L);
        user.addProperty("check_in_days", 0);
        user.add("level", level);
        users.add(user);
        return account(user, newToken(user));
    }

    private JsonElement login(Req r) throws ApiError {
        JsonObject user = userByName(r.s("account"));
        if (user == null || !user.get("password").getAsString().equals(r.s("password")))
            throw new ApiError(400, "账号或密码错误");
        return account(user, newToken(user));
    }

    private JsonElement updateUser(Req r) {
        if (r.s("nick_name") != null) r.user.addProperty("nick_name", r.s("nick_name"));
        if (r.s("avatar") != null) r.user.addProperty("avatar", r.s("avatar"));
        if (r.s("sex") != null) r.user.addProperty("sex", r.i("sex", 2));
        return account(r.user, r.token);
    }

    private String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private JsonObject userByName(String name) {
        for (JsonObject u : users)
            if (u.get("user_name").getAsString().equals(name)) return u;
        return null;
    }

    /** LoginEntry: the user without the password, with the VIP state worked out now and the token. */
    private static JsonObject account(JsonObject user, String token) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        long end = o.get("vip_end_time").getAsLong(), left = end - System.currentTimeMillis();
        o.addProperty("is_vip", left > 0 ? 1 : 0);
        o.addProperty("vip_end_day", left > 0 ? (int) ((left + DAY - 1) / DAY) : 0);
        o.addProperty("token", token);
        return o;
    }

    private JsonElement upload(Req r) throws ApiError {
        if (r.file == null) throw new ApiError(400, "请选择文件");
        String dir = r.s("path") == null || r.s("path").isEmpty() ? "images" : r.s("path");
        String name = dir + "/" + (nextId++) + "_" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, r.file);
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("host", base + "uploads");
        return o;
    }

    /* ------------------------------------------------ 频道与视频 ------------------------------------------------ */

    private JsonElement channel(Req r) {
        JsonArray out = new JsonArray();
        boolean bottom = r.i("isBottom", 0) == 1;
        for (JsonObject c : channels)
            if ((flag(c, "is_bottom") == 1) == bottom) out.add(c.deepCopy());
        return out;
    }

    private JsonElement vipOrChoice(Req r) throws ApiError {
        String key = r.i("vip", 0) == 1 ? "is_vip" : r.i("choice", 0) == 1 ? "is_choice" : null;
        for (JsonObject c : channels)
            if (key != null && flag(c, key) == 1) return c.deepCopy();
        throw new ApiError(404, "频道不存在");
    }

    private JsonElement banner(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : banners)
            if (b.get("channel_id").getAsString().equals(String.valueOf(r.i("channelId", 0))) && flag(b, "status") == 1)
                out.add(b.deepCopy());
        return out;
    }

    /** The channel's top categories, paged, each with its children; with videos for /api/categorys. */
    private JsonElement categoryPage(Req r, boolean withVideos) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : sorted(categories))
            if (c.get("channel_id").getAsString().equals(String.valueOf(r.i("channelId", 0)))
                    && "0".equals(c.get("parent_id").getAsString()) && flag(c, "is_show") == 1)
                list.add(category(c, withVideos));
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    private JsonObject category(JsonObject c, boolean withVideos) {
        JsonObject o = c.deepCopy();
        JsonArray children = new JsonArray();
        for (JsonObject child : sorted(categories))
            if (child.get("parent_id").getAsString().equals(String.valueOf(id(c))) && flag(child, "is_show") == 1)
                children.add(category(child, withVideos));
        List<JsonObject> in = videosIn(id(c));
        o.add("children", children);
        o.addProperty("videos_num", in.size());
        JsonArray list = new JsonArray();
        if (withVideos)
            for (JsonObject v : in) list.add(summary(v));
        o.add("videos", list);
        return o;
    }

    /** Videos whose category_id names this category or one below it. */
    private List<JsonObject> videosIn(int categoryId) {
        Set<String> ids = new HashSet<>();
        ids.add(String.valueOf(categoryId));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : categories)
                if (ids.contains(c.get("parent_id").getAsString())) grew |= ids.add(String.valueOf(id(c)));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : sorted(videos))
            if (flag(v, "status") == 1 && !Collections.disjoint(ids, Arrays.asList(v.get("category_id").getAsString().split(","))))
                out.add(v);
        return out;
    }

    /**
     * By category (categoryId > 0), by keyword (in the name, the description or a performer's name),
     * VIP only (isVip=1); paged, or every match as a bare array when limit is 0.
     */
    private JsonElement videoList(Req r) {
        int categoryId = r.i("categoryId", 0);
        String keyword = r.s("keyword") == null ? null : r.s("keyword").trim().toLowerCase();
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject v : categoryId > 0 ? videosIn(categoryId) : sorted(videos)) {
            if (flag(v, "status") != 1 || (r.i("isVip", 0) == 1 && flag(v, "is_vip") != 1)) continue;
            if (keyword != null) {
                StringBuilder text = new StringBuilder(v.get("video_name").getAsString() + " " + v.get("video_desc").getAsString());
                for (JsonElement t : v.getAsJsonArray("task"))
                    text.append(' ').append(t.getAsJsonObject().get("task_name").getAsString());
                if (!text.toString().toLowerCase().contains(keyword)) continue;
            }
            list.add(summary(v));
        }
        if (r.i("limit", 0) <= 0) {
            JsonArray all = new JsonArray();
            for (JsonElement e : list) all.add(e);
            return all;
        }
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    /** The video with its episodes and the user's latest watch log of it; null for an unknown id. */
    private JsonElement videoInfo(Req r) {
        JsonObject v = video(r.i("videoId", 0));
        if (v == null) return null;
        JsonObject o = v.deepCopy();
        o.add("videoList", episodes(v, r.user));
        JsonObject log = latestLog(r.user, id(v));
        if (log != null) o.add("watchLog", watchLogOf(log));
        return o;
    }

    private JsonElement videos(Req r) {
        JsonObject v = video(r.i("videoId", 0));
        JsonArray all = v == null ? new JsonArray() : episodes(v, r.user);
        int limit = r.i("limit", 0), page = Math.max(r.i("page", 1), 1);
        if (limit <= 0) return all;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    /** VideoInfo without its episode list, as lists carry it. */
    private static JsonObject summary(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("videoList");
        return o;
    }

    /** VideoDetail list: each episode with its series id, cover, VIP flag and the user's watch log. */
    private JsonArray episodes(JsonObject v, JsonObject user) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : v.getAsJsonArray("videoList")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("video_id", id(v));
            if (!o.has("video_image")) o.add("video_image", v.get("video_image"));
            o.add("is_vip", v.get("is_vip"));
            o.addProperty("status", 1);
            o.addProperty("sort", ++sort);
            o.add("create_time", v.get("create_time"));
            for (JsonObject log : watchLogs)
                if (user != null && log.get("user_id").equals(user.get("id")) && id(log, "video_list_id") == id(o))
                    o.add("watchLog", watchLogOf(log));
            out.add(o);
        }
        return out;
    }

    private JsonObject video(int id) {
        for (JsonObject v : videos)
            if (id(v) == id) return v;
        return null;
    }

    private int firstEpisode(JsonObject v) {
        JsonArray list = v.getAsJsonArray("videoList");
        return list.size() > 0 ? id(list.get(0).getAsJsonObject()) : 0;
    }

    /* ------------------------------------------------ 观看记录 ------------------------------------------------ */

    private JsonElement watch(Req r) throws ApiError {
        int episodeId = r.i("videoListId", 0);
        JsonObject series = null;
        for (JsonObject v : videos)
            for (JsonElement e : v.getAsJsonArray("videoList"))
                if (id(e.getAsJsonObject()) == episodeId) series = v;
        if (series == null) throw new ApiError(404, "剧集不存在");
        JsonObject log = null;
        for (JsonObject l : watchLogs)
            if (l.get("user_id").equals(r.user.get("id")) && id(l, "video_list_id") == episodeId) log = l;
        if (log == null) {
            log = new JsonObject();
            log.add("user_id", r.user.get("id"));
            log.addProperty("log_id", nextId++);
            log.addProperty("video_id", id(series));
            log.addProperty("video_list_id", episodeId);
        }
        watchLogs.remove(log);
        log.addProperty("watch_time", r.i("watchTime", 0));
        log.addProperty("create_time", now());
        watchLogs.add(log);
        return null;
    }

    /** MineHistory list: the latest log of each video the user watched, newest first. */
    private JsonElement watchLog(Req r) {
        JsonArray out = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (int i = watchLogs.size() - 1; i >= 0; i--) {
            JsonObject log = watchLogs.get(i);
            JsonObject v = video(id(log, "video_id"));
            if (!log.get("user_id").equals(r.user.get("id")) || v == null || !seen.add(id(v))) continue;
            JsonObject o = watchLogOf(log);
            o.add("video", summary(v));
            o.add("videoList", episodes(v, r.user));
            out.add(o);
        }
        return out;
    }

    private JsonObject latestLog(JsonObject user, int videoId) {
        JsonObject latest = null;
        for (JsonObject log : watchLogs)
            if (user != null && log.get("user_id").equals(user.get("id")) && id(log, "video_id") == videoId) latest = log;
        return latest;
    }

    private static JsonObject watchLogOf(JsonObject log) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"log_id", "video_id", "video_list_id", "watch_time", "create_time"})
            o.add(key, log.get(key));
        return o;
    }

    /* ------------------------------------------------ 点赞 / 收藏 ------------------------------------------------ */

    /** isDel=1 removes the user's records whose ids are listed in likeAndCollectTd; else adds one. */
    private JsonElement likeCollect(Req r) throws ApiError {
        if (r.i("isDel", 0) == 1) {
            Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(r.s("likeAndCollectTd")).split(",")));
            likeCollects.removeIf(o -> o.get("user_id").equals(r.user.get("id")) && ids.contains(String.valueOf(id(o))));
            return null;
        }
        JsonObject v = video(r.i("videoId", 0));
        if (v == null) throw new ApiError(404, "视频不存在");
        int type = r.i("likeCollectType", 1);
        for (JsonObject o : likeCollects)
            if (o.get("user_id").equals(r.user.get("id")) && id(o, "video_id") == id(v) && id(o, "type") == type) return null;
        JsonObject o = new JsonObject();
        o.add("user_id", r.user.get("id"));
        o.addProperty("id", nextId++);
        o.addProperty("video_id", id(v));
        o.addProperty("video_list_id", r.i("videoListId", 0) > 0 ? r.i("videoListId", 0) : firstEpisode(v));
        o.addProperty("type", type);
        o.addProperty("create_time", now());
        likeCollects.add(o);
        return null;
    }

    /** MineLikeCollect page of the user's records of searchType, newest first. */
    private JsonElement likeCollectList(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : newestFirst(likeCollects, r.user)) {
            JsonObject v = video(id(o, "video_id"));
            if (id(o, "type") != r.i("searchType", 1) || v == null) continue;
            JsonObject item = o.deepCopy();
            item.remove("user_id");
            item.add("video", summary(v));
            item.add("videoList", episodes(v, r.user));
            list.add(item);
        }
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    /* ------------------------------------------------ 追剧 ------------------------------------------------ */

    private JsonElement addChasing(Req r) throws ApiError {
        for (JsonElement e : jsonArray(r)) {
            JsonObject v = video(e.getAsJsonObject().get("videoId").getAsInt());
            if (v == null) throw new ApiError(404, "视频不存在");
            boolean has = false;
            for (JsonObject c : chasing)
                has |= c.get("user_id").equals(r.user.get("id")) && id(c, "video_id") == id(v);
            if (!has) chasing.add(record(r.user, 0, v));
        }
        return null;
    }

    private JsonElement delChasing(Req r) throws ApiError {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : jsonArray(r)) ids.add(e.getAsJsonObject().get("id").getAsInt());
        chasing.removeIf(c -> c.get("user_id").equals(r.user.get("id")) && ids.contains(id(c)));
        return null;
    }

    /** FilmVideo list of the user's chasing records, newest first. */
    private JsonElement chasingVideos(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : newestFirst(chasing, r.user)) out.add(filmVideo(c, r.user));
        return out;
    }

    /* ------------------------------------------------ 片单 ------------------------------------------------ */

    private JsonElement createFilm(Req r) throws ApiError {
        if (r.s("filmTitle") == null || r.s("filmTitle").trim().isEmpty()) throw new ApiError(400, "请输入片单名称");
        JsonObject f = new JsonObject();
        f.add("user_id", r.user.get("id"));
        f.addProperty("id", nextId++);
        f.addProperty("title", r.s("filmTitle").trim());
        f.addProperty("is_open", r.i("isOpen", 0));
        f.addProperty("film_image", "");
        f.addProperty("create_time", now());
        films.add(f);
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        return o;
    }

    /** FilmList page of the user's films, newest first. */
    private JsonElement films(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject f : newestFirst(films, r.user)) {
            JsonObject o = f.deepCopy();
            o.remove("user_id");
            List<JsonObject> in = videosOfFilm(id(f));
            o.addProperty("count_video", in.size());
            if (!in.isEmpty()) {
                JsonObject last = filmVideo(in.get(0), r.user);
                last.remove("videoList");
                o.add("userFilmVideo", last);
            }
            list.add(o);
        }
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    private JsonElement editFilm(Req r) throws ApiError {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        JsonObject f = film(r.user, body.has("filmId") ? body.get("filmId").getAsInt() : 0);
        if (body.has("isOpen")) f.add("is_open", body.get("isOpen"));
        if (body.has("filmTitle")) f.add("title", body.get("filmTitle"));
        if (body.has("filmImage")) f.add("film_image", body.get("filmImage"));
        return null;
    }

    private JsonElement delFilm(Req r) {
        Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(r.s("filmIds")).split(",")));
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject f : films)
            if (f.get("user_id").equals(r.user.get("id")) && ids.contains(String.valueOf(id(f)))) gone.add(f);
        films.removeAll(gone);
        for (JsonObject f : gone) filmVideos.removeAll(videosOfFilm(id(f)));
        return null;
    }

    /** FilmVideo page of one of the user's films, newest first. */
    private JsonElement filmVideos(Req r) throws ApiError {
        JsonObject f = film(r.user, r.i("filmId", 0));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject fv : videosOfFilm(id(f))) list.add(filmVideo(fv, r.user));
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    private JsonElement addFilm(Req r) throws ApiError {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        JsonObject f = film(r.user, body.has("filmId") ? body.get("filmId").getAsInt() : 0);
        JsonArray list = body.has("videos") ? body.getAsJsonArray("videos") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject v = video(e.getAsJsonObject().get("videoId").getAsInt());
            if (v == null) throw new ApiError(404, "视频不存在");
            boolean has = false;
            for (JsonObject fv : videosOfFilm(id(f)))
                has |= id(fv, "video_id") == id(v);
            if (!has) filmVideos.add(record(null, id(f), v));
        }
        return null;
    }

    private JsonElement delFilmVideo(Req r) throws ApiError {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        JsonObject f = film(r.user, body.has("filmId") ? body.get("filmId").getAsInt() : 0);
        Set<Integer> ids = new HashSet<>();
        if (body.has("filmVideoId"))
            for (JsonElement e : body.getAsJsonArray("filmVideoId")) ids.add(e.getAsInt());
        filmVideos.removeIf(fv -> id(fv, "film_id") == id(f) && ids.contains(id(fv)));
        return null;
    }

    private JsonObject film(JsonObject user, int id) throws ApiError {
        for (JsonObject f : films)
            if (f.get("user_id").equals(user.get("id")) && id(f) == id) return f;
        throw new ApiError(404, "片单不存在");
    }

    private List<JsonObject> videosOfFilm(int filmId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fv : filmVideos)
            if (id(fv, "film_id") == filmId) out.add(0, fv);
        return out;
    }

    /** A chasing record (user set, film 0) or a film's video record (no user). */
    private JsonObject record(JsonObject user, int filmId, JsonObject v) {
        JsonObject o = new JsonObject();
        if (user != null) o.add("user_id", user.get("id"));
        o.addProperty("id", nextId++);
        o.addProperty("film_id", filmId);
        o.addProperty("video_id", id(v));
        o.addProperty("video_list_id", firstEpisode(v));
        o.addProperty("create_time", now());
        return o;
    }

    private JsonObject filmVideo(JsonObject record, JsonObject user) {
        JsonObject o = record.deepCopy();
        o.remove("user_id");
        JsonObject v = video(id(record, "video_id"));
        o.add("video", summary(v));
        o.add("videoList", episodes(v, user));
        return o;
    }

    /* ------------------------------------------------ 签到 ------------------------------------------------ */

    /** SignRecord for each day of this month: every 7th day gives 1 VIP day, the others 5 points. */
    private JsonElement checkInRecord(JsonObject user) {
        Calendar cal = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM-").format(cal.getTime());
        Set<String> done = checkIns.getOrDefault(user.get("id").getAsString(), Collections.emptySet());
        JsonArray out = new JsonArray();
        for (int day = 1; day <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", day % 7 == 0 ? 1 : 0);
            o.addProperty("check_in", day % 7 == 0 ? 1 : 5);
            o.addProperty("check_in_date", day);
            o.addProperty("is_check_in", done.contains(month + String.format("%02d", day)) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private JsonElement checkIn(Req r) throws ApiError {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!checkIns.computeIfAbsent(r.user.get("id").getAsString(), k -> new HashSet<>()).add(today))
            throw new ApiError(400, "今日已签到");
        JsonObject record = checkInRecord(r.user).getAsJsonArray().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1).getAsJsonObject();
        if (record.get("type").getAsInt() == 1) {
            long end = Math.max(r.user.get("vip_end_time").getAsLong(), System.currentTimeMillis());
            r.user.addProperty("vip_end_time", end + record.get("check_in").getAsInt() * DAY);
        } else {
            r.user.addProperty("integral", r.user.get("integral").getAsInt() + record.get("check_in").getAsInt());
        }
        r.user.addProperty("check_in_days", r.user.get("check_in_days").getAsInt() + 1);
        return record;
    }

    /* ------------------------------------------------ 工具 ------------------------------------------------ */

    /** {total: pages, count: items, list: this page's items}; page counts from 1. */
    private static JsonObject page(List<JsonElement> items, int page, int limit) {
        limit = Math.max(limit, 1);
        page = Math.max(page, 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) list.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", (items.size() + limit - 1) / limit);
        o.addProperty("count", items.size());
        o.add("list", list);
        return o;
    }

    private List<JsonObject> newestFirst(List<JsonObject> records, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records)
            if (o.get("user_id").equals(user.get("id"))) out.add(0, o);
        return out;
    }

    private static JsonArray jsonArray(Req r) throws ApiError {
        if (r.json == null || !r.json.isJsonArray()) throw new ApiError(400, "参数错误");
        return r.json.getAsJsonArray();
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingInt((JsonObject o) -> flag(o, "sort")).thenComparingInt(ApiServer::id));
        return out;
    }

    private static void addAll(List<JsonObject> into, JsonArray from) {
        for (JsonElement e : from) into.add(e.getAsJsonObject());
    }

    private static int id(JsonObject o) {
        return id(o, "id");
    }

    private static int id(JsonObject o, String key) {
        return Integer.parseInt(o.get(key).getAsString());
    }

    private static int flag(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
