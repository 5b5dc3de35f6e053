package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.TACACSServerConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  The base form class for TACACSServerConfigTemplateForm.
 */

public class TACACSServerConfigTemplateCGForm extends UiValidatorForm {

    /**
     * Server type codes run 1 to 3. The default equals authentication, and getServerTypeString
     * also shows the authentication label for any code outside 1 to 3.
     */
    public static final int DEFAULT_SERVER_TYPE = 1;
    public static final int ENUM_SERVER_TYPE_AUTHENTICATION = 1;
    public static final int ENUM_SERVER_TYPE_AUTHORIZATION = 2;
    public static final int ENUM_SERVER_TYPE_ACCOUNTING = 3;

    /**
     * The address type default is IPv4 (1). DNS is 16, not 5, so the codes are not contiguous. Any
     * unlisted code is shown with the IPv4 label.
     */
    public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;

    /**
     * 49 is the well-known TCP port for TACACS+.
     */
    public static final int DEFAULT_SERVER_PORT = 49;

    public static final String DEFAULT_SERVER_KEY = "";

    public static final boolean DEFAULT_ADMIN_STATUS = false;

    /**
     * The default key format is ASCII (3) and hex is 2. No code 1 is defined here, and unlisted
     * codes show the ASCII label.
     */
    public static final int DEFAULT_SERVER_KEY_FORMAT = 3;
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 2;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 3;

    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 5;

    protected long objectId = 0 ;
    protected long parentId = 0 ;
    protected String templateName = null ;
    /**
     * Each isXxxSetable flag is raised only by the matching setter or by reset.
     * updateRefWithSetables copies only flagged fields, so unflagged values on the target template
     * are left untouched.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0 ;
    protected long lastModifiedAt = 0 ;

    /**
     * The count and the string are filled only by populatePartitionInfo, from inputPartition. They
     * are never copied back to a template.
     */
    protected int partitionsAppliedToCount = 0 ;
    //the partition passed to getPartitionsAppliedDetails
    protected String inputPartition ;

    /**
     * Starts as an empty string, so the getter returns non-null until populatePartitionInfo runs.
     * After that it holds whatever the template wrote, which may be null.
     */
    protected String partitionsAppliedToString = new String("");

    protected int serverType = DEFAULT_SERVER_TYPE ;
    protected boolean isServerTypeSetable = false;

    protected String serverAddress = null ;
    protected boolean isServerAddressSetable = false;

    protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE ;
    protected boolean isServerAddressTypeSetable = false;

    protected int serverPort = DEFAULT_SERVER_PORT ;
    protected boolean isServerPortSetable = false;

    protected String serverKey = DEFAULT_SERVER_KEY;
    protected boolean isServerKeySetable = false;

    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;

    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
    protected boolean isServerKeyFormatSetable = false;

    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    protected boolean isRetransmitTimeoutSetable = false;

    /**
     * Field initializers supply the defaults, and every setable flag starts false.
     */
    public TACACSServerConfigTemplateCGForm() {
        super();
    }

    /**
     * Creates the form from the supplied template.
     * @param tACACSServerConfigTemplate - supplied template
     */
    public TACACSServerConfigTemplateCGForm(
        TACACSServerConfigTemplate tACACSServerConfigTemplate ) {
        // All setable flags stay false. Calling updateRefWithSetables right after this constructor
        // therefore writes nothing back. A null template throws NullPointerException.
        updateFromRef(tACACSServerConfigTemplate);
    }

