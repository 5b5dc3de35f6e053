/*
 * Holds the values of one IDR security notification, parsed from SNMP variable bindings into ten
 * typed fields, each paired with a flag that records whether a binding supplied it. Every field
 * has a getter, a bound-check and a bind method that takes an OID, a Variable and an index. The
 * bind method converts the Variable and stores it the first time; on any later call it requires
 * the same converted value or throws IllegalArgumentException. Strings come from the SnmpHelper
 * singleton, as MAC address or display text, and numbers come from the Variable's own toLong or
 * toInt. Until a bind call arrives, a getter returns the Java default, null or 0, so callers
 * should check the matching flag first.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Only per-field storage and consistency checks live here, and none of the bind methods below
 * reads its oid or index argument.
 */
public class IdrSecurityTrapParametersCG
    extends
        VariableBinder
{  
    // IDR Cluster Id
    protected String    cLSiIdrClusterId; 
    /**
     * False until the first bindCLSiIdrClusterId call. Each other __isBound flag below follows the
     * same rule for its own field.
     */
    protected boolean   cLSiIdrClusterId__isBound ; 
     
    // IDR Alarm Severity per a Numeric Constant associated with the severity
    protected long      cLSiIdrSeverity; 
    protected boolean   cLSiIdrSeverity__isBound ; 
     
    // IDR Number Of Affected Channels
    protected long      cLSiIdrAffectedChannels; 
    protected boolean   cLSiIdrAffectedChannels__isBound ; 
     
    // IDR Previous Cluster Id
    protected String    cLSiIdrPreviousClusterId; 
    protected boolean   cLSiIdrPreviousClusterId__isBound ; 
     
    // IDR  AP Dot11 Interface Slot 
    protected long      cLApDot11IfSlotId; 
    protected boolean   cLApDot11IfSlotId__isBound ; 
     
    // Alarm clear indicator
    protected int       cLSiAlarmClear; 
    /**
     * This is the only numeric field held as int. Its bind method uses toInt, so the comparison on
     * a repeated binding is also done in int.
     */
    protected boolean   cLSiAlarmClear__isBound ; 
     
    // IDR Device Id
    protected long      cLSiIdrDeviceId; 
    protected boolean   cLSiIdrDeviceId__isBound ; 
     
    // IDR AP name
    protected String    cLApName; 
    protected boolean   cLApName__isBound ; 
     
    // IDR system Mac address of the AP
    protected String    cLApSysMacAddress; 
    protected boolean   cLApSysMacAddress__isBound ; 
     
    // IDR Device Type
    protected long      cLSiIdrDeviceType; 
    protected boolean   cLSiIdrDeviceType__isBound ; 
     
    // IDR Cluster Id
    public String getCLSiIdrClusterId()
    {
        // Returns null if no binding has arrived, because nothing else assigns the field.
        return cLSiIdrClusterId;
    } 
    public boolean isCLSiIdrClusterIdBound()
    {
        return cLSiIdrClusterId__isBound;
    } 
    /**
     * Converts the value to MAC address text through SnmpHelper.
     */
    public void bindCLSiIdrClusterId(OID oid, Variable value, int index) 
    {
        // The first binding wins and sets the flag. A repeat is accepted only if it converts to an
        // equal string.
        if (!cLSiIdrClusterId__isBound) 
        {  
            cLSiIdrClusterId =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            cLSiIdrClusterId__isBound = true;
        }
        else 
        { 
            String tmpCLSiIdrClusterId = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
                        // Compared with equals on the converted text, so two Variables that render
                        // to the same address count as one value.
                        if (!tmpCLSiIdrClusterId.equals(cLSiIdrClusterId))
            {
                // The message carries both the stored and the new value, so the conflicting pair
                // can be read from the exception.
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrClusterId\" first had value \"" + cLSiIdrClusterId + "\" and then value \""  + tmpCLSiIdrClusterId + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR Alarm Severity per a Numeric Constant associated with the severity
    public long getCLSiIdrSeverity()
    {
        return cLSiIdrSeverity;
    } 
    public boolean isCLSiIdrSeverityBound()
    {
        return cLSiIdrSeverity__isBound;
    } 
    /**
     * A numeric bind converts with toLong and compares repeats exactly as longs. Binding 3 and
     * then 3 leaves the field at 3, while binding 3 and then 5 throws with both numbers in the
     * message.
     */
    public void bindCLSiIdrSeverity(OID oid, Variable value, int index) 
    {
        if (!cLSiIdrSeverity__isBound) 
        {  
            cLSiIdrSeverity =  value.toLong();
            cLSiIdrSeverity__isBound = true;
        }
        else 
        { 
            long tmpCLSiIdrSeverity = value.toLong();
                        if (tmpCLSiIdrSeverity != cLSiIdrSeverity)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrSeverity\" first had value \"" + cLSiIdrSeverity + "\" and then value \""  + tmpCLSiIdrSeverity + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR Number Of Affected Channels
    public long getCLSiIdrAffectedChannels()
    {
        // Returns 0 when unbound, which is indistinguishable from a real count of 0 without
        // isCLSiIdrAffectedChannelsBound.
        return cLSiIdrAffectedChannels;
    } 
    public boolean isCLSiIdrAffectedChannelsBound()
    {
        return cLSiIdrAffectedChannels__isBound;
    } 
    public void bindCLSiIdrAffectedChannels(OID oid, Variable value, int index) 
    {
        if (!cLSiIdrAffectedChannels__isBound) 
        {  
            cLSiIdrAffectedChannels =  value.toLong();
            cLSiIdrAffectedChannels__isBound = true;
        }
        else 
        { 
            long tmpCLSiIdrAffectedChannels = value.toLong();
                        if (tmpCLSiIdrAffectedChannels != cLSiIdrAffectedChannels)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrAffectedChannels\" first had value \"" + cLSiIdrAffectedChannels + "\" and then value \""  + tmpCLSiIdrAffectedChannels + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR Previous Cluster Id
    public String getCLSiIdrPreviousClusterId()
    {
        return cLSiIdrPreviousClusterId;
    } 
    public boolean isCLSiIdrPreviousClusterIdBound()
    {
        return cLSiIdrPreviousClusterId__isBound;
    } 
    /**
     * Uses the same MAC-address conversion as the current cluster id. It has its own field and
     * flag, so the two cluster ids are checked independently of each other.
     */
    public void bindCLSiIdrPreviousClusterId(OID oid, Variable value, int index) 
    {
        if (!cLSiIdrPreviousClusterId__isBound) 
        {  
            cLSiIdrPreviousClusterId =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            cLSiIdrPreviousClusterId__isBound = true;
        }
        else 
        { 
            String tmpCLSiIdrPreviousClusterId = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
                        if (!tmpCLSiIdrPreviousClusterId.equals(cLSiIdrPreviousClusterId))
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrPreviousClusterId\" first had value \"" + cLSiIdrPreviousClusterId + "\" and then value \""  + tmpCLSiIdrPreviousClusterId + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR  AP Dot11 Interface Slot 
    public long getCLApDot11IfSlotId()
    {
        return cLApDot11IfSlotId;
    } 
    public boolean isCLApDot11IfSlotIdBound()
    {
        return cLApDot11IfSlotId__isBound;
    } 
    /**
     * The slot is kept as a long here, converted with toLong, and a repeat must match exactly.
     */
    public void bindCLApDot11IfSlotId(OID oid, Variable value, int index) 
    {
        if (!cLApDot11IfSlotId__isBound) 
        {  
            cLApDot11IfSlotId =  value.toLong();
            cLApDot11IfSlotId__isBound = true;
        }
        else 
        { 
            long tmpCLApDot11IfSlotId = value.toLong();
                        if (tmpCLApDot11IfSlotId != cLApDot11IfSlotId)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + cLApDot11IfSlotId + "\" and then value \""  + tmpCLApDot11IfSlotId + "\" in the same PDU" );
            }
        } 
    } 
     
    // Alarm clear indicator
    public int getCLSiAlarmClear()
    {
        return cLSiAlarmClear;
    } 
    public boolean isCLSiAlarmClearBound()
    {
        return cLSiAlarmClear__isBound;
    } 
    public void bindCLSiAlarmClear(OID oid, Variable value, int index) 
    {
        if (!cLSiAlarmClear__isBound) 
        {  
            // toInt is used to match the int field, so a repeat such as 0 then 1 throws.
            cLSiAlarmClear =  value.toInt();
            cLSiAlarmClear__isBound = true;
        }
        else 
        { 
            int tmpCLSiAlarmClear = value.toInt();
                        if (tmpCLSiAlarmClear != cLSiAlarmClear)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiAlarmClear\" first had value \"" + cLSiAlarmClear + "\" and then value \""  + tmpCLSiAlarmClear + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR Device Id
    public long getCLSiIdrDeviceId()
    {
        return cLSiIdrDeviceId;
    } 
    public boolean isCLSiIdrDeviceIdBound()
    {
        return cLSiIdrDeviceId__isBound;
    } 
    public void bindCLSiIdrDeviceId(OID oid, Variable value, int index) 
    {
        if (!cLSiIdrDeviceId__isBound) 
        {  
            cLSiIdrDeviceId =  value.toLong();
            cLSiIdrDeviceId__isBound = true;
        }
        else 
        { 
            long tmpCLSiIdrDeviceId = value.toLong();
                        if (tmpCLSiIdrDeviceId != cLSiIdrDeviceId)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrDeviceId\" first had value \"" + cLSiIdrDeviceId + "\" and then value \""  + tmpCLSiIdrDeviceId + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR AP name
    public String getCLApName()
    {
        return cLApName;
    } 
    public boolean isCLApNameBound()
    {
        return cLApName__isBound;
    } 
    /**
     * Uses the display-string conversion rather than the MAC one, so the stored name is the text
     * form of the value.
     */
    public void bindCLApName(OID oid, Variable value, int index) 
    {
        if (!cLApName__isBound) 
        {  
            cLApName =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            cLApName__isBound = true;
        }
        else 
        { 
            String tmpCLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
                        // Compared with equals, so a case or whitespace difference in the
                        // converted text counts as a conflict.
                        if (!tmpCLApName.equals(cLApName))
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \""  + tmpCLApName + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR system Mac address of the AP
    public String getCLApSysMacAddress()
    {
        return cLApSysMacAddress;
    } 
    public boolean isCLApSysMacAddressBound()
    {
        return cLApSysMacAddress__isBound;
    } 
    /**
     * Uses the MAC conversion, the same as both cluster id fields.
     */
    public void bindCLApSysMacAddress(OID oid, Variable value, int index) 
    {
        if (!cLApSysMacAddress__isBound) 
        {  
            cLApSysMacAddress =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            cLApSysMacAddress__isBound = true;
        }
        else 
        { 
            String tmpCLApSysMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
                        if (!tmpCLApSysMacAddress.equals(cLApSysMacAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLApSysMacAddress\" first had value \"" + cLApSysMacAddress + "\" and then value \""  + tmpCLApSysMacAddress + "\" in the same PDU" );
            }
        } 
    } 
     
    // IDR Device Type
    public long getCLSiIdrDeviceType()
    {
        return cLSiIdrDeviceType;
    } 
    public boolean isCLSiIdrDeviceTypeBound()
    {
        return cLSiIdrDeviceType__isBound;
    } 
    /**
     * Follows the same pattern as the other numeric fields: the first toLong value is stored, and
     * any later different value throws.
     */
    public void bindCLSiIdrDeviceType(OID oid, Variable value, int index) 
    {
        if (!cLSiIdrDeviceType__isBound) 
        {  
            cLSiIdrDeviceType =  value.toLong();
            cLSiIdrDeviceType__isBound = true;
        }
        else 
        { 
            long tmpCLSiIdrDeviceType = value.toLong();
                        if (tmpCLSiIdrDeviceType != cLSiIdrDeviceType)
            {
                throw new IllegalArgumentException("NOTIFICATION Element \"cLSiIdrDeviceType\" first had value \"" + cLSiIdrDeviceType + "\" and then value \""  + tmpCLSiIdrDeviceType + "\" in the same PDU" );
            }
        } 
    } 
     

}
