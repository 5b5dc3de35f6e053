package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  The base form class for WebAuthConfigForm.
 */

public class WebAuthConfigCGForm extends UiValidatorForm {

    /**
     * Web auth type codes run 1 to 3. The default is 1, and getWebAuthTypeString shows the type 1
     * label for any other code.
     */
    public static final int DEFAULT_WEB_AUTH_TYPE = 1;
    public static final int ENUM_WEB_AUTH_TYPE_DEFAULT = 1;
    public static final int ENUM_WEB_AUTH_TYPE_CUSTOMIZED = 2;
    public static final int ENUM_WEB_AUTH_TYPE_EXTERNAL = 3;

    /**
     * True only at construction. reset sets showLogo to false, so a posted form shows the logo
     * only if the request sets it.
     */
    public static final boolean DEFAULT_SHOW_LOGO = true;

    /**
     * The default title and message are restored by reset before each request fills the form.
     */
    public static final String DEFAULT_WEB_TITLE = "Welcome to the Cisco wireless network";

    public static final String DEFAULT_WEB_MESSAGE = "Cisco is pleased to provide the Wireless LAN infrastructure for your network. Please login and put your air space to work.";

    protected long objectId = 0 ;
    protected long parentId = 0 ;
    /**
     * provisionState, deviceIpAddress, templateComplianceState and logoName have no setable flag.
     * updateRefWithSetables never writes them back.
     */
    protected int provisionState = 0 ;
    protected String deviceIpAddress = null ;
    protected String templateName = null ;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0 ;
    protected int webAuthType = DEFAULT_WEB_AUTH_TYPE ;
    protected boolean isWebAuthTypeSetable = false;
    protected boolean showLogo = DEFAULT_SHOW_LOGO;
    protected boolean isShowLogoSetable = false;
    protected String logoName = null ;
    protected String webTitle = DEFAULT_WEB_TITLE;
    protected boolean isWebTitleSetable = false;
    protected String webMessage = DEFAULT_WEB_MESSAGE;
    protected boolean isWebMessageSetable = false;
    protected String customRedirURL = null ;
    protected boolean isCustomRedirURLSetable = false;
    protected String externalRedirURL = null ;
    protected boolean isExternalRedirURLSetable = false;

    public WebAuthConfigCGForm() {
        super();
    }

    /**
     * Creates the form from the supplied config.
     * @param webAuthConfig - supplied config
     */
    public WebAuthConfigCGForm( WebAuthConfig webAuthConfig ) {
        // All setable flags stay false, so an immediate updateRefWithSetables writes nothing. A
        // null config throws NullPointerException.
        updateFromRef(webAuthConfig);
    }

    /**
     * This updates our form state from the supplied config.
     * @param webAuthConfig - supplied config
     */
    public void updateFromRef(WebAuthConfig webAuthConfig) {
        // Every value is overwritten from the config. The setable flags are left as they were, so
        // a flag raised earlier still counts.
        this.objectId = webAuthConfig.getObjectId();
        this.parentId = webAuthConfig.getParentId();
        this.provisionState = webAuthConfig.getProvisionState();
        this.deviceIpAddress = webAuthConfig.getDeviceIpAddress();
        this.templateName = webAuthConfig.getTemplateName();
        this.templateComplianceState = webAuthConfig.getTemplateComplianceState();
        this.webAuthType = webAuthConfig.getWebAuthType();
        this.showLogo = webAuthConfig.getShowLogo();
        this.logoName = webAuthConfig.getLogoName();
        this.webTitle = webAuthConfig.getWebTitle();
        this.webMessage = webAuthConfig.getWebMessage();
        this.customRedirURL = webAuthConfig.getCustomRedirURL();
        this.externalRedirURL = webAuthConfig.getExternalRedirURL();
    }

    /**
     * This copies to the supplied config only the fields
     * whose setters have been called on this form.
     * @param webAuthConfig - supplied config
     */
    public void updateRefWithSetables(WebAuthConfig webAuthConfig) {
        // Only these six flagged fields are written. IDs, state fields, templateName and logoName
        // are not copied.
        if( isWebAuthTypeSetable == true ) {
            webAuthConfig.setWebAuthType(this.webAuthType);
        }
        if( isShowLogoSetable == true ) {
            webAuthConfig.setShowLogo(this.showLogo);
        }
        if( isWebTitleSetable == true ) {
            webAuthConfig.setWebTitle(this.webTitle);
        }
        if( isWebMessageSetable == true ) {
            webAuthConfig.setWebMessage(this.webMessage);
        }
        if( isCustomRedirURLSetable == true ) {
            webAuthConfig.setCustomRedirURL(this.customRedirURL);
        }
        if( isExternalRedirURLSetable == true ) {
            webAuthConfig.setExternalRedirURL(this.externalRedirURL);
        }
    }

    /**
     * Reset the properties that have defaults; showLogo is cleared.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // An unchecked checkbox sends no parameter, so setShowLogo would never run. Clearing
        // showLogo and raising its flag here writes false in that case. customRedirURL and
        // externalRedirURL are not reset, and the other flags are not cleared.
        this.webAuthType = DEFAULT_WEB_AUTH_TYPE;
        this.showLogo = false;
        this.isShowLogoSetable = true;
        this.webTitle = DEFAULT_WEB_TITLE;
        this.webMessage = DEFAULT_WEB_MESSAGE;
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
     * Auto generated getter for the property provisionState
     * @return int
     */
    public int getProvisionState(){
        return provisionState;
    }
    
