/*
 * Axis client handler that takes the host of the outgoing transport URL, looks up the session id
 * WSManager holds for that host, and sets it as the JSESSIONID cookie property on the message
 * context.
 */
package com.cisco.ws.client.handler;

import com.cisco.server.portal.WSManager;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.transport.http.HTTPConstants;

public class HttpSessionHandler extends BasicHandler {

	private static final long serialVersionUID = -731090230505960734L;

	public void invoke(MessageContext context) throws AxisFault {
		String transporturl = (String)(context.getProperty(MessageContext.TRANS_URL));
		
		String regionalIp = "";
		// A null or malformed URL becomes an AxisFault with the parse error's message, so no
		// cookie is set.
		try{
			URL url = new URL(transporturl);
			regionalIp = url.getHost();
		}catch(Exception e){
			AxisFault fault = new AxisFault(e.getMessage());
			throw fault;
		}
		String sessionId = WSManager.getInstance().getSessionIdForRegionalWcs(regionalIp);

		context.setProperty(HTTPConstants.HEADER_COOKIE,
			    "JSESSIONID="+sessionId);
	}
}
