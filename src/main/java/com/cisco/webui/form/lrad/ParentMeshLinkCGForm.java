/*
 * Holds a copy of one ParentMeshLink's attributes for the web layer and writes user edits back to
 * the object selectively. updateFromRef loads every field from the managed object and sets no
 * setable flag; the ParentMeshLink constructor calls it. Each setter of a writable attribute
 * stores its value and raises that attribute's flag. updateRefWithSetables then copies only the
 * flagged attributes to the object, so attributes nobody set keep the object's own values.
 * objectId, parentId and macAddress have no flag and are never written back, and reset restores
 * two defaults but leaves every flag as it is.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ParentMeshLink: form bean carrying the data of a parent mesh link.
 * Only attributes whose setters have been called are written back to the ParentMeshLink object.
 */
public class ParentMeshLinkCGForm extends UiValidatorForm {
	
	/** Default value of neighState */
	public static final int DEFAULT_NEIGH_STATE = 0;
	/** neighState enum: updated */
	public static final int ENUM_NEIGH_STATE_UPDATED = 0;
	/** neighState enum: needs update */
	public static final int ENUM_NEIGH_STATE_NEEDUPDATE = 1;
	
	/** Default value of packetErrorRate */
	public static final long DEFAULT_PACKET_ERROR_RATE = 0;
	
	/**
	 * Identity fields: updateFromRef fills them and their setters store them, but
	 * updateRefWithSetables never copies them to the ParentMeshLink.
	 */
	protected long objectId = 0L;
	
	protected long parentId = 0L;
	
	/**
	 * macAddress has no setable flag, so changing it through the form never reaches the managed
	 * object.
	 */
	protected String macAddress = null;
	
	protected String macAddressNeigh = null;
	/**
	 * Each isXxxSetable flag starts false and only the matching setter turns it true; nothing in
	 * this class turns a flag false again.
	 */
	protected boolean isMacAddressNeighSetable = false;
	
	protected long modifiedTime = 0;
	protected boolean isModifiedTimeSetable = false;
	
	/**
	 * Holds one of the ENUM_NEIGH_STATE_* values; the default 0 is the same value as
	 * ENUM_NEIGH_STATE_UPDATED.
	 */
	protected int neighState = DEFAULT_NEIGH_STATE;
	protected boolean isNeighStateSetable = false;
	
	protected int neighSnr = 0;
	protected boolean isNeighSnrSetable = false;
	
	protected int neighTxParent = 0;
	protected boolean isNeighTxParentSetable = false;
	
	protected int neighRxParent = 0;
	protected boolean isNeighRxParentSetable = false;
	
	protected int neighPoorSnr = 0;
	protected boolean isNeighPoorSnrSetable = false;
	
	protected int neighSnrUp = 0;
	protected boolean isNeighSnrUpSetable = false;
	
	protected int neighSnrDown = 0;
	protected boolean isNeighSnrDownSetable = false;
	
	protected int neighLinkSnr = 0;
	protected boolean isNeighLinkSnrSetable = false;
	
	protected int neighAdjustedEase = 0;
	protected boolean isNeighAdjustedEaseSetable = false;
	
	protected int neighUnadjustedEase = 0;
	protected boolean isNeighUnadjustedEaseSetable = false;
	
	protected int neighRapEase = 0;
	protected boolean isNeighRapEaseSetable = false;
	
	/**
	 * Stored as an int; ParentMeshLinkForm formats it by multiplying it by 1000 as a count of
	 * seconds, so 60 shows as one minute after the epoch.
	 */
	protected int neighLastUpdate = 0;
	protected boolean isNeighLastUpdateSetable = false;
	
	protected long neighTotalTxPkts = 0;
	protected boolean isNeighTotalTxPktsSetable = false;
	
	protected long neighSuccessTxPkts = 0;
	protected boolean isNeighSuccessTxPktsSetable = false;
	
	/**
	 * Restored to DEFAULT_PACKET_ERROR_RATE by reset, along with neighState.
	 */
	protected long packetErrorRate = DEFAULT_PACKET_ERROR_RATE;
	protected boolean isPacketErrorRateSetable = false;
	
	
    /** Constructs a new instance of ParentMeshLinkCGForm. */
    public ParentMeshLinkCGForm() {	
    }

    /**
     * Constructs a new instance of ParentMeshLinkCGForm for the specified ParentMeshLink object.
     * @param parentMeshLink a reference to ParentMeshLink object.
     */
    public ParentMeshLinkCGForm(ParentMeshLink parentMeshLink) {
        // Only fields are filled here, with every flag still false, so calling
        // updateRefWithSetables straight after construction writes nothing.
        updateFromRef(parentMeshLink);
    }


