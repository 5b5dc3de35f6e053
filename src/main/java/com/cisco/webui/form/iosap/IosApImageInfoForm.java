/*
 * Form bean for an access point image record that builds on IosApImageInfoCGForm, adds trimmed
 * name and model strings plus an object id, and orders instances by IP address so lists of them
 * can be sorted.
 */
package com.cisco.webui.form.iosap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.form.ios.IosApImageInfoCGForm;

public class IosApImageInfoForm extends IosApImageInfoCGForm implements Comparable<IosApImageInfoForm> {
	
	private static final long serialVersionUID = -6629103083743297126L;

	private String lradName;
	private String apModel;
	private long apObjectId;
	
	public IosApImageInfoForm() {
		super();
	}
	
	public IosApImageInfoForm(IosApImageInfo ref) throws InternalException {
		super(ref);
	}

	public String getLradName() {
	    return lradName;
	}

	/**
	 * Leading and trailing whitespace is stripped, and null is stored as null rather than as an
	 * empty string.
	 */
	public void setLradName(String lradName) {
		if (lradName != null) {
			this.lradName = lradName.trim();
		} else {
            this.lradName = null;
        }
	}

	public String getApModel() {
	    return this.apModel;
	}

	public void setApModel(String apModel) {
	    if (apModel != null) {
	        this.apModel = apModel.trim();
	    } else {
	        this.apModel = null;
	    }
	}

	public long getApObjectId() {
	    return apObjectId;
	}

	public void setApObjectId(long apObjectId) {
	    this.apObjectId = apObjectId;
	}
	
	public int getSessionOutputLength() {
		return getSessionText().length();
	}
	
	/**
	 * Ordering delegates to the inherited ipAddress value's own compareTo, called with the other
	 * form's address.
	 */
	public int compareTo(IosApImageInfoForm o) {
		return ipAddress.compareTo(o.getIpAddress());
	}
}
