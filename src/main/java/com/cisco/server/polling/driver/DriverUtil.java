package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.MetadataUtil;

import java.util.ResourceBundle;
import java.util.concurrent.Semaphore;

/**
 * This class provides a number of static methods which support other classes in the package.
 * 
 */
public class DriverUtil
{
    /**
     * Load a metadata class given its name.
     * 
     * @param metaDataName
     *            the metadata object name.
     * @throws Exception
     */
    public static Class loadMetaDataClass(String metaDataName) throws Exception
    {
        // MetadataUtil turns the metadata name into a class name before loading.
        String metaName = MetadataUtil.getFQCN(metaDataName);
        return Class.forName(metaName);
    }

    /**
     * Create a metadata object given the object name.
     * 
     * @param metaDataName
     *            Metadata object name
     * @return A managed object
     * @throws Exception
     */
    public static Object createMetaDataObjectFromClass(String metaDataName) throws Exception
    {
        String metaName = MetadataUtil.getFQCN(metaDataName);
        return createObjectFromClass(metaName);
    }

    /**
     * Create a new object given the class name. A name without a package is looked up in the
     * custom polling package.
     * 
     * @param metaDataName
     *            class name
     * @return the new object
     * @throws Exception
     */
    public static Object createObjectFromClass(String metaDataName) throws Exception
    {
        // A name without a dot is resolved in the custom polling package. For example, "MyQuery"
        // becomes "com.cisco.server.polling.custom.MyQuery". The class needs an accessible
        // no-argument constructor. Failures are logged and rethrown.
        Object mo = null;
        try
        {
            mo = null;
            String metaName = metaDataName;
            if (metaName.indexOf('.') == -1)
            {
                metaName = PKG_REPORT + "." + metaDataName;
            }
            Class theClass = Class.forName(metaName);
            mo = theClass.newInstance();
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(2, "Unable to create an object from class", metaDataName,
                    e);
            throw e;
        }
        return mo;
    }

    /**
     * Load a class.
     * 
     * @param metaDataName
     * @throws Exception
     */
    public static Class loadClass(String metaDataName) throws Exception
    {
        Object mo = null;
        String metaName = metaDataName;
        // Uses the same package rule as createObjectFromClass, but a failure is not logged.
        if (metaName.indexOf('.') == -1)
        {
            metaName = PKG_REPORT + "." + metaDataName;
        }
        return Class.forName(metaName);
    }

    /**
     * Create an object from a class.
     * 
     * @param theClass
     * @throws Exception
     */
    public static Object createObjectFromClass(Class theClass) throws Exception
    {
        Object mo = null;
        return theClass.newInstance();
    }

    /**
     * Falls back to defVal when the bundle lacks the key or its value is not an integer. The
     * failure is only logged.
     */
    private static int getIntProperty(String propName, int defVal)
    {
        int val = defVal; // default value. use it if any exception
        try
        {
            String val1 = serverResources.getString(propName);
            val = Integer.parseInt(val1);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128, "DriverUtil", "staticInit", e);
        }
        return val;
    }

    private static final String PKG_REPORT = "com.cisco.server.polling.custom";
    private static final String MAX_POLL_CONNECTIONS_PROP = "MaxPollConnections";
    private static final int DEFAULT_MAX_POLL_CONNECTIONS = 4;
    private static final ResourceBundle serverResources = ResourceBundle
            .getBundle("com.cisco.server.resources.ServerResources");
    /**
     * Limits concurrent poll database connections, with 4 permits by default. The count is fixed
     * when the class loads. This field must stay declared after serverResources, because static
     * fields initialise in order. Declared earlier, it would see a null bundle and silently get
     * the default.
     */
    public static Semaphore dbConnection = new Semaphore(getIntProperty(MAX_POLL_CONNECTIONS_PROP,
            DEFAULT_MAX_POLL_CONNECTIONS));
}
