/*
 * Holds the editable fields of an LdapServerTemplate for a Struts web form and copies them between
 * the form and the template in both directions. updateFromRef pulls every value out of a template;
 * updateRefWithSetables pushes back only the fields whose is...Setable flag is true. The public
 * setters set those flags, so a value reaches the template only if a setter ran for it after
 * construction. reset restores the defaults and marks the two boolean fields setable.
 * populatePartitionInfo fills two display-only fields and needs inputPartition to be set before it
 * is called.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LdapServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form backing an LdapServerTemplate.
 */
public class LdapServerTemplateCGForm extends UiValidatorForm {

    // Default Values

    public static final int DEFAULT_SERVER_PORT = 389;
    public static final String DEFAULT_SERVER_USER_ATTRIBUTE = "";

    public static final boolean DEFAULT_ADMIN_STATUS = false;

    public static final boolean DEFAULT_SECURE = false;
    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
    public static final String DEFAULT_SERVER_USER_BASE = "";
    public static final String DEFAULT_SERVER_USER_TYPE = "";
    /**
     * Codes for serverBindType. getServerBindTypeString maps each code to a label, and any other
     * code gets the anonymous label.
     */
    public static final int ENUM_SERVER_BIND_TYPE_ANONYMOUS = 1; 
	public static final int ENUM_SERVER_BIND_TYPE_AUTHENTICATED = 2;
	public static final String DEFAULT_SERVER_AUTH_BIND_USERNAME = "";
	public static final String DEFAULT_SERVER_AUTH_BIND_PASSWORD = "";
	
	
    // Class attributes

    protected long objectId = 0;
    /**
     * objectId, parentId, switchesAppliedTo and lastModifiedAt are copied in from the template but
     * updateRefWithSetables never writes them back.
     */
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * Set only by setTemplateName. When true, updateRefWithSetables copies templateName to the
     * template whether the template is new or already exists.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;

    // Attributes to display partition information

    protected int partitionsAppliedToCount = 0;
    /**
     * Partition key passed to getPartitionsAppliedDetails. The shown code sets it only in the
     * LdapServerTemplateForm constructor, just before it calls populatePartitionInfo.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");

    // Attributes

    protected String serverAddress = null;
    /**
     * Even when true, serverAddress is written back only to a template whose objectId is 0.
     */
    protected boolean isServerAddressSetable = false;

    protected int serverPort = DEFAULT_SERVER_PORT;
    protected boolean isServerPortSetable = false;
    
    protected String serverUserAttribute  = DEFAULT_SERVER_USER_ATTRIBUTE;
    protected boolean isServerUserAttributeSetable = false;
    

    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;
    
    

    protected boolean secure = DEFAULT_SECURE;
    protected boolean isSecureSetable = false;
    
    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    protected boolean isRetransmitTimeoutSetable = false;
    
    protected String serverUserBase = DEFAULT_SERVER_USER_BASE;
    protected boolean isServerUserBaseSetable = false;
    
    protected String serverUserType = DEFAULT_SERVER_USER_TYPE;
    protected boolean isServerUserTypeSetable = false;
    
    /**
     * Starts at 0, which is neither bind-type code, so getServerBindTypeString shows the anonymous
     * label until updateFromRef or setServerBindType stores a code.
     */
    protected int serverBindType = 0;
	protected boolean isServerBindTypeSetable = false;
	
	protected String serverAuthBindUsername = DEFAULT_SERVER_AUTH_BIND_USERNAME;
	protected boolean isServerAuthBindUsernameSetable = false;
	
	protected String  serverAuthBindPassword = DEFAULT_SERVER_AUTH_BIND_PASSWORD;
	protected boolean isServerAuthBindPasswordSetable = false;
	

    // Constructors

    /**
     * Default constructor
     */
    public LdapServerTemplateCGForm() {
    }

    /**
     * Constructor for a given LdapServerTemplate
     *
     * @param ref LdapServerTemplate reference.
     */
    public LdapServerTemplateCGForm(LdapServerTemplate ref) {
        // Copies the fields directly and does not go through the setters, so every is...Setable
        // flag stays false after this constructor.
        updateFromRef(ref);
    }

