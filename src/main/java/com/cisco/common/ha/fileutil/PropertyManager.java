/*
 * Loads key/value settings from a file sync properties file and expands path lists whose entries
 * start with a $NAME prefix into DirectoryMap objects. The file is read either from the system
 * classpath or from the classes directory of a named HA instance. Managers for named instances are
 * cached in pmanagerHash until removeInstance drops them, and both getInstance methods also store
 * their result in the shared pmanager field. Expansion looks NAME up in the same properties, joins
 * its value with the rest of the path and passes each piece to DirectoryMap.addDirectory.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.HaConfigHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

public class PropertyManager
{

    /**
     * Loaded once by a constructor; processPropertyImpl later adds "$NAME" keys to it.
     */
    private Properties  props;
    /**
     * Last manager returned by either getInstance method, so getInstance() can hand back a manager
     * that getInstance(String) fetched.
     */
    private static PropertyManager pmanager=null;
    
    // One PropertyManager per HA instance name
    private static Hashtable<String,PropertyManager> pmanagerHash = new Hashtable<String, PropertyManager>();

    /**
     * Relative path of the properties file, used as a system classpath resource name and as a path
     * under an instance's classes directory.
     */
    private static final String FILESYNCPROPERTIES = "com"
        + File.separator + "cisco" + File.separator + "common"
        + File.separator + "ha" + File.separator + "config"
        + File.separator + "fileSync.properties";

    private final static String OUTPUT_DIR = "TEMP_DIRECTORY";

    /**
     * Reads the file from the system classpath. If the resource is absent, getSystemResource
     * returns null and openStream throws, so that case also ends in the IOException below.
     */
    private PropertyManager() throws IOException
    {
        props = new Properties();
        
        InputStream is = null;        
        
        // read file sync properties file through system resource classloader
        URL fileUrl = ClassLoader.getSystemResource(FILESYNCPROPERTIES);
        // Any failure to open or parse is logged and rethrown as an IOException, so no manager
        // exists with partly loaded props.
        try
        {
            is = fileUrl.openStream();
            props.load(is);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error1(128, "FileSyncInit: Could not load properties file " + e.getMessage());
            throw new IOException("Could not find property file " + FILESYNCPROPERTIES);
        }
        finally
        {
            if (is != null)
            {
                try
                {
                    is.close();
                } 
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error1(128, "PropertyManager: is.close() " + FILESYNCPROPERTIES + " - " + e.getMessage());
                }
            }
        }
    }

    /**
     * Loads the file sync properties from the classes directory of the given HA instance.
     */
    private PropertyManager(String instance) throws IOException
    {
    	// The file path is the instance's webnms directory, then "classes", then
    	// FILESYNCPROPERTIES; a failure to open or parse is rethrown as an IOException that names
    	// this full path.
    	String filename = HaConfigHelper.getInstance().getHMInstance(instance).getWebnms() + File.separator +
    			"classes" + File.separator + FILESYNCPROPERTIES;
        AesLogImpl.getInstance().info(128, "Attempting load file sync properties: ", filename);
        props = new Properties();
        InputStream is = null;
        try
        {
            is = new FileInputStream(filename);
            props.load(is);
        }catch(Exception e)
        {
            AesLogImpl.getInstance().error1(128, "FileSyncInit: Could not load properties file " + e.getMessage());
            throw new IOException("Could not find property file " + filename);
        } finally
        {
        if (is != null) {
        try {
        is.close();
        } catch(Exception e)
        {
            AesLogImpl.getInstance().error1(128, "PropertyManager: is.close() " + filename + " - " + e.getMessage());
        }
        }
        }
    }
    
    /**
     * Looks up the key prop and expands its comma-separated value; a missing key gives null, not
     * an empty map.
     */
    public DirectoryMap processProperty(String prop)
    {
        AesLogImpl.getInstance().trace1(128, "ProcessProperty prop=" + prop);

        String val =(String) props.getProperty(prop);

        if (val == null)
        {
            AesLogImpl.getInstance().trace1(128, "No such property " + prop + " exists in file");
            return null;
        }
        return processPropertyImpl(val);
    }

    /**
     * Expands a raw value that was not read from the file; null or "" gives null.
     */
    public DirectoryMap processPropertyString(String val)
    {
        AesLogImpl.getInstance().trace1(128, "ProcessPropertyString prop=" + val);
        if (val == null || val.equals(""))
        {
            return null;
        }
        return processPropertyImpl(val);
    }

    
    /**
     * Splits val on commas and adds one directory per entry that has a known $NAME prefix. For
     * example, with HOME=/opt/app, the entry "$HOME/Test/myfile" gives token "$HOME", rest
     * "Test/myfile" and fullname "/opt/app/Test/myfile". Entries whose token is unknown or not
     * followed by '/' are skipped.
     */
    private DirectoryMap processPropertyImpl(String val)
    {
        AesLogImpl.getInstance().trace1(128, "ProcessPropertyImpl prop=" + val);
        StringTokenizer tokens = new StringTokenizer(val, ",");

        String aToken = null;
        DirectoryMap dm = new DirectoryMap(val);

        try
        {
            // nextToken never returns null; the loop ends when it throws NoSuchElementException,
            // which is caught below, and an empty value makes no addDirectory call.
            while ((aToken = tokens.nextToken()) != null)
            {

                AesLogImpl.getInstance().trace1(128, "The token is " + aToken );

                String dollarToken = findToken(aToken);

                if (dollarToken == null)
                    continue;
                // $HOME/Test/myfile -> $HOME is a valid token then remove it
                // and return $HOME
                String value = aToken;
                // replace removes every occurrence of the token in the entry, not just the leading
                // one.
                value = (value.replace(dollarToken, ""));
                value = value.trim();
                AesLogImpl.getInstance().trace1(128, "After findValue  aToken=" + dollarToken + " value " + value);
                // value should now start with something like /aaa/b/c. remove
                // the first '/'
                if (value.startsWith("/"))
                    value = value.substring(1);
                AesLogImpl.getInstance().trace1(128, "The expanded property is " + value);
                // Also look up the value of the token( in props file)
                String propValue = (String)props.getProperty(dollarToken.substring(1));
                AesLogImpl.getInstance().trace1(128, "The token value is " + propValue);
                // Caches the value under the key with its '$' as well, e.g. "$HOME", so later
                // lookups of the literal token succeed.
                props.setProperty(dollarToken, propValue);

                String fullname = propValue + "/" + value;
                AesLogImpl.getInstance().trace1(128, "The fullname is " + fullname );
                dm.addDirectory(fullname, dollarToken, propValue, value);
            }
        } catch (NoSuchElementException e)
        {
            // end of the token list
        }

        return dm;

    }
    /**
     * Returns the trimmed "$NAME" text before the first '/' after the '$', but only if NAME is a
     * key in props; otherwise null. Input with no '$' at all is returned unchanged.
     */
    String findToken(String value)
    {
        AesLogImpl.getInstance().trace1(128, "findToken enter with "+ value);

        int index = value.indexOf("$");
        if (index >= 0)
        {
            AesLogImpl.getInstance().trace1(128, "expandString Found token at" + index);
            String token = extractWord(index, value);

            if (token == null)
            {
                return null;
            }

            AesLogImpl.getInstance().trace1(128, "Found token " + token);
            String substr = (String)props.getProperty(token.substring(1));
            AesLogImpl.getInstance().trace1(128, "expandString props lookup for " + token + " is " + substr);
            if (substr == null)
                return null;
            return token.trim();
        }
        return value;
    }

    /**
     * Returns the text from startAt up to but not including the next '/', e.g. (0, "$HOME/x")
     * gives "$HOME"; with no '/' after startAt it returns null.
     */
    String extractWord(int startAt, String aString)
    {
        AesLogImpl.getInstance().trace1(128, "Extractword: startAt=" + startAt + " string=" + aString);

        int index;
        boolean bFound = false;
        int len = aString.length();

        for (index = startAt; index < len; index++)
        {
            char curChar = aString.charAt(index);

            if (curChar == '/')
            {
                bFound = true;
                break;
            }
        }

        if (bFound)
            return aString.substring(startAt, index);

        return null;
    }
    
    /**
     * Raw lookup without the trace logging that getProperty does.
     */
    String fetchProperty(String propName)
    {
        return (String)props.getProperty(propName);
    }
    
    /**
     * Prints the expansions of three known keys from the classpath file; keys that are absent are
     * skipped.
     */
    public static void main(String []args) throws IOException
    {
        PropertyManager pManager = PropertyManager.getInstance();

        DirectoryMap dmDirectory = pManager.processProperty("Batch_Directory");
        DirectoryMap dmBatch = pManager.processProperty("Batch_File");
        DirectoryMap dmRealTime = pManager.processProperty("RealTime_File");
        
        if (dmDirectory != null)
            dmDirectory.print();
        
        if (dmBatch != null)
            dmBatch.print();
        
        if (dmRealTime != null)
            dmRealTime.print();

    }

    public String getProperty(String s)
    {
    	String value = (String)props.getProperty(s);
    	AesLogImpl.getInstance().trace1(128, "Getting property for:" + s + " value=" + value);
        return value;
    }
    /**
     * Value of the TEMP_DIRECTORY key, or null when the file does not set it.
     */
    public String getOutputDirectory()
    {
    	return getProperty(OUTPUT_DIR);
    }
    
    /**
     * Creates the classpath-based manager on first use and reuses it. On failure pmanager stays
     * null, so the next call tries to load again.
     */
    public static PropertyManager getInstance() throws IOException
    {
        if (pmanager == null)
        {
            try
            {
                pmanager = new PropertyManager();
            }
            catch (IOException ex)
            {
                AesLogImpl.getInstance().error1(128, "PropertyManager"+ex);
                throw ex;
            }
        }
        return pmanager;
    }

    
    /**
     * The next getInstance(instance) for this name reloads the file from disk.
     */
    public static void removeInstance(String instance) throws IOException {
    	pmanagerHash.remove(instance);
    }
    
    /**
     * Returns the cached manager for instance, loading it from that instance's directory on first
     * use.
     */
    public static PropertyManager getInstance(String instance) throws IOException
    {
        try
        {
        	pmanager = pmanagerHash.get(instance);
            if (pmanager == null)
            {
            	// With no such HA instance, the classpath file is loaded instead and is not cached
            	// in pmanagerHash, so each such call reads it again.
            	if (HaConfigHelper.getInstance().getHMInstance(instance) == null) {
            		pmanager = new PropertyManager();
            	} else {
            		pmanager = new PropertyManager(instance);
            		pmanagerHash.put(instance, pmanager);
            	}
            } 
        }
        catch (IOException ex)
        {
            AesLogImpl.getInstance().error1(128, "PropertyManager"+ex);
            throw ex;
        }
        return pmanager;
    }
    
}
