package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Generated class extending VariableBinder to hold parameter data for trap
 * LRAD_UNSUPPORTED
 */
public class LradUnsupportedTrapParametersCG extends
   VariableBinder
{

   /**
    * Element in Notification
    */
   protected String cLApName;
   /**
    * The first binding stores the name, and later bindings in the same PDU must match it. The
    * value stays null while unbound.
    */
   protected boolean cLApName__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getCLApName()
   {
      return cLApName;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isCLApNameBound()
   {
      return cLApName__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindCLApName(OID loid, Variable v3, int level)
   {
      if (!cLApName__isBound)
      {
         cLApName = SnmpHelper.getInstance()
            .getDisplayStringFromSnmpVar(v3);
         cLApName__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getDisplayStringFromSnmpVar(v3);
         // A different name in a later binding throws IllegalArgumentException and aborts the
         // decode.
         if (!unMatchedValue.equals(cLApName))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"cLApName\" first had value \""
                  + cLApName + "\" and then value \""
                  + unMatchedValue
                  + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int cLApAssocFailureReason;
   /**
    * The value stays 0 when unbound. The filter treats any value other than 2 as unknown, so use
    * isCLApAssocFailureReasonBound() to tell an absent reason from a reported one.
    */
   protected boolean cLApAssocFailureReason__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getCLApAssocFailureReason()
   {
      return cLApAssocFailureReason;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isCLApAssocFailureReasonBound()
   {
      return cLApAssocFailureReason__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindCLApAssocFailureReason(OID loid, Variable v3, int level)
   {
      if (!cLApAssocFailureReason__isBound)
      {
         cLApAssocFailureReason = v3.toInt();
         cLApAssocFailureReason__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         // The check uses int equality. For example, 2 followed by 2 passes, while 2 followed by 1
         // throws.
         if (unMatchedValue != cLApAssocFailureReason)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"cLApAssocFailureReason\" first had value \""
                  + cLApAssocFailureReason
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

}
