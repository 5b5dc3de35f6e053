/*
 * Concrete OUI template type; all fields and behavior come from WlanMCOUIConfigTemplateCG.
 */
package com.cisco.server.managedobjects.wlan;

public class WlanMCOUIConfigTemplate extends WlanMCOUIConfigTemplateCG {

}
