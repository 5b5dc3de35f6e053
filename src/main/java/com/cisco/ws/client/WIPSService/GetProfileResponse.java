/*
 * Result of getProfile on the stub, which Axis reads from the GetProfileResponse element into this
 * bean.
 */
package com.cisco.ws.client.WIPSService;

/**
 * The profile asked for.
 */
public class GetProfileResponse implements java.io.Serializable {
    private Profile profile;

    public GetProfileResponse() {
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
