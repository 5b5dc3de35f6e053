/*
 * Carries the result of a spectrum measurement and renders it as indented XML-like text. The
 * measurementType option decides which payload counts: INTERFERING_DEVICE_DATA uses
 * interferingDeviceEntries plus apRssiMeasurements, while CURRENT_CHANNEL_AQ_DATA and
 * AGGREGATED_CHANNEL_AQ_DATA use sdgChannelAQEntries. equals, hashCode and asString all branch on
 * isInterferingDeviceData and then isChannelAQData, so the option must be set before any of them
 * runs. The nested SDGChannelAQEntry and InterferingDeviceEntry classes format themselves through
 * the outer class's static asString and quote helpers. A caller fills the fields through setters
 * and calls setResponseReceivedTime after the channel data is in place, because that call walks
 * the data already set.
 */
package com.lorrono.server.locp.api;

import java.util.Iterator;
import java.util.List;

/**
* <pre>
*   <xs:element name="SpectrumMeasurementResponse">
*     <xs:complexType>
*       <xs:all minOccurs="1" maxOccurs="1">
*         <xs:element ref="ns:SpectrumMeasurementOptions"/>
*         <xs:choice minOccurs="1" maxOccurs="1">
*           <xs:element name="interferingDeviceData">
*             <xs:complexType>
*               <xs:all minOccurs="0" maxOccurs="1">
*                 <xs:element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="0"/>
*                 <xs:element ref="ns:EntryCount"/>
*                 <xs:element name="entries" maxOccurs="1" minOccurs="1">
*                   <xs:complexType>
*                     <xs:sequence minOccurs="0" maxOccurs="unbounded">
*                       <xs:element ref="ns:InterferingDeviceEntry" maxOccurs="1" minOccurs="1"/>
*                     </xs:sequence>
*                   </xs:complexType>
*                 </xs:element>
*               </xs:all>
*             </xs:complexType>
*           </xs:element>
*           <xs:element name="sdgChannelAQDataList">
*             <xs:complexType>
*               <xs:all maxOccurs="1" minOccurs="0">
*                 <xs:element ref="ns:EntryCount"/>
*                 <xs:element name="entries" maxOccurs="1" minOccurs="0">
*                   <xs:complexType>
*                     <xs:sequence minOccurs="0" maxOccurs="unbounded">
*                       <xs:element name="SDGChannelAQEntry" maxOccurs="1" minOccurs="0">
*                         <xs:complexType>
*                           <xs:all maxOccurs="1" minOccurs="1">
*                             <xs:element name="sdgMacAddress" type="t:MacAddress"/>
*                             <xs:element ref="ns:channelAQDataList" maxOccurs="1" minOccurs="0"/>
*                             <xs:element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="0"/>
*                           </xs:all>
*                         </xs:complexType>
*                       </xs:element>
*                     </xs:sequence>
*                   </xs:complexType>
*                 </xs:element>
*               </xs:all>
*             </xs:complexType>
*           </xs:element>
*         </xs:choice>
*       </xs:all>
*     </xs:complexType>
*   </xs:element>
* </pre> 
*/
public class SpectrumMeasurementResponse extends LocpResponse<SpectrumMeasurementResponse>
{   
    /**
     * Selects the payload through isInterferingDeviceData and isChannelAQData, so it must be
     * non-null before equals, hashCode, asString or setResponseReceivedTime are called.
     */
    private SpectrumMeasurementOptions              measurementType;
    /**
     * Printed only for interfering-device data and left out of equals and hashCode.
     */
    private ApRssiMeasurements                      apRssiMeasurements;
    /**
     * equals compares its count by value; asString prints it for both payload kinds.
     */
    private EntryCount                              entryCount;
    /**
     * Meaningful only when the option is INTERFERING_DEVICE_DATA.
     */
    private List<InterferingDeviceEntry>            interferingDeviceEntries;
    /**
     * Meaningful only for CURRENT_CHANNEL_AQ_DATA or AGGREGATED_CHANNEL_AQ_DATA.
     */
    private List<SDGChannelAQEntry>                 sdgChannelAQEntries; 
    /**
     * Stored only; not part of equals, hashCode or the text form.
     */
    private long                                    responseReceivedTime;
    
    public SpectrumMeasurementOptions getMeasurementType()
    {
        return measurementType;
    }
    public void setMeasurementType(SpectrumMeasurementOptions measurementType)
    {
        this.measurementType = measurementType;
    }
    
