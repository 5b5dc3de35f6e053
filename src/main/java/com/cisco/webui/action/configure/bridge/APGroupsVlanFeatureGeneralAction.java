/*
 * Exposes the inherited detail, audit and reconcile handling unchanged, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class APGroupsVlanFeatureGeneralAction extends APGroupsVlanFeatureCGGeneralAction {

}
