package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

/**
* APHreapUser
*/

public class APHreapUser extends APHreapUserCG {

    @Override
    public void validateForCreate() throws ValidationException, InternalException {
        // The parent must be an APGroupsHreap. Uniqueness is per device IP, user name and the
        // parent's group name; this object's own reapGroupName is not used in the key.
        APGroupsHreap parent = (APGroupsHreap) getParent();
        // Make sure that there is not an object with the same name under the Parent
        QueryCriteria qc = new QueryCriteria(APHreapUser.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", parent.getDeviceIpAddress())
                .and(Exprs.eq(USER_NAME, this.getUserName()))
                .and(Exprs.eq(REAP_GROUP_NAME, parent.getReapGroupName())));
        try {
            // A match means a duplicate user. Only ObjectNotFoundException is swallowed.
            ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            // If it is found, throw Exception,
            throw new ValidationException("COMMON-3", new Object[] { "H-REAP User: "
                    + this.getUserName() });
        } catch (ObjectNotFoundException ex) {
            // OK, NO such object
        }
    }
}
