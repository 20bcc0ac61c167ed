/*
 * The backend stand-in (stubs/backend), not part of the app. The app's real REST backend can't be
 * had, so this small server replaces it for the tests and for local runs: it serves, on
 * 127.0.0.1:8089 under /api/, only the endpoints the app's callers use, with the parameters they
 * send and the response shapes their handlers and DataModels read. Written from those callers;
 * every answer is computed from the in-memory Store, seeded from backend-seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;


import backend.Store.Ad;
import backend.Store.Category;
import backend.Store.City;
import backend.Store.Country;
import backend.Store.MainCategory;
import backend.Store.Named;
import backend.Store.User;

public class Backend {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8089;
    public static final String BASE = "http://" + HOST + ":" + PORT + "/";
    public static final String IMAGES = BASE + "images/";
    static final int PER_PAGE = 10, RATES_PER_PAGE = 5;
    static final long SESSION_SECONDS = 30L * 86400;
    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private static Backend instance;
    private final HttpServer server;
    private final ExecutorService executor;
    private volatile Store store;

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    // ---------------------------------------------------------------- public API for tests

    /** Starts the stand-in once (later calls return the running one) and loads the seed. */
    public static synchronized Backend start() {
        if (instance != null) return instance;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            Backend b = new Backend(server, executor);
            b.store = Store.load(IMAGES);
            server.createContext("/", b::handle);
            server.setExecutor(executor);
            server.start();
            instance = b;
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on " + HOST + ":" + PORT, e);
        }
    }

    public static synchronized void stop() {
        if (instance == null) return;
        instance.server.stop(0);
        instance.executor.shutdownNow();
        instance = null;
    }

    /** Reloads the seed: everything done since start or the last reset is forgotten. */
    public static synchronized void reset() {
        Backend b = start();
        synchronized (b) {
            b.store = Store.load(IMAGES);
        }
    }

    /** The store itself, for checks a test can't make through the app. */
    public static Store store() {
        return start().store;
    }

    /** The last verification code issued for a phone number (as the app sends it, without the country code) or an e-mail. */
    public static String lastCode(String target) {
        Backend b = start();
        synchronized (b) {
            return b.store.codes.get(target);
        }
    }

    public static User user(String username) {
        Backend b = start();
        synchronized (b) {
            return b.store.userBy(u -> u.username.equalsIgnoreCase(username));
        }
    }

    public static Ad ad(String title) {
        Backend b = start();
        synchronized (b) {
            for (Ad a : b.store.ads) if (a.title.equals(title)) return a;
            return null;
        }
    }


    // ---------------------------------------------------------------- HTTP plumbing

    /** A failed request: status and JSON body. */
    static class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        JsonObject handle(Req r) throws Fail;
    }

    /** One request: its parameters (query and body), language and the user its token names, if any. */
    class Req {
        String method, path, lang, token;
        Map<String, List<String>> params = new HashMap<>();
        User user;

        String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        boolean has(String key) {
            String v = p(key);
            return v != null && !v.trim().isEmpty();
        }

        String s(String key) {
            String v = p(key);
            return v == null ? "" : v.trim();
        }

        int i(String key) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        Double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean flag(String key) {
            return s(key).equals("1") || s(key).equalsIgnoreCase("true");
        }

        String t(String en, String ar) {
            return lang.equals("ar") ? ar : en;
        }

        String tr(JsonElement e) {
            return Backend.tr(e, lang);
        }

        User me() throws Fail {
            if (user == null) throw new Fail(401, obj("message", t("Unauthenticated.", "يجب تسجيل الدخول أولاً.")));
            return user;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                if (path.startsWith("/images/")) {
                    out = image(path.substring("/images/".length()));
                    if (out == null) {
                        status = 404;
                        out = "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
                    } else {
                        type = imageType(out);
                    }
                } else {
                    Req r = request(ex, body);
                    JsonObject json;
                    try {
                        json = route(r);
                    } catch (Fail f) {
                        status = f.status;
                        json = f.body;
                    }
                    out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{\"message\":\"Server error\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req request(HttpExchange ex, byte[] body) {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        r.path = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        if (r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        String language = ex.getRequestHeaders().getFirst("Accept-Language");
        r.lang = language != null && language.trim().toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, r.params);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
            Store.Session s = store.sessions.get(r.token);
            if (s != null && s.expires < Store.now()) {
                store.sessions.remove(r.token);
                s = null;
            }
            if (s != null) r.user = store.user(s.user_id);
        }
        return r;
    }

    /** Array keys (key[] or key[0]) are folded into key, values kept in order. */
    private static void put(Map<String, List<String>> params, String key, String value) {
        int bracket = key.indexOf('[');
        if (bracket > 0 && key.endsWith("]")) key = key.substring(0, bracket);
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static void parseForm(String s, Map<String, List<String>> params) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            put(params, URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Map<String, List<String>> params) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            put(params, m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private JsonObject route(Req r) throws Fail {
        if (r.path.startsWith("ad/")) {
            int id;
            try {
                id = Integer.parseInt(r.path.substring(3));
            } catch (NumberFormatException e) {
                throw notFound(r);
            }
            return r.method.equals("GET") ? adDetails(r, id) : adChange(r, id);
        }
        Handler h = (r.method.equals("GET") ? GET : POST).get(r.path);
        if (h == null) throw notFound(r);
        return h.handle(r);
    }

    private final Map<String, Handler> GET = new HashMap<>(), POST = new HashMap<>();

    {
        GET.put("get_countries", this::countries);
        GET.put("get_cities", this::cities);
        GET.put("get_districts", this::districts);
        GET.put("setting", this::setting);
        GET.put("all-categories", this::allCategories);
        GET.put("main-categories", this::mainCategories);
        GET.put("categories", this::categories);
        GET.put("sub-categories", this::subCategories);
        GET.put("colors-sizes", this::colorsSizes);
        GET.put("banners", this::banners);
        GET.put("home", this::home);
        GET.put("packages", this::packages);
        GET.put("check/package", this::checkPackage);
        GET.put("show_advertiser", this::showAdvertiser);
        GET.put("show_rates", this::showRates);
        GET.put("galleries", this::galleries);
        GET.put("delete_gallery", this::deleteGallery);
        GET.put("details", this::details);
        GET.put("get-order", this::getOrder);
        GET.put("min_max", this::minMax);
        GET.put("notifications", this::notifications);
        GET.put("logout", this::logout);
        POST.put("login", this::login);
        POST.put("register", this::register);
        POST.put("check_mobile", this::checkMobile);
        POST.put("forget_password", this::forgetPassword);
        POST.put("change_password", this::changePassword);
        POST.put("update_profile", this::updateProfile);
        POST.put("update_device_token", this::updateDeviceToken);
        POST.put("filter_ads", this::filterAds);
        POST.put("filter_advertiser", this::filterAdvertiser);
        POST.put("bookmark", this::bookmark);
        POST.put("follow", this::follow);
        POST.put("create_order", this::createOrder);
        POST.put("create_rate", this::createRate);
        POST.put("create_report", this::createReport);
        POST.put("send_message", this::sendMessage);
        POST.put("add_gallery", this::addGallery);
        POST.put("subscribe/package", this::subscribe);
        POST.put("ad", this::createAd);
    }

    // ---------------------------------------------------------------- JSON helpers

    static String tr(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        JsonElement v = o.has(lang) ? o.get(lang) : o.get("en");
        return v == null ? null : v.getAsString();
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), json(e.getValue()));
            return o;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        throw new IllegalArgumentException(v.getClass().getName());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonObject data(Object data) {
        return obj("data", data);
    }

    static JsonObject message(String message) {
        return obj("message", message);
    }

    static Fail bad(String message) {
        return new Fail(400, message(message));
    }

    /** 400 with the first error as "message" and all of them under "errors". */
    static Fail invalid(Map<String, String> errors) {
        return new Fail(400, obj("message", errors.values().iterator().next(), "errors", errors));
    }

    static Fail notFound(Req r) {
        return new Fail(404, message(r.t("Not found.", "غير موجود.")));
    }

    static <T> JsonObject page(Req r, List<T> items, int perPage, java.util.function.Function<T, JsonElement> view) {
        int page = Math.max(1, r.i("page"));
        int last = Math.max(1, (items.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) data.add(view.apply(items.get(i)));
        return obj("data", data, "meta", obj("current_page", page, "last_page", last, "per_page", perPage));
    }

    /** Whole numbers without ".0" (prices in the packages list are text). */
    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static String dateTime(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    // ---------------------------------------------------------------- views

    JsonObject userJson(User u, String lang) {
        Country c = store.country(u.country_id);
        City ci = store.city(u.city_id);
        Named d = store.district(u.district_id);
        int galleries = 0;
        for (Store.Gallery g : store.galleries) if (g.user_id == u.id) galleries++;
        return obj("id", String.valueOf(u.id), "type", u.type, "accept", u.accept, "name", u.name, "username", u.username,
                "email", u.email, "phone_code", u.phone_code, "phone", u.phone, "image", u.image, "description", u.description,
                "rate", (int) Math.round(store.totalRate(u.id)),
                "country_id", u.country_id, "country_name", c == null ? null : tr(c.name, lang), "country_image", c == null ? null : c.image,
                "city_id", u.city_id, "city_name", ci == null ? null : tr(ci.name, lang),
                "district_id", u.district_id, "district_name", d == null ? null : tr(d.name, lang),
                "lat", u.lat, "lng", u.lng, "gallery_count", String.valueOf(galleries));
    }

    String currency(Ad a, String lang) {
        User owner = store.user(a.owner_id);
        Country c = owner == null ? null : store.country(owner.country_id);
        return c == null ? "" : tr(c.currency, lang);
    }

    JsonElement adItem(Ad a, Req r) {
        boolean saved = r.user != null && Store.set(store.adBookmarks, r.user.id).contains(a.id);
        return obj("id", a.id, "title", a.title, "status", a.status, "accept", a.accept, "price", a.price, "price_sale", a.price_sale,
                "currency", currency(a, r.lang), "image", a.images.isEmpty() ? null : a.images.get(0),
                "isBookMark", saved, "mine", r.user != null && r.user.id == a.owner_id);
    }

    boolean isPublicAdvertiser(User u) {
        return u != null && u.type == 1 && u.accept == 1;
    }

    JsonElement advertiserItem(User u, Req r) {
        Country c = store.country(u.country_id);
        City ci = store.city(u.city_id);
        return obj("id", u.id, "name", u.name, "image", u.image, "description", u.description,
                "rate", (int) Math.round(store.totalRate(u.id)),
                "isBookMark", r.user != null && Store.set(store.advertiserBookmarks, r.user.id).contains(u.id),
                "isFollow", r.user != null && Store.set(store.follows, r.user.id).contains(u.id),
                "special", store.packageLeft(u) > 0,
                "country_name", c == null ? null : r.tr(c.name), "city_name", ci == null ? null : r.tr(ci.name));
    }

    /** An ad's contact phone as code and number: the number is kept with its country code by the add form. */
    String[] splitPhone(Ad a, User owner) {
        String phone = a.phone == null ? owner.phone_code + owner.phone : a.phone;
        if (phone.startsWith(owner.phone_code)) return new String[]{owner.phone_code, phone.substring(owner.phone_code.length())};
        for (Country c : store.countries) if (phone.startsWith(c.code)) return new String[]{c.code, phone.substring(c.code.length())};
        return new String[]{owner.phone_code, phone};
    }

    List<JsonElement> options(List<Store.Option> list, List<Integer> ids, Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (Store.Option o : list) {
            if (ids == null || ids.contains(o.id)) out.add(obj("id", o.id, "name", r.tr(o.name), "hexa_code", o.hexa_code));
        }
        return out;
    }

    // ---------------------------------------------------------------- places, categories, settings

    JsonObject countries(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (Country c : store.countries) {
            out.add(obj("id", c.id, "name", r.tr(c.name), "image", c.image, "code", c.code, "currency", r.tr(c.currency)));
        }
        return data(out);
    }

    JsonObject cities(Req r) {
        List<JsonElement> out = new ArrayList<>();
        Country c = store.country(r.i("country_id"));
        if (c != null) for (City ci : c.cities) out.add(obj("id", ci.id, "name", r.tr(ci.name)));
        return data(out);
    }

    JsonObject districts(Req r) {
        List<JsonElement> out = new ArrayList<>();
        City ci = store.city(r.i("city_id"));
        if (ci != null) for (Named d : ci.districts) out.add(obj("id", d.id, "name", r.tr(d.name)));
        return data(out);
    }

    JsonObject setting(Req r) {
        Store.Settings s = store.settings;
        return data(obj("emails", s.emails, "phones", s.phones, "facebook", s.facebook, "twitter", s.twitter,
                "instagram", s.instagram, "about", r.tr(s.about), "terms", r.tr(s.terms)));
    }

    JsonObject allCategories(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (MainCategory m : store.mainCategories) {
            List<JsonElement> cats = new ArrayList<>();
            for (Category c : m.categories) {
                List<JsonElement> subs = new ArrayList<>();
                for (Named s : c.sub_categories) subs.add(obj("id", s.id, "name", r.tr(s.name)));
                cats.add(obj("id", c.id, "name", r.tr(c.name), "sub_categories", subs));
            }
            out.add(obj("id", m.id, "name", r.tr(m.name), "image", m.image, "has_color_sizes", m.has_color_sizes, "categories", cats));
        }
        return data(out);
    }

    /** The ads an advertiser's lists show to this viewer: the public ones, or all of them for the owner. */
    boolean shownFor(Ad a, int advertiserId, Req r) {
        return a.owner_id == advertiserId && (a.isPublic() || (r.user != null && r.user.id == advertiserId));
    }

    boolean advertiserHas(int advertiserId, Req r, Predicate<Ad> p) {
        if (advertiserId <= 0) return true;
        for (Ad a : store.ads) if (shownFor(a, advertiserId, r) && p.test(a)) return true;
        return false;
    }

    JsonObject mainCategories(Req r) {
        int adv = r.i("advertiser_id");
        List<JsonElement> out = new ArrayList<>();
        for (MainCategory m : store.mainCategories) {
            if (advertiserHas(adv, r, a -> a.main_category_id == m.id)) out.add(obj("id", m.id, "name", r.tr(m.name)));
        }
        return data(out);
    }

    JsonObject categories(Req r) {
        int adv = r.i("advertiser_id");
        List<JsonElement> out = new ArrayList<>();
        MainCategory m = store.mainCategory(r.i("main_category_id"));
        if (m != null) for (Category c : m.categories) {
            if (advertiserHas(adv, r, a -> a.category_id == c.id)) out.add(obj("id", c.id, "name", r.tr(c.name)));
        }
        return data(out);
    }

    JsonObject subCategories(Req r) {
        int adv = r.i("advertiser_id");
        List<JsonElement> out = new ArrayList<>();
        Category c = store.category(r.i("category_id"));
        if (c != null) for (Named s : c.sub_categories) {
            if (advertiserHas(adv, r, a -> a.sub_category_id == s.id)) out.add(obj("id", s.id, "name", r.tr(s.name)));
        }
        return data(out);
    }

    JsonObject colorsSizes(Req r) throws Fail {
        MainCategory m = store.mainCategory(r.i("main_category_id"));
        if (m == null) throw notFound(r);
        return data(obj("colors", options(m.colors, null, r), "sizes", options(m.sizes, null, r)));
    }

    JsonObject banners(Req r) {
        for (Store.Banner b : store.banners) {
            if (b.place == r.i("place")) return data(obj("image", b.image, "link", b.link));
        }
        return data(null);
    }

    // ---------------------------------------------------------------- ads

    List<Ad> publicAdsIn(int countryId) {
        List<Ad> out = new ArrayList<>();
        for (Ad a : store.ads) {
            User owner = store.user(a.owner_id);
            if (a.isPublic() && owner != null && (countryId <= 0 || owner.country_id == countryId)) out.add(a);
        }
        return out;
    }

    static final Comparator<Ad> NEWEST = Comparator.comparingLong((Ad a) -> -a.created).thenComparingInt(a -> -a.id);
    /** Best offers: the largest discount first. */
    static final Comparator<Ad> BEST = Comparator.comparingDouble((Ad a) -> -(a.price - a.price_sale) / Math.max(a.price, 1)).thenComparing(NEWEST);

    JsonObject home(Req r) {
        List<Ad> ads = publicAdsIn(r.i("country_id"));
        ads.sort(NEWEST);
        List<JsonElement> last = new ArrayList<>(), offers = new ArrayList<>(), banners = new ArrayList<>();
        for (Ad a : ads) if (last.size() < PER_PAGE) last.add(adItem(a, r));
        ads.removeIf(a -> a.price_sale <= 0);
        ads.sort(BEST);
        for (Ad a : ads) if (offers.size() < PER_PAGE) offers.add(adItem(a, r));
        for (Store.Banner b : store.banners) if (b.place == 1) banners.add(obj("image", b.image, "link", b.link));
        return data(obj("offers", offers, "last_ads", last, "banners", banners));
    }

    JsonObject filterAds(Req r) throws Fail {
        Set<Integer> saved = r.flag("bookmarks") ? Store.set(store.adBookmarks, r.me().id) : null;
        int owner = r.i("owner_id"), country = r.i("country_id");
        int main = r.i("main_category_id"), cat = r.i("category_id"), sub = r.i("sub_category_id");
        boolean offersOnly = r.flag("offer") || r.flag("best");
        String text = r.s("search_text").toLowerCase(Locale.ROOT);
        Double from = r.has("price_from") ? r.d("price_from") : null, to = r.has("price_to") ? r.d("price_to") : null;
        boolean mine = owner > 0 && r.user != null && r.user.id == owner;
        List<Ad> out = new ArrayList<>();
        for (Ad a : store.ads) {
            User o = store.user(a.owner_id);
            if (o == null || !(a.isPublic() || (mine && a.owner_id == owner))) continue;
            if (owner > 0 && a.owner_id != owner) continue;
            if (country > 0 && o.country_id != country) continue;
            if (main > 0 && a.main_category_id != main) continue;
            if (cat > 0 && a.category_id != cat) continue;
            if (sub > 0 && a.sub_category_id != sub) continue;
            if (offersOnly && a.price_sale <= 0) continue;
            if (saved != null && !saved.contains(a.id)) continue;
            if (!text.isEmpty() && !(a.title.toLowerCase(Locale.ROOT).contains(text) || a.description.toLowerCase(Locale.ROOT).contains(text))) continue;
            if (from != null && a.effectivePrice() < from) continue;
            if (to != null && a.effectivePrice() > to) continue;
            out.add(a);
        }
        out.sort(r.flag("best") ? BEST : NEWEST);
        return page(r, out, PER_PAGE, a -> adItem(a, r));
    }

    JsonObject adDetails(Req r, int id) throws Fail {
        Ad a = store.ad(id);
        User owner = a == null ? null : store.user(a.owner_id);
        if (a == null || owner == null || !(a.isPublic() || (r.user != null && r.user.id == a.owner_id))) {
            throw new Fail(404, message(r.t("This ad is not available.", "هذا الإعلان غير متاح.")));
        }
        MainCategory m = store.mainCategory(a.main_category_id);
        Category c = store.category(a.category_id);
        Named s = store.subCategory(a.sub_category_id);
        boolean rated = false;
        if (r.user != null) for (Store.Rate rate : store.rates) rated |= rate.advertiser_id == owner.id && rate.user_id == r.user.id;
        String[] phone = splitPhone(a, owner);
        List<Ad> similar = publicAdsIn(owner.country_id);
        similar.removeIf(x -> x.id == a.id || x.category_id != a.category_id);
        similar.sort(NEWEST);
        List<JsonElement> similarJson = new ArrayList<>();
        for (Ad x : similar) if (similarJson.size() < 6) similarJson.add(adItem(x, r));
        return data(obj("id", a.id, "title", a.title, "description", a.description, "status", a.status, "accept", a.accept,
                "rejection_reason", a.rejection_reason, "price", a.price, "price_sale", a.price_sale, "currency", currency(a, r.lang),
                "main_category_id", String.valueOf(a.main_category_id), "main_category", m == null ? "" : r.tr(m.name),
                "category_id", String.valueOf(a.category_id), "category", c == null ? "" : r.tr(c.name),
                "sub_category_id", String.valueOf(a.sub_category_id), "sub_category", s == null ? "" : r.tr(s.name),
                "images", a.images, "has_color_sizes", m != null && m.has_color_sizes,
                "colors", options(m == null ? new ArrayList<>() : m.colors, a.colors, r),
                "sizes", options(m == null ? new ArrayList<>() : m.sizes, a.sizes, r),
                "isBookMark", r.user != null && Store.set(store.adBookmarks, r.user.id).contains(a.id),
                "mine", r.user != null && r.user.id == a.owner_id,
                "advertiser", obj("id", owner.id, "name", owner.name, "image", owner.image, "phone_code", phone[0], "phone", phone[1], "isRate", rated),
                "similar_products", similarJson));
    }

    /** Reads the ad form; on create every field is required, on edit the category stays. */
    void readAd(Req r, Ad a, boolean create) throws Fail {
        Map<String, String> errors = new LinkedHashMap<>();
        if (!r.has("title")) errors.put("title", r.t("The title is required.", "عنوان الإعلان مطلوب."));
        if (!r.has("phone")) errors.put("phone", r.t("The phone is required.", "رقم الهاتف مطلوب."));
        if (!r.has("description")) errors.put("description", r.t("The description is required.", "الوصف مطلوب."));
        Double price = r.d("price"), sale = r.has("price_sale") ? r.d("price_sale") : Double.valueOf(0);
        if (price == null || price <= 0) errors.put("price", r.t("Enter a valid price.", "أدخل سعراً صحيحاً."));
        else if (sale == null || sale < 0 || sale > price) errors.put("price_sale", r.t("The price after discount can't be more than the price.", "السعر بعد الخصم لا يمكن أن يزيد عن السعر."));
        MainCategory m = store.mainCategory(create ? r.i("main_category_id") : a.main_category_id);
        if (create) {
            Category c = store.category(r.i("category_id"));
            Named s = store.subCategory(r.i("sub_category_id"));
            if (m == null || c == null || store.mainOfCategory(c.id) != m
                    || (s == null ? !c.sub_categories.isEmpty() : store.categoryOfSub(s.id) != c)) {
                errors.put("category_id", r.t("Choose the category.", "اختر القسم."));
            }
        }
        List<Integer> colors = ids(r.s("colors")), sizes = ids(r.s("sizes"));
        if (m != null) {
            for (int id : colors) if (m.colors.stream().noneMatch(o -> o.id == id)) errors.put("colors", r.t("Unknown colour.", "لون غير معروف."));
            for (int id : sizes) if (m.sizes.stream().noneMatch(o -> o.id == id)) errors.put("sizes", r.t("Unknown size.", "مقاس غير معروف."));
        }
        List<String> images = new ArrayList<>();
        try {
            for (JsonElement e : new JsonParser().parse(r.s("images")).getAsJsonArray()) images.add(e.getAsString());
        } catch (RuntimeException e) {
            images.clear();
        }
        List<String> urls = new ArrayList<>();
        for (String i : images) {
            String url = saveImage(i);
            if (url == null) errors.put("images", r.t("An image could not be read.", "تعذرت قراءة إحدى الصور."));
            else urls.add(url);
        }
        if (images.isEmpty()) errors.put("images", r.t("Add at least one image.", "أضف صورة واحدة على الأقل."));
        if (!errors.isEmpty()) throw invalid(errors);
        a.title = r.s("title");
        a.phone = r.s("phone");
        a.description = r.s("description");
        a.price = price;
        a.price_sale = sale;
        if (create) {
            a.main_category_id = m.id;
            a.category_id = r.i("category_id");
            a.sub_category_id = Math.max(0, r.i("sub_category_id"));
        }
        a.colors = m.has_color_sizes ? colors : new ArrayList<>();
        a.sizes = m.has_color_sizes ? sizes : new ArrayList<>();
        a.images = urls;
        a.accept = 0;
        a.rejection_reason = null;
    }

    /** "[3, 7]" (a list's toString, as the app sends colours and sizes) or "3,7". */
    static List<Integer> ids(String s) {
        List<Integer> out = new ArrayList<>();
        for (String p : s.replace("[", "").replace("]", "").split(",")) {
            try {
                if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    JsonObject createAd(Req r) throws Fail {
        User me = r.me();
        if (me.type != 1) throw bad(r.t("Only stores can add ads.", "الإعلانات متاحة للمتاجر فقط."));
        if (me.accept == 0) throw bad(r.t("Please wait until your store is approved.", "برجاء الانتظار حتى تتم الموافقة على متجرك."));
        if (me.accept != 1) throw bad(r.t("Sorry, your store can't add ads.", "عذراً، لا يمكن لمتجرك إضافة إعلانات."));
        if (!store.inFreeTime(me) && store.packageLeft(me) == 0) {
            throw bad(r.t("You must subscribe to a package to add ads.", "يجب الاشتراك في باقة لإضافة إعلانات."));
        }
        Ad a = new Ad();
        readAd(r, a, true);
        a.id = store.nextId(store.ads);
        a.owner_id = me.id;
        a.status = 1;
        a.created = Store.now();
        store.ads.add(a);
        return obj("message", r.t("Your ad was sent. It will be published once it is reviewed.", "تم إرسال إعلانك وسيتم نشره بعد المراجعة."),
                "data", obj("id", a.id));
    }

    JsonObject adChange(Req r, int id) throws Fail {
        User me = r.me();
        Ad a = store.ad(id);
        if (a == null || a.owner_id != me.id) throw new Fail(404, message(r.t("This ad is not available.", "هذا الإعلان غير متاح.")));
        switch (r.s("_method").toLowerCase(Locale.ROOT)) {
            case "patch":
            case "put":
                readAd(r, a, false);
                return obj("message", r.t("Your ad was updated. It will be published again once it is reviewed.", "تم تعديل إعلانك وسيتم نشره بعد المراجعة."),
                        "data", obj("id", a.id));
            case "delete":
                store.ads.remove(a);
                for (Set<Integer> s : store.adBookmarks.values()) s.remove(a.id);
                return message(r.t("The ad was deleted.", "تم حذف الإعلان."));
            default:
                throw new Fail(405, message("Use _method=patch or _method=delete."));
        }
    }

    JsonObject minMax(Req r) {
        int adv = r.i("advertiser_id");
        double min = Double.MAX_VALUE, max = 0;
        for (Ad a : store.ads) {
            if (adv > 0 ? shownFor(a, adv, r) : a.isPublic()) {
                min = Math.min(min, a.effectivePrice());
                max = Math.max(max, a.effectivePrice());
            }
        }
        if (max == 0) min = 0;
        return data(obj("min", (long) Math.floor(min), "max", (long) Math.ceil(max)));
    }

    JsonObject bookmark(Req r) throws Fail {
        User me = r.me();
        Set<Integer> set;
        int id;
        if (r.i("ad_id") > 0) {
            id = r.i("ad_id");
            Ad a = store.ad(id);
            if (a == null || !(a.isPublic() || a.owner_id == me.id)) throw notFound(r);
            set = Store.set(store.adBookmarks, me.id);
        } else {
            id = r.i("advertiser_id");
            if (!isPublicAdvertiser(store.user(id))) throw notFound(r);
            set = Store.set(store.advertiserBookmarks, me.id);
        }
        boolean now = set.add(id) || !set.remove(id);
        return obj("message", now ? r.t("Saved.", "تم الحفظ.") : r.t("Removed from saved items.", "تمت الإزالة من المحفوظات."),
                "data", obj("isBookMark", now));
    }

    // ---------------------------------------------------------------- advertisers

    JsonObject filterAdvertiser(Req r) throws Fail {
        Set<Integer> saved = r.flag("bookmarks") ? Store.set(store.advertiserBookmarks, r.me().id) : null;
        int main = r.i("main_category_id"), cat = r.i("category_id"), sub = r.i("sub_category_id");
        int country = r.i("country_id"), city = r.i("city_id"), district = r.i("district_id");
        String text = r.s("search_text").toLowerCase(Locale.ROOT);
        List<User> out = new ArrayList<>();
        for (User u : store.users) {
            if (!isPublicAdvertiser(u)) continue;
            if (country > 0 && u.country_id != country) continue;
            if (city > 0 && u.city_id != city) continue;
            if (district > 0 && u.district_id != district) continue;
            if (saved != null && !saved.contains(u.id)) continue;
            if (!text.isEmpty() && !(u.name.toLowerCase(Locale.ROOT).contains(text) || u.username.toLowerCase(Locale.ROOT).contains(text)
                    || (u.description != null && u.description.toLowerCase(Locale.ROOT).contains(text)))) continue;
            if ((main > 0 || cat > 0 || sub > 0) && store.ads.stream().noneMatch(a -> a.owner_id == u.id && a.isPublic()
                    && (main <= 0 || a.main_category_id == main) && (cat <= 0 || a.category_id == cat) && (sub <= 0 || a.sub_category_id == sub))) continue;
            out.add(u);
        }
        out.sort(Comparator.comparing((User u) -> store.packageLeft(u) == 0).thenComparingDouble(u -> -store.totalRate(u.id)).thenComparingInt(u -> u.id));
        return page(r, out, PER_PAGE, u -> advertiserItem(u, r));
    }

    JsonObject showAdvertiser(Req r) throws Fail {
        User u = store.user(r.i("advertiser_id"));
        if (u == null || u.type != 1 || !(u.accept == 1 || (r.user != null && r.user.id == u.id))) throw notFound(r);
        City ci = store.city(u.city_id);
        Named d = store.district(u.district_id);
        Country c = store.country(u.country_id);
        boolean rated = false;
        if (r.user != null) for (Store.Rate rate : store.rates) rated |= rate.advertiser_id == u.id && rate.user_id == r.user.id;
        List<JsonElement> galleries = new ArrayList<>();
        for (Store.Gallery g : store.galleries) if (g.user_id == u.id) galleries.add(obj("id", g.id, "image", g.image));
        return data(obj("id", u.id, "name", u.name, "image", u.image, "description", u.description,
                "phone_code", u.phone_code, "phone", u.phone, "country_name", c == null ? null : r.tr(c.name),
                "city_name", ci == null ? null : r.tr(ci.name), "district_name", d == null ? null : r.tr(d.name),
                "lat", u.lat, "lng", u.lng, "total_rate", (int) Math.round(store.totalRate(u.id)),
                "rate_count", String.valueOf(store.rateCount(u.id)), "isRate", rated,
                "isFollow", r.user != null && Store.set(store.follows, r.user.id).contains(u.id),
                "isBookMark", r.user != null && Store.set(store.advertiserBookmarks, r.user.id).contains(u.id),
                "share_url", BASE + "advertiser/" + u.id, "galleries", galleries));
    }

    JsonObject showRates(Req r) {
        int adv = r.i("advertiser_id");
        List<Store.Rate> list = new ArrayList<>();
        for (Store.Rate rate : store.rates) if (rate.advertiser_id == adv) list.add(rate);
        list.sort(Comparator.comparingLong((Store.Rate x) -> -x.created).thenComparingInt(x -> -x.id));
        return page(r, list, RATES_PER_PAGE, rate -> {
            User u = store.user(rate.user_id);
            return obj("user_name", u == null ? "" : u.name, "user_image", u == null ? null : u.image, "star", rate.star, "comment", rate.comment);
        });
    }

    JsonObject createRate(Req r) throws Fail {
        User me = r.me();
        User adv = store.user(r.i("advertiser_id"));
        if (!isPublicAdvertiser(adv)) throw notFound(r);
        if (adv.id == me.id) throw bad(r.t("You can't rate your own store.", "لا يمكنك تقييم متجرك."));
        for (Store.Rate rate : store.rates) {
            if (rate.advertiser_id == adv.id && rate.user_id == me.id) throw bad(r.t("You have already rated this store.", "لقد قمت بتقييم هذا المتجر من قبل."));
        }
        Map<String, String> errors = new LinkedHashMap<>();
        Double star = r.d("star");
        if (star == null || star < 1 || star > 5) errors.put("rate", r.t("Choose from one to five stars.", "اختر من نجمة إلى خمس نجوم."));
        if (!r.has("comment")) errors.put("comment", r.t("The comment is required.", "التعليق مطلوب."));
        if (!errors.isEmpty()) throw invalid(errors);
        Store.Rate rate = new Store.Rate();
        rate.id = store.nextId(store.rates);
        rate.advertiser_id = adv.id;
        rate.user_id = me.id;
        rate.star = (int) Math.round(star);
        rate.comment = r.s("comment");
        rate.created = Store.now();
        store.rates.add(rate);
        return message(r.t("Thank you for your rating.", "شكراً لتقييمك."));
    }

    JsonObject follow(Req r) throws Fail {
        User me = r.me();
        User adv = store.user(r.i("advertiser_id"));
        if (!isPublicAdvertiser(adv)) throw notFound(r);
        if (adv.id == me.id) throw bad(r.t("You can't follow your own store.", "لا يمكنك متابعة متجرك."));
        Set<Integer> set = Store.set(store.follows, me.id);
        boolean now = set.add(adv.id) || !set.remove(adv.id);
        if (now) store.notify(adv.id, 9, me.name, me.id);
        return obj("message", now ? r.t("You follow " + adv.name + " now.", "أنت تتابع " + adv.name + " الآن.")
                : r.t("You no longer follow " + adv.name + ".", "ألغيت متابعة " + adv.name + "."), "data", obj("isFollow", now));
    }

    JsonObject galleries(Req r) throws Fail {
        int owner = r.has("advertiser_id") ? r.i("advertiser_id") : r.me().id;
        List<JsonElement> out = new ArrayList<>();
        for (Store.Gallery g : store.galleries) if (g.user_id == owner) out.add(obj("id", g.id, "image", g.image));
        return data(out);
    }

    JsonObject addGallery(Req r) throws Fail {
        User me = r.me();
        if (me.type != 1) throw bad(r.t("Only stores have an image store.", "معرض الصور متاح للمتاجر فقط."));
        String url = saveImage(r.s("image"));
        if (url == null) throw bad(r.t("Choose an image.", "اختر صورة."));
        Store.Gallery g = new Store.Gallery();
        g.id = store.nextId(store.galleries);
        g.user_id = me.id;
        g.image = url;
        store.galleries.add(g);
        return obj("message", r.t("The image was added.", "تمت إضافة الصورة."), "data", obj("id", g.id, "image", g.image));
    }

    JsonObject deleteGallery(Req r) throws Fail {
        User me = r.me();
        int id = r.i("gallery_id");
        if (!store.galleries.removeIf(g -> g.id == id && g.user_id == me.id)) throw notFound(r);
        return message(r.t("The image was deleted.", "تم حذف الصورة."));
    }

    // ---------------------------------------------------------------- orders, reports, messages, packages

    JsonObject createOrder(Req r) throws Fail {
        User me = r.me();
        User adv = store.user(r.i("advertiser_id"));
        if (!isPublicAdvertiser(adv)) throw notFound(r);
        if (adv.id == me.id) throw bad(r.t("You can't order from your own store.", "لا يمكنك الطلب من متجرك."));
        List<Integer> ids = new ArrayList<>();
        List<String> values = r.params.get("ads_ids");
        if (values != null) for (String v : values) ids.addAll(ids(v));
        if (ids.isEmpty()) throw bad(r.t("Choose the products you want.", "اختر المنتجات التي تريدها."));
        Store.Order o = new Store.Order();
        for (int id : ids) {
            Ad a = store.ad(id);
            if (a == null || !a.isPublic() || a.owner_id != adv.id) throw bad(r.t("A product of this order is not available.", "أحد منتجات الطلب غير متاح."));
            o.ad_ids.add(id);
            o.details.add(Store.item(a));
        }
        o.id = store.nextId(store.orders);
        o.client_id = me.id;
        o.advertiser_id = adv.id;
        o.created = Store.now();
        store.orders.add(o);
        store.notify(adv.id, 8, me.name, o.id);
        return obj("message", r.t("Your request was sent to " + adv.name + ".", "تم إرسال طلبك إلى " + adv.name + "."), "data", obj("id", o.id));
    }

    JsonObject getOrder(Req r) throws Fail {
        User me = r.me();
        for (Store.Order o : store.orders) {
            if (o.id == r.i("order_id") && (o.advertiser_id == me.id || o.client_id == me.id)) {
                User c = store.user(o.client_id);
                return data(obj("id", o.id, "client_id", o.client_id, "client_name", c == null ? "" : c.name,
                        "client_phone", c == null ? "" : c.phone_code + c.phone, "client_image", c == null ? null : c.image,
                        "details", details(o)));
            }
        }
        throw notFound(r);
    }

    static List<JsonElement> details(Store.Order o) {
        List<JsonElement> out = new ArrayList<>();
        for (Store.OrderItem i : o.details) out.add(obj("title", i.title, "image", i.image, "price", i.price));
        return out;
    }

    JsonObject createReport(Req r) throws Fail {
        Ad a = store.ad(r.i("ad_id"));
        if (a == null) throw notFound(r);
        if (r.i("type") <= 0) throw bad(r.t("Choose the reason of the report.", "اختر سبب البلاغ."));
        String reporter = r.user != null ? "user:" + r.user.id : "device:" + r.s("device_id");
        for (Store.Entry e : store.entries) {
            if (e.kind.equals("report") && e.fields.get("ad_id").equals(String.valueOf(a.id)) && reporter.equals(e.fields.get("reporter"))) {
                throw bad(r.t("You have already reported this ad.", "لقد أبلغت عن هذا الإعلان من قبل."));
            }
        }
        entry(r, "report", "ad_id", String.valueOf(a.id), "type", String.valueOf(r.i("type")), "reporter", reporter);
        return message(r.t("Thank you, your report was received.", "شكراً، تم استلام البلاغ."));
    }

    JsonObject sendMessage(Req r) throws Fail {
        Map<String, String> errors = new LinkedHashMap<>();
        if (!r.has("name")) errors.put("name", r.t("The name is required.", "الاسم مطلوب."));
        if (!r.has("email")) errors.put("email", r.t("The e-mail is required.", "البريد الإلكتروني مطلوب."));
        else if (!validEmail(r.s("email"))) errors.put("email", r.t("Enter a valid e-mail.", "أدخل بريداً إلكترونياً صحيحاً."));
        if (!r.has("description")) errors.put("description", r.t("Write your message.", "اكتب رسالتك."));
        if (!errors.isEmpty()) throw invalid(errors);
        entry(r, "message", "name", r.s("name"), "email", r.s("email"), "description", r.s("description"),
                "type", r.i("type") == 2 ? "complaint" : r.i("type") == 1 ? "suggestion" : "");
        return message(r.t("Your message was sent. Thank you.", "تم إرسال رسالتك. شكراً لك."));
    }

    void entry(Req r, String kind, String... kv) {
        Store.Entry e = new Store.Entry();
        e.kind = kind;
        e.user_id = r.user == null ? 0 : r.user.id;
        for (int i = 0; i < kv.length; i += 2) e.fields.put(kv[i], kv[i + 1]);
        e.created = Store.now();
        store.entries.add(e);
    }

    JsonObject packages(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (Store.Pack p : store.packages) {
            boolean active = r.user != null && store.packageLeft(r.user) > 0 && p.id == r.user.package_id;
            out.add(obj("id", p.id, "name", r.tr(p.name), "price", num(p.price), "time", String.valueOf(p.months),
                    "date", active ? dateTime(r.user.package_end).substring(0, 10) : "", "active", active));
        }
        return obj("message", r.tr(store.settings.packages_message), "data", out);
    }

    JsonObject checkPackage(Req r) throws Fail {
        User me = r.me();
        long left = store.packageLeft(me);
        return obj("in_free_time", store.inFreeTime(me), "package_membership", left > 0,
                "end_time", left > 0 ? String.valueOf((left + 86399) / 86400) : null);
    }

    JsonObject subscribe(Req r) throws Fail {
        User me = r.me();
        if (me.type != 1) throw bad(r.t("Packages are for stores.", "الباقات متاحة للمتاجر فقط."));
        Store.Pack p = store.pack(r.i("package_id"));
        if (p == null) throw bad(r.t("Choose a package.", "اختر باقة."));
        String receipt = saveImage(r.s("image"));
        if (receipt == null) throw bad(r.t("Add a photo of the payment receipt.", "أضف صورة إيصال الدفع."));
        entry(r, "subscription", "package_id", String.valueOf(p.id), "image", receipt);
        // There is no one to review the receipt here: the package starts at once (after any running one).
        long from = Math.max(Store.now(), me.package_end);
        me.package_id = p.id;
        me.package_end = from + p.months * 30L * 86400;
        return message(r.t("Your subscription to the " + r.tr(p.name) + " package was received.", "تم استلام اشتراكك في الباقة " + r.tr(p.name) + "."));
    }

    // ---------------------------------------------------------------- notifications and devices

    JsonObject notifications(Req r) {
        String device = r.s("device_id");
        List<Store.Notification> list = new ArrayList<>();
        for (Store.Notification n : store.notifications) {
            boolean forAll = n.user_id == 0 && n.device_id == null;
            if (forAll || (r.user != null && n.user_id == r.user.id) || (n.device_id != null && n.device_id.equals(device))) list.add(n);
        }
        list.sort(Comparator.comparingLong((Store.Notification n) -> -n.created).thenComparingInt(n -> -n.id));
        return page(r, list, PER_PAGE, n -> obj("id", n.id, "type", n.type, "body", n.body, "target_id", n.target_id, "date", n.created));
    }

    JsonObject updateDeviceToken(Req r) {
        Store.Device d = store.devices.computeIfAbsent(r.s("device_id"), k -> new Store.Device());
        d.device_id = r.s("device_id");
        d.token = r.s("device_token");
        d.lang = r.s("lang");
        d.user_id = r.user == null ? 0 : r.user.id;
        if (r.user == null) return message(r.t("Device saved.", "تم حفظ الجهاز."));
        return obj("message", r.t("Device saved.", "تم حفظ الجهاز."), "data", userJson(r.user, r.lang));
    }

    JsonObject logout(Req r) throws Fail {
        User me = r.me();
        store.sessions.remove(r.token);
        Store.Device d = store.devices.get(r.s("device_id"));
        if (d != null && d.user_id == me.id) d.user_id = 0;
        return message(r.t("Logged out.", "تم تسجيل الخروج."));
    }

    // ---------------------------------------------------------------- accounts

    JsonObject session(Req r, User u, String message) {
        String token = Store.token();
        Store.Session s = new Store.Session();
        s.user_id = u.id;
        s.expires = Store.now() + SESSION_SECONDS;
        store.sessions.put(token, s);
        return obj("message", message, "data", userJson(u, r.lang), "token", token, "expires_at", dateTime(s.expires));
    }

    JsonObject login(Req r) throws Fail {
        if (r.has("facebook_id")) {
            User u = store.userBy(x -> r.s("facebook_id").equals(x.facebook_id));
            if (u == null) throw bad(r.t("No account uses this Facebook account yet.", "لا يوجد حساب مرتبط بحساب فيسبوك هذا بعد."));
            return session(r, u, r.t("Welcome back, " + u.name + ".", "مرحباً بعودتك يا " + u.name + "."));
        }
        Map<String, String> errors = new LinkedHashMap<>();
        if (!r.has("username")) errors.put("username", r.t("The username is required.", "اسم المستخدم مطلوب."));
        if (!r.has("password")) errors.put("password", r.t("The password is required.", "كلمة المرور مطلوبة."));
        if (!errors.isEmpty()) throw invalid(errors);
        User u = store.userBy(x -> x.username.equalsIgnoreCase(r.s("username")));
        if (u == null) {
            errors.put("username", r.t("No account has this username.", "لا يوجد حساب بهذا الاسم."));
            throw invalid(errors);
        }
        if (!Store.checkPassword(u, r.p("password"))) {
            errors.put("password", r.t("The password is incorrect.", "كلمة المرور غير صحيحة."));
            throw invalid(errors);
        }
        int type = r.i("type");
        if ((type == 1 || type == 2) && type != u.type) {
            throw bad(u.type == 1 ? r.t("This is a store account: log in as an advertiser.", "هذا حساب متجر: سجل الدخول كمعلن.")
                    : r.t("This is a shopper account: log in as a shopper.", "هذا حساب متسوق: سجل الدخول كمتسوق."));
        }
        return session(r, u, r.t("Welcome back, " + u.name + ".", "مرحباً بعودتك يا " + u.name + "."));
    }

    /** Token and expiry come back only to the user's own session, or right after sign-up. */
    JsonObject details(Req r) throws Fail {
        User u = store.userBy(x -> x.username.equalsIgnoreCase(r.s("username")));
        if (u == null) throw notFound(r);
        if (r.user != null && r.user.id == u.id) {
            return obj("data", userJson(u, r.lang), "token", r.token, "expires_at", dateTime(store.sessions.get(r.token).expires));
        }
        if (Store.now() - u.created < 600) return session(r, u, null);
        return data(userJson(u, r.lang));
    }

    static boolean validEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    void checkPhone(Req r, Map<String, String> errors, User except) {
        String phone = r.s("phone"), code = r.s("phone_code");
        if (!phone.matches("[0-9]{8,15}")) errors.put("phone", r.t("Enter a valid mobile number.", "أدخل رقم جوال صحيحاً."));
        else if (store.countryByCode(code) == null) errors.put("phone_code", r.t("Choose the country code.", "اختر كود الدولة."));
        else if (store.userBy(u -> u != except && phone.equals(u.phone) && code.equals(u.phone_code)) != null) {
            errors.put("phone", r.t("This mobile number is already registered.", "رقم الجوال مسجل من قبل."));
        }
    }

    /** The sign-up fields shared by the check form and the full sign-up. */
    Map<String, String> checkAccount(Req r) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (!r.has("name")) errors.put("name", r.t("The name is required.", "الاسم مطلوب."));
        if (!r.has("username")) errors.put("username", r.t("The username is required.", "اسم المستخدم مطلوب."));
        else if (store.userBy(u -> u.username.equalsIgnoreCase(r.s("username"))) != null) {
            errors.put("username", r.t("This username is taken.", "اسم المستخدم مستخدم من قبل."));
        }
        if (!validEmail(r.s("email"))) errors.put("email", r.t("Enter a valid e-mail.", "أدخل بريداً إلكترونياً صحيحاً."));
        else if (store.userBy(u -> u.email.equalsIgnoreCase(r.s("email"))) != null) {
            errors.put("email", r.t("This e-mail is already registered.", "البريد الإلكتروني مسجل من قبل."));
        }
        if (r.s("password").length() < 6) errors.put("password", r.t("The password must have at least 6 characters.", "يجب ألا تقل كلمة المرور عن 6 أحرف."));
        checkPhone(r, errors, null);
        if (errors.isEmpty() && !store.verified.contains(r.s("phone"))) {
            errors.put("phone", r.t("Verify your mobile number first.", "قم بتأكيد رقم الجوال أولاً."));
        }
        if (r.i("type") != 1 && r.i("type") != 2) errors.put("type", r.t("Choose the account type.", "اختر نوع الحساب."));
        return errors;
    }

    JsonObject register(Req r) throws Fail {
        if (r.has("verification")) {   // step 1: the mobile number, answered with an SMS code
            Map<String, String> errors = new LinkedHashMap<>();
            checkPhone(r, errors, null);
            if (!errors.isEmpty()) throw invalid(errors);
            store.issueCode(r.s("phone"));
            return obj("message", r.t("A code was sent to your mobile.", "تم إرسال كود إلى جوالك."), "data", obj("verification", "2"));
        }
        Map<String, String> errors = checkAccount(r);
        if (r.has("check")) {   // step 2: the form, answered with an e-mail code
            if (!errors.isEmpty()) throw invalid(errors);
            store.issueCode(r.s("email"));
            return obj("message", r.t("A code was sent to " + r.s("email") + ".", "تم إرسال كود إلى " + r.s("email") + "."), "data", obj("verification", "1"));
        }
        // step 3: the whole account; its callers show only a plain message
        String email = r.s("email"), phone = r.s("phone"), code = r.s("code");
        if (errors.isEmpty() && !store.verified.contains(email)) errors.put("email", r.t("Verify your e-mail first.", "قم بتأكيد بريدك الإلكتروني أولاً."));
        if (errors.isEmpty() && !store.codeMatches(email, code) && !store.codeMatches(phone, code)) {
            errors.put("code", r.t("The verification code is incorrect.", "كود التفعيل غير صحيح."));
        }
        User u = new User();
        if (errors.isEmpty()) readPlace(r, u, r.i("type") == 1, errors);
        if (!errors.isEmpty()) throw bad(errors.values().iterator().next());
        u.id = store.nextId(store.users);
        u.type = r.i("type");
        u.accept = u.type == 1 ? 0 : 1;
        u.name = r.s("name");
        u.username = r.s("username");
        u.email = email;
        u.phone_code = r.s("phone_code");
        u.phone = phone;
        u.description = r.s("description");
        u.facebook_id = r.has("facebook_id") ? r.s("facebook_id") : null;
        if (r.has("image")) u.image = saveImage(r.s("image"));
        Store.setPassword(u, r.p("password"));
        u.created = Store.now();
        store.users.add(u);
        store.codes.remove(email);
        store.codes.remove(phone);
        store.verified.remove(email);
        store.verified.remove(phone);
        return session(r, u, u.type == 1 ? r.t("Your store was registered and will be reviewed.", "تم تسجيل متجرك وستتم مراجعته.")
                : r.t("Welcome, " + u.name + ".", "أهلاً بك يا " + u.name + "."));
    }

    /** Country (and for stores city, district and map point) from the request into u. */
    void readPlace(Req r, User u, boolean full, Map<String, String> errors) {
        Country c = store.country(r.i("country_id"));
        if (c == null) {
            errors.put("country_id", r.t("Choose your country.", "اختر الدولة."));
            return;
        }
        City ci = store.city(r.i("city_id"));
        Named d = store.district(r.i("district_id"));
        if (full || r.has("city_id") || r.has("district_id")) {
            if (ci == null || store.countryOfCity(ci.id) != c) {
                errors.put("city_id", r.t("Choose your city.", "اختر المدينة."));
                return;
            }
            if (d == null || store.cityOfDistrict(d.id) != ci) {
                errors.put("district_id", r.t("Choose your district.", "اختر الحي."));
                return;
            }
        }
        u.country_id = c.id;
        if (ci != null && d != null && store.countryOfCity(ci.id) == c) {
            u.city_id = ci.id;
            u.district_id = d.id;
        } else if (store.countryOfCity(u.city_id) != c) {
            u.city_id = 0;
            u.district_id = 0;
        }
        if (r.d("lat") != null && r.d("lng") != null) {
            u.lat = r.d("lat");
            u.lng = r.d("lng");
        }
    }

    JsonObject checkMobile(Req r) throws Fail {
        String target = r.s("phone");
        if (target.isEmpty()) throw invalid(Map.of("phone", r.t("The mobile number is required.", "رقم الجوال مطلوب.")));
        if (!store.codeMatches(target, r.s("code"))) throw invalid(Map.of("code", r.t("The code is incorrect.", "الكود غير صحيح.")));
        store.verified.add(target);
        return message(r.t("Verified.", "تم التأكيد."));
    }

    JsonObject forgetPassword(Req r) throws Fail {
        String email = r.s("email");
        User u = store.userBy(x -> x.email.equalsIgnoreCase(email));
        if (u == null) throw invalid(Map.of("email", r.t("No account uses this e-mail.", "لا يوجد حساب بهذا البريد الإلكتروني.")));
        if (!r.has("code")) {
            store.issueCode(email);
            return message(r.t("A code was sent to " + email + ".", "تم إرسال كود إلى " + email + "."));
        }
        if (!store.codeMatches(email, r.s("code"))) throw invalid(Map.of("code", r.t("The code is incorrect.", "الكود غير صحيح.")));
        if (!r.has("password")) return message(r.t("The code is correct.", "الكود صحيح."));
        if (r.p("password").length() < 6) {
            throw invalid(Map.of("password", r.t("The password must have at least 6 characters.", "يجب ألا تقل كلمة المرور عن 6 أحرف.")));
        }
        Store.setPassword(u, r.p("password"));
        store.codes.remove(email);
        store.sessions.values().removeIf(s -> s.user_id == u.id);
        return message(r.t("Your password was changed. Log in with the new one.", "تم تغيير كلمة المرور. سجل الدخول بالكلمة الجديدة."));
    }

    JsonObject changePassword(Req r) throws Fail {
        User me = r.me();
        Map<String, String> errors = new LinkedHashMap<>();
        if (!Store.checkPassword(me, r.p("old_password"))) errors.put("password", r.t("The current password is incorrect.", "كلمة المرور الحالية غير صحيحة."));
        if (r.p("password") == null || r.p("password").length() < 6) {
            errors.put("new_password", r.t("The password must have at least 6 characters.", "يجب ألا تقل كلمة المرور عن 6 أحرف."));
        }
        if (!errors.isEmpty()) throw invalid(errors);
        Store.setPassword(me, r.p("password"));
        return message(r.t("Your password was changed.", "تم تغيير كلمة المرور."));
    }

    JsonObject updateProfile(Req r) throws Fail {
        User me = r.me();
        Map<String, String> errors = new LinkedHashMap<>();
        if (r.p("email") != null) {   // a new e-mail: first a code is sent, then the code confirms it
            String email = r.s("email");
            if (!validEmail(email)) errors.put("email", r.t("Enter a valid e-mail.", "أدخل بريداً إلكترونياً صحيحاً."));
            else if (store.userBy(u -> u != me && u.email.equalsIgnoreCase(email)) != null) {
                errors.put("email", r.t("This e-mail is already registered.", "البريد الإلكتروني مسجل من قبل."));
            }
            if (!errors.isEmpty()) throw invalid(errors);
            if (!r.has("code")) {
                store.issueCode(email);
                return obj("message", r.t("A code was sent to " + email + ".", "تم إرسال كود إلى " + email + "."), "data", obj("email", email));
            }
            if (!store.codeMatches(email, r.s("code"))) throw invalid(Map.of("code", r.t("The code is incorrect.", "الكود غير صحيح.")));
            store.codes.remove(email);
            me.email = email;
            return obj("message", r.t("Your e-mail was changed.", "تم تغيير البريد الإلكتروني."), "data", userJson(me, r.lang));
        }
        if (r.p("name") != null && !r.has("name")) errors.put("name", r.t("The name is required.", "الاسم مطلوب."));
        if (r.p("username") != null) {
            if (!r.has("username")) errors.put("username", r.t("The username is required.", "اسم المستخدم مطلوب."));
            else if (store.userBy(u -> u != me && u.username.equalsIgnoreCase(r.s("username"))) != null) {
                errors.put("username", r.t("This username is taken.", "اسم المستخدم مستخدم من قبل."));
            }
        }
        if (r.p("description") != null && !r.has("description")) errors.put("description", r.t("Write a few words about you.", "اكتب نبذة عنك."));
        if (r.p("phone") != null) {
            checkPhone(r, errors, me);
            if (errors.containsKey("phone_code")) errors.put("phone", errors.remove("phone_code"));
        }
        if (!errors.isEmpty()) throw invalid(errors);
        // the rest is answered with a plain message: the location and photo screens show only that
        User place = new User();
        place.country_id = me.country_id;
        place.city_id = me.city_id;
        place.district_id = me.district_id;
        place.lat = me.lat;
        place.lng = me.lng;
        if (r.has("country_id")) readPlace(r, place, r.flag("upgrade"), errors);
        boolean upgrade = r.flag("upgrade");
        if (upgrade && me.type == 1) errors.put("upgrade", r.t("Your account is already a store.", "حسابك متجر بالفعل."));
        if (upgrade && (place.city_id == 0 || place.district_id == 0)) errors.put("city_id", r.t("Choose your city and district.", "اختر المدينة والحي."));
        String image = null;
        if (r.has("image") && (image = saveImage(r.s("image"))) == null) errors.put("image", r.t("The image could not be read.", "تعذرت قراءة الصورة."));
        if (!errors.isEmpty()) throw bad(errors.values().iterator().next());
        if (r.has("name")) me.name = r.s("name");
        if (r.has("username")) me.username = r.s("username");
        if (r.has("description")) me.description = r.s("description");
        if (r.has("phone")) {
            me.phone = r.s("phone");
            me.phone_code = r.s("phone_code");
        }
        me.country_id = place.country_id;
        me.city_id = place.city_id;
        me.district_id = place.district_id;
        me.lat = place.lat;
        me.lng = place.lng;
        if (image != null) me.image = image;
        if (upgrade) {
            me.type = 1;
            me.accept = 0;
            me.created = Store.now();   // the free period starts with the store
        }
        return obj("message", upgrade ? r.t("Your request to become a store was sent.", "تم إرسال طلب تحويل حسابك إلى متجر.")
                : r.t("Saved.", "تم الحفظ."), "data", userJson(me, r.lang));
    }

    // ---------------------------------------------------------------- images

    /** Stores an "ext,base64" upload and answers its URL; a URL is kept as it is; null if unreadable. */
    String saveImage(String value) {
        if (value == null || value.isEmpty()) return null;
        if (value.startsWith("http://") || value.startsWith("https://")) return value;
        int comma = value.indexOf(',');
        String ext = comma < 0 ? "jpg" : value.substring(0, comma).trim().toLowerCase(Locale.ROOT);
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(value.substring(comma + 1).trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length == 0) return null;
        String name = "up" + (++store.imageCounter) + "-" + Store.token().substring(0, 6) + "." + ext;
        store.images.put(name, bytes);
        return IMAGES + name;
    }

    private byte[] image(String name) {
        byte[] b = store.images.get(name);
        if (b == null && store.seedImages.contains(name)) {
            b = picture(name);
            store.images.put(name, b);
        }
        return b;
    }

    /** A plain picture for a seed image name: a colour taken from the name, with a lighter band. */
    static byte[] picture(String name) {
        int h = name.hashCode();
        java.awt.Color base = java.awt.Color.getHSBColor((h & 0xffff) / 65536f, 0.45f, 0.85f);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int light = base.brighter().getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, Math.abs(x - y) < 30 ? light : base.getRGB());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }
}
