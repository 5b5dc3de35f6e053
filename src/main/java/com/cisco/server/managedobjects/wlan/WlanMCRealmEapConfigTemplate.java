/*
 * Concrete template class; all fields and behaviour come from WlanMCRealmEapConfigTemplateCG.
 */
package com.cisco.server.managedobjects.wlan;

public class WlanMCRealmEapConfigTemplate extends WlanMCRealmEapConfigTemplateCG {

}
