/*
 * Lists the app:menu titles as plain rows built once; unlike Material's NavigationView, it shows
 * no icons, marks no item checked from the listener's result, and adds no rows for later menu
 * changes.
 */
package c.e.b.c.r;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView (shrunk c.e.b.c.r.c_2): lists the items of the menu that
 * its layout names (app:menu) and tells its listener (a_2) of the one tapped.
 */
public class c_2 extends LinearLayout {

    public final Menu menu;
    public a_2 listener;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuAttr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray styled = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        new android.view.MenuInflater(context).inflate(styled.getResourceId(0, 0), menu);
        styled.recycle();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.e(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    public interface a_2 {
        boolean e(MenuItem item);
    }
}
