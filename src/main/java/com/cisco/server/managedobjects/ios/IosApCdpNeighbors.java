package com.cisco.server.managedobjects.ios;

/**
 * Subclass of IosApCdpNeighborsCG.
 *
 * Add non-generated methods here.
 */
public class IosApCdpNeighbors extends IosApCdpNeighborsCG 
{
    /**
     * Concrete entity class. All fields and behaviour come from IosApCdpNeighborsCG.
     */
    public IosApCdpNeighbors()
    {
        super();
    }
}
