package com.lorrono.server.locp.api;

/**
* <pre>
*   For Spectrum Service
*   If the SpectrumMeasurementRequest is directed to a specific MAC address, only that device
*   will respond to the request
*   
*   <xs:element name="SpectrumMeasurementRequest">
*     <xs:complexType>
*       <xs:all minOccurs="1" maxOccurs="1">
*         <xs:element ref="ns:SpectrumMeasurementOptions"/>
*         <xs:element ref="ns:macAddress" maxOccurs="1" minOccurs="0"/>
*       </xs:all>
*     </xs:complexType>
*   </xs:element>
* </pre>
*/
public class SpectrumMeasurementRequest extends LocpRequest<SpectrumMeasurementRequest>
{
    /**
     * Required by the schema. equals and asString call methods on it, so it must be set before
     * either is used.
     */
    private SpectrumMeasurementOptions measurementOptions;
    /**
     * Null means the request names no device. asString then prints the text null inside the
     * quotes.
     */
    private String macAddress                              = null;
    
    /**
     * <pre>
     *     <xs:element name="macAddress" type="t:MacAddress"/>
     * </pre>
     */
    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    
    /**
     * <pre>
     *   <xs:simpleType name="SpectrumMeasurementOption">
     *     <xs:restriction base="xs:nonNegativeInteger">
     *       <xs:enumeration value="0"/>  SpectrumMeasurementOptions::NO_MEASUREMENT 
     *       <xs:enumeration value="1"/>  SpectrumMeasurementOptions::REFRESH_NOW 
     *       <xs:enumeration value="2"/>  SpectrumMeasurementOptions::INTERFERING_DEVICE_DATA 
     *       <xs:enumeration value="3"/>  SpectrumMeasurementOptions::CURRENT_CHANNEL_AQ_DATA 
     *       <xs:enumeration value="4"/>  SpectrumMeasurementOptions::AGGREGATED_CHANNEL_AQ_DATA 
     *     </xs:restriction>
     *   </xs:simpleType>
     *   
     * </pre>
     */
    public SpectrumMeasurementOptions getMeasurementOptions() {
        return measurementOptions;
    }
    public void setMeasurementOptions(SpectrumMeasurementOptions measurementOptions) {
        this.measurementOptions = measurementOptions;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof SpectrumMeasurementRequest)) 
        {
            return false;
        }
        
        SpectrumMeasurementRequest rhs = (SpectrumMeasurementRequest)o;
        
        if(!measurementOptions.equals(rhs.getMeasurementOptions())) {
            return false;
        }
        
        // A null MAC matches only a null MAC. After this check the next line calls equals only on
        // a non-null value.
        if((macAddress == null) != (rhs.macAddress == null)) {
            return false;
        }
        
        if((macAddress != null) && !macAddress.equals(rhs.getMacAddress())) {
            return false;
        }
        
        return true;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return asString();
    }
    
    /**
     * Used by toString. The options block is printed two spaces deeper than the enclosing tags.
     */
    String asString()
    {
        StringBuffer buf = new StringBuffer();
        String indent = "  ";
        
        buf.append("<SpectrumMeasurementRequest>" + "\n");
        
        buf.append(measurementOptions.asString(indent) + "\n");
        
        buf.append(indent + "<macAddress = " + "\"" + macAddress + "\"" + " />" + "\n");
        
        buf.append("</SpectrumMeasurementRequest>");
        return buf.toString();
    }
    
    
    /**
     * Returns a hash code for the receiver. This method is supported primarily for 
     * hash tables, such as those provided in HashMap.
     */
    @Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, with null counted as 0.
		int result = 17;
		result = 37 * result + (measurementOptions == null ? 0 : measurementOptions.hashCode());
		result = 37 * result + (macAddress == null ? 0 : macAddress.hashCode());
		return result;
	}
}
