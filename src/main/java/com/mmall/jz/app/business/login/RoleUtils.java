/*
 * Derives the partner flag from the stored identity string: identities 3 and 4 count as partner,
 * and any other value, including null, does not.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;

import com.mmall.jz.repository.framework.Repository;

public class RoleUtils {
    public static Bundle createLoginBundle() {
        Bundle bundle = new Bundle();
        String userPermissions = Repository.getString("R_identity");
        // The flag is always written, true or false, so LoginActivity reads an explicit value
        // instead of its default.
        if (userPermissions != null && ("3".equals(userPermissions) || "4".equals(userPermissions))) {
            bundle.putBoolean(LoginActivity.outerPartnerExtraKey, true);
        } else {
            bundle.putBoolean(LoginActivity.outerPartnerExtraKey, false);
        }
        return bundle;
    }

    public static boolean isPartnerIdentity() {
        String userPermissions = Repository.getString("R_identity");
        boolean isPartnerIdentity = userPermissions != null && ("3".equals(userPermissions) || "4".equals(userPermissions));
        return isPartnerIdentity;
    }
}
