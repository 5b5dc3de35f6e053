package com.cisco.server.managedobjects.bridge;

/** 
 * This class represents the "InterfaceGroupsMappingConfig" class,
 * which is part of the Bridge package in the data model. The class
 * inherits from DeviceObject through InterfaceGroupsMappingConfigCG.
 */
public class InterfaceGroupsMappingConfig
extends InterfaceGroupsMappingConfigCG {

}
