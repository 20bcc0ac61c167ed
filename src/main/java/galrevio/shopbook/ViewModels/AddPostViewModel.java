/*
 * Backs the screen for creating or editing an ad: it holds the data-bound form fields, loads
 * package status, ad details, categories and colors/sizes from the API, and posts the finished
 * form. Construction starts a chain of calls: checkPackage shows the loading dialog and, in edit
 * mode, calls getAdvertismentDetails on success, which fills the form, downloads the existing
 * images and may go on to getColors. Images live in a list of quoted "type,data" strings that
 * addImage and setImage fill by a 1-based slot number. AddAd validates the form, builds the
 * request parameters and hands them to sendData, which opens a result screen or shows an error.
 */
package galrevio.shopbook.ViewModels;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.API.MessageResponse;
import galrevio.shopbook.DataModels.AdDetailsEditModel;
import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.DataModels.CheckPackageModel;
import galrevio.shopbook.DataModels.ColorsModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.OrderRegistrationSentActivity;
import galrevio.shopbook.UI.Activities.PackagesActivity;
import galrevio.shopbook.UI.Fragments.CategoriesDialogFragment;
import galrevio.shopbook.UI.Fragments.ColorsDialogFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.Utilities.camera.Camera;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model shared by the activity's data binding and by the category and color dialogs, which
 * receive it as a constructor argument and write back into idCat, idSub, idSubSub, colors, sizes
 * and the label fields.
 */
public class AddPostViewModel {
    /**
     * Colors and sizes offered for the current main category; it stays null until a getColors
     * request succeeds, and chooseColors and chooseSizes pass it to their dialog as it is.
     */
    public ColorsModel colorsModel;
    private AddPostActivity activity;
    /**
     * Set once from the constructor argument; in edit mode the category is not required by AddAd
     * and is not sent with the request.
     */
    public ObservableBoolean isEdite = new ObservableBoolean(false);
    /**
     * Turned on only by a successful getColors; while true, AddAd requires at least one color and
     * one size.
     */
    public ObservableBoolean showColors = new ObservableBoolean(false);
    /**
     * Category tree from getCategories; it is null until that request succeeds, and selectCategory
     * passes it to the dialog as it is.
     */
    public CategoryAndSubAndSubSubModel data;
    /**
     * Bitmaps the user picked for slots one to five, set by setImage.
     */
    public ObservableField<Bitmap> firstImageObservable = new ObservableField<>(), secondImageObservable = new ObservableField<>(),
            thirdImageObservable = new ObservableField<>(), fourthImageObservable = new ObservableField<>(), fifthImageObservable = new ObservableField<>();
    /**
     * The five URL fields hold server image addresses in edit mode, and the string fields back the
     * form inputs; category, chooseSizes and chooseColors start as prompt text and are later
     * replaced by the chosen names.
     */
    public ObservableField<String> firstImageUrl = new ObservableField<>(), secondImageUrl = new ObservableField<>(),
            thirdImageUrl = new ObservableField<>(), fourthImageUrl = new ObservableField<>(), fifthImageUrl = new ObservableField<>(),
            category = new ObservableField<>(""), adNameObservable = new ObservableField<>(""), DescribeObservable = new ObservableField<>(""),
            chooseSizes = new ObservableField<>(""), chooseColors = new ObservableField<>(""), buttonTextObservable = new ObservableField<>(""),
            price = new ObservableField<>(""), phone = new ObservableField<>(""), after_discount = new ObservableField<>("");
    /**
     * Both flags and packageText are set from the check/package response; showButtonPackage is
     * only turned on when the user has neither free time nor a package membership.
     */
    public ObservableBoolean showPackage = new ObservableBoolean(false), showButtonPackage = new ObservableBoolean(false);
    public ObservableField<String> packageText = new ObservableField<>("");
    /**
     * Five image slots; the constructor fills them with "" placeholders, and AddAd strips the
     * placeholders from a copy before sending.
     */
    public List<String> images = new ArrayList<>(5);
    /**
     * Zero means that no category has been chosen at that level; idSubSub is optional and is sent
     * only when it is non-zero.
     */
    public int idCat = 0, idSub = 0, idSubSub = 0;
    /**
     * Chosen color and size ids; AddAd sends them through List.toString, for example [3, 7].
     */
    public List<Integer> colors = new ArrayList<>(), sizes = new ArrayList<>();
    /**
     * 1-based slot stored by addImage and read by setImage, which resets it to 0 once the image is
     * placed.
     */
    private int selectedImageToAdd = 0;

