package com.cisco.webui.action.configure.bridge;

/**
 * This class is for editing signatureDatas for a controller object.
 *
 */
public class SignatureDataEditAction extends SignatureDataCGEditAction
{
}
