package com.cisco.webui.action.configure.servicedomain;

/**
 * Represents an <code>Action</code> for Configure CivicAddress request.
 *  
 */
public class CivicAddressEditAction extends CivicAddressCGEditAction {
}
