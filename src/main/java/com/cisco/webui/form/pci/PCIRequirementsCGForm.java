/*
 * Carries a PCIRequirements object's ids and four text fields between the object and a Struts
 * form. updateFromRef loads every field without touching the dirty flags. Each text setter trims
 * its value, keeps null as null and raises its flag, and updateRefWithSetables then copies only
 * the flagged fields back, never the ids. reset restores the three fields that default to the
 * empty string but leaves pciMajorReqNo and every flag as they are.
 */
package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCIRequirements;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean for PCIRequirements.
 */
@SuppressWarnings("unused")
public class PCIRequirementsCGForm extends UiValidatorForm {

	// form fields
	/** objectId field */
	protected long objectId = 0L;

	/** parentId field */
	protected long parentId = 0L;

	/** pciMajorReqNo field */
	protected String pciMajorReqNo = null;

	/** pciMajorReq field */
	protected String pciMajorReq = DEFAULT_PCI_MAJOR_REQ;

	/** ciscoInterpretation field */
	protected String ciscoInterpretation = DEFAULT_CISCO_INTERPRETATION;

	/** ciscoRecommendations field */
	protected String ciscoRecommendations = DEFAULT_CISCO_RECOMMENDATIONS;


	// dirty flags
	protected boolean isPciMajorReqNoSetable = false;
	/**
	 * There is one flag per writable text field. Each is raised by its setter and never lowered in
	 * this class, so it marks a field that was submitted at least once.
	 */
	protected boolean isPciMajorReqSetable = false;
	protected boolean isCiscoInterpretationSetable = false;
	protected boolean isCiscoRecommendationsSetable = false;

	/** Default value for form field pciMajorReq */
	public static final String DEFAULT_PCI_MAJOR_REQ = "";

	/** Default value for form field ciscoInterpretation */
	public static final String DEFAULT_CISCO_INTERPRETATION = "";

	/** Default value for form field ciscoRecommendations */
	public static final String DEFAULT_CISCO_RECOMMENDATIONS = "";


    /** Constructor */
    public PCIRequirementsCGForm() {
        super();
    }

    /** Constructor */
	public PCIRequirementsCGForm(PCIRequirements ref) {
		super();
		// A null ref throws NullPointerException. No flag is raised here, so writing back straight
		// away changes nothing.
		updateFromRef(ref);
	}

	public void updateFromRef(PCIRequirements ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.pciMajorReqNo = ref.getPciMajorReqNo();
		// A null from the ref replaces the empty-string default as is.
		this.pciMajorReq = ref.getPciMajorReq();
		this.ciscoInterpretation = ref.getCiscoInterpretation();
		this.ciscoRecommendations = ref.getCiscoRecommendations();
	}

	public void updateRefWithSetables(PCIRequirements ref) {
		if (isPciMajorReqNoSetable) {
			// Each field is copied only when its flag is set, so fields that were not submitted
			// keep their current values on the ref.
			ref.setPciMajorReqNo(this.pciMajorReqNo);
		}
		if (isPciMajorReqSetable) {
			ref.setPciMajorReq(this.pciMajorReq);
		}
		if (isCiscoInterpretationSetable) {
			ref.setCiscoInterpretation(this.ciscoInterpretation);
		}
		if (isCiscoRecommendationsSetable) {
			ref.setCiscoRecommendations(this.ciscoRecommendations);
		}
	}

    /** Resets the fields that have default values */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // reset fields with default values
		this.pciMajorReq = DEFAULT_PCI_MAJOR_REQ;
		// Struts calls reset before filling the form from the request, so a text field missing
		// from the request ends up as the empty string rather than an earlier value.
		this.ciscoInterpretation = DEFAULT_CISCO_INTERPRETATION;
		this.ciscoRecommendations = DEFAULT_CISCO_RECOMMENDATIONS;

    }

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long value) {
		this.objectId = value;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long value) {
		this.parentId = value;
	}


	public String getPciMajorReqNo() {
		return this.pciMajorReqNo;
	}


	public void setPciMajorReqNo(String pciMajorReqNo) {	
		if ( pciMajorReqNo != null) {		
			// Trimming stores the input " 3 " as "3", and a blank input becomes the empty string,
			// not null.
			this.pciMajorReqNo = pciMajorReqNo.trim();	
		}
		else {		
			this.pciMajorReqNo = null;
		}
		// The flag is raised even for null, so updateRefWithSetables will then pass null to the
		// ref.
		isPciMajorReqNoSetable = true;	
	}


	public String getPciMajorReq() {
		return this.pciMajorReq;
	}


	public void setPciMajorReq(String pciMajorReq) {	
		if ( pciMajorReq != null) {		
			this.pciMajorReq = pciMajorReq.trim();	
		}
		else {		
			this.pciMajorReq = null;
		}
		isPciMajorReqSetable = true;	
	}


	public String getCiscoInterpretation() {
		return this.ciscoInterpretation;
	}


	public void setCiscoInterpretation(String ciscoInterpretation) {	
		if ( ciscoInterpretation != null) {		
			this.ciscoInterpretation = ciscoInterpretation.trim();	
		}
		else {		
			this.ciscoInterpretation = null;
		}
		isCiscoInterpretationSetable = true;	
	}


	public String getCiscoRecommendations() {
		return this.ciscoRecommendations;
	}


	public void setCiscoRecommendations(String ciscoRecommendations) {	
		if ( ciscoRecommendations != null) {		
			this.ciscoRecommendations = ciscoRecommendations.trim();	
		}
		else {		
			this.ciscoRecommendations = null;
		}
		isCiscoRecommendationsSetable = true;	
	}



}
