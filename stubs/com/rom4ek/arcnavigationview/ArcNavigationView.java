package com.rom4ek.arcnavigationview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import arc.view.ArcAttributes;
import arc.view.ArcOutlineProvider;

/**
 * Stand-in for the ArcNavigationView library's drawer view: a navigation view whose open edge is
 * an arc of arcHeight, curving in when arcUp and out otherwise. t is its shape, rebuilt on each
 * size change; the view is outlined and clipped by it.
 */
public class ArcNavigationView extends c.e.b.c.r.c_2 {

    public final ArcAttributes settings;
    public Path t = new Path();

    public ArcNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        settings = new ArcAttributes(context, attrs);
        setBackground(settings.background);
        setOutlineProvider(new ArcOutlineProvider(this));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float arc = settings.arcHeight;
        t = new Path();
        t.moveTo(0, 0);
        if (settings.arcUp) {
            t.lineTo(width, 0);
            t.quadTo(width - 2 * arc, height / 2f, width, height);
        } else {
            t.lineTo(width - arc, 0);
            t.quadTo(width + arc, height / 2f, width - arc, height);
        }
        t.lineTo(0, height);
        t.close();
        invalidateOutline();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(t);
        super.draw(canvas);
        canvas.restore();
    }
}
