/*
 * Holds one user's session state as a serializable object: identity, groups and permissions, login
 * flags, the partition being worked in, client details such as locale and window width, and the
 * server or portal address the user arrived through. Most members are plain accessors, and three
 * areas carry logic. getUrl picks the portal address for a user redirected from a portal and the
 * server address otherwise, then drops the default port. The form submit log records IDs so that a
 * repeated submission can be detected, and its two methods are synchronized on the instance. The
 * partition mask is cached and recomputed from the partition name on the first read after the
 * dirty flag is set.
 */
package com.cisco.server.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AccountHelper;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * This class is used to store the user info.
 */
public class UserContainer implements Serializable
{
    private static final long serialVersionUID = -1583284094233087075L;
    /**
     * Static, so it is shared by all instances and is not part of the serialized state;
     * SecureRandom may be used by several threads at once.
     */
    private static final SecureRandom FORM_ID_RANDOM = new SecureRandom();
    private String username = "";
    private Vector Groupnames;
    private String [] userPermissions;
    /**
     * Maps each recorded form submit ID to the decimal string of the log size when it was added;
     * addFormSubmitId uses these indices to decide which half to drop.
     */
    private HashMap formSubmitLog;
    private String userIpAddress;
    private boolean loggedIn;
    private boolean rootUser;
    private String[] allowedPartitions;
    private String currentPartitionName;
    private PartitionMask currentPartitionMask;
    /**
     * Volatile, so a flag set by one thread is seen by the next getCurrentPartitionMask call on
     * another thread; the check and the reset are not atomic, so two readers may both recompute
     * the mask.
     */
    private volatile boolean isCurrentPartitionCacheDirty;
    private Locale locale;
    private String serverName;
    private boolean portalRedirectedUser;
    private String wcsNameInPortal;
    private String portalProtocol;
    private String portalServerName;
    private String portalServerPort;
    private String loginMethod;
    private String flashVersion;
    private boolean hasCorrectFlashVersion;
    private int serverPort;
    private String serverProtocol;
    private int windowWidth;

    public UserContainer()
    {
        initialize();
        isCurrentPartitionCacheDirty = false;
    }

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

    public void setWindowWidth(int width) {
        this.windowWidth = width;
    }

    public int getWindowWidth() {return windowWidth;}

	private void initialize()
    {
    	// This default width applies until setWindowWidth is called.
    	windowWidth = 100;
        // Created here so that the log exists before addFormSubmitId or isFormSubmitIdUsed first
        // runs.
        formSubmitLog = new HashMap();
    }

    
    public void cleanUp()
    {
        
    }
    
    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
    
    public String getLoginMethod() {
		return loginMethod;
	}

	public void setLoginMethod(String loginMethod) {
		this.loginMethod = loginMethod;
	}
	
    public Vector getGroupnames()
    {
        return Groupnames;
    }

    public void setGroupnames(Vector Groupnames)
    {
        this.Groupnames = Groupnames;
    }
    
    public String [] getUserPermissions()
    {
        return userPermissions;
    }

    public String getUserIpAddress()
    {
        return userIpAddress;
    }

    public boolean isLoggedIn()
    {
        return loggedIn;
    }
    
    public boolean isRootUser()
    {
        return rootUser;
    }
    
    public boolean isPortalRedirectedUser()
    {
        return portalRedirectedUser;
    }
    
    public String getServerName()
    {
        return serverName;
    }
    
    public String getWcsNameInPortal()
    {
        return wcsNameInPortal;
    }
    
    public String getPortalProtocol()
    {
        return portalProtocol;
    }
    
    public String getPortalServerName()
    {
        return portalServerName;
    }
    
    public String getPortalPort()
    {
        return portalServerPort;
    }
    
    /**
     * Parses the stored port string, so a null or non-numeric portal port throws
     * NumberFormatException; the portal address is built even when the user was not redirected.
     */
    public String getPortalUrl()
    {
        return getUrl(portalProtocol, portalServerName, Integer.valueOf(portalServerPort).intValue());
    }
    