    public ApRssiMeasurements getApRssiMeasurements() {
        return apRssiMeasurements;
    }
    public void setApRssiMeasurements(ApRssiMeasurements apRssiMeasurements) {
        this.apRssiMeasurements = apRssiMeasurements;
    }
    
    public EntryCount getEntryCount()
    {
        return entryCount;
    }
    public void setEntryCount(EntryCount entryCount) {
        this.entryCount = entryCount;
    }
    
    public List<InterferingDeviceEntry> getInterferingDeviceEntries()
    {
        return interferingDeviceEntries;
    }
    public void setInterferingDeviceEntries(List<InterferingDeviceEntry> entries) {
        this.interferingDeviceEntries = entries;
    }
    
    public List<SDGChannelAQEntry> getSDGChannelAQEntries() {
        return sdgChannelAQEntries;
    }
    public void setSDGChannelAQEntries(List<SDGChannelAQEntry> sdgChannelAQEntries) {
        this.sdgChannelAQEntries = sdgChannelAQEntries;
    }
    
    /**
     * Stores the time and, for channel air-quality data, passes it to calculateAbsoluteTimestamp
     * on every ChannelAirQuality of every SDG entry. Call it after setMeasurementType and
     * setSDGChannelAQEntries: entries set afterwards are not passed the time, and with AQ data the
     * entry list and each entry's AQ list must be non-null.
     */
    public void setResponseReceivedTime(long time) {
        responseReceivedTime = time;
        // Interfering-device data and the other options carry no ChannelAirQuality objects, so for
        // them only the time is stored.
        if (isChannelAQData())
        {
            // The iterators are raw, so each element is cast; an element of another type would
            // fail with ClassCastException.
            Iterator it1 = getSDGChannelAQEntries().iterator();
            while(it1.hasNext())
            {
                SDGChannelAQEntry ent = (SDGChannelAQEntry) it1.next();
                Iterator it2 = (ent.getAQDataList()).iterator();
                while(it2.hasNext())
                {
                   ChannelAirQuality aqData = (ChannelAirQuality) it2.next();
                   aqData.calculateAbsoluteTimestamp(responseReceivedTime);
                }
            }
        }
        
    }
    public long getResponseReceivedTime() {
        return responseReceivedTime;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Also rejects null, since instanceof is false for null.
        if(!(o instanceof SpectrumMeasurementResponse)) {
            return false;
        }
        
        SpectrumMeasurementResponse rhs = (SpectrumMeasurementResponse)o;
        
        // measurementType and entryCount must be non-null on both objects; counts are compared
        // through getCount rather than EntryCount.equals.
        if(!measurementType.equals(rhs.measurementType)) {
            return false;
        }
        if (entryCount.getCount() != rhs.entryCount.getCount()) {
            return false;
        }
        
        // Only the list matching the option is compared, with List.equals (same size, elements
        // equal in order); apRssiMeasurements and responseReceivedTime never take part. For
        // NO_MEASUREMENT or REFRESH_NOW two responses are equal once type and count match.
        if (isInterferingDeviceData())
        {
            if (!(interferingDeviceEntries.equals(rhs.interferingDeviceEntries))) 
                return false;
        }
            
        else if (isChannelAQData())
        {
            if (!(sdgChannelAQEntries.equals(rhs.sdgChannelAQEntries))) 
                return false;
        } 
        return true;
    }
    
    public boolean isInterferingDeviceData() {
       return (measurementType.getOption() == SpectrumMeasurementOptions.Option.INTERFERING_DEVICE_DATA); 
    }
    
