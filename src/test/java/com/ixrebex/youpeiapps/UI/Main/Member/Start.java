/*
 * Launches whichever activity the app's manifest marks as launcher, fully set up, and prints the
 * text of three TextViews on it. UserAgreementActivityTest also reuses launch.
 */
package com.ixrebex.youpeiapps.UI.Main.Member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ixrebex.youpeiapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, the stand-in for Android, from the manifest's launcher intent,
 * and prints what its screen shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
        // line would then throw a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume, so the layout is inflated before
        // findViewById.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Activity screen = launch();
        for (int id : new int[] {R.id.tv_title, R.id.tv_user_agreement, R.id.tv_text}) {
            System.out.println(((TextView) screen.findViewById(id)).getText());
        }
    }
}
