package com.cisco.webui.action.configure.ios;

/**
 * Implementation of <strong>Action </strong> that handles IosApErpOfdmTxPowerLevel edit page */
public class IosApErpOfdmTxPowerLevelEditAction extends IosApErpOfdmTxPowerLevelCGEditAction {

}
