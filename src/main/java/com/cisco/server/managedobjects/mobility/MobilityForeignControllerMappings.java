/*
 * Foreign-controller mapping entity whose only addition is copying the parent's partition mask
 * when the object is created.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.server.common.errors.InternalException;

public class MobilityForeignControllerMappings extends MobilityForeignControllerMappingsCG{

    @Override
    public void preCreate() throws InternalException {
        super.preCreate();
        setPartitionMask(getParent().getPartitionMask());
    }

}
