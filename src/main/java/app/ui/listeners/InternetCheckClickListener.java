/*
 * Click handler for a dialog on First_Act that checks connectivity again. When isNetworkConnected
 * returns true, it starts Splash with FLAG_ACTIVITY_SINGLE_TOP, dismisses the dialog and finishes
 * First_Act. Otherwise it shows a short toast and leaves the dialog open, so the user can tap
 * again.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.MIVOTRA.livecall.Act.First_Act;
import com.MIVOTRA.livecall.Act.Splash;

public class InternetCheckClickListener implements View.OnClickListener {

    public final First_Act activity;
    public final Dialog dialog;

    public InternetCheckClickListener(First_Act activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.isNetworkConnected()) {
            activity.startActivity(new Intent(activity, Splash.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            dialog.dismiss();
            activity.finish();
        } else {
            Toast.makeText(activity, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
