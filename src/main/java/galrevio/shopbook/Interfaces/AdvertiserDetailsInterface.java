/*
 * Callback contract for handing one AdvertiserModel to an implementing class.
 */
package galrevio.shopbook.Interfaces;

import galrevio.shopbook.DataModels.AdvertiserModel;

public interface AdvertiserDetailsInterface {

    void setData(AdvertiserModel characteristicsBean);
}
