/*
 * Holds the settings of one mail server profile: the server, sender and recipient, an int type,
 * and optional authentication given by useAuth with a name and password. The setters store every
 * value as given, and useAuth is a separate flag that does not clear or require authName or
 * authPassword.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The mail server that the location server sends mail through.
 */
public class AesMailServer extends AesObject {
    private String authName;
    /**
     * Held as a plain String and returned unchanged by its getter.
     */
    private String authPassword;
    private String profileName;
    private String recipient;
    private String sender;
    private String server;
    /**
     * A plain int whose values this class does not define.
     */
    private int type;
    private boolean useAuth;

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getUseAuth() {
        return useAuth;
    }

    public void setUseAuth(boolean useAuth) {
        this.useAuth = useAuth;
    }
}
