/*
 * Adds the mail fields to AesTransport's port: an int type, sender, recipient, a subject prefix
 * and optional login details. Each is a plain field with its own getter and setter, and no value
 * is checked.
 */
package com.lorrono.datamodel.track;

/**
 * Notifications sent as mail.
 */
public class AesTransportSMTP extends AesTransport {
    /**
     * An int code whose values are not defined in this class.
     */
    private int type;
    private String sender;
    private String recipient;
    private String subjectPrefix;
    /**
     * The flag and the two login fields are set separately; nothing here ties authName or
     * authPassword to useAuth being true.
     */
    private boolean useAuth;
    private String authName;
    private String authPassword;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSubjectPrefix() {
        return subjectPrefix;
    }

    public void setSubjectPrefix(String subjectPrefix) {
        this.subjectPrefix = subjectPrefix;
    }

    public boolean getUseAuth() {
        return useAuth;
    }

    public void setUseAuth(boolean useAuth) {
        this.useAuth = useAuth;
    }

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
}
