package com.cisco.webui.form.location;

import com.lorrono.datamodel.presence.AesCapability;
import com.lorrono.datamodel.presence.AesCapabilityDefs.LocationFormat;
import com.lorrono.datamodel.presence.AesCapabilityDefs.LocationResolution;
import com.lorrono.datamodel.presence.AesCapabilityDefs.ResponseEncoding;
import com.lorrono.datamodel.presence.AesCapabilityDefs.ServiceType;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form bean that flattens an AesCapability into one boolean per service type, location format and
 * response encoding, plus the resolution as its int value. createAesObject builds a new capability
 * back from these fields.
 */
public class AesPresenceForm extends UiValidatorForm {

	/**
	 * Form Bean for AesCapability class
	 */
	private static final long serialVersionUID = 1916806324753796851L;

	private boolean serviceTypeOnDemand;
	private boolean serviceTypeUpdate;
    private int locResolution;	
	private boolean locFormatCisco;
	private boolean locFormatCivic;
	private boolean locFormatGEO;
	private boolean respEncodingText;
	private boolean respEncodingFastInfo;
	private boolean respEncodingFastSchema;
	private boolean retransmitRule;				// Is re-transmission from the host (NMS/DEA) expected
	private long retentionExpiry;				// For how long is the Presence object expected to be 
									  			// retained stored Presentity (in minutes)
	
	/** 
	 * Empty constructor 
	 */
	public AesPresenceForm() {

	}

	/** 
	 * Constructor that takes in a reference to AesCapability, and 
	 * uses it to initialize the form. 
	 */
	public AesPresenceForm(AesCapability pCapability) {
		updateFromRef(pCapability);
	}

	/** 
	 * Reinitialize the form using data belonging to a given Capability.
	 */
	public void updateFromRef(AesCapability pCapability) {
		// A null capability changes nothing. A form built from null therefore keeps the Java
		// defaults of false and 0.
		if (pCapability != null) {			
			this.serviceTypeOnDemand = pCapability.isServiceTypeSupported(ServiceType.ON_DEMAND); 
			this.serviceTypeUpdate = pCapability.isServiceTypeSupported(ServiceType.UPDATE); 
            // Stored as the enum's int value. createAesObject turns it back with
            // LocationResolution.fromValue, so both must use the same numbering.
            this.locResolution = pCapability.getLocationResolution().value();
			this.locFormatCisco = pCapability.isLocationFormatSupported(LocationFormat.CISCO);
			this.locFormatCivic = pCapability.isLocationFormatSupported(LocationFormat.CIVIC);
			this.locFormatGEO = pCapability.isLocationFormatSupported(LocationFormat.GEO);
			this.respEncodingText = pCapability.isResponseEncodingSupported(ResponseEncoding.ASCII);
			this.respEncodingFastInfo = pCapability.isResponseEncodingSupported(ResponseEncoding.FAST_INFOSET);
			this.respEncodingFastSchema = pCapability.isResponseEncodingSupported(ResponseEncoding.FAST_SCHEMA);
			this.retransmitRule = pCapability.getRetransmitRule();
			// Minutes, matching setRetentionExpirationMins in createAesObject, so a round trip
			// keeps the number unchanged.
			this.retentionExpiry = pCapability.getRetentionExpirationMins();
		}		
	}
    
    /**
     * Create capability object
     * **/
    public AesCapability createAesObject() {
        // Create an AesCapability object that contains the Presence Service related attributes
        AesCapability lCapability = new AesCapability();
        
        // Each mask is cleared before any flag is added. The result then carries exactly the
        // checked boxes and nothing the new object may start with.
        lCapability.setServiceTypeMask(0);

        lCapability.setLocationFormatMask(0);
        
        // The int comes straight from the form, so it must be a value that
        // LocationResolution.fromValue accepts.
        lCapability.setLocationResolution(LocationResolution.fromValue(this.locResolution));
        lCapability.setResponseEncodingMask(0);

        // Each set flag adds its own value to the mask. With no flag set the mask stays 0. For
        // example, only serviceTypeUpdate checked gives a capability supporting UPDATE alone.
        if(this.serviceTypeOnDemand)lCapability.addServiceType(ServiceType.ON_DEMAND);
        if(this.serviceTypeUpdate)lCapability.addServiceType(ServiceType.UPDATE);

        if(this.locFormatCisco)lCapability.addLocationFormat(LocationFormat.CISCO);
        if(this.locFormatCivic)lCapability.addLocationFormat(LocationFormat.CIVIC);
        if(this.locFormatGEO)lCapability.addLocationFormat(LocationFormat.GEO);

        if(this.respEncodingText)lCapability.addResponseEncoding(ResponseEncoding.ASCII);
        if(this.respEncodingFastInfo)lCapability.addResponseEncoding(ResponseEncoding.FAST_INFOSET);
        if(this.respEncodingFastSchema)lCapability.addResponseEncoding(ResponseEncoding.FAST_SCHEMA);
		            
        // The retransmit rule and retention time are copied as they are, with no range check here.
        lCapability.setRetransmitRule(this.retransmitRule);
        lCapability.setRetentionExpirationMins(this.retentionExpiry);
        
        return lCapability;
        
    }
    
