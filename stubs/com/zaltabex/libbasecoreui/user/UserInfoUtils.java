package com.zaltabex.libbasecoreui.user;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * Stand-in for the maker's sign-in (com.zaltabex.libbasecoreui.user.UserInfoUtils), which is not rebuilt:
 * the signed-in user is the one whose token the settings file names (key token); no user when it is empty.
 */
public class UserInfoUtils {

    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    /** The signed-in user, null when nobody is signed in. */
    public UserInfoEntity getUserInfoEntity() {
        String token = AppConfigInfo.get("token");
        return token.isEmpty() ? null : new UserInfoEntity(token);
    }

    public static class UserInfoEntity {

        private final String token;

        UserInfoEntity(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
