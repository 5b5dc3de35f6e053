package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * RadioCoreDumpTrapParameters
 *
 */
public class RadioCoreDumpTrapParametersCG extends VariableBinder
{
     /**
      * bsnAPName <br>
      * Syntax: DisplayString<br>
      * MAX-ACCESS read-only
      */
     protected String bsnAPName;

     /**
      * bsnAPName has value.
      */
     protected boolean bsnAPName__isBound = false;

     /**
      * Get bsnAPName <br>
      * @return The value of bsnAPName
      */
    public String getBsnAPName()
    {
        return this.bsnAPName;
    }
     /**
      * Is bsnAPName bound
      *
      * @return true if bsnAPName is bound
      */
    public boolean isBsnAPNameBound()
    {
        return this.bsnAPName__isBound;
    }

    /**
     *  Bind method for bsnAPName<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindBsnAPName(OID oid, Variable var, int type)
    {
        // The first binding stores the value. A differing repeat in the same PDU throws
        // IllegalArgumentException.
        if( !this.bsnAPName__isBound)
        {
            this.bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            this.bsnAPName__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            if(!value.equals(this.bsnAPName))
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + this.bsnAPName + "\" and then value \"" + value + "\" in the same PDU");
        }
    }


     /**
      * bsnAPIfSlotId <br>
      * Syntax: Unsigned32<br>
      * MAX-ACCESS read-only
      */
     protected int bsnAPIfSlotId;

     /**
      * bsnAPIfSlotId has value.
      */
     protected boolean bsnAPIfSlotId__isBound = false;

     /**
      * Get bsnAPIfSlotId <br>
      * @return The value of bsnAPIfSlotId
      */
    public int getBsnAPIfSlotId()
    {
        // Returns 0 when no slot varbind was present, and the interface lookup then uses slot 0.
        return this.bsnAPIfSlotId;
    }
     /**
      * Is bsnAPIfSlotId bound
      *
      * @return true if bsnAPIfSlotId is bound
      */
    public boolean isBsnAPIfSlotIdBound()
    {
        return this.bsnAPIfSlotId__isBound;
    }

    /**
     *  Bind method for bsnAPIfSlotId<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindBsnAPIfSlotId(OID oid, Variable var, int type)
    {
        // The first binding wins. A later binding must carry the same number.
        if(!this.bsnAPIfSlotId__isBound)
        {

            this.bsnAPIfSlotId = var.toInt();
            this.bsnAPIfSlotId__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            int value = var.toInt();

            if(value != this.bsnAPIfSlotId)
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfSlotId\" first had value \"" + this.bsnAPIfSlotId + "\" and then value \"" + value + "\" in the same PDU");
        }
    }


     /**
      * bsnAPDot3MacAddress <br>
      * Syntax: MacAddress<br>
      * MAX-ACCESS read-only
      */
     protected String bsnAPDot3MacAddress;

     /**
      * bsnAPDot3MacAddress has value.
      */
     protected boolean bsnAPDot3MacAddress__isBound = false;

     /**
      * Get bsnAPDot3MacAddress <br>
      * @return The value of bsnAPDot3MacAddress
      */
    public String getBsnAPDot3MacAddress()
    {
        // Null when the trap carried no MAC address.
        return this.bsnAPDot3MacAddress;
    }
     /**
      * Is bsnAPDot3MacAddress bound
      *
      * @return true if bsnAPDot3MacAddress is bound
      */
    public boolean isBsnAPDot3MacAddressBound()
    {
        return this.bsnAPDot3MacAddress__isBound;
    }

    /**
     *  Bind method for bsnAPDot3MacAddress<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindBsnAPDot3MacAddress(OID oid, Variable var, int type)
    {
        if( !this.bsnAPDot3MacAddress__isBound)
        {
            // Converted with getMacAddressFromSnmpVar, so a repeat is compared as converted text,
            // not raw bytes.
            this.bsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            this.bsnAPDot3MacAddress__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            if(!value.equals(this.bsnAPDot3MacAddress))
                throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + this.bsnAPDot3MacAddress + "\" and then value \"" + value + "\" in the same PDU");
        }
    }


}
