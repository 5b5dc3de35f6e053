package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a CDP configuration template covering slots 0 to 3, with an over-the-air and
 * an Ethernet setting per slot. Each setting has a companion update flag, and every field starts
 * false.
 */
public abstract class LradIfCdpConfigTemplateCG extends ManagedObject {

	//========================
	// Class level members
	//========================

	public static final String CLASSNAME = "LradIfCdpConfigTemplate"; 

	// The entity class associated with this managed object
	public Class<?> getEntityClass() { 
		// Returns the concrete subclass, not this abstract class, because an abstract class cannot
		// be instantiated as an entity.
		return LradIfCdpConfigTemplate.class; 
	} 


	//========================
	// Constants
	//========================



	public static final boolean DEFAULT_UPDATE_CDP_OVER_AIR_ENABLE_SLOT0 = false;

	/**
	 * The field initializers below use literal false rather than these constants, so changing a
	 * default here does not change a new object's starting value.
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

	// Attribute constants

	public static final String UPDATE_CDP_OVER_AIR_ENABLE_SLOT0 = "updateCdpOverAirEnableSlot0";
	/**
	 * Each string must match its field and accessor name exactly, e.g. "cdpOverAirEnableSlot0" for
	 * getCdpOverAirEnableSlot0.
	 */
	public static final String CDP_OVER_AIR_ENABLE_SLOT0 = "cdpOverAirEnableSlot0";
	public static final String UPDATE_CDP_OVER_AIR_ENABLE_SLOT1 = "updateCdpOverAirEnableSlot1";
	public static final String CDP_OVER_AIR_ENABLE_SLOT1 = "cdpOverAirEnableSlot1";
	public static final String UPDATE_CDP_OVER_AIR_ENABLE_SLOT2 = "updateCdpOverAirEnableSlot2";
	public static final String CDP_OVER_AIR_ENABLE_SLOT2 = "cdpOverAirEnableSlot2";
	public static final String UPDATE_CDP_OVER_AIR_ENABLE_SLOT3 = "updateCdpOverAirEnableSlot3";
	public static final String CDP_OVER_AIR_ENABLE_SLOT3 = "cdpOverAirEnableSlot3";
	public static final String UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT0 = "updateEthernetIfCdpEnableSlot0";
	public static final String ETHERNET_IF_CDP_ENABLE_SLOT0 = "ethernetIfCdpEnableSlot0";
	public static final String UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT1 = "updateEthernetIfCdpEnableSlot1";
	public static final String ETHERNET_IF_CDP_ENABLE_SLOT1 = "ethernetIfCdpEnableSlot1";
	public static final String UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT2 = "updateEthernetIfCdpEnableSlot2";
	public static final String ETHERNET_IF_CDP_ENABLE_SLOT2 = "ethernetIfCdpEnableSlot2";
	public static final String UPDATE_ETHERNET_IF_CDP_ENABLE_SLOT3 = "updateEthernetIfCdpEnableSlot3";
	public static final String ETHERNET_IF_CDP_ENABLE_SLOT3 = "ethernetIfCdpEnableSlot3";




	//========================
	// Attributes
	//========================



	// 
	// updateCdpOverAirEnableSlot0
	// 

	protected boolean updateCdpOverAirEnableSlot0 = false;


	public boolean getUpdateCdpOverAirEnableSlot0() {
		return updateCdpOverAirEnableSlot0;
	}

	/** Method to call when a modification of field updateCdpOverAirEnableSlot0 is requested */
	public void setUpdateCdpOverAirEnableSlot0(boolean updateCdpOverAirEnableSlot0) {		
		// This sets only the update flag; cdpOverAirEnableSlot0 is left as it was, so callers
		// change each of the pair separately.
		this.updateCdpOverAirEnableSlot0 = updateCdpOverAirEnableSlot0;
	}




	// 
	// cdpOverAirEnableSlot0
	// 

	protected boolean cdpOverAirEnableSlot0 = false;


	public boolean getCdpOverAirEnableSlot0() {
		return cdpOverAirEnableSlot0;
	}

	/** Method to call when a modification of field cdpOverAirEnableSlot0 is requested */
	public void setCdpOverAirEnableSlot0(boolean cdpOverAirEnableSlot0) {		
		// Only the in-memory field changes; nothing is stored until saveObject runs, as it does at
		// the end of propagatePartitionMask.
		this.cdpOverAirEnableSlot0 = cdpOverAirEnableSlot0;
	}




