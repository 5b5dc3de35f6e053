package com.cisco.server.managedobjects.bridge;

/**
 * This class represents an IDS Sensor.
 */
public class IdsIpsSensorConfig extends IdsIpsSensorConfigCG {

}
