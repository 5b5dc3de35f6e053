package com.cisco.ws.client.WIPSService;

/**
 * The profile assigned to the controller of the MAC address, and the state of the assignment.
 */
public class ProfileAssignment implements java.io.Serializable {
    private String profileName;
    private String MACAddress;
    private String status;

    public ProfileAssignment() {
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public void setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