    /**
     * Update from a LdapServerTemplate reference.
     *
     * @param ref LdapServerTemplate reference.
     */
    public void updateFromRef(LdapServerTemplate ref) {
        // Overwrites every data field, including the identity and timestamp fields that the
        // setables path never writes. No setable flag is changed, so flags already raised by
        // earlier setter calls still hold.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();

        serverAddress = ref.getServerAddress();
        serverPort = ref.getServerPort();
        serverUserAttribute = ref.getServerUserAttribute();
        
        adminStatus = ref.getAdminStatus();
        
        secure = ref.getSecure();
        retransmitTimeout = ref.getRetransmitTimeout();
        serverUserBase = ref.getServerUserBase();
        serverUserType = ref.getServerUserType();
        serverBindType = ref.getServerBindType();
        serverAuthBindUsername = ref.getServerAuthBindUsername();
        serverAuthBindPassword = ref.getServerAuthBindPassword();
        
    }


    /**
     * Update LdapServerTemplate reference with setable fields.
     *
     * @param ref LdapServerTemplate reference.
     */
    public void updateRefWithSetables(LdapServerTemplate ref) {
        // Each field is copied only if its flag is true. Example: if only setServerPort(636) and
        // setSecure(true) ran, the template gets port 636 and secure true, and its user base, bind
        // type and other fields stay as they were.
        if (isServerPortSetable) {
            ref.setServerPort(serverPort);
        }
        if (isServerUserAttributeSetable) {
            ref.setServerUserAttribute(serverUserAttribute);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isSecureSetable) {
            ref.setSecure(secure);
        }
        if (isRetransmitTimeoutSetable) {
            ref.setRetransmitTimeout(retransmitTimeout);
        }
        if (isServerUserBaseSetable) {
            ref.setServerUserBase(serverUserBase);
        }
        if (isServerUserTypeSetable) {
            ref.setServerUserType(serverUserType);
        }
        if (isServerBindTypeSetable) {
            ref.setServerBindType(serverBindType);
        }
        if (isServerAuthBindUsernameSetable) {
            ref.setServerAuthBindUsername(serverAuthBindUsername);
        }
        if (isServerAuthBindPasswordSetable) {
            ref.setServerAuthBindPassword(serverAuthBindPassword);
        }
      
        // Do not allow the object name (index)  to be changed once set at creation time. 
        if ((ref.getObjectId() == 0) && (isServerAddressSetable)) {
        	// Runs only when the template's objectId is 0. For a template that already has an id,
        	// a submitted serverAddress is not written back.
        	ref.setServerAddress(serverAddress);
        }
        // Unlike serverAddress, the template name has no objectId check, so a submitted name is
        // copied to both new and existing templates.
        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
    }

    /**
     * Reset form.
     *
     * @param mapping Action mapping.
     * @param request HTTP servlet request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Fields set here take their defaults, so a field the next request leaves out keeps its
        // default instead of the previous request's value. serverAddress, templateName and
        // serverBindType are not touched here.
        serverPort = DEFAULT_SERVER_PORT;
        serverUserAttribute = DEFAULT_SERVER_USER_ATTRIBUTE;
        adminStatus = DEFAULT_ADMIN_STATUS;
        // Raising the flag makes updateRefWithSetables write adminStatus even when setAdminStatus
        // is never called, so a request with no value for it stores false.
        isAdminStatusSetable = true;

        secure = DEFAULT_SECURE;
        // Same as adminStatus: secure is written back as false when the request supplies no value
        // for it.
        isSecureSetable = true;
        retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
        serverUserBase = DEFAULT_SERVER_USER_BASE;
        serverUserType = DEFAULT_SERVER_USER_TYPE;
        serverAuthBindUsername = DEFAULT_SERVER_AUTH_BIND_USERNAME;
        serverAuthBindPassword = DEFAULT_SERVER_AUTH_BIND_PASSWORD;
    }

    /**
     * Populate partition information.
     *
     * @param ref LdapServerTemplate reference.
     */
    public void populatePartitionInfo(LdapServerTemplate ref) {
        // One-element arrays act as out-parameters. getPartitionsAppliedDetails fills slot 0 of
        // each, and those values then replace the count and string fields.
        int[] partitionsAppliedToCountResult = new int[1];
        String[] partitionsAppliedToStringResult = new String[1];

        // inputPartition is passed as it stands. If it was never set, it is passed as null.
        ref.getPartitionsAppliedDetails(inputPartition, partitionsAppliedToCountResult, partitionsAppliedToStringResult);
        partitionsAppliedToCount = partitionsAppliedToCountResult[0];
        partitionsAppliedToString = partitionsAppliedToStringResult[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    // Accessors

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            // Surrounding whitespace is removed before storing, so "  ldap1 " becomes "ldap1". A
            // null value stays null, and the flag is set in both cases.
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Formats the raw lastModifiedAt value into a date string for display through WcsLocaleUtil.
     */
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        if (serverAddress != null) {
            this.serverAddress = serverAddress.trim();
        } else {
            this.serverAddress = null;
        }
        // Setting the flag does not by itself mean the address is saved, because
        // updateRefWithSetables also requires the template's objectId to be 0.
        isServerAddressSetable = true;
    }

   
    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
        // Any int is accepted here with no range check, and the flag makes the value eligible for
        // write-back.
        isServerPortSetable = true;
    }
    
    
    public String getServerUserAttribute() {
        return serverUserAttribute;
    }

