/*
 * Holds seven independent arrays of trigger objects, any of which may be null, and describes them
 * to Apache Axis so that a bean serializer and deserializer can map each array to a repeated XML
 * element. The constructor and the whole-array setters store caller arrays by reference. The
 * indexed accessors then read or write single slots of those same arrays. equals and hashCode
 * cover all seven arrays, each guarded by a per-instance flag so that a reference cycle back to
 * the same object ends instead of recursing without limit. The static TypeDesc built at class load
 * is shared by every serializer and deserializer that the two factory methods create.
 */
package com.cisco.mse.location;

public class OrList  implements java.io.Serializable {
	
    /**
     * Each of the seven array fields may be null, empty or hold null slots. equals treats null and
     * an empty array as different, yet both add nothing to hashCode, which keeps equal objects
     * hashing alike.
     */
    private com.cisco.mse.location.AesTriggerMovement[] aesTriggerMovement;

    private com.cisco.mse.location.AesTriggerBatteryLife[] aesTriggerBatteryLife;

    private com.cisco.mse.location.AesTriggerContainment[] aesTriggerContainment;

    private com.cisco.mse.location.AesTriggerAbsence[] aesTriggerAbsence;

    private com.cisco.mse.location.AesTriggerUpdate[] aesTriggerUpdate;

    private com.cisco.mse.location.AesTriggerChokepoint[] aesTriggerChokepoint;

    private com.cisco.mse.location.AesTriggerEmergency[] aesTriggerEmergency;
	
	/**
	 * Holds the object being compared against while equals runs, and is set back to null before a
	 * normal return. A nested call that finds it set answers by identity instead of comparing the
	 * fields again.
	 */
	private Object __equalsCalc = null;
    
    public OrList() {
    }

    /**
     * Stores the seven arrays as given, without copying, so later changes the caller makes to any
     * of them show through this object's getters, equals and hashCode.
     */
    public OrList(
           com.cisco.mse.location.AesTriggerMovement[] aesTriggerMovement,
           com.cisco.mse.location.AesTriggerBatteryLife[] aesTriggerBatteryLife,
           com.cisco.mse.location.AesTriggerContainment[] aesTriggerContainment,
           com.cisco.mse.location.AesTriggerAbsence[] aesTriggerAbsence,
           com.cisco.mse.location.AesTriggerUpdate[] aesTriggerUpdate,
           com.cisco.mse.location.AesTriggerChokepoint[] aesTriggerChokepoint,
           com.cisco.mse.location.AesTriggerEmergency[] aesTriggerEmergency) {
           this.aesTriggerMovement = aesTriggerMovement;
           this.aesTriggerBatteryLife = aesTriggerBatteryLife;
           this.aesTriggerContainment = aesTriggerContainment;
           this.aesTriggerAbsence = aesTriggerAbsence;
           this.aesTriggerUpdate = aesTriggerUpdate;
           this.aesTriggerChokepoint = aesTriggerChokepoint;
           this.aesTriggerEmergency = aesTriggerEmergency;
    }


    /**
     * Gets the aesTriggerMovement value for this OrList.
     * 
     * @return aesTriggerMovement
     */
    public com.cisco.mse.location.AesTriggerMovement[] getAesTriggerMovement() {
        return aesTriggerMovement;
    }


    /**
     * Sets the aesTriggerMovement value for this OrList.
     * 
     * @param aesTriggerMovement
     */
    public void setAesTriggerMovement(com.cisco.mse.location.AesTriggerMovement[] aesTriggerMovement) {
        // Replaces the whole array reference. This is the only way to change the length, since the
        // indexed setter writes into the existing array.
        this.aesTriggerMovement = aesTriggerMovement;
    }

    /**
     * Reads one slot straight from the stored array. It throws NullPointerException when the array
     * is null and ArrayIndexOutOfBoundsException when i is negative or not below the array's
     * length.
     */
    public com.cisco.mse.location.AesTriggerMovement getAesTriggerMovement(int i) {
        return this.aesTriggerMovement[i];
    }

