package com.cisco.server.managedobjects.bridge;

/**
 * Template for an IDS sensor configuration.
 */
public class IdsIpsSensorConfigTemplate extends IdsIpsSensorConfigTemplateCG {

}
