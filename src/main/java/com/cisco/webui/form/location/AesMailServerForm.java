/*
 * Moves mail server settings between an AesMailServer object and a Struts form: a numeric type,
 * profile name, server, authentication flag, credentials, sender and recipient. updateFromRef
 * copies them in, and the setters store posted values unchanged, with no trimming. createAesObject
 * builds a new AesMailServer holding the current values.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesMailServer;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesMailServerForm extends UiValidatorForm {

    private static final long serialVersionUID = -2041306487372160548L;

    private int type;

    private String profileName;

    private String server;

    private boolean useAuth;

    private String authName;

    private String authPassword;

    private String sender;

    private String recipient;

    public AesMailServerForm() {
    }

    public AesMailServerForm(AesMailServer ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesMailServer ref) {
        // A null ref leaves every field as it was, which on a new form means null strings, type 0
        // and useAuth false.
        if (ref != null) {
            type = ref.getType();
            profileName = ref.getProfileName();
            server = ref.getServer();
            useAuth = ref.getUseAuth();
            authName = ref.getAuthName();
            // The password is copied as given into a String field, and getAuthPassword returns it
            // as is.
            authPassword = ref.getAuthPassword();
            sender = ref.getSender();
            recipient = ref.getRecipient();
        }
    }

    public AesMailServer createAesObject() {
        // This local named server hides the String field of the same name, so the host value has
        // to be read as this.server.
        AesMailServer server = new AesMailServer();
        server.setType(type);
        server.setServer(this.server);
        server.setProfileName(profileName);
        server.setAuthName(authName);
        server.setAuthPassword(authPassword);
        server.setUseAuth(useAuth);
        server.setSender(sender);
        server.setRecipient(recipient);
        return server;
    }

    public void setProfileName(String name) {
        profileName = name;
    }

    public String getProfileName() {
        return profileName;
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

    public void setServer(String server) {
        this.server = server;
    }

    public String getServer() {
        return server;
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
}
