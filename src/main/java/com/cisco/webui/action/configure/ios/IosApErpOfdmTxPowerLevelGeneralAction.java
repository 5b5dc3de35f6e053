/*
 * Takes all of its request handling unchanged from IosApErpOfdmTxPowerLevelCGGeneralAction.
 */
package com.cisco.webui.action.configure.ios;

public class IosApErpOfdmTxPowerLevelGeneralAction extends IosApErpOfdmTxPowerLevelCGGeneralAction {

}
