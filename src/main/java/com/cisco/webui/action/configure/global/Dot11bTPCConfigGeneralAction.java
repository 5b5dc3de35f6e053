/*
 * Inherits unchanged the detail, audit and audit-reconcile command dispatch for the TPC
 * configuration.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bTPCConfigGeneralAction extends Dot11bTPCConfigCGGeneralAction {
}
