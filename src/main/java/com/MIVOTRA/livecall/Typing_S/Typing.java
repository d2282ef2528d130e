/*
 * Types a TextView's text out one character at a time on the main thread. animateText stores the
 * text, resets the index and schedules characterAdder. Each run of characterAdder shows one more
 * character and reschedules itself until the whole text is shown.
 */
package com.MIVOTRA.livecall.Typing_S;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that types its text out, one more character after each delay.
 */
public class Typing extends TextView {

    public CharSequence text;
    public int index;
    public long delay = 150;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // index++ uses the old value, so the first run shows nothing. For "Hi" the runs show
            // "", "H" and "Hi", then stop because index has reached 3.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(characterAdder, delay);
            }
        }
    };

    public Typing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long millis) {
        delay = millis;
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        // Removing the callback drops any pending step of an earlier animation, so two texts never
        // type at once.
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, delay);
    }
}
