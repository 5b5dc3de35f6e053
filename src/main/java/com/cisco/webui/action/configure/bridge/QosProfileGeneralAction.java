/*
 * Reuses QosProfileCGGeneralAction unchanged for this action mapping.
 */
package com.cisco.webui.action.configure.bridge;

public class QosProfileGeneralAction extends QosProfileCGGeneralAction {

}
