/*
 * Includes its body only on an HA-configured system whose current role, as reported by the health
 * monitor singleton, matches the server attribute: "primary" on the primary, "secondary"
 * otherwise.
 */
package com.cisco.webui.taglib;

import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class PrimaryServerTag extends TagSupport {

	private static final long serialVersionUID = 5772621544574755974L;

	private static final String PRIMARY = "primary";

	private static final String SECONDARY = "secondary";

	private String server = "";

	public final boolean isPrimaryServer() {

		return server.equals(PRIMARY);
	}

	public final void setServer(String serv) {

		this.server = serv;

	}

	public int doStartTag() throws JspException {
		super.doStartTag();

		HealthMonitorUtil healthUtil = HealthMonitorUtil.getInstance();
		// When HA is not configured, or server holds any other value such as the default empty
		// string, the body is always skipped.
		if (healthUtil.isHaConfigured()) {
			if (healthUtil.isPrimary() && server.equals(PRIMARY))
				return EVAL_BODY_INCLUDE;
			else if (!healthUtil.isPrimary() && server.equals(SECONDARY))
				return EVAL_BODY_INCLUDE;
		}

		return SKIP_BODY;
	}

}
