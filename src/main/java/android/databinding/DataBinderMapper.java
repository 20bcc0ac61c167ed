/*
 * Maps layout resources to their data-binding classes, so that a view inflated from a known layout
 * can be wrapped in the matching ViewDataBinding. getLayoutId turns a tag string such as
 * "layout/activity_main_0" into a layout id. getDataBinder turns that id and the root view into a
 * binding by calling the chosen class's static bind method, and every id that getLayoutId returns
 * has a case there. convertBrIdToString works separately on binding-variable ids, turning an
 * integer into its name through a fixed table. No instance state is kept, so one instance can
 * serve any number of lookups in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Declared without public, so the class itself can only be named from code inside the
 * android.databinding package, even though some of its methods are public.
 */
class DataBinderMapper {
  /**
   * Being static final with a constant initializer, this is a compile-time constant. Any reader in
   * the same build gets the value copied in at compile time rather than read from this class, so a
   * change here reaches readers only once they are recompiled.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Takes no arguments and sets nothing, because every lookup below reads only its parameters and
   * static tables.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class from layoutId alone and hands view and component unchanged to that
   * class's static bind method, returning whatever it builds. Case labels must be compile-time
   * constants, so each R.layout field used here has to be one, and two layouts sharing an id would
   * not compile because Java rejects duplicate labels. For example, layoutId equal to
   * R.layout.activity_main reaches that case and returns ActivityMainBinding.bind(view,
   * component).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The switch only dispatches. Nothing here checks that view was actually inflated from
    // layoutId, so the caller is responsible for passing a matching pair.
    switch(layoutId) {
        // Activity layouts come first. Every case returns at once, so no case falls through into
        // the next one.
        case  galrevio.shopbook.R.layout.activity_add_post:
          return galrevio.shopbook.databinding.ActivityAddPostBinding.bind(view, component);
        // Each case has the same shape: one layout constant and one bind call on the class for
        // that layout, with view and component passed as received.
        case  galrevio.shopbook.R.layout.activity_add_rate:
          return galrevio.shopbook.databinding.ActivityAddRateBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_advertiser_details:
          return galrevio.shopbook.databinding.ActivityAdvertiserDetailsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_advertisers:
          return galrevio.shopbook.databinding.ActivityAdvertisersBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_advertisment_details:
          return galrevio.shopbook.databinding.ActivityAdvertismentDetailsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_all_categories:
          return galrevio.shopbook.databinding.ActivityAllCategoriesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_all_subcategories:
          return galrevio.shopbook.databinding.ActivityAllSubcategoriesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_best_offers_newer_ads:
          return galrevio.shopbook.databinding.ActivityBestOffersNewerAdsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_chat:
          return galrevio.shopbook.databinding.ActivityChatBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_code:
          return galrevio.shopbook.databinding.ActivityCodeBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_complete_data:
          return galrevio.shopbook.databinding.ActivityCompleteDataBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_confirm_edit_email:
          return galrevio.shopbook.databinding.ActivityConfirmEditEmailBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_edit_data:
          return galrevio.shopbook.databinding.ActivityEditDataBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_edit_password:
          return galrevio.shopbook.databinding.ActivityEditPasswordBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_edit_phone:
          return galrevio.shopbook.databinding.ActivityEditPhoneBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_edit_your_location:
          return galrevio.shopbook.databinding.ActivityEditYourLocationBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_enter_mobile:
          return galrevio.shopbook.databinding.ActivityEnterMobileBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_forgot_password:
          return galrevio.shopbook.databinding.ActivityForgotPasswordBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_image:
          return galrevio.shopbook.databinding.ActivityImageBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_image_store:
          return galrevio.shopbook.databinding.ActivityImageStoreBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_location:
          return galrevio.shopbook.databinding.ActivityLocationBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_login:
          return galrevio.shopbook.databinding.ActivityLoginBinding.bind(view, component);
        // R.layout.activity_main is the id that getLayoutId returns for the tag
        // "layout/activity_main_0", so that tag ends up here and produces an ActivityMainBinding.
        case  galrevio.shopbook.R.layout.activity_main:
          return galrevio.shopbook.databinding.ActivityMainBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_messages:
          return galrevio.shopbook.databinding.ActivityMessagesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_my_advertisement_details:
          return galrevio.shopbook.databinding.ActivityMyAdvertisementDetailsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_new_password:
          return galrevio.shopbook.databinding.ActivityNewPasswordBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_notification:
          return galrevio.shopbook.databinding.ActivityNotificationBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_packages:
          return galrevio.shopbook.databinding.ActivityPackagesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_rates_and_comments:
          return galrevio.shopbook.databinding.ActivityRatesAndCommentsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_register:
          return galrevio.shopbook.databinding.ActivityRegisterBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_rejection_reason:
          return galrevio.shopbook.databinding.ActivityRejectionReasonBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_report_ads:
          return galrevio.shopbook.databinding.ActivityReportAdsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_request_details:
          return galrevio.shopbook.databinding.ActivityRequestDetailsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_request_send_activity:
          return galrevio.shopbook.databinding.ActivityRequestSendActivityBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_search:
          return galrevio.shopbook.databinding.ActivitySearchBinding.bind(view, component);
        // The class for this layout is SelectCityBinding rather than a name built from
        // activity_select_city. Layout names and class names therefore cannot be assumed to match
        // when adding or renaming a case.
        case  galrevio.shopbook.R.layout.activity_select_city:
          return galrevio.shopbook.databinding.SelectCityBinding.bind(view, component);
        // Like the case above, this activity layout binds through SelectCountryBinding, whose name
        // drops the activity prefix.
        case  galrevio.shopbook.R.layout.activity_select_country:
          return galrevio.shopbook.databinding.SelectCountryBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_select_region:
          return galrevio.shopbook.databinding.ActivitySelectRegionBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_select_user_type:
          return galrevio.shopbook.databinding.ActivitySelectUserTypeBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_send_message:
          return galrevio.shopbook.databinding.ActivitySendMessageBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_show_images:
          return galrevio.shopbook.databinding.ActivityShowImagesBinding.bind(view, component);
        // activity_splash is handled like every other case. The switch jumps straight to the
        // matching id, so no layout is tried before another.
        case  galrevio.shopbook.R.layout.activity_splash:
          return galrevio.shopbook.databinding.ActivitySplashBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_subscription_request:
          return galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_usage_policy:
          return galrevio.shopbook.databinding.ActivityUsagePolicyBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.activity_your_location:
          return galrevio.shopbook.databinding.ActivityYourLocationBinding.bind(view, component);
        // After the activity layouts come the app bar, a bottom sheet and two dialogs, all
        // following the same one-call pattern.
        case  galrevio.shopbook.R.layout.appbar_main:
          return galrevio.shopbook.databinding.AppbarMainBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.bottom_sheet_advertiser_products:
          return galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.dialog_categories:
          return galrevio.shopbook.databinding.DialogCategoriesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.dialog_colors:
          return galrevio.shopbook.databinding.DialogColorsBinding.bind(view, component);
        // Fragment layouts start here. The id alone decides which bind runs, so a view passed with
        // the wrong id would be handed to the wrong binding class.
        case  galrevio.shopbook.R.layout.fragment_about:
          return galrevio.shopbook.databinding.FragmentAboutBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_advertiser_about:
          return galrevio.shopbook.databinding.FragmentAdvertiserAboutBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_advertiser_offers:
          return galrevio.shopbook.databinding.FragmentAdvertiserOffersBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_advertiser_products:
          return galrevio.shopbook.databinding.FragmentAdvertiserProductsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_contact_us:
          return galrevio.shopbook.databinding.FragmentContactUsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_edit_language:
          return galrevio.shopbook.databinding.FragmentEditLanguageBinding.bind(view, component);
        // fragment_home is one case like the rest. Its id is returned by getLayoutId for
        // "layout/fragment_home_0".
        case  galrevio.shopbook.R.layout.fragment_home:
          return galrevio.shopbook.databinding.FragmentHomeBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_my_ads:
          return galrevio.shopbook.databinding.FragmentMyAdsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_my_ads_shopping:
          return galrevio.shopbook.databinding.FragmentMyAdsShoppingBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_profile:
          return galrevio.shopbook.databinding.FragmentProfileBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_saved_advertisers:
          return galrevio.shopbook.databinding.FragmentSavedAdvertisersBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_saved_item:
          return galrevio.shopbook.databinding.FragmentSavedItemBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_saved_products:
          return galrevio.shopbook.databinding.FragmentSavedProductsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_search_advertisers:
          return galrevio.shopbook.databinding.FragmentSearchAdvertisersBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_search_products:
          return galrevio.shopbook.databinding.FragmentSearchProductsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.fragment_terms_of_use:
          return galrevio.shopbook.databinding.FragmentTermsOfUseBinding.bind(view, component);
        // Item layouts start here. item_ads and item_ads_2 are distinct ids with distinct classes,
        // ItemAdsBinding and ItemAds2Binding.
        case  galrevio.shopbook.R.layout.item_ads:
          return galrevio.shopbook.databinding.ItemAdsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_ads_2:
          return galrevio.shopbook.databinding.ItemAds2Binding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_advertisers:
          return galrevio.shopbook.databinding.ItemAdvertisersBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_all_sub_dialog:
          return galrevio.shopbook.databinding.ItemAllSubDialogBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_best_offers_newer_ads:
          return galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_cat_and_sub_dialog:
          return galrevio.shopbook.databinding.ItemCatAndSubDialogBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_chat:
          return galrevio.shopbook.databinding.ItemChatBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_city:
          return galrevio.shopbook.databinding.ItemCityBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_colors:
          return galrevio.shopbook.databinding.ItemColorsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_colors_dialog:
          return galrevio.shopbook.databinding.ItemColorsDialogBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_contact_info:
          return galrevio.shopbook.databinding.ItemContactInfoBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_country:
          return galrevio.shopbook.databinding.ItemCountryBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_country_code:
          return galrevio.shopbook.databinding.ItemCountryCodeBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_data:
          return galrevio.shopbook.databinding.ItemDataBinding.bind(view, component);
        // item_empty binds through ItemEmptyBinding like any other item. The mapper gives no
        // layout special treatment.
        case  galrevio.shopbook.R.layout.item_empty:
          return galrevio.shopbook.databinding.ItemEmptyBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_image_store:
          return galrevio.shopbook.databinding.ItemImageStoreBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_message:
          return galrevio.shopbook.databinding.ItemMessageBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_notification:
          return galrevio.shopbook.databinding.ItemNotificationBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_order_details:
          return galrevio.shopbook.databinding.ItemOrderDetailsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_packages:
          return galrevio.shopbook.databinding.ItemPackagesBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_products:
          return galrevio.shopbook.databinding.ItemProductsBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_rate:
          return galrevio.shopbook.databinding.ItemRateBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_recycler_media:
          return galrevio.shopbook.databinding.ItemRecyclerMediaBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_region:
          return galrevio.shopbook.databinding.ItemRegionBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.item_search_product:
          return galrevio.shopbook.databinding.ItemSearchProductBinding.bind(view, component);
        // The last cases cover layout_total_rate, registration_order_sent and the two toolbar
        // layouts, in the same order as the tag cases in getLayoutId.
        case  galrevio.shopbook.R.layout.layout_total_rate:
          return galrevio.shopbook.databinding.LayoutTotalRateBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.registration_order_sent:
          return galrevio.shopbook.databinding.RegistrationOrderSentBinding.bind(view, component);
        case  galrevio.shopbook.R.layout.toolbar_back:
          return galrevio.shopbook.databinding.ToolbarBackBinding.bind(view, component);
        // Final case. Adding a layout needs a case here plus a matching tag case in getLayoutId;
        // otherwise a recognised tag would still bind to null, or a bindable layout could never be
        // found from its tag.
        case  galrevio.shopbook.R.layout.toolbar_back_white:
          return galrevio.shopbook.databinding.ToolbarBackWhiteBinding.bind(view, component);
    }
    // Reached for any layoutId without a case, including 0, the value getLayoutId gives for an
    // unknown tag. Callers must treat null as "no binding for this layout" rather than dereference
    // it.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for every input, so with this mapper a
   * group of views never yields a binding, and callers get the same null as for an unknown
   * single-view layout.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout id by switching on the tag's String.hashCode and then
   * confirming with equals. This costs one hash computation and at most one full comparison,
   * instead of comparing against every known tag. Each accepted tag has the form layout/<name>_0,
   * matched case-sensitively and with nothing extra before or after.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 at once, because calling hashCode on null would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Computed once and used by the switch. String caches its hash, so a repeated lookup with the
    // same String object does not rehash.
    final int code = tag.hashCode();
    // Each case value is the hashCode of the literal tested inside it. If two accepted tags ever
    // hashed alike, they would have to share one case holding two equals checks, since Java
    // forbids duplicate case labels.
    switch(code) {
      case 1557727866: {
        // Worked trace: "layout/activity_add_post_0" hashes to this case's value, equals succeeds,
        // and R.layout.activity_add_post is returned. A tag such as "layout/activity_add_post_1"
        // either hashes to no case or fails this equals, and both routes end at return 0.
        if(tag.equals("layout/activity_add_post_0")) {
          return galrevio.shopbook.R.layout.activity_add_post;
        }
        // break rather than return, so a hash match with the wrong text leaves the switch and
        // reaches the single return 0 at the end of the method.
        break;
      }
      case 1602072250: {
        if(tag.equals("layout/activity_add_rate_0")) {
          return galrevio.shopbook.R.layout.activity_add_rate;
        }
        break;
      }
      case 30745194: {
        if(tag.equals("layout/activity_advertiser_details_0")) {
          return galrevio.shopbook.R.layout.activity_advertiser_details;
        }
        break;
      }
      case 482820526: {
        if(tag.equals("layout/activity_advertisers_0")) {
          return galrevio.shopbook.R.layout.activity_advertisers;
        }
        break;
      }
      case 1764713371: {
        if(tag.equals("layout/activity_advertisment_details_0")) {
          return galrevio.shopbook.R.layout.activity_advertisment_details;
        }
        break;
      }
      case 1876747574: {
        if(tag.equals("layout/activity_all_categories_0")) {
          return galrevio.shopbook.R.layout.activity_all_categories;
        }
        break;
      }
      case 168651268: {
        if(tag.equals("layout/activity_all_subcategories_0")) {
          return galrevio.shopbook.R.layout.activity_all_subcategories;
        }
        break;
      }
      // Case values can be negative because String.hashCode is a 32-bit int that wraps on
      // overflow. The sign carries no meaning; only equality with the computed code matters.
      case -1618276201: {
        if(tag.equals("layout/activity_best_offers_newer_ads_0")) {
          return galrevio.shopbook.R.layout.activity_best_offers_newer_ads;
        }
        break;
      }
      case 143693652: {
        if(tag.equals("layout/activity_chat_0")) {
          return galrevio.shopbook.R.layout.activity_chat;
        }
        break;
      }
      case 150233257: {
        if(tag.equals("layout/activity_code_0")) {
          return galrevio.shopbook.R.layout.activity_code;
        }
        break;
      }
      case -285419338: {
        if(tag.equals("layout/activity_complete_data_0")) {
          return galrevio.shopbook.R.layout.activity_complete_data;
        }
        break;
      }
      case 1288688962: {
        if(tag.equals("layout/activity_confirm_edit_email_0")) {
          return galrevio.shopbook.R.layout.activity_confirm_edit_email;
        }
        break;
      }
      case 1704792389: {
        if(tag.equals("layout/activity_edit_data_0")) {
          return galrevio.shopbook.R.layout.activity_edit_data;
        }
        break;
      }
      case 853188342: {
        if(tag.equals("layout/activity_edit_password_0")) {
          return galrevio.shopbook.R.layout.activity_edit_password;
        }
        break;
      }
      case -729720203: {
        if(tag.equals("layout/activity_edit_phone_0")) {
          return galrevio.shopbook.R.layout.activity_edit_phone;
        }
        break;
      }
      case 199403656: {
        if(tag.equals("layout/activity_edit_your_location_0")) {
          return galrevio.shopbook.R.layout.activity_edit_your_location;
        }
        break;
      }
      case -503231323: {
        if(tag.equals("layout/activity_enter_mobile_0")) {
          return galrevio.shopbook.R.layout.activity_enter_mobile;
        }
        break;
      }
      case 1775435517: {
        if(tag.equals("layout/activity_forgot_password_0")) {
          return galrevio.shopbook.R.layout.activity_forgot_password;
        }
        break;
      }
      case 1332356449: {
        if(tag.equals("layout/activity_image_0")) {
          return galrevio.shopbook.R.layout.activity_image;
        }
        break;
      }
      case -1908667197: {
        if(tag.equals("layout/activity_image_store_0")) {
          return galrevio.shopbook.R.layout.activity_image_store;
        }
        break;
      }
      case 1129964273: {
        if(tag.equals("layout/activity_location_0")) {
          return galrevio.shopbook.R.layout.activity_location;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return galrevio.shopbook.R.layout.activity_login;
        }
        break;
      }
      case 423753077: {
        // A match here yields R.layout.activity_main, which getDataBinder maps to
        // ActivityMainBinding. Both methods list the same layouts in the same order, which keeps
        // them easy to compare when editing.
        if(tag.equals("layout/activity_main_0")) {
          return galrevio.shopbook.R.layout.activity_main;
        }
        break;
      }
      case -2102576440: {
        if(tag.equals("layout/activity_messages_0")) {
          return galrevio.shopbook.R.layout.activity_messages;
        }
        break;
      }
      case 324298993: {
        if(tag.equals("layout/activity_my_advertisement_details_0")) {
          return galrevio.shopbook.R.layout.activity_my_advertisement_details;
        }
        break;
      }
      case -1326586154: {
        if(tag.equals("layout/activity_new_password_0")) {
          return galrevio.shopbook.R.layout.activity_new_password;
        }
        break;
      }
      case -1754007257: {
        if(tag.equals("layout/activity_notification_0")) {
          return galrevio.shopbook.R.layout.activity_notification;
        }
        break;
      }
      case -382522839: {
        if(tag.equals("layout/activity_packages_0")) {
          return galrevio.shopbook.R.layout.activity_packages;
        }
        break;
      }
      case 734859588: {
        if(tag.equals("layout/activity_rates_and_comments_0")) {
          return galrevio.shopbook.R.layout.activity_rates_and_comments;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return galrevio.shopbook.R.layout.activity_register;
        }
        break;
      }
      case -593391050: {
        if(tag.equals("layout/activity_rejection_reason_0")) {
          return galrevio.shopbook.R.layout.activity_rejection_reason;
        }
        break;
      }
      case 255943585: {
        if(tag.equals("layout/activity_report_ads_0")) {
          return galrevio.shopbook.R.layout.activity_report_ads;
        }
        break;
      }
      case 619708568: {
        if(tag.equals("layout/activity_request_details_0")) {
          return galrevio.shopbook.R.layout.activity_request_details;
        }
        break;
      }
      case 1698255740: {
        if(tag.equals("layout/activity_request_send_activity_0")) {
          return galrevio.shopbook.R.layout.activity_request_send_activity;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return galrevio.shopbook.R.layout.activity_search;
        }
        break;
      }
      case 1017864788: {
        // The tag text follows the layout name activity_select_city, even though getDataBinder
        // binds this layout with SelectCityBinding. The tag is keyed by layout, never by class.
        if(tag.equals("layout/activity_select_city_0")) {
          return galrevio.shopbook.R.layout.activity_select_city;
        }
        break;
      }
      case -1093187889: {
        if(tag.equals("layout/activity_select_country_0")) {
          return galrevio.shopbook.R.layout.activity_select_country;
        }
        break;
      }
      case -353594467: {
        if(tag.equals("layout/activity_select_region_0")) {
          return galrevio.shopbook.R.layout.activity_select_region;
        }
        break;
      }
      case -1222096281: {
        if(tag.equals("layout/activity_select_user_type_0")) {
          return galrevio.shopbook.R.layout.activity_select_user_type;
        }
        break;
      }
      case -1042146996: {
        if(tag.equals("layout/activity_send_message_0")) {
          return galrevio.shopbook.R.layout.activity_send_message;
        }
        break;
      }
      case 1491348096: {
        if(tag.equals("layout/activity_show_images_0")) {
          return galrevio.shopbook.R.layout.activity_show_images;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return galrevio.shopbook.R.layout.activity_splash;
        }
        break;
      }
      case -1201511895: {
        if(tag.equals("layout/activity_subscription_request_0")) {
          return galrevio.shopbook.R.layout.activity_subscription_request;
        }
        break;
      }
      case 553425036: {
        if(tag.equals("layout/activity_usage_policy_0")) {
          return galrevio.shopbook.R.layout.activity_usage_policy;
        }
        break;
      }
      case 438869959: {
        if(tag.equals("layout/activity_your_location_0")) {
          return galrevio.shopbook.R.layout.activity_your_location;
        }
        break;
      }
      case 99946386: {
        // Tags for layouts that are not activities use the same layout/<name>_0 form; only the
        // name part differs.
        if(tag.equals("layout/appbar_main_0")) {
          return galrevio.shopbook.R.layout.appbar_main;
        }
        break;
      }
      case 1444495802: {
        if(tag.equals("layout/bottom_sheet_advertiser_products_0")) {
          return galrevio.shopbook.R.layout.bottom_sheet_advertiser_products;
        }
        break;
      }
      case -13264385: {
        if(tag.equals("layout/dialog_categories_0")) {
          return galrevio.shopbook.R.layout.dialog_categories;
        }
        break;
      }
      case 286258515: {
        if(tag.equals("layout/dialog_colors_0")) {
          return galrevio.shopbook.R.layout.dialog_colors;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return galrevio.shopbook.R.layout.fragment_about;
        }
        break;
      }
      case 1854086612: {
        if(tag.equals("layout/fragment_advertiser_about_0")) {
          return galrevio.shopbook.R.layout.fragment_advertiser_about;
        }
        break;
      }
      case -745779086: {
        if(tag.equals("layout/fragment_advertiser_offers_0")) {
          return galrevio.shopbook.R.layout.fragment_advertiser_offers;
        }
        break;
      }
      case 2139397759: {
        if(tag.equals("layout/fragment_advertiser_products_0")) {
          return galrevio.shopbook.R.layout.fragment_advertiser_products;
        }
        break;
      }
      case 1208221688: {
        if(tag.equals("layout/fragment_contact_us_0")) {
          return galrevio.shopbook.R.layout.fragment_contact_us;
        }
        break;
      }
      case -2130015820: {
        if(tag.equals("layout/fragment_edit_language_0")) {
          return galrevio.shopbook.R.layout.fragment_edit_language;
        }
        break;
      }
      case -1115993926: {
        // "layout/fragment_home_0" must match exactly. For example, "Layout/fragment_home_0" with
        // a capital L hashes differently or fails equals, and returns 0.
        if(tag.equals("layout/fragment_home_0")) {
          return galrevio.shopbook.R.layout.fragment_home;
        }
        break;
      }
      case 1276594552: {
        if(tag.equals("layout/fragment_my_ads_0")) {
          return galrevio.shopbook.R.layout.fragment_my_ads;
        }
        break;
      }
      case -252450095: {
        if(tag.equals("layout/fragment_my_ads_shopping_0")) {
          return galrevio.shopbook.R.layout.fragment_my_ads_shopping;
        }
        break;
      }
      case 1940278000: {
        if(tag.equals("layout/fragment_profile_0")) {
          return galrevio.shopbook.R.layout.fragment_profile;
        }
        break;
      }
      case -605013257: {
        if(tag.equals("layout/fragment_saved_advertisers_0")) {
          return galrevio.shopbook.R.layout.fragment_saved_advertisers;
        }
        break;
      }
      case -481594586: {
        if(tag.equals("layout/fragment_saved_item_0")) {
          return galrevio.shopbook.R.layout.fragment_saved_item;
        }
        break;
      }
      case 2100172855: {
        if(tag.equals("layout/fragment_saved_products_0")) {
          return galrevio.shopbook.R.layout.fragment_saved_products;
        }
        break;
      }
      case -829202836: {
        if(tag.equals("layout/fragment_search_advertisers_0")) {
          return galrevio.shopbook.R.layout.fragment_search_advertisers;
        }
        break;
      }
      case 554807522: {
        if(tag.equals("layout/fragment_search_products_0")) {
          return galrevio.shopbook.R.layout.fragment_search_products;
        }
        break;
      }
      case 868165810: {
        if(tag.equals("layout/fragment_terms_of_use_0")) {
          return galrevio.shopbook.R.layout.fragment_terms_of_use;
        }
        break;
      }
      case 1187918906: {
        if(tag.equals("layout/item_ads_0")) {
          return galrevio.shopbook.R.layout.item_ads;
        }
        break;
      }
      case -871227155: {
        // The whole string must match, including the 2 before the _0 suffix. "layout/item_ads_0"
        // is a different string and is handled by the item_ads case above.
        if(tag.equals("layout/item_ads_2_0")) {
          return galrevio.shopbook.R.layout.item_ads_2;
        }
        break;
      }
      case 1465875762: {
        if(tag.equals("layout/item_advertisers_0")) {
          return galrevio.shopbook.R.layout.item_advertisers;
        }
        break;
      }
      case 229237373: {
        if(tag.equals("layout/item_all_sub_dialog_0")) {
          return galrevio.shopbook.R.layout.item_all_sub_dialog;
        }
        break;
      }
      case -146688229: {
        if(tag.equals("layout/item_best_offers_newer_ads_0")) {
          return galrevio.shopbook.R.layout.item_best_offers_newer_ads;
        }
        break;
      }
      case -306145328: {
        if(tag.equals("layout/item_cat_and_sub_dialog_0")) {
          return galrevio.shopbook.R.layout.item_cat_and_sub_dialog;
        }
        break;
      }
      case -1768781744: {
        if(tag.equals("layout/item_chat_0")) {
          return galrevio.shopbook.R.layout.item_chat;
        }
        break;
      }
      case -1767287389: {
        if(tag.equals("layout/item_city_0")) {
          return galrevio.shopbook.R.layout.item_city;
        }
        break;
      }
      case -1058679128: {
        if(tag.equals("layout/item_colors_0")) {
          return galrevio.shopbook.R.layout.item_colors;
        }
        break;
      }
      case 1117407617: {
        if(tag.equals("layout/item_colors_dialog_0")) {
          return galrevio.shopbook.R.layout.item_colors_dialog;
        }
        break;
      }
      case 1570773541: {
        if(tag.equals("layout/item_contact_info_0")) {
          return galrevio.shopbook.R.layout.item_contact_info;
        }
        break;
      }
      case 911498528: {
        if(tag.equals("layout/item_country_0")) {
          return galrevio.shopbook.R.layout.item_country;
        }
        break;
      }
      case -456447122: {
        if(tag.equals("layout/item_country_code_0")) {
          return galrevio.shopbook.R.layout.item_country_code;
        }
        break;
      }
      case -1746069470: {
        if(tag.equals("layout/item_data_0")) {
          return galrevio.shopbook.R.layout.item_data;
        }
        break;
      }
      case -1360594089: {
        // The item_empty tag is matched like any other, with no fallback meaning attached to it
        // here.
        if(tag.equals("layout/item_empty_0")) {
          return galrevio.shopbook.R.layout.item_empty;
        }
        break;
      }
      case -925611961: {
        if(tag.equals("layout/item_image_store_0")) {
          return galrevio.shopbook.R.layout.item_image_store;
        }
        break;
      }
      case -1881166511: {
        if(tag.equals("layout/item_message_0")) {
          return galrevio.shopbook.R.layout.item_message;
        }
        break;
      }
      case -1344066013: {
        if(tag.equals("layout/item_notification_0")) {
          return galrevio.shopbook.R.layout.item_notification;
        }
        break;
      }
      case -626553253: {
        if(tag.equals("layout/item_order_details_0")) {
          return galrevio.shopbook.R.layout.item_order_details;
        }
        break;
      }
      case -761512667: {
        if(tag.equals("layout/item_packages_0")) {
          return galrevio.shopbook.R.layout.item_packages;
        }
        break;
      }
      case 962164700: {
        if(tag.equals("layout/item_products_0")) {
          return galrevio.shopbook.R.layout.item_products;
        }
        break;
      }
      case -1345257512: {
        if(tag.equals("layout/item_rate_0")) {
          return galrevio.shopbook.R.layout.item_rate;
        }
        break;
      }
      case -717546212: {
        if(tag.equals("layout/item_recycler_media_0")) {
          return galrevio.shopbook.R.layout.item_recycler_media;
        }
        break;
      }
      case -1120211156: {
        if(tag.equals("layout/item_region_0")) {
          return galrevio.shopbook.R.layout.item_region;
        }
        break;
      }
      case 1449326992: {
        if(tag.equals("layout/item_search_product_0")) {
          return galrevio.shopbook.R.layout.item_search_product;
        }
        break;
      }
      case 517459580: {
        // The tag for layout_total_rate is layout/layout_total_rate_0, with "layout" appearing
        // twice. equals compares the whole string, so neither occurrence can be left out.
        if(tag.equals("layout/layout_total_rate_0")) {
          return galrevio.shopbook.R.layout.layout_total_rate;
        }
        break;
      }
      case -801502597: {
        if(tag.equals("layout/registration_order_sent_0")) {
          return galrevio.shopbook.R.layout.registration_order_sent;
        }
        break;
      }
      case 1157210529: {
        if(tag.equals("layout/toolbar_back_0")) {
          return galrevio.shopbook.R.layout.toolbar_back;
        }
        break;
      }
      case 1503165003: {
        // Last accepted tag. Like every other case it requires the literal _0 suffix, so a tag
        // ending in another number is not recognised here.
        if(tag.equals("layout/toolbar_back_white_0")) {
          return galrevio.shopbook.R.layout.toolbar_back_white;
        }
        break;
      }
    }
    // Common exit for a tag with no matching case and for a hash match whose equals failed. 0 is
    // never a valid Android resource id, so it cannot be confused with a real layout, and
    // getDataBinder has no case for it and returns null.
    return 0;
  }

  /**
   * Returns the name of a binding variable for its integer id by indexing the InnerBrLookup table,
   * so an id is simply a position in sKeys. With the 66 entries listed, id 0 gives "_all", id 19
   * gives "data" and id 65 gives "viewModel".
   */
  String convertBrIdToString(int id) {
    // Checks both ends: a negative id or one at or past the table length, such as -1 or 66,
    // returns null instead of throwing ArrayIndexOutOfBoundsException. The first read of
    // InnerBrLookup.sKeys also starts that class's static initialisation, so the array is built
    // only once a caller asks for a name.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The element is returned directly, so a gap in the table would come back as null just like an
    // out-of-range id.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder class: the JVM initialises its static field only on first use, so the name table
   * costs nothing until convertBrIdToString is called. The JVM runs that initialisation once even
   * when several threads make the first call together, and every caller sees the completed array.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: "_all" sits at 0 and 65 more names follow. Inserting, removing or
     * reordering an entry changes the id of every entry after it, and whatever assigns those ids
     * has to change to match. Names are kept exactly as written, including case, so "Advm" at 1
     * and "advm" at 9, or "ViewModel" at 2 and "viewModel" at 65, are separate entries with
     * separate ids.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"Advm"
      ,"ViewModel"
      ,"aavm"
      ,"aboutViewModel"
      ,"adapter"
      ,"adsDetailsViewModel"
      ,"advertisersSearchViewModel"
      ,"advertismentViewModel"
      ,"advm"
      ,"aovm"
      ,"apbsvm"
      ,"apvm"
      ,"arvm"
      ,"bestOffersNewerAdsViewModel"
      ,"civm"
      ,"colorsViewModel"
      ,"confirmationViewModel"
      ,"cvm"
      ,"data"
      ,"editDataViewModel"
      ,"editPasswordViewModel"
      ,"elvm"
      ,"emptyListViewModel"
      ,"emvm"
      ,"fpvm"
      ,"homeViewModel"
      ,"imageStoreViewModel"
      ,"item"
      ,"itemAdsViewModel"
      ,"itemAdvertisersViewModel"
      ,"itemEmptyViewModel"
      ,"itemOrderDetailsViewModel"
      ,"itemRecyclerViewModel"
      ,"itemSearchViewModel"
      ,"ivm"
      ,"lvm"
      ,"mainViewModel"
      ,"mivm"
      ,"mvm"
      ,"nivm"
      ,"npvm"
      ,"nvm"
      ,"ordersDetailsViewModel"
      ,"pagerAdapter"
      ,"product"
      ,"productSearchViewModel"
      ,"productsViewModel"
      ,"profileViewModel"
      ,"racvm"
      ,"reportAdsViewModel"
      ,"requestSendViewModel"
      ,"rivm"
      ,"rrvm"
      ,"rvm"
      ,"savedItemViewModel"
      ,"searchViewModel"
      ,"selectCity"
      ,"selectCountry"
      ,"sendmessageViewModel"
      ,"showImagesViewModel"
      ,"sutvm"
      ,"termsViewModel"
      ,"toolbarViewModel"
      ,"trvm"
      ,"viewModel"};
  }
}
