/*
 * Subclasses TransportSMTPCGEditAction and adds nothing, so it inherits all of its behaviour.
 */
package com.cisco.webui.action.configure.location;

public class TransportSMTPEditAction extends TransportSMTPCGEditAction {
}
