/*
 * Keeps two process-wide tables, one of health monitor configurations under "HM_" keys and one of
 * mail configurations under "MS_" keys, and fills both once from the HA properties resource on the
 * first getInstance call. Callers create, look up and drop entries in those tables by instance id.
 * The static store and delete methods rewrite the properties file on disk by loading it, changing
 * the given keys and storing the whole set back, all under the same lock used for the one-time
 * load. A separate path copies a database configuration template for an instance, filling in the
 * peer address and port placeholders. Errors come back as HACONFIGERROR codes or are logged,
 * except in the template copy, which throws.
 */
package com.cisco.common.ha.config;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.db.DbMonitor;
import com.cisco.common.ha.logging.HmEvents;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Used to support the management of HealthMonitorConfig and MailConfig
 * instances. 
 */
public class HaConfigHelper 
{
	/**
	 * initMonitor guards both the one-time table load and every read-modify-write of a properties
	 * file, so a file rewrite cannot interleave with another rewrite through this class.
	 */
	private static final Object initMonitor = new Object();
	private static final Object createHM = new Object();
	private static final Object deleteHM = new Object();
	/**
	 * Result codes returned by createHMInstance and by the store and delete methods; 0 means
	 * success.
	 */
	public static final int HACONFIGERROR_NOERROR = 0;
	public static final int HACONFIGERROR_MISMATCHED_PAIR = 1;
	public static final int HACONFIGERROR_STOREPROPERTY = 2;
	public static final int HACONFIGERROR_MAXINSTANCE_REACHED = 3;
	/**
	 * createHMInstance applies this cap to each table separately; entries loaded from the file at
	 * startup count towards it but are not limited by it.
	 */
	private static final int MAX_INSTANCE = 5;
	/**
	 * Path of the database template that updateDatabaseConfig reads, relative to an instance's web
	 * nms directory.
	 */
	private static final String DBCONFGFILE = "classes" + File.separator + BaseHaConfig.HACONFG + File.separator + "solid.properties";
	
	public static final String HM = "HM_";
	public static final String MS = "MS_";
	public static final String APPL = "WCS_";
	public static final String DASH = " - ";
	
	/**
	 * Both tables below stay null until the first getInstance call builds them.
	 */
	private static HaConfigHelper instance = null;
	
	// HMC specific hash tables.
	private static Hashtable<String, HealthMonitorConfig> instanceIdLookup = null;
	private static Hashtable<String, MailConfig> mailServerIdLookup = null;
	
	
	/**
	 * Provides access to this class.
	 */
	public static HaConfigHelper getInstance() 
	{
		// The tables are built before instance is assigned, so any caller that gets a non-null
		// instance also gets loaded tables.
		synchronized (initMonitor) {
			if (instance == null) {
				initHaConfigHelper();
				instance = new HaConfigHelper();
			}
		}
		return instance;
	}
	
	
	/**
	 * Handles the initialization of this class.
	 */
	private static void initHaConfigHelper()
	{
		Properties properties = new Properties();
		// Both tables exist before the file is read, so when the resource cannot be opened the
		// helper still works, with empty tables.
		instanceIdLookup = new Hashtable<String, HealthMonitorConfig>();
		mailServerIdLookup = new Hashtable<String, MailConfig>();
		InputStream is = null;
	
		try {
			is = ClassLoader.getSystemResource(BaseHaConfig.HACONFGFILE).openStream();
			properties.load(is);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().info1(128, "initHaConfigHelper: " + e.getMessage());
			// Returning here leaves both tables empty; the finally block still closes the stream
			// if it was opened.
			return;
		} 
		finally {
			if (is != null) 
				try { is.close(); } 
				catch (Exception ef) { 
					AesLogImpl.getInstance().error1(128, "initHaConfigHelper: is.close() " + BaseHaConfig.HACONFGFILE + " - " + ef.getMessage()); 
				}
		}
				
		Enumeration propertyKeys = properties.propertyNames();

		while (propertyKeys.hasMoreElements()) {
			String key = (String) propertyKeys.nextElement();
			try {
				// indexOf matches the prefix anywhere in the key, not only at its start, and a key
				// containing both prefixes goes to the health monitor table only. If a value fails
				// to parse in its config constructor, only that key is skipped.
				if (key.indexOf(HM) != -1) {
					String value = properties.getProperty(key);
					instanceIdLookup.put(key, new HealthMonitorConfig(value));
				}
				else if (key.indexOf(MS) != -1) {
					String value =properties.getProperty(key);
					mailServerIdLookup.put(key, new MailConfig(value));	
				}
			}
			catch (Exception e1) {
				// The event code depends on whether this node is the primary; the failure is
				// logged either way.
				if (BaseHaConfig.getInstance().isPrimary()) {
					HmEvents.getInstance().addEvent(2, "Error attempting to load configuration properties. Property key:" + key);
				}
				else {
					HmEvents.getInstance().addEvent(20, "Error attempting to load configuration properties. Property key:" + key);
				}
				AesLogImpl.getInstance().error(128, "Error attempting to load configuration properties. Property key: ", key, " failed to load", e1.getMessage());
			}
		}
	}
	

