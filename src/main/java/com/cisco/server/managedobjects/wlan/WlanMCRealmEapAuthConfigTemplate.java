package com.cisco.server.managedobjects.wlan;

/**
 * Concrete 'WlanMCRealmEapAuthConfigTemplate' class; accessor methods of the
 * CG base class may be overridden here.
 */

public class WlanMCRealmEapAuthConfigTemplate extends WlanMCRealmEapAuthConfigTemplateCG {
}
