package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfStationSnrCoverageInfo;

/**
 * Concrete form for SNR coverage info. All behaviour comes from the generated base class.
 */
public class LradIfStationSnrCoverageInfoForm extends
		LradIfStationSnrCoverageInfoCGForm {

	public LradIfStationSnrCoverageInfoForm() {
		super();
	}

	/**
	 * Populates the form from the given managed object.
	 * 
	 * @param srcObj
	 *            the initial value object.
	 */
	public LradIfStationSnrCoverageInfoForm(LradIfStationSnrCoverageInfo srcObj) {
		super(srcObj);
	}

}
