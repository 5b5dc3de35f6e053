package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Generated code for the WebAuthConfig instance object.
 *
 * @see WebAuthConfig
 * @see WebAuthConfigTemplate
 */
public abstract class WebAuthConfigCG extends TemplateInstance
{
    /**
     * The CLI representation name of this object.
     */
    public static final String CLASSNAME = "WebAuthConfig";
    
    /**
     * Default value for webAuthType.
     */
    public static final int DEFAULT_WEB_AUTH_TYPE =  1;
    
    /**
     * Enumeration values for webAuthType.
     */
    public static final int ENUM_WEB_AUTH_TYPE_DEFAULT =  1;
    /**
     * Values run from 1 to 3 with no gaps. Because numbering starts at 1,
     * ENUM_WEB_AUTH_TYPE__COUNT equals both the number of values and the highest value.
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
     * Property variable for logoName.
     */
    protected String  logoName = null;
    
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
     * Each key string is identical to the name of its field. Keep the two in step when renaming
     * either one. logoName has a key here but no counterpart on the template.
     */
    public static final String WEB_AUTH_TYPE = "webAuthType";
    
    public static final String SHOW_LOGO = "showLogo";
    
    public static final String LOGO_NAME = "logoName";
    
    public static final String WEB_TITLE = "webTitle";
    
    public static final String WEB_MESSAGE = "webMessage";
    
    public static final String CUSTOM_REDIR_URL = "customRedirURL";
    
    public static final String EXTERNAL_REDIR_URL = "externalRedirURL";
    

    /**
     * This returns the concrete subclass, because this generated class is abstract and cannot be
     * instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return WebAuthConfig.class;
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
     * getter for logoName
     */
    public String getLogoName() {
        return this.logoName;
    }
    
    /**
     * setter for logoName
     */    
    public void setLogoName(String logoName) {
        this.logoName = logoName;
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
        // The inherited propagation runs first, then this object's own mask is set, then the
        // object is saved. Without the save, the new mask would exist only in memory.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
        

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateInstance#getObjectName()
     */
    @Override
    public String getObjectName()
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("Web Auth Configuration ");
    	sb.append(getDeviceIpAddress());
    	return sb.toString();
    }


    /* 
     * Checks webAuth configuration attributes of this specific device against
     * its assigned template. If this device's WebAuthConfig attributes are all
     * consistent with the template settings then these two web auth settings
     * are considered to be in compliance.
     */
    @Override
    public boolean compliesWith(TemplateObject templateObject) {
        // Any other template type never complies, and neither does null, since instanceof is false
        // for null.
        if (!(templateObject instanceof WebAuthConfigTemplate)) {
            return false;
        }
        
        WebAuthConfigTemplate template = (WebAuthConfigTemplate)templateObject;
        
        if (template.getWebAuthType() != this.getWebAuthType())
            return false;
        if (template.getShowLogo() != this.getShowLogo())
            return false;
        // A null template value complies only with a null instance value. A non-null one must
        // match by String.equals. logoName is never compared, so instances that differ only in
        // logo name still comply.
        if ((template.getWebTitle() == null && this.getWebTitle() != null) ||
         (template.getWebTitle() != null && !template.getWebTitle().equals(this.getWebTitle())))
            return false;
        if ((template.getWebMessage() == null && this.getWebMessage() != null) ||
         (template.getWebMessage() != null && !template.getWebMessage().equals(this.getWebMessage())))
            return false;
        if (template.getCustomRedirURL() == null && this.getCustomRedirURL() != null ||
        (template.getCustomRedirURL() != null && !template.getCustomRedirURL().equals(getCustomRedirURL())))
            return false;
        if (template.getExternalRedirURL() == null && this.getExternalRedirURL() != null ||
        (template.getExternalRedirURL() != null && !template.getExternalRedirURL().equals(getExternalRedirURL())))
            return false;
        return true;
    }

    
    /**
     * Apply this web auth configuration's set of attributes to find the matching
     * WebAuthTemplate (or filler template) that contains these same values.
     * 
     * Do not include the WebAuthConfig attribute "logoName", as this is a user
     * defined name that might not match the from the template.
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // Each name in nullAttributes adds an isNull test, and whereAttributes adds one allEq
        // term. When the map is empty, no allEq term is added at all.
        Properties whereAttributes = new Properties();
        Collection<String> nullAttributes = new ArrayList<String>();
        whereAttributes.put(WEB_AUTH_TYPE, Integer.valueOf(this.getWebAuthType()));
        whereAttributes.put(SHOW_LOGO, Boolean.valueOf(this.getShowLogo()));
        if (this.getWebTitle() == null) nullAttributes.add(WEB_TITLE);
        else whereAttributes.put(WEB_TITLE, this.getWebTitle());
        if (this.getWebMessage() == null) nullAttributes.add(WEB_MESSAGE);
        else whereAttributes.put(WEB_MESSAGE, this.getWebMessage());
        if (this.getCustomRedirURL() == null) nullAttributes.add(CUSTOM_REDIR_URL);
        else whereAttributes.put(CUSTOM_REDIR_URL, this.getCustomRedirURL());
        if (this.getExternalRedirURL() == null) nullAttributes.add(EXTERNAL_REDIR_URL);
        else whereAttributes.put(EXTERNAL_REDIR_URL, this.getExternalRedirURL());
         
         QueryCriteria query = new QueryCriteria(WebAuthConfigTemplate.class);
         ExpressionList exprList = Exprs.andList();
         
         for (String nullAttribute : nullAttributes) { 
             exprList.add(Exprs.isNull(nullAttribute));
         }
         if (!whereAttributes.isEmpty()) {
             exprList.add(Exprs.allEq(whereAttributes));
         }
         
         // Templates are excluded here by name, so the result is never a filler template.
         exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));    // ignore fillers for now
         query.setExpression(exprList);
         ConfigurationService svc = ConfigurationService.getInstance();
         List<?> templateObjectList = svc.getObjectsByQuery(query);
         // If nothing matches, the result is null. If several templates match, the first one in
         // the service's result order is returned.
         if (templateObjectList.isEmpty()) 
             return null;
         return (TemplateObject) templateObjectList.get(0);
     }
    
    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateInstance#buildTemplateObject()
     */
    @Override
     protected TemplateObject buildTemplateObject()
     {
         // logoName is not copied, because the template has no such field. All six compared
         // attributes are copied, so the built template always complies with the instance it came
         // from.
         WebAuthConfigTemplate template = new WebAuthConfigTemplate();
         template.setWebAuthType(this.getWebAuthType());
         template.setShowLogo(this.getShowLogo());
         template.setWebTitle(this.getWebTitle());
         template.setWebMessage(this.getWebMessage());
         template.setCustomRedirURL(this.getCustomRedirURL());
         template.setExternalRedirURL(this.getExternalRedirURL());
         return template;
     }
}
