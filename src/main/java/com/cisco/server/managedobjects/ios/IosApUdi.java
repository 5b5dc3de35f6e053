package com.cisco.server.managedobjects.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;

/*
 * POJO Java Class for entity IosApUdi. The chassis' row gives its autonomous AP its model and
 * serial number, when it is discovered and at each refresh.
 */
public class IosApUdi extends IosApUdiCG {

    public boolean preDiscover(SnmpPropertiesIf snmpProp, TransactionQueryCache queryCache) throws InternalException {
        boolean proceed = super.preDiscover(snmpProp, queryCache);
        if (proceed) {
            updateIosAp();
        }
        return proceed;
    }

    protected boolean preRefresh(DeviceObject dobj, boolean moUpdated) throws InternalException {
        boolean skipProcess = super.preRefresh(dobj, moUpdated);
        if (!skipProcess) {
            updateIosAp();
        }
        return skipProcess;
    }

    private void updateIosAp() {
        if (physicalClass == ENUM_PHYSICAL_CLASS_CHASSIS && getParent() instanceof IosAp) {
            ((IosAp) getParent()).setModel(productId);
            ((IosAp) getParent()).setSerialNumber(serialNumber);
        }
    }
}
