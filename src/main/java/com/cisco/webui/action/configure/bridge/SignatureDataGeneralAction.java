package com.cisco.webui.action.configure.bridge;

/**
 * This class is the general action class for a controller object.
 *
 */
public class SignatureDataGeneralAction extends SignatureDataCGGeneralAction
{
}
