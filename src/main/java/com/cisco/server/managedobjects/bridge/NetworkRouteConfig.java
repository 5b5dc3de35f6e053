/*
 * Checks a route configuration before it is stored. On create it first rejects a route whose IP
 * address already exists under the same device IP, then runs the shared checks. On update it runs
 * only the shared checks. The shared checks need a valid address and mask pair, then a
 * "service-port" interface whose subnet holds the gateway and whose address and mask do not match
 * the route's, then a "management" interface whose address and mask also differ. Interfaces are
 * looked up by name among the InterfaceConfig objects that share this route's parent.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;

/**
 * UCS Network Route Configuration managed object
 */
public class NetworkRouteConfig extends NetworkRouteConfigCG {

    // Constructor uses superclass default

    /**
     * Check for duplicate NetworkRouteConfig
     */
    @Override
    public void validateForCreate() throws ValidationException, InternalException {

        // The parent must be a Switch, or the cast throws ClassCastException. Its device IP limits
        // the duplicate search to one device, so the same route address can exist on other
        // devices.
        Switch parentSwitch = (Switch)getParent();

        // A match needs both the route IP address and the parent's device IP.
        QueryCriteria criteria = new QueryCriteria(NetworkRouteConfig.class)
                .setExpression(Exprs.eq(NetworkRouteConfig.IP_ADDRESS, getIpAddress())
                        .and(Exprs.eq("deviceIpAddress",
                                parentSwitch.getDeviceIpAddress())));

        NetworkRouteConfig entity = null;
        ConfigurationService confService = null;

        // getObjectByKeyQuery reports a missing object by throwing ObjectNotFoundException, so the
        // catch is the normal path. Reaching the throw after the try means a duplicate was found.
        try {

            confService = ConfigurationService.getInstance();
            entity = (NetworkRouteConfig)confService.getObjectByKeyQuery(criteria);

        } catch (ObjectNotFoundException e) {

            // Object is not found, This is OK for duplicate
            // NetworkRouteConfig validation
            validate();
            // The return skips the duplicate exception once the shared checks pass. A failure
            // inside validate() propagates as its own ValidationException.
            return;
        }

        // Object is found, it is duplicate.
        throw new ValidationException("errors.MO-135.duplicateNetworkRoute",
                new Object[]{entity.toIdString()});
    }

    /**
     * this method will validate Network Route config object for update
     *
     * @throws ValidationException
     */
    @Override
    public void validateForUpdate() throws ValidationException,
            InternalException {

        // Updates skip the duplicate search, so changing the IP address to one already used on the
        // device is not caught here.
        validate();
    }

    private void validate() throws ValidationException, InternalException {

    	// The address and mask pair is checked before any interface query, so a malformed route
    	// fails first with MO-015.
    	if (!IpUtil.validateIpAddressMaskCombination(getIpAddress(),
                getNetmask())) {

            throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
        }
        // check with service port
        InterfaceConfig managementInterface = getInterfaceObjectByName("service-port");
        // Null means the parent has no "service-port" interface, which leads to the MO-068 error
        // in the outer else.
        if (managementInterface != null) {
            AesLogImpl.getInstance().trace3(4,
                    managementInterface.getIpAddress(),
                    managementInterface.getNetmask(),
                    getGatewayIpAddress());

            // The route's gateway must lie in the service-port subnet.
            if (!IpUtil.CheckRouteGatewayOnSameSubnet(
                    managementInterface.getIpAddress(),
                    managementInterface.getNetmask(),
                    getGatewayIpAddress())) {

                throw new ValidationException(
                        "errors.MO-067.GatewayNeedToBeOnServicePortSubnet");
            }

            // When compareAddresses returns true, the route's address and mask conflict with the
            // service port, and MO-136 is raised.
            if (IpUtil.compareAddresses(managementInterface.getIpAddress(),
                    managementInterface.getNetmask(),
                    getIpAddress(),
                    getNetmask())) {

                throw new ValidationException("errors.MO-136.ipAddrAndMaskConflictSP");
            }


            // check with management port
            managementInterface = getInterfaceObjectByName("management");
            // The management interface is looked up only after every service-port check passes. If
            // it is missing, the error is the same MO-068 code used for a missing service port.
            if (managementInterface != null) {

                AesLogImpl.getInstance().trace5(4,
                        "In management interface check::",
                        managementInterface.getIpAddress(),
                        managementInterface.getNetmask(),
                        getIpAddress(),
                        getNetmask());

                //If management port IP address and subnet/mask is same
                if (IpUtil.compareAddresses(managementInterface.getIpAddress(),
                        managementInterface.getNetmask(),
                        getIpAddress(),
                        getNetmask())) {

                    throw new ValidationException("errors.MO-125.ipAddrAndMaskConflict");
                }
            } else {
                throw new ValidationException("errors.MO-068.ServicePortNotConfigured");
            }
        } else {
            throw new ValidationException("errors.MO-068.ServicePortNotConfigured");
        }
    }

    /**
     * Method to get the Interface Object Name for the particular device
     *
     * @param interfaceName Interface required
     * @return InterfaceConfig object, or null if not found
     */
    private InterfaceConfig getInterfaceObjectByName(String interfaceName)
            throws InternalException {

        // Filtering on lazyParent keeps the search to interfaces of this route's own switch.
        QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class);
        criteria.setExpression(Exprs.eq("lazyParent", getParent()).and(
                Exprs.eq("interfaceName", interfaceName)));
        InterfaceConfig interfaceConfig = null;

        try {

            ConfigurationService confSvc = ConfigurationService.getInstance();
            interfaceConfig = (InterfaceConfig)confSvc.getObjectByKeyQuery(criteria);
            return interfaceConfig;
        } catch (ObjectNotFoundException e) {
            // Not found becomes null, which validate() treats as an unconfigured interface.
            return null;
        } catch (Exception e) {
            // Any other failure is logged and wrapped as InternalException "COMMON-1", so callers
            // see only InternalException here.
            AesLogImpl.getInstance().throwing(4, "NetworkRouteConfig",
                "getInterfaceObjectByName", e);
            throw new InternalException("COMMON-1", e);
        }
    }
}
