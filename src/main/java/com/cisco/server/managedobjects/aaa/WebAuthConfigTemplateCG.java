package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * The WebAuthConfig template class is used to provide the core generic
 * functionality for the WebAuthConfigTemplate managed object. The methods
 * defined here provide generic services for 
 * the WebAuthConfigTemplate type. Customization
 * for WebAuthConfigTemplate is performed by overriding the methods defined
 * in this generate class and then implementing the new customization.
 *
 * @see WebAuthConfig
 * @see WebAuthConfigTemplate
 */
public abstract class WebAuthConfigTemplateCG extends TemplateObject
{
    /**
     * The CLI representation name of this object.
     */
    public static final String CLASSNAME = "WebAuthConfigTemplate";
    
    /**
     * Default value for webAuthType.
     */
    public static final int DEFAULT_WEB_AUTH_TYPE =  1;
    
    /**
     * Enumeration values for webAuthType.
     */
    public static final int ENUM_WEB_AUTH_TYPE_DEFAULT =  1;
    /**
     * These values are the same as on the instance class. compliesWith compares the two int fields
     * directly, so both sets must stay identical.
     */
    public static final int ENUM_WEB_AUTH_TYPE_CUSTOMIZED =  2;
    public static final int ENUM_WEB_AUTH_TYPE_EXTERNAL =  3;
    public static final int ENUM_WEB_AUTH_TYPE__COUNT = 3;
    
    /**
     * Default value for showLogo.
     */
    public static final boolean DEFAULT_SHOW_LOGO =  true;
    
    /**
     * Default value for webTitle.
     */
    public static final String DEFAULT_WEB_TITLE =  (String) "Welcome to the Cisco wireless network";
    
    /**
     * Maximum value for webTitle.
     */
    public static final int MAX_LENGTH_WEB_TITLE = 128;
    
    /**
     * Default value for webMessage.
     */
    public static final String DEFAULT_WEB_MESSAGE =  (String) "Cisco is pleased to provide the Wireless LAN infrastructure for your network. Please login and put your air space to work.";
    
    /**
     * Maximum value for webMessage.
     */
    public static final int MAX_LENGTH_WEB_MESSAGE = 2047;
    
    /**
     * Maximum value for customRedirURL.
     */
    public static final int MAX_LENGTH_CUSTOM_REDIR_URL = 255;
    
    /**
     * Maximum value for externalRedirURL.
     */
    public static final int MAX_LENGTH_EXTERNAL_REDIR_URL = 252;
    
    /**
     * Property variable for webAuthType.
     */
    protected int  webAuthType = DEFAULT_WEB_AUTH_TYPE;
    
    /**
     * Property variable for showLogo.
     */
    protected boolean  showLogo = DEFAULT_SHOW_LOGO;
    
    /**
     * Property variable for webTitle.
     */
    protected String  webTitle = DEFAULT_WEB_TITLE;
    
    /**
     * Property variable for webMessage.
     */
    protected String  webMessage = DEFAULT_WEB_MESSAGE;
    
    /**
     * Property variable for customRedirURL.
     */
    protected String  customRedirURL = null;
    
    /**
     * Property variable for externalRedirURL.
     */
    protected String  externalRedirURL = null;
    
    
    /**
     * These key strings match the field names. Unlike the instance class, there is no logoName
     * key, because the template has no logo name.
     */
    public static final String WEB_AUTH_TYPE = "webAuthType";
    
    public static final String SHOW_LOGO = "showLogo";
    
    public static final String WEB_TITLE = "webTitle";
    
    public static final String WEB_MESSAGE = "webMessage";
    
    public static final String CUSTOM_REDIR_URL = "customRedirURL";
    
    public static final String EXTERNAL_REDIR_URL = "externalRedirURL";
    

    /**
     * This returns the concrete subclass, because this generated class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return WebAuthConfigTemplate.class;
    }

    
    /**
     * getter for webAuthType
     */
    public int  getWebAuthType() {
        return this.webAuthType;
    }
    
    /**
     * setter for webAuthType
     */    
    public void setWebAuthType(int webAuthType) {
        this.webAuthType = webAuthType;
    }
    
    /**
     * getter for showLogo
     */
    public boolean getShowLogo() {
        return this.showLogo;
    }
    