    /**
     * Writes into the existing array and cannot grow it. To add an element, build a longer array
     * and pass it to the whole-array setter. A null array or an out-of-range i throws, as in the
     * indexed getter.
     */
    public void setAesTriggerMovement(int i, com.cisco.mse.location.AesTriggerMovement _value) {
        this.aesTriggerMovement[i] = _value;
    }


    /**
     * Gets the aesTriggerBatteryLife value for this OrList.
     * 
     * @return aesTriggerBatteryLife
     */
    public com.cisco.mse.location.AesTriggerBatteryLife[] getAesTriggerBatteryLife() {
        return aesTriggerBatteryLife;
    }


    /**
     * Sets the aesTriggerBatteryLife value for this OrList.
     * 
     * @param aesTriggerBatteryLife
     */
    public void setAesTriggerBatteryLife(com.cisco.mse.location.AesTriggerBatteryLife[] aesTriggerBatteryLife) {
        this.aesTriggerBatteryLife = aesTriggerBatteryLife;
    }

    /**
     * Same null and bounds rules as the indexed movement getter: for a three-element array, i must
     * be 0, 1 or 2.
     */
    public com.cisco.mse.location.AesTriggerBatteryLife getAesTriggerBatteryLife(int i) {
        return this.aesTriggerBatteryLife[i];
    }

    /**
     * Overwrites a slot in place, so the caller who supplied the array sees the change too.
     */
    public void setAesTriggerBatteryLife(int i, com.cisco.mse.location.AesTriggerBatteryLife _value) {
        this.aesTriggerBatteryLife[i] = _value;
    }


    /**
     * Gets the aesTriggerContainment value for this OrList.
     * 
     * @return aesTriggerContainment
     */
    public com.cisco.mse.location.AesTriggerContainment[] getAesTriggerContainment() {
        return aesTriggerContainment;
    }


    /**
     * Sets the aesTriggerContainment value for this OrList.
     * 
     * @param aesTriggerContainment
     */
    public void setAesTriggerContainment(com.cisco.mse.location.AesTriggerContainment[] aesTriggerContainment) {
        this.aesTriggerContainment = aesTriggerContainment;
    }

    /**
     * Same null and bounds rules as the other indexed getters.
     */
    public com.cisco.mse.location.AesTriggerContainment getAesTriggerContainment(int i) {
        return this.aesTriggerContainment[i];
    }

    /**
     * Writes in place. A null value is allowed and is later skipped by hashCode.
     */
    public void setAesTriggerContainment(int i, com.cisco.mse.location.AesTriggerContainment _value) {
        this.aesTriggerContainment[i] = _value;
    }


    /**
     * Gets the aesTriggerAbsence value for this OrList.
     * 
     * @return aesTriggerAbsence
     */
    public com.cisco.mse.location.AesTriggerAbsence[] getAesTriggerAbsence() {
        return aesTriggerAbsence;
    }


    /**
     * Sets the aesTriggerAbsence value for this OrList.
     * 
     * @param aesTriggerAbsence
     */
    public void setAesTriggerAbsence(com.cisco.mse.location.AesTriggerAbsence[] aesTriggerAbsence) {
        this.aesTriggerAbsence = aesTriggerAbsence;
    }

    /**
     * Same null and bounds rules as the other indexed getters.
     */
    public com.cisco.mse.location.AesTriggerAbsence getAesTriggerAbsence(int i) {
        return this.aesTriggerAbsence[i];
    }

    /**
     * Writes in place into the caller's array. It cannot extend it.
     */
    public void setAesTriggerAbsence(int i, com.cisco.mse.location.AesTriggerAbsence _value) {
        this.aesTriggerAbsence[i] = _value;
    }


    /**
     * Gets the aesTriggerUpdate value for this OrList.
     * 
     * @return aesTriggerUpdate
     */
    public com.cisco.mse.location.AesTriggerUpdate[] getAesTriggerUpdate() {
        return aesTriggerUpdate;
    }


    /**
     * Sets the aesTriggerUpdate value for this OrList.
     * 
     * @param aesTriggerUpdate
     */
    public void setAesTriggerUpdate(com.cisco.mse.location.AesTriggerUpdate[] aesTriggerUpdate) {
        this.aesTriggerUpdate = aesTriggerUpdate;
    }

