/*
 * Reuses all command handling of ExternalWebAuthServerCGGeneralAction without change.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalWebAuthServerGeneralAction extends ExternalWebAuthServerCGGeneralAction {
}