    final LoadingDialog loadingDialbog = new LoadingDialog();

    /**
     * True once any image has been picked or downloaded; AddAd refuses to submit while it is
     * false.
     */
    boolean isSelectedImages = false;
    String type;

    LoadingDialog loadingDialog = new LoadingDialog();

    AdDetailsEditModel dataAdDetailsEditModel;
    int id;
    /**
     * Set in sendData's onStart and cleared in onFinish, so a new submit is ignored while a
     * request is in flight.
     */
    private boolean isLoadingFlag = false;

    /**
     * The phone field first gets the logged-in user's code and number joined together; in edit
     * mode getAdvertismentDetails later overwrites it with the advertiser's phone.
     */
    public AddPostViewModel(AddPostActivity addPostActivity, boolean isEdite, int id) {
        this.activity = addPostActivity;
        this.id = id;
        category.set(activity.getString(R.string.category));
        chooseSizes.set(activity.getString(R.string.chooseSizes));
        chooseColors.set(activity.getString(R.string.chooseColors));
        if (isEdite) buttonTextObservable.set(addPostActivity.getString(R.string.edit_ad));
        else buttonTextObservable.set(addPostActivity.getString(R.string.add_an_ad));
        this.isEdite.set(isEdite);
        // The request is asynchronous, so its callback runs after the constructor has finished and
        // the five placeholders below are already present.
        checkPackage();
        for (int i = 0; i < 5; i++) {
            images.add("");
        }
        phone.set(LoginSession.getUserData(activity).phone_code + LoginSession.getUserData(activity).phone);
    }