    /**
     * True for either air-quality option, since both share sdgChannelAQEntries.
     */
    public boolean isChannelAQData() {
        return ((measurementType.getOption() == SpectrumMeasurementOptions.Option.CURRENT_CHANNEL_AQ_DATA) 
                || (measurementType.getOption() == SpectrumMeasurementOptions.Option.AGGREGATED_CHANNEL_AQ_DATA));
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
     * Writes the options line at two spaces, then the payload the option selects, with entries
     * indented four spaces. For example an interfering response with two entries prints the
     * ApRssiMeasurements block, the EntryCount line, then an entries element around both
     * InterferingDeviceEntry blocks. Options other than interfering or AQ data print only the
     * options line between the outer tags.
     */
    String asString()
    {
        StringBuffer buf = new StringBuffer();
        String indent = "  ";
        
        buf.append("<SpectrumMeasurementResponse>" + "\n");
        
        buf.append(measurementType.asString(indent) + "\n");
        
        // This branch reads apRssiMeasurements, entryCount and interferingDeviceEntries, so all
        // three must be set.
        if (isInterferingDeviceData()) 
        {
            buf.append(asString(indent, apRssiMeasurements) + "\n");
            buf.append(asString(indent, entryCount) + "\n");
            buf.append(indent + "<entries>" + "\n");
            Iterator it = interferingDeviceEntries.iterator();
            while(it.hasNext())
            {
                InterferingDeviceEntry inteDev = (InterferingDeviceEntry)it.next();
                buf.append(inteDev.asString(indent + "  ") + "\n");
            }
            buf.append(indent + "</entries>" + "\n"); 
        }
        else if (isChannelAQData()) 
        {
            // No top-level RSSI block here; each SDG entry prints its own.
            buf.append(asString(indent, entryCount) + "\n");
            buf.append(indent + "<entries>" + "\n");
            Iterator it = sdgChannelAQEntries.iterator();
            while(it.hasNext())
            {
                SDGChannelAQEntry sdg = (SDGChannelAQEntry)it.next();
                buf.append(sdg.asString(indent + "  ") + "\n");
            }
            buf.append(indent + "</entries>" + "\n");   
        }

        buf.append("</SpectrumMeasurementResponse>");
        return buf.toString();
    }

    /**
     * For example indent "  " and a count of 3 give the line   <EntryCount count = "3" />.
     */
    static String asString(String indent, EntryCount entryCount) {
        StringBuffer buf = new StringBuffer();
        
        buf.append(indent + "<EntryCount" +  " count = " + quote(entryCount.getCount()) +  " />");
        return buf.toString();
    }

    /**
     * Writes a count attribute equal to the entry list size, then each Entry two levels deeper
     * than indent: with indent "  " the header sits at two spaces, the entries tag at four and
     * each Entry at six. Shared by the outer response and both nested classes; ent and its entry
     * list must be non-null.
     */
    static String asString(String indent, ApRssiMeasurements ent) 
    {
        StringBuffer buf = new StringBuffer();
        String l1Indent = "  ";
        
        buf.append(indent + "<ApRssiMeasurements" + " count = " + quote(ent.getEntries().size()) + " >" + "\n");
        buf.append(indent + l1Indent + "<entries>" + "\n");
        
        Iterator it = ent.getEntries().iterator();
        while(it.hasNext())
        {
            ApRssiMeasurements.Entry rssi = (ApRssiMeasurements.Entry)it.next();
            buf.append(asString(indent + l1Indent + "  ", rssi) + "\n");
        }
        buf.append(indent + l1Indent + "</entries>" + "\n");
        buf.append(indent + "</ApRssiMeasurements>");
        return buf.toString();
    }

    /**
     * One self-closing line whose attributes all go through quote, so a null MAC address prints as
     * "null".
     */
    private static String asString(String indent, ApRssiMeasurements.Entry entry) 
    {
        StringBuffer buf = new StringBuffer();
        
        buf.append(indent + "<Entry" + " apMacAddress = " + quote(entry.getApMacAddress())
                + " ifSlotId = " + quote(entry.getIfSlotId())
                + " antennaId = " + quote(entry.getAntennaId())
                + " rssi = " + quote(entry.getRssi())
                + " timestamp = " + quote(entry.getTimestamp())
                + " />");
        return buf.toString();
    }

    /**
     * Package-visible so InterferingDeviceEntry can format its State at its own indent.
     */
    static String asString(String indent, State state) {
        StringBuffer buf = new StringBuffer();
        
        buf.append(indent + "<State" + " state = " + quote(state.getStateValue()) + " timestamp = " + quote(state.getTimestamp()) + " />");
        return buf.toString();
    }

    /**
     * String concatenation turns a null argument into the text null, so the result is "null" in
     * quotes rather than an exception.
     */
    static final String quote(Object obj) {
        return "\"" + obj + "\"";
    }

    /**
     * int arguments resolve to this overload and print in decimal, so 42 becomes "42" with the
     * quotes.
     */
    static final String quote(int val) {
        return "\"" + val + "\"";
    }
    
    
    /**
     * Returns a hash code for the receiver. This method is supported primarily for 
     * hash tables, such as those provided in HashMap.
     */
    @Override
	public int hashCode() {
		// Mixes the same fields equals looks at with the 17/37 scheme; for example with a type
		// whose hash is h and a null entryCount under NO_MEASUREMENT, the result is 37*(37*17 + h)
		// = 23273 + 37h.
		int result = 17;
		result = 37 * result + (measurementType == null ? 0 : measurementType.hashCode());
		result = 37 * result + (entryCount == null ? 0 : entryCount.hashCode());
		// Only the list the option selects is mixed in, so a list that equals ignores cannot
		// change the hash.
		if (isInterferingDeviceData())
        {
			result = 37 * result + (interferingDeviceEntries == null ? 0 : interferingDeviceEntries.hashCode());
        }
            
        else if (isChannelAQData())
        {
            result = 37 * result + (sdgChannelAQEntries == null ? 0 : sdgChannelAQEntries.hashCode());
        } 
		return result;
	}
    
    /**
    * <pre>
    *  <xs:complexType name="SDGChannelAQEntry">
    *    <xs:all maxOccurs="1" minOccurs="1">
    *      <xs:element name="sdgMacAddress" type="t:MacAddress"/>
    *      <xs:element ref="ns:channelAQDataList" maxOccurs="1" minOccurs="0"/>
    *      <xs:element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="0"/>
    *    </xs:all>
    *  </xs:complexType>
    * </pre>
    */
    public static class SDGChannelAQEntry
    {  
        /**
         * Together with aqDataList this makes up the whole of equals and hashCode for the entry.
         */
        private String                                 sdgMacAddress;
        /**
         * Walked by setResponseReceivedTime and asString, which both need it non-null.
         */
        private List<ChannelAirQuality>                aqDataList;
        /**
         * Printed after the AQ list but ignored by equals and hashCode.
         */
        private ApRssiMeasurements                     apRssiMeasurements;
        
        
        /**
         * <pre>
         *     <xs:element name="sdgMacAddress" type="t:MacAddress"/>
         * </pre>
         */
        public String getSDGMacAddress() {
            return sdgMacAddress;
        }
        public void setSDGMacAddress(String sdgMacAddress) {
            this.sdgMacAddress = sdgMacAddress;
        }
        
        /**
         * <pre>
         *     <xs:element ref="ns:channelAQDataList" maxOccurs="1" minOccurs="0"/>
         * </pre>
         */
        public List<ChannelAirQuality> getAQDataList() {
            return aqDataList;
        }
        public void setAQDataList(List<ChannelAirQuality> aqDataList) {
            this.aqDataList = aqDataList;
        }
        
        /**
         * <pre>
         *     <xs:element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="0"/>
         * </pre>
         */
        public ApRssiMeasurements getApRssiMeasurements() {
            return apRssiMeasurements;
        }
        public void setApRssiMeasurements(ApRssiMeasurements apRssiMeasurements) {
            this.apRssiMeasurements = apRssiMeasurements;
        }
        
        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o)
        {
            if(!(o instanceof SDGChannelAQEntry)) {
                return false;
            }
            
            SDGChannelAQEntry rhs = (SDGChannelAQEntry)o;
            
            // sdgMacAddress and aqDataList must be non-null on this side; only these two fields
            // are compared.
            if(!sdgMacAddress.equals(rhs.sdgMacAddress)) {
                return false;
            }
            if(!aqDataList.equals(rhs.aqDataList)) {
                return false;
            }
                        
            return true;
        }
        /**
         * Returns a hash code for the receiver. This method is supported primarily for 
         * hash tables, such as those provided in HashMap.
         */
        @Override
    	public int hashCode() {
    		int result = 17;
    		result = 37 * result + (sdgMacAddress == null ? 0 : sdgMacAddress.hashCode());
    		result = 37 * result + (aqDataList == null ? 0 : aqDataList.hashCode());
    		return result;
    	}
        /*
         * (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            // Starts at no indent, whereas the outer asString passes four spaces.
            return asString("");
        }
        
        /**
         * Prints the MAC as an attribute, each ChannelAirQuality two levels deeper than indent,
         * then the RSSI block one level deeper; apRssiMeasurements must be non-null because the
         * shared helper reads its entries.
         */
        String asString(String indent)
        {
            StringBuffer buf = new StringBuffer();
            String l1Indent = "  ";
            
            buf.append(indent + "<SDGChannelAQEntry" + " sdgMacAddress = " + quote(sdgMacAddress) + " >" + "\n");
            buf.append(indent + l1Indent + "<entries>" + "\n");
            Iterator it = aqDataList.iterator();
            while(it.hasNext())
            {
                ChannelAirQuality chan = (ChannelAirQuality)it.next();
                buf.append(chan.asString(indent + l1Indent + "  ") + "\n");
            }

            buf.append(indent + l1Indent + "</entries>" + "\n"); 
            buf.append(SpectrumMeasurementResponse.asString(indent + l1Indent, apRssiMeasurements) + "\n");
            buf.append(indent + "</SDGChannelAQEntry>");
            return buf.toString();
        }
   }
    