	/** 
	 * Updates this formbean with data from a ParentMeshLink object.
	 * @param ref a reference to ParentMeshLink object.
	 */
    public void updateFromRef(ParentMeshLink ref) {
		// Assigns fields directly instead of calling setters, so no flag is raised and loaded
		// values are not echoed back as edits.
		objectId = ref.getObjectId();
		
		parentId = ref.getParentId();
		
		// Bypasses setMacAddress, so the value is kept exactly as the object returns it, without
		// trimming.
		macAddress = ref.getMacAddress();
		macAddressNeigh = ref.getMacAddressNeigh();
		modifiedTime = ref.getModifiedTime();
		neighState = ref.getNeighState();
		neighSnr = ref.getNeighSnr();
		neighTxParent = ref.getNeighTxParent();
		neighRxParent = ref.getNeighRxParent();
		neighPoorSnr = ref.getNeighPoorSnr();
		neighSnrUp = ref.getNeighSnrUp();
		neighSnrDown = ref.getNeighSnrDown();
		neighLinkSnr = ref.getNeighLinkSnr();
		neighAdjustedEase = ref.getNeighAdjustedEase();
		neighUnadjustedEase = ref.getNeighUnadjustedEase();
		neighRapEase = ref.getNeighRapEase();
		neighLastUpdate = ref.getNeighLastUpdate();
		neighTotalTxPkts = ref.getNeighTotalTxPkts();
		neighSuccessTxPkts = ref.getNeighSuccessTxPkts();
		packetErrorRate = ref.getPacketErrorRate();
	}
	
	/** 
	 * Updates a ParentMeshLink object with only those data which this form has which can be set.
	 * Useful for updating the existing ParentMeshLink object for CREATE/UPDATE operations.
	 * @param ref a reference to ParentMeshLink object.
	 */
	public void updateRefWithSetables(ParentMeshLink ref) {
		// Each block copies one attribute only when its setter has run. For example, if only
		// setNeighSnr(12) was called, only ref.setNeighSnr(12) happens and the other 16 attributes
		// of ref stay unchanged.
		if(isMacAddressNeighSetable) {
			ref.setMacAddressNeigh(macAddressNeigh);
		}
		if(isModifiedTimeSetable) {
			ref.setModifiedTime(modifiedTime);
		}
		if(isNeighStateSetable) {
			ref.setNeighState(neighState);
		}
		if(isNeighSnrSetable) {
			ref.setNeighSnr(neighSnr);
		}
		if(isNeighTxParentSetable) {
			ref.setNeighTxParent(neighTxParent);
		}
		if(isNeighRxParentSetable) {
			ref.setNeighRxParent(neighRxParent);
		}
		if(isNeighPoorSnrSetable) {
			ref.setNeighPoorSnr(neighPoorSnr);
		}
		if(isNeighSnrUpSetable) {
			ref.setNeighSnrUp(neighSnrUp);
		}
		if(isNeighSnrDownSetable) {
			ref.setNeighSnrDown(neighSnrDown);
		}
		if(isNeighLinkSnrSetable) {
			ref.setNeighLinkSnr(neighLinkSnr);
		}
		if(isNeighAdjustedEaseSetable) {
			ref.setNeighAdjustedEase(neighAdjustedEase);
		}
		if(isNeighUnadjustedEaseSetable) {
			ref.setNeighUnadjustedEase(neighUnadjustedEase);
		}
		if(isNeighRapEaseSetable) {
			ref.setNeighRapEase(neighRapEase);
		}
		if(isNeighLastUpdateSetable) {
			ref.setNeighLastUpdate(neighLastUpdate);
		}
		if(isNeighTotalTxPktsSetable) {
			ref.setNeighTotalTxPkts(neighTotalTxPkts);
		}
		if(isNeighSuccessTxPktsSetable) {
			ref.setNeighSuccessTxPkts(neighSuccessTxPkts);
		}
		if(isPacketErrorRateSetable) {
			ref.setPacketErrorRate(packetErrorRate);
		}
	}
	
