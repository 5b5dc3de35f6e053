/*
 * Adds nothing to SensorCGEditAction; all request handling is inherited from it.
 */
package com.cisco.webui.action.configure.servicedomain;

public class SensorEditAction extends com.cisco.webui.action.configure.servicedomain.SensorCGEditAction
{
    public SensorEditAction() {
        super();
    }
}
