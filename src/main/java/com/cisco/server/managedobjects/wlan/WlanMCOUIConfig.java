/*
 * After a refresh or a discovery, the OUI config's profile name is replaced with the profile name
 * of the WLAN config two levels up the parent chain.
 */
package com.cisco.server.managedobjects.wlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCOUIConfig extends WlanMCOUIConfigCG {

  private final Logger log = LoggerFactory.getLogger(WlanMCOUIConfig.class);
  private static final String LOG_PREFIX = "== " + WlanMCOUIConfig.class.getSimpleName();

  @Override
  public void postRefresh() {
      super.postRefresh();
      setWlanProfileName();
  }

  @Override
  public void postDiscover() {
      super.postDiscover();
      setWlanProfileName();
  }

  private void setWlanProfileName() {
      log.trace("{}: setWlanProfileName:", LOG_PREFIX);

      /* the parent of MC General is WLAN config */
      WlanConfig wlanConfig = (WlanConfig) ((WlanMCGeneralConfig) getParent()).getParent();
      setWlanProfileName(wlanConfig.getProfileName());
  }

}
