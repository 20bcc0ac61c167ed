/*
 * Shows a bottom sheet listing colors or sizes. The argument constructor stores the context, a
 * type (1 for colors, 2 for sizes) and the values, and picks the title from the type. setupDialog
 * then inflates the sheet and shows the values in a list through BottomShetAdapter, or a message
 * when there are none, and makes cancel close the sheet.
 */
package galrevio.shopbook.UI.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import galrevio.shopbook.DataModels.ColorsAnsSizesModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.BottomShetAdapter;

import java.util.List;

public class BottomShetDialogFragment extends BottomSheetDialogFragment {
    private List<ColorsAnsSizesModel> values;
    Context context;
    private int type;
    private String titleVal;
    private BottomShetAdapter bottomShetAdapter;

    public BottomShetDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public BottomShetDialogFragment(Context context, int type, List<ColorsAnsSizesModel> values) {
        this.context = context;
        this.type = type;
        this.values = values;
        // Only types 1 and 2 set a title; the same title also builds the empty-list message in
        // setupDialog.
        if (type == 1)
            titleVal = context.getResources().getString(R.string.colors);
        else if (type == 2)
            titleVal = context.getResources().getString(R.string.size);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Re-created by the framework through the no-argument constructor (after a rotation, for
        // example), the sheet has nothing to show, so it closes.
        if (context == null) {
            dismiss();
            return;
        }

        View contentView = View.inflate(context, R.layout.bottom_sheet_layout, null);
        dialog.setContentView(contentView);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView no_data = (TextView) dialog.findViewById(R.id.no_data);


        RecyclerView color_recycler = (RecyclerView) dialog.findViewById(R.id.color_recycler);

        title.setText(titleVal);
        // With type 1 this is the "no" string, a space and the colors title; it is seen only when
        // the list is empty.
        no_data.setText(context.getResources().getString(R.string.no) + " " + titleVal);

        // An empty list hides the recycler and shows only the message; otherwise the adapter also
        // gets the type to render the rows.
        if (values.size() > 0) {
            no_data.setVisibility(View.GONE);
            color_recycler.setVisibility(View.VISIBLE);
            bottomShetAdapter = new BottomShetAdapter(context, values, type);
            color_recycler.setAdapter(bottomShetAdapter);
            color_recycler.setLayoutManager(new LinearLayoutManager(context));
        } else {
            no_data.setVisibility(View.VISIBLE);
            color_recycler.setVisibility(View.GONE);
        }


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