    public void setServerUserAttribute(String serverUserAttribute) {
    	if (serverUserAttribute != null) {
            this.serverUserAttribute = serverUserAttribute.trim();
        } else {
            this.serverUserAttribute = null;
        }
        isServerUserAttributeSetable = true;
    }
    
    

    public boolean getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(boolean adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    
    public boolean getSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        isSecureSetable = true;
    }
 
    
    
    public int getRetransmitTimeout() {
        return retransmitTimeout;
    }

    public void setRetransmitTimeout(int retransmitTimeout) {
        this.retransmitTimeout = retransmitTimeout;
        isRetransmitTimeoutSetable = true;
    }
    
    public String getServerUserBase() {
        return serverUserBase;
    }

    public void setServerUserBase(String serverUserBase) {
    	if (serverUserBase != null) {
            this.serverUserBase = serverUserBase.trim();
        } else {
            this.serverUserBase = null;
        }
        isServerUserBaseSetable = true;
    }

    public String getServerUserType() {
        return serverUserType;
    }

    public void setServerUserType(String serverUserType) {
    	if (serverUserType != null) {
            this.serverUserType = serverUserType.trim();
        } else {
            this.serverUserType = null;
        }
        isServerUserTypeSetable = true;
    }
    
    public int getServerBindType() {
        return serverBindType;
    }

    public void setServerBindType(int serverBindType) {
        this.serverBindType = serverBindType;
        this.isServerBindTypeSetable = true;
    }
    
    public String getServerBindTypeString() {
    	// Returns a label from the managed-object resource bundle, not the number. Example: 2
    	// gives the enum.2 label, and 1, 0 or 7 give the enum.1 label.
    	switch(serverBindType) {
    		case ENUM_SERVER_BIND_TYPE_ANONYMOUS:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerTemplateForm.serverBindType.enum.1");
    			
    		case ENUM_SERVER_BIND_TYPE_AUTHENTICATED:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerTemplateForm.serverBindType.enum.2");
    	
    		//default it to anonymous
    		default:
    			// Any code other than the two constants, including the initial 0, falls back to
    			// the anonymous label.
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerTemplateForm.serverBindType.enum.1");
    	}
    }
    
    public String getServerAuthBindUsername() {
        return serverAuthBindUsername;
    }

    public void setServerAuthBindUsername(String serverAuthBindUsername) {
    	if (serverAuthBindUsername != null) {
            this.serverAuthBindUsername = serverAuthBindUsername.trim();
        } else {
            this.serverAuthBindUsername = null;
        }
        isServerAuthBindUsernameSetable = true;
    }
    
    public String getServerAuthBindPassword() {
        return serverAuthBindPassword;
    }

    public void setServerAuthBindPassword(String serverAuthBindPassword) {
    	if (serverAuthBindPassword != null) {
            // The password is trimmed like the other text fields, so leading or trailing spaces
            // typed in the form are not saved. A null value stays null.
            this.serverAuthBindPassword = serverAuthBindPassword.trim();
        } else {
            this.serverAuthBindPassword = null;
        }
        isServerAuthBindPasswordSetable = true;
    }
}
