/*
 * Keeps a form-side copy of sixteen booleans (an update value and an enable value for each of two
 * CDP switches on slots 0 to 3), along with the object and parent ids, and moves them between the
 * form and a LradIfCdpConfigTemplate. updateFromRef reads every value from the managed object.
 * updateRefWithSetables writes back only the values whose paired Setable flag is true. Those flags
 * start false and are raised only by the matching setter or by reset, so a form filled only from a
 * managed object writes nothing back until one of them runs. The ids are read in but never written
 * back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to represent a LradIfCdpConfigTemplate managed object.
 */
public class LradIfCdpConfigTemplateCGForm extends UiValidatorForm
{
	// Default values for the fields
	public static final boolean DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT0 = false;
	/**
	 * Every default is false. reset copies each one into its field and marks that field setable,
	 * so changing a default here changes what a reset form writes to the managed object for any
	 * field the request leaves alone.
	 */
	public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE_SLOT0 = false;
	public static final boolean DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT1 = false;
	public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE_SLOT1 = false;
	public static final boolean DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT2 = false;
	public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE_SLOT2 = false;
	public static final boolean DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT3 = false;
	public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE_SLOT3 = false;
	public static final boolean DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT0 = false;
	public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT0 = false;
	public static final boolean DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT1 = false;
	public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT1 = false;
	public static final boolean DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT2 = false;
	public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT2 = false;
	public static final boolean DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT3 = false;
	public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT3 = false;

	/**
	 * Both ids are filled by updateFromRef or by their setters. They have no Setable flag,
	 * updateRefWithSetables never copies them to the managed object, and reset leaves them
	 * unchanged.
	 */
	protected long objectId = 0;	
	protected long parentId = 0;	
	/**
	 * Each value field is paired with an is...Setable flag. The value is copied to the managed
	 * object only while its flag is true, so the flag means a value was supplied, not that the
	 * value is true.
	 */
	protected boolean updateCdpOverAirEnableSlot0 = false;
	/**
	 * The flag starts false, so on a new form this value cannot reach the managed object until
	 * setUpdateCdpOverAirEnableSlot0 or reset raises the flag.
	 */
	protected boolean isUpdateCdpOverAirEnableSlot0Setable = false;
	protected boolean cdpOverAirEnableSlot0 = false;
	protected boolean isCdpOverAirEnableSlot0Setable = false;
	protected boolean updateCdpOverAirEnableSlot1 = false;
	protected boolean isUpdateCdpOverAirEnableSlot1Setable = false;
	protected boolean cdpOverAirEnableSlot1 = false;
	protected boolean isCdpOverAirEnableSlot1Setable = false;
	protected boolean updateCdpOverAirEnableSlot2 = false;
	protected boolean isUpdateCdpOverAirEnableSlot2Setable = false;
	protected boolean cdpOverAirEnableSlot2 = false;
	protected boolean isCdpOverAirEnableSlot2Setable = false;
	protected boolean updateCdpOverAirEnableSlot3 = false;
	protected boolean isUpdateCdpOverAirEnableSlot3Setable = false;
	protected boolean cdpOverAirEnableSlot3 = false;
	protected boolean isCdpOverAirEnableSlot3Setable = false;
	/**
	 * The Ethernet-interface fields repeat the over-air pattern, with one update value, one enable
	 * value and a flag for each, for each slot 0 to 3.
	 */
	protected boolean updateEthernetIfCdpEnableSlot0 = false;
	protected boolean isUpdateEthernetIfCdpEnableSlot0Setable = false;
	protected boolean ethernetIfCdpEnableSlot0 = false;
	protected boolean isEthernetIfCdpEnableSlot0Setable = false;
	protected boolean updateEthernetIfCdpEnableSlot1 = false;
	protected boolean isUpdateEthernetIfCdpEnableSlot1Setable = false;
	protected boolean ethernetIfCdpEnableSlot1 = false;
	protected boolean isEthernetIfCdpEnableSlot1Setable = false;
	protected boolean updateEthernetIfCdpEnableSlot2 = false;
	protected boolean isUpdateEthernetIfCdpEnableSlot2Setable = false;
	protected boolean ethernetIfCdpEnableSlot2 = false;
	protected boolean isEthernetIfCdpEnableSlot2Setable = false;
	protected boolean updateEthernetIfCdpEnableSlot3 = false;
	protected boolean isUpdateEthernetIfCdpEnableSlot3Setable = false;
	protected boolean ethernetIfCdpEnableSlot3 = false;
	protected boolean isEthernetIfCdpEnableSlot3Setable = false;

