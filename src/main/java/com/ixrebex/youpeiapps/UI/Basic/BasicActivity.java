/*
 * Abstract screen base that makes every subclass a View click listener and adds a string-resource
 * lookup by id.
 */
package com.ixrebex.youpeiapps.UI.Basic;

import android.app.Activity;
import android.view.View;

/**
 * Base of the app's screens: each handles its own clicks in onClick.
 */
public abstract class BasicActivity extends Activity implements View.OnClickListener {

    protected String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
