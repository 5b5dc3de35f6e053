/*
 * One item of the array that getProfileList returns; the stub reads each Profile element of the
 * response into one instance. It carries the name, desc and version of Profile but not
 * profileContent, so the full content needs a getProfile call by name.
 */
package com.cisco.ws.client.WIPSService;

/**
 * One profile of the profile list; systemdefault is 1 for a profile that the system
 * provides.
 */
public class GetProfileListResponseProfile implements java.io.Serializable {
    private String name;
    private String desc;
    private int version;
    private int systemdefault;

    public GetProfileListResponseProfile() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSystemdefault() {
        return systemdefault;
    }

    public void setSystemdefault(int systemdefault) {
        this.systemdefault = systemdefault;
    }
}
