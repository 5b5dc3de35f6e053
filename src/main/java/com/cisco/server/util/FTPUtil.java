/*
 * Finds the directory that serves as the FTP root and lists files in it by name ending. The single
 * instance is created on first use, and the root is fixed at that point and not read again. The
 * FtpRoot resource is tried first, then the FtpServer.server.config.root.dir property in
 * ftp-server/conf/ftpd.conf under the working directory, then the working directory itself.
 * Listing compares names in lower case and returns an empty array rather than null.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Properties;
import java.util.ResourceBundle;

public class FTPUtil{
    private static final ResourceBundle RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    public static final String FTP_DIR = "ftp-server";
    public static final String FTP_ROOT = "root";
    public static final String FTP_CONF = "conf";
    public static final String FTP_CONF_FILE = "ftpd.conf";
    public static final String FTP_ROOT_PROP = "FtpServer.server.config.root.dir";

    private static FTPUtil instance = null;
    
    private static final String[] ZIP_FILE_EXTENSIONS = new String[] { ".zip" };
    private static final String[] IMAGE_FILE_EXTENSIONS = new String[] { ".bin", ".gz" };
    
    private FTPUtil(){
        initializeRootDirectory();
    }
    
    /**
     * The root is resolved only in the constructor, so it is fixed on this first call.
     */
    public static FTPUtil getInstance(){
        if (instance == null)
            instance = new FTPUtil();
        return instance;
    }
    
    // The root directory where all of the ftp files are kept
    private File rootDir;

    public File getRootDirectory(){
        return rootDir; 
    }
    
    private void initializeRootDirectory(){
        // ResourceBundle.getString throws MissingResourceException when the key is absent, so
        // FtpRoot must exist in the bundle, even if blank, to reach the fallbacks.
        String ftpRoot = RESOURCES.getString("FtpRoot");
        if (ftpRoot != null && ftpRoot.trim().length() > 0){
            // If FtpRoot is set to something in PackagingResources.properties,
            // use that as the root directory
            rootDir = new File(ftpRoot);
        } else {
            // Look for a ftpd.conf file that contains the non-default location of ftp root
            File currentDir = new File(".");
            // Try to get to the FTP configuration file
            File conf = new File(currentDir.getAbsolutePath() + File.separator + FTP_DIR + File.separator
                    + FTP_CONF + File.separator + FTP_CONF_FILE);
            boolean dirFound = false;
            // The config file is read only when it exists; an IOException is logged and leaves
            // dirFound false, so the working directory is used.
            if (conf.exists()){
                // Check if there is an entry for ftp root
                Properties props = new Properties();
                try (FileInputStream in = new FileInputStream(conf)) {
                    props.load(in);
                    String rootDirValue = props.getProperty(FTP_ROOT_PROP);
                    if (rootDirValue != null && rootDirValue.trim().length() > 0){
                        rootDir = new File(rootDirValue);
                        dirFound = true;
                    }
                } catch (IOException e) {
                    AesLogImpl.getInstance().error2(128, "Exception when reading FTP non-default root directory ", e
                            .getMessage());
                }

            }
            if (!dirFound)
                rootDir = currentDir;
        }
    }
    
    public String[] listZipFiles()
    {
        return listFiles(ZIP_FILE_EXTENSIONS);
    }
    
    
    public String[] listImageFiles(){
        return listFiles(IMAGE_FILE_EXTENSIONS);
    }
    
    /**
     * Only the file name is lowercased, so each extension must be given in lower case: "IMG.BIN"
     * matches ".bin" and "a.tar.gz" matches ".gz".
     */
    public String[] listFiles(final String[] extensionList){
        String[] fileNames = null;
        if (rootDir.isDirectory()){
            AesLogImpl.getInstance().trace1(512, "Inside FTPUtil.listFiles - Creating list of files from " + rootDir);    
            fileNames = rootDir.list(new FilenameFilter(){
                public boolean accept(File dir, String name){
                    for (int i = 0; i < extensionList.length; i++){
                        if (name.toLowerCase().endsWith(extensionList[i]))
                            return true;
                    }
                    return false;
                }
            });
            // File.list returns null on an I/O error, which becomes an empty array so callers can
            // always read length.
            if (fileNames == null)
                fileNames = new String[0];
        }
        else{
            AesLogImpl.getInstance().trace1(512, "Inside FTPUtil.listFiles - Ftp directory " +rootDir+ " not present");
            fileNames = new String[0];
        }
        
        AesLogImpl.getInstance().trace1(512, "Inside FTPUtil.listFiles - Total number of files in " + rootDir + " are " + fileNames.length);    
            
        return fileNames;
    }
}
