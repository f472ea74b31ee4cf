// Stands in for the Vortex app's server: a small in-memory HTTP server on 127.0.0.1 that answers the
// endpoints and api/auth/api actions the app calls, seeded from seed.json.
//
// Requests: form field `data` = Base64 JSON {action,p1,p2,p3,p4,n}; user from `Authorization: Bearer <token>`.
// Replies: always HTTP 200 + JSON; success "code"/"status" "201", failure "400" + message.
// Path {id} accepts the user id or the bearer token. The app's session token (Globals.userToken) is the user id.
//
// Actions of POST api/auth/api (besides refreshCoin, referBonus, validateContest, missionValidation,
// notification, redeem, delete-ac):
// | action      | p1                | p2          | reply fields                                               |
// | spinData    |                   |             | remaining, data = prizes of slots 1..8 "5,10,..."          |
// | spin        | slot 1..8         |             | value, balance, remaining                                  |
// | scratchData |                   |             | remaining, range "min-max", data = card token, value       |
// | scratch     | card token        |             | value, balance, remaining                                  |
// | quizData    |                   |             | remaining, data = question "7 + 5", quiz = question token  |
// | quiz        | question token    | answer      | value, balance, remaining (wrong answer: 400, play used)   |
// | bonusData   |                   |             | data = amounts of days 1..7, value = today's day, remaining|
// | bonus       |                   |             | value, balance (one claim a day)                           |
// | playStart   | game id           |             | token (= user id)                                          |
// | playTime    | game id           |             | token, value, balance (only after the game's time)         |
// | visit/video | ofWeb/ofVideo id  |             | value, balance, remaining (once per item a day)            |
// | adReward    | network tag (Globals.adTag) | global msg id or "" | msg: its rewardPoints once; else config adReward     |
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class BackendServer {
    static final Gson GSON = new Gson();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static final class User {
        String id, name, email, password, token, referCode, referredBy, referredAt, image, type, created;
        String bonusDate;
        int bonusDay;
        long balance, earned;
        boolean deleted;
        final List<JsonObject> history = new ArrayList<>(), redemptions = new ArrayList<>();
    }

    HttpServer http;
    JsonObject seed, cfg;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>(), pending = new HashMap<>();
    final Map<String, Integer> counts = new HashMap<>();
    final Set<String> done = new HashSet<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final Random rnd = new Random();

    // ───────── in-process API (tests) ─────────

    public static BackendServer start(int port) throws java.io.IOException {
        BackendServer server = new BackendServer();
        server.reset();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** Reloads the seed: users, config and all per-user state. */
    public synchronized void reset() {
        seed = new JsonParser().parse(readSeed()).getAsJsonObject();
        cfg = seed.getAsJsonObject("config").deepCopy();
        users.clear(); codes.clear(); pending.clear(); counts.clear(); done.clear(); tickets.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(string(o, "id"), string(o, "name"), string(o, "email"), string(o, "password"));
            u.referCode = string(o, "referCode");
            u.referredBy = o.has("referredBy") ? string(o, "referredBy") : null;
            u.referredAt = u.referredBy == null ? null : now();
            u.balance = o.get("balance").getAsLong();
            u.earned = o.get("earned").getAsLong();
        }
    }

    public synchronized String createUser(String name, String email, String password) {
        return newUser(null, name, email, password).id;
    }

    public synchronized String userIdOf(String email) {
        User u = byEmail(email);
        return u == null ? null : u.id;
    }

    public synchronized String tokenOf(String userId) { return users.get(userId).token; }

    public synchronized long balanceOf(String userId) { return users.get(userId).balance; }

    public synchronized void setBalance(String userId, long coins) { users.get(userId).balance = coins; }

    /** The last reset code made for this e-mail (the stand-in has no mail server), or null. */
    public synchronized String resetCodeFor(String email) { return codes.get(email.toLowerCase()); }

    public synchronized void setConfig(String key, Object value) { cfg.add(key, GSON.toJsonTree(value)); }

    /** The JSON body the login endpoint answers for this user (as the app receives it). */
    public synchronized String loginReply(String userId) { return authReply(users.get(userId), "Login successful").toString(); }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Vortex backend stand-in running at http://127.0.0.1:" + server.port() + "/");
    }

    // ───────── HTTP ─────────

    void serve(HttpExchange ex) throws java.io.IOException {
        byte[] out;
        String type = "application/json";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("images/")) {
                out = PNG;
                type = "image/png";
            } else if (path.startsWith("page/")) {
                out = ("<html><body><h3>Vortex " + path.substring(5) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html";
            } else {
                JsonElement reply;
                synchronized (this) {
                    reply = route(path, ex);
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = fail("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    JsonElement route(String path, HttpExchange ex) throws java.io.IOException {
        Map<String, String> form = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean proof = false;
        if (contentType.startsWith("multipart/")) proof = new String(body, StandardCharsets.ISO_8859_1).contains("name=\"proof\"");
        else parseForm(new String(body, StandardCharsets.UTF_8), form);
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        User me = byToken(auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
        String[] parts = path.replaceFirst("^api/(auth/)?", "").split("/");
        String endpoint = parts[0], param = parts.length > 1 ? parts[1] : "";
        User who = parts.length > 1 && user(param) != null ? user(param) : me;
        switch (endpoint) {
            case "config": return config();
            case "get_lang": return seed.get("languages");
            case "get_lang_data": return langData(param);
            case "signup": return signUp(form);
            case "login": return login(form);
            case "reset_password": return resetPassword(form.get("email"));
            case "verify_otp": return codeOk(form) ? ok("Code verified") : fail("Wrong code");
            case "update_password": return updatePassword(form);
            case "social_links": return seed.get("socialLinks");
            case "faq": return seed.get("faq");
            case "promoBanner": return banner("sliders");
            case "popupBanner": return banner("popupBanner");
            case "ofWeb": return seed.get("webVisits");
            case "ofVideo": return seed.get("videoVisits");
            case "dailyoffer": return seed.get("dailyOffers");
            case "rewardCat": return seed.get("rewardCategories");
            case "custom_ad": return customAds(param);
            case "funGame": return games(param, parts.length > 2 ? parts[2] : "");
            case "get_offerwall": return offerwall(param);
            case "funrewards": { JsonObject r = ok(""); r.add("rewards", seed.get("rewards")); return r; }
            case "leaderboard": return leaderboard();
        }
        if (who == null) return endpoint.matches("user_noti|global_msg|History|rewardHistory|supportTicket") ? new JsonArray() : fail("Unauthorized");
        switch (endpoint) {
            case "user_noti": return seed.get("notifications");
            case "global_msg": return globalMessages(who);
            case "daily_mission": return dailyMission(who);
            case "History": return reversed(who.history);
            case "rewardHistory": return reversed(who.redemptions);
            case "getContest": return contests(who, parts.length > 2 ? parts[2] : "0", parts.length > 3 ? parts[3] : "refer");
            case "submit_dailyoffer": return submitOffer(who, form.get("id"), proof);
            case "create_ticket": return createTicket(who, form);
            case "supportTicket": return tickets(who);
            case "referral_History": return referralHistory(who);
            case "api": return action(who, form.get("data"));
        }
        return fail("Not found: " + path);
    }

    // ───────── auth ─────────

    JsonElement signUp(Map<String, String> form) {
        JsonObject request = decode(form.get("data"));
        if (request == null) return fail("Bad request");
        String email = string(request, "email").trim(), name = string(request, "name").trim(), pw = string(request, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid e-mail");
        User u = byEmail(email);
        if ("google".equals(string(request, "type"))) {
            if (u == null) u = newUser(null, name.isEmpty() ? email : name, email, "");
            JsonObject photo = decode(form.get("secure"));
            if (photo != null && !string(photo, "photo").isEmpty()) u.image = string(photo, "photo");
            u.type = "google";
            return authReply(u, "Login successful");
        }
        if (u != null) return fail("E-mail already registered");
        if (pw.length() < 6) return fail("Password must have at least 6 characters");
        if (name.isEmpty()) return fail("Name required");
        return authReply(newUser(null, name, email, pw), "Account created");
    }

    JsonElement login(Map<String, String> form) {
        JsonObject request = decode(form.get("data"));
        if (request == null) return fail("Bad request");
        User u = byEmail(string(request, "email").trim());
        if (u == null) return fail("Account not found");
        if (u.password.isEmpty() || !u.password.equals(string(request, "password"))) return fail("Wrong password");
        return authReply(u, "Login successful");
    }

    JsonObject authReply(User u, String msg) {
        JsonObject r = ok(msg);
        r.addProperty("data", u.token);
        r.add("user", userJson(u));
        return r;
    }

    JsonElement resetPassword(String email) {
        User u = email == null ? null : byEmail(email.trim());
        if (u == null) return fail("E-mail not registered");
        String code = String.valueOf(100000 + rnd.nextInt(900000));
        codes.put(u.email.toLowerCase(), code);
        System.out.println("[backend] reset code for " + u.email + ": " + code);
        return ok("Code sent to " + u.email);
    }

    boolean codeOk(Map<String, String> form) {
        String email = String.valueOf(form.get("email")).trim().toLowerCase(), code = codes.get(email);
        return code != null && code.equals(String.valueOf(form.get("otp")).trim());
    }

    JsonElement updatePassword(Map<String, String> form) {
        if (!codeOk(form)) return fail("Wrong code");
        String pw = String.valueOf(form.get("password"));
        if (pw.length() < 6) return fail("Password must have at least 6 characters");
        byEmail(form.get("email").trim()).password = pw;
        codes.remove(form.get("email").trim().toLowerCase());
        return ok("Password changed");
    }

    // ───────── content ─────────

    JsonElement config() {
        JsonObject r = cfg.deepCopy();
        for (String k : new String[]{"categories", "categoryItems", "onboarding"}) r.add(k, seed.get(k));
        mark(r, "201", "Config");
        return r;
    }

    JsonElement langData(String lang) {
        JsonObject allTexts = seed.getAsJsonObject("texts"), merged = allTexts.getAsJsonObject("en").deepCopy();
        if (allTexts.has(lang)) for (Map.Entry<String, JsonElement> e : allTexts.getAsJsonObject(lang).entrySet()) merged.add(e.getKey(), e.getValue());
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : merged.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", e.getKey());
            o.add("value", e.getValue());
            a.add(o);
        }
        return a;
    }

    JsonElement banner(String key) {
        JsonObject r = ok("");
        r.add("data", seed.get(key));
        r.add("sliders", seed.get(key));
        return r;
    }

    JsonElement customAds(String type) {
        JsonObject ads = seed.getAsJsonObject("customAds");
        return ads.has(type) ? ads.get(type) : new JsonArray();
    }

    JsonElement games(String type, String limit) {
        JsonArray a = new JsonArray();
        int max = toInt(limit, 100);
        for (JsonElement e : seed.getAsJsonArray("games"))
            if (string(e.getAsJsonObject(), "gameType").equals(type) && a.size() < max) a.add(e);
        JsonObject r = ok("");
        r.add("items", a);
        r.add("data", a);
        return r;
    }

    JsonElement offerwall(String type) {
        String cat = type.contains("survey") ? "survey" : "offers";
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("offerwalls")) if (string(e.getAsJsonObject(), "cat").equals(cat)) a.add(e);
        return a;
    }

    JsonElement leaderboard() {
        List<User> ranked = new ArrayList<>();
        for (User u : users.values()) if (!u.deleted) ranked.add(u);
        ranked.sort((m, n) -> Long.compare(n.balance, m.balance));
        JsonArray a = new JsonArray();
        for (User u : ranked) {
            JsonObject o = new JsonObject();
            o.addProperty("name", u.name);
            o.addProperty("coins", u.balance);
            o.addProperty("level", level(u));
            o.addProperty("image", u.image);
            a.add(o);
        }
        JsonObject r = ok("");
        r.addProperty("winner", string(cfg, "leaderboardWinner"));
        r.add("data", a);
        return r;
    }

    // ───────── per user lists ─────────

    int unread(User u) {
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("notifications")) if (!done.contains(u.id + "|noti|" + string(e.getAsJsonObject(), "id"))) n++;
        return n;
    }

    JsonElement globalMessages(User u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("globalMessages")) {
            JsonObject m = e.getAsJsonObject();
            String key = u.id + "|msg|" + string(m, "id");
            if (done.contains(key)) continue;
            if (m.get("rewardPoints").getAsInt() <= 0) done.add(key);   // shown once; rewarded ones until collected
            a.add(m);
        }
        return a;
    }

    JsonElement dailyMission(User u) {
        JsonArray items = new JsonArray();
        int claimed = 0;
        for (JsonElement e : seed.getAsJsonArray("missions")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            int limit = m.get("limit").getAsInt(), prog = Math.min(limit, count(u, string(m, "kind")));
            boolean claimedToday = done.contains(u.id + "|mission|" + string(m, "id") + "|" + LocalDate.now());
            if (claimedToday) claimed++;
            m.addProperty("limit", String.valueOf(limit));
            m.addProperty("progress", String.valueOf(prog));
            m.addProperty("completed", String.valueOf(prog));
            m.addProperty("status", claimedToday ? "1" : "0");
            items.add(m);
        }
        JsonObject r = ok("");
        r.addProperty("max", items.size());
        r.addProperty("progress", claimed);
        r.add("items", items);
        return r;
    }

    JsonElement contests(User u, String limit, String type) {
        JsonArray a = new JsonArray();
        int max = toInt(limit, 100);
        for (JsonElement e : seed.getAsJsonArray("contests")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (("refer".equals(type)) != "refer".equals(string(c, "type")) || done.contains(u.id + "|contest|" + string(c, "id")) || a.size() >= max) continue;
            c.addProperty("current", current(u, c));
            a.add(c);
        }
        JsonObject r = ok("");
        r.add("data", a);
        return r;
    }

    int current(User u, JsonObject contest) {
        if (!"refer".equals(string(contest, "type"))) return (int) level(u);
        int n = 0;
        for (User o : users.values()) if (u.id.equals(o.referredBy)) n++;
        return n;
    }

    JsonElement submitOffer(User u, String id, boolean proof) {
        JsonObject o = find("dailyOffers", id);
        if (o == null) return fail("Offer not found");
        String key = u.id + "|offer|" + id + "|" + LocalDate.now();
        if (done.contains(key)) return fail("Offer already submitted today");
        if (o.has("proof") && o.get("proof").getAsBoolean() && !proof) return fail("Please upload a screenshot as proof");
        done.add(key);
        credit(u, toInt(string(o, "offerCoins"), 0), "Daily offer", string(o, "title"));
        return ok("Offer submitted");
    }

    JsonElement createTicket(User u, Map<String, String> form) {
        String subject = String.valueOf(form.get("subject")).trim(), msg = String.valueOf(form.get("message")).trim();
        if (subject.isEmpty() || msg.isEmpty() || "null".equals(subject) || "null".equals(msg)) return fail("Please fill in all fields");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", "T" + (1000 + tickets.size() + 1));
        ticket.addProperty("userId", u.id);
        ticket.addProperty("title", subject);
        ticket.addProperty("message", msg);
        ticket.addProperty("date", now());
        ticket.addProperty("status", 1);
        tickets.add(ticket);
        return ok("Ticket created");
    }

    JsonElement tickets(User u) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject t : tickets) if (u.id.equals(string(t, "userId"))) own.add(t);
        return reversed(own);
    }

    JsonElement referralHistory(User u) {
        JsonArray a = new JsonArray();
        for (User o : users.values()) {
            if (!u.id.equals(o.referredBy)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("name", o.name);
            r.addProperty("date", o.referredAt);
            r.addProperty("coins", cfg.get("referBonus").getAsLong());
            r.addProperty("level", level(o));
            r.addProperty("profileImage", o.image);
            a.add(r);
        }
        JsonObject r = ok("");
        r.add("data", a);
        r.addProperty("totalReferrals", a.size());
        r.addProperty("pendingReferrals", 0);
        return r;
    }

    // ───────── actions (POST api/auth/api) ─────────

    JsonElement action(User u, String data) {
        JsonObject request = decode(data);
        if (request == null) return fail("Bad request");
        String act = string(request, "action"), p1 = string(request, "p1").trim(), p2 = string(request, "p2").trim(), p3 = string(request, "p3").trim(), p4 = string(request, "p4").trim();
        switch (act) {
            case "refreshCoin": return withUser(ok("Updated"), u);
            case "referBonus": return referBonus(u, p2);
            case "validateContest": return validateContest(u, p4);
            case "missionValidation": return missionValidation(u, p4);
            case "notification":
                for (JsonElement e : seed.getAsJsonArray("notifications")) done.add(u.id + "|noti|" + string(e.getAsJsonObject(), "id"));
                return ok("Marked as read");
            case "redeem": return redeem(u, p2, p3, p4);
            case "delete-ac":
                u.deleted = true;
                return ok("Account deleted");
            case "spinData": { JsonObject r = played(ok(""), u, "spin"); r.addProperty("data", string(cfg, "spinPrizes")); return r; }
            case "spin": return spin(u, p1);
            case "scratchData": return scratchData(u);
            case "scratch": return scratch(u, p1);
            case "quizData": return quizData(u);
            case "quiz": return quiz(u, p1, p2);
            case "bonusData": return bonusData(u);
            case "bonus": return bonus(u);
            case "playStart": return playStart(u, p1);
            case "playTime": return playTime(u, p1);
            case "visit": return visit(u, "webVisits", "visit", p1);
            case "video": return visit(u, "videoVisits", "video", p1);
            case "adReward": return adReward(u, p1, p2);
        }
        return fail("Unknown action: " + act);
    }

    JsonElement referBonus(User u, String code) {
        if (code.isEmpty()) return fail("Enter a referral code");
        User owner = null;
        for (User o : users.values()) if (!o.deleted && code.equalsIgnoreCase(o.referCode)) owner = o;
        if (owner == null) return fail("Invalid referral code");
        if (owner == u) return fail("You cannot use your own code");
        if (u.referredBy != null) return fail("You have already used a referral code");
        u.referredBy = owner.id;
        u.referredAt = now();
        credit(owner, cfg.get("referBonus").getAsLong(), "Referral bonus", u.name + " joined with your code");
        return received(u, cfg.get("bonus").getAsLong(), "Referral bonus", "Joined with code " + owner.referCode);
    }

    JsonElement validateContest(User u, String id) {
        JsonObject c = find("contests", id);
        if (c == null) return fail("Contest not found");
        if (!done.add(u.id + "|contest|" + id)) return fail("Contest already claimed");
        if (current(u, c) < c.get("limit").getAsInt()) {
            done.remove(u.id + "|contest|" + id);
            return fail("Goal not reached yet");
        }
        JsonObject r = received(u, toInt(string(c, "coins"), 0), "Contest", string(c, "title"));
        r.addProperty("data", String.valueOf(u.balance));
        return r;
    }

    JsonElement missionValidation(User u, String id) {
        JsonObject m = find("missions", id);
        if (m == null) return fail("Mission not found");
        String key = u.id + "|mission|" + id + "|" + LocalDate.now();
        if (done.contains(key)) return fail("Mission already claimed");
        if (count(u, string(m, "kind")) < m.get("limit").getAsInt()) return fail(string(m, "message"));
        done.add(key);
        return received(u, toInt(string(m, "coins"), 0), "Daily mission", string(m, "title"));
    }

    JsonElement redeem(User u, String amount, String account, String networkId) {
        long amt = toInt(amount, -1);
        JsonObject network = find("rewardCategories", networkId);
        if (amt <= 0) return fail("Enter a valid amount");
        if (account.isEmpty()) return fail("Enter your account details");
        if (network == null) return fail("Select a payment method");
        if (amt > u.balance) return fail("Insufficient balance");
        if (amt < network.get("min").getAsLong()) return fail("Minimum for " + string(network, "name") + " is " + network.get("min").getAsLong());
        u.balance -= amt;
        u.history.add(row(string(network, "name"), "Redeem to " + account, "debit", amt));
        JsonObject r = row(string(network, "name"), "Sent to " + account, "debit", amt);
        r.addProperty("status", "Pending");
        r.addProperty("rewardDate", now());
        r.addProperty("imageUrl", string(network, "image"));
        r.addProperty("nativeAd", "reward");
        u.redemptions.add(r);
        JsonObject res = withUser(ok("Your request was submitted"), u);
        res.addProperty("coins", String.valueOf(u.balance));
        return res;
    }

    JsonElement spin(User u, String slot) {
        String[] prizes = string(cfg, "spinPrizes").split(",");
        int i = toInt(slot, 0);
        if (i < 1 || i > prizes.length) return fail("Invalid slot");
        return earn(u, "spin", toInt(prizes[i - 1].trim(), 0), "Spin", "Lucky wheel");
    }

    JsonElement scratchData(User u) {
        JsonObject r = played(ok(""), u, "scratch");
        String[] range = string(cfg, "scratchRange").split("-");
        int lo = toInt(range[0], 0), hi = toInt(range[1], lo), v = lo + rnd.nextInt(hi - lo + 1);
        String token = r.get("remaining").getAsInt() > 0 ? UUID.randomUUID().toString() : "";
        if (!token.isEmpty()) pending.put(u.id + "|scratch", token + ":" + v);
        r.addProperty("range", lo + "-" + hi);
        r.addProperty("data", token);
        r.addProperty("value", token.isEmpty() ? 0 : v);
        return r;
    }

    JsonElement scratch(User u, String token) {
        String card = pending.get(u.id + "|scratch");
        if (card == null || token.isEmpty() || !card.startsWith(token + ":")) return played(fail("Invalid card"), u, "scratch");
        JsonElement r = earn(u, "scratch", toInt(card.substring(token.length() + 1), 0), "Scratch", "Scratch card");
        pending.remove(u.id + "|scratch");
        return r;
    }

    JsonElement quizData(User u) {
        JsonObject r = played(ok(""), u, "quiz");
        if (r.get("remaining").getAsInt() <= 0) return played(fail(texts("limitReachedMessage")), u, "quiz");
        int a = 1 + rnd.nextInt(20), b = 1 + rnd.nextInt(20);
        boolean plus = rnd.nextBoolean() || a < b;
        String token = UUID.randomUUID().toString();
        pending.put(u.id + "|quiz|" + token, String.valueOf(plus ? a + b : a - b));
        r.addProperty("data", a + (plus ? " + " : " - ") + b);
        r.addProperty("quiz", token);
        return r;
    }

    JsonElement quiz(User u, String token, String answer) {
        String right = pending.remove(u.id + "|quiz|" + token);
        if (right == null) return played(fail("Question expired"), u, "quiz");
        if (right.equals(answer)) return earn(u, "quiz", cfg.get("quizCoins").getAsLong(), "Math quiz", "Right answer");
        if (remaining(u, "quiz") > 0) bump(u, "quiz");
        return played(fail("Wrong answer"), u, "quiz");
    }

    JsonElement bonusData(User u) {
        JsonObject r = ok("");
        r.addProperty("data", string(cfg, "bonusDays"));
        r.addProperty("value", bonusDay(u));
        r.addProperty("remaining", LocalDate.now().toString().equals(u.bonusDate) ? 0 : 1);
        return r;
    }

    JsonElement bonus(User u) {
        if (LocalDate.now().toString().equals(u.bonusDate)) return played(fail("Daily bonus already claimed today"), u, "bonus");
        int day = bonusDay(u);
        u.bonusDay = day;
        u.bonusDate = LocalDate.now().toString();
        return earn(u, "bonus", toInt(string(cfg, "bonusDays").split(",")[day - 1].trim(), 0), "Daily bonus", "Day " + day);
    }

    int bonusDay(User u) {
        if (LocalDate.now().toString().equals(u.bonusDate)) return u.bonusDay;
        return LocalDate.now().minusDays(1).toString().equals(u.bonusDate) ? u.bonusDay % 7 + 1 : 1;
    }

    JsonElement playStart(User u, String id) {
        if (find("games", id) == null) return fail("Game not found");
        if (remaining(u, "game") <= 0) return played(fail(texts("limitReachedMessage")), u, "game");
        pending.put(u.id + "|play|" + id, String.valueOf(System.currentTimeMillis()));
        JsonObject r = played(ok("Game started"), u, "game");
        r.addProperty("token", u.id);
        return r;
    }

    JsonElement playTime(User u, String id) {
        JsonObject g = find("games", id);
        String start = pending.get(u.id + "|play|" + id);
        JsonObject r;
        if (g == null) r = fail("Game not found");
        else if (start == null) r = fail("Start the game first");
        else {
            long need = (long) (g.get("time").getAsLong() * 1000 * cfg.get("playTimeFactor").getAsDouble());
            long left = Long.parseLong(start) + need - System.currentTimeMillis();
            if (left > 0) r = fail("Play " + (left + 999) / 1000 + " more seconds to earn");
            else {
                pending.remove(u.id + "|play|" + id);
                r = (JsonObject) earn(u, "game", toInt(string(g, "coin"), 0), "Play time", string(g, "title"));
            }
        }
        r.addProperty("token", u.id);
        return r;
    }

    JsonElement visit(User u, String list, String kind, String id) {
        JsonObject v = find(list, id);
        if (v == null) return fail("Not found");
        String key = u.id + "|" + kind + "|" + id + "|" + LocalDate.now();
        if (done.contains(key)) return played(fail("Already done today"), u, kind);
        done.add(key);
        return earn(u, kind, toInt(string(v, "coins"), 0), kind.equals("visit") ? "Visit" : "Video", string(v, "title"));
    }

    JsonElement adReward(User u, String tag, String msgId) {
        JsonObject m = msgId.isEmpty() ? null : find("globalMessages", msgId);
        if (m != null) {
            if (!done.add(u.id + "|msg|" + msgId)) return fail("Already collected");
            return received(u, m.get("rewardPoints").getAsLong(), "Reward", string(m, "title"));
        }
        return earn(u, "ad", cfg.get("adReward").getAsLong(), "Ad reward", tag.isEmpty() ? "Ad watched" : tag);
    }

    /** Credits one play of `kind` when plays are left today. */
    JsonElement earn(User u, String kind, long coins, String title, String remark) {
        if (remaining(u, kind) <= 0) return played(fail(texts("limitReachedMessage")), u, kind);
        bump(u, kind);
        JsonObject r = played(received(u, coins, title, remark), u, kind);
        r.addProperty("value", coins);
        return r;
    }

    // ───────── state helpers ─────────

    User newUser(String id, String name, String email, String password) {
        User u = new User();
        int n = users.size() + 1;
        while (users.containsKey(String.valueOf(n))) n++;
        u.id = id != null ? id : String.valueOf(n);
        u.name = name;
        u.email = email;
        u.password = password == null ? "" : password;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.referCode = (name.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase() + u.id + rnd.nextInt(10);
        u.image = "userpro.png";
        u.type = "email";
        u.created = now();
        users.put(u.id, u);
        return u;
    }

    /** Credits the coins and answers "You received ..." with the user's totals. */
    JsonObject received(User u, long coins, String title, String remark) {
        credit(u, coins, title, remark);
        return withUser(ok("You received " + coins + " " + string(cfg, "currencyName")), u);
    }

    void credit(User u, long amt, String title, String remark) {
        u.balance += amt;
        u.earned += amt;
        u.history.add(row(title, remark, "credit", amt));
    }

    JsonObject row(String title, String remark, String type, long amt) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("remark", remark);
        r.addProperty("date", now());
        r.addProperty("type", type);
        r.addProperty("amount", String.valueOf(amt));
        return r;
    }

    String dayKey(User u, String kind) { return u.id + "|" + kind + "|" + LocalDate.now(); }

    int count(User u, String kind) { return counts.getOrDefault(dayKey(u, kind), 0); }

    void bump(User u, String kind) { counts.merge(dayKey(u, kind), 1, Integer::sum); }

    int limitOf(String kind) {
        if (kind.equals("visit") || kind.equals("video")) return seed.getAsJsonArray(kind.equals("visit") ? "webVisits" : "videoVisits").size();
        return kind.equals("bonus") ? 1 : cfg.get(kind + "Limit").getAsInt();
    }

    int remaining(User u, String kind) { return Math.max(0, limitOf(kind) - count(u, kind)); }

    JsonObject played(JsonObject r, User u, String kind) {
        r.addProperty("remaining", remaining(u, kind));
        return r;
    }

    long level(User u) { return u.earned / cfg.get("levelStep").getAsLong() + 1; }

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("referid", u.referCode);
        o.addProperty("referredBy", u.referredBy == null ? "" : u.referredBy);
        o.addProperty("image", u.image);
        o.addProperty("type", u.type);
        o.addProperty("token", u.id);
        return withUser(o, u);
    }

    JsonObject withUser(JsonObject r, User u) {
        long step = cfg.get("levelStep").getAsLong();
        r.addProperty("balance", String.valueOf(u.balance));
        r.addProperty("walletBalance", String.valueOf(u.balance));
        r.addProperty("coins", String.valueOf(u.balance));
        r.addProperty("level", level(u));
        r.addProperty("xp", u.earned % step * 100 / step);
        r.addProperty("notification", unread(u));
        r.addProperty("notificationCount", unread(u));
        return r;
    }

    User user(String idOrToken) {
        User u = users.get(idOrToken);
        if (u != null && !u.deleted) return u;
        return byToken(idOrToken);
    }

    User byToken(String token) {
        for (User u : users.values()) if (!u.deleted && u.token.equals(token)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (!u.deleted && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    JsonObject find(String list, String id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (string(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    String texts(String key) { return string(seed.getAsJsonObject("texts").getAsJsonObject("en"), key); }

    static JsonArray reversed(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) a.add(list.get(i));
        return a;
    }

    static JsonObject ok(String msg) { return mark(new JsonObject(), "201", msg); }

    static JsonObject fail(String msg) { return mark(new JsonObject(), "400", msg); }

    static JsonObject mark(JsonObject o, String code, String msg) {
        o.addProperty("code", code);
        o.addProperty("status", code);
        o.addProperty("message", msg);
        return o;
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int toInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static JsonObject decode(String b64) {
        if (b64 == null || b64.isEmpty()) return null;
        try {
            return new JsonParser().parse(new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    static void parseForm(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String kv : encoded.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String readSeed() {
        try {
            String prop = System.getProperty("backend.seed");
            if (prop != null) return new String(Files.readAllBytes(Paths.get(prop)), StandardCharsets.UTF_8);
            InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
            if (in != null) try (InputStream i = in) {
                return new String(readAll(i), StandardCharsets.UTF_8);
            }
            for (Path p : new Path[]{Paths.get("stubs/backend/seed.json"), Paths.get("seed.json"), Paths.get("../stubs/backend/seed.json")})
                if (Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            throw new IllegalStateException("seed.json not found (run from the project root or set -Dbackend.seed=<file>)");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
