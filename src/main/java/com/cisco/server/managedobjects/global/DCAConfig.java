/*
 * Adds rules to a per-channel DCA config object of a device. validateForUpdate looks up the
 * parent's Dot11aConfig and Dot11bConfig and refuses a change while the band this object belongs
 * to is admin-enabled, before running the parent validation. preDiscover makes sure a Dot11aDca
 * and a Dot11bDca exist for the device address, creating whichever is missing. It then links this
 * object to the one that matches its radio type. is49GHzChannel classifies the channel number by
 * range.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

public class DCAConfig extends DCAConfigCG
{
    /**
     * Appended to the parent id in the error raised when either config lookup fails.
     */
    private static final String DOT11AB_CONFIG = "Dot11a/bConfig";
    
    @Override
    public void validateForUpdate() throws ValidationException, InternalException
    {
        ConfigurationService configService = ConfigurationService.getInstance();
        
        /*
         * Look up the parent's Dot11a and Dot11b config objects to check their admin status.
         */
        Dot11aConfig dot11aConfigObj = null;
        Dot11bConfig dot11bConfigObj = null;

        try {
            // Both lookups share one try block, so a missing Dot11bConfig also fails the update
            // for a Dot11a channel, and the reverse.
            dot11aConfigObj = (Dot11aConfig) configService.getChildObject(getParent(),
                    "Dot11aConfig");
            dot11bConfigObj = (Dot11bConfig) configService.getChildObject(getParent(),
                    "Dot11bConfig");
        } catch (ObjectNotFoundException e) {
            throw new InternalException("COMMON-11", new Object[] { getParent().toIdString()
                    + DOT11AB_CONFIG });
        }
        /*
         * Dot11-DCA should not be changed when Dot11a/b is enabled
         */
        if (getRadioIfType() == ENUM_RADIO_IF_TYPE_DOT11A) {
            // Admin status 1 on the matching band blocks the update; for example, a Dot11a channel
            // (radio type 2) with Dot11aConfig status 1 throws MO-153, while status 0 goes on.
            if (dot11aConfigObj.getAdminStatus() == 1) {
                throw new ValidationException("errors.MO-153.dot11aEnabledDot11DcaCannotChange");
            }
        }
        // Radio type 1 (DOT11BG) is checked against Dot11bConfig; type 3 (UWB) or the default 0
        // matches neither check.
        if (getRadioIfType() == ENUM_RADIO_IF_TYPE_DOT11BG) {
            if (dot11bConfigObj.getAdminStatus() == 1) {
                throw new ValidationException("errors.MO-152.dot11bEnabledDot11DcaCannotChange");
            }
        }

        // The parent validation runs only when neither band check has thrown.
        super.validateForUpdate();
    }

    //
    // Returns true if the given channel number is one of the 4.9GHz channels.
    //
    public boolean is49GHzChannel()
    {
    	// Both bounds are inclusive: channels 1 and 26 return true, while 0 and 27 return false.
    	if(channelNumber >= 1 && channelNumber <= 26) {
    		return true;
    	}else {
    		return false;
    	}
    }

    //
    // This method is called to create Dot11a and Dot11b DCA Config Objects if
    // they are null i.e. if this is the first discovery of DCA Config objects.
    //
    @Override
    public boolean preDiscover(SnmpPropertiesIf props, TransactionQueryCache queryCache) throws InternalException
    {
        // The parent's decision is kept and returned unchanged; the work below can only throw,
        // never alter it.
        boolean continueDiscovery = super.preDiscover(props, queryCache);
        ConfigurationService configService = ConfigurationService.getInstance();

        // The presence checks go through the configuration service rather than the query cache.
        try {
            QueryCriteria qc = new QueryCriteria(Dot11aDca.class);
            qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
            // Presence is checked by device address alone, so one Dot11aDca is shared by every
            // DCAConfig of the same device and is created only once.
            if (!configService.isManagedObjectPresent(qc)) {
                createDot11aDcaObj();
            }

            QueryCriteria qcB = new QueryCriteria(Dot11bDca.class);
            qcB.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
            if (!configService.isManagedObjectPresent(qcB)) {
                createDot11bDcaObj();
            }

            // Reuses qc or qcB, so the object fetched is the one just checked or created; a radio
            // type matching neither band links nothing.
            if (getRadioIfType() == DCAConfig.ENUM_RADIO_IF_TYPE_DOT11A) {
                Dot11aDca dot11aDca = (Dot11aDca) configService.getObjectByKeyQuery(qc);
                if (dot11aDca != null) {
                    setDot11aDca(dot11aDca);
                }
            } else if (getRadioIfType() == DCAConfig.ENUM_RADIO_IF_TYPE_DOT11BG) {
                Dot11bDca dot11bDca = (Dot11bDca) configService.getObjectByKeyQuery(qcB);
                if (dot11bDca != null) {
                    setDot11bDca(dot11bDca);
                }
            }
        } catch (Exception e) {
            // Any failure, including one from the creation helpers, is replaced by a single
            // InternalException that does not carry the original exception.
            throw new InternalException("Failed to create Dot11 DCA Config objects");
        }

        return continueDiscovery;
    }

    /**
     * Builds a Dot11aDca under this object's parent with provision state 2 and adds it through the
     * configuration service under the parent's id.
     */
    private void createDot11aDcaObj() throws Exception
    {
        Dot11aDca dot11aDcaObj = new Dot11aDca();
        dot11aDcaObj.setParent(getParent());
        dot11aDcaObj.setDeviceIpAddress(getDeviceIpAddress());
        dot11aDcaObj.setProvisionState(2);
        ConfigurationService.getInstance().addObject(getParent().getObjectId(), dot11aDcaObj);
    }

    /**
     * Same steps as createDot11aDcaObj, for the Dot11b band.
     */
    private void createDot11bDcaObj() throws Exception
    {
        Dot11bDca dot11bDcaObj = new Dot11bDca();
        dot11bDcaObj.setParent(getParent());
        dot11bDcaObj.setDeviceIpAddress(getDeviceIpAddress());
        dot11bDcaObj.setProvisionState(2);
        ConfigurationService.getInstance().addObject(getParent().getObjectId(), dot11bDcaObj);
    }


}