	// 
	// updateCdpOverAirEnableSlot1
	// 

	protected boolean updateCdpOverAirEnableSlot1 = false;


	public boolean getUpdateCdpOverAirEnableSlot1() {
		return updateCdpOverAirEnableSlot1;
	}

	/** Method to call when a modification of field updateCdpOverAirEnableSlot1 is requested */
	public void setUpdateCdpOverAirEnableSlot1(boolean updateCdpOverAirEnableSlot1) {		
		this.updateCdpOverAirEnableSlot1 = updateCdpOverAirEnableSlot1;
	}




	// 
	// cdpOverAirEnableSlot1
	// 

	protected boolean cdpOverAirEnableSlot1 = false;


	public boolean getCdpOverAirEnableSlot1() {
		return cdpOverAirEnableSlot1;
	}

	/** Method to call when a modification of field cdpOverAirEnableSlot1 is requested */
	public void setCdpOverAirEnableSlot1(boolean cdpOverAirEnableSlot1) {		
		this.cdpOverAirEnableSlot1 = cdpOverAirEnableSlot1;
	}




	// 
	// updateCdpOverAirEnableSlot2
	// 

	protected boolean updateCdpOverAirEnableSlot2 = false;


	public boolean getUpdateCdpOverAirEnableSlot2() {
		return updateCdpOverAirEnableSlot2;
	}

	/** Method to call when a modification of field updateCdpOverAirEnableSlot2 is requested */
	public void setUpdateCdpOverAirEnableSlot2(boolean updateCdpOverAirEnableSlot2) {		
		this.updateCdpOverAirEnableSlot2 = updateCdpOverAirEnableSlot2;
	}




	// 
	// cdpOverAirEnableSlot2
	// 

	protected boolean cdpOverAirEnableSlot2 = false;


	public boolean getCdpOverAirEnableSlot2() {
		return cdpOverAirEnableSlot2;
	}

	/** Method to call when a modification of field cdpOverAirEnableSlot2 is requested */
	public void setCdpOverAirEnableSlot2(boolean cdpOverAirEnableSlot2) {		
		this.cdpOverAirEnableSlot2 = cdpOverAirEnableSlot2;
	}




	// 
	// updateCdpOverAirEnableSlot3
	// 

	protected boolean updateCdpOverAirEnableSlot3 = false;


	public boolean getUpdateCdpOverAirEnableSlot3() {
		return updateCdpOverAirEnableSlot3;
	}

	/** Method to call when a modification of field updateCdpOverAirEnableSlot3 is requested */
	public void setUpdateCdpOverAirEnableSlot3(boolean updateCdpOverAirEnableSlot3) {		
		this.updateCdpOverAirEnableSlot3 = updateCdpOverAirEnableSlot3;
	}




	// 
	// cdpOverAirEnableSlot3
	// 

	protected boolean cdpOverAirEnableSlot3 = false;


	public boolean getCdpOverAirEnableSlot3() {
		return cdpOverAirEnableSlot3;
	}

	/** Method to call when a modification of field cdpOverAirEnableSlot3 is requested */
	public void setCdpOverAirEnableSlot3(boolean cdpOverAirEnableSlot3) {		
		this.cdpOverAirEnableSlot3 = cdpOverAirEnableSlot3;
	}




	// 
	// updateEthernetIfCdpEnableSlot0
	// 

	protected boolean updateEthernetIfCdpEnableSlot0 = false;


	public boolean getUpdateEthernetIfCdpEnableSlot0() {
		return updateEthernetIfCdpEnableSlot0;
	}

	/** Method to call when a modification of field updateEthernetIfCdpEnableSlot0 is requested */
	public void setUpdateEthernetIfCdpEnableSlot0(boolean updateEthernetIfCdpEnableSlot0) {		
		this.updateEthernetIfCdpEnableSlot0 = updateEthernetIfCdpEnableSlot0;
	}




	// 
	// ethernetIfCdpEnableSlot0
	// 

	protected boolean ethernetIfCdpEnableSlot0 = false;


	public boolean getEthernetIfCdpEnableSlot0() {
		return ethernetIfCdpEnableSlot0;
	}

	/** Method to call when a modification of field ethernetIfCdpEnableSlot0 is requested */
	public void setEthernetIfCdpEnableSlot0(boolean ethernetIfCdpEnableSlot0) {		
		this.ethernetIfCdpEnableSlot0 = ethernetIfCdpEnableSlot0;
	}




