/*
 * Concrete managed-object class for sub-services; all its state and behavior come from
 * MseSubServiceCG.
 */
package com.cisco.server.managedobjects.location;

public class MseSubService extends MseSubServiceCG
{

}
