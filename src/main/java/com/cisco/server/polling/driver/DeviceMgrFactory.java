/*
 * Creates device managers by class name through reflection and keeps one instance per requested
 * name in a singleton factory. loadDeviceMgr checks the cache first and resolves a name without a
 * dot inside this driver package. It then instantiates the class with its no-argument constructor
 * and caches it only when that succeeds, so a failed load is retried on the next call.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;

/**
 * This device manager factory loads a device manager like a normal java class and caches it.
 * 
 */
public class DeviceMgrFactory
{
    public static synchronized DeviceMgrFactory getInstance()
    {
        if (_theInstance == null)
        {
            _theInstance = new DeviceMgrFactory();
        }
        return _theInstance;
    }

    private DeviceMgrFactory()
    {
    }

    /**
     * Load and initialize a device manager.
     * 
     * @param mgrName
     */
    public DeviceMgrIf loadDeviceMgr(String mgrName)
    {
        if ((mgrName == null) || (mgrName.length() == 0))
        {
            return null;
        }
        AesLogImpl.getInstance().trace4(2, "DeviceMgrFactory", "loadDeviceMgr",
                "retrieving device manager", mgrName);

        // The cache key is the name as given, so "DBDeviceMgr" and its fully qualified form each
        // create and cache their own instance.
        DeviceMgrIf theDeviceMgr = (DeviceMgrIf) _cachedMgrs.get(mgrName);
        if (theDeviceMgr != null)
        {
            return theDeviceMgr;
        }
        AesLogImpl.getInstance().trace4(2, "DeviceMgrFactory", "loadDeviceMgr",
                "loading device manager", mgrName);
        try
        {
            String metaName = mgrName;
            if (metaName.indexOf('.') == -1)
            {
                // For example, "IosApDeviceMgr" becomes
                // "com.cisco.server.polling.driver.IosApDeviceMgr".
                metaName = PKG_DRIVER + "." + mgrName;
            }
            Class theClass = Class.forName(metaName);
            theDeviceMgr = (DeviceMgrIf) theClass.newInstance();
            if (theDeviceMgr == null)
            {
                return null;
            }
            _cachedMgrs.put(mgrName, theDeviceMgr);
            AesLogImpl.getInstance().trace4(2, "DeviceMgrFactory", "loadDeviceMgr",
                    "cached device manager", mgrName);
        }
        catch (Exception e)
        {
            // Any failure, including a class that is not a DeviceMgrIf, is logged and leaves
            // theDeviceMgr null, so the caller gets null rather than an exception.
            AesLogImpl.getInstance().error4(2, "DeviceMgrFactory", "loadDeviceMgr",
                    "failed loading device manager", mgrName);
            AesLogImpl.getInstance().throwing(2, "DeviceMgrFactory", "loadDeviceMgr", e);
        }
        return theDeviceMgr;
    }

    private static DeviceMgrFactory _theInstance = new DeviceMgrFactory();
    private HashMap<String, DeviceMgrIf> _cachedMgrs = new HashMap<String, DeviceMgrIf>();
    private static final String PKG_DRIVER = "com.cisco.server.polling.driver";
}
