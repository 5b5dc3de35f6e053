package com.lorrono.common.util;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is a singleton class which will manage a collection of ResourceBundles.
 * Loaded bundles are cached by their registered name.
 */
public class ResourceBundleUtil {

    public final static String ALERT_MESSAGE_BUNDLE = "AlertMessage"; //$NON-NLS-1$

    public final static String ALERT_HELP_BUNDLE = "AlertHelp"; //$NON-NLS-1$

    public final static String MANAGEDOBJ_HELP_BUNDLE = "managedobj"; //$NON-NLS-1$

    private static ResourceBundleUtil instance = null;

    /**
     * Caches loaded bundles by their registered name, not their file name. Two threads may both
     * load the same bundle, and the later put replaces the earlier one.
     */
    private Hashtable resourceBundles = new Hashtable();

    private ResourceBundle resourceNames;

    // Monitor guarding lazy creation of the singleton
    private static final Object initMonitor = new Object();

    /**
     * Returns a single instance of the ResourceBundleUtil.  This assumes that there is
     * a file called ResourceMappings in the resources directory which will be used
     * to control which Resource Bundles will be accessed by this class.
     * @return a instance of the ResourceBundleUtil.
     */
    public static ResourceBundleUtil getInstance()
    {
        // The first call creates the instance under initMonitor and loads ResourceMappings.
        if (instance == null) {
            synchronized (initMonitor) {
                if (instance == null) {
                    instance = new ResourceBundleUtil();
                }
            }
        }
        return instance;
    }

    
    /**
     * Protected constructor.  The user cannot explicitly create instances of this.
     */
    protected ResourceBundleUtil() {
        // Throws MissingResourceException when ResourceMappings cannot be found. getInstance then
        // fails and leaves instance null, so the next call tries again.
        resourceNames = ResourceBundle.getBundle(
        "com.cisco.server.resources.ResourceMappings"); //$NON-NLS-1$
    }

    /**
     * Given the name of the particular resource bundle that was registered in 
     * the resources/ResourceMappings file, this returns that resource bundle.
     * If the resource bundle could not be found, then a MissingResourceException
     * will be thrown.
     * @param bundle - the name of a particular bundle to be loaded
     * @return a resource bundle corresponding to the name specified.
     */
    public ResourceBundle getBundle(String bundle)
    {
        // The resource bundle file name cannot be null
        assert resourceBundles != null && resourceNames != null;

        ResourceBundle b = (ResourceBundle)resourceBundles.get(bundle);
        if (b != null) {
            return b;
        }
        // Maps the registered name to a bundle base name. A name not listed in ResourceMappings
        // throws MissingResourceException here.
        String filename = resourceNames.getString(bundle);
        if (filename == null) {
            throw new java.util.MissingResourceException("No resource bundle registered for: " + bundle, //$NON-NLS-1$
                                                          bundle, ""); //$NON-NLS-1$
        }
        // Loaded for the default locale.
        b = ResourceBundle.getBundle(filename);
        if (b != null) {
            resourceBundles.put(bundle, b);
        }
        return b;
    }

    
    /**
     * Returns the object for the property in the given bundle, or null if it cannot be found.
     */
    public Object getObject(String bundle, String property) {
        try {
            ResourceBundle b = getBundle(bundle);
            // Returns null for an unregistered bundle, a missing property, or a null name or
            // property.
            return b.getObject(property);
        }
        // Only catch the MissingResourceException and a NullPointerException
        // Other exceptions will be considered unrecoverable by the caller.
        catch (java.util.MissingResourceException e) {
            return null;
        }
        catch (java.lang.NullPointerException e) {
            return null;
        }
    }


    public String getString (String bundle, String property) {
        Object obj = getObject(bundle, property); 
        // Values that are not Strings, such as arrays from a list bundle, give "" just like
        // missing properties.
        if (obj == null || obj.getClass() != String.class) {
            return ""; //$NON-NLS-1$
        }
        return (String) obj;
    }


    public String getFormattedString (String bundle, String property, Object [] params) {
        Object obj = getObject(bundle, property); 
        if (obj == null || obj.getClass() != String.class) {
            return ""; //$NON-NLS-1$
        }
        // Fills {0}, {1}, ... from params, e.g. "Alarm {0} on {1}" with ["X", "Y"] gives "Alarm X
        // on Y". Single quotes in the pattern act as escapes.
        return MessageFormat.format((String) obj, params);
    }
}
