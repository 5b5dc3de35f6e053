/*
 * After each discovery or refresh, fills the WLAN profile name and realm name of a realm EAP
 * setting from its parents in the object tree. The parent chain must run WlanMCRealmConfig, then
 * WlanMCGeneralConfig, then WlanConfig, or the casts throw ClassCastException.
 */
package com.cisco.server.managedobjects.wlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCRealmEapConfig extends WlanMCRealmEapConfigCG {

    private final Logger log = LoggerFactory.getLogger(WlanMCRealmEapConfig.class);

    private static final String LOG_PREFIX = "== WlanMCRealmEapConfig";

    @Override
    public void postDiscover() {

        super.postDiscover();
        setWlanProfileName();
        setRealmName();
    }

    @Override
    public void postRefresh() {

        super.postRefresh();
        setWlanProfileName();
        setRealmName();
    }

    private void setWlanProfileName() {

        log.trace("{}: setWlanProfileName:", LOG_PREFIX);
        WlanMCGeneralConfig wlanMCGeneralConfig = (WlanMCGeneralConfig) ((WlanMCRealmConfig) getParent())
                .getParent();
        wlanProfileName = ((WlanConfig) wlanMCGeneralConfig.getParent()).getProfileName();
    }

    private void setRealmName() {

        log.trace("{}: setRealmName:", LOG_PREFIX);
        realmName = ((WlanMCRealmConfig) getParent()).getRealmName();
    }

}