    /**
     * This updates our form state from the supplied template.
     * @param tACACSServerConfigTemplate - supplied template
     */
    public void updateFromRef(TACACSServerConfigTemplate tACACSServerConfigTemplate) {
        // Every value is overwritten from the template, including serverKey. The setable flags are
        // left as they were, so a flag raised earlier still makes the reloaded value count as
        // user-set. The partition fields and inputPartition are not touched.
        this.objectId = tACACSServerConfigTemplate.getObjectId();
        this.parentId = tACACSServerConfigTemplate.getParentId();
        this.templateName = tACACSServerConfigTemplate.getTemplateName();
        this.switchesAppliedTo = tACACSServerConfigTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = tACACSServerConfigTemplate.getLastModifiedAt();

        this.serverType = tACACSServerConfigTemplate.getServerType();
        this.serverAddress = tACACSServerConfigTemplate.getServerAddress();
        this.serverAddressType = tACACSServerConfigTemplate.getServerAddressType();
        this.serverPort = tACACSServerConfigTemplate.getServerPort();
        this.serverKey = tACACSServerConfigTemplate.getServerKey();
        this.adminStatus = tACACSServerConfigTemplate.getAdminStatus();
        this.serverKeyFormat = tACACSServerConfigTemplate.getServerKeyFormat();
        this.retransmitTimeout = tACACSServerConfigTemplate.getRetransmitTimeout();
    }

    /**
     * This copies to the supplied template only the fields
     * whose setters have been called on this form.
     * @param tACACSServerConfigTemplate - supplied template
     */
    public void updateRefWithSetables(TACACSServerConfigTemplate tACACSServerConfigTemplate) {
        // Only flagged fields are written. objectId, parentId, switchesAppliedTo and
        // lastModifiedAt are never copied to the template.
        if( isServerTypeSetable == true ) {
            tACACSServerConfigTemplate.setServerType(this.serverType);
        }
        if( isServerAddressTypeSetable == true ) {
            tACACSServerConfigTemplate.setServerAddressType(this.serverAddressType);
        }
        if( isServerPortSetable == true ) {
            tACACSServerConfigTemplate.setServerPort(this.serverPort);
        }
        if( isServerKeySetable == true ) {
            tACACSServerConfigTemplate.setServerKey(this.serverKey);
        }
        if( isAdminStatusSetable == true ) {
            tACACSServerConfigTemplate.setAdminStatus(this.adminStatus);
        }
        if( isServerKeyFormatSetable == true ) {
            tACACSServerConfigTemplate.setServerKeyFormat(this.serverKeyFormat);
        }
        if( isRetransmitTimeoutSetable == true ) {
            tACACSServerConfigTemplate.setRetransmitTimeout(this.retransmitTimeout);
        }

        //Server address is only settable for adds
        if (tACACSServerConfigTemplate.getObjectId() == 0 && isServerAddressSetable == true){
            tACACSServerConfigTemplate.setServerAddress(this.serverAddress);
        }
        if( isTemplateNameSetable == true ) {
            tACACSServerConfigTemplate.setTemplateName(this.templateName);
        }
    }

    /**
     * Reset the properties that have defaults to their default values.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the form from the request. An unchecked checkbox sends
        // no parameter, so setAdminStatus would never run. Raising the flag here makes the false
        // default reach the template anyway. Other flags are not cleared, and serverAddress and
        // templateName keep their values.
        this.serverType = DEFAULT_SERVER_TYPE;
        this.serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;
        this.serverPort = DEFAULT_SERVER_PORT;
        this.serverKey = DEFAULT_SERVER_KEY;
        this.adminStatus = DEFAULT_ADMIN_STATUS;
        this.isAdminStatusSetable = true;
        this.serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
        this.retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    }

        /**
     * Sets the properties partitionsAppliedToCount and
     * partitionsAppliedToString from the partition details
     * of the supplied template for inputPartition.
     * @param tACACSServerConfigTemplate - the source of information
     */
     public void populatePartitionInfo
                (TACACSServerConfigTemplate tACACSServerConfigTemplate){
        // One-element arrays serve as out-parameters. If the template does not write them, the
        // count stays 0 and the string becomes null.
        int[] count = new int [1];
        String[] info = new String [1];
        
        // inputPartition is null unless a subclass or caller set it first.
        tACACSServerConfigTemplate.getPartitionsAppliedDetails(inputPartition,count,info);
          
        this.partitionsAppliedToCount = count[0];
        this.partitionsAppliedToString = info[0];
    }

