/*
 * After the inherited discover and refresh steps, this copies two values down from its ancestors.
 * The WLAN profile name comes from the WLAN configuration four levels up, and the realm name comes
 * from the realm configuration two levels up.
 */
package com.cisco.server.managedobjects.wlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCRealmEapAuthConfig extends WlanMCRealmEapAuthConfigCG {
	private final Logger log = LoggerFactory.getLogger(WlanMCRealmEapAuthConfig.class);
	private static final String LOG_PREFIX = "== WlanMCRealmEapAuthConfig";
	
	@Override
    public void postDiscover()
	{
		super.postDiscover();
		
		setWlanProfileName();
		setRealmName();
	}
	
	@Override
    public void postRefresh()
    {
		super.postRefresh();
		
		setWlanProfileName();
		setRealmName();
	}
	
	private void setWlanProfileName()
	{
		log.trace("{}: setWlanProfileName:", LOG_PREFIX);
		
		// Walks EAP config, realm config, general config, then WLAN config; a cast throws if the
		// tree has another shape, and a null parent throws on the next getParent call.
		WlanMCRealmEapConfig config = (WlanMCRealmEapConfig) this.getParent();
		WlanMCRealmConfig realmConfig = (WlanMCRealmConfig) config.getParent();
		WlanMCGeneralConfig generalConfig = (WlanMCGeneralConfig) realmConfig.getParent();
		WlanConfig wlanConfig = (WlanConfig) generalConfig.getParent();
		
		this.wlanProfileName = wlanConfig.getProfileName();		
	}

	private void setRealmName()
	{
		log.trace("{}: setRealmName:", LOG_PREFIX);
		
		WlanMCRealmEapConfig config = (WlanMCRealmEapConfig) this.getParent();
		WlanMCRealmConfig realmConfig = (WlanMCRealmConfig) config.getParent();
		
		this.realmName = realmConfig.getRealmName();		
	}	
}