    /**
     * Downloads the image with Picasso on an AsyncTask and blocks the calling thread on get()
     * until that finishes, then passes the bitmap to Camera.convert. If the wait is interrupted or
     * the task throws, the result stays "" and bindImages stores nothing for that image.
     */
    private static String convertUrlToBase64(final String image_url) {
        String data_after_decode = "";
        Bitmap bitmap = null;
        try {
            bitmap = new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Picasso.get().load(image_url).get();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }
            }.execute().get();
            data_after_decode = Camera.convert(bitmap);

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return data_after_decode;
    }

    /**
     * Fetches ad/{id} and copies its fields into the form. Colors and sizes are added to the id
     * lists and their names are joined into the labels, so two colors red and blue give " . red .
     * blue". getColors runs only when the ad has colors and sizes, and it needs idCat, which is
     * set just before it. On failure, handleFailure's retry calls this method again.
     */
    private void getAdvertismentDetails() {
        APIModel.getMethod(activity, "ad/" + id, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loadingDialog);
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAdvertismentDetails();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getAdvertismentDetails", responseString);

                Type dataType = new TypeToken<AdDetailsEditModel>() {
                }.getType();

                dataAdDetailsEditModel = new Gson().fromJson(responseString, dataType);

                adNameObservable.set(dataAdDetailsEditModel.data.title);
                DescribeObservable.set(dataAdDetailsEditModel.data.description + "");
                phone.set(dataAdDetailsEditModel.data.advertiser.phone_code + dataAdDetailsEditModel.data.advertiser.phone);
                price.set(dataAdDetailsEditModel.data.price + "");
                after_discount.set(dataAdDetailsEditModel.data.price_sale + "");
                idCat = Integer.parseInt(dataAdDetailsEditModel.data.main_category_id);
                if (dataAdDetailsEditModel.data.has_color_sizes) {
                    if (dataAdDetailsEditModel.data.colors.size() > 0) {
                        chooseColors.set("");
                        for (int i = 0; i < dataAdDetailsEditModel.data.colors.size(); i++) {
                            colors.add(dataAdDetailsEditModel.data.colors.get(i).id);
                            chooseColors.set(chooseColors.get() + " . " + dataAdDetailsEditModel.data.colors.get(i).name);
                        }
                    }
                    if (dataAdDetailsEditModel.data.sizes.size() > 0) {
                        chooseSizes.set("");
                        for (int i = 0; i < dataAdDetailsEditModel.data.sizes.size(); i++) {
                            sizes.add(dataAdDetailsEditModel.data.sizes.get(i).id);
                            chooseSizes.set(chooseSizes.get() + " . " + dataAdDetailsEditModel.data.sizes.get(i).name);
                        }
                    }
                    getColors();
                } else Dialogs.dismissLoading(loadingDialog);
                // Runs after the form fields are filled, and it downloads every image before this
                // callback returns.
                bindImages();
            }
        });
    }

    /**
     * For each server image it stores a quoted entry made of the file extension and the converted
     * data, and it copies the URL into the matching URL field for the first five images. The
     * extension is the text after the last dot, so ".../a.png" gives "png", and a URL without a
     * dot yields the whole URL. Entries are inserted with add(i, ...), which shifts the ""
     * placeholders back: two images give [img0, img1, "", "", "", "", ""].
     */
    public void bindImages() {
        String data_after_decode = "", type = "";
        // Character 34 is the double quote, so each entry reads "png,..." in quotes and the list's
        // toString looks like a JSON array of strings.
        char q = (char) 34;
        for (int i = 0; i < dataAdDetailsEditModel.data.images.size(); i++) {
            data_after_decode = convertUrlToBase64(dataAdDetailsEditModel.data.images.get(i));
            type = dataAdDetailsEditModel.data.images.get(i).substring(dataAdDetailsEditModel.data.images.get(i).lastIndexOf('.') + 1);
            if (!data_after_decode.isEmpty()) {
                images.add(i, q + type + "," + data_after_decode + q);
                isSelectedImages = true;
            }
            switch (i + 1) {
                case 1:
                    firstImageUrl.set(dataAdDetailsEditModel.data.images.get(i));
                    break;
                case 2:
                    secondImageUrl.set(dataAdDetailsEditModel.data.images.get(i));
                    break;
                case 3:
                    thirdImageUrl.set(dataAdDetailsEditModel.data.images.get(i));
                    break;
                case 4:
                    fourthImageUrl.set(dataAdDetailsEditModel.data.images.get(i));
                    break;
                case 5:
                    fifthImageUrl.set(dataAdDetailsEditModel.data.images.get(i));
                    break;
            }
        }
    }


    /**
     * POSTs to "ad" when adding and to "ad/{id}" when editing. Success opens
     * OrderRegistrationSentActivity with the server's message and the isAd and isEdit flags, and
     * clears the back stack. If the success body has no "message" field, the JSONException is only
     * logged and the screen stays open.
     */
    private void sendData(RequestParams params) {
        if (!isLoadingFlag) {
            String endPoint = "ad";
            if (isEdite.get())
                endPoint = "ad" + "/" + id;
            APIModel.postMethod(activity, endPoint, params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    isLoadingFlag = true;
                    Dialogs.showLoading(activity, loadingDialog);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    isLoadingFlag = false;
                    Dialogs.dismissLoading(loadingDialog);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    Log.e("sendData", responseString);
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", new JSONObject(responseString).getString("message"));
                        bundle.putBoolean("isAd", true);
                        bundle.putBoolean("isEdit", isEdite.get());
                        IntentClass.goToActivityAndClear(activity, OrderRegistrationSentActivity.class, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString,
                                      Throwable throwable) {
                    Log.e("sendData", responseString + " Error");

                    // The body starts as an empty MessageResponse, because a 500 body is not
                    // parsed, parsing errors are swallowed, and Gson can return null; the null
                    // check below restores the empty object.
                    Type dataType = new TypeToken<MessageResponse>() {
                    }.getType();
                    MessageResponse responseBody = new MessageResponse();

                    if (statusCode != 500) {
                        try {
                            responseBody = new Gson().fromJson(responseString, dataType);
                        } catch (Exception e) {

                        }
                    }
                    if (responseBody == null) {
                        responseBody = new MessageResponse();
                    }

                    switch (statusCode) {
                        // 401 and 403 clear the stored login before showing the server's message
                        // or a fallback text.
                        case 401:
                            LoginSession.clearData(activity);
                            Dialogs.showToast((responseBody.getMessage() != null) ? responseBody.getMessage() : activity.getString(R.string.session_expired), activity);
                            break;
                        case 403:
                            LoginSession.clearData(activity);
                            Dialogs.showToast((responseBody.getMessage() != null) ? responseBody.getMessage() : activity.getString(R.string.user_deleted), activity);
                            break;
                        case 409:
                        case 404:
                        case 422:
                            Dialogs.showToast((responseBody.getMessage() != null) ? responseBody.getMessage() : "", activity);
                            break;
                        // For a 400 with a "message" field that text is shown; any other 400 goes
                        // to handleFailure, whose retry resends the same params.
                        case 400:
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                                } else
                                    APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                        @Override
                                        public void onRefresh() {
                                            sendData(params);
                                        }
                                    });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            break;
                        // No answer (0) and server errors (5xx) go to handleFailure, whose Reload
                        // resends the same params. Every other status still opens the
                        // confirmation screen with the generic add_ad_message text.
                        default:
                            if (statusCode == 0 || statusCode >= 500) {
                                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        sendData(params);
                                    }
                                });
                                break;
                            }
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("message", activity.getResources().getString(R.string.add_ad_message));
                                bundle.putBoolean("isAd", true);
                                bundle.putBoolean("isEdit", isEdite.get());
                                IntentClass.goToActivityAndClear(activity, OrderRegistrationSentActivity.class, bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                }
            });
        }
    }

    public void getCategories() {
        APIModel.getMethod(activity, "all-categories", new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getCategories();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getDataAd", responseString);

                Type dataType = new TypeToken<CategoryAndSubAndSubSubModel>() {
                }.getType();

                data = new Gson().fromJson(responseString, dataType);

                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    public void getColors() {
        APIModel.getMethod(activity, "colors-sizes?main_category_id=" + idCat, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getColors();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getDataAd", responseString);

                Type dataType = new TypeToken<ColorsModel>() {
                }.getType();

                colorsModel = new Gson().fromJson(responseString, dataType);

                Dialogs.dismissLoading(loadingDialog);
                showColors.set(true);
            }
        });
    }

    public void checkPackage() {
        Dialogs.showLoading(activity, loadingDialog);
        APIModel.getMethod(activity, "check/package", new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        checkPackage();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getDataAd", responseString);

                Type dataType = new TypeToken<CheckPackageModel>() {
                }.getType();

                CheckPackageModel data = new Gson().fromJson(responseString, dataType);
                if (data.in_free_time) {
                    showPackage.set(false);
                } else if (data.package_membership) {
                    showPackage.set(true);
                    packageText.set("( " + data.end_time + " ) " + activity.getString(R.string.packageDays));
                } else {
                    showPackage.set(true);
                    packageText.set(activity.getString(R.string.MustPackage));
                    showButtonPackage.set(true);
                }

                if (isEdite.get()) getAdvertismentDetails();
                else Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    /**
     * Every required field must be non-empty. The category is needed only when adding, because &&
     * binds tighter than ||, so the test reads (idCat != 0 && idSub != 0) || isEdite. Colors and
     * sizes are needed only while showColors is true. Otherwise the else branch lists the missing
     * fields in a snackbar.
     */
    public void AddAd() {
        String s = "{ ";
        if (!adNameObservable.get().equals("") && !phone.get().equals("") &&
                !price.get().equals("") && !DescribeObservable.get().equals("") &&
                (idCat != 0 && idSub != 0 || isEdite.get()) && isSelectedImages &&
                (!showColors.get() || (colors.size() >= 1)) &&
                (!showColors.get() || (sizes.size() >= 1))) {

            // price_sale may not be greater than price. A price that is no number, such as a lone
            // decimal separator, counts as invalid too.
            boolean invalidPrice;
            try {
                // The short circuit means neither price is parsed when after_discount is empty.
                // With price "100" and after_discount "120", 100 < 120 makes the price invalid,
                // while "120" and "100" pass.
                invalidPrice = !after_discount.get().equals("") && Double.parseDouble(price.get()) < Double.parseDouble(after_discount.get());
            } catch (NumberFormatException e) {
                invalidPrice = true;
            }
            if (invalidPrice)
                Dialogs.showSnackbarText(activity.binding.AddAd, activity.getString(R.string.priceValid));
            else {

                // Empty placeholders and nulls are removed from a copy, so only picked or
                // downloaded images are sent and the five slots stay for a later pick.
                ArrayList<String> sentImages = new ArrayList<>(images);
                // removeAll takes out every "" and every null, for example [a, "", b, "", ""]
                // becomes [a, b].
                sentImages.removeAll(Arrays.asList("", null));
                RequestParams params = new RequestParams();
                params.put("title", adNameObservable.get());
                params.put("phone", phone.get());
                params.put("price", price.get());
                if (!after_discount.get().equals(""))
                    params.put("price_sale", after_discount.get());
                params.put("description", DescribeObservable.get());
                // Category ids go out only when adding; an edit keeps the category the server
                // already has.
                if (!isEdite.get())
                    params.put("main_category_id", idCat);
                if (!isEdite.get())
                    params.put("category_id", idSub);
                if (idSubSub != 0 && !isEdite.get())
                    params.put("sub_category_id", idSubSub);
                // Edits are still sent with POST through sendData, and the _method field carries
                // "patch".
                if (isEdite.get())
                    params.put("_method", "patch");
                Log.e("params1", params.toString());
                // Each list is sent as its toString text, so two images give ["jpg,...",
                // "png,..."] and colors give [3, 7].
                params.put("images", sentImages.toString());
                params.put("colors", colors.toString());
                params.put("sizes", sizes.toString());

                Log.e("imageCountCheck", sentImages.size() + "");
                Log.e("params", params.toString());
                Log.e("params", colors.toString());
                sendData(params);
            }
        } else {

            // Builds "{ " followed by each missing field's label and " . ", then " }"; if the name
            // and price are missing the snackbar shows "{ <ad name> . <price> .  }".
            if (adNameObservable.get().equals(""))
                s += activity.getString(R.string.ad_name) + " . ";
            if (phone.get().equals(""))
                s += activity.getString(R.string.phone) + " . ";
            if (price.get().equals(""))
                s += activity.getString(R.string.price) + " . ";
            if (DescribeObservable.get().equals(""))
                s += activity.getString(R.string.description) + " . ";
            if ((idCat == 0 || idSub == 0) && !isEdite.get())
                s += activity.getString(R.string.category) + " . ";
            if (!isSelectedImages)
                s += activity.getString(R.string.atLeastOneImage);
            if (showColors.get() && colors.size() < 1)
                s += activity.getString(R.string.colors) + " . ";
            if (showColors.get() && sizes.size() < 1)
                s += activity.getString(R.string.size) + " . ";
            s += " }";
            Dialogs.showSnackbarText(activity.binding.AddAd, activity.getString(R.string.Pleasecompletealldata) + " : " + s);
        }
    }

    /**
     * Shows the no-network dialog when offline; online it opens the category dialog with data,
     * which stays null until getCategories has succeeded.
     */
    public void selectCategory() {
        if (Utilities.checkNetworkConnectivity(activity)) {
            CategoriesDialogFragment categoriesDialogFragment = new CategoriesDialogFragment(data, this);
            categoriesDialogFragment.show(activity.getSupportFragmentManager(), "CategoriesDialogFragment");
        } else dialogCart();
    }

    /**
     * Same as chooseColors except for mode 2 and the sizes list; the boolean tells the dialog
     * whether sizes are already chosen.
     */
    public void chooseSizes() {
        if (Utilities.checkNetworkConnectivity(activity)) {
            ColorsDialogFragment colorsDialogFragment = new ColorsDialogFragment(colorsModel, this, 2, sizes.size() > 0);
            colorsDialogFragment.show(activity.getSupportFragmentManager(), "ColorsDialogFragment");
        } else dialogCart();
    }

    public void chooseColors() {
        if (Utilities.checkNetworkConnectivity(activity)) {
            ColorsDialogFragment colorsDialogFragment = new ColorsDialogFragment(colorsModel, this, 1, colors.size() > 0);
            colorsDialogFragment.show(activity.getSupportFragmentManager(), "ColorsDialogFragment");
        } else dialogCart();
    }

    public void back() {
        activity.onBackPressed();
    }

    /**
     * Gets the encoded data of every picked image in pick order, including images whose slot was
     * later given a new picture.
     */
    public ArrayList<String> imagesList = new ArrayList<>();

    /**
     * Must follow addImage(i) with i from 1 to 5, since the slot index is selectedImageToAdd - 1.
     * With the five placeholders present, slot 3 replaces index 2 through set; add is used only
     * when the list is shorter than the index. The bitmap then goes to the matching observable,
     * and the slot is reset to 0.
     */
    public void setImage(Bitmap bitmap, String data_after_decode, String type) {
        imagesList.add(data_after_decode);
        isSelectedImages = true;
        char q = (char) 34;
        if (images.size() <= selectedImageToAdd - 1)
            images.add(selectedImageToAdd - 1, q + type + "," + data_after_decode + q);
        else
            images.set(selectedImageToAdd - 1, q + type + "," + data_after_decode + q);
        switch (selectedImageToAdd) {
            case 1:
                firstImageObservable.set(bitmap);
                break;
            case 2:
                secondImageObservable.set(bitmap);
                break;
            case 3:
                thirdImageObservable.set(bitmap);
                break;
            case 4:
                fourthImageObservable.set(bitmap);
                break;
            case 5:
                fifthImageObservable.set(bitmap);
                break;
        }
        selectedImageToAdd = 0;
    }

    /**
     * Stores the slot before any permission check, so a pick made after the permissions are
     * granted still goes to that slot. On API 23 and up, all three permissions must be granted at
     * runtime, and if any one is missing all three are requested with request code 3 and the
     * gallery is not opened now. Below API 23 they are granted at install, so the gallery opens
     * directly.
     */
    public void addImage(int i) {
        selectedImageToAdd = i;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Camera.showGallery(activity);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);

            }
        } else {
            Camera.showGallery(activity);
        }
    }

    public void openPackages() {
        Intent intent = new Intent(activity, PackagesActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Shows the no-network message in the shared alert layout with only an OK button. INVISIBLE
     * hides Cancel but keeps its space, and the dialog cannot be dismissed by touching outside it.
     */
    private void dialogCart() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogButtonok = (TextView) dialog.findViewById(R.id.ok);
        TextView dialogButtonCancel = (TextView) dialog.findViewById(R.id.cancel);

        dialogButtonCancel.setVisibility(View.INVISIBLE);
        TextView tv_message = (TextView) dialog.findViewById(R.id.message);

        dialogButtonok.setText(activity.getResources().getString(R.string.OK));

        // Lets a long message scroll inside the TextView instead of being cut off.
        tv_message.setMovementMethod(new ScrollingMovementMethod());

        tv_message.setText(activity.getResources().getString(R.string.no_network_2));


        dialogButtonok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

}
