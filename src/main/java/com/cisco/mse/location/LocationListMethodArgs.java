/*
 * Holds four arrays of location records (mobile stations, tags, rogue access points, rogue
 * clients) as a serializable bean that Apache Axis can write to XML and read back. Each array can
 * be null on its own, and each has a whole-array getter and setter plus indexed accessors that
 * work on one slot of the current array. equals and hashCode compare and hash the arrays element
 * by element, and per-instance flags stop a call that re-enters while one is running. A static
 * block fills one shared type descriptor, which the serializer and deserializer factories both
 * pass to Axis's bean (de)serializers.
 */
package com.cisco.mse.location;

public class LocationListMethodArgs  implements java.io.Serializable {
    /**
     * Null means no mobile station records are present. The other three array fields follow the
     * same rule, and nothing here ties their lengths to each other.
     */
    private com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation;

    private com.cisco.mse.location.AesTagLocation[] aesTagLocation;

    private com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation;

    private com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation;

    /**
     * Leaves every array null, which lets a bean deserializer create an empty instance and then
     * fill it through the setters.
     */
    public LocationListMethodArgs() {
    }

    public LocationListMethodArgs(
           com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation,
           com.cisco.mse.location.AesTagLocation[] aesTagLocation,
           com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation,
           com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation) {
           // The caller's arrays are stored by reference and not copied, so later writes to them
           // by the caller, or through the indexed setters, show up in both places.
           this.aesMobileStationLocation = aesMobileStationLocation;
           this.aesTagLocation = aesTagLocation;
           this.aesRogueAPLocation = aesRogueAPLocation;
           this.aesRogueClientLocation = aesRogueClientLocation;
    }


    /**
     * Gets the aesMobileStationLocation value for this locationListMethodArgs.
     * 
     * @return aesMobileStationLocation
     */
    public com.cisco.mse.location.AesMobileStationLocation[] getAesMobileStationLocation() {
        return aesMobileStationLocation;
    }


    /**
     * Sets the aesMobileStationLocation value for this locationListMethodArgs.
     * 
     * @param aesMobileStationLocation
     */
    public void setAesMobileStationLocation(com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation) {
        this.aesMobileStationLocation = aesMobileStationLocation;
    }

    /**
     * Reads one slot of the current array. It throws NullPointerException if the array is null and
     * ArrayIndexOutOfBoundsException if i is outside 0..length-1, and it never grows the array.
     */
    public com.cisco.mse.location.AesMobileStationLocation getAesMobileStationLocation(int i) {
        return this.aesMobileStationLocation[i];
    }

    /**
     * Writes into the existing array in place, with the same null and range failures as the
     * indexed getter. To change the length, replace the whole array with the one-argument setter.
     */
    public void setAesMobileStationLocation(int i, com.cisco.mse.location.AesMobileStationLocation _value) {
        this.aesMobileStationLocation[i] = _value;
    }


    /**
     * Gets the aesTagLocation value for this locationListMethodArgs.
     * 
     * @return aesTagLocation
     */
    public com.cisco.mse.location.AesTagLocation[] getAesTagLocation() {
        return aesTagLocation;
    }


    /**
     * Sets the aesTagLocation value for this locationListMethodArgs.
     * 
     * @param aesTagLocation
     */
    public void setAesTagLocation(com.cisco.mse.location.AesTagLocation[] aesTagLocation) {
        this.aesTagLocation = aesTagLocation;
    }

    /**
     * Same indexing rules as the mobile station accessors: Java's own null and bounds checks are
     * the only ones.
     */
    public com.cisco.mse.location.AesTagLocation getAesTagLocation(int i) {
        return this.aesTagLocation[i];
    }

    public void setAesTagLocation(int i, com.cisco.mse.location.AesTagLocation _value) {
        this.aesTagLocation[i] = _value;
    }


    /**
     * Gets the aesRogueAPLocation value for this locationListMethodArgs.
     * 
     * @return aesRogueAPLocation
     */
    public com.cisco.mse.location.AesRogueAPLocation[] getAesRogueAPLocation() {
        return aesRogueAPLocation;
    }


    /**
     * Sets the aesRogueAPLocation value for this locationListMethodArgs.
     * 
     * @param aesRogueAPLocation
     */
    public void setAesRogueAPLocation(com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation) {
        this.aesRogueAPLocation = aesRogueAPLocation;
    }

