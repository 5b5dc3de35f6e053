/*
 * Exposes APGroupsVlanFeatureCGEditAction unchanged under this class name, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class APGroupsVlanFeatureEditAction extends APGroupsVlanFeatureCGEditAction {

}