    public int getPartitionsAppliedToCount(){
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString(){
        return partitionsAppliedToString;
    }

    /**
     * Auto generated getter for the property objectId
     * @return long
     */
    public long getObjectId(){
        return objectId;
    }
    
    /**
     * Auto generated setter for the property objectId
     * @param objectId the property assigned from the supplied function parameter
     */
    public void setObjectId(long objectId){
        this.objectId = objectId;
    }

    /**
     * Auto generated getter for the property parentId
     * @return long
     */
    public long getParentId(){
        return parentId;
    }
    
    /**
     * Auto generated setter for the property parentId
     * @param parentId the property assigned from the supplied function parameter
     */
    public void setParentId(long parentId){
        this.parentId = parentId;
    }

    /**
     * Auto generated getter for the property templateName
     * @return String
     */
    public String getTemplateName(){
        return templateName;
    }
    
    /**
     * Auto generated setter for the property templateName
     * @param value the property assigned from the supplied function parameter
     */
    public void setTemplateName(String value){
        // Surrounding whitespace is trimmed. A null value stays null but still raises the flag, so
        // null is then copied to the template.
        if (value != null) {
            templateName = value.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Auto generated getter for the property switchesAppliedTo
     * @return int
     */
    public int getSwitchesAppliedTo(){
        return switchesAppliedTo;
    }
    
    /**
     * Auto generated setter for the property switchesAppliedTo
     * @param switchesAppliedTo the property assigned from the supplied function parameter
     */
    public void setSwitchesAppliedTo(int switchesAppliedTo){
        this.switchesAppliedTo = switchesAppliedTo;
    }

    /**
     * Auto generated getter for the property lastModifiedAt
     * @return long
     */
    public long getLastModifiedAt(){
        return lastModifiedAt;
    }

    /* Returns lastModifiedAt as a locale formatted date string*/
    public String getLastModifiedAtString(){
        // Formats the raw long as stored. The value is 0 until it is loaded from a template or
        // set.
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }

    /**
     * Auto generated setter for the property lastModifiedAt
     * @param lastModifiedAt the property assigned from the supplied function parameter
     */
    public void setLastModifiedAt(long lastModifiedAt){
        this.lastModifiedAt = lastModifiedAt;
    }

    /**
     * Auto generated getter for the property serverType
     * @return int
     */
    public int getServerType(){
        return serverType;
    }
    
    /**
     * Auto generated setter for the property serverType
     * @param serverType the property assigned from the supplied function parameter
     */
    public void setServerType(int serverType){
        // No range check is made. Any int is flagged and copied, and codes outside 1 to 3 display
        // as authentication.
        this.serverType = serverType;
        isServerTypeSetable = true;
    }

    /* A function for returning the servertype string based on the supplied enum*/
    public String getServerTypeString() {
        String serverTypeString;
        switch(this.serverType) {
            case ENUM_SERVER_TYPE_AUTHENTICATION:
                serverTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverType.enum.1");
                break;
            case ENUM_SERVER_TYPE_AUTHORIZATION:
                serverTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverType.enum.2");
                break;
            case ENUM_SERVER_TYPE_ACCOUNTING:
                serverTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverType.enum.3");
                break;
            default:
                serverTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverType.enum.1");
                break;
        }
        return serverTypeString;
    }

    /**
     * Auto generated getter for the property serverAddress
     * @return String
     */
    public String getServerAddress(){
        return serverAddress;
    }
    
    /**
     * Auto generated setter for the property serverAddress
     * @param value the property assigned from the supplied function parameter
     */
    public void setServerAddress(String value){
        // The value is trimmed and flagged, but updateRefWithSetables applies it only when the
        // target's objectId is 0.
        if (value != null) {
            serverAddress = value.trim();
        } else {
            serverAddress = null;
        }
        isServerAddressSetable = true;
    }

    /**
     * Auto generated getter for the property serverAddressType
     * @return int
     */
    public int getServerAddressType(){
        return serverAddressType;
    }
    
    /**
     * Auto generated setter for the property serverAddressType
     * @param serverAddressType the property assigned from the supplied function parameter
     */
    public void setServerAddressType(int serverAddressType){
        // No range check is made. Unlisted codes are still copied to the template.
        this.serverAddressType = serverAddressType;
        isServerAddressTypeSetable = true;
    }

    /* A function for returning the serverAddressType string based on the supplied enum*/
    public String getServerAddressTypeString() {
        String serverAddressTypeString;
        switch(this.serverAddressType) {
            case ENUM_SERVER_ADDRESS_TYPE_UNKNOWN:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.0");
                break;
            case ENUM_SERVER_ADDRESS_TYPE_IPV4:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.1");
                break;
            case ENUM_SERVER_ADDRESS_TYPE_IPV6:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.2");
                break;
            case ENUM_SERVER_ADDRESS_TYPE_IPV4Z:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.3");
                break;
            case ENUM_SERVER_ADDRESS_TYPE_IPV6Z:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.4");
                break;
            case ENUM_SERVER_ADDRESS_TYPE_DNS:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.16");
                break;
            // A fallback to the IPv4 label, matching the default address type.
            default:
                serverAddressTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverAddressType.enum.1");
                break;
        }
        return serverAddressTypeString;
    }

    /**
     * Auto generated getter for the property serverPort
     * @return int
     */
    public int getServerPort(){
        return serverPort;
    }
    
    /**
     * Auto generated setter for the property serverPort
     * @param serverPort the property assigned from the supplied function parameter
     */
    public void setServerPort(int serverPort){
        this.serverPort = serverPort;
        isServerPortSetable = true;
    }

    /**
     * Auto generated getter for the property serverKey
     * @return String
     */
    public String getServerKey(){
        return serverKey;
    }
    
    /**
     * Auto generated setter for the property serverKey
     * @param value the property assigned from the supplied function parameter
     */
    public void setServerKey(String value){
        // The key is trimmed before storing, so leading and trailing spaces never reach the
        // template.
        if (value != null) {
            serverKey = value.trim();
        } else {
            serverKey = null;
        }
        isServerKeySetable = true;
    }

    /**
     * Auto generated getter for the property adminStatus
     * @return boolean
     */
    public boolean getAdminStatus(){
        return adminStatus;
    }
    
    /**
     * Auto generated setter for the property adminStatus
     * @param adminStatus the property assigned from the supplied function parameter
     */
    public void setAdminStatus(boolean adminStatus){
        this.adminStatus = adminStatus;
        // Also raised by reset, so adminStatus is always copied after a request cycle.
        isAdminStatusSetable = true;
    }

    /**
     * Auto generated getter for the property serverKeyFormat
     * @return int
     */
    public int getServerKeyFormat(){
        return serverKeyFormat;
    }
    
    /**
     * Auto generated setter for the property serverKeyFormat
     * @param serverKeyFormat the property assigned from the supplied function parameter
     */
    public void setServerKeyFormat(int serverKeyFormat){
        // No range check is made. Only 2 and 3 have their own labels.
        this.serverKeyFormat = serverKeyFormat;
        isServerKeyFormatSetable = true;
    }

    /* A function for returning the serverKeyFormat string based on the supplied enum*/
    public String getServerKeyFormatString() {
        String serverKeyFormatString;
        switch(this.serverKeyFormat) {
            case ENUM_SERVER_KEY_FORMAT_HEX:
                serverKeyFormatString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverKeyFormat.enum.2");
                break;
            case ENUM_SERVER_KEY_FORMAT_ASCII:
                serverKeyFormatString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverKeyFormat.enum.3");
                break;
            // Any code other than 2 shows the ASCII label, matching DEFAULT_SERVER_KEY_FORMAT.
            default:
                serverKeyFormatString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.serverKeyFormat.enum.3");
                break;
        }
        return serverKeyFormatString;
    }

    /**
     * Auto generated getter for the property retransmitTimeout
     * @return int
     */
    public int getRetransmitTimeout(){
        return retransmitTimeout;
    }
    
    /**
     * Auto generated setter for the property retransmitTimeout
     * @param retransmitTimeout the property assigned from the supplied function parameter
     */
    public void setRetransmitTimeout(int retransmitTimeout){
        // Stored as given, with no range check. It is copied once flagged.
        this.retransmitTimeout = retransmitTimeout;
        isRetransmitTimeoutSetable = true;
    }

}
