/*
 * Concrete DetectedAP class with no members beyond those in DetectedAPCG.
 */
package com.cisco.server.managedobjects.spectrum;

public class DetectedAP
	extends DetectedAPCG
{

}
