package com.cisco.server.managedobjects.wips;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Generated class.
 * This holds WIPS profile information for configuration by WIPS.
 */
public abstract class WcsWipsProfileCG
extends ManagedObject
{
	// ==
	// Static fields
	//
	
	public static final String	CLASSNAME						= "WcsWipsProfile";
	
	/**
	 * These defaults are also the field initialisers below, so a new profile starts local, not
	 * default, unlocked and not dirty.
	 */
	public static final boolean DEFAULT_LOCAL_PROFILE = true;
	public static final boolean DEFAULT_DEFAULT_PROFILE = false;
	public static final boolean DEFAULT_LOCKED = false;
	public static final boolean DEFAULT_DIRTY = false;
	
	// ==
	// Fields
	//
	
	protected String profileName = null;
	protected String profileDesc = null;
	protected String profileVersion = null;
	/**
	 * This, not profileName, is the name getObjectName shows.
	 */
	protected String uniqueName = null;
	protected String profileContent = null;
	protected boolean localProfile = DEFAULT_LOCAL_PROFILE;
	protected boolean defaultProfile = DEFAULT_DEFAULT_PROFILE;
	protected boolean locked = DEFAULT_LOCKED;
	/**
	 * Kept apart from locked; setLocked neither sets nor clears it, so callers keep the two in
	 * step.
	 */
	protected String lockUsername = null;
	protected boolean dirty = DEFAULT_DIRTY;
	
	// ==
	// Field names
	//
	
	public static final String PROFILE_NAME = "profileName";
	/**
	 * Each label equals its field identifier; a rename must change both.
	 */
	public static final String PROFILE_DESC = "profileDesc";
	public static final String PROFILE_VERSION = "profileVersion";
	public static final String UNIQUE_NAME = "uniqueName";
	public static final String PROFILE_CONTENT = "profileContent";
	public static final String LOCAL_PROFILE = "localProfile";
	public static final String DEFAULT_PROFILE = "defaultProfile";
	public static final String LOCKED = "locked";
	public static final String LOCK_USERNAME = "lockUsername";
	public static final String DIRTY = "dirty";
	
	// ==
	// Getters and setters
	//
	
	/**
     * Get the class for objects of this type.
     * 
     * @return The class.
     */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, since this base class is abstract.
		return WcsWipsProfile.class;
	}
	
	public String getProfileName()
	{
		return profileName;
	}
	public void setProfileName(String profileName)
	{
		this.profileName = profileName;
	}
	public String getProfileDesc()
	{
		return profileDesc;
	}
	public void setProfileDesc(String profileDesc)
	{
		this.profileDesc = profileDesc;
	}
	public String getProfileVersion()
	{
		return profileVersion;
	}
	public void setProfileVersion(String profileVersion)
	{
		this.profileVersion = profileVersion;
	}
	public String getUniqueName()
	{
		return uniqueName;
	}
	public void setUniqueName(String uniqueName)
	{
		this.uniqueName = uniqueName;
	}
	public String getProfileContent()
	{
		return profileContent;
	}
	public void setProfileContent(String profileContent)
	{
		this.profileContent = profileContent;
	}
	/**
	 * Boolean getters use the get prefix rather than is, to match the setter names.
	 */
	public boolean getLocalProfile()
	{
		return localProfile;
	}
	public void setLocalProfile(boolean localProfile)
	{
		this.localProfile = localProfile;
	}
	public boolean getDefaultProfile()
	{
		return defaultProfile;
	}
	public void setDefaultProfile(boolean defaultProfile)
	{
		this.defaultProfile = defaultProfile;
	}
	public boolean getLocked()
	{
		return locked;
	}
	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}
	public String getLockUsername()
	{
		return lockUsername;
	}
	public void setLockUsername(String lockUsername)
	{
		this.lockUsername = lockUsername;
	}
	public boolean getDirty()
	{
		return dirty;
	}
	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
	}
	
	// ==
	// Other code
	//
	
	/**
	 * Propagate the supplied partition mask to at least all objects owned by this object.
	 * 
	 * @param	partitionMask		A partition mask
	 * 
	 * @throws	InternalException	Failed due to unanticipated errors
	 * @throws	ObjectNotFoundException	Referenced object not found
	 * @throws	ValidationException		Referenced object in wrong partition
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws 	InternalException, ObjectNotFoundException, ValidationException
	{
		// The mask is set after super returns and before the save, so the stored copy carries it;
		// any exception leaves it unsaved.
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		
		// Save any unpersisted changes
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
     * Get a printable display name for this object
     * 
     * @return	The printable name
	 */
	@Override
	public String getObjectName( )
	{
		StringBuilder sb = new StringBuilder();
		
		// A null unique name prints as "WcsWipsProfile null".
		sb.append( "WcsWipsProfile " ).append( getUniqueName() );
		
		return sb.toString();
	}
}
