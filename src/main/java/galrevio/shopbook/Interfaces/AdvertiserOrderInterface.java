/*
 * Contract for reporting a checked count, returning checked integer items and refreshing them.
 */
package galrevio.shopbook.Interfaces;

import java.util.ArrayList;

public interface AdvertiserOrderInterface {

    void updateCheckedCounter(int size);

    ArrayList<Integer> getCheckedItems();

    void refreshCheckedItems();
}
