/*
 * Carries SMTP mail settings for a Struts form and moves them between the form and a TransportSMTP
 * managed object. updateFromRef copies all fields in. Each setter marks the field it receives in a
 * matching flag, and updateRefWithSetables writes only the flagged fields back. Object, parent and
 * destination ids are read but never written back. reset restores the mail type, authentication
 * and port defaults before request values are applied.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TransportSMTPCGForm extends UiValidatorForm {

    //
    // ObjectId is always default to 0 upon creation
    //
    public static final int   DEFAULT_MAIL_TYPE = 0;
    /**
     * This is the only mail type code named here. getMailTypeString maps it to a resource bundle
     * label.
     */
    public static final int   ENUM_MAIL_TYPE_SMTP = 0;

    /**
     * Standard SMTP port, which reset restores.
     */
    public static final int   DEFAULT_PORT_NUMBER = 25;

    //------------------------------------------------------------
    // Managed Object values start here
    //------------------------------------------------------------
    protected long objectId= 0L;

    protected long parentId= 0L; 

    protected long destId= 0L;

    /**
     * Each field with a Setable flag is written back only after its setter runs. The three ids
     * have no flag.
     */
    protected int mailType= DEFAULT_MAIL_TYPE;
    protected boolean isMailTypeSetable= false;

    protected boolean useAuth= false;
    protected boolean isUseAuthSetable= false;

    protected String authName= null;
    protected boolean isAuthNameSetable= false;

    protected String authPassword= null;
    protected boolean isAuthPasswordSetable= false;

    protected String sender= null;
    protected boolean isSenderSetable= false;

    protected String recipient= null;
    protected boolean isRecipientSetable= false;

    protected String subjectPrefix= null;
    protected boolean isSubjectPrefixSetable= false;

    protected int portNumber= DEFAULT_PORT_NUMBER;
    protected boolean isPortNumberSetable= false;

    protected long modifiedOn= 0L;
    protected boolean isModifiedOnSetable= false;

    public TransportSMTPCGForm() {
    }

    public TransportSMTPCGForm(TransportSMTP iTransportSMTP) {
        this.updateFromRef(iTransportSMTP);
    }

    /**
     * Copies all fields from the managed object, the stored password included, and leaves the
     * setable flags unchanged.
     */
    public void updateFromRef(TransportSMTP ref) {
        // Get all the values from the managed object and set the member data

        objectId = ref.getObjectId();

        parentId = ref.getParentId(); 

        destId = ref.getDestId();

        mailType = ref.getMailType();

        useAuth = ref.getUseAuth();

        authName = ref.getAuthName();

        authPassword = ref.getAuthPassword();

        sender = ref.getSender();

        recipient = ref.getRecipient();

        subjectPrefix = ref.getSubjectPrefix();

        portNumber = ref.getPortNumber();

        modifiedOn = ref.getModifiedOn();
    }

    /**
     * A field is written only if its setter ran, so settings missing from a post keep the object's
     * value.
     */
    public void updateRefWithSetables(TransportSMTP ref) {
        // Update the ref only with member values that are setable

        if(isMailTypeSetable == true) {
            ref.setMailType(mailType);
        }

        if(isUseAuthSetable == true) {
            ref.setUseAuth(useAuth);
        }

        if(isAuthNameSetable == true) {
            ref.setAuthName(authName);
        }

        if(isAuthPasswordSetable == true) {
            ref.setAuthPassword(authPassword);
        }

        if(isSenderSetable == true) {
            ref.setSender(sender);
        }

        if(isRecipientSetable == true) {
            ref.setRecipient(recipient);
        }

        if(isSubjectPrefixSetable == true) {
            ref.setSubjectPrefix(subjectPrefix);
        }

        if(isPortNumberSetable == true) {
            ref.setPortNumber(portNumber);
        }

        if(isModifiedOnSetable == true) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Struts calls reset before filling the form from a request. An unchecked checkbox posts no
     * value, so useAuth is set to false and flagged here, which saves an unchecked box as false.
     * Mail type and port go back to their defaults but stay unflagged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        mailType = DEFAULT_MAIL_TYPE;

        useAuth = false;
        isUseAuthSetable = true;

        portNumber = DEFAULT_PORT_NUMBER;
    }

    //------------------------------------------------------------
    // Methods to get and set fields follow
    //------------------------------------------------------------
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        parentId = value;
    }

    public long getDestId() {
        return destId;
    }

    public void setDestId(long value) {
        destId = value;
    }

    public int getMailType() {
        return mailType;
    }

    public void setMailType(int value) {
        mailType = value;
        isMailTypeSetable = true;
    }

    /**
     * Looks up the label for mail type 0 in the managed object bundle. Any other code gets that
     * same label.
     */
    public String getMailTypeString() {
        switch (mailType) {
            case ENUM_MAIL_TYPE_SMTP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transportSMTPForm.mailType.enum.0");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transportSMTPForm.mailType.enum.0");
        }
    }

    public boolean getUseAuth() {
        return useAuth;
    }

    public void setUseAuth(boolean value) {
        useAuth = value;
        isUseAuthSetable = true;
    }

    public String getAuthName() {
        return authName;
    }

    /**
     * Trims the value, keeps null as null, and flags the field. The other string setters in this
     * class follow the same pattern.
     */
    public void setAuthName(String value) {
        if( value != null) 
            authName = value.trim();
        else
            authName = null;
        isAuthNameSetable = true;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    /**
     * The password is trimmed like the other strings, so leading and trailing spaces are dropped
     * before write-back.
     */
    public void setAuthPassword(String value) {
        if( value != null) 
            authPassword = value.trim();
        else
            authPassword = null;
        isAuthPasswordSetable = true;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String value) {
        if( value != null) 
            sender = value.trim();
        else
            sender = null;
        isSenderSetable = true;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String value) {
        if( value != null) 
            recipient = value.trim();
        else
            recipient = null;
        isRecipientSetable = true;
    }

    public String getSubjectPrefix() {
        return subjectPrefix;
    }

    public void setSubjectPrefix(String value) {
        if( value != null) 
            subjectPrefix = value.trim();
        else
            subjectPrefix = null;
        isSubjectPrefixSetable = true;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int value) {
        // The port is stored as given, with no range check, and flagged for write-back.
        portNumber = value;
        isPortNumberSetable = true;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long value) {
        modifiedOn = value;
        isModifiedOnSetable = true;
    }

}
