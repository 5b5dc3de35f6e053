/*
 * Holds the values of one voice coverage hole notification PDU, with one value field and one bound
 * flag for each element. Each bind method takes a binding's OID, its Variable and a position. On
 * the first call for an element it converts and stores the value and sets the flag; on later calls
 * it converts again and throws IllegalArgumentException if the new value differs. Integer elements
 * use Variable.toInt or toLong, and string elements go through SnmpHelper's display-string or
 * MAC-address conversion. cLWlanIndex has no bind method; bindCLWlanChdEnable reads it from the
 * OID at the given position.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class VoiceCoverageHoleTrapParametersCG extends VariableBinder
{

    /**
     * Each element is a value field followed by its __isBound flag. The value keeps its Java
     * default (0 or null) until the matching bind method first runs, so a 0 or null from a getter
     * only counts as data when the flag is true.
     */
    protected int clrRrmRssiHistogramMaxIndex;
    
    /**
     * Set once by the first bind call and never cleared in this class, so one instance checks
     * consistency across every binding it is given.
     */
    protected boolean clrRrmRssiHistogramMaxIndex__isBound = false;
    
    /**
     * Stored as long and compared as long, so values above Integer.MAX_VALUE are kept and compared
     * exactly.
     */
    protected long clrRrmTimeStamp;
    
    protected boolean clrRrmTimeStamp__isBound = false;
    
    protected int clrRrmRssiHistogramMinIndex;
    
    protected boolean clrRrmRssiHistogramMinIndex__isBound = false;
    
    protected int clrRrmClientType;
    
    protected boolean clrRrmClientType__isBound = false;
    
    protected long clrRrmNeighborApCount;
    
    protected boolean clrRrmNeighborApCount__isBound = false;
    
    protected long clrRrmRssiHistogramLength;
    
    protected boolean clrRrmRssiHistogramLength__isBound = false;
    
    protected int cldcIfType;
    
    protected boolean cldcIfType__isBound = false;
    
    /**
     * In this class it is filled only from the OID index in bindCLWlanChdEnable, not from a
     * binding value.
     */
    protected int cLWlanIndex;
    
    protected boolean cLWlanIndex__isBound = false;
    
    protected int cLWlanChdEnable;
    
    protected boolean cLWlanChdEnable__isBound = false;
    
    protected String clrRrmNeighborApRssi;
    
    protected boolean clrRrmNeighborApRssi__isBound = false;
    
    protected String cldcClientMacAddress;
    
    protected boolean cldcClientMacAddress__isBound = false;
    
    protected int clrRrmApTransmitPowerLevel;
    
    protected boolean clrRrmApTransmitPowerLevel__isBound = false;
    
    protected String cldcApMacAddress;
    
    protected boolean cldcApMacAddress__isBound = false;
    
    protected String cLApName;
    
    protected boolean cLApName__isBound = false;
    
    protected String clrRrmRssiHistogramValues;
    
    protected boolean clrRrmRssiHistogramValues__isBound = false;
    
    protected String clrRrmNeighborApIfType;

    protected boolean clrRrmNeighborApIfType__isBound = false;

    protected String clrRrmNeighborApMacAddress;

    protected boolean clrRrmNeighborApMacAddress__isBound = false;


    /**
     * Returns the clrRrmRssiHistogramMaxIndex of the event.
     */
    public int getClrRrmRssiHistogramMaxIndex()
    {
        return clrRrmRssiHistogramMaxIndex;
    }

    /**
     * Tells a real 0 apart from a field that was never bound; check it before trusting the getter.
     */
    public boolean isClrRrmRssiHistogramMaxIndexBound()
    {
        return clrRrmRssiHistogramMaxIndex__isBound;
    }

    /**
     * The oid and pos arguments are not used here; only elements with a table index read them.
     */
    public void bindClrRrmRssiHistogramMaxIndex(OID oid, Variable var, int pos)
    {
        // First binding: store the converted value and mark the element as present.
        if (!clrRrmRssiHistogramMaxIndex__isBound)
        {
            clrRrmRssiHistogramMaxIndex = var.toInt();
            clrRrmRssiHistogramMaxIndex__isBound = true;
        }
        else
        {
        	// Repeat binding in the same PDU: it is accepted only if it converts to the same
        	// number. For example, a first value of 3 followed by 3 passes, but a later 4 throws
        	// with the message 'first had value "3" and then value "4"'.
        	int __clrRrmRssiHistogramMaxIndex = var.toInt();
            if (__clrRrmRssiHistogramMaxIndex != clrRrmRssiHistogramMaxIndex)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmRssiHistogramMaxIndex\" first had value \"" + clrRrmRssiHistogramMaxIndex + "\" and then value \"" + __clrRrmRssiHistogramMaxIndex + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmTimeStamp of the event.
     */
    public long getClrRrmTimeStamp()
    {
        return clrRrmTimeStamp;
    }

    public boolean isClrRrmTimeStampBound()
    {
        return clrRrmTimeStamp__isBound;
    }

    /**
     * Follows the same store-once, then-compare pattern as the int elements, but converts with
     * toLong.
     */
    public void bindClrRrmTimeStamp(OID oid, Variable var, int pos)
    {
        if (!clrRrmTimeStamp__isBound)
        {
            clrRrmTimeStamp = var.toLong();
            clrRrmTimeStamp__isBound = true;
        }
        else
        {
        	long __clrRrmTimeStamp = var.toLong();
            if (__clrRrmTimeStamp != clrRrmTimeStamp)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmTimeStamp\" first had value \"" + clrRrmTimeStamp + "\" and then value \"" + __clrRrmTimeStamp + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmRssiHistogramMinIndex of the event.
     */
    public int getClrRrmRssiHistogramMinIndex()
    {
        return clrRrmRssiHistogramMinIndex;
    }

    public boolean isClrRrmRssiHistogramMinIndexBound()
    {
        return clrRrmRssiHistogramMinIndex__isBound;
    }

    /**
     * Same store-or-compare pattern; this is the lower bound that pairs with the max index
     * element.
     */
    public void bindClrRrmRssiHistogramMinIndex(OID oid, Variable var, int pos)
    {
        if (!clrRrmRssiHistogramMinIndex__isBound)
        {
            clrRrmRssiHistogramMinIndex = var.toInt();
            clrRrmRssiHistogramMinIndex__isBound = true;
        }
        else
        {
        	int __clrRrmRssiHistogramMinIndex = var.toInt();
            if (__clrRrmRssiHistogramMinIndex != clrRrmRssiHistogramMinIndex)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmRssiHistogramMinIndex\" first had value \"" + clrRrmRssiHistogramMinIndex + "\" and then value \"" + __clrRrmRssiHistogramMinIndex + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmClientType of the event.
     */
    public int getClrRrmClientType()
    {
        return clrRrmClientType;
    }

    public boolean isClrRrmClientTypeBound()
    {
        return clrRrmClientType__isBound;
    }

    /**
     * Same store-or-compare pattern on the int value from toInt.
     */
    public void bindClrRrmClientType(OID oid, Variable var, int pos)
    {
        if (!clrRrmClientType__isBound)
        {
            clrRrmClientType = var.toInt();
            clrRrmClientType__isBound = true;
        }
        else
        {
        	int __clrRrmClientType = var.toInt();
            if (__clrRrmClientType != clrRrmClientType)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmClientType\" first had value \"" + clrRrmClientType + "\" and then value \"" + __clrRrmClientType + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmNeighborApCount of the event.
     */
    public long getClrRrmNeighborApCount()
    {
        return clrRrmNeighborApCount;
    }

    public boolean isClrRrmNeighborApCountBound()
    {
        return clrRrmNeighborApCount__isBound;
    }

    /**
     * Converts with toLong; a repeat binding must match exactly or the call throws.
     */
    public void bindClrRrmNeighborApCount(OID oid, Variable var, int pos)
    {
        if (!clrRrmNeighborApCount__isBound)
        {
            clrRrmNeighborApCount = var.toLong();
            clrRrmNeighborApCount__isBound = true;
        }
        else
        {
        	long __clrRrmNeighborApCount = var.toLong();
            if (__clrRrmNeighborApCount != clrRrmNeighborApCount)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmNeighborApCount\" first had value \"" + clrRrmNeighborApCount + "\" and then value \"" + __clrRrmNeighborApCount + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmRssiHistogramLength of the event.
     */
    public long getClrRrmRssiHistogramLength()
    {
        return clrRrmRssiHistogramLength;
    }

    public boolean isClrRrmRssiHistogramLengthBound()
    {
        return clrRrmRssiHistogramLength__isBound;
    }

    /**
     * Same store-or-compare pattern, converting with toLong.
     */
    public void bindClrRrmRssiHistogramLength(OID oid, Variable var, int pos)
    {
        if (!clrRrmRssiHistogramLength__isBound)
        {
            clrRrmRssiHistogramLength = var.toLong();
            clrRrmRssiHistogramLength__isBound = true;
        }
        else
        {
        	long __clrRrmRssiHistogramLength = var.toLong();
            if (__clrRrmRssiHistogramLength != clrRrmRssiHistogramLength)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmRssiHistogramLength\" first had value \"" + clrRrmRssiHistogramLength + "\" and then value \"" + __clrRrmRssiHistogramLength + "\" in the same PDU");
        }
    }


    /**
     * Returns the cldcIfType of the event.
     */
    public int getCldcIfType()
    {
        return cldcIfType;
    }

    public boolean isCldcIfTypeBound()
    {
        return cldcIfType__isBound;
    }

    /**
     * Same store-or-compare pattern on the int value.
     */
    public void bindCldcIfType(OID oid, Variable var, int pos)
    {
        if (!cldcIfType__isBound)
        {
            cldcIfType = var.toInt();
            cldcIfType__isBound = true;
        }
        else
        {
        	int __cldcIfType = var.toInt();
            if (__cldcIfType != cldcIfType)
                throw new IllegalArgumentException("NOTIFICATION Element \"cldcIfType\" first had value \"" + cldcIfType + "\" and then value \"" + __cldcIfType + "\" in the same PDU");
        }
    }


    /**
     * Returns the cLWlanIndex of the event.
     */
    public int getCLWlanIndex()
    {
        return cLWlanIndex;
    }

    /**
     * True only after bindCLWlanChdEnable has parsed the index from its OID.
     */
    public boolean isCLWlanIndexBound()
    {
        return cLWlanIndex__isBound;
    }

    /**
     * Returns the cLWlanChdEnable of the event.
     */
    public int getCLWlanChdEnable()
    {
        return cLWlanChdEnable;
    }

    public boolean isCLWlanChdEnableBound()
    {
        return cLWlanChdEnable__isBound;
    }

    /**
     * Besides storing the element's value, the first call reads the table index that follows the
     * column OID and uses it to fill or cross-check cLWlanIndex.
     */
    public void bindCLWlanChdEnable(OID oid, Variable var, int pos)
    {
        if (!cLWlanChdEnable__isBound)
        {
            cLWlanChdEnable = var.toInt();
            cLWlanChdEnable__isBound = true;
            
            // parse index: 1 simple atoms
            try
            {
                // OID.getValue returns the OID's sub-identifiers as an int array.
                int[] aid = oid.getValue();
                // pos marks where the index starts in the sub-identifier array. For example, if
                // the OID ends with index 7 and pos points at it, cLWlanIndex becomes 7.
                int apos = pos;

                // One sub-identifier makes up the whole index. apos is advanced past it, but
                // nothing more is read.
                int __cLWlanChdEnable__cLWlanIndex = (int) aid[apos++];
                // The first time an index is seen it is taken as cLWlanIndex; after that, each
                // index found must match it.
                if (!cLWlanIndex__isBound)
                {
                    cLWlanIndex = __cLWlanChdEnable__cLWlanIndex;
                    cLWlanIndex__isBound = true;
                }
                else
                {
                    if (__cLWlanChdEnable__cLWlanIndex != cLWlanIndex)
                        throw new IllegalArgumentException("NOTIFICATION Index \"cLWlanChdEnable__cLWlanIndex\" first had value \"" + cLWlanIndex + "\" and then value \"" + __cLWlanChdEnable__cLWlanIndex + "\" in the same PDU");
                }
            }
            catch(Exception e)
            {
                // Every exception in the index parsing is rethrown as a RuntimeException that
                // carries only the original's toString. This includes the index-mismatch
                // IllegalArgumentException and an out-of-range pos, so callers catching
                // IllegalArgumentException will not catch these.
                throw new RuntimeException(e.toString());
            }
        }
        else
        {
        	// A repeat binding compares only the value; its OID index is not parsed or checked
        	// again.
        	int __cLWlanChdEnable = var.toInt();
            if (__cLWlanChdEnable != cLWlanChdEnable)
                throw new IllegalArgumentException("NOTIFICATION Element \"cLWlanChdEnable\" first had value \"" + cLWlanChdEnable + "\" and then value \"" + __cLWlanChdEnable + "\" in the same PDU");
        }
    }


    /**
     * Returns the clrRrmNeighborApRssi of the event.
     */
    public String getClrRrmNeighborApRssi()
    {
        return clrRrmNeighborApRssi;
    }

    public boolean isClrRrmNeighborApRssiBound()
    {
        return clrRrmNeighborApRssi__isBound;
    }

    public void bindClrRrmNeighborApRssi(OID oid, Variable var, int pos)
    {
        if (!clrRrmNeighborApRssi__isBound)
        {
            // SnmpHelper turns the raw variable into a display string before it is stored.
            clrRrmNeighborApRssi = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            clrRrmNeighborApRssi__isBound = true;
        }
        else
        {
        	// The repeat value is converted the same way, so both strings compared have the same
        	// form.
        	String temp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		// equals compares content rather than identity, because each conversion builds a new
    		// String.
    		if (!temp.equals(clrRrmNeighborApRssi)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"clrRrmNeighborApRssi\" first had value \""
                                + clrRrmNeighborApRssi + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }


    /**
     * Returns the cldcClientMacAddress of the event.
     */
    public String getCldcClientMacAddress()
    {
        return cldcClientMacAddress;
    }

    public boolean isCldcClientMacAddressBound()
    {
        return cldcClientMacAddress__isBound;
    }

    public void bindCldcClientMacAddress(OID oid, Variable var, int pos)
    {
        if (!cldcClientMacAddress__isBound)
        {
            // Stored in SnmpHelper's MAC-address form, not as raw octets.
            cldcClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            cldcClientMacAddress__isBound = true;
        }
        else
        {
        	// The repeat value goes through the same MAC conversion, so equal addresses compare
        	// equal even if the string form differs from the raw bytes.
        	String temp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		if (!temp.equals(cldcClientMacAddress)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"cldcClientMacAddress\" first had value \""
                                + cldcClientMacAddress + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }


    /**
     * Returns the clrRrmApTransmitPowerLevel of the event.
     */
    public int getClrRrmApTransmitPowerLevel()
    {
        return clrRrmApTransmitPowerLevel;
    }

    public boolean isClrRrmApTransmitPowerLevelBound()
    {
        return clrRrmApTransmitPowerLevel__isBound;
    }

    public void bindClrRrmApTransmitPowerLevel(OID oid, Variable var, int pos)
    {
        if (!clrRrmApTransmitPowerLevel__isBound)
        {
            // Same store-or-compare pattern on the int value from toInt.
            clrRrmApTransmitPowerLevel = var.toInt();
            clrRrmApTransmitPowerLevel__isBound = true;
        }
        else
        {
        	int __clrRrmApTransmitPowerLevel = var.toInt();
            if (__clrRrmApTransmitPowerLevel != clrRrmApTransmitPowerLevel)
                throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmApTransmitPowerLevel\" first had value \"" + clrRrmApTransmitPowerLevel + "\" and then value \"" + __clrRrmApTransmitPowerLevel + "\" in the same PDU");
        }
    }


    /**
     * Returns the cldcApMacAddress of the event.
     */
    public String getCldcApMacAddress()
    {
        return cldcApMacAddress;
    }

    public boolean isCldcApMacAddressBound()
    {
        return cldcApMacAddress__isBound;
    }

    public void bindCldcApMacAddress(OID oid, Variable var, int pos)
    {
        if (!cldcApMacAddress__isBound)
        {
            // Converted to SnmpHelper's MAC-address form, like cldcClientMacAddress.
            cldcApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            cldcApMacAddress__isBound = true;
        }
        else
        {
        	// Converted the same way as the first binding before the string comparison.
        	String temp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    		if (!temp.equals(cldcApMacAddress)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"cldcApMacAddress\" first had value \""
                                + cldcApMacAddress + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }


    /**
     * Returns the cLApName of the event.
     */
    public String getCLApName()
    {
        return cLApName;
    }

    public boolean isCLApNameBound()
    {
        return cLApName__isBound;
    }

    public void bindCLApName(OID oid, Variable var, int pos)
    {
        if (!cLApName__isBound)
        {
            // Stored as a display string; a repeat binding must produce the same string.
            cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            cLApName__isBound = true;
        }
        else
        {
        	String temp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (!temp.equals(cLApName)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"cLApName\" first had value \""
                                + cLApName + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }


    /**
     * Returns the clrRrmRssiHistogramValues of the event.
     */
    public String getClrRrmRssiHistogramValues()
    {
        return clrRrmRssiHistogramValues;
    }

    public boolean isClrRrmRssiHistogramValuesBound()
    {
        return clrRrmRssiHistogramValues__isBound;
    }

    public void bindClrRrmRssiHistogramValues(OID oid, Variable var, int pos)
    {
        if (!clrRrmRssiHistogramValues__isBound)
        {
            // The whole value is kept as one display string; this class does not split it into
            // individual values.
            clrRrmRssiHistogramValues = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            clrRrmRssiHistogramValues__isBound = true;
        }
        else
        {
        	String temp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (!temp.equals(clrRrmRssiHistogramValues)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"clrRrmRssiHistogramValues\" first had value \""
                                + clrRrmRssiHistogramValues + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }
    
    public String getClrRrmNeighborApIfType() {
		return clrRrmNeighborApIfType;
	}

	public boolean isClrRrmNeighborApIfTypeBound()
	{
	    return clrRrmNeighborApIfType__isBound;
	}

    public void bindClrRrmNeighborApIfType(OID oid, Variable var, int pos)
    {
        if (!clrRrmNeighborApIfType__isBound)
        {
            // Stored as a display string, not as an int like cldcIfType.
            clrRrmNeighborApIfType = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
            clrRrmNeighborApIfType__isBound = true;
        }
        else
        {
        	// Converted the same way and compared by content, like the other string elements.
        	String temp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (!temp.equals(clrRrmNeighborApIfType)) {
            throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmNeighborApIfType\" first had value \""
                                + clrRrmNeighborApIfType + "\" and then value \"" + temp
                                + "\" in the same PDU");
    		}
        }
    }

	public String getClrRrmNeighborApMacAddress() {
		return clrRrmNeighborApMacAddress;
	}

	public boolean isClrRrmNeighborApMacAddressBound()
	{
	    return clrRrmNeighborApMacAddress__isBound;
	}

    public void bindClrRrmNeighborApMacAddress(OID oid, Variable var, int pos)
    {
        if (!clrRrmNeighborApMacAddress__isBound)
        {
        	// Converted with the display-string conversion, not the MAC-address conversion used
        	// for cldcClientMacAddress and cldcApMacAddress.
        	clrRrmNeighborApMacAddress = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
        	clrRrmNeighborApMacAddress__isBound = true;
        }
        else
        {
        	// The repeat value uses the same display-string conversion, so the comparison is
        	// consistent with the stored value.
        	String temp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    		if (!temp.equals(clrRrmNeighborApMacAddress)) {
            throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmNeighborApMacAddress\" first had value \""
                    + clrRrmNeighborApMacAddress + "\" and then value \"" + temp
                    + "\" in the same PDU");
    		}
        }
    }
    
}
