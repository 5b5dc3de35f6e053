/*
 * Narrows the STP port field list by switch type, which it reaches through the parent port and
 * then that port's switch.
 */
package com.cisco.server.managedobjects.bridge;

import java.util.Collection;

public class Dot1dStpPortConfig extends Dot1dStpPortConfigCG {

    @Override
    public Collection getFieldNames() {
        Collection ret = super.getFieldNames();
        // The parent must be a Port whose parent is a Switch, or the casts throw
        // ClassCastException. For example, type 9 drops priority and path cost, while type 4 keeps
        // every field.
        Port port = (Port) getParent();
        Switch s = (Switch) port.getParent();
        int switchType = s.getSwitchType();
        // these switch types do not expose port priority and path cost
        if (switchType == 3 || switchType == 9 || switchType == 11
                || switchType == 12 || switchType == 10
                || switchType == 13 || switchType == 15
                || switchType == 14 || switchType == 16
                || switchType == 17)

        {
            ret.remove(Dot1dStpPortConfig.STP_PORT_PRIORITY);
            ret.remove(Dot1dStpPortConfig.STP_PORT_PATH_COST);
        }
        return ret;
    }

}