	/**
	 * Constructor
	 */
	public LradIfCdpConfigTemplateCGForm() 
	{
		//do nothing
	}

	/**
	 * Constructor that sets the fields in the form from a managed object.
	 */	
	public LradIfCdpConfigTemplateCGForm( LradIfCdpConfigTemplate ref ) 
	{
		// A null ref fails with a NullPointerException at the first getter. The Setable flags keep
		// their initial false, so this form writes nothing back until a setter or reset runs.
		updateFromRef(ref);
	}

	/**
	 * Initialize (or reset) this form bean from the specified managed object.
	 */
	public void updateFromRef( LradIfCdpConfigTemplate ref )
	{
		 // Only values are copied here and no Setable flag is touched. On a fresh form the flags
		 // stay false. On a form whose setters or reset already ran, they stay true, and those
		 // fields now hold the managed object's values.
		 this.objectId = ref.getObjectId();
		 this.parentId = ref.getParentId();
		 // Each slot's update value and enable value are read as a pair, slot 0 to 3, over-air
		 // first and then Ethernet interface.
		 this.updateCdpOverAirEnableSlot0 = ref.getUpdateCdpOverAirEnableSlot0();
		 this.cdpOverAirEnableSlot0 = ref.getCdpOverAirEnableSlot0();
		 this.updateCdpOverAirEnableSlot1 = ref.getUpdateCdpOverAirEnableSlot1();
		 this.cdpOverAirEnableSlot1 = ref.getCdpOverAirEnableSlot1();
		 this.updateCdpOverAirEnableSlot2 = ref.getUpdateCdpOverAirEnableSlot2();
		 this.cdpOverAirEnableSlot2 = ref.getCdpOverAirEnableSlot2();
		 this.updateCdpOverAirEnableSlot3 = ref.getUpdateCdpOverAirEnableSlot3();
		 this.cdpOverAirEnableSlot3 = ref.getCdpOverAirEnableSlot3();
		 this.updateEthernetIfCdpEnableSlot0 = ref.getUpdateEthernetIfCdpEnableSlot0();
		 this.ethernetIfCdpEnableSlot0 = ref.getEthernetIfCdpEnableSlot0();
		 this.updateEthernetIfCdpEnableSlot1 = ref.getUpdateEthernetIfCdpEnableSlot1();
		 this.ethernetIfCdpEnableSlot1 = ref.getEthernetIfCdpEnableSlot1();
		 this.updateEthernetIfCdpEnableSlot2 = ref.getUpdateEthernetIfCdpEnableSlot2();
		 this.ethernetIfCdpEnableSlot2 = ref.getEthernetIfCdpEnableSlot2();
		 this.updateEthernetIfCdpEnableSlot3 = ref.getUpdateEthernetIfCdpEnableSlot3();
		 this.ethernetIfCdpEnableSlot3 = ref.getEthernetIfCdpEnableSlot3();
	}

