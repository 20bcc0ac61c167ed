/*
 * Part of the backend stand-in (stubs/backend), not of the app: the app's real REST backend can't
 * be had, so this in-memory store, seeded from backend-seed.json, holds what the stand-in serves.
 * The classes mirror what the app's callers send and read; they are not the real backend's schema.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in's data. Every field is public so tests can read (and adjust) what they need. */
public class Store {

    // ---- records (seed shapes and store shapes at once; localized names are {"en","ar"} or text)

    public static class Named { public int id; public JsonElement name; }
    public static class Option extends Named { public String hexa_code; }
    public static class Category extends Named { public List<Named> sub_categories = new ArrayList<>(); }
    public static class MainCategory extends Named {
        public String image; public boolean has_color_sizes;
        public List<Option> colors = new ArrayList<>(), sizes = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
    }
    public static class City extends Named { public List<Named> districts = new ArrayList<>(); }
    public static class Country extends Named {
        public String code, image; public JsonElement currency; public List<City> cities = new ArrayList<>();
    }
    public static class Pack extends Named { public double price; public int months; }
    public static class Banner { public int place; public String image, link; }
    public static class Settings {
        public List<String> emails, phones; public String facebook, twitter, instagram;
        public JsonElement about, terms, packages_message;
    }

    public static class User {
        public int id, type, accept, country_id, city_id, district_id;
        public String name, username, email, phone_code, phone, image, description, facebook_id;
        public double lat, lng;
        /** Seed only: the plain password, hashed into passwordHash at load and then cleared. */
        public String password;
        public String passwordHash, salt;
        public long created;
        public Integer package_id;
        public long package_end;
        int days_ago, package_days_left;
    }

    public static class Ad {
        public int id, owner_id, main_category_id, category_id, sub_category_id, status = 1, accept;
        public String title, description, phone, rejection_reason;
        public double price, price_sale;
        public List<Integer> colors = new ArrayList<>(), sizes = new ArrayList<>();
        public List<String> images = new ArrayList<>();
        public long created;
        int hours_ago;

        double effectivePrice() { return price_sale > 0 ? price_sale : price; }
        boolean isPublic() { return accept == 1 && status == 1; }
    }

    public static class Gallery { public int id, user_id; public String image; }
    public static class Rate { public int id, advertiser_id, user_id, star; public String comment; public long created; int hours_ago; }
    public static class Link { public int user_id, ad_id, advertiser_id; }
    public static class OrderItem { public String title, image; public double price; }
    public static class Order {
        public int id, client_id, advertiser_id; public List<Integer> ad_ids = new ArrayList<>();
        public List<OrderItem> details = new ArrayList<>(); public long created; int hours_ago;
    }
    /** user_id 0 with no device_id: for everybody. */
    public static class Notification {
        public int id, user_id, type, target_id; public String body, device_id; public long created; int hours_ago;
    }
    /** A report, a contact message or a subscription request, kept as what was posted. */
    public static class Entry {
        public String kind; public int user_id; public Map<String, String> fields = new LinkedHashMap<>(); public long created;
    }
    public static class Device { public String device_id, token, lang; public int user_id; }
    public static class Session { public int user_id; public long expires; }

    /** The seed file's layout. */
    static class Seed {
        int free_days; Settings settings;
        List<Country> countries; List<MainCategory> main_categories; List<Pack> packages; List<Banner> banners;
        List<User> users; List<Ad> ads; List<Gallery> galleries; List<Rate> rates;
        List<Link> bookmarks, follows; List<Order> orders; List<Notification> notifications;
    }

    // ---- content

