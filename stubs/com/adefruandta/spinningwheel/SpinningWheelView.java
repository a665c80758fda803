/*
 * Stand-in for the spinning-wheel view library, which no registry serves here: a small working
 * wheel that draws its items as sectors under a pointer at the top, turns them and reports the
 * item under the pointer where it stops.
 */
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * rotate cancels any pending steps, starts from a random angle and posts steps on the main looper,
 * each adding maxAngle times (steps - step) / steps, so with 4 steps the turns are maxAngle, then
 * 3/4, 1/2 and 1/4 of it; every step redraws and calls onRotation, and the last passes
 * onStopRotation the item whose sector lies under the top pointer at 270 degrees.
 */
public class SpinningWheelView extends View {
    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFF8E24AA};
    private static final float POINTER_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private String[] items = new String[0];
    private float angle;
    private OnRotationListener onRotationListener;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(int arrayRes) {
        items = getResources().getStringArray(arrayRes);
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener onRotationListener) {
        this.onRotationListener = onRotationListener;
    }

    // Turns the wheel every interval ms for duration ms, by maxAngle at first and less each step.
    public void rotate(final float maxAngle, long duration, final long interval) {
        handler.removeCallbacksAndMessages(null);
        angle = random.nextFloat() * 360f;
        final long steps = Math.max(1, duration / interval);
        handler.post(new Runnable() {
            private long step;

            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                angle = (angle + maxAngle * (steps - step) / steps) % 360f;
                invalidate();
                if (onRotationListener != null) {
                    onRotationListener.onRotation();
                }
                if (++step < steps) {
                    handler.postDelayed(this, interval);
                } else if (onRotationListener != null) {
                    onRotationListener.onStopRotation(items[itemUnderPointer()]);
                }
            }
        });
    }

    // Sector i spans sweep degrees from angle + i * sweep, clockwise from three o'clock.
    private int itemUnderPointer() {
        float sweep = 360f / items.length;
        float offset = ((POINTER_ANGLE - angle) % 360f + 360f) % 360f;
        return Math.min(items.length - 1, (int) (offset / sweep));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f - size / 20f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / Math.max(1, items.length);
        paint.setTextSize(radius / 6f);
        for (int i = 0; i < items.length; i++) {
            float start = angle + i * sweep;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2f);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(items[i], cx + (float) Math.cos(middle) * radius * 0.65f,
                    cy + (float) Math.sin(middle) * radius * 0.65f + paint.getTextSize() / 3f, paint);
        }
        Path pointer = new Path();
        pointer.moveTo(cx - size / 20f, cy - radius - size / 20f);
        pointer.lineTo(cx + size / 20f, cy - radius - size / 20f);
        pointer.lineTo(cx, cy - radius + size / 20f);
        pointer.close();
        paint.setColor(0xFF212121);
        canvas.drawPath(pointer, paint);
    }

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }
}
