/*
 * Persisted settings for the DFS rule: two boolean expectations, both defaulting to true, with
 * property name constants spelled like the fields. The constructor starts the rule valid and
 * enabled. In the subclass these flags only supply the rule value of each reported difference.
 * propagatePartitionMask informs the superclass, stores the mask, then saves this object through
 * the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForDFSCG extends VoWLANRuleAudit {
	
	
	public static final String CLASSNAME = "VoWLANRuleForDFS";
    
    public static final boolean DEFAULT_CHANNEL_SWITCH_ANNOUNCEMENT = true;
    public static final boolean DEFAULT_CHANNEL_QUIET_MODE = true;
     
	/**
	 * Instance flags initialised from the defaults, so a new rule expects both settings on.
	 */
	protected boolean channelSwitchAnnouncement = DEFAULT_CHANNEL_SWITCH_ANNOUNCEMENT;
	protected boolean channelQuietMode = DEFAULT_CHANNEL_QUIET_MODE;
	
	public static final String NAME =		    "name";
	public static final String VALID =			"valid";
	public static final String ENABLED =		"enabled";
	

	/**
	 * Property name strings matching the fields channelSwitchAnnouncement and channelQuietMode.
	 */
	public static final String CHANNEL_SWITCH_ANNOUNCEMENT =		      "channelSwitchAnnouncement";
	public static final String CHANNEL_QUIET_MODE =                        "channelQuietMode";

	public VoWLANRuleForDFSCG ()
	{
		this.name = CLASSNAME;
		this.valid = true;
		this.enabled = true;
	}

	
	/**
	 * Names the concrete subclass as the entity class.
	 */
	public Class<?> getEntityClass()    {  return VoWLANRuleForDFS.class;  }
	
	
	public boolean getChannelSwitchAnnouncement() {
		return channelSwitchAnnouncement;
	}
	
	public void setChannelSwitchAnnouncement(boolean channelSwitchAnnouncement) {
		this.channelSwitchAnnouncement = channelSwitchAnnouncement;
	}
	
	public boolean getChannelQuietMode() {
		return channelQuietMode;
	}
	
	public void setChannelQuietMode(boolean channelQuietMode) {
		this.channelQuietMode = channelQuietMode;
	}
	
	
	public void propagatePartitionMask (PartitionMask o) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(o);
		setPartitionMask (o);
		ObjectManager om = ObjectManager.getInstance();

		om.saveObject (this);
	}
	
	/**
	 * Produces the class name constant, a space, and the object id.
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME);
		sb.append(" ");
		sb.append(getObjectId());

		return sb.toString();
	}
	   
	   
	

}