	/**
	 * Set the attributes of the specified managed object for each of the fields
	 * in this form that are setable and have been set. 
	 */
	public void updateRefWithSetables( LradIfCdpConfigTemplate ref )
	{
		// Each write has its own flag, so the fields are independent. For example, if only
		// setCdpOverAirEnableSlot1(true) ran after construction from a managed object, only that
		// one setter is called on ref and the other fifteen attributes keep their current values.
		if(isUpdateCdpOverAirEnableSlot0Setable)
			ref.setUpdateCdpOverAirEnableSlot0(updateCdpOverAirEnableSlot0);
		if(isCdpOverAirEnableSlot0Setable)
			ref.setCdpOverAirEnableSlot0(cdpOverAirEnableSlot0);
		if(isUpdateCdpOverAirEnableSlot1Setable)
			ref.setUpdateCdpOverAirEnableSlot1(updateCdpOverAirEnableSlot1);
		if(isCdpOverAirEnableSlot1Setable)
			ref.setCdpOverAirEnableSlot1(cdpOverAirEnableSlot1);
		if(isUpdateCdpOverAirEnableSlot2Setable)
			ref.setUpdateCdpOverAirEnableSlot2(updateCdpOverAirEnableSlot2);
		if(isCdpOverAirEnableSlot2Setable)
			ref.setCdpOverAirEnableSlot2(cdpOverAirEnableSlot2);
		if(isUpdateCdpOverAirEnableSlot3Setable)
			ref.setUpdateCdpOverAirEnableSlot3(updateCdpOverAirEnableSlot3);
		if(isCdpOverAirEnableSlot3Setable)
			ref.setCdpOverAirEnableSlot3(cdpOverAirEnableSlot3);
		if(isUpdateEthernetIfCdpEnableSlot0Setable)
			ref.setUpdateEthernetIfCdpEnableSlot0(updateEthernetIfCdpEnableSlot0);
		if(isEthernetIfCdpEnableSlot0Setable)
			ref.setEthernetIfCdpEnableSlot0(ethernetIfCdpEnableSlot0);
		if(isUpdateEthernetIfCdpEnableSlot1Setable)
			ref.setUpdateEthernetIfCdpEnableSlot1(updateEthernetIfCdpEnableSlot1);
		if(isEthernetIfCdpEnableSlot1Setable)
			ref.setEthernetIfCdpEnableSlot1(ethernetIfCdpEnableSlot1);
		if(isUpdateEthernetIfCdpEnableSlot2Setable)
			ref.setUpdateEthernetIfCdpEnableSlot2(updateEthernetIfCdpEnableSlot2);
		if(isEthernetIfCdpEnableSlot2Setable)
			ref.setEthernetIfCdpEnableSlot2(ethernetIfCdpEnableSlot2);
		if(isUpdateEthernetIfCdpEnableSlot3Setable)
			ref.setUpdateEthernetIfCdpEnableSlot3(updateEthernetIfCdpEnableSlot3);
		// No flag is cleared after writing, so calling this again on another managed object writes
		// the same set of fields.
		if(isEthernetIfCdpEnableSlot3Setable)
			ref.setEthernetIfCdpEnableSlot3(ethernetIfCdpEnableSlot3);
	}	

	/**
	 * Reset the form to default values.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// reset puts every value back to its default and raises every flag. After it runs,
		// updateRefWithSetables writes all sixteen attributes, so a field not set afterwards
		// writes false over the managed object. Calling reset after the setters throws away their
		// values.
		this.updateCdpOverAirEnableSlot0 = DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT0;
 		// Raising the flag here, not clearing it, is what makes the defaults eligible for writing
 		// back.
 		isUpdateCdpOverAirEnableSlot0Setable = true;
		this.cdpOverAirEnableSlot0 = DEFAULT_CDP_OVER_AIR_ENABLE_SLOT0;
 		isCdpOverAirEnableSlot0Setable = true;
		this.updateCdpOverAirEnableSlot1 = DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT1;
 		isUpdateCdpOverAirEnableSlot1Setable = true;
		this.cdpOverAirEnableSlot1 = DEFAULT_CDP_OVER_AIR_ENABLE_SLOT1;
 		isCdpOverAirEnableSlot1Setable = true;
		this.updateCdpOverAirEnableSlot2 = DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT2;
 		isUpdateCdpOverAirEnableSlot2Setable = true;
		this.cdpOverAirEnableSlot2 = DEFAULT_CDP_OVER_AIR_ENABLE_SLOT2;
 		isCdpOverAirEnableSlot2Setable = true;
		this.updateCdpOverAirEnableSlot3 = DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT3;
 		isUpdateCdpOverAirEnableSlot3Setable = true;
		this.cdpOverAirEnableSlot3 = DEFAULT_CDP_OVER_AIR_ENABLE_SLOT3;
 		isCdpOverAirEnableSlot3Setable = true;
		this.updateEthernetIfCdpEnableSlot0 = DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT0;
 		isUpdateEthernetIfCdpEnableSlot0Setable = true;
		this.ethernetIfCdpEnableSlot0 = DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT0;
 		isEthernetIfCdpEnableSlot0Setable = true;
		this.updateEthernetIfCdpEnableSlot1 = DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT1;
 		isUpdateEthernetIfCdpEnableSlot1Setable = true;
		this.ethernetIfCdpEnableSlot1 = DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT1;
 		isEthernetIfCdpEnableSlot1Setable = true;
		this.updateEthernetIfCdpEnableSlot2 = DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT2;
 		isUpdateEthernetIfCdpEnableSlot2Setable = true;
		this.ethernetIfCdpEnableSlot2 = DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT2;
 		isEthernetIfCdpEnableSlot2Setable = true;
		this.updateEthernetIfCdpEnableSlot3 = DEFAULT_UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT3;
 		isUpdateEthernetIfCdpEnableSlot3Setable = true;
		this.ethernetIfCdpEnableSlot3 = DEFAULT_ETHERNET_IF_CDP_ENABLE_SLOT3;
 		isEthernetIfCdpEnableSlot3Setable = true;
	}

// Method for attribute objectId

	public long getObjectId()
	{
		return objectId;
	}

	/**
	 * Unlike the attribute setters below, this raises no flag, and the id never reaches the
	 * managed object.
	 */
	public void setObjectId( long objectId )
	{
		this.objectId = objectId;
	}

// Method for attribute parentId

