/*
 * Stores the wanted MCS values (band, index, data rate and support flag) that MCSConfig instances
 * are checked against and set from. buildInstanceForContainer makes a new instance under a Switch,
 * taking address and partition mask from the switch and the four values from this template.
 * reApplyTemplateToInstance pushes the same four values onto an existing instance. Both methods
 * set the instance's compliance state to 2, only the reapply path moves provision state 2 to 3,
 * and neither saves the instance.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

public abstract class MCSConfigTemplateCG
	extends TemplateObject
{
	static public final String CLASSNAME = "MCSConfigTemplate";
	
	/**
	 * Same band codes as the instance class; radioBand here also starts at 0, outside them.
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1; 
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2; 
	public static final int ENUM_RADIO_BAND__COUNT = 2; 
	
	public Class<?> getEntityClass()
	{
		return MCSConfigTemplate.class;
	}
	
	protected Dot11anConfigTemplate lazyDot11anConfigTemplate;
	public Dot11anConfigTemplate getLazyDot11anConfigTemplate() { return lazyDot11anConfigTemplate; }
	public void setLazyDot11anConfigTemplate(Dot11anConfigTemplate value) { lazyDot11anConfigTemplate = value; }
	/**
	 * When detached, the reference is resolved by the name dot11anConfigTemplate rather than read
	 * from the backing field.
	 */
	public Dot11anConfigTemplate getDot11anConfigTemplate() { return isDetached() ? (Dot11anConfigTemplate)dereferenceObject("dot11anConfigTemplate") : getLazyDot11anConfigTemplate(); }
	public void setDot11anConfigTemplate(Dot11anConfigTemplate value) { setLazyDot11anConfigTemplate(value); }
	
	protected Dot11bgnConfigTemplate lazyDot11bgnConfigTemplate;
	public Dot11bgnConfigTemplate getLazyDot11bgnConfigTemplate() { return lazyDot11bgnConfigTemplate; }
	public void setLazyDot11bgnConfigTemplate(Dot11bgnConfigTemplate value) { lazyDot11bgnConfigTemplate = value; }
	public Dot11bgnConfigTemplate getDot11bgnConfigTemplate() { return isDetached() ? (Dot11bgnConfigTemplate)dereferenceObject("dot11bgnConfigTemplate") : getLazyDot11bgnConfigTemplate(); }
	public void setDot11bgnConfigTemplate(Dot11bgnConfigTemplate value) { setLazyDot11bgnConfigTemplate(value); }
	
	protected int radioBand = 0;
	public int getRadioBand() { return radioBand; }
	public void setRadioBand(int value) { radioBand = value; }
	
	protected int mcsIndex = 0;
	public int getMcsIndex() { return mcsIndex; }
	public void setMcsIndex(int value) { mcsIndex = value; }
	
	protected int mcsDataRate = 0;
	public int getMcsDataRate() { return mcsDataRate; }
	public void setMcsDataRate(int value) { mcsDataRate = value; }
	
	protected boolean mcsSupport = false;
	public boolean getMcsSupport() { return mcsSupport; }
	public void setMcsSupport(boolean value) { mcsSupport = value; }
	
	public static final String DOT11AN_CONFIG_TEMPLATE = "lazyDot11anConfigTemplate"; 
	public static final String DOT11BGN_CONFIG_TEMPLATE = "lazyDot11bgnConfigTemplate"; 
	public static final String RADIO_BAND = "radioBand"; 
	public static final String MCS_INDEX = "mcsIndex"; 
	public static final String MCS_DATA_RATE = "mcsDataRate"; 
	public static final String MCS_SUPPORT = "mcsSupport"; 
	
	/**
	 * Superclass propagation runs first; the mask is then set on this template and the template is
	 * saved on each call.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	protected void reApplyTemplateToInstance(TemplateInstance templateInstance)
		throws InternalException
	{
		// The cast throws ClassCastException for any instance that is not an MCSConfig.
		MCSConfig instance = (MCSConfig) templateInstance;
		instance.setTemplateComplianceState(2);
		instance.setRadioBand( getRadioBand() );
		instance.setMcsIndex( getMcsIndex() );
		instance.setMcsDataRate( getMcsDataRate() );
		instance.setMcsSupport( getMcsSupport() );
		
		// Only provision state 2 changes, to 3; an instance in any other state keeps the state it
		// had.
		if( instance.getProvisionState() == 2 )
			instance.setProvisionState( 3 );
	}

	/**
	 * parent must be non-null because its address and partition mask are read; the new instance
	 * refers back to this template but is not saved here.
	 */
	public TemplateInstance buildInstanceForContainer(Switch parent)
	{
		MCSConfig instance = new MCSConfig();
		
		instance.setParent(parent);
		
		instance.setDeviceIpAddress(parent.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(parent.getPartitionMask());
		instance.setRadioBand( getRadioBand() );
		instance.setMcsIndex( getMcsIndex() );
		instance.setMcsDataRate( getMcsDataRate() );
		instance.setMcsSupport( getMcsSupport() );
		
		return( instance );
	}
}
