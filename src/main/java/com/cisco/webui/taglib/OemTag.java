/*
 * Includes its body only when the oem attribute matches the licensing singleton's OEM flag, so
 * oem=false shows content exactly when isOEM() is false.
 */
package com.cisco.webui.taglib;

import com.cisco.server.licensing.WCSLicensing;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class OemTag extends TagSupport {

	private static final long serialVersionUID = -1656174526551007387L;

	/**
     * The oem Flag
     */
	private boolean oem = false;

	public final boolean isOem() {

		return oem;
	}

	public final void setOem(boolean getOem) {

		this.oem = getOem;

	}

	@Override
	public int doStartTag() throws JspException {
		super.doStartTag();

		WCSLicensing lic = WCSLicensing.getInstance();
		if (oem == lic.isOEM())
			return EVAL_BODY_INCLUDE;

		return SKIP_BODY;
	}

}
