/*
 * An empty subclass that uses IdsIpsSensorConfigCGGeneralAction's behaviour unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class IdsIpsSensorConfigGeneralAction extends IdsIpsSensorConfigCGGeneralAction {
}
