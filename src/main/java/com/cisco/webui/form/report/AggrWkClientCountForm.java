package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkClientCount;

/**
 * The ActionForm Class for AggrWkClientCount Database Table.
 */
public class AggrWkClientCountForm extends AggrWkClientCountCGForm {

    /**
     * Default constructor.
     */
    public AggrWkClientCountForm() { 
    }

	/**
	 * Constructor for creating AggrWkClientCount form from reference.
	 */
	public AggrWkClientCountForm(AggrWkClientCount r) {
		// This copies every column from r through updateFromRef, so r must not be null.
		super(r);
	}
}
