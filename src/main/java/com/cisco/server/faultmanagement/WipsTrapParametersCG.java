/*
 * Collects the values of one SNMP notification's variable bindings into typed fields, and rejects
 * a PDU that carries the same element twice with different values. Each element has four members
 * that work together: a value field, a flag recording that the value was stored, a bind method
 * that converts the raw SNMP4J Variable and stores or compares it, and a getter plus an is-bound
 * query for callers to read afterwards. Numeric elements are converted with Variable.toInt or
 * toLong, while address and text elements go through the shared SnmpHelper singleton for MAC, IP
 * or display-string conversion. All bind calls for a PDU are expected to come first and the reads
 * afterwards, because an unbound field still holds its Java default.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Extends VariableBinder, so every bind method takes the element OID, the variable and an index.
 * Every flag starts false and nothing in this class sets one back to false, so one instance
 * gathers the bindings of a single PDU.
 */
public class WipsTrapParametersCG extends VariableBinder
{
    /**
     * Value fields are meaningful only while the matching __isBound flag is true. Int and long
     * fields start at 0 and String fields at null, so only the flag tells a bound zero or empty
     * value apart from an element that never arrived.
     */
    protected int cLIpsKAMApIPAddressType;
    /**
     * Each flag flips from false to true on the first bind call for its element. From then on that
     * element's bind method compares instead of storing.
     */
    protected boolean cLIpsKAMApIPAddressType__isBound = false;
    /**
     * Holds text from SnmpHelper.getMacAddressFromSnmpVar; a repeated binding is compared against
     * this converted string, not against the raw octets.
     */
    protected String cLIpsDstMACAddress;
    protected boolean cLIpsDstMACAddress__isBound = false;
    protected String cLIpsSrcIPAddress;
    protected boolean cLIpsSrcIPAddress__isBound = false;
    protected long cLIpsFirstSeen;
    protected boolean cLIpsFirstSeen__isBound = false;
    protected String cLIpsDescriptionParams;
    protected boolean cLIpsDescriptionParams__isBound = false;
    protected String cLIpsDstIPAddress;
    protected boolean cLIpsDstIPAddress__isBound = false;
    protected long cLIpsSeverityScore;
    protected boolean cLIpsSeverityScore__isBound = false;
    protected String cLIpsWLCIPAddress;
    protected boolean cLIpsWLCIPAddress__isBound = false;
    protected long cLIpsDescId;
    protected boolean cLIpsDescId__isBound = false;
    protected int cLIpsSeverity;
    protected boolean cLIpsSeverity__isBound = false;
    protected String cLIpsKAMApName;
    protected boolean cLIpsKAMApName__isBound = false;
    protected int cLIpsSrcIPAddressType;
    protected boolean cLIpsSrcIPAddressType__isBound = false;
    protected String cLIpsKAMApIPAddress;
    protected boolean cLIpsKAMApIPAddress__isBound = false;
    protected String cLIpsWLCMACAddress;
    protected boolean cLIpsWLCMACAddress__isBound = false;
    protected long cLIpsLastSeen;
    protected boolean cLIpsLastSeen__isBound = false;
    protected int cLIpsDstIPAddressType;
    protected boolean cLIpsDstIPAddressType__isBound = false;
    protected String cLIpsKAMApMACAddress;
    protected boolean cLIpsKAMApMACAddress__isBound = false;
    protected String cLIpsForensicName;
    protected boolean cLIpsForensicName__isBound = false;
    protected long cLIpsChannel;
    protected boolean cLIpsChannel__isBound = false;
    protected String cLIpsSrcMACAddress;
    protected boolean cLIpsSrcMACAddress__isBound = false;
    protected long cLIpsHashKey;
    protected boolean cLIpsHashKey__isBound = false;
    protected long cLIpsType;
    protected boolean cLIpsType__isBound = false;
    protected int cLIpsActive;
    protected boolean cLIpsActive__isBound = false;
    protected long cLIpsLastTimeDisappear;
    protected boolean cLIpsLastTimeDisappear__isBound = false;
    protected int cLIpsWLCIPAddressType;
    protected boolean cLIpsWLCIPAddressType__isBound = false;
    
