package com.cisco.server.managedobjects.global;

/**
 * DCA properties template for the Wireless Controller
 */
public class Dot11aDcaPropertiesTemplate extends Dot11aDcaPropertiesTemplateCG {

}