    /**
     * Auto generated setter for the property provisionState
     * @param provisionState the property assigned from the supplied function parameter
     */
    public void setProvisionState(int provisionState){
        this.provisionState = provisionState;
    }

    /**
     * Auto generated getter for the property deviceIpAddress
     * @return String
     */
    public String getDeviceIpAddress(){
        return deviceIpAddress;
    }
    
    /**
     * Auto generated setter for the property deviceIpAddress
     * @param value the property assigned from the supplied function parameter
     */
    public void setDeviceIpAddress(String value){
        // Trimmed like the other strings, but not flagged, since it is never written back.
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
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
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Auto generated getter for the property templateComplianceState
     * @return int
     */
    public int getTemplateComplianceState(){
        return templateComplianceState;
    }
    
    /**
     * Auto generated setter for the property templateComplianceState
     * @param templateComplianceState the property assigned from the supplied function parameter
     */
    public void setTemplateComplianceState(int templateComplianceState){
        this.templateComplianceState = templateComplianceState;
    }

    /**
     * Auto generated getter for the property webAuthType
     * @return int
     */
    public int getWebAuthType(){
        return webAuthType;
    }
    
    /**
     * Auto generated setter for the property webAuthType
     * @param webAuthType the property assigned from the supplied function parameter
     */
    public void setWebAuthType(int webAuthType){
        this.webAuthType = webAuthType;
        isWebAuthTypeSetable = true;
    }

    /* A function for returning the webAuthType string based on the supplied enum*/
    public String getWebAuthTypeString() {
        String webAuthTypeString;
        switch(this.webAuthType) {
            case ENUM_WEB_AUTH_TYPE_DEFAULT:
                webAuthTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigForm.webAuthType.enum.1");
                break;
            case ENUM_WEB_AUTH_TYPE_CUSTOMIZED:
                webAuthTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigForm.webAuthType.enum.2");
                break;
            case ENUM_WEB_AUTH_TYPE_EXTERNAL:
                webAuthTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigForm.webAuthType.enum.3");
                break;
            // A fallback to the type 1 label, which is also DEFAULT_WEB_AUTH_TYPE.
            default:
                webAuthTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigForm.webAuthType.enum.1");
                break;
        }
        return webAuthTypeString;
    }

    /**
     * Auto generated getter for the property showLogo
     * @return boolean
     */
    public boolean getShowLogo(){
        return showLogo;
    }
    
    /**
     * Auto generated setter for the property showLogo
     * @param value the property assigned from the supplied function parameter
     */
    public void setShowLogo(boolean value){
        // Also raised by reset, so showLogo is always copied after a request cycle.
        this.showLogo = value;
        isShowLogoSetable = true;
    }

    /**
     * Auto generated getter for the property logoName
     * @return String
     */
    public String getLogoName(){
        return logoName;
    }
    
    /**
     * Auto generated setter for the property logoName
     * @param value the property assigned from the supplied function parameter
     */
    public void setLogoName(String value){
        if (value != null) {
            this.logoName = value.trim();
        } else {
            this.logoName = null;
        }
    }

    /**
     * Auto generated getter for the property webTitle
     * @return String
     */
    public String getWebTitle(){
        return webTitle;
    }
    
    /**
     * Auto generated setter for the property webTitle
     * @param value the property assigned from the supplied function parameter
     */
    public void setWebTitle(String value){
        // The value is trimmed. A null value stays null and still raises the flag, so null
        // replaces the config's title.
        if (value != null) {
            this.webTitle = value.trim();
        } else {
            this.webTitle = null;
        }
        isWebTitleSetable = true;
    }

    /**
     * Auto generated getter for the property webMessage
     * @return String
     */
    public String getWebMessage(){
        return webMessage;
    }
    
    /**
     * Auto generated setter for the property webMessage
     * @param value the property assigned from the supplied function parameter
     */
    public void setWebMessage(String value){
        // The value is trimmed. A null value stays null and still raises the flag, so null
        // replaces the config's message.
        if (value != null) {
            this.webMessage = value.trim();
        } else {
            this.webMessage = null;
        }
        isWebMessageSetable = true;
    }

    /**
     * Auto generated getter for the property customRedirURL
     * @return String
     */
    public String getCustomRedirURL(){
        return customRedirURL;
    }
    
    /**
     * Auto generated setter for the property customRedirURL
     * @param value the property assigned from the supplied function parameter
     */
    public void setCustomRedirURL(String value){
        // The URL is trimmed and flagged even when null. reset does not restore it, so a reused
        // form keeps the prior value.
        if (value != null) {
            this.customRedirURL = value.trim();
        } else {
            this.customRedirURL = null;
        }
        isCustomRedirURLSetable = true;
    }

    /**
     * Auto generated getter for the property externalRedirURL
     * @return String
     */
    public String getExternalRedirURL(){
        return externalRedirURL;
    }
    
    /**
     * Auto generated setter for the property externalRedirURL
     * @param value the property assigned from the supplied function parameter
     */
    public void setExternalRedirURL(String value){
        if (value != null) {
            this.externalRedirURL = value.trim();
        } else {
            this.externalRedirURL = null;
        }
        isExternalRedirURLSetable = true;
    }

}
