package galrevio.shopbook.API;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.Utilities;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

/**
 * The one client for the backend. Endpoints are relative to the base_url string resource, e.g.
 * "ad/5" or "home?country_id=1". Every request carries the current language and, once a session
 * holds a token, that token.
 */
public class APIModel {

    /**
     * Called when the user asks to repeat a request that got no answer (the Reload action).
     */
    public interface RefreshTokenListener {
        void onRefresh();
    }

    private static AsyncHttpClient client = new AsyncHttpClient();

    private static String getUrl(Context context, String endPoint) {
        return context.getString(R.string.base_url) + endPoint;
    }

    /**
     * Accept: application/json, Accept-Language: "en" or "ar", and Authorization: Bearer with the
     * stored access token when there is one (guests and logged-out users have none).
     */
    private static Header[] getHeaders(Context context) {
        List<Header> headers = new ArrayList<>();
        headers.add(new BasicHeader("Accept", "application/json"));
        headers.add(new BasicHeader("Accept-Language", ConfigurationFile.getCurrentLanguage(context)));
        String accessToken = LoginSession.getAccessToken(context);
        if (!accessToken.isEmpty()) {
            headers.add(new BasicHeader("Authorization", "Bearer " + accessToken));
        }
        return headers.toArray(new Header[0]);
    }

    public static void getMethod(Activity activity, String endPoint, TextHttpResponseHandler handler) {
        client.get(activity, getUrl(activity, endPoint), getHeaders(activity), null, handler);
    }

    public static void postMethod(Activity activity, String endPoint, RequestParams params, TextHttpResponseHandler handler) {
        // A null content type lets the params choose it (form fields, or multipart with files).
        client.post(activity, getUrl(activity, endPoint), getHeaders(activity), params, null, handler);
    }

    /**
     * The common answer to a failed request. No answer at all (status 0: no network or server
     * unreachable) offers Reload, which calls listener.onRefresh. 401 (session expired) and 403
     * (user deleted) clear the session, which restarts the app at the splash screen, and show the
     * server's message or the matching text. Any other status shows the server's message if the
     * body has one. A 500 body is not read.
     */
    public static void handleFailure(Activity activity, int statusCode, String response, final RefreshTokenListener listener) {
        if (statusCode == 0) {
            Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.no_network), Snackbar.LENGTH_INDEFINITE)
                    .setAction(activity.getString(R.string.Reload), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onRefresh();
                        }
                    })
                    .show();
            return;
        }

        MessageResponse responseBody = null;
        if (statusCode != 500) {
            try {
                responseBody = new Gson().fromJson(response, MessageResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String message = responseBody != null ? responseBody.getMessage() : null;

        switch (statusCode) {
            case 401:
                LoginSession.clearData(activity);
                Dialogs.showToast(message != null ? message : activity.getString(R.string.session_expired), activity);
                break;
            case 403:
                LoginSession.clearData(activity);
                Dialogs.showToast(message != null ? message : activity.getString(R.string.user_deleted), activity);
                break;
            default:
                if (message != null) {
                    Dialogs.showToast(message, activity);
                }
        }
    }

    /**
     * Shows the first entry of a 400's "errors" object as a toast: a text, or the first text of a
     * list.
     */
    public static void showFirstError(Activity activity, JSONObject errors) {
        Iterator<String> keys = errors.keys();
        if (keys.hasNext()) {
            String key = keys.next();
            JSONArray list = errors.optJSONArray(key);
            Dialogs.showToast(list != null && list.length() > 0 ? list.optString(0) : errors.optString(key), activity);
        }
    }

    /**
     * Sends this device's FCM token to "update_device_token" with the device id and language, the
     * same fields HomeViewModel sends. register false sends an empty token instead. Works from a
     * service: only the application context is needed, and the answer is just logged.
     */
    public static void register_device(Context context, boolean register) {
        RequestParams params = new RequestParams();
        params.put("device_id", Utilities.getDeviceId(context));
        params.put("device_token", register ? FirebaseInstanceId.getInstance().getToken() : "");
        params.put("lang", ConfigurationFile.getCurrentLanguage(context));

        client.post(context, getUrl(context, "update_device_token"), getHeaders(context), params, null, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("register_device", statusCode + " " + responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("register_device", responseString);
            }
        });
    }
}
