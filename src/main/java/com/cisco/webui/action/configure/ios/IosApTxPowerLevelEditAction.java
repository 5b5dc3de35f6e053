/*
 * Inherits all behaviour from IosApTxPowerLevelCGEditAction without changes.
 */
package com.cisco.webui.action.configure.ios;

public class IosApTxPowerLevelEditAction extends IosApTxPowerLevelCGEditAction
{
}
