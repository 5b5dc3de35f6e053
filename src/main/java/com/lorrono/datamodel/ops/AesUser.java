/*
 * Holds one account's name, group, password and permissions; the group is linked only by its name
 * string, not by a reference to an AesUserGroup object.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A user account of the location server.
 */
public class AesUser extends AesObject {
    private String groupName;
    /**
     * Kept as the String passed in and returned unchanged by getPassword.
     */
    private String password;
    /**
     * A plain int stored without checks; zero until set.
     */
    private int permissions;
    private String userName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPermissions() {
        return permissions;
    }

    public void setPermissions(int permissions) {
        this.permissions = permissions;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
