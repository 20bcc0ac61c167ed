/*
 * Drives a four-box verification-code screen. init picks the heading and message texts from
 * verificationType, and for type 3 it starts a 121-second countdown that holds resend back until
 * it ends. Each digit box writes into its own observable and asks a CodeActivity host to move
 * focus. verify joins the four boxes, builds parameters that depend on the type, posts them, and
 * hands the entered code back to the caller through setResult. resend posts to the register
 * endpoint for type 3 and on success finishes with result code 2 and the original extras, while
 * both network paths show a loading dialog from start to finish and send non-400 failures to
 * APIModel.handleFailure with a retry callback.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public observables are bound by the layout, and the private fields hold the request inputs
 * and the countdown state that resend and verify share.
 */
public class CodeViewModel {

    public ObservableField<String> shortMessageObservable;
    public ObservableField<String> longMessageObservable;

    /**
     * There is one observable per digit box, each filled by its onCodeNChanged handler and joined
     * in verify.
     */
    public ObservableField<String> firstObservable;
    public ObservableField<String> secondObservable;
    public ObservableField<String> thirdObservable;
    public ObservableField<String> fourthObservable;

    /**
     * Holds the countdown text while the timer runs, then the blue resend label; it is only set
     * once the timer starts, so for types 0 to 2 it stays null.
     */
    public ObservableField<Spannable> resendCodeTextObservable;
    /**
     * True only for type 3, which is the only case that starts the countdown.
     */
    public ObservableBoolean resendVisibility;
    public ObservableBoolean resendColorBlue;
    /**
     * Email address appended to the message and sent as the email parameter for types 1 and 2; it
     * stays empty unless it is supplied.
     */
    private String data;
    private Activity activity;
    /**
     * Selects texts, endpoints and parameters: 0 to 2 give the email texts and 3 gives the mobile
     * texts, while other values match no case and leave the texts unset.
     */
    private int verificationType;
    /**
     * Used by resend, whose onStart and onFinish show and dismiss this same instance; verify
     * creates its own dialog for each call.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set true on every tick and false when the countdown ends; while it is true, resend does
     * nothing.
     */
    private boolean timerRunning;
    /**
     * Assigned by the Bundle constructor and read for the email, phone and phone_code keys.
     */
    private Bundle extra;
    /**
     * Last code submitted by verify, which onSuccess puts in the result Intent.
     */
    private String code;

    /**
     * Takes the address from the extras when the email key is present; otherwise data stays empty.
     */
    public CodeViewModel(Activity activity, Bundle extra, boolean edit, int verificationType) {
        shortMessageObservable = new ObservableField<>();
        longMessageObservable = new ObservableField<>();
        firstObservable = new ObservableField<>();
        secondObservable = new ObservableField<>();
        thirdObservable = new ObservableField<>();
        fourthObservable = new ObservableField<>();
        resendCodeTextObservable = new ObservableField<>();
        resendVisibility = new ObservableBoolean(false);
        resendColorBlue = new ObservableBoolean(false);
        data = "";
        code = "";
        this.loadingDialog = new LoadingDialog();
        this.timerRunning = false;
        this.extra = extra;
        this.activity = activity;
        this.verificationType = verificationType;
        if (this.extra.containsKey("email"))
            this.data = this.extra.getString("email");
        init();
    }

    /**
     * Takes the address directly instead of reading it from a Bundle.
     */
    public CodeViewModel(Activity activity, String email, boolean edit, int verificationType) {
        shortMessageObservable = new ObservableField<>();
        longMessageObservable = new ObservableField<>();
        firstObservable = new ObservableField<>();
        secondObservable = new ObservableField<>();
        thirdObservable = new ObservableField<>();
        fourthObservable = new ObservableField<>();
        resendCodeTextObservable = new ObservableField<>();
        resendVisibility = new ObservableBoolean(false);
        resendColorBlue = new ObservableBoolean(false);
        data = "";
        code = "";
        this.loadingDialog = new LoadingDialog();
        this.timerRunning = false;
        this.data = email;
        this.activity = activity;
        this.verificationType = verificationType;
        init();
    }

