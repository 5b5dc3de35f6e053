package com.cisco.server.managedobjects.global;

/**
 * 802.11b DCA properties template
 */
public class Dot11bDcaPropertiesTemplate extends Dot11bDcaPropertiesTemplateCG {
}
