// Stand-in for the maps SDK (com.google.android.gms.maps): the plain view a SupportMapFragment
// shows. It maps its area linearly around the camera centre: a tap becomes a LatLng handed to
// GoogleMap.click, and each marker is drawn as a dot at its point.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

@SuppressLint("ViewConstructor")
final class MapSurface extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapSurface(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        setBackgroundColor(Color.rgb(0xAA, 0xD3, 0xDF));
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double perPixel = map.degreesPerPixel();
        for (Marker marker : map.markers) {
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - map.target.longitude) / perPixel);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - map.target.latitude) / perPixel);
            canvas.drawCircle(x, y, 12, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            double perPixel = map.degreesPerPixel();
            double lat = map.target.latitude - (event.getY() - getHeight() / 2.0) * perPixel;
            double lng = map.target.longitude + (event.getX() - getWidth() / 2.0) * perPixel;
            map.click(new LatLng(Math.max(-90, Math.min(90, lat)), lng));
        }
        return true;
    }
}
