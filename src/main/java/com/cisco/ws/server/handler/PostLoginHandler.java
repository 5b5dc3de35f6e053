/*
 * Axis handler whose invoke does nothing and returns, so every message passes through unchanged.
 */
package com.cisco.ws.server.handler;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

public class PostLoginHandler extends BasicHandler {

    public void invoke(MessageContext ctx) throws AxisFault {
        return;
    }

}
