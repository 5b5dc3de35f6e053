/*
 * Includes its body only when the location attribute matches the licensing singleton's
 * location-enabled flag.
 */
package com.cisco.webui.taglib;

import com.cisco.server.licensing.WCSLicensing;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class LocationTag extends TagSupport {

	private static final long serialVersionUID = 5772621544574755974L;

	private boolean location = false;

	public final boolean isLocation() {

		return location;
	}

	public final void setLocation(boolean getLocation) {

		this.location = getLocation;

	}

	public int doStartTag() throws JspException {
		super.doStartTag();

		WCSLicensing lic = WCSLicensing.getInstance();
		// Compares for equality, so location=false shows the body exactly when location is
		// disabled.
		if (location == lic.isLocationEnabled())
			return EVAL_BODY_INCLUDE;

		return SKIP_BODY;
	}

}