    /**
     * Resets neighState and packetErrorRate to their default values.
     *
     * @param mapping The mapping used to select this instance
     * @param request The HTTP request we are processing
     */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only these two values return to their defaults, and no flag is cleared. A reused
		// instance whose setNeighState was called earlier will still write neighState back, now as
		// 0.
		neighState = DEFAULT_NEIGH_STATE;
		packetErrorRate = DEFAULT_PACKET_ERROR_RATE;
	}
	
	/* Getter and Setter methods*/
	

	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getMacAddress() {
		return macAddress;
	}
	
	public void setMacAddress(String macAddress) {
		// Trims surrounding whitespace before storing, so " 00:0b " is stored as "00:0b", and null
		// stays null. Unlike the other string setter, this one raises no flag.
		if(macAddress != null) {
			this.macAddress = macAddress.trim();
		}
		else {
			this.macAddress = null;
		}
	}

	public String getMacAddressNeigh() {
		return macAddressNeigh;
	}
	
	public void setMacAddressNeigh(String macAddressNeigh) {
		if(macAddressNeigh != null) {
			this.macAddressNeigh = macAddressNeigh.trim();
		}
		else {
			this.macAddressNeigh = null;
		}
		// Raised even when the argument is null, so a null neighbour MAC is then written to the
		// object by updateRefWithSetables.
		isMacAddressNeighSetable = true;
	}

	public long getModifiedTime() {
		return modifiedTime;
	}
	
	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
		// Every numeric setter follows this pattern: store the value, then mark it for write-back.
		isModifiedTimeSetable = true;
	}

	public int getNeighState() {
		return neighState;
	}
	
	public void setNeighState(int neighState) {
		this.neighState = neighState;
		isNeighStateSetable = true;
	}
	
	/**
	 * Gets the user readable string representation of the neighState attribute.
	 * @return the user readable string representation of neighState.
	 */
	public String getNeighStateString() {
		/* neighState is an enum field, map integer to string */
		switch(neighState) {
		case ENUM_NEIGH_STATE_UPDATED:
			// Looks up a localized label in the managed-object resource bundle instead of
			// returning a fixed string.
			return(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "parentMeshLinkForm.neighState.enum.0")); 
		case ENUM_NEIGH_STATE_NEEDUPDATE:
			return(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "parentMeshLinkForm.neighState.enum.1")); 
		default:
			// Any value other than 0 or 1, such as 5, falls back to the same label as
			// ENUM_NEIGH_STATE_UPDATED.
			return(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "parentMeshLinkForm.neighState.enum.0"));
		}
	}

	public int getNeighSnr() {
		return neighSnr;
	}
	
	public void setNeighSnr(int neighSnr) {
		this.neighSnr = neighSnr;
		isNeighSnrSetable = true;
	}

	public int getNeighTxParent() {
		return neighTxParent;
	}
	
	public void setNeighTxParent(int neighTxParent) {
		this.neighTxParent = neighTxParent;
		isNeighTxParentSetable = true;
	}

	public int getNeighRxParent() {
		return neighRxParent;
	}
	
	public void setNeighRxParent(int neighRxParent) {
		this.neighRxParent = neighRxParent;
		isNeighRxParentSetable = true;
	}

	public int getNeighPoorSnr() {
		return neighPoorSnr;
	}
	
	public void setNeighPoorSnr(int neighPoorSnr) {
		this.neighPoorSnr = neighPoorSnr;
		isNeighPoorSnrSetable = true;
	}

	public int getNeighSnrUp() {
		return neighSnrUp;
	}
	
	public void setNeighSnrUp(int neighSnrUp) {
		this.neighSnrUp = neighSnrUp;
		isNeighSnrUpSetable = true;
	}

	public int getNeighSnrDown() {
		return neighSnrDown;
	}
	
	public void setNeighSnrDown(int neighSnrDown) {
		this.neighSnrDown = neighSnrDown;
		isNeighSnrDownSetable = true;
	}

	public int getNeighLinkSnr() {
		return neighLinkSnr;
	}
	
	public void setNeighLinkSnr(int neighLinkSnr) {
		this.neighLinkSnr = neighLinkSnr;
		isNeighLinkSnrSetable = true;
	}

	public int getNeighAdjustedEase() {
		return neighAdjustedEase;
	}
	
	public void setNeighAdjustedEase(int neighAdjustedEase) {
		this.neighAdjustedEase = neighAdjustedEase;
		isNeighAdjustedEaseSetable = true;
	}

	public int getNeighUnadjustedEase() {
		return neighUnadjustedEase;
	}
	
	public void setNeighUnadjustedEase(int neighUnadjustedEase) {
		this.neighUnadjustedEase = neighUnadjustedEase;
		isNeighUnadjustedEaseSetable = true;
	}

	public int getNeighRapEase() {
		return neighRapEase;
	}
	
	public void setNeighRapEase(int neighRapEase) {
		this.neighRapEase = neighRapEase;
		isNeighRapEaseSetable = true;
	}

	public int getNeighLastUpdate() {
		return neighLastUpdate;
	}
	
	public void setNeighLastUpdate(int neighLastUpdate) {
		this.neighLastUpdate = neighLastUpdate;
		isNeighLastUpdateSetable = true;
	}

	public long getNeighTotalTxPkts() {
		return neighTotalTxPkts;
	}
	
	public void setNeighTotalTxPkts(long neighTotalTxPkts) {
		this.neighTotalTxPkts = neighTotalTxPkts;
		isNeighTotalTxPktsSetable = true;
	}

	public long getNeighSuccessTxPkts() {
		return neighSuccessTxPkts;
	}
	
	public void setNeighSuccessTxPkts(long neighSuccessTxPkts) {
		this.neighSuccessTxPkts = neighSuccessTxPkts;
		isNeighSuccessTxPktsSetable = true;
	}

	public long getPacketErrorRate() {
		return packetErrorRate;
	}
	
	public void setPacketErrorRate(long packetErrorRate) {
		this.packetErrorRate = packetErrorRate;
		isPacketErrorRateSetable = true;
	}

}
