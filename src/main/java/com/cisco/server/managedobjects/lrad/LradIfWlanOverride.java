/*
 * Concrete, instantiable form of the WLAN override record; everything lives in
 * LradIfWlanOverrideCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfWlanOverride extends LradIfWlanOverrideCG
{

}
