/*
 * Full profile bean: getProfile returns it inside GetProfileResponse and setProfile sends it
 * inside SetProfileRequest, so both directions use this one shape. The list items of
 * getProfileList carry only the first three fields.
 */
package com.cisco.ws.client.WIPSService;

/**
 * A WIPS profile: its name, description, version and its content as XML text.
 */
public class Profile implements java.io.Serializable {
    private String name;
    private String desc;
    private int version;
    /**
     * One string as a whole; nothing here checks that it is well-formed XML.
     */
    private String profileContent;

    public Profile() {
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

    public String getProfileContent() {
        return profileContent;
    }

    public void setProfileContent(String profileContent) {
        this.profileContent = profileContent;
    }
}
