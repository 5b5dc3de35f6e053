package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A group of users of the location server, with the permissions of its members.
 */
public class AesUserGroup extends AesObject {
    private int groupMask;
    private String name;
    private int permissions;

    public int getGroupMask() {
        return groupMask;
    }

    public void setGroupMask(int groupMask) {
        this.groupMask = groupMask;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPermissions() {
        return permissions;
    }

    public void setPermissions(int permissions) {
        this.permissions = permissions;
    }
}
