package com.cisco.server.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.server.managedobjects.servicedomain.Region;
import com.lorrono.datamodel.core.AesRegionDefs;

public class InstantiatorTest {
    /** A stored region (1 inside, 2 outside exclusion) keeps its type through the location server's data model. */
    @Test
    public void storedRegionTypesRoundTrip() {
        Region region = new Region();
        region.setRegionType(2);
        assertEquals(AesRegionDefs.RegionType.OUTSIDE, Instantiator.createAesRegion(region).getRegionType());
        region.setRegionType(1);
        assertEquals(1, Instantiator.createRegion(Instantiator.createAesRegion(region)).getRegionType());
    }
}
