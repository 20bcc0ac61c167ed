package galrevio.shopbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Adapters.AdsAndOffersAdapter;

import static org.junit.Assert.assertEquals;

public class AdvertiserProfileTest extends AppTest {

    static List<String> shown(RecyclerView rv) {
        AdsAndOffersAdapter ad = (AdsAndOffersAdapter) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int p = 0; p < ad.getItemCount(); p++) {
            if (ad.getItemViewType(p) != 2) continue;
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, 2);
            ad.bindViewHolder(h, p);
            out.add(((TextView) h.itemView.findViewById(R.id.ad_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void explore() {
        signIn("sara", "sara1234", 2);
        Bundle b = new Bundle();
        b.putInt("id", 2);
        AdvertiserDetailsActivity a = (AdvertiserDetailsActivity) open(new Intent(RuntimeEnvironment.getApplication(), AdvertiserDetailsActivity.class).putExtra("data", b));
        settle();
        RecyclerView products = a.findViewById(R.id.advertiserProducts_recycler);
        RecyclerView offers = a.findViewById(R.id.advertiserOffers_recycler);
        System.out.println("PRODUCTS " + shown(products) + " h=" + products.getHeight() + " count=" + products.getAdapter().getItemCount());
        System.out.println("OFFERS " + shown(offers));
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        settle();
        System.out.println("PRODUCTS2 " + shown(products));
    }
}
