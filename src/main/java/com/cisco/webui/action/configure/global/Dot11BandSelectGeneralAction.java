/*
 * Subclass of Dot11BandSelectCGGeneralAction with no members, so it runs that class's command
 * dispatch and audit handling unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11BandSelectGeneralAction extends Dot11BandSelectCGGeneralAction {
}
