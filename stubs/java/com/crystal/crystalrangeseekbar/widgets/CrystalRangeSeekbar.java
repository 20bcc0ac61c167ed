// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar, not served in a usable version):
// a range bar of whole numbers, a track with two thumbs the user drags, telling its listener the
// selected (min, max) as Longs whenever either end moves or is set. Own code, written from the app's
// calls (bottom_sheet_advertiser_products, AdvertiserProductsBottomSheetViewModel).
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private long minValue = 0;
    private long maxValue = 100;
    private long selectedMin = 0;
    private long selectedMax = 100;
    private OnRangeSeekbarChangeListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int dragging; // 0 none, 1 the min thumb, 2 the max thumb

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(10);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(dp(3));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        int color = themed ? accent.data : Color.rgb(0x00, 0x96, 0x88);
        rangePaint.setColor(color);
        rangePaint.setStrokeWidth(dp(3));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(color);
    }

    public CrystalRangeSeekbar setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        return this;
    }

    /** The lowest value of the bar; a thumb that sat at the old lowest value stays at the lowest. */
    public CrystalRangeSeekbar setMinValue(long value) {
        boolean atStart = selectedMin == minValue;
        minValue = value;
        if (maxValue < minValue) maxValue = minValue;
        if (atStart || selectedMin < minValue) selectedMin = minValue;
        selectedMax = Math.max(minValue, Math.min(maxValue, selectedMax));
        invalidate();
        return this;
    }

    /** The highest value of the bar; a thumb that sat at the old highest value stays at the highest. */
    public CrystalRangeSeekbar setMaxValue(long value) {
        boolean atEnd = selectedMax == maxValue;
        maxValue = value;
        if (minValue > maxValue) minValue = maxValue;
        if (atEnd || selectedMax > maxValue) selectedMax = maxValue;
        selectedMin = Math.max(minValue, Math.min(maxValue, selectedMin));
        invalidate();
        return this;
    }

    /**
     * Puts the lower thumb at a value and tells the listener. The value is reported as given; the
     * thumb is drawn within the bar.
     */
    public CrystalRangeSeekbar setMinStartValue(long value) {
        selectedMin = value;
        invalidate();
        report();
        return this;
    }

    /** Puts the upper thumb at a value and tells the listener, as setMinStartValue. */
    public CrystalRangeSeekbar setMaxStartValue(long value) {
        selectedMax = value;
        invalidate();
        report();
        return this;
    }

    private void report() {
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        int minWidth = (int) Math.ceil(thumbRadius * 4) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(minWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = left + trackWidth();
        canvas.drawLine(left, cy, right, cy, trackPaint);
        float xMin = xOf(selectedMin);
        float xMax = xOf(selectedMax);
        canvas.drawLine(Math.min(xMin, xMax), cy, Math.max(xMin, xMax), cy, rangePaint);
        canvas.drawCircle(xMin, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(xMax, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float dMin = Math.abs(x - xOf(selectedMin));
                float dMax = Math.abs(x - xOf(selectedMax));
                // Two thumbs on one spot: the one on the side the finger is on moves.
                if (dMin < dMax || (dMin == dMax && x < xOf(selectedMin))) dragging = 1;
                else dragging = 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                moveTo(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) moveTo(event.getX());
                return dragging != 0;
            case MotionEvent.ACTION_UP:
                if (dragging != 0) {
                    moveTo(event.getX());
                    performClick();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                setPressed(false);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return dragging != 0;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x) {
        long value = valueAt(x);
        long oldMin = selectedMin;
        long oldMax = selectedMax;
        if (dragging == 1) selectedMin = Math.min(value, clamp(selectedMax));
        else selectedMax = Math.max(value, clamp(selectedMin));
        if (selectedMin != oldMin || selectedMax != oldMax) {
            invalidate();
            report();
        }
    }

    private long clamp(long v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(0f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(long value) {
        long range = maxValue - minValue;
        float fraction = range <= 0 ? 0f : (clamp(value) - minValue) / (float) range;
        return trackLeft() + fraction * trackWidth();
    }

    private long valueAt(float x) {
        float width = trackWidth();
        float fraction = width <= 0 ? 0f : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + Math.round(fraction * (double) (maxValue - minValue));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
