/*
 * Resolves a logical bundle name to a real bundle through the ResourceMappings bundle, caches each
 * loaded bundle under that name, and offers lookups that turn missing keys or non-string values
 * into null, an empty string or false instead of exceptions. getBundle is the only path to a
 * bundle, and the other methods all go through it.
 */
package com.cisco.server.util;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is used for retrieving resources from Property Files.
 */
public class ResourceSupportUtil
{
    /**
     * Loaded during class initialization; if the mapping bundle is absent, the class fails to
     * initialize and none of its methods can be used.
     */
    static ResourceBundle resourceNames = ResourceBundle
            .getBundle("com.cisco.server.resources.ResourceMappings");

    /**
     * Hashtable methods are synchronized, but concurrent first calls for the same name may each
     * load the bundle, with the later put kept.
     */
    static Hashtable resourceBundles = new Hashtable();

    public static ResourceBundle getBundle(String name)
    {
        ResourceBundle b = (ResourceBundle) resourceBundles.get(name);
        if (b != null)
            return b;

        // ResourceBundle.getString throws MissingResourceException for an unregistered name, which
        // getObject catches and isStringInBundle turns into false.
        String filename = resourceNames.getString(name);
        if (filename == null)
            throw new MissingResourceException("No resource bundle registered for: " + name, name, "");

        b = ResourceBundle.getBundle(filename);
        resourceBundles.put(name, b);
        return b;
    }

    public static Object getObject(String bundle, String key)
    {
        try
        {
            ResourceBundle bundl = getBundle(bundle);
            return bundl.getObject(key);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    public static String getString(String bundle, String key)
    {
        Object obj = getObject(bundle, key);
        // A missing key arrives as null, which fails instanceof and so yields an empty string, as
        // does a value that is not a String.
        if (!(obj instanceof String))
        {
            System.err.println("Wrong or missing resource type for " + bundle + "/" + key);
            return "";
        }

        return (String) obj;
    }

    public static boolean isStringInBundle(String bundle, String key)
    {
        try
        {
            ResourceBundle bundl = getBundle(bundle);
            Object obj = bundl.getObject(key);
            if (obj instanceof String)
                return true;

            return false;
        }
        catch (MissingResourceException ex)
        {
            return false;
        }
    }

    public static String getFormattedString(String bundle, String key, Object[] parms)
    {
        Object obj = getObject(bundle, key);
        if (!(obj instanceof String))
        {
            System.err.println("Wrong or missing resource type for " + bundle + "/" + key);
            return "";
        }

        // MessageFormat fills {0}, {1} and so on from parms, e.g. "{0} of {1}" with 3 and 5 gives
        // "3 of 5"; a single quote in the pattern starts quoted text.
        return MessageFormat.format((String) obj, parms);
    }
}
