package com.cisco.server.managedobjects.wlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents the Mobile Concierge General Configuration details.
 */
public class WlanMCGeneralConfig extends WlanMCGeneralConfigCG
{
   private final Logger log = LoggerFactory.getLogger( WlanMCGeneralConfig.class );

   private static final String LOG_PREFIX = "== WlanMCGeneralConfig";


   @Override
   public void postDiscover()
   {
      // This runs after the superclass hook, so the parent's profile name is the value the field
      // ends up holding.
      super.postDiscover();
      setWlanProfileName();
   }

   
   @Override
   public void postRefresh()
   {
      super.postRefresh();
      setWlanProfileName();
   }


   /**
    * Sets the WLAN Profile Name from the parent WLAN Config
    */
   private void setWlanProfileName()
   {
      log.trace( "{}: setWlanProfileName:", LOG_PREFIX );

      // The parent must be a WlanConfig. A missing parent fails with NullPointerException, and any
      // other type fails with ClassCastException.
      WlanConfig parent = (WlanConfig)getParent();
      String wlanProfileName = parent.getProfileName();
      this.wlanProfileName = wlanProfileName;
   }

}