    /**
     * Same null and bounds rules as the other indexed getters.
     */
    public com.cisco.mse.location.AesTriggerUpdate getAesTriggerUpdate(int i) {
        return this.aesTriggerUpdate[i];
    }

    /**
     * Writes in place. A null array throws NullPointerException.
     */
    public void setAesTriggerUpdate(int i, com.cisco.mse.location.AesTriggerUpdate _value) {
        this.aesTriggerUpdate[i] = _value;
    }


    /**
     * Gets the aesTriggerChokepoint value for this OrList.
     * 
     * @return aesTriggerChokepoint
     */
    public com.cisco.mse.location.AesTriggerChokepoint[] getAesTriggerChokepoint() {
        return aesTriggerChokepoint;
    }


    /**
     * Sets the aesTriggerChokepoint value for this OrList.
     * 
     * @param aesTriggerChokepoint
     */
    public void setAesTriggerChokepoint(com.cisco.mse.location.AesTriggerChokepoint[] aesTriggerChokepoint) {
        this.aesTriggerChokepoint = aesTriggerChokepoint;
    }

    /**
     * Same null and bounds rules as the other indexed getters.
     */
    public com.cisco.mse.location.AesTriggerChokepoint getAesTriggerChokepoint(int i) {
        return this.aesTriggerChokepoint[i];
    }

    /**
     * Writes in place. It does not check i beyond the array's own bounds check.
     */
    public void setAesTriggerChokepoint(int i, com.cisco.mse.location.AesTriggerChokepoint _value) {
        this.aesTriggerChokepoint[i] = _value;
    }


    /**
     * Gets the aesTriggerEmergency value for this OrList.
     * 
     * @return aesTriggerEmergency
     */
    public com.cisco.mse.location.AesTriggerEmergency[] getAesTriggerEmergency() {
        return aesTriggerEmergency;
    }


    /**
     * Sets the aesTriggerEmergency value for this OrList.
     * 
     * @param aesTriggerEmergency
     */
    public void setAesTriggerEmergency(com.cisco.mse.location.AesTriggerEmergency[] aesTriggerEmergency) {
        this.aesTriggerEmergency = aesTriggerEmergency;
    }

    /**
     * Same null and bounds rules as the other indexed getters.
     */
    public com.cisco.mse.location.AesTriggerEmergency getAesTriggerEmergency(int i) {
        return this.aesTriggerEmergency[i];
    }

    /**
     * Writes in place. The array length never changes through this method.
     */
    public void setAesTriggerEmergency(int i, com.cisco.mse.location.AesTriggerEmergency _value) {
        this.aesTriggerEmergency[i] = _value;
    }

