/*
 * An empty subclass that uses IdsIpsSensorConfigCGEditAction's behaviour unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class IdsIpsSensorConfigEditAction extends IdsIpsSensorConfigCGEditAction {
}
