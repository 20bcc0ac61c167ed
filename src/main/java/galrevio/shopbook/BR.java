package galrevio.shopbook;

/**
 * The ids of the bindable properties and binding variables, as the data-binding compiler numbers
 * them: 0 is _all (every property), the rest in the order of DataBinderMapper's key table, whose
 * convertBrIdToString turns an id back into its name.
 */
public class BR {
    public static final int _all = 0;
    public static final int Advm = 1;
    public static final int ViewModel = 2;
    public static final int aavm = 3;
    public static final int aboutViewModel = 4;
    public static final int adapter = 5;
    public static final int adsDetailsViewModel = 6;
    public static final int advertisersSearchViewModel = 7;
    public static final int advertismentViewModel = 8;
    public static final int advm = 9;
    public static final int aovm = 10;
    public static final int apbsvm = 11;
    public static final int apvm = 12;
    public static final int arvm = 13;
    public static final int bestOffersNewerAdsViewModel = 14;
    public static final int civm = 15;
    public static final int colorsViewModel = 16;
    public static final int confirmationViewModel = 17;
    public static final int cvm = 18;
    public static final int data = 19;
    public static final int editDataViewModel = 20;
    public static final int editPasswordViewModel = 21;
    public static final int elvm = 22;
    public static final int emptyListViewModel = 23;
    public static final int emvm = 24;
    public static final int fpvm = 25;
    public static final int homeViewModel = 26;
    public static final int imageStoreViewModel = 27;
    public static final int item = 28;
    public static final int itemAdsViewModel = 29;
    public static final int itemAdvertisersViewModel = 30;
    public static final int itemEmptyViewModel = 31;
    public static final int itemOrderDetailsViewModel = 32;
    public static final int itemRecyclerViewModel = 33;
    public static final int itemSearchViewModel = 34;
    public static final int ivm = 35;
    public static final int lvm = 36;
    public static final int mainViewModel = 37;
    public static final int mivm = 38;
    public static final int mvm = 39;
    public static final int nivm = 40;
    public static final int npvm = 41;
    public static final int nvm = 42;
    public static final int ordersDetailsViewModel = 43;
    public static final int pagerAdapter = 44;
    public static final int product = 45;
    public static final int productSearchViewModel = 46;
    public static final int productsViewModel = 47;
    public static final int profileViewModel = 48;
    public static final int racvm = 49;
    public static final int reportAdsViewModel = 50;
    public static final int requestSendViewModel = 51;
    public static final int rivm = 52;
    public static final int rrvm = 53;
    public static final int rvm = 54;
    public static final int savedItemViewModel = 55;
    public static final int searchViewModel = 56;
    public static final int selectCity = 57;
    public static final int selectCountry = 58;
    public static final int sendmessageViewModel = 59;
    public static final int showImagesViewModel = 60;
    public static final int sutvm = 61;
    public static final int termsViewModel = 62;
    public static final int toolbarViewModel = 63;
    public static final int trvm = 64;
    public static final int viewModel = 65;
}
