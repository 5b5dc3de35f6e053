/*
 * Subclass of Dot11BandSelectCGEditAction declaring no members; every behaviour comes from that
 * parent.
 */
package com.cisco.webui.action.configure.global;

public class Dot11BandSelectEditAction extends Dot11BandSelectCGEditAction {
}
