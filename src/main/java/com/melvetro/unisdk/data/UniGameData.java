package com.melvetro.unisdk.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's account, server and role values that are reported to the channel SDK, with free keys
 * beside the named ones.
 */
public class UniGameData {
    private final Map<String, String> data = new HashMap<String, String>();

    public void setAccountId(String accountId) {
        data.put("accountId", accountId);
    }

    public void setServerId(String serverId) {
        data.put("serverId", serverId);
    }

    public void setServerName(String serverName) {
        data.put("serverName", serverName);
    }

    public void setRoleId(String roleId) {
        data.put("roleId", roleId);
    }

    public void setRoleName(String roleName) {
        data.put("roleName", roleName);
    }

    public void setRoleLevel(String roleLevel) {
        data.put("roleLevel", roleLevel);
    }

    public void setData(String key, String value) {
        data.put(key, value);
    }

    public String getData(String key) {
        return data.get(key);
    }
}
