/*
 * Inherits every command handler of IosApTxPowerLevelCGGeneralAction without changes.
 */
package com.cisco.webui.action.configure.ios;

public class IosApTxPowerLevelGeneralAction extends IosApTxPowerLevelCGGeneralAction
{
}
