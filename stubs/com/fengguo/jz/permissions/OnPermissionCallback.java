/*
 * Stand-in for the permission library's result callback (not available here): the granted and the
 * denied permissions of one request.
 */
package com.fengguo.jz.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<String> granted, List<String> denied);
}