    /**
     * Rogue access point slots follow the same in-place, fixed-length rules.
     */
    public com.cisco.mse.location.AesRogueAPLocation getAesRogueAPLocation(int i) {
        return this.aesRogueAPLocation[i];
    }

    public void setAesRogueAPLocation(int i, com.cisco.mse.location.AesRogueAPLocation _value) {
        this.aesRogueAPLocation[i] = _value;
    }


    /**
     * Gets the aesRogueClientLocation value for this locationListMethodArgs.
     * 
     * @return aesRogueClientLocation
     */
    public com.cisco.mse.location.AesRogueClientLocation[] getAesRogueClientLocation() {
        return aesRogueClientLocation;
    }


    /**
     * Sets the aesRogueClientLocation value for this locationListMethodArgs.
     * 
     * @param aesRogueClientLocation
     */
    public void setAesRogueClientLocation(com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation) {
        this.aesRogueClientLocation = aesRogueClientLocation;
    }

    /**
     * Rogue client slots follow the same in-place, fixed-length rules.
     */
    public com.cisco.mse.location.AesRogueClientLocation getAesRogueClientLocation(int i) {
        return this.aesRogueClientLocation[i];
    }

    public void setAesRogueClientLocation(int i, com.cisco.mse.location.AesRogueClientLocation _value) {
        this.aesRogueClientLocation[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs. If equals re-enters during that time, for
     * example from an element that refers back to this object, the call returns whether it is
     * comparing against that same object and does not recurse.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that two threads comparing the same instance at once do not share the
     * __equalsCalc marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LocationListMethodArgs)) return false;
        LocationListMethodArgs other = (LocationListMethodArgs) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // For each array, two nulls match. A non-null array matches only an array of the same
        // length whose elements are pairwise equal by their own equals, so a null array never
        // equals an empty one.
        _equals = true && 
            ((this.aesMobileStationLocation==null && other.getAesMobileStationLocation()==null) || 
             (this.aesMobileStationLocation!=null &&
              java.util.Arrays.equals(this.aesMobileStationLocation, other.getAesMobileStationLocation()))) &&
            ((this.aesTagLocation==null && other.getAesTagLocation()==null) || 
             (this.aesTagLocation!=null &&
              java.util.Arrays.equals(this.aesTagLocation, other.getAesTagLocation()))) &&
            ((this.aesRogueAPLocation==null && other.getAesRogueAPLocation()==null) || 
             (this.aesRogueAPLocation!=null &&
              java.util.Arrays.equals(this.aesRogueAPLocation, other.getAesRogueAPLocation()))) &&
            ((this.aesRogueClientLocation==null && other.getAesRogueClientLocation()==null) || 
             (this.aesRogueClientLocation!=null &&
              java.util.Arrays.equals(this.aesRogueClientLocation, other.getAesRogueClientLocation())));
        // The marker must be cleared, or the next separate equals call would answer by identity
        // and skip the field comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call returns 0 and does not loop.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is the sum of element hashes plus a start value of 1. For example, one tag
        // hashing to 5 and one rogue client hashing to 7 give 1+5+7 = 13, and all arrays null or
        // empty give 1. Moving elements between positions leaves the sum unchanged, and this still
        // agrees with equals.
        int _hashCode = 1;
        if (getAesMobileStationLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesMobileStationLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesMobileStationLocation(), i);
                // Null elements add nothing, and so do elements that are themselves arrays.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTagLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTagLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTagLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueAPLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueAPLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueAPLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueClientLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueClientLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueClientLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so that later calls compute the hash again and do not return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LocationListMethodArgs.class, true);

    static {
        // Runs once when the class loads and sets the XML type name that this bean maps to.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "locationListMethodArgs"));
        // Each field descriptor pairs a Java property name, which must match the getter and setter
        // names, with its XML element name and type. Min occurs 0 and unbounded max occurs let the
        // element be absent or repeated, once per array entry. Non-nillable means no explicit nil
        // element is described.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesMobileStationLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // A new descriptor is created for each field; the previous one is not reused after it has
        // been added.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTagLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueAPLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueClientLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared descriptor, not a copy, so any change made through it applies
        // wherever this type is serialized.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call builds a new BeanSerializer from the given Java class and
        // XML type plus the shared descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The deserializer counterpart. It also ignores mechType and uses the same descriptor, so
        // reading and writing agree on element names and cardinality.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
