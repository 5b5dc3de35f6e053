package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkInterfererCount;

/**
 * The ActionForm Class for AggrWkInterfererCount Database Table.
 */
public class AggrWkInterfererCountForm extends AggrWkInterfererCountCGForm {

    /**
     * Default constructor.
     */
    public AggrWkInterfererCountForm() { 
    }

	/**
	 * Constructor for creating AggrWkInterfererCount form from reference.
	 */
	public AggrWkInterfererCountForm(AggrWkInterfererCount r) {
		// This copies every column from r through updateFromRef, so r must not be null.
		super(r);
	}
}
