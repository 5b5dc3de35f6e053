package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * PortUpDownTrapParameters
 * 
 */
public class PortUpDownTrapParametersCG extends VariableBinder
{
     /**
      * ifAdminStatus <br>
      * Syntax: { "up(1)", "down(2)", "testing(3)" } <br>
      * MAX-ACCESS read-only 
      */
     protected int ifAdminStatus;

     /**
      * ifAdminStatus has value. 
      */
     protected boolean ifAdminStatus__isBound = false;

     /**
      * Get ifAdminStatus <br>
      * @return The value of ifAdminStatus
      */
    public int getIfAdminStatus()
    {
        // Returns 0 when the trap carried no ifAdminStatus. Check isIfAdminStatusBound first, as
        // handleSwitchTrap does.
        return this.ifAdminStatus;
    }
     /**
      * Is ifAdminStatus bound
      *
      * @return true if ifAdminStatus is bound
      */
    public boolean isIfAdminStatusBound()
    {
        return this.ifAdminStatus__isBound; 
    }

    /**
     *  Bind method for ifAdminStatus<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindIfAdminStatus(OID oid, Variable var, int type)
    {
        // The first binding stores the value. A later binding of the same element in one PDU is
        // accepted only if equal; otherwise an IllegalArgumentException is thrown.
        if(!this.ifAdminStatus__isBound)
        {
            
            this.ifAdminStatus = var.toInt();  
            this.ifAdminStatus__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            int value = var.toInt();

            if(value != this.ifAdminStatus)
                throw new IllegalArgumentException("NOTIFICATION Element \"ifAdminStatus\" first had value \"" + this.ifAdminStatus + "\" and then value \"" + value + "\" in the same PDU"); 
        } 
    }


     /**
      * locIfReason <br>
      * Syntax: DisplayString<br>
      * MAX-ACCESS read-only 
      */
     protected String locIfReason;

     /**
      * locIfReason has value. 
      */
     protected boolean locIfReason__isBound = false;

     /**
      * Get locIfReason <br>
      * @return The value of locIfReason
      */
    public String getLocIfReason()
    {
        // Null when the trap carried no locIfReason.
        return this.locIfReason;
    }
     /**
      * Is locIfReason bound
      *
      * @return true if locIfReason is bound
      */
    public boolean isLocIfReasonBound()
    {
        return this.locIfReason__isBound; 
    }

    /**
     *  Bind method for locIfReason<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindLocIfReason(OID oid, Variable var, int type)
    {
        if( !this.locIfReason__isBound)
        {
            // Converted with getDisplayStringFromSnmpVar, so a repeat is compared after
            // conversion.
            this.locIfReason = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var); 
            this.locIfReason__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            // Compared with equals, so the same text bound twice is accepted.
            if(!value.equals(this.locIfReason))
                throw new IllegalArgumentException("NOTIFICATION Element \"locIfReason\" first had value \"" + this.locIfReason + "\" and then value \"" + value + "\" in the same PDU"); 
        } 
    }


     /**
      * ifOperStatus <br>
      * Syntax: { "up(1)", "down(2)", "testing(3)", "unknown(4)", "dormant(5)", "not-present(6)", "lower-layer-down(7)" } <br>
      * MAX-ACCESS read-only 
      */
     protected int ifOperStatus;

     /**
      * ifOperStatus has value. 
      */
     protected boolean ifOperStatus__isBound = false;

     /**
      * Get ifOperStatus <br>
      * @return The value of ifOperStatus
      */
    public int getIfOperStatus()
    {
        return this.ifOperStatus;
    }
     /**
      * Is ifOperStatus bound
      *
      * @return true if ifOperStatus is bound
      */
    public boolean isIfOperStatusBound()
    {
        return this.ifOperStatus__isBound; 
    }

    /**
     *  Bind method for ifOperStatus<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindIfOperStatus(OID oid, Variable var, int type)
    {
        // Same rule as ifAdminStatus: a repeat must carry the value already stored.
        if(!this.ifOperStatus__isBound)
        {
            
            this.ifOperStatus = var.toInt();  
            this.ifOperStatus__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            int value = var.toInt();

            if(value != this.ifOperStatus)
                throw new IllegalArgumentException("NOTIFICATION Element \"ifOperStatus\" first had value \"" + this.ifOperStatus + "\" and then value \"" + value + "\" in the same PDU"); 
        } 
    }


     /**
      * ifIndex <br>
      * Syntax: integer32<br>
      * MAX-ACCESS read-only 
      */
     protected int ifIndex;

     /**
      * ifIndex has value. 
      */
     protected boolean ifIndex__isBound = false;

     /**
      * Get ifIndex <br>
      * @return The value of ifIndex
      */
    public int getIfIndex()
    {
        // Returns 0 when no ifIndex varbind was present, and the port or radio lookup then uses 0.
        return this.ifIndex;
    }
     /**
      * Is ifIndex bound
      *
      * @return true if ifIndex is bound
      */
    public boolean isIfIndexBound()
    {
        return this.ifIndex__isBound; 
    }

    /**
     *  Bind method for ifIndex<br> <br>
     *  @param oid OID to bind to
     *  @param var  Value to bind to
     */
    public void bindIfIndex(OID oid, Variable var, int type)
    {
        // The first binding wins. A differing repeat in the same PDU throws
        // IllegalArgumentException.
        if(!this.ifIndex__isBound)
        {
            
            this.ifIndex = var.toInt();  
            this.ifIndex__isBound = true;
        }
        else
        {
            //Check that the new value is the same as the old value
            int value = var.toInt();

            if(value != this.ifIndex)
                throw new IllegalArgumentException("NOTIFICATION Element \"ifIndex\" first had value \"" + this.ifIndex + "\" and then value \"" + value + "\" in the same PDU"); 
        } 
    }


}
