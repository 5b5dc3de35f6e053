package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpStatistics;

/**
 * Adds nothing to DhcpStatisticsCGForm, and its constructors only delegate to it.
 */
public class DhcpStatisticsForm extends DhcpStatisticsCGForm {

	/**
	 * Default Constructor.
	 */
	public DhcpStatisticsForm() {
		super();
	}

	/**
	 * Creates the form populated from the given DhcpStatistics.
	 */
	public DhcpStatisticsForm(DhcpStatistics ref) {
		super(ref);
	}

}
