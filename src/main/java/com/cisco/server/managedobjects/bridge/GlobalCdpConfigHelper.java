/*
 * Static checks on the CDP settings stored for a controller and its access points. One method
 * returns the controller's cdpOnAllAps flag and treats any failure to fetch it as disabled. The
 * two validate overloads, for a radio interface and an ethernet interface, apply the same chain of
 * checks. They test the controller-wide flag, then the parent AP's own cdpEnable, then the
 * GlobalDot11IfCdpConfig found by device address and slot id, and throw a ValidationException at
 * the first one that is off.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class GlobalCdpConfigHelper {

    /**
     * Looks up the GlobalCdpConfig keyed by deviceIpAddress. Any exception while looking it up or
     * reading it is logged and the method returns false, so callers cannot tell a failed lookup
     * from a disabled flag.
     */
    public static boolean isGlobalCdpOnAllAPsEnabled(String deviceIpAddress) {
        GlobalCdpConfig globalCdpConfig ;
        boolean isGlobalCdpOnAllApsEnabled = false;
        try{
        	Properties props = new Properties();
        	props.put("deviceIpAddress", deviceIpAddress);

        	globalCdpConfig = (GlobalCdpConfig) ConfigurationService.getInstance().
        	getObjectByKeyProperties(GlobalCdpConfig.CLASSNAME, props);
        	isGlobalCdpOnAllApsEnabled = globalCdpConfig.getCdpOnAllAps();
        }catch(Exception e){
        	AesLogImpl.getInstance().throwing(128,"GlobalCdpConfigHelper", "Exception while retrieving Global Cdp Config Object",e);
        }
        return isGlobalCdpOnAllApsEnabled;
    }

    public static void validateGlobalCdpOnAllAPsEnabled(LradIf radioif) throws InternalException, ValidationException{
        try {		//Check Controller Global Config status
            QueryCriteria controllerCriteria = new QueryCriteria(GlobalCdpConfig.class);
            controllerCriteria.setExpression(Exprs.eq("deviceIpAddress", radioif.getDeviceIpAddress()));
            GlobalCdpConfig globalCdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(controllerCriteria);
            // The controller-wide check comes first, so an AP whose own cdpEnable is true still
            // fails with CDP-001 when cdpOnAllAps is off; the controller address is the message
            // argument.
            if(!globalCdpConfig.getCdpOnAllAps()){
                throw new ValidationException("errors.CDP-001.globalCdponApDisabled",new String[]{radioif.getDeviceIpAddress()});
            }
            //Check individual AP
            Lrad apDevice = (Lrad)radioif.getParent();
            // The interface's parent is cast to Lrad; a disabled AP flag gives CDP-003, which
            // carries no message arguments.
            if(!apDevice.getCdpEnable()){
                throw new ValidationException("errors.CDP-003.cdponApDisabled");
            }

            //Check Interface Status
            QueryCriteria ifCriteria = new QueryCriteria(GlobalDot11IfCdpConfig.class);
            // The interface config is matched on both the controller address and the radio
            // interface's slot id.
            ifCriteria.setExpression(Exprs.eq("deviceIpAddress", radioif.getDeviceIpAddress()).and(Exprs.eq("dot11IfSlotId", radioif.getSlotId())));
            GlobalDot11IfCdpConfig dot11Interface = (GlobalDot11IfCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(ifCriteria);
            if (!dot11Interface.getGlobalDot11IfCdpEnable()) {
                throw new ValidationException("errors.CDP-002.globalCdponInterfaceDisabled",new String[]{radioif.getDeviceIpAddress()});
            }

      	} catch (ObjectNotFoundException e) {
      		// An ObjectNotFoundException from any of the lookups is logged and replaced by an
      		// InternalException that holds only the message text; the original exception is not
      		// attached as its cause.
      		AesLogImpl.getInstance().throwing(128,"GlobalCdpConfigHelper", "Exception while retrieving Global Cdp Config Object",e);
      		throw new InternalException("Exception while retrieving Global Cdp Config Object");
        }
    }

    /**
     * Runs the same three checks, in the same order and with the same error keys, as the
     * radio-interface overload, using the ethernet interface's device address, parent and slot id.
     */
    public static void validateGlobalCdpOnAllAPsEnabled(LradIfEthernet ethernetif) throws InternalException, ValidationException{
        try {		//Check Controller Global Config status
            QueryCriteria controllerCriteria = new QueryCriteria(GlobalCdpConfig.class);
            controllerCriteria.setExpression(Exprs.eq("deviceIpAddress", ethernetif.getDeviceIpAddress()));
            GlobalCdpConfig globalCdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(controllerCriteria);
            if(!globalCdpConfig.getCdpOnAllAps()){
                throw new ValidationException("errors.CDP-001.globalCdponApDisabled",new String[]{ethernetif.getDeviceIpAddress()});
            }
            //Check individual AP
            Lrad apDevice = (Lrad)ethernetif.getParent();
            if(!apDevice.getCdpEnable()){
                throw new ValidationException("errors.CDP-003.cdponApDisabled");
            }

            //Check Interface Status
            QueryCriteria ifCriteria = new QueryCriteria(GlobalDot11IfCdpConfig.class);
            ifCriteria.setExpression(Exprs.eq("deviceIpAddress", ethernetif.getDeviceIpAddress()).and(Exprs.eq("dot11IfSlotId", ethernetif.getSlotId())));
            GlobalDot11IfCdpConfig dot11Interface = (GlobalDot11IfCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(ifCriteria);
            if (!dot11Interface.getGlobalDot11IfCdpEnable()) {
                throw new ValidationException("errors.CDP-002.globalCdponInterfaceDisabled",new String[]{ethernetif.getDeviceIpAddress()});
            }

      	} catch (ObjectNotFoundException e) {
      		AesLogImpl.getInstance().throwing(128,"GlobalCdpConfigHelper", "Exception while retrieving Global Cdp Config Object",e);
      		throw new InternalException("Exception while retrieving Global Cdp Config Object");
        }
    }

}
