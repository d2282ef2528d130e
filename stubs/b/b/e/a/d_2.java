package b.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's DrawerArrowDrawable (shrunk b.b.e.a.d_2): three bars, field a their
 * Paint; the middle bar shortens as the drawer opens.
 */
public class d_2 extends Drawable {

    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        a.setColor(0xff000000);
        a.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f, right = bounds.right - size / 6f;
        for (int bar = 1; bar <= 3; bar++) {
            float y = bounds.top + bounds.height() * bar / 4f;
            // AppCompat's drawable turns the bars into an arrow as progress rises; this stub only
            // shortens the middle bar, to half its span at progress 1.
            float end = bar == 2 ? right - (right - left) * progress / 2 : right;
            canvas.drawLine(left, y, end, y, a);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