    /**
     * <pre>
     * &lt;complexType name="InterferingDeviceEntry"&gt;
     * &lt;all maxOccurs="1" minOccurs="1"&gt;
     * &lt;element name="macAddress" type="t:MacAddress"/&gt;
     * &lt;element name="state" type="ns:State" maxOccurs="1" minOccurs="1"/&gt;
     * &lt;element ref="ns:InterferingDevice" maxOccurs="1" minOccurs="1"/&gt;
     * &lt;element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="1"/&gt;
     * &lt;/all&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    public static class InterferingDeviceEntry
    {  
        /**
         * macAddress and interferingDevice decide equality and the hash; state and
         * rssiMeasurements are only printed.
         */
        private String                             macAddress;
        private State                              state;
        private InterferingDevice                  interferingDevice;
        private ApRssiMeasurements                 rssiMeasurements;
        
        public String getMacAddress() {
            return macAddress;
        }
        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }
        
        /**
         * <pre>
         * &lt;element name="state" type="ns:State" maxOccurs="1" minOccurs="1"/&gt;
         * </pre>
         */
        public State getState() {
            return state;
        }
        public void setState(State state) {
            this.state = state;
        }
        
        /**
         * <pre>
         * &lt;element ref="ns:InterferingDevice" maxOccurs="1" minOccurs="1"/&gt;
         * </pre>
         */
        public InterferingDevice getInterferingDevice() {
            return interferingDevice;
        }
        public void setInterferingDevice(InterferingDevice interferingDevice) {
            this.interferingDevice = interferingDevice;
        }
        
        /**
         * <pre>
         * &lt;element ref="ns:ApRssiMeasurements" maxOccurs="1" minOccurs="1"/&gt;
         * </pre>
         */
        public ApRssiMeasurements getRssiMeasurements() {
            return rssiMeasurements;
        }
        public void setRssiMeasurements(ApRssiMeasurements rssiMeasurements) {
            this.rssiMeasurements = rssiMeasurements;
        }
        
        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o)
        {
            if(!(o instanceof InterferingDeviceEntry)) {
                return false;
            }
            
            InterferingDeviceEntry rhs = (InterferingDeviceEntry)o;
            
            // Both macAddress and interferingDevice must be non-null on this side.
            if(!macAddress.equals(rhs.macAddress)) {
                return false;
            }
            if(!interferingDevice.equals(rhs.interferingDevice)) {
                return false;
            }
                        
            return true;
        }
        /**
         * Returns a hash code for the receiver. This method is supported primarily for 
         * hash tables, such as those provided in HashMap.
         */
        @Override
    	public int hashCode() {
    		int result = 17;
    		result = 37 * result + (macAddress == null ? 0 : macAddress.hashCode());
    		result = 37 * result + (interferingDevice == null ? 0 : interferingDevice.hashCode());
    		return result;
    	}
        /*
         * (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            // Starts at no indent, whereas the outer asString passes four spaces.
            return asString("");
        }
        
        /**
         * Nests the State line, the device text and the RSSI block one level deeper than indent;
         * state, interferingDevice and rssiMeasurements must all be set.
         */
        String asString(String indent)
        {
            StringBuffer buf = new StringBuffer();
            String l1Indent = "  ";
            
            buf.append(indent + "<InterferingDeviceEntry" + " macAddress = " + quote(macAddress) + " >" + "\n");
            buf.append(SpectrumMeasurementResponse.asString(indent + l1Indent, state) + "\n");
            buf.append(interferingDevice.asString(indent + l1Indent) + "\n");
            buf.append(SpectrumMeasurementResponse.asString(indent + l1Indent, rssiMeasurements) + "\n");
            buf.append(indent + "</InterferingDeviceEntry>");
            return buf.toString();
        }
   }
    
}
