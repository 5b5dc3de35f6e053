package com.cisco.server.managedobjects.common;

import java.io.Serializable;

/**
 * Composite key of a WCSPreference: the user the preference belongs to and the preference name.
 * Two keys are equal when both parts are equal, as the persistence layer needs for an identifier.
 */
public class WCSPreferenceId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String userName;
    private String name;

    public WCSPreferenceId()
    {
    }

    public WCSPreferenceId(String userName, String name)
    {
        this.userName = userName;
        this.name = name;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WCSPreferenceId)) {
            return false;
        }
        WCSPreferenceId other = (WCSPreferenceId) obj;
        return (userName == null ? other.userName == null : userName.equals(other.userName))
            && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode()
    {
        return 31 * (userName == null ? 0 : userName.hashCode()) + (name == null ? 0 : name.hashCode());
    }
}
