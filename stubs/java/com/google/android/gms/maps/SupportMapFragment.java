// Stand-in for the maps SDK (com.google.android.gms.maps): a support-library Fragment showing a
// GoogleMap on a plain MapSurface view.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.surface = new MapSurface(inflater.getContext(), map);
        return map.surface;
    }

    @Override
    public void onDestroyView() {
        map.surface = null;
        super.onDestroyView();
    }

    /** The stand-in's map is ready at once, so the callback runs before this returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
