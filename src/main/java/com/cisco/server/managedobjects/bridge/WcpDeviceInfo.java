/*
 * Concrete entity type adding nothing to WcpDeviceInfoCG; its getEntityClass returns this class.
 */
package com.cisco.server.managedobjects.bridge;

public class WcpDeviceInfo extends WcpDeviceInfoCG
{

}