	/**
	 * Creates a HealthMonitor instance.
	 */
	public int createHMInstance(String instId)
	{
		// Both lookups happen before any lock is taken. Existing entries are kept, so a second
		// call for the same id changes nothing and returns NOERROR.
		MailConfig mc = (MailConfig)mailServerIdLookup.get(HaConfigHelper.MS + instId);
		HealthMonitorConfig hmc = (HealthMonitorConfig)instanceIdLookup.get(HaConfigHelper.HM + instId);
		if (hmc == null) {			
			synchronized (createHM) {
				// With five entries already present, a new id is refused.
				if (instanceIdLookup.size() < MAX_INSTANCE) {
					hmc = new HealthMonitorConfig(instId, 1315);
					instanceIdLookup.put(HaConfigHelper.HM + instId, hmc);
				}
				else {
					return HACONFIGERROR_MAXINSTANCE_REACHED;
				}
			}
		}
		
		if (mc == null) {
			synchronized (createHM) {
				// When the mail table is full, the code is returned even though a health monitor
				// entry may just have been added above; that entry stays in its table.
				if (mailServerIdLookup.size() < MAX_INSTANCE) {
					mc = new MailConfig();
					mailServerIdLookup.put(HaConfigHelper.MS + instId, mc);
				}
				else {
					return HACONFIGERROR_MAXINSTANCE_REACHED;
				}
			}
		}
		return HACONFIGERROR_NOERROR;
	}
	
	
	/**
	 * Delete the specified Health Monitor instance and its Mail Alert instance. If shouldDelete is 
	 * true their entries are also removed from the properties file.
	 */
	public void deleteHMInstance(String instId, boolean shouldDelete)
	{
		// The in-memory entries are removed in both branches; the properties file is rewritten
		// only when shouldDelete is true.
		if (shouldDelete) {
			deleteHMInstance(instId);
			deleteProperty(instId);
		}
		else {
			deleteHMInstance(instId);
		}
	}
	
	
	/**
	 * Delete the specified Health Monitor instance and its Mail Alert instance
	 */
	public void deleteHMInstance(String instId)
	{
		// Removing an id that has no entry does nothing.
		synchronized(deleteHM) {
			instanceIdLookup.remove(HaConfigHelper.HM + instId);
			mailServerIdLookup.remove(HaConfigHelper.MS + instId);
		}
	}

	
	/**
	 * Returns a list of existing HealthMonitors for the managed web nms.
	 */
	public Enumeration getAllHMInstances()
	{
		// Enumerates the stored configs; returns null before the first getInstance call.
		return (instanceIdLookup == null ? null : instanceIdLookup.elements());
	}
	
	
	/**
	 * Returns the HealthMonitorConfig instance associated with the specified instance id.
	 */
	public HealthMonitorConfig getHMInstance(String instId)
	{
		// Tries the exact key first, then the host:port form, through peerKey.
		return instanceIdLookup.get(peerKey(instanceIdLookup, HaConfigHelper.HM, instId));
	}
	
	
	/**
	 * Returns association MailConfig instance for the specified instance id.
	 */
	public MailConfig getMailInstance(String instId)
	{
		return (MailConfig)mailServerIdLookup.get(peerKey(mailServerIdLookup, HaConfigHelper.MS, instId));
	}
	