	public long getParentId()
	{
		return parentId;
	}

	/**
	 * Changes only the form's copy, since updateRefWithSetables ignores parentId.
	 */
	public void setParentId( long p_parentId )
	{
		this.parentId = p_parentId;
	}

// Method for attribute updateCdpOverAirEnableSlot0

	public boolean getUpdateCdpOverAirEnableSlot0()
	{
		return updateCdpOverAirEnableSlot0;
	}

	/**
	 * Each attribute setter both stores the value and raises its flag. Passing false still marks
	 * the field, so a later updateRefWithSetables writes false to the managed object instead of
	 * skipping it.
	 */
	public void setUpdateCdpOverAirEnableSlot0( boolean updateCdpOverAirEnableSlot0 )
	{
		this.updateCdpOverAirEnableSlot0 = updateCdpOverAirEnableSlot0;
		// Without this line the new value would stay in the form and updateRefWithSetables would
		// skip it.
		this.isUpdateCdpOverAirEnableSlot0Setable = true;
	}

// Method for attribute cdpOverAirEnableSlot0

	public boolean getCdpOverAirEnableSlot0()
	{
		return cdpOverAirEnableSlot0;
	}

	public void setCdpOverAirEnableSlot0( boolean cdpOverAirEnableSlot0 )
	{
		this.cdpOverAirEnableSlot0 = cdpOverAirEnableSlot0;
		// As above, a call with either true or false schedules this value for writing back.
		this.isCdpOverAirEnableSlot0Setable = true;
	}

// Method for attribute updateCdpOverAirEnableSlot1

	public boolean getUpdateCdpOverAirEnableSlot1()
	{
		return updateCdpOverAirEnableSlot1;
	}

	public void setUpdateCdpOverAirEnableSlot1( boolean updateCdpOverAirEnableSlot1 )
	{
		this.updateCdpOverAirEnableSlot1 = updateCdpOverAirEnableSlot1;
		this.isUpdateCdpOverAirEnableSlot1Setable = true;
	}

// Method for attribute cdpOverAirEnableSlot1

	public boolean getCdpOverAirEnableSlot1()
	{
		return cdpOverAirEnableSlot1;
	}

	public void setCdpOverAirEnableSlot1( boolean cdpOverAirEnableSlot1 )
	{
		this.cdpOverAirEnableSlot1 = cdpOverAirEnableSlot1;
		this.isCdpOverAirEnableSlot1Setable = true;
	}

// Method for attribute updateCdpOverAirEnableSlot2

	public boolean getUpdateCdpOverAirEnableSlot2()
	{
		return updateCdpOverAirEnableSlot2;
	}

	public void setUpdateCdpOverAirEnableSlot2( boolean updateCdpOverAirEnableSlot2 )
	{
		this.updateCdpOverAirEnableSlot2 = updateCdpOverAirEnableSlot2;
		this.isUpdateCdpOverAirEnableSlot2Setable = true;
	}

// Method for attribute cdpOverAirEnableSlot2

	public boolean getCdpOverAirEnableSlot2()
	{
		return cdpOverAirEnableSlot2;
	}

	public void setCdpOverAirEnableSlot2( boolean cdpOverAirEnableSlot2 )
	{
		this.cdpOverAirEnableSlot2 = cdpOverAirEnableSlot2;
		this.isCdpOverAirEnableSlot2Setable = true;
	}

// Method for attribute updateCdpOverAirEnableSlot3

	public boolean getUpdateCdpOverAirEnableSlot3()
	{
		return updateCdpOverAirEnableSlot3;
	}

	public void setUpdateCdpOverAirEnableSlot3( boolean updateCdpOverAirEnableSlot3 )
	{
		this.updateCdpOverAirEnableSlot3 = updateCdpOverAirEnableSlot3;
		this.isUpdateCdpOverAirEnableSlot3Setable = true;
	}

// Method for attribute cdpOverAirEnableSlot3

	public boolean getCdpOverAirEnableSlot3()
	{
		return cdpOverAirEnableSlot3;
	}

