/*
 * Carries a PCI object's ids and disclaimer between the object and a Struts form. updateFromRef
 * copies all three values without marking anything changed. setPciDisclaimer trims its input and
 * raises a flag, and updateRefWithSetables later writes back only the flagged field, so the ids
 * are never written back.
 */
package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCI;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean for PCI.
 */
@SuppressWarnings("unused")
public class PCICGForm extends UiValidatorForm {

	// form fields
	/** objectId field */
	protected long objectId = 0L;

	/** parentId field */
	protected long parentId = 0L;

	/** pciDisclaimer field */
	protected String pciDisclaimer = null;


	// dirty flags
	protected boolean isPciDisclaimerSetable = false;



    /** Constructor */
    public PCICGForm() {
        super();
    }

    /** Constructor */
	public PCICGForm(PCI ref) {
		super();
		// The ref must be non-null, because updateFromRef calls its getters directly.
		updateFromRef(ref);
	}

	public void updateFromRef(PCI ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.pciDisclaimer = ref.getPciDisclaimer();
	}

	public void updateRefWithSetables(PCI ref) {
		// The disclaimer is written only if it came in through the setter, so a form filled from
		// the ref alone leaves the ref unchanged.
		if (isPciDisclaimerSetable) {
			ref.setPciDisclaimer(this.pciDisclaimer);
		}
	}

    /** No fields with default values to reset */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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


	public String getPciDisclaimer() {
		return this.pciDisclaimer;
	}


	public void setPciDisclaimer(String pciDisclaimer) {	
		if ( pciDisclaimer != null) {		
			this.pciDisclaimer = pciDisclaimer.trim();	
		}
		else {		
			this.pciDisclaimer = null;
		}
		isPciDisclaimerSetable = true;	
	}



}