    /**
     * Redirected users get the portal address; others get serverProtocol, serverName and
     * serverPort, and serverProtocol must be set first because the helper calls a method on the
     * protocol.
     */
    public String getUrl()
    {
    	if(!isPortalRedirectedUser())
    	{
    		return getUrl(serverProtocol, serverName, serverPort);
    	}
    	return getUrl(this.portalProtocol, this.portalServerName, Integer.parseInt(this.portalServerPort));
    }

	private String getUrl(String protocol, String serverName, int port) {
	
		if(protocol.equalsIgnoreCase("http"))
		{
			if(port == 80)
				return protocol + "://" + serverName;
			else 
				return protocol + "://" + serverName + ":" + port;
		}
		else
		{
			if(port == 443)
				return protocol + "://" + serverName;
			else 
				return protocol + "://" + serverName + ":" + port;
		}
	}
    
    public void setUserPermissions(String[] userPermissions)
    {
        this.userPermissions = userPermissions;
    }

    public void setUserIpAddress(String userIpAddress)
    {
        this.userIpAddress = userIpAddress;
    }
    
    public void setLoggedIn(boolean b)
    {
        this.loggedIn = b;
    }

    public void setRootUser(boolean b)
    {
        this.rootUser = b;
    }
    
    public void setPortalRedirectedUser(boolean b)
    {
        this.portalRedirectedUser = b;
    }

    /**
     * Records a formSubmitId. Once 100 IDs are stored, the older half is
     * dropped and the remaining ones are renumbered.
     * @param formSubmitId unique form submit ID
     */
    public synchronized void addFormSubmitId(String formSubmitId)
    {

    	int size = formSubmitLog.size();
    	String idIndex = null;
    	
    	// Trimming happens only at exactly 100 entries, so the log stays bounded as long as each
    	// call adds a new key.
    	if(size == 100)
    	{
    		// Removing through the iterator and not the map avoids
    		// ConcurrentModificationException; replacing the value of an existing key with put is
    		// not a structural change, so the iteration can go on.
    		Iterator entries = formSubmitLog.keySet().iterator();
    		
    		while (entries.hasNext()) 
    		{
    			  String entry = (String) entries.next();
    			  idIndex = (String)formSubmitLog.get(entry);
    			  int index = Integer.parseInt(idIndex);
    			  // Example: with indices 0 to 99, entries 0 to 49 are dropped and 50 to 99 become
    			  // 0 to 49, which leaves 50 entries.
    			  if(index < 50)
    			  {
    				  entries.remove();
    			  }
    			  else 
    			  {
    				  formSubmitLog.put(entry, Integer.toString(index -50));
    			  }
    			}
    		
    	}
    	// The new ID's index is the size before insertion, so after a trim it gets 50; an ID that
    	// is already present leaves the size unchanged and only receives a new index.
    	formSubmitLog.put(formSubmitId, Integer.toString(formSubmitLog.size()));
    }

    /**
     * Is formSubmitId already used
     * @param formSubmitId unique form submit ID
     */
    public synchronized boolean isFormSubmitIdUsed(String formSubmitId)
    {
        return formSubmitLog.containsKey(formSubmitId);
    }
    
