// Stand-in for the maps SDK (com.google.android.gms.maps): the map behind a SupportMapFragment.
// It keeps the camera (centre and zoom) and the markers, which its MapSurface draws, and passes a
// picked point to the click listener. click(LatLng) is the stand-in's own way for a host or a
// test to pick a point without a touch.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    final List<Marker> markers = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    MapSurface surface;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        redraw();
    }

    /** Moves at once: the stand-in has no animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** Picks the point as a tap on it would. */
    public void click(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    /** Degrees of longitude (and latitude) per pixel at the current zoom: 256 px show 360 degrees at zoom 0. */
    double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, zoom));
    }

    private void redraw() {
        if (surface != null) {
            surface.invalidate();
        }
    }
}
