/*
 * Finds one WlanConfig by controller IP address and WLAN id through ConfigurationService, logging
 * each lookup at trace level.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.services.ConfigurationService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCConfigHelper
{
   private static final Logger log = LoggerFactory.getLogger( WlanMCConfigHelper.class );
   private static final String LOG_PREFIX = "== WlanMCConfigHelper";


   public static WlanConfig getWlanById( String wlcIpAddr, int wlanId ) throws Exception
   {
      log.trace( "{}: getWlanById: controllerIpAddr: {}, wlanId: {}", new Object[] { LOG_PREFIX, wlcIpAddr, wlanId } );

      WlanConfig wlanConfig = null;
      // Both conditions are ANDed, so a stored WlanConfig must match the deviceIpAddress and the
      // wlanId together to be returned.
      ExpressionList expr = Exprs.andList();
      expr.add( Exprs.eq( "deviceIpAddress", wlcIpAddr ) );
      expr.add( Exprs.eq( "wlanId", wlanId ) );

      QueryCriteria query = new QueryCriteria( WlanConfig.class ).setExpression( expr );

      ConfigurationService service = ConfigurationService.getInstance();

      // The key query's result is cast straight to WlanConfig and returned as is.
      wlanConfig = (WlanConfig) service.getObjectByKeyQuery( query );

      return wlanConfig;
   }
}