    public int freeDays;
    public Settings settings;
    public List<Country> countries;
    public List<MainCategory> mainCategories;
    public List<Pack> packages;
    public List<Banner> banners;
    public List<User> users;
    public List<Ad> ads;
    public List<Gallery> galleries;
    public List<Rate> rates;
    public List<Order> orders;
    public List<Notification> notifications;
    public List<Entry> entries = new ArrayList<>();
    /** user id -> ids of bookmarked ads / bookmarked advertisers / followed advertisers. */
    public Map<Integer, Set<Integer>> adBookmarks = new HashMap<>(), advertiserBookmarks = new HashMap<>(), follows = new HashMap<>();
    public Map<String, Device> devices = new HashMap<>();
    public Map<String, Session> sessions = new HashMap<>();
    /** target (phone number or e-mail) -> last code issued; targets whose code was checked. */
    public Map<String, String> codes = new HashMap<>();
    public Set<String> verified = new HashSet<>();
    /** image name -> bytes (uploads, and the generated pictures of seed image names). */
    public Map<String, byte[]> images = new HashMap<>();
    public Set<String> seedImages = new HashSet<>();
    int imageCounter;

    static final SecureRandom RANDOM = new SecureRandom();

    static Store load(String imageBase) {
        Seed s = new Gson().fromJson(new InputStreamReader(openSeed(), StandardCharsets.UTF_8), Seed.class);
        Store st = new Store();
        long now = now();
        st.freeDays = s.free_days;
        st.settings = s.settings;
        st.countries = s.countries;
        st.mainCategories = s.main_categories;
        st.packages = s.packages;
        st.banners = s.banners;
        for (Country c : st.countries) c.image = st.seedImage(imageBase, c.image);
        for (MainCategory m : st.mainCategories) m.image = st.seedImage(imageBase, m.image);
        for (Banner b : st.banners) b.image = st.seedImage(imageBase, b.image);
        st.users = s.users;
        for (User u : st.users) {
            u.image = st.seedImage(imageBase, u.image);
            setPassword(u, u.password);
            u.password = null;
            u.created = now - u.days_ago * 86400L;
            if (u.package_id != null) u.package_end = now + u.package_days_left * 86400L;
        }
        st.ads = s.ads;
        for (Ad a : st.ads) {
            List<String> urls = new ArrayList<>();
            for (String i : a.images) urls.add(st.seedImage(imageBase, i));
            a.images = urls;
            a.created = now - a.hours_ago * 3600L;
            if (a.phone == null) { User o = st.user(a.owner_id); a.phone = o.phone_code + o.phone; }
        }
        st.galleries = s.galleries;
        for (Gallery g : st.galleries) g.image = st.seedImage(imageBase, g.image);
        st.rates = s.rates;
        int rid = 0;
        for (Rate r : st.rates) { r.id = ++rid; r.created = now - r.hours_ago * 3600L; }
        for (Link l : s.bookmarks) {
            if (l.ad_id > 0) set(st.adBookmarks, l.user_id).add(l.ad_id);
            else set(st.advertiserBookmarks, l.user_id).add(l.advertiser_id);
        }
        for (Link l : s.follows) set(st.follows, l.user_id).add(l.advertiser_id);
        st.orders = s.orders;
        for (Order o : st.orders) {
            o.created = now - o.hours_ago * 3600L;
            for (int id : o.ad_ids) o.details.add(item(st.ad(id)));
        }
        st.notifications = s.notifications;
        int nid = 0;
        for (Notification n : st.notifications) { n.id = ++nid; n.created = now - n.hours_ago * 3600L; }
        return st;
    }

    private static InputStream openSeed() {
        return Store.class.getResourceAsStream("/backend-seed.json");
    }

    private String seedImage(String base, String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name;
        seedImages.add(name);
        return base + name;
    }

    static OrderItem item(Ad a) {
        OrderItem i = new OrderItem();
        i.title = a.title;
        i.image = a.images.isEmpty() ? null : a.images.get(0);
        i.price = a.effectivePrice();
        return i;
    }

    static <K> Set<Integer> set(Map<K, Set<Integer>> m, K key) { return m.computeIfAbsent(key, k -> new HashSet<>()); }

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- passwords, tokens, codes