	/** The key of an instance: a peer on this host is kept as host:port, and names itself by its address alone. */
	private static String peerKey(Hashtable<String, ?> lookup, String prefix, String instId)
	{
		if (!lookup.containsKey(prefix + instId)) {
			for (String key : lookup.keySet()) {
				if (key.startsWith(prefix + instId + ":")) return key;
			}
		}
		return prefix + instId;
	}
	
	
	/**
	 * Deletes the specified HealthMonitor instance and its Mail instance from the properties file..
	 */
	public static int deleteProperty(String instId)
	{
		// Builds the exact keys prefix plus instId for both tables, without the host:port matching
		// that peerKey does.
		String[] names = new String[2];
		
		names[0] = HM + instId;
		names[1] = MS + instId;

		return (deleteProperty(names, BaseHaConfig.HACONFGFILE));
	}


	/**
	 * Delete the set of properties from the specified properties file.
	 */	
    public static int deleteProperty(String[] names, String propertyFile)
    {
            FileOutputStream os = null;
            InputStream is = null;
            URL resource = null;
            int result = HACONFIGERROR_NOERROR;
            
            Properties properties = new Properties();
             
            try {
            	synchronized(initMonitor) {
            		// The file is found through the system class loader. It must convert to a file
            		// URI for new File below, and any failure there ends in
            		// HACONFIGERROR_STOREPROPERTY.
            		resource= ClassLoader.getSystemResource(propertyFile);
            		is = resource.openStream();
	            	properties.load(is);
	            	
	                for (int i = 0; i < names.length; i++) {
	                	// Names that are absent are ignored, and the file is still rewritten.
	                	properties.remove(names[i]);
	                }
	                
	                File f = new File(resource.toURI());
	                os = new FileOutputStream(f);
	                
	                if (!f.canWrite()) {
	                	AesLogImpl.getInstance().error1(128, "deleteProperty: CAN NOT write to " + propertyFile);
	                }
	                // store writes every remaining property back, with a comment line listing the
	                // removed names.
	                properties.store(os, "last updated: removed " + Arrays.toString(names));
            	}
            }
            catch(Exception e) {
            	AesLogImpl.getInstance().error1(128, "deleteProperty: " + propertyFile + " - " +e.getMessage());
            	result = HACONFIGERROR_STOREPROPERTY;
            }
            finally { 
            	// A failure to close also sets the error code, even when the store itself
            	// succeeded.
            	if (is != null) 
	                try { is.close(); } 
	                catch (Exception e) { 
	                	AesLogImpl.getInstance().error1(128, "deleteProperty: is.close() " + propertyFile + " - " + e.getMessage()); 
	                	result = HACONFIGERROR_STOREPROPERTY;
	                }
	            if (os != null)
	            	try { os.close(); } 
	            	catch (Exception ef) { 
	            		AesLogImpl.getInstance().error1(128, "deleteProperty: os.close() " + propertyFile + " - " + ef.getMessage());
	            		result = HACONFIGERROR_STOREPROPERTY;
	            	}
            }
            return result;
    }		
	

	/**
	 * Stores the property in the specified property file.
	 */
	public static int storeProperty(String name, String value, String propertyFile)
	{
		FileOutputStream os = null;
		InputStream is = null;
		URL resource = null;
		int result = HACONFIGERROR_NOERROR;
		
		Properties properties = new Properties();
		 
        try {
        	synchronized(initMonitor) {
        		// An absolute path is read and written directly; a relative one is resolved
        		// through the classpath, and its URL is reused for the write.
        		File f = new File(propertyFile);
        		if (f.isAbsolute()) {
        			is = new FileInputStream(f);
        		}
        		else {
        			resource = ClassLoader.getSystemResource(propertyFile);
        			is = resource.openStream();
        		}
            	properties.load(is);

            	// Only a key already in the file is updated. An unknown name leaves the file
            	// untouched and still returns NOERROR.
            	if (properties.getProperty(name) != null) {
	                properties.setProperty(name, value); 
	                
	                if (f.isAbsolute()) {
            			os = new FileOutputStream(f);
	                }
	                else {
	                	os = new FileOutputStream(new File(resource.toURI()));
	                }
	                properties.store(os, "last updated " + name);                     
            	}
        	}
        }
        catch(Exception e) {
        	AesLogImpl.getInstance().error1(128, "storeProperty: " + propertyFile + " - " + e.getMessage());
        	result = HACONFIGERROR_STOREPROPERTY;
        }
        finally { 
        	if (is != null) 
	        	try { is.close(); } 
	            catch (Exception e) {
	            	AesLogImpl.getInstance().error1(128, "storeroperty: is.close() " + propertyFile + " - " + e.getMessage());
	            	result = HACONFIGERROR_STOREPROPERTY;
	            }
	        if (os != null) {
	        	try { os.close(); } 
	        	catch (Exception ef) {
	        		AesLogImpl.getInstance().error1(128, "storeroperty: os.close() " + propertyFile + " - " + ef.getMessage());
	        		result = HACONFIGERROR_STOREPROPERTY;
	        	}
	        }
        }
        return result;	
	}
	