    /**
     * Returns 0 until bindCLIpsKAMApIPAddressType has run, so read it only after
     * isCLIpsKAMApIPAddressTypeBound reports true.
     */
    public int getCLIpsKAMApIPAddressType()
    {
    	return this.cLIpsKAMApIPAddressType;
    }
    
    /**
     * True once any bind call has stored a value, and it stays true for the life of the instance.
     */
    public boolean isCLIpsKAMApIPAddressTypeBound()
    {
    	return this.cLIpsKAMApIPAddressType__isBound;
    }
    
    /**
     * Stores the first value seen for this element and checks every later one against it. The same
     * store-then-compare shape is repeated for each element below; only the conversion and the
     * value type change.
     */
    public void bindCLIpsKAMApIPAddressType(OID elementOID,
                                            Variable value,
                                            int index)
    {
        // First occurrence in the PDU: convert and store, then set the flag so later calls take
        // the comparison branch.
        if (this.cLIpsKAMApIPAddressType__isBound == false)
        {
            // toInt is the conversion for this int-typed element; the long-typed elements in this
            // class use toLong instead.
            this.cLIpsKAMApIPAddressType = value.toInt();
            // The flag is set after the store, so if the conversion throws, the element stays
            // unbound and a later call can still store a value.
            this.cLIpsKAMApIPAddressType__isBound = true;
        }
        else
        {
            // A repeat is converted the same way as the first value, so the comparison is between
            // like values.
            int torn = value.toInt(); 
            // An equal repeat is accepted silently and leaves the stored value unchanged.
            if (torn != this.cLIpsKAMApIPAddressType)
            {
                // Example: a stored 1 followed by a repeat of 2 throws with the message
                // NOTIFICATION Element "cLIpsKAMApIPAddressType" first had value "1" and then
                // value "2" in the same PDU. The field still holds 1.
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsKAMApIPAddressType\" first had value "
                              + "\"" + this.cLIpsKAMApIPAddressType 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Null until bound, so callers must check isCLIpsDstMACAddressBound before using the string.
     */
    public String getCLIpsDstMACAddress()
    {
    	return this.cLIpsDstMACAddress;
    }
    
    public boolean isCLIpsDstMACAddressBound()
    {
    	return this.cLIpsDstMACAddress__isBound;
    }
    
    /**
     * Same pattern as the numeric binders, but the value becomes text through SnmpHelper's MAC
     * conversion, so repeats are judged on that text.
     */
    public void bindCLIpsDstMACAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsDstMACAddress__isBound == false)
        {
            this.cLIpsDstMACAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            this.cLIpsDstMACAddress__isBound = true;
        }
        else
        {
            String torn =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            // String.equals on the converted text means two raw values that the helper renders the
            // same way count as one value.
            if (!torn.equals(this.cLIpsDstMACAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsDstMACAddress\" first had value "
                              + "\"" + this.cLIpsDstMACAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Source IP in the text form produced by SnmpHelper.getIpAddressFromSnmpVar; null before
     * binding.
     */
    public String getCLIpsSrcIPAddress()
    {
    	return this.cLIpsSrcIPAddress;
    }
    
    public boolean isCLIpsSrcIPAddressBound()
    {
    	return this.cLIpsSrcIPAddress__isBound;
    }
    
    /**
     * getIpAddressFromSnmpVar is also used for the destination, controller and KAMAp addresses, so
     * all four IP fields share one text format.
     */
    public void bindCLIpsSrcIPAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsSrcIPAddress__isBound == false)
        {
            this.cLIpsSrcIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            this.cLIpsSrcIPAddress__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            // A mismatch throws before any field changes, so the source address stored first
            // survives the failed call.
            if (!torn.equals(this.cLIpsSrcIPAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsSrcIPAddress\" first had value "
                              + "\"" + this.cLIpsSrcIPAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long-typed, and 0 before binding, so a bound zero can be told apart only through
     * isCLIpsFirstSeenBound.
     */
    public long getCLIpsFirstSeen()
    {
    	return this.cLIpsFirstSeen;
    }
    
    public boolean isCLIpsFirstSeenBound()
    {
    	return this.cLIpsFirstSeen__isBound;
    }
    
    /**
     * Numeric binder using toLong. Example: a first call with 1200 stores 1200, a second call with
     * 1200 returns quietly, and a second call with 1300 throws naming both 1200 and 1300.
     */
    public void bindCLIpsFirstSeen(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsFirstSeen__isBound == false)
        {
            this.cLIpsFirstSeen = value.toLong();
            this.cLIpsFirstSeen__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            // Primitive != comparison, so only exact numeric equality of the two long values
            // passes.
            if (torn != this.cLIpsFirstSeen)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsFirstSeen\" first had value "
                              + "\"" + this.cLIpsFirstSeen 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Text converted by getDisplayStringFromSnmpVar; null until bound.
     */
    public String getCLIpsDescriptionParams()
    {
    	return this.cLIpsDescriptionParams;
    }
    
    public boolean isCLIpsDescriptionParamsBound()
    {
    	return this.cLIpsDescriptionParams__isBound;
    }
    
    /**
     * Uses the display-string conversion that the KAMAp name and forensic name binders also use.
     */
    public void bindCLIpsDescriptionParams(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsDescriptionParams__isBound == false)
        {
            this.cLIpsDescriptionParams =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            this.cLIpsDescriptionParams__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            // Plain String.equals, so any difference in case or whitespace between the two
            // converted strings counts as a mismatch.
            if (!torn.equals(this.cLIpsDescriptionParams))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsDescriptionParams\" first had value "
                              + "\"" + this.cLIpsDescriptionParams 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Destination IP as text; read it only when isCLIpsDstIPAddressBound is true, since it is null
     * otherwise.
     */
    public String getCLIpsDstIPAddress()
    {
    	return this.cLIpsDstIPAddress;
    }
    
    public boolean isCLIpsDstIPAddressBound()
    {
    	return this.cLIpsDstIPAddress__isBound;
    }
    
    /**
     * Bound independently of the destination address type; no method in this class checks that the
     * two agree.
     */
    public void bindCLIpsDstIPAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsDstIPAddress__isBound == false)
        {
            this.cLIpsDstIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            this.cLIpsDstIPAddress__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            // The exception message quotes the stored value first and the rejected one second,
            // which shows which binding arrived first.
            if (!torn.equals(this.cLIpsDstIPAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsDstIPAddress\" first had value "
                              + "\"" + this.cLIpsDstIPAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long-typed score, 0 before binding.
     */
    public long getCLIpsSeverityScore()
    {
    	return this.cLIpsSeverityScore;
    }
    
    public boolean isCLIpsSeverityScoreBound()
    {
    	return this.cLIpsSeverityScore__isBound;
    }
    
    /**
     * Stored with toLong; a later binding with the same number is a no-op, and any other number
     * throws.
     */
    public void bindCLIpsSeverityScore(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsSeverityScore__isBound == false)
        {
            this.cLIpsSeverityScore = value.toLong();
            this.cLIpsSeverityScore__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsSeverityScore)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsSeverityScore\" first had value "
                              + "\"" + this.cLIpsSeverityScore 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Controller IP in helper text form; null until bound.
     */
    public String getCLIpsWLCIPAddress()
    {
    	return this.cLIpsWLCIPAddress;
    }
    
    public boolean isCLIpsWLCIPAddressBound()
    {
    	return this.cLIpsWLCIPAddress__isBound;
    }
    
    /**
     * Address conversion matches the other IP binders, so a repeat only passes if the helper
     * produces exactly the same string.
     */
    public void bindCLIpsWLCIPAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsWLCIPAddress__isBound == false)
        {
            this.cLIpsWLCIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            this.cLIpsWLCIPAddress__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            if (!torn.equals(this.cLIpsWLCIPAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsWLCIPAddress\" first had value "
                              + "\"" + this.cLIpsWLCIPAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long identifier, 0 until bound.
     */
    public long getCLIpsDescId()
    {
    	return this.cLIpsDescId;
    }
    
    public boolean isCLIpsDescIdBound()
    {
    	return this.cLIpsDescId__isBound;
    }
    
    /**
     * Compared as a long, so a repeat must give the identical number from toLong to be accepted.
     */
    public void bindCLIpsDescId(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsDescId__isBound == false)
        {
            this.cLIpsDescId = value.toLong();
            this.cLIpsDescId__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsDescId)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsDescId\" first had value "
                              + "\"" + this.cLIpsDescId 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Int-typed, read with toInt; 0 before binding.
     */
    public int getCLIpsSeverity()
    {
    	return this.cLIpsSeverity;
    }
    
    public boolean isCLIpsSeverityBound()
    {
    	return this.cLIpsSeverity__isBound;
    }
    
    /**
     * Example: binding 3 stores 3 and sets the flag, a second binding of 3 is ignored, and a
     * binding of 5 throws with the message quoting "3" and then "5".
     */
    public void bindCLIpsSeverity(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsSeverity__isBound == false)
        {
            this.cLIpsSeverity = value.toInt();
            this.cLIpsSeverity__isBound = true;
        }
        else
        {
            int torn = value.toInt(); 
            if (torn != this.cLIpsSeverity)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsSeverity\" first had value "
                              + "\"" + this.cLIpsSeverity 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Display-string text; null before binding.
     */
    public String getCLIpsKAMApName()
    {
    	return this.cLIpsKAMApName;
    }
    
    public boolean isCLIpsKAMApNameBound()
    {
    	return this.cLIpsKAMApName__isBound;
    }
    
    /**
     * After the first store the name is fixed for this instance; a later binding can only confirm
     * it or throw.
     */
    public void bindCLIpsKAMApName(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsKAMApName__isBound == false)
        {
            this.cLIpsKAMApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            this.cLIpsKAMApName__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!torn.equals(this.cLIpsKAMApName))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsKAMApName\" first had value "
                              + "\"" + this.cLIpsKAMApName 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
    
    /**
     * Int address type for the source IP, read with toInt.
     */
    public int getCLIpsSrcIPAddressType()
    {
    	return this.cLIpsSrcIPAddressType;
    }
    
    public boolean isCLIpsSrcIPAddressTypeBound()
    {
    	return this.cLIpsSrcIPAddressType__isBound;
    }
    
    /**
     * Stored separately from cLIpsSrcIPAddress, and either one may be bound without the other.
     */
    public void bindCLIpsSrcIPAddressType(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsSrcIPAddressType__isBound == false)
        {
            this.cLIpsSrcIPAddressType = value.toInt();
            this.cLIpsSrcIPAddressType__isBound = true;
        }
        else
        {
            int torn = value.toInt(); 
            if (torn != this.cLIpsSrcIPAddressType)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsSrcIPAddressType\" first had value "
                              + "\"" + this.cLIpsSrcIPAddressType 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * KAMAp IP in helper text form; null until bound.
     */
    public String getCLIpsKAMApIPAddress()
    {
    	return this.cLIpsKAMApIPAddress;
    }
    
    public boolean isCLIpsKAMApIPAddressBound()
    {
    	return this.cLIpsKAMApIPAddress__isBound;
    }
    
    /**
     * The first value wins: once the flag is set, this binder never overwrites the field, whatever
     * later bindings carry.
     */
    public void bindCLIpsKAMApIPAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsKAMApIPAddress__isBound == false)
        {
            this.cLIpsKAMApIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            this.cLIpsKAMApIPAddress__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            if (!torn.equals(this.cLIpsKAMApIPAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsKAMApIPAddress\" first had value "
                              + "\"" + this.cLIpsKAMApIPAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Controller MAC in helper text form; null until bound.
     */
    public String getCLIpsWLCMACAddress()
    {
    	return this.cLIpsWLCMACAddress;
    }
    
    public boolean isCLIpsWLCMACAddressBound()
    {
    	return this.cLIpsWLCMACAddress__isBound;
    }
    
    /**
     * MAC conversion runs on both branches, so the stored value and any repeat are in the same
     * text format before equals compares them.
     */
    public void bindCLIpsWLCMACAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsWLCMACAddress__isBound == false)
        {
            this.cLIpsWLCMACAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            this.cLIpsWLCMACAddress__isBound = true;
        }
        else
        {
            String torn =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!torn.equals(this.cLIpsWLCMACAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsWLCMACAddress\" first had value "
                              + "\"" + this.cLIpsWLCMACAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long value read with toLong; 0 until bound.
     */
    public long getCLIpsLastSeen()
    {
    	return this.cLIpsLastSeen;
    }
    
    public boolean isCLIpsLastSeenBound()
    {
    	return this.cLIpsLastSeen__isBound;
    }
    
    /**
     * Duplicates are allowed only when the repeated value is numerically identical to the first.
     */
    public void bindCLIpsLastSeen(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsLastSeen__isBound == false)
        {
            this.cLIpsLastSeen = value.toLong();
            this.cLIpsLastSeen__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsLastSeen)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsLastSeen\" first had value "
                              + "\"" + this.cLIpsLastSeen 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Int address type for the destination IP.
     */
    public int getCLIpsDstIPAddressType()
    {
    	return this.cLIpsDstIPAddressType;
    }
    
    public boolean isCLIpsDstIPAddressTypeBound()
    {
    	return this.cLIpsDstIPAddressType__isBound;
    }
    
    /**
     * Read with toInt and bound independently of cLIpsDstIPAddress.
     */
    public void bindCLIpsDstIPAddressType(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsDstIPAddressType__isBound == false)
        {
            this.cLIpsDstIPAddressType = value.toInt();
            this.cLIpsDstIPAddressType__isBound = true;
        }
        else
        {
            int torn = value.toInt(); 
            if (torn != this.cLIpsDstIPAddressType)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsDstIPAddressType\" first had value "
                              + "\"" + this.cLIpsDstIPAddressType 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * KAMAp MAC in helper text form; null until bound.
     */
    public String getCLIpsKAMApMACAddress()
    {
    	return this.cLIpsKAMApMACAddress;
    }
    
    public boolean isCLIpsKAMApMACAddressBound()
    {
    	return this.cLIpsKAMApMACAddress__isBound;
    }
    
    /**
     * Rejected repeats leave both the field and the flag as they were, since the exception is
     * thrown before any assignment.
     */
    public void bindCLIpsKAMApMACAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsKAMApMACAddress__isBound == false)
        {
            this.cLIpsKAMApMACAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            this.cLIpsKAMApMACAddress__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!torn.equals(this.cLIpsKAMApMACAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsKAMApMACAddress\" first had value "
                              + "\"" + this.cLIpsKAMApMACAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Display-string text; null until bound.
     */
    public String getCLIpsForensicName()
    {
    	return this.cLIpsForensicName;
    }
    
    public boolean isCLIpsForensicNameBound()
    {
    	return this.cLIpsForensicName__isBound;
    }
    
    /**
     * Converted with getDisplayStringFromSnmpVar on both branches, so the comparison is text
     * against text.
     */
    public void bindCLIpsForensicName(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsForensicName__isBound == false)
        {
            this.cLIpsForensicName =  SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            this.cLIpsForensicName__isBound = true;
        }
        else
        {
            String torn = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!torn.equals(this.cLIpsForensicName))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsForensicName\" first had value "
                              + "\"" + this.cLIpsForensicName 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long value read with toLong; 0 until bound.
     */
    public long getCLIpsChannel()
    {
    	return this.cLIpsChannel;
    }
    
    public boolean isCLIpsChannelBound()
    {
    	return this.cLIpsChannel__isBound;
    }
    
    /**
     * An unbound channel and a bound channel of 0 look the same through the getter, so callers
     * should check isCLIpsChannelBound.
     */
    public void bindCLIpsChannel(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsChannel__isBound == false)
        {
            this.cLIpsChannel = value.toLong();
            this.cLIpsChannel__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsChannel)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsChannel\" first had value "
                              + "\"" + this.cLIpsChannel 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Source MAC in helper text form; null until bound.
     */
    public String getCLIpsSrcMACAddress()
    {
    	return this.cLIpsSrcMACAddress;
    }
    
    public boolean isCLIpsSrcMACAddressBound()
    {
    	return this.cLIpsSrcMACAddress__isBound;
    }
    
    /**
     * Uses the same MAC conversion as the destination, controller and KAMAp MAC binders.
     */
    public void bindCLIpsSrcMACAddress(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsSrcMACAddress__isBound == false)
        {
            this.cLIpsSrcMACAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            this.cLIpsSrcMACAddress__isBound = true;
        }
        else
        {
            String torn =  SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!torn.equals(this.cLIpsSrcMACAddress))
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsSrcMACAddress\" first had value "
                              + "\"" + this.cLIpsSrcMACAddress 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long value; 0 until bound.
     */
    public long getCLIpsHashKey()
    {
    	return this.cLIpsHashKey;
    }
    
    public boolean isCLIpsHashKeyBound()
    {
    	return this.cLIpsHashKey__isBound;
    }
    
    /**
     * toLong conversion, and a repeat must match exactly or the whole bind fails with
     * IllegalArgumentException.
     */
    public void bindCLIpsHashKey(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsHashKey__isBound == false)
        {
            this.cLIpsHashKey = value.toLong();
            this.cLIpsHashKey__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsHashKey)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsHashKey\" first had value "
                              + "\"" + this.cLIpsHashKey 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
	
    /**
     * Long-typed, unlike the int-typed severity and address-type fields.
     */
    public long getCLIpsType()
    {
    	return this.cLIpsType;
    }
    
    public boolean isCLIpsTypeBound()
    {
    	return this.cLIpsType__isBound;
    }
    
    /**
     * Example: a first binding of 7 stores 7, and a repeat of 8 throws naming "7" and then "8",
     * while the field keeps 7.
     */
    public void bindCLIpsType(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsType__isBound == false)
        {
            this.cLIpsType = value.toLong();
            this.cLIpsType__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsType)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsType\" first had value "
                              + "\"" + this.cLIpsType 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
    
	
    /**
     * Int-typed, read with toInt; 0 before binding.
     */
    public int getCLIpsActive()
    {
    	return this.cLIpsActive;
    }
    
    public boolean isCLIpsActiveBound()
    {
    	return this.cLIpsActive__isBound;
    }
    
    /**
     * Since the unbound default is 0, a caller must check isCLIpsActiveBound before reading this
     * value.
     */
    public void bindCLIpsActive(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsActive__isBound == false)
        {
            this.cLIpsActive = value.toInt();
            this.cLIpsActive__isBound = true;
        }
        else
        {
            int torn = value.toInt(); 
            if (torn != this.cLIpsActive)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsActive\" first had value "
                              + "\"" + this.cLIpsActive 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
    
    /**
     * Long value read with toLong; 0 until bound.
     */
    public long getCLIpsLastTimeDisappear()
    {
    	return this.cLIpsLastTimeDisappear;
    }
    
    public boolean isCLIpsLastTimeDisappearBound()
    {
    	return this.cLIpsLastTimeDisappear__isBound;
    }
    
    /**
     * Follows the same single-store rule: the first binding sets the value and any different later
     * value throws.
     */
    public void bindCLIpsLastTimeDisappear(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsLastTimeDisappear__isBound == false)
        {
            this.cLIpsLastTimeDisappear = value.toLong();
            this.cLIpsLastTimeDisappear__isBound = true;
        }
        else
        {
            long torn = value.toLong(); 
            if (torn != this.cLIpsLastTimeDisappear)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsLastTimeDisappear\" first had value "
                              + "\"" + this.cLIpsLastTimeDisappear 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }
    
    /**
     * Int address type for the controller IP; 0 until bound.
     */
    public int getCLIpsWLCIPAddressType()
    {
    	return this.cLIpsWLCIPAddressType;
    }
    
    public boolean isCLIpsWLCIPAddressTypeBound()
    {
    	return this.cLIpsWLCIPAddressType__isBound;
    }
    
    /**
     * Read with toInt and kept apart from cLIpsWLCIPAddress, which has its own flag and its own
     * bind call.
     */
    public void bindCLIpsWLCIPAddressType(OID elementOID,
                                            Variable value,
                                            int index)
    {
        if (this.cLIpsWLCIPAddressType__isBound == false)
        {
            this.cLIpsWLCIPAddressType = value.toInt();
            this.cLIpsWLCIPAddressType__isBound = true;
        }
        else
        {
            int torn = value.toInt(); 
            if (torn != this.cLIpsWLCIPAddressType)
            {
                throw new IllegalArgumentException("NOTIFICATION Element "
                              + "\"cLIpsWLCIPAddressType\" first had value "
                              + "\"" + this.cLIpsWLCIPAddressType 
                              + "\" and then value "
                              + "\"" + torn 
                              + "\" in the same PDU");
            }
        }
    }

}
