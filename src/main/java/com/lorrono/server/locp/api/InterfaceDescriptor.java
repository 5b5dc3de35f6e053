/*
 * Holds one interface number for a protocol element, zero until set, with a plain getter and
 * setter.
 */
package com.lorrono.server.locp.api;

/**
 * Interface descriptor element.
 *
 */
public class InterfaceDescriptor extends LocpElement<InterfaceDescriptor>
{
    private int interfaceNumber;

    public int getInterfaceNumber()
    {
        return interfaceNumber;
    }

    public void setInterfaceNumber(int interfaceNumber)
    {
        this.interfaceNumber = interfaceNumber;
    }

}
