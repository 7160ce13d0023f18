package com.torvato.lib_base.member;

import android.app.AlertDialog;
import android.content.Context;

/* Stand-in for the maker's membership (billing) check: the user is not a member, so a member-only
 * function shows the "open membership" prompt and its action does not run. Only a test's own call of
 * setMemberForTest may make the user a member. */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    private static boolean member = false;

    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (member) {
            action.actionListener();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("开通会员")
                .setMessage("该功能为会员专享，开通会员后即可使用")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
