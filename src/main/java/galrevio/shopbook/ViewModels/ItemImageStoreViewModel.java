/*
 * Backs one image in a gallery grid. The constructor stores the image URL and gallery id from the
 * list entry at its position. A tap opens the image full screen. Deleting always goes through a
 * confirmation dialog, whose OK button calls delete(). delete() sends a GET with the stored id and
 * shows a loading dialog for the length of the request. On success it lowers the global image
 * count and asks the adapter to drop the row; on failure the shared handler may refresh the token
 * and run delete() again.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.ImageActivity;
import galrevio.shopbook.UI.Adapters.ImageStoreAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class ItemImageStoreViewModel {

    /**
     * Bound by the row layout. It is set once in the constructor and read by openImage to pass the
     * URL on.
     */
    public ObservableField<String> imageSrc = new ObservableField<>();
    private Activity activity;
    /**
     * Captured when the row is bound. delete() later removes this index from the adapter, so it
     * refers to the list as it stood at bind time.
     */
    private int position;
    private ImageStoreAdapter adapter;
    /**
     * Gallery id sent as the gallery_id query parameter. It stays 0 until the constructor copies
     * it from the entry.
     */
    private int img_id=0;

    public ItemImageStoreViewModel(Activity activity, ImageStoreAdapter adapter, List<GalleryModel.DataBean> src, int position) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        // Reads the list at position, so src must hold an entry there or get throws.
        imageSrc.set(src.get(position).getImage());
        img_id=src.get(position).getId();
    }

    public void openImage() {
        Bundle args = new Bundle();
        // ImageActivity receives the URL under the "image" key.
        args.putString("image",imageSrc.get());
        IntentClass.goToActivity(activity,ImageActivity.class,args);
    }
    /**
     * Deletion never starts directly; the user must confirm in the dialog first.
     */
    public void deleteImage(){
        dialog();
    }

    private void delete() {
        // A new loading dialog is made for each attempt, so that onStart and onFinish show and
        // dismiss the same instance.
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "delete_gallery?gallery_id=" + img_id, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }

            @Override
            public void onSuccess(int statusCode,Header[] headers, String responseString) {
                Log.e("response", responseString);
                // The global count drops only after the server reports success, which keeps it in
                // step with the adapter's list.
                GlobalVariables.IMAGE_COUNT--;
                adapter.removeItem(position);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + "ERROR");
                // The retry callback runs delete() again, which makes a fresh loading dialog and
                // request for the same img_id.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        delete();
                    }
                });
            }
        });
    }

    private void dialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_alert_dialog);
        TextView dialogButtonok = dialog.findViewById(R.id.ok);
        TextView dialogButtoncancel = dialog.findViewById(R.id.cancel);
        TextView tv_message = dialog.findViewById(R.id.message);
        tv_message.setMovementMethod(new ScrollingMovementMethod());

        // The message can scroll because of the ScrollingMovementMethod set just above.
        tv_message.setText(activity.getResources().getString(R.string.are_you_sure_to_delete));
        dialogButtoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogButtonok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmed delete request is started before the dialog is dismissed.
                delete();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
