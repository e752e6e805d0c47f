/*
 * Draws three dots whose opacity and size pulse one after another, as a typing indicator. A
 * ValueAnimator runs from 0 to 1 every 1200 ms while the view is attached, with DotsUpdateListener
 * on its updates, and onDraw derives each dot from phase.
 */
package com.norvatro.vpn.supportchat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import listeners.DotsUpdateListener;

public final class TypingDotsView extends View {
    public float phase = 0f;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public int dotColor;

    public TypingDotsView(Context context) { this(context, null); }
    public TypingDotsView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TypingDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotColor = 0xFF8E8E93;
        dotPaint.setColor(dotColor);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new DotsUpdateListener(this));
    }

    public final void setDotColor(int color) {
        dotColor = color;
        dotPaint.setColor(color);
        invalidate();
    }

    public final int getDotColor() { return dotColor; }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The infinite animation runs only between attach and detach, where it is cancelled.
        animator.start();
    }

    @Override public final void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d   = getResources().getDisplayMetrics().density;
        float r   = 3f * d;
        float gap = 9f * d;
        float cy  = getHeight() / 2f;
        float sx  = getPaddingLeft() + r;
        for (int i = 0; i < 3; i++) {
            // Each dot lags by a third of the cycle; adding 3 before the second modulo keeps
            // negative values in range. For example, phase 0 and i 1 give -1, then 2, so t is
            // about 0.667.
            float t = ((phase * 3 - i) % 3f + 3f) % 3f / 3f;
            // Triangle wave: 1 at t 0 or 1, 0 at t 0.5; t 0.667 gives about 0.333.
            float tri = Math.abs(t * 2 - 1f);
            // Opacity runs from 35% to 100%; tri 0.333 gives alpha 144.
            dotPaint.setAlpha((int) (255 * (0.35f + tri * 0.65f)));
            // Radius scales from 0.75r to 1.1r.
            canvas.drawCircle(sx + i * gap, cy, r * (0.75f + tri * 0.35f), dotPaint);
        }
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Measure specs are ignored; the view is always 30 by 12 dp, which is 60 by 24 px at
        // density 2.
        setMeasuredDimension((int)(30 * d), (int)(12 * d));
    }
}
