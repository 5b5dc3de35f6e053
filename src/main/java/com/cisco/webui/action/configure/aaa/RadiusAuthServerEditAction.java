/*
 * Binds the RADIUS authentication server edit action to its parent with no added behavior.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusAuthServerEditAction extends RadiusAuthServerCGEditAction {
    public RadiusAuthServerEditAction() {
    }
}