    /**
     * Stores the given name value pairs in the specified properties file.
     * @return int           HACONFIGERROR_NOERROR on success, otherwise an HACONFIGERROR code.
     */
    public static int storeProperty(String[] name, String[] value, String propertyFile)
	{
    	FileOutputStream os = null;
		InputStream is = null;
		URL resource = null;
		int result = HACONFIGERROR_NOERROR;
		
		// Checked before any file access: two names with one value return MISMATCHED_PAIR and
		// leave the file unchanged.
		if (name.length != value.length) {
            return HACONFIGERROR_MISMATCHED_PAIR;
		}
		
		Properties properties = new Properties();
		 
        try {
        	synchronized(initMonitor) {
        		File f = new File(propertyFile);
        		if (f.isAbsolute()) {
        			is = new FileInputStream(f);
        		}
        		else {
        			resource = ClassLoader.getSystemResource(propertyFile);
        			is = resource.openStream();
        		}
            	properties.load(is);
            	
	            for (int i = 0; i < name.length; i++) {
	            	// Unlike the single-name version, this adds new keys as well as replacing
	            	// existing ones; when a name repeats, the later value wins.
	            	properties.setProperty(name[i], value[i]); 
	            }  
	            if (f.isAbsolute()) {
        			os = new FileOutputStream(f);
                }
                else {
                	os = new FileOutputStream(new File(resource.toURI()));
                }
            	properties.store(os, "last updated " + Arrays.toString(name)); 
        	}
        }
        catch(Exception e) {
        	AesLogImpl.getInstance().error1(128, "storeProperty: " + propertyFile + " - " + e.getMessage());
        	result = HACONFIGERROR_STOREPROPERTY;
        }
        finally { 
        	if (is != null) 
	        	try { is.close(); } 
	            catch (Exception e) {
	            	AesLogImpl.getInstance().error1(128, "storeroperty: is.close() " + propertyFile + " - " + e.getMessage());
	            	result = HACONFIGERROR_STOREPROPERTY;
	            }
	        if (os != null) {
	        	try { os.close(); } 
	        	catch (Exception ef) {
	        		AesLogImpl.getInstance().error1(128, "storeroperty: os.close() " + propertyFile + " - " + ef.getMessage());
	        		result = HACONFIGERROR_STOREPROPERTY;
	        	}
	        }
        }
    	return result;
	}
    
    
    /**
     * Updates the database configuration file of the specified instance from the template found
     * under the web nms directory.
     */
    public void updateDatabaseConfig(String instanceId)
    	throws Exception
    {
    	// The instance must already be in the table; otherwise getHMInstance returns null and the
    	// next line throws a NullPointerException.
    	HealthMonitorConfig hmc = getHMInstance(instanceId);
    	String inputFile = hmc.getWebnms() + File.separator + DBCONFGFILE;
    	String outputFile = DbMonitor.getInstance().getDbConfigFile(instanceId);
    	// The local port fills _LOCALDBPORT_ and the remote port fills _REMOTEDBPORT_ in the
    	// copied template.
    	updateConfigFile(inputFile, outputFile, instanceId, hmc.getLocalDbPort(), hmc.getRemoteDbPort());
    }
    
    
    /**
     * Copies the source configuration file to the destination, replacing the remote address
     * and database port place holders.
     */
    public void updateConfigFile(String src, String dest, String instanceId, int srcPort, int destPort)
    	throws Exception
    {
    	String destinationIpAddressPlaceHolder = "_REMOTEIPADDRESS_";
    	String sourcePortDelimiter = "_LOCALDBPORT_";
    	String destinationPortDelimiter = "_REMOTEDBPORT_";
    	BufferedReader in = null;
    	BufferedWriter os = null;

    	try {
			in = new BufferedReader(new FileReader(src));
			// FileWriter truncates any existing destination file before the copy starts.
			os = new BufferedWriter(new FileWriter(dest));			
			String line = null;
			int pos = 0;
			// start stays 0, so each substring keeps the whole text before the placeholder.
			int start = 0;
			
			while ((line = in.readLine()) != null) {		
				if ((pos = line.indexOf(destinationIpAddressPlaceHolder)) != -1) {
					// the peer's host alone: a host:port peer (on this host) names its health monitor's port
					line = line.substring(start, pos) + instanceId.split(":")[0] + line.substring(pos + destinationIpAddressPlaceHolder.length());
				}
				if ((pos = line.indexOf(destinationPortDelimiter)) != -1) {
					line = line.substring(start, pos) + String.valueOf(destPort) + line.substring(pos + destinationPortDelimiter.length());
				}
				if ((pos = line.indexOf(sourcePortDelimiter)) != -1) {
					line = line.substring(start, pos) + String.valueOf(srcPort) + line.substring(pos + sourcePortDelimiter.length());
				}
				// Each line is written back with the platform line separator.
				os.write(line);
				os.newLine();
			}						
		}
    	catch (IOException ef) {
			AesLogImpl.getInstance().error1(128, "updateConfigFile: " + ef.getMessage());
			// The IOException is logged, then rethrown as a plain Exception carrying only its
			// message.
			throw new Exception("updateConfigFile: " + ef.getMessage());
		}
		finally {
			// A close failure is thrown as a new Exception that keeps only the message, and it
			// replaces any exception already propagating.
			if (in != null) 
				try { in.close(); } 
				catch (Exception e) { throw new Exception(e.getMessage()); }
			if (os != null) 
				try { os.close(); } 
				catch (Exception e) { throw new Exception(e.getMessage()); }
		}
    }
    
    
    /**
     * Copies the reference settings into the stored config in place; nothing is written to the
     * properties file here.
     */
    public void updateHMFromRef(HealthMonitorConfig configToUpdate, HealthMonitorHaConfig hmc)
    {
    	configToUpdate.setPrimaryIpAddress(hmc.getPrimaryIpAddress());
    	configToUpdate.setPrimaryHostName(hmc.getPrimaryHostName());
    	configToUpdate.setSecondaryIpAddress(hmc.getSecondaryIpAddress());
    	configToUpdate.setSecondaryHostName(hmc.getSecondaryIpAddress());
    	configToUpdate.setSecondaryAuthenticationKey(hmc.getSecondaryAuthenticationKey());
    	configToUpdate.setEmailAddress(hmc.getEmailAddress());
    	configToUpdate.setTftpRoot();
    	configToUpdate.setFailoverType(hmc.getFailoverType());
    	configToUpdate.setPrimaryDbPort(hmc.getPrimaryDbPort());
    }
    
    
    /**
     * Copies the mail servers, ports, addresses and both sets of credentials into the stored
     * MailConfig in place, without touching the properties file.
     */
    public void updateMailFromRef(MailConfig mc, HaMailConfig hmc)
    {
    	mc.setPrimaryMailServer(hmc.getPrimaryMailServer());
    	mc.setPrimaryMailPort(hmc.getPrimaryMailPort());
    	mc.setSecMailServer(hmc.getSecMailServer());
    	mc.setSecMailPort(hmc.getSecMailPort());
    	mc.setFromAddress(hmc.getFromAddress());
    	mc.setToAddress(hmc.getToAddress());
    	mc.setPrimaryUserName(hmc.getPrimaryUserName());
    	mc.setPrimaryPassword(hmc.getPrimaryPassword());
    	mc.setSecUserName(hmc.getSecUserName());
    	mc.setSecPassword(hmc.getSecPassword());
    }
}
