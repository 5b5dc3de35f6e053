/*
 * Holds the identity and session context of a logged-in user: the user name, group names,
 * permissions, portal server and regional names, the partitions the user may use, the current
 * partition, and a flash version with a matching flag. Each field is a plain get/set pair, and no
 * method checks one field against another.
 */
package com.cisco.ws.api;

/**
 * This class represents the object for the name of the user 
 * who is logged in.
 */
public class UserInfo 
{
    private String userName;
    private String[] groupNames;
    private String[] permissions;
    private String portalServerName;
    private String regionalWcsName;
    private String[] allowedPartitions;
    /**
     * Starts as null, so getCurrentPartitionName returns null until setCurrentPartitionName is
     * called.
     */
    private String currentPartitionName = null;
    private String flashVersion;
    /**
     * Set on its own through setHasCorrectFlashVersion; nothing here compares it with
     * flashVersion.
     */
    private boolean hasCorrectFlashVersion;
    
    /**
     * Returns the name of the user whose userinfo we are retrieving.
     * @return  String - the name of the user
     */ 
    public String getUserName()
    {
        return userName;
    }
    
    public String[] getGroupNames(){
    	return groupNames;
    }

    public String[] getPermissions(){
    	return permissions;
    }

    public String getPortalServerName(){
    	return portalServerName;
    }

    public String getRegionalWcsName(){
    	return regionalWcsName;
    }

    
    
    /**
     * method to set the UserName.
     */
    public void setUserName( String name )
    {
            this.userName = name;
            return;
    }
    
    /**
     * The array reference is stored as given and returned as is, so later changes to the caller's
     * array show through getGroupNames; the same holds for permissions and allowedPartitions.
     */
    public void setGroupNames( String[] groups ){
    	this.groupNames = groups;
    }

    public void setPermissions( String[] permissions ){
    	this.permissions = permissions;
    }

    public void setPortalServerName( String portalName ){
    	this.portalServerName = portalName;
    }

    public void setRegionalWcsName( String wcs ){
    	this.regionalWcsName = wcs;
    }
    
    public void setFlashVersion(String flashVer) {
    	this.flashVersion = flashVer;
    }

    public String getFlashVersion() {
    	return this.flashVersion;
    }
    
    public void setHasCorrectFlashVersion(boolean correctFlashVer) {
    	this.hasCorrectFlashVersion = correctFlashVer;
    }

    public boolean getHasCorrectFlashVersion() {
    	return this.hasCorrectFlashVersion;
    }
    
    public String[] getAllowedPartitions() {
		return allowedPartitions;
	}

	public void setAllowedPartitions(String[] allowedPartitions) {
		this.allowedPartitions = allowedPartitions;
	}

	public String getCurrentPartitionName() {
		return currentPartitionName;
	}

	public void setCurrentPartitionName(String currentPartitionName) {
		this.currentPartitionName = currentPartitionName;
	}
}
