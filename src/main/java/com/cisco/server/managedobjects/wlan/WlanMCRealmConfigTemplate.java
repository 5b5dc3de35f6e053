package com.cisco.server.managedobjects.wlan;

/**
 * Concrete 'WlanMCRealmConfigTemplate' class; accessor methods of the CG base
 * class may be overridden here.
 */

public class WlanMCRealmConfigTemplate extends WlanMCRealmConfigTemplateCG {
}