    private void init() {
        // Types 0, 1 and 2 set identical texts with the address appended, and only type 3 uses the
        // mobile texts and turns on resendVisibility.
        switch (verificationType) {
            case 0:
                this.shortMessageObservable.set(activity.getString(R.string.verify_email_address));
                this.longMessageObservable.set(activity.getString(R.string.enter_code_sent_to_email) + " " + data);
                this.resendVisibility.set(false);
                break;
            case 1:
                this.shortMessageObservable.set(activity.getString(R.string.verify_email_address));
                this.longMessageObservable.set(activity.getString(R.string.enter_code_sent_to_email) + " " + data);
                this.resendVisibility.set(false);
                break;

            case 2:
                this.shortMessageObservable.set(activity.getString(R.string.verify_email_address));
                this.longMessageObservable.set(activity.getString(R.string.enter_code_sent_to_email) + " " + data);
                this.resendVisibility.set(false);
                break;

            case 3:
                this.shortMessageObservable.set(activity.getString(R.string.verify_mobile));
                this.longMessageObservable.set(activity.getString(R.string.sms_with_code));
                this.resendVisibility.set(true);
                break;
        }

        if (resendVisibility.get()) {
            // Runs for 121000 ms with a tick every 1000 ms.
            new CountDownTimer(121 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    resendColorBlue.set(false);
                    timerRunning = true;
                    // Converts the remaining milliseconds to mm:ss; for l = 65000, second is 65
                    // and minute is 1, then second becomes 5, shown as 01:05.
                    long second = (l / 1000);
                    long minute = (second / 60);
                    second = (second % 60);
                    SpannableString spannableString = new SpannableString(activity.getString(R.string.wait_resend) + "\n" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                    // Colours the whole string, both the wait text and the time, in the dark text
                    // colour.
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorDarkText)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    resendCodeTextObservable.set(spannableString);
                }

                @Override
                public void onFinish() {
                    // Marks resend as available by turning the blue flag on and timerRunning off,
                    // so the next resend call goes through.
                    resendColorBlue.set(true);
                    timerRunning = false;
                    SpannableString spannableString = new SpannableString(activity.getString(R.string.resend));
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorBlue)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    resendCodeTextObservable.set(spannableString);
                }
            }.start();
        }
    }

    public void back() {
        Utilities.hideKeyboard(activity);
        activity.onBackPressed();
    }

    /**
     * Ignored while the countdown runs. Only type 3 adds phone, phone_code and verification=1 from
     * the extras; the other types post empty parameters to an empty endpoint name.
     */
    public void resend() {
        Utilities.hideKeyboard(activity);
        if (!timerRunning) {
            RequestParams requestParams = new RequestParams();
            if (verificationType == 3) {
                requestParams.put("phone", extra.getString("phone"));
                requestParams.put("phone_code", extra.getString("phone_code"));
                requestParams.put("verification",  1);
            }
            APIModel.postMethod(activity, verificationType == 3 ? "register" : "", requestParams, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    Dialogs.showLoading(activity, loadingDialog);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    // A 400 reply is parsed as JSON, and each phone, phone_code or code error
                    // present gets its own toast; with no errors object the top-level message is
                    // shown, and a body that fails to parse only prints a stack trace.
                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject response = new JSONObject(res);
                                if (response.has("errors")) {
                                    JSONObject errors = response.getJSONObject("errors");
                                    if (errors.has("phone"))
                                        Toast.makeText(activity, errors.getString("phone"), Toast.LENGTH_SHORT).show();
                                    if (errors.has("phone_code"))
                                        Toast.makeText(activity, errors.getString("phone_code"), Toast.LENGTH_SHORT).show();
                                    if (errors.has("code"))
                                        Toast.makeText(activity, errors.getString("code"), Toast.LENGTH_SHORT).show();
                                } else if (response.has("message"))
                                    Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // Other statuses go to the shared handler, and its refresh callback
                            // calls resend again, which still checks timerRunning.
                            APIModel.handleFailure(activity, statusCode, res, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    resend();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    try {
                        JSONObject response = new JSONObject(res);
                        // If message is missing, the JSONException thrown here also skips the type
                        // 3 result below.
                        Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                        switch (verificationType) {
                            case 3:
                                // Wraps the original extras together with type 3 and returns them
                                // with result code 2 rather than RESULT_OK, then closes the
                                // screen; the other types only show the toast.
                                Bundle data = new Bundle();
                                data.putBundle("data", extra);
                                data.putInt("type", 3);
                                Intent intent = new Intent();
                                intent.putExtra("data", data);
                                activity.setResult(2, intent);
                                activity.finish();
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    Dialogs.dismissLoading(loadingDialog);
                }
            });
        }
    }

    /**
     * Receives the box's whole current text, stores it, then asks the host to move focus based on
     * which box changed.
     */
    public void onCode1Changed(CharSequence c, int start, int before, int count) {
        firstObservable.set(c.toString());
        codeUpdate(1);
    }

    public void onCode2Changed(CharSequence c, int start, int before, int count) {
        secondObservable.set(c.toString());
        codeUpdate(2);
    }

    public void onCode3Changed(CharSequence c, int start, int before, int count) {
        thirdObservable.set(c.toString());
        codeUpdate(3);
    }

    public void onCode4Changed(CharSequence c, int start, int before, int count) {
        fourthObservable.set(c.toString());
        codeUpdate(4);
    }

    /**
     * Does nothing when the host is not a CodeActivity, so focus stays where it is.
     */
    public void codeUpdate(int cell) {
        if (activity instanceof CodeActivity)
            ((CodeActivity) activity).requestFocus(cell);
    }

    /**
     * Boxes never filled are null and count as empty. The joined code is rejected only when all
     * four are empty, so a partial entry such as "1", null, "3", "4" is sent as 134.
     */
    public void verify() {
        Utilities.hideKeyboard(activity);
        String first = firstObservable.get();
        String second = secondObservable.get();
        String third = thirdObservable.get();
        String fourth = fourthObservable.get();
        if (first == null)
            first = "";
        if (second == null)
            second = "";
        if (third == null)
            third = "";
        if (fourth == null)
            fourth = "";
        String mCode = first + second + third + fourth;
        if (mCode.isEmpty())
            Toast.makeText(activity, activity.getString(R.string.invalid_code), Toast.LENGTH_SHORT).show();
        else {
            RequestParams Params = new RequestParams();
            // Each type picks its identifier: type 0 sends the extras' email value under the phone
            // key, types 1 and 2 send data as email, and type 3 sends the extras' phone; any other
            // type sends no request.
            if (verificationType == 0) {
                Params.put("phone", extra.getString("email"));
                // Stored before the request so that onSuccess returns exactly the code that was
                // sent.
                code = mCode;
                Params.put("code", mCode);
                verify(Params);
            } else if (verificationType == 1) {
                Params.put("email", this.data);
                code = mCode;
                Params.put("code", mCode);
                verify(Params);
            } else if (verificationType == 2) {
                Params.put("email", this.data);
                code = mCode;
                Params.put("code", mCode);
                verify(Params);
            } else if (verificationType == 3) {
                Params.put("phone", extra.getString("phone"));
                code = mCode;
                Params.put("code", mCode);
                verify(Params);
            }
        }
    }

    /**
     * Posts to forget_password for type 1, to check_mobile for types 0 and 3, and to an empty
     * endpoint name for type 2.
     */
    private void verify(final RequestParams Params) {
        // A fresh dialog for each request, kept separate from the field that resend uses.
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, verificationType == 1 ? "forget_password" : verificationType == 0 || verificationType == 3 ? "check_mobile" : "", Params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Same 400 handling as resend, but it checks the phone, email and code errors.
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject response = new JSONObject(res);
                            if (response.has("errors")) {
                                JSONObject errors = response.getJSONObject("errors");
                                if (errors.has("phone"))
                                    Toast.makeText(activity, errors.getString("phone"), Toast.LENGTH_SHORT).show();
                                if (errors.has("email"))
                                    Toast.makeText(activity, errors.getString("email"), Toast.LENGTH_SHORT).show();
                                if (errors.has("code"))
                                    Toast.makeText(activity, errors.getString("code"), Toast.LENGTH_SHORT).show();
                            } else if (response.has("message"))
                                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // The refresh callback reposts the same Params, so the boxes are not read
                        // again.
                        APIModel.handleFailure(activity, statusCode, res, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                verify(Params);
                            }
                        });
                        break;
                }

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // The response body is not read, and a successful reply alone closes the screen;
                // types 1 and 2 add the address as data, while types 0 and 3 return only the code.
                Intent data = new Intent();
                if (verificationType != 0) {
                    if (verificationType == 1)
                        data.putExtra("data", CodeViewModel.this.data);
                    else if (verificationType == 2)
                        data.putExtra("data", CodeViewModel.this.data);
                    else if (verificationType == 3) {

                    }
                }
                data.putExtra("code", code);
                // Returns RESULT_OK here, where a successful resend returns result code 2.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Shown on start and dismissed in onFinish, which the library calls after either
                // success or failure.
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

}