    /**
     * Set while hashCode runs, so that a nested call on this same instance, reached through a
     * cycle among the stored objects, returns 0 rather than recursing. It is cleared before a
     * normal return.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized because both guard fields are per-instance state. Two threads comparing or
     * hashing the same object at once would otherwise see each other's flag and get wrong answers.
     */
    public synchronized boolean equals(Object obj) {
        // A null argument fails this instanceof test, so null returns false here.
        if (!(obj instanceof OrList )) return false;
        OrList other = (OrList) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // This branch handles a call that re-enters while a comparison is in progress. It returns
        // true only for the very object already being compared, which ends a cycle such as A
        // holding B holding A.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each array pair matches when both are null, or when this one is non-null and
        // java.util.Arrays.equals finds the same length and pairwise equal elements in the same
        // order. For example, a null array against an empty one is unequal, and [a, b] against [b,
        // a] is unequal. Evaluation stops at the first mismatching pair.
        _equals = 
            ((this.aesTriggerMovement==null && other.getAesTriggerMovement()==null) || 
             (this.aesTriggerMovement!=null &&
              java.util.Arrays.equals(this.aesTriggerMovement, other.getAesTriggerMovement()))) &&
            ((this.aesTriggerBatteryLife==null && other.getAesTriggerBatteryLife()==null) || 
             (this.aesTriggerBatteryLife!=null &&
              java.util.Arrays.equals(this.aesTriggerBatteryLife, other.getAesTriggerBatteryLife()))) &&
            ((this.aesTriggerContainment==null && other.getAesTriggerContainment()==null) || 
             (this.aesTriggerContainment!=null &&
              java.util.Arrays.equals(this.aesTriggerContainment, other.getAesTriggerContainment()))) &&
            ((this.aesTriggerAbsence==null && other.getAesTriggerAbsence()==null) || 
             (this.aesTriggerAbsence!=null &&
              java.util.Arrays.equals(this.aesTriggerAbsence, other.getAesTriggerAbsence()))) &&
            ((this.aesTriggerUpdate==null && other.getAesTriggerUpdate()==null) || 
             (this.aesTriggerUpdate!=null &&
              java.util.Arrays.equals(this.aesTriggerUpdate, other.getAesTriggerUpdate()))) &&
            ((this.aesTriggerChokepoint==null && other.getAesTriggerChokepoint()==null) || 
             (this.aesTriggerChokepoint!=null &&
              java.util.Arrays.equals(this.aesTriggerChokepoint, other.getAesTriggerChokepoint()))) &&
            ((this.aesTriggerEmergency==null && other.getAesTriggerEmergency()==null) || 
             (this.aesTriggerEmergency!=null &&
              java.util.Arrays.equals(this.aesTriggerEmergency, other.getAesTriggerEmergency())));
        // Cleared so that the next top-level comparison starts fresh rather than answering by
        // identity.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        // A re-entrant call on the same instance gets 0, so cyclic object graphs end instead of
        // overflowing the stack.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the hashCode of each non-null, non-array element from all
        // seven arrays. For example, a movement array whose elements hash to 5 and 7, with the
        // other arrays null, gives 1 + 5 + 7 = 13. As a plain sum it ignores element order, but
        // equal objects still hold equal elements and so get the same total. int addition wraps on
        // overflow.
        int _hashCode = 1;
        if (getAesTriggerMovement() != null) {
            // java.lang.reflect.Array reads the length and each element generically. The getter
            // returns the same field on each pass.
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerMovement()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerMovement(), i);
                // Null slots add nothing, so an array of only nulls hashes like an empty or absent
                // one. Elements that are themselves arrays are skipped too.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerBatteryLife() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerBatteryLife()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerBatteryLife(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerContainment() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerContainment()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerContainment(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerAbsence() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerAbsence()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerAbsence(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerUpdate() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerUpdate()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerUpdate(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerChokepoint() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerChokepoint()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerChokepoint(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTriggerEmergency() != null) {
            for (int i=0; i<java.lang.reflect.Array.getLength(getAesTriggerEmergency()); i++) {
                Object obj = java.lang.reflect.Array.get(getAesTriggerEmergency(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so that later calls compute the hash again. Nothing is cached between calls.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OrList.class, true);

    static {
        // Runs after the typeDesc initializer above, which textual order guarantees, so typeDesc
        // is already non-null here. It sets the bean's XML type name in the location namespace
        // exactly as given.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", ">or-list"));
        // One ElementDesc is built per field, reusing this variable. setFieldName must match the
        // Java property name so Axis can reach the getter and setter, while the XML name and type
        // give the element in the location namespace. minOccurs 0 with unbounded maxOccurs lets
        // the element be absent or repeated, and the repeats make up the array. Nillable is false
        // for the element.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerMovement");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerMovement"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerMovement"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // The remaining six array fields get identical settings. The order of addFieldDesc calls
        // is the order in which fields are listed in the description.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerBatteryLife");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerBatteryLife"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerBatteryLife"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerContainment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerContainment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerContainment"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerAbsence");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerAbsence"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerAbsence"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerUpdate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerUpdate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerUpdate"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerChokepoint");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerChokepoint"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerChokepoint"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTriggerEmergency");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerEmergency"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTriggerEmergency"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Every caller gets the same static instance, so any change made through it affects all
        // later serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer bound to the shared
        // typeDesc, so the field-to-element mapping comes from the static block above.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer: each call builds a new BeanDeserializer over the same typeDesc,
        // so incoming elements are matched to the seven array properties described there.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
