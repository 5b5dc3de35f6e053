/*
 * After the inherited discover and refresh steps, this fills in the realm configuration's WLAN
 * profile name. It climbs two levels up the containment tree, through the general configuration to
 * the WLAN configuration, and copies that WLAN's profile name.
 */
package com.cisco.server.managedobjects.wlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCRealmConfig extends WlanMCRealmConfigCG {
	private final Logger log = LoggerFactory.getLogger(WlanMCRealmConfig.class);
	private static final String LOG_PREFIX = "== WlanMCRealmConfig";
	@Override
    public void postDiscover()
	{
		super.postDiscover();
		
		setWlanProfileName();
	}
	
	@Override
    public void postRefresh()
    {
		super.postRefresh();
		
		setWlanProfileName();
	}
	
	private void setWlanProfileName()
	{
		log.trace("{}: setWlanProfileName:", LOG_PREFIX);
		
		WlanMCGeneralConfig config = (WlanMCGeneralConfig) this.getParent();
		WlanConfig wlanConfig = (WlanConfig) config.getParent();
		this.wlanProfileName = wlanConfig.getProfileName();		
	}
	
}
