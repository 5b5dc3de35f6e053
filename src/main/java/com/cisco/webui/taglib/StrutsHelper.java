package com.cisco.webui.taglib;

import javax.servlet.jsp.PageContext;

import org.apache.struts.config.MessageResourcesConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.taglib.TagUtils;

/**
 *This class is just a wrapper to get some struts functionality
 *for use in other locations (JSPs and Java classes).
 * 
 */
public class StrutsHelper {

    /**
     * Returns the parameter of the message resources configured under a key
     * @param pageContext The page context with the application object
     * @param bundleKey The key of the message resources configuration
     * @return The configured bundle parameter
     */
    public static String getBundle(String bundleKey, PageContext pageContext) { 
        ModuleConfig module = (ModuleConfig) TagUtils.getInstance().getModuleConfig(pageContext);
        MessageResourcesConfig messageResourcesConfig = module.findMessageResourcesConfig(bundleKey);
        String bundle = messageResourcesConfig.getParameter();
        return bundle;
    }
     
    /**
     * Returns a i18ned value for a message
     * @param pageContext The page context with the application object
     * @param bundleKey The key to the bundle to read from 
     * @param propKey The key to the property within the bundle
     * @return The i18ned property value
     * @throws Exception If the message lookup fails
     */
    public static String getMessage(PageContext pageContext, String bundleKey, String propKey) throws Exception {
        return TagUtils.getInstance().message(pageContext, bundleKey, 
                pageContext.getRequest().getLocale().toString(), propKey);
    }
    
    /**
     * Returns an Action mapping URL 
     * @param url The url to map
     * @param pageContext The page context with the application object
     * @return The mapped URL
     */
    public static String getActionMappingURL(String url, PageContext pageContext) {
        return TagUtils.getInstance().getActionMappingURL(url, pageContext);
    }
    
    /**
     * Gets the common name of a form for use with struts
     * @param mapping ActionMapping to obtain name from
     * @param pageContext The page context with the application object
     * @return The common name of provided action mapping
     */
    public static String getFormName(String mapping, PageContext pageContext) {
        ModuleConfig module = TagUtils.getInstance().getModuleConfig(pageContext);
        String mappingName = TagUtils.getInstance().getActionMappingName(mapping);
        String commonName = module.findActionConfig(mappingName).getName();
        return commonName;
    }
    
    /**
     * Gets the value of a field in the form bean. CAUTION: This may return 
     * null because a value is not yet chosen by the user or the value is not present
     * @param beanName The beanName of the field 
     * @param pageContext The page context with the application object
     * @return The value of the field
     */
    public static Object getValue(String beanName, PageContext pageContext) {
        Object value = null;
        
        try {
            value = TagUtils.getInstance().lookup(pageContext, "org.apache.struts.taglib.html.BEAN", beanName, null);
        } catch (Exception e) {
            // Ignore since no value is available
        }
        
        return value;
    }
}
