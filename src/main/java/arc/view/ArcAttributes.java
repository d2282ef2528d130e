/*
 * Reads the arc's height and direction, plus the standard background, from the attributes a view
 * is inflated with. Height and direction come from the two ids in ArcStyleableIds; the background
 * comes from a second attribute lookup.
 */
package arc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ArcAttributes {

    /**
     * Starts at 0 and is always replaced in the constructor by the dimension at index 1 or its 10
     * dp default.
     */
    public float arcHeight;
    public boolean arcUp = true;
    public float arcCurvature;
    public Drawable background = new ColorDrawable(Color.WHITE);

    public ArcAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, ArcStyleableIds.styleableAttrs, 0, 0);
        // Height defaults to 10 dp converted to pixels, e.g. 30 px at density 3.0.
        this.arcHeight = attrs.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, context.getResources().getDisplayMetrics()));
        // The int at index 0 defaults to 0, so arcUp is true unless the attribute holds a non-zero
        // value.
        this.arcUp = attrs.getInt(0, 0) == 0;
        TypedArray backgroundAttrs = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.background, android.R.attr.layout_gravity});
        // Only index 0 of this array is read, so the layout_gravity entry is requested but not
        // used here.
        this.background = backgroundAttrs.getDrawable(0);
        backgroundAttrs.recycle();
        attrs.recycle();
    }
}
