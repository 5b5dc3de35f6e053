/*
 * Axis client handler that, on each invocation, reads the authentication key from the HA
 * configuration singleton and stores values under the message context properties AuthKey and
 * Version, where later handlers or transport code can read them.
 */
package com.cisco.ws.ha.client.handler;

import com.cisco.common.ha.config.BaseHaConfig;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

public class HttpSessionHandler extends BasicHandler {
	private static final long serialVersionUID = -731090230505960734L;
	
	public void invoke(MessageContext ctx) throws AxisFault {
		// Pass authKey and version on as message context properties
	    String authKey   = BaseHaConfig.getInstance().getAuthenticationKey();
	     String version   = BaseHaConfig.getInstance().getAuthenticationKey();
	     ctx.setProperty("AuthKey", authKey);
	     ctx.setProperty("Version", version);

	}
}