	public void setCdpOverAirEnableSlot3( boolean cdpOverAirEnableSlot3 )
	{
		this.cdpOverAirEnableSlot3 = cdpOverAirEnableSlot3;
		this.isCdpOverAirEnableSlot3Setable = true;
	}

// Method for attribute updateEthernetIfCdpEnableSlot0

	public boolean getUpdateEthernetIfCdpEnableSlot0()
	{
		return updateEthernetIfCdpEnableSlot0;
	}

	public void setUpdateEthernetIfCdpEnableSlot0( boolean updateEthernetIfCdpEnableSlot0 )
	{
		this.updateEthernetIfCdpEnableSlot0 = updateEthernetIfCdpEnableSlot0;
		// This flag guards the slot 0 Ethernet-interface update value in updateRefWithSetables. It
		// is independent of the slot 0 enable flag.
		this.isUpdateEthernetIfCdpEnableSlot0Setable = true;
	}

// Method for attribute ethernetIfCdpEnableSlot0

	public boolean getEthernetIfCdpEnableSlot0()
	{
		return ethernetIfCdpEnableSlot0;
	}

	public void setEthernetIfCdpEnableSlot0( boolean ethernetIfCdpEnableSlot0 )
	{
		this.ethernetIfCdpEnableSlot0 = ethernetIfCdpEnableSlot0;
		this.isEthernetIfCdpEnableSlot0Setable = true;
	}

// Method for attribute updateEthernetIfCdpEnableSlot1

	public boolean getUpdateEthernetIfCdpEnableSlot1()
	{
		return updateEthernetIfCdpEnableSlot1;
	}

	public void setUpdateEthernetIfCdpEnableSlot1( boolean updateEthernetIfCdpEnableSlot1 )
	{
		this.updateEthernetIfCdpEnableSlot1 = updateEthernetIfCdpEnableSlot1;
		this.isUpdateEthernetIfCdpEnableSlot1Setable = true;
	}

// Method for attribute ethernetIfCdpEnableSlot1

	public boolean getEthernetIfCdpEnableSlot1()
	{
		return ethernetIfCdpEnableSlot1;
	}

	public void setEthernetIfCdpEnableSlot1( boolean ethernetIfCdpEnableSlot1 )
	{
		this.ethernetIfCdpEnableSlot1 = ethernetIfCdpEnableSlot1;
		this.isEthernetIfCdpEnableSlot1Setable = true;
	}

// Method for attribute updateEthernetIfCdpEnableSlot2

	public boolean getUpdateEthernetIfCdpEnableSlot2()
	{
		return updateEthernetIfCdpEnableSlot2;
	}

	public void setUpdateEthernetIfCdpEnableSlot2( boolean updateEthernetIfCdpEnableSlot2 )
	{
		this.updateEthernetIfCdpEnableSlot2 = updateEthernetIfCdpEnableSlot2;
		this.isUpdateEthernetIfCdpEnableSlot2Setable = true;
	}

// Method for attribute ethernetIfCdpEnableSlot2

	public boolean getEthernetIfCdpEnableSlot2()
	{
		return ethernetIfCdpEnableSlot2;
	}

	public void setEthernetIfCdpEnableSlot2( boolean ethernetIfCdpEnableSlot2 )
	{
		this.ethernetIfCdpEnableSlot2 = ethernetIfCdpEnableSlot2;
		this.isEthernetIfCdpEnableSlot2Setable = true;
	}

// Method for attribute updateEthernetIfCdpEnableSlot3

	public boolean getUpdateEthernetIfCdpEnableSlot3()
	{
		return updateEthernetIfCdpEnableSlot3;
	}

	public void setUpdateEthernetIfCdpEnableSlot3( boolean updateEthernetIfCdpEnableSlot3 )
	{
		this.updateEthernetIfCdpEnableSlot3 = updateEthernetIfCdpEnableSlot3;
		this.isUpdateEthernetIfCdpEnableSlot3Setable = true;
	}

// Method for attribute ethernetIfCdpEnableSlot3

	public boolean getEthernetIfCdpEnableSlot3()
	{
		return ethernetIfCdpEnableSlot3;
	}

	public void setEthernetIfCdpEnableSlot3( boolean ethernetIfCdpEnableSlot3 )
	{
		this.ethernetIfCdpEnableSlot3 = ethernetIfCdpEnableSlot3;
		// This is the last of the sixteen flagged pairs, matching the final guarded write in
		// updateRefWithSetables.
		this.isEthernetIfCdpEnableSlot3Setable = true;
	}

}
