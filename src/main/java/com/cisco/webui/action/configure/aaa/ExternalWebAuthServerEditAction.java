/*
 * Reuses all edit and save handling of ExternalWebAuthServerCGEditAction without change.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalWebAuthServerEditAction extends ExternalWebAuthServerCGEditAction {
}
