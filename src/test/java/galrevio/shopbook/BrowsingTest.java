package galrevio.shopbook;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.SharedPreferences.LoginSession;

/** Helpers shared by the browsing job tests: reaching a screen and asking the stand-in. */
public abstract class BrowsingTest extends AppTest {

    /** MainActivity's home screen. */
    protected static galrevio.shopbook.UI.Fragments.HomeFragment home(Activity main) {
        return (galrevio.shopbook.UI.Fragments.HomeFragment) ((android.support.v7.app.AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** Pauses and resumes a screen, as coming back to it does, and lets its requests finish. */
    protected static void comeBack(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        settle();
    }

    /**
     * The "data" array (or single item) the stand-in answers for path (GET when form is null, else POST with the
     * form), as the signed-in user; field is read from each item ("title" of ads, "name" of
     * advertisers). path may name a sub-array of "data", e.g. "home?country_id=1#offers".
     */
    protected static List<String> standIn(String path, String form, String field) {
        try {
            String sub = path.contains("#") ? path.substring(path.indexOf('#') + 1) : null;
            if (sub != null) path = path.substring(0, path.indexOf('#'));
            HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
            c.setRequestProperty("Accept", "application/json");
            String token = LoginSession.getAccessToken(RuntimeEnvironment.getApplication());
            if (!token.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            JsonElement data = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
            if (sub != null) data = data.getAsJsonObject().get(sub);
            List<String> out = new ArrayList<>();
            if (data.isJsonObject()) {   // a single item
                com.google.gson.JsonArray one = new com.google.gson.JsonArray();
                one.add(data);
                data = one;
            }
            for (JsonElement e : data.getAsJsonArray()) out.add(((JsonObject) e).get(field).getAsString());
            return out;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A new ad in the stand-in, a copy of the ad titled like under another title, newer than all before it. */
    protected static Store.Ad addAd(String like, String title) {
        Store.Ad ad = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(Backend.ad(like)), Store.Ad.class);
        ad.id = Backend.store().ads.stream().mapToInt(a -> a.id).max().getAsInt() + 1;
        ad.title = title;
        ad.created = System.currentTimeMillis() / 1000 + ad.id;
        Backend.store().ads.add(ad);
        return ad;
    }

    /** A new advertiser in the stand-in, a copy of the one named like (same city and district), with an ad like adLike. */
    protected static void addShop(String like, String name, String adLike) {
        Store.User shop = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(Backend.user(like)), Store.User.class);
        shop.id = Backend.store().users.stream().mapToInt(u -> u.id).max().getAsInt() + 1;
        shop.name = shop.username = name;
        Backend.store().users.add(shop);
        addAd(adLike, name + " bread").owner_id = shop.id;
    }

    /** v and every view inside it, in layout order. */
    protected static List<android.view.View> all(android.view.View v, List<android.view.View> out) {
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all(((android.view.ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The views under root that show exactly this text, in layout order. */
    protected static List<android.view.View> showing(android.view.View root, String text) {
        List<android.view.View> out = new ArrayList<>();
        for (android.view.View v : all(root, new ArrayList<>())) {
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) out.add(v);
        }
        return out;
    }

    /** Scrolls the list of a tab (a fragment) to its end, which asks for the next page. */
    protected static void scrollToEnd(android.support.v4.app.Fragment tab) {
        for (android.view.View v : all(tab.getView(), new ArrayList<>())) {
            if (v instanceof RecyclerView) {
                layOut((RecyclerView) v);
                ((RecyclerView) v).scrollBy(0, 100000);
            }
        }
    }

    /** Lays a list out on a phone-sized screen, so it makes its rows and its scroll listeners run. */
    protected static void layOut(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
