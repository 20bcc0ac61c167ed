/*
 * Callback contract through which a component receives a Location update.
 */
package galrevio.shopbook.Utilities;

import android.location.Location;

public interface LocationListener {

    void setLocation(Location location);

}
