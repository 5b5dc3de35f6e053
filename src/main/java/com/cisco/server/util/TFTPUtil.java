package com.cisco.server.util;

import java.io.File;
import java.util.ResourceBundle;

public class TFTPUtil
{
    /**
     * Loaded when the class initialises, so a missing bundle fails class initialisation.
     */
    private static final ResourceBundle RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
    private static TFTPUtil instance = null;
    private File dir;
    
    private TFTPUtil()
    {
    }

    public static TFTPUtil getInstance()
    {
        if (instance == null)
        {
            instance = new TFTPUtil();
        }
        return instance;
    }

    /**
     * Get TFTP root directory from the TftpRoot key of the packaging resources, creating it
     * if it does not exist. If the TFTP root is null, by default, '/' is the tftp root.
     */
    public File getDirectory()
    {
        // The root is re-read on every call. The mkdirs result is not checked, so the returned
        // directory may not exist.
        dir = new File(getConfiguredRoot());
        if (!dir.exists())
        {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Get the TFTP root directory to use.
     * 
     * @return The absolute path of the configured directory, with quotes removed.
     */
    private String getConfiguredRoot()
    {
        // Double quotes are stripped so a quoted path can be configured. A relative path resolves
        // against the working directory.
        String rootString = RESOURCES.containsKey("TftpRoot") ? RESOURCES.getString("TftpRoot").replaceAll("\"", "") : null;
        if (rootString == null)
        {
            rootString = "/";
        }
        return new File(rootString).getAbsolutePath();        
    }
}
