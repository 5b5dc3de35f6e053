/*
 * Bean pairing a string value with a WCSPreferenceId key and an int lockVersion, all read and
 * written through plain accessors. The two-argument constructor fills id and value and leaves
 * lockVersion at 0.
 */
package com.cisco.server.managedobjects.common;

public class WCSPreference
{
    private WCSPreferenceId id;    
    private String value;        
    private int lockVersion;

    public WCSPreference()
    {
    }
    
    public WCSPreference(WCSPreferenceId id, String value)
    {
        this.id = id;
        this.value = value;
    }

    public WCSPreferenceId getId()
    {
        return id;
    }

    public int getLockVersion()
    {
        return lockVersion;
    }

    public String getValue()
    {
        return value;
    }

    public void setId(WCSPreferenceId id)
    {
        this.id = id;
    }

    public void setLockVersion(int lockVersion)
    {
        this.lockVersion = lockVersion;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