    static void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        RANDOM.nextBytes(salt);
        u.salt = hex(salt);
        u.passwordHash = hash(u.salt, password);
    }

    static boolean checkPassword(User u, String password) {
        return password != null && u.passwordHash != null && u.passwordHash.equals(hash(u.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            return hex(d.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    /** Issues a new four-digit code for a phone number or e-mail (the app's code screens have four cells). */
    String issueCode(String target) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        codes.put(target, code);
        verified.remove(target);
        return code;
    }

    boolean codeMatches(String target, String code) {
        return target != null && code != null && code.equals(codes.get(target));
    }

    // ---- look-ups

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userBy(java.util.function.Predicate<User> p) {
        for (User u : users) if (p.test(u)) return u;
        return null;
    }

    Ad ad(int id) {
        for (Ad a : ads) if (a.id == id) return a;
        return null;
    }

    Country country(int id) {
        for (Country c : countries) if (c.id == id) return c;
        return null;
    }

    Country countryByCode(String code) {
        for (Country c : countries) if (c.code.equals(code)) return c;
        return null;
    }

    City city(int id) {
        for (Country c : countries) for (City ci : c.cities) if (ci.id == id) return ci;
        return null;
    }

    Country countryOfCity(int cityId) {
        for (Country c : countries) for (City ci : c.cities) if (ci.id == cityId) return c;
        return null;
    }

    Named district(int id) {
        for (Country c : countries) for (City ci : c.cities) for (Named d : ci.districts) if (d.id == id) return d;
        return null;
    }

    City cityOfDistrict(int districtId) {
        for (Country c : countries) for (City ci : c.cities) for (Named d : ci.districts) if (d.id == districtId) return ci;
        return null;
    }

    MainCategory mainCategory(int id) {
        for (MainCategory m : mainCategories) if (m.id == id) return m;
        return null;
    }

    Category category(int id) {
        for (MainCategory m : mainCategories) for (Category c : m.categories) if (c.id == id) return c;
        return null;
    }

    MainCategory mainOfCategory(int categoryId) {
        for (MainCategory m : mainCategories) for (Category c : m.categories) if (c.id == categoryId) return m;
        return null;
    }

    Named subCategory(int id) {
        for (MainCategory m : mainCategories) for (Category c : m.categories) for (Named s : c.sub_categories) if (s.id == id) return s;
        return null;
    }

    Category categoryOfSub(int subId) {
        for (MainCategory m : mainCategories) for (Category c : m.categories) for (Named s : c.sub_categories) if (s.id == subId) return c;
        return null;
    }

    Pack pack(int id) {
        for (Pack p : packages) if (p.id == id) return p;
        return null;
    }

    int nextId(List<?> list) {
        int max = 0;
        for (Object o : list) {
            int id = o instanceof User ? ((User) o).id : o instanceof Ad ? ((Ad) o).id : o instanceof Gallery ? ((Gallery) o).id
                    : o instanceof Rate ? ((Rate) o).id : o instanceof Order ? ((Order) o).id : o instanceof Notification ? ((Notification) o).id : 0;
            max = Math.max(max, id);
        }
        return max + 1;
    }

    void notify(int userId, int type, String body, int targetId) {
        Notification n = new Notification();
        n.id = nextId(notifications);
        n.user_id = userId;
        n.type = type;
        n.body = body;
        n.target_id = targetId;
        n.created = now();
        notifications.add(n);
    }

    /** Whole seconds of an active package left, 0 without one. */
    long packageLeft(User u) {
        return u.package_id == null ? 0 : Math.max(0, u.package_end - now());
    }

    boolean inFreeTime(User u) {
        return now() < u.created + freeDays * 86400L;
    }

    double totalRate(int advertiserId) {
        int n = 0, sum = 0;
        for (Rate r : rates) if (r.advertiser_id == advertiserId) { n++; sum += r.star; }
        return n == 0 ? 0 : (double) sum / n;
    }

    int rateCount(int advertiserId) {
        int n = 0;
        for (Rate r : rates) if (r.advertiser_id == advertiserId) n++;
        return n;
    }
}
