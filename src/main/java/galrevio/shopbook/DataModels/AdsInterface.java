package galrevio.shopbook.DataModels;

import java.util.ArrayList;

public interface AdsInterface {
    void updateList(ArrayList<AdvertismentModel.DataBean> dataBeanArrayList, int currentPage);
}