    /**
     * Returns the decimal form of a random double in [0, 1); it is not checked against
     * formSubmitLog here.
     */
    public String getUniqueFormSubmitId()
    {
        return Double.toString(FORM_ID_RANDOM.nextDouble());
    }
    
    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }
    
    public void setWcsNameInPortal(String wcsNameInPortal)
    {
        this.wcsNameInPortal = wcsNameInPortal;
    }
    
    public void setPortalProtocol(String portalProtocol)
    {
        this.portalProtocol = portalProtocol;
    }
    
    public void setPortalServerName(String portalServerName)
    {
        this.portalServerName = portalServerName;
    }
    
    public void setPortalServerPort(String portalServerPort)
    {
        this.portalServerPort = portalServerPort;
    }

    /**
     * @return boolean userTaskPresent
     */
    public boolean isUserTaskPresent()
    {
        boolean userTaskPresent = false;
        
        if(userPermissions != null)
        {
            for(int x=0;x< userPermissions.length; x++)
            {
                // Exact, case-sensitive match on the permission name; a null array or no match
                // yields false.
                if(("Users and Groups").equals(userPermissions[x]))
                    return true;
            }
        }
        
        return userTaskPresent;
    }

    /**
     * @return Returns the allowedPartitions.
     */
    public String[] getAllowedPartitions()
    {
        return allowedPartitions;
    }
    /**
     * @param allowedPartitions The allowedPartitions to set.
     */
    public void setAllowedPartitions(String[] allowedPartitions)
    {
        this.allowedPartitions = allowedPartitions;
    }
    /**
     * @return Returns the currentPartitionMask.
     */
    public PartitionMask getCurrentPartitionMask()
    {
        // If the lookup finds no partition, the previous mask stays in place but the flag is still
        // cleared, so that mask is returned until the flag is set again.
        if (isCurrentPartitionCacheDirty)
        {
            Partition partition = AccountHelper.getPartitionByName(getCurrentPartitionName());
            if (partition != null)
            {
                setCurrentPartitionMask(partition.computePartitionMask());
            }
            isCurrentPartitionCacheDirty = false;
        }
        return currentPartitionMask;
    }
    /**
     * @param currentPartitionMask The currentPartitionMask to set.
     */
    public void setCurrentPartitionMask(PartitionMask currentPartitionMask)
    {
        this.currentPartitionMask = currentPartitionMask;
    }
    /**
     * @return Returns the currentParitionName.
     */
    public String getCurrentPartitionName()
    {
        return currentPartitionName;
    }
    
    /** 
     * @return boolean if current partition is root
     */
    public boolean isCurrentPartitionRoot() {
		// Literal comparison with the name "root"; a null current name gives false.
		return "root".equals(currentPartitionName);
	}
	/**
     * @param currentParitionName The currentParitionName to set.
     */
    public void setCurrentPartitionName(String currentParitionName)
    {
        // Changing the name does not refresh the mask; the dirty flag must also be set for
        // getCurrentPartitionMask to recompute it.
        this.currentPartitionName = currentParitionName;
    }
    
    
    /**
     * @return current parition
     */ 
    public Partition getCurrentPartition() throws InternalException {
    	// Looks the partition up by name on every call instead of caching it as the mask is
    	// cached.
    	return Partition.getPartitionByName(currentPartitionName);
    }

    public int getCurrentPartitionId() throws InternalException {
        // Uses the lookup result directly, so the current name must name an existing partition.
        return Partition.getPartitionByName(this.currentPartitionName).getPartitionId();
    }

    public void setFlashVersion(String flashVersion)
    {
    	this.flashVersion = flashVersion;
    }
    
    public String getFlashVersion()
    {
    	return flashVersion;
    }
    
    public void setHasCorrectFlashVersion(boolean hasCorrectFlashVersion) {
		this.hasCorrectFlashVersion = hasCorrectFlashVersion;
	}

	public boolean getHasCorrectFlashVersion() {
		return hasCorrectFlashVersion;
	}
	
	public boolean isCurrentPartitionCacheDirty() {
        return isCurrentPartitionCacheDirty;
    }

    /**
     * Setting true makes the next getCurrentPartitionMask call recompute the mask from the current
     * partition name.
     */
    public void setCurrentPartitionCacheDirty(boolean value) {
        this.isCurrentPartitionCacheDirty = value;
    }
	
	public void setServerProtocol(String serverProtocol)
	{
		this.serverProtocol = serverProtocol;
	}
	
	public void setServerPort(int port)
	{
		this.serverPort = port;
	}
	
}