	// 
	// updateEthernetIfCdpEnableSlot1
	// 

	protected boolean updateEthernetIfCdpEnableSlot1 = false;


	public boolean getUpdateEthernetIfCdpEnableSlot1() {
		return updateEthernetIfCdpEnableSlot1;
	}

	/** Method to call when a modification of field updateEthernetIfCdpEnableSlot1 is requested */
	public void setUpdateEthernetIfCdpEnableSlot1(boolean updateEthernetIfCdpEnableSlot1) {		
		this.updateEthernetIfCdpEnableSlot1 = updateEthernetIfCdpEnableSlot1;
	}




	// 
	// ethernetIfCdpEnableSlot1
	// 

	protected boolean ethernetIfCdpEnableSlot1 = false;


	public boolean getEthernetIfCdpEnableSlot1() {
		return ethernetIfCdpEnableSlot1;
	}

	/** Method to call when a modification of field ethernetIfCdpEnableSlot1 is requested */
	public void setEthernetIfCdpEnableSlot1(boolean ethernetIfCdpEnableSlot1) {		
		this.ethernetIfCdpEnableSlot1 = ethernetIfCdpEnableSlot1;
	}




	// 
	// updateEthernetIfCdpEnableSlot2
	// 

	protected boolean updateEthernetIfCdpEnableSlot2 = false;


	public boolean getUpdateEthernetIfCdpEnableSlot2() {
		return updateEthernetIfCdpEnableSlot2;
	}

	/** Method to call when a modification of field updateEthernetIfCdpEnableSlot2 is requested */
	public void setUpdateEthernetIfCdpEnableSlot2(boolean updateEthernetIfCdpEnableSlot2) {		
		this.updateEthernetIfCdpEnableSlot2 = updateEthernetIfCdpEnableSlot2;
	}




	// 
	// ethernetIfCdpEnableSlot2
	// 

	protected boolean ethernetIfCdpEnableSlot2 = false;


	public boolean getEthernetIfCdpEnableSlot2() {
		return ethernetIfCdpEnableSlot2;
	}

	/** Method to call when a modification of field ethernetIfCdpEnableSlot2 is requested */
	public void setEthernetIfCdpEnableSlot2(boolean ethernetIfCdpEnableSlot2) {		
		this.ethernetIfCdpEnableSlot2 = ethernetIfCdpEnableSlot2;
	}




	// 
	// updateEthernetIfCdpEnableSlot3
	// 

	protected boolean updateEthernetIfCdpEnableSlot3 = false;


	public boolean getUpdateEthernetIfCdpEnableSlot3() {
		return updateEthernetIfCdpEnableSlot3;
	}

	/** Method to call when a modification of field updateEthernetIfCdpEnableSlot3 is requested */
	public void setUpdateEthernetIfCdpEnableSlot3(boolean updateEthernetIfCdpEnableSlot3) {		
		this.updateEthernetIfCdpEnableSlot3 = updateEthernetIfCdpEnableSlot3;
	}




	// 
	// ethernetIfCdpEnableSlot3
	// 

	protected boolean ethernetIfCdpEnableSlot3 = false;


	public boolean getEthernetIfCdpEnableSlot3() {
		return ethernetIfCdpEnableSlot3;
	}

	/** Method to call when a modification of field ethernetIfCdpEnableSlot3 is requested */
	public void setEthernetIfCdpEnableSlot3(boolean ethernetIfCdpEnableSlot3) {		
		this.ethernetIfCdpEnableSlot3 = ethernetIfCdpEnableSlot3;
	}










	//========================
	// Constructor
	//========================

	public LradIfCdpConfigTemplateCG() {
		super();

	}

	/**
	 * The superclass call runs before this object's own mask changes, and the save comes last so
	 * the stored object carries the new mask.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(newPartitionMask);

		this.setPartitionMask(newPartitionMask);

		// This is the shared ObjectManager instance, not one owned by this object.
		ObjectManager msgUtil = ObjectManager.getInstance();

		// If any step above throws, this method reaches no save, and the new mask stays unsaved.
		msgUtil.saveObject(this);
	}

	/** Creates a unique name for this object */
	public String getObjectName() {

		// The name is built only from the object id, so it is unique only as far as ids are, e.g.
		// id 42 gives "LradIf CDP Config Template 42".
		StringBuilder name = new StringBuilder();
		name.append("LradIf CDP Config Template ");
		name.append(getObjectId());
		return name.toString();

	}

}
