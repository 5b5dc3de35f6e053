/*
 * An XML document type.
 * Localname: ap
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.ApDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * A document containing one ap(@http://unsi.cisco.com) element.
 *
 * This is a complex type.
 */
public class ApDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.ApDocument
{
    private static final long serialVersionUID = 1L;
    
    public ApDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName AP$0 = 
        new javax.xml.namespace.QName("http://unsi.cisco.com", "ap");
    
    
    /**
     * Gets the "ap" element
     */
    public com.cisco.unsi.ApDocument.Ap getAp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.ApDocument.Ap target = null;
            target = (com.cisco.unsi.ApDocument.Ap)get_store().find_element_user(AP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ap" element
     */
    public void setAp(com.cisco.unsi.ApDocument.Ap ap)
    {
        generatedSetterHelperImpl(ap, AP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ap" element
     */
    public com.cisco.unsi.ApDocument.Ap addNewAp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.ApDocument.Ap target = null;
            target = (com.cisco.unsi.ApDocument.Ap)get_store().add_element_user(AP$0);
            return target;
        }
    }
    /**
     * An XML ap(@http://unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class ApImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.ApDocument.Ap
    {
        private static final long serialVersionUID = 1L;
        
        public ApImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName TOTALBANDWIDTH$0 = 
            new javax.xml.namespace.QName("", "total-bandwidth");
        private static final javax.xml.namespace.QName TOTALCLIENTS$2 = 
            new javax.xml.namespace.QName("", "total-clients");
        private static final javax.xml.namespace.QName UPTIME$4 = 
            new javax.xml.namespace.QName("", "uptime");
        private static final javax.xml.namespace.QName RADIO$6 = 
            new javax.xml.namespace.QName("http://unsi.cisco.com", "radio");
        private static final javax.xml.namespace.QName STATUS$8 = 
            new javax.xml.namespace.QName("", "status");
        private static final javax.xml.namespace.QName STATE$10 = 
            new javax.xml.namespace.QName("", "state");
        private static final javax.xml.namespace.QName OPERATINGMODE$12 = 
            new javax.xml.namespace.QName("", "operatingMode");
        private static final javax.xml.namespace.QName NAME$14 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName MODEL$16 = 
            new javax.xml.namespace.QName("", "model");
        private static final javax.xml.namespace.QName MANUFACTURER$18 = 
            new javax.xml.namespace.QName("", "manufacturer");
        private static final javax.xml.namespace.QName MAC$20 = 
            new javax.xml.namespace.QName("", "mac");
        private static final javax.xml.namespace.QName ID$22 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName EDITABLE$24 = 
            new javax.xml.namespace.QName("", "editable");
        private static final javax.xml.namespace.QName Y$26 = 
            new javax.xml.namespace.QName("", "y");
        private static final javax.xml.namespace.QName X$28 = 
            new javax.xml.namespace.QName("", "x");
        private static final javax.xml.namespace.QName LONGITUDE$30 = 
            new javax.xml.namespace.QName("", "longitude");
        private static final javax.xml.namespace.QName LATITUDE$32 = 
            new javax.xml.namespace.QName("", "latitude");
        private static final javax.xml.namespace.QName ALTITUDE$34 = 
            new javax.xml.namespace.QName("", "altitude");
        private static final javax.xml.namespace.QName DEVICECATEGORY$36 = 
            new javax.xml.namespace.QName("", "deviceCategory");
        private static final javax.xml.namespace.QName FIRMWARE$38 = 
            new javax.xml.namespace.QName("", "firmware");
        private static final javax.xml.namespace.QName FOLDER$40 = 
            new javax.xml.namespace.QName("", "folder");
        
        
        /**
         * Gets the "total-bandwidth" element
         */
        public long getTotalBandwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "total-bandwidth" element
         */
        public org.apache.xmlbeans.XmlLong xgetTotalBandwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "total-bandwidth" element
         */
        public void setTotalBandwidth(long totalBandwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALBANDWIDTH$0);
                }
                target.setLongValue(totalBandwidth);
            }
        }
        
        /**
         * Sets (as xml) the "total-bandwidth" element
         */
        public void xsetTotalBandwidth(org.apache.xmlbeans.XmlLong totalBandwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(TOTALBANDWIDTH$0);
                }
                target.set(totalBandwidth);
            }
        }
        
        /**
         * Gets the "total-clients" element
         */
        public long getTotalClients()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALCLIENTS$2, 0);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "total-clients" element
         */
        public org.apache.xmlbeans.XmlLong xgetTotalClients()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(TOTALCLIENTS$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "total-clients" element
         */
        public void setTotalClients(long totalClients)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALCLIENTS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALCLIENTS$2);
                }
                target.setLongValue(totalClients);
            }
        }
        
        /**
         * Sets (as xml) the "total-clients" element
         */
        public void xsetTotalClients(org.apache.xmlbeans.XmlLong totalClients)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(TOTALCLIENTS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(TOTALCLIENTS$2);
                }
                target.set(totalClients);
            }
        }
        
        /**
         * Gets the "uptime" element
         */
        public long getUptime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPTIME$4, 0);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "uptime" element
         */
        public org.apache.xmlbeans.XmlLong xgetUptime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(UPTIME$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "uptime" element
         */
        public void setUptime(long uptime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPTIME$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UPTIME$4);
                }
                target.setLongValue(uptime);
            }
        }
        
        /**
         * Sets (as xml) the "uptime" element
         */
        public void xsetUptime(org.apache.xmlbeans.XmlLong uptime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(UPTIME$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(UPTIME$4);
                }
                target.set(uptime);
            }
        }
        
        /**
         * Gets a List of "radio" elements
         */
        public java.util.List<com.cisco.unsi.RadioDocument.Radio> getRadioList()
        {
            final class RadioList extends java.util.AbstractList<com.cisco.unsi.RadioDocument.Radio>
            {
                @Override
                public com.cisco.unsi.RadioDocument.Radio get(int i)
                    { return ApImpl.this.getRadioArray(i); }
                
                @Override
                public com.cisco.unsi.RadioDocument.Radio set(int i, com.cisco.unsi.RadioDocument.Radio o)
                {
                    com.cisco.unsi.RadioDocument.Radio old = ApImpl.this.getRadioArray(i);
                    ApImpl.this.setRadioArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.unsi.RadioDocument.Radio o)
                    { ApImpl.this.insertNewRadio(i).set(o); }
                
                @Override
                public com.cisco.unsi.RadioDocument.Radio remove(int i)
                {
                    com.cisco.unsi.RadioDocument.Radio old = ApImpl.this.getRadioArray(i);
                    ApImpl.this.removeRadio(i);
                    return old;
                }
                
                @Override
                public int size()
                    { return ApImpl.this.sizeOfRadioArray(); }
                
            }
            
            synchronized (monitor())
            {
                check_orphaned();
                return new RadioList();
            }
        }
        
        /**
         * Gets array of all "radio" elements
         * @deprecated
         */
        @Deprecated
        public com.cisco.unsi.RadioDocument.Radio[] getRadioArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<com.cisco.unsi.RadioDocument.Radio> targetList = new java.util.ArrayList<com.cisco.unsi.RadioDocument.Radio>();
                get_store().find_all_element_users(RADIO$6, targetList);
                com.cisco.unsi.RadioDocument.Radio[] result = new com.cisco.unsi.RadioDocument.Radio[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "radio" element
         */
        public com.cisco.unsi.RadioDocument.Radio getRadioArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.RadioDocument.Radio target = null;
                target = (com.cisco.unsi.RadioDocument.Radio)get_store().find_element_user(RADIO$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "radio" element
         */
        public int sizeOfRadioArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RADIO$6);
            }
        }
        
        /**
         * Sets array of all "radio" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setRadioArray(com.cisco.unsi.RadioDocument.Radio[] radioArray)
        {
            check_orphaned();
            arraySetterHelper(radioArray, RADIO$6);
        }
        
        /**
         * Sets ith "radio" element
         */
        public void setRadioArray(int i, com.cisco.unsi.RadioDocument.Radio radio)
        {
            generatedSetterHelperImpl(radio, RADIO$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "radio" element
         */
        public com.cisco.unsi.RadioDocument.Radio insertNewRadio(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.RadioDocument.Radio target = null;
                target = (com.cisco.unsi.RadioDocument.Radio)get_store().insert_element_user(RADIO$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "radio" element
         */
        public com.cisco.unsi.RadioDocument.Radio addNewRadio()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.RadioDocument.Radio target = null;
                target = (com.cisco.unsi.RadioDocument.Radio)get_store().add_element_user(RADIO$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "radio" element
         */
        public void removeRadio(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RADIO$6, i);
            }
        }
        
        /**
         * Gets the "status" attribute
         */
        public java.lang.String getStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUS$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "status" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATUS$8);
                return target;
            }
        }
        
        /**
         * True if has "status" attribute
         */
        public boolean isSetStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(STATUS$8) != null;
            }
        }
        
        /**
         * Sets the "status" attribute
         */
        public void setStatus(java.lang.String status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATUS$8);
                }
                target.setStringValue(status);
            }
        }
        
        /**
         * Sets (as xml) the "status" attribute
         */
        public void xsetStatus(org.apache.xmlbeans.XmlString status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATUS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STATUS$8);
                }
                target.set(status);
            }
        }
        
        /**
         * Unsets the "status" attribute
         */
        public void unsetStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(STATUS$8);
            }
        }
        
        /**
         * Gets the "state" attribute
         */
        public java.lang.String getState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATE$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "state" attribute
         */
        public org.apache.xmlbeans.XmlString xgetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATE$10);
                return target;
            }
        }
        
        /**
         * True if has "state" attribute
         */
        public boolean isSetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(STATE$10) != null;
            }
        }
        
        /**
         * Sets the "state" attribute
         */
        public void setState(java.lang.String state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATE$10);
                }
                target.setStringValue(state);
            }
        }
        
        /**
         * Sets (as xml) the "state" attribute
         */
        public void xsetState(org.apache.xmlbeans.XmlString state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STATE$10);
                }
                target.set(state);
            }
        }
        
        /**
         * Unsets the "state" attribute
         */
        public void unsetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(STATE$10);
            }
        }
        
        /**
         * Gets the "operatingMode" attribute
         */
        public java.lang.String getOperatingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATINGMODE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "operatingMode" attribute
         */
        public org.apache.xmlbeans.XmlString xgetOperatingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPERATINGMODE$12);
                return target;
            }
        }
        
        /**
         * True if has "operatingMode" attribute
         */
        public boolean isSetOperatingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OPERATINGMODE$12) != null;
            }
        }
        
        /**
         * Sets the "operatingMode" attribute
         */
        public void setOperatingMode(java.lang.String operatingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATINGMODE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPERATINGMODE$12);
                }
                target.setStringValue(operatingMode);
            }
        }
        
        /**
         * Sets (as xml) the "operatingMode" attribute
         */
        public void xsetOperatingMode(org.apache.xmlbeans.XmlString operatingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPERATINGMODE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OPERATINGMODE$12);
                }
                target.set(operatingMode);
            }
        }
        
        /**
         * Unsets the "operatingMode" attribute
         */
        public void unsetOperatingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OPERATINGMODE$12);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$14);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$14);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "model" attribute
         */
        public java.lang.String getModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODEL$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "model" attribute
         */
        public org.apache.xmlbeans.XmlString xgetModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODEL$16);
                return target;
            }
        }
        
        /**
         * Sets the "model" attribute
         */
        public void setModel(java.lang.String model)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODEL$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MODEL$16);
                }
                target.setStringValue(model);
            }
        }
        
        /**
         * Sets (as xml) the "model" attribute
         */
        public void xsetModel(org.apache.xmlbeans.XmlString model)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODEL$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MODEL$16);
                }
                target.set(model);
            }
        }
        
        /**
         * Gets the "manufacturer" attribute
         */
        public java.lang.String getManufacturer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MANUFACTURER$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "manufacturer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetManufacturer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MANUFACTURER$18);
                return target;
            }
        }
        
        /**
         * Sets the "manufacturer" attribute
         */
        public void setManufacturer(java.lang.String manufacturer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MANUFACTURER$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MANUFACTURER$18);
                }
                target.setStringValue(manufacturer);
            }
        }
        
        /**
         * Sets (as xml) the "manufacturer" attribute
         */
        public void xsetManufacturer(org.apache.xmlbeans.XmlString manufacturer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MANUFACTURER$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MANUFACTURER$18);
                }
                target.set(manufacturer);
            }
        }
        
        /**
         * Gets the "mac" attribute
         */
        public java.lang.String getMac()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAC$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "mac" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMac()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAC$20);
                return target;
            }
        }
        
        /**
         * Sets the "mac" attribute
         */
        public void setMac(java.lang.String mac)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAC$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAC$20);
                }
                target.setStringValue(mac);
            }
        }
        
        /**
         * Sets (as xml) the "mac" attribute
         */
        public void xsetMac(org.apache.xmlbeans.XmlString mac)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAC$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAC$20);
                }
                target.set(mac);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$22);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$22);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$22);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "editable" attribute
         */
        public java.lang.String getEditable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "editable" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEditable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$24);
                return target;
            }
        }
        
        /**
         * True if has "editable" attribute
         */
        public boolean isSetEditable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EDITABLE$24) != null;
            }
        }
        
        /**
         * Sets the "editable" attribute
         */
        public void setEditable(java.lang.String editable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EDITABLE$24);
                }
                target.setStringValue(editable);
            }
        }
        
        /**
         * Sets (as xml) the "editable" attribute
         */
        public void xsetEditable(org.apache.xmlbeans.XmlString editable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EDITABLE$24);
                }
                target.set(editable);
            }
        }
        
        /**
         * Unsets the "editable" attribute
         */
        public void unsetEditable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EDITABLE$24);
            }
        }
        
        /**
         * Gets the "y" attribute
         */
        public float getY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(Y$26);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "y" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(Y$26);
                return target;
            }
        }
        
        /**
         * Sets the "y" attribute
         */
        public void setY(float y)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(Y$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(Y$26);
                }
                target.setFloatValue(y);
            }
        }
        
        /**
         * Sets (as xml) the "y" attribute
         */
        public void xsetY(org.apache.xmlbeans.XmlFloat y)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(Y$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(Y$26);
                }
                target.set(y);
            }
        }
        
        /**
         * Gets the "x" attribute
         */
        public float getX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(X$28);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "x" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(X$28);
                return target;
            }
        }
        
        /**
         * Sets the "x" attribute
         */
        public void setX(float x)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(X$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(X$28);
                }
                target.setFloatValue(x);
            }
        }
        
        /**
         * Sets (as xml) the "x" attribute
         */
        public void xsetX(org.apache.xmlbeans.XmlFloat x)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(X$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(X$28);
                }
                target.set(x);
            }
        }
        
        /**
         * Gets the "longitude" attribute
         */
        public double getLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$30);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "longitude" attribute
         */
        public com.cisco.unsi.Longitude180 xgetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Longitude180 target = null;
                target = (com.cisco.unsi.Longitude180)get_store().find_attribute_user(LONGITUDE$30);
                return target;
            }
        }
        
        /**
         * True if has "longitude" attribute
         */
        public boolean isSetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LONGITUDE$30) != null;
            }
        }
        
        /**
         * Sets the "longitude" attribute
         */
        public void setLongitude(double longitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGITUDE$30);
                }
                target.setDoubleValue(longitude);
            }
        }
        
        /**
         * Sets (as xml) the "longitude" attribute
         */
        public void xsetLongitude(com.cisco.unsi.Longitude180 longitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Longitude180 target = null;
                target = (com.cisco.unsi.Longitude180)get_store().find_attribute_user(LONGITUDE$30);
                if (target == null)
                {
                    target = (com.cisco.unsi.Longitude180)get_store().add_attribute_user(LONGITUDE$30);
                }
                target.set(longitude);
            }
        }
        
        /**
         * Unsets the "longitude" attribute
         */
        public void unsetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LONGITUDE$30);
            }
        }
        
        /**
         * Gets the "latitude" attribute
         */
        public double getLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$32);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "latitude" attribute
         */
        public com.cisco.unsi.Latitude90 xgetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Latitude90 target = null;
                target = (com.cisco.unsi.Latitude90)get_store().find_attribute_user(LATITUDE$32);
                return target;
            }
        }
        
        /**
         * True if has "latitude" attribute
         */
        public boolean isSetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LATITUDE$32) != null;
            }
        }
        
        /**
         * Sets the "latitude" attribute
         */
        public void setLatitude(double latitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LATITUDE$32);
                }
                target.setDoubleValue(latitude);
            }
        }
        
        /**
         * Sets (as xml) the "latitude" attribute
         */
        public void xsetLatitude(com.cisco.unsi.Latitude90 latitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Latitude90 target = null;
                target = (com.cisco.unsi.Latitude90)get_store().find_attribute_user(LATITUDE$32);
                if (target == null)
                {
                    target = (com.cisco.unsi.Latitude90)get_store().add_attribute_user(LATITUDE$32);
                }
                target.set(latitude);
            }
        }
        
        /**
         * Unsets the "latitude" attribute
         */
        public void unsetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LATITUDE$32);
            }
        }
        
        /**
         * Gets the "altitude" attribute
         */
        public double getAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDE$34);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "altitude" attribute
         */
        public com.cisco.unsi.Altitude xgetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Altitude target = null;
                target = (com.cisco.unsi.Altitude)get_store().find_attribute_user(ALTITUDE$34);
                return target;
            }
        }
        
        /**
         * True if has "altitude" attribute
         */
        public boolean isSetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ALTITUDE$34) != null;
            }
        }
        
        /**
         * Sets the "altitude" attribute
         */
        public void setAltitude(double altitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALTITUDE$34);
                }
                target.setDoubleValue(altitude);
            }
        }
        
        /**
         * Sets (as xml) the "altitude" attribute
         */
        public void xsetAltitude(com.cisco.unsi.Altitude altitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.Altitude target = null;
                target = (com.cisco.unsi.Altitude)get_store().find_attribute_user(ALTITUDE$34);
                if (target == null)
                {
                    target = (com.cisco.unsi.Altitude)get_store().add_attribute_user(ALTITUDE$34);
                }
                target.set(altitude);
            }
        }
        
        /**
         * Unsets the "altitude" attribute
         */
        public void unsetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ALTITUDE$34);
            }
        }
        
        /**
         * Gets the "deviceCategory" attribute
         */
        public java.lang.String getDeviceCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEVICECATEGORY$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "deviceCategory" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDeviceCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEVICECATEGORY$36);
                return target;
            }
        }
        
        /**
         * True if has "deviceCategory" attribute
         */
        public boolean isSetDeviceCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DEVICECATEGORY$36) != null;
            }
        }
        
        /**
         * Sets the "deviceCategory" attribute
         */
        public void setDeviceCategory(java.lang.String deviceCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEVICECATEGORY$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEVICECATEGORY$36);
                }
                target.setStringValue(deviceCategory);
            }
        }
        
        /**
         * Sets (as xml) the "deviceCategory" attribute
         */
        public void xsetDeviceCategory(org.apache.xmlbeans.XmlString deviceCategory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEVICECATEGORY$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEVICECATEGORY$36);
                }
                target.set(deviceCategory);
            }
        }
        
        /**
         * Unsets the "deviceCategory" attribute
         */
        public void unsetDeviceCategory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DEVICECATEGORY$36);
            }
        }
        
        /**
         * Gets the "firmware" attribute
         */
        public java.lang.String getFirmware()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIRMWARE$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "firmware" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFirmware()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIRMWARE$38);
                return target;
            }
        }
        
        /**
         * True if has "firmware" attribute
         */
        public boolean isSetFirmware()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FIRMWARE$38) != null;
            }
        }
        
        /**
         * Sets the "firmware" attribute
         */
        public void setFirmware(java.lang.String firmware)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIRMWARE$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIRMWARE$38);
                }
                target.setStringValue(firmware);
            }
        }
        
        /**
         * Sets (as xml) the "firmware" attribute
         */
        public void xsetFirmware(org.apache.xmlbeans.XmlString firmware)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIRMWARE$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIRMWARE$38);
                }
                target.set(firmware);
            }
        }
        
        /**
         * Unsets the "firmware" attribute
         */
        public void unsetFirmware()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FIRMWARE$38);
            }
        }
        
        /**
         * Gets the "folder" attribute
         */
        public java.lang.String getFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOLDER$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "folder" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOLDER$40);
                return target;
            }
        }
        
        /**
         * True if has "folder" attribute
         */
        public boolean isSetFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FOLDER$40) != null;
            }
        }
        
        /**
         * Sets the "folder" attribute
         */
        public void setFolder(java.lang.String folder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOLDER$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOLDER$40);
                }
                target.setStringValue(folder);
            }
        }
        
        /**
         * Sets (as xml) the "folder" attribute
         */
        public void xsetFolder(org.apache.xmlbeans.XmlString folder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOLDER$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FOLDER$40);
                }
                target.set(folder);
            }
        }
        
        /**
         * Unsets the "folder" attribute
         */
        public void unsetFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FOLDER$40);
            }
        }
    }
}