    /**
     * setter for showLogo
     */    
    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }
    
    /**
     * getter for webTitle
     */
    public String getWebTitle() {
        return this.webTitle;
    }
    
    /**
     * setter for webTitle
     */    
    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
    
    /**
     * getter for webMessage
     */
    public String getWebMessage() {
        return this.webMessage;
    }
    
    /**
     * setter for webMessage
     */    
    public void setWebMessage(String webMessage) {
        this.webMessage = webMessage;
    }
    
    /**
     * getter for customRedirURL
     */
    public String getCustomRedirURL() {
        return this.customRedirURL;
    }
    
    /**
     * setter for customRedirURL
     */    
    public void setCustomRedirURL(String customRedirURL) {
        this.customRedirURL = customRedirURL;
    }
    
    /**
     * getter for externalRedirURL
     */
    public String getExternalRedirURL() {
        return this.externalRedirURL;
    }
    
    /**
     * setter for externalRedirURL
     */    
    public void setExternalRedirURL(String externalRedirURL) {
        this.externalRedirURL = externalRedirURL;
    }
    

    /* (non-Javadoc)
     * @see com.cisco.common.persistence.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
    ObjectNotFoundException, ValidationException
    {
        // The order is the same as on the instance side: inherited propagation, then this object's
        // mask, then a save that persists it.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
        

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateObject#allowedSingleInstanceInContainer()
     */
    @Override
    public boolean allowedSingleInstanceInContainer()
    {
        // Only one instance per container is allowed. That is why rebuild reuses the existing
        // child instead of building a new one.
        return true;
    }
    

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateObject#rebuildSingleInstanceForContainer(com.cisco.server.managedobjects.bridge.Switch)
     */
     @Override
     public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
     throws InternalException, ObjectNotFoundException
     {
         // This reuses the controller's existing WebAuthConfig child and overwrites its attributes
         // in place. A child of another class fails the cast with a ClassCastException.
         ConfigurationService svc = ConfigurationService.getInstance();
         WebAuthConfig config = (WebAuthConfig) svc.getChildObject(parent, WebAuthConfig.CLASSNAME);
         config.setTemplate(this);
         // The compliance state value is the same one that every apply path in this class sets.
         // The instance's logoName keeps whatever value it already had.
         config.setTemplateComplianceState(2);
         config.setWebAuthType(this.getWebAuthType());
         config.setShowLogo(this.getShowLogo());
         config.setWebTitle(this.getWebTitle());
         config.setWebMessage(this.getWebMessage());
         config.setCustomRedirURL(this.getCustomRedirURL());
         config.setExternalRedirURL(this.getExternalRedirURL());
         // Only provision state 2 moves to 3. Every other provision state is left unchanged.
         if (config.getProvisionState() == 2) {
             config.setProvisionState(3);
         }
         return config;
     }


     /* 
      * Copy all web auth attributes from the template to the specified web
      * auth instance.
      */
     @Override
     protected void reApplyTemplateToInstance(TemplateInstance instance)
     throws InternalException
     {
         // An instance that is not a WebAuthConfig fails this cast with a ClassCastException
         // before any attribute changes.
         WebAuthConfig webAuthInstance = (WebAuthConfig) instance;
         webAuthInstance.setTemplateComplianceState(2);
         
         webAuthInstance.setWebAuthType(this.getWebAuthType());
         webAuthInstance.setShowLogo(this.getShowLogo());
         webAuthInstance.setWebTitle(this.getWebTitle());
         webAuthInstance.setWebMessage(this.getWebMessage());
         webAuthInstance.setCustomRedirURL(this.getCustomRedirURL());
         webAuthInstance.setExternalRedirURL(this.getExternalRedirURL());

         // This is the same 2-to-3 provision state move as in rebuild. Other states are kept.
         if (webAuthInstance.getProvisionState() == 2) {
             webAuthInstance.setProvisionState(3);
         }
     }


     /* 
      * Create a WebAuthConfig instance and apply the attributes specifed in the template
      * to this new instance.
      */
     @Override
     public TemplateInstance buildInstanceForContainer(Switch parent)
     {
         // Nothing is saved here. The device IP and partition mask are copied from the parent, and
         // logoName stays null. Provision state is left at whatever a new object starts with.
         WebAuthConfig instance = new WebAuthConfig();
         instance.setParent(parent);
         instance.setDeviceIpAddress(parent.getDeviceIpAddress());
         instance.setTemplate(this);
         instance.setTemplateComplianceState(2);
         instance.setPartitionMask(parent.getPartitionMask());
         instance.setWebAuthType(this.getWebAuthType());
         instance.setShowLogo(this.getShowLogo());
         instance.setWebTitle(this.getWebTitle());
         instance.setWebMessage(this.getWebMessage());
         instance.setCustomRedirURL(this.getCustomRedirURL());
         instance.setExternalRedirURL(this.getExternalRedirURL());
         

         return instance;
     }
}
