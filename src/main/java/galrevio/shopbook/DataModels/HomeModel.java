package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The "home" response: {"data": {"offers": [ad, ...], "last_ads": [ad, ...], "banners": [banner, ...]}}.
 */
public class HomeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdvertismentModel.DataBean> offers;
        private List<AdvertismentModel.DataBean> last_ads;
        private List<BannerModel> banners;

        public List<AdvertismentModel.DataBean> getOffers() {
            return offers;
        }

        public List<AdvertismentModel.DataBean> getLast_ads() {
            return last_ads;
        }

        public List<BannerModel> getBanners() {
            return banners;
        }
    }
}
