/*
 * Custom view that draws an arc whose sweep in degrees equals progress, starting at the top of the
 * circle; setProgress stores the value and invalidates to trigger a redraw. Once progress reaches
 * 360 the sweep restarts from zero in the second paint, so values from 360 to 720 show a second
 * lap in a different colour.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    public final Paint progressPaint = new Paint();
    public final Paint overProgressPaint;
    public final RectF arcRect;
    public int progress;

    public CircularProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        progressPaint.setColor(getResources().getColor(android.R.color.holo_blue_light)); // Default color
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(10);
        progressPaint.setAntiAlias(true);

        overProgressPaint = new Paint();
        overProgressPaint.setColor(getResources().getColor(android.R.color.holo_red_light)); // Color after completion
        overProgressPaint.setStyle(Paint.Style.STROKE);
        overProgressPaint.setStrokeWidth(10);
        overProgressPaint.setAntiAlias(true);

        arcRect = new RectF();
        progress = 0;

        new Handler();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // Subtracting 10 keeps the 10-pixel stroke from being clipped at the view edges; a 200 by
        // 100 view has centre (100, 50) and radius 40.
        int radius = Math.min(centerX, centerY) - 10;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Example: progress 450 draws a 90-degree sweep in the red paint; the start angle -90 is
        // twelve o'clock because canvas angles count clockwise from three o'clock.
        if (progress >= 360) {
            canvas.drawArc(arcRect, -90, progress - 360, false, overProgressPaint);
        } else {
            canvas.drawArc(arcRect, -90, progress, false, progressPaint);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
