/*
 * Robolectric tests of the launcher screen, obtained through Start.launch. One test checks the
 * title, the start, a section heading and the end of the policy text, and the contact line, plus
 * the scroll layout. The other checks that only the back icon finishes the screen.
 */
package com.ixrebex.youpeiapps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrebex.youpeiapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTitlePolicyAndContactInAScrollingBody() throws Exception {
        Activity screen = Start.launch();

        assertEquals("隐私政策", text(screen, R.id.tv_title));
        String policy = text(screen, R.id.tv_user_agreement);
        assertTrue(policy.startsWith("本应用尊重并保护您的隐私。"));
        assertTrue(policy.contains("\n1.收集信息\n"));
        assertTrue(policy.endsWith("保护的最新措施。\n"));
        assertTrue(text(screen, R.id.tv_text).startsWith("公司名称："));
        // The grandparent, not the parent, must be the ScrollView, so exactly one layout is
        // expected to wrap the policy text.
        assertTrue(screen.findViewById(R.id.tv_user_agreement).getParent().getParent() instanceof ScrollView);
    }

    @Test
    public void backIconClosesTheScreenAndOtherViewsDoNot() throws Exception {
        UserAgreementActivity screen = (UserAgreementActivity) Start.launch();

        // Calling onClick directly tests the activity's dispatch even for a view with no listener
        // attached.
        screen.onClick(screen.findViewById(R.id.tv_title));
        assertFalse(screen.isFinishing());

        View back = screen.findViewById(R.id.iv_back);
        // performClick returns true only when a listener is attached, so this also proves iv_back
        // is wired up.
        assertTrue(back.performClick());
        assertTrue(screen.isFinishing());
    }
}
