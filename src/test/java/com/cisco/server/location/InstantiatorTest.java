package com.cisco.server.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.lorrono.datamodel.core.AesAP;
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

    /** A pulled movement trigger keeps the type that the location server holds. */
    @Test
    public void movementTriggerTypeRoundTrip() {
        TriggerMovement movement = new TriggerMovement();
        movement.setTriggerType(1);
        assertEquals(1, Instantiator.createTriggerMovement(Instantiator.createAesTriggerMovement(movement), 1L).getTriggerType());
    }

    /** An AP radio's antenna gain (stored as twice the location server's value) survives a push and a pull. */
    @Test
    public void antennaGainRoundTrip() {
        LradIf radio = new LradIf();
        radio.setAntennaGain(6);
        assertEquals(6, Instantiator.updateLradIf(new LradIf(), Instantiator.createAesInterface(radio), new AesAP(), null).getAntennaGain());
    }
}
