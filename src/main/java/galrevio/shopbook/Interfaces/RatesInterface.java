/*
 * Callback contract that delivers a RateModel list together with an integer total.
 */
package galrevio.shopbook.Interfaces;

import galrevio.shopbook.DataModels.RateModel;

import java.util.ArrayList;

public interface RatesInterface {
    void updateList(ArrayList<RateModel> data, int total);
}