	/**
	 * @return the locFormatCisco
	 */
	public boolean isLocFormatCisco() {
		return this.locFormatCisco;
	}

	/**
	 * @param pLocFormatCisco the locFormatCisco to set
	 */
	public void setLocFormatCisco(boolean pLocFormatCisco) {
		this.locFormatCisco = pLocFormatCisco;
	}

	/**
	 * @return the locFormatCivic
	 */
	public boolean isLocFormatCivic() {
		return this.locFormatCivic;
	}

	/**
	 * @param pLocFormatCivic the locFormatCivic to set
	 */
	public void setLocFormatCivic(boolean pLocFormatCivic) {
		this.locFormatCivic = pLocFormatCivic;
	}

	/**
	 * @return the locFormatGEO
	 */
	public boolean isLocFormatGEO() {
		return this.locFormatGEO;
	}

	/**
	 * @param pLocFormatGEO the locFormatGEO to set
	 */
	public void setLocFormatGEO(boolean pLocFormatGEO) {
		this.locFormatGEO = pLocFormatGEO;
	}

	/**
	 * @return the respEncodingFastInfo
	 */
	public boolean isRespEncodingFastInfo() {
		return this.respEncodingFastInfo;
	}

	/**
	 * @param pRespEncodingFastInfo the respEncodingFastInfo to set
	 */
	public void setRespEncodingFastInfo(boolean pRespEncodingFastInfo) {
		this.respEncodingFastInfo = pRespEncodingFastInfo;
	}

	/**
	 * @return the respEncodingFastSchema
	 */
	public boolean isRespEncodingFastSchema() {
		return this.respEncodingFastSchema;
	}

	/**
	 * @param pRespEncodingFastSchema the respEncodingFastSchema to set
	 */
	public void setRespEncodingFastSchema(boolean pRespEncodingFastSchema) {
		this.respEncodingFastSchema = pRespEncodingFastSchema;
	}

	/**
	 * @return the respEncodingText
	 */
	public boolean isRespEncodingText() {
		return this.respEncodingText;
	}

	/**
	 * @param pRespEncodingText the respEncodingText to set
	 */
	public void setRespEncodingText(boolean pRespEncodingText) {
		this.respEncodingText = pRespEncodingText;
	}

	/**
	 * @return the retentionExpiry
	 */
	public long getRetentionExpiry() {
		return this.retentionExpiry;
	}

	/**
	 * @param pRetentionExpiry the retentionExpiry to set
	 */
	public void setRetentionExpiry(long pRetentionExpiry) {
		this.retentionExpiry = pRetentionExpiry;
	}

	/**
	 * @return the retransmitRule
	 */
	public boolean isRetransmitRule() {
		return this.retransmitRule;
	}

	/**
	 * @param pRetransmitRule the retransmitRule to set
	 */
	public void setRetransmitRule(boolean pRetransmitRule) {
		this.retransmitRule = pRetransmitRule;
	}

	/**
	 * @return the serviceTypeOnDemand
	 */
	public boolean isServiceTypeOnDemand() {
		return this.serviceTypeOnDemand;
	}

	/**
	 * @param pServiceTypeOnDemand the serviceTypeOnDemand to set
	 */
	public void setServiceTypeOnDemand(boolean pServiceTypeOnDemand) {
		this.serviceTypeOnDemand = pServiceTypeOnDemand;
	}

	/**
	 * @return the serviceTypeUpdate
	 */
	public boolean isServiceTypeUpdate() {
		return this.serviceTypeUpdate;
	}

	/**
	 * @param pServiceTypeUpdate the serviceTypeUpdate to set
	 */
	public void setServiceTypeUpdate(boolean pServiceTypeUpdate) {
		this.serviceTypeUpdate = pServiceTypeUpdate;
	}

    /**
     * @return the locResolution
     */
    public int getLocResolution() {
        return locResolution;
    }

    /**
     * @param locResolution the locResolution to set
     */
    public void setLocResolution(int locResolution) {
        this.locResolution = locResolution;
    }



}
