/*
 * An XML document type.
 * Localname: Chokepoint
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.ChokepointDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.importexport.x10.impl;
/**
 * A document containing one Chokepoint(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class ChokepointDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.ChokepointDocument
{
    private static final long serialVersionUID = 1L;
    
    public ChokepointDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CHOKEPOINT$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Chokepoint");
    
    
    /**
     * Gets the "Chokepoint" element
     */
    public com.cisco.importexport.x10.ChokepointDocument.Chokepoint getChokepoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
            target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().find_element_user(CHOKEPOINT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Chokepoint" element
     */
    public void setChokepoint(com.cisco.importexport.x10.ChokepointDocument.Chokepoint chokepoint)
    {
        generatedSetterHelperImpl(chokepoint, CHOKEPOINT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Chokepoint" element
     */
    public com.cisco.importexport.x10.ChokepointDocument.Chokepoint addNewChokepoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
            target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().add_element_user(CHOKEPOINT$0);
            return target;
        }
    }
    /**
     * An XML Chokepoint(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class ChokepointImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.ChokepointDocument.Chokepoint
    {
        private static final long serialVersionUID = 1L;
        
        public ChokepointImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName POSITION$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
        private static final javax.xml.namespace.QName UNIQUEID$2 = 
            new javax.xml.namespace.QName("", "uniqueId");
        private static final javax.xml.namespace.QName RANGE$4 = 
            new javax.xml.namespace.QName("", "range");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName MACADDRESS$8 = 
            new javax.xml.namespace.QName("", "macAddress");
        private static final javax.xml.namespace.QName STATICIPADDRESS$10 = 
            new javax.xml.namespace.QName("", "staticIPAddress");
        private static final javax.xml.namespace.QName PERIMETER$12 = 
            new javax.xml.namespace.QName("", "perimeter");
        
        
        /**
         * Gets the "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        public void setPosition(com.cisco.importexport.x10.PositionDocument.Position position)
        {
            generatedSetterHelperImpl(position, POSITION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$0);
                return target;
            }
        }
        
        /**
         * Gets the "uniqueId" attribute
         */
        public java.lang.String getUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$2);
                return target;
            }
        }
        
        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(java.lang.String uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIQUEID$2);
                }
                target.setStringValue(uniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        public void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID$2);
                }
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "range" attribute
         */
        public float getRange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGE$4);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "range" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetRange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(RANGE$4);
                return target;
            }
        }
        
        /**
         * True if has "range" attribute
         */
        public boolean isSetRange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RANGE$4) != null;
            }
        }
        
        /**
         * Sets the "range" attribute
         */
        public void setRange(float range)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RANGE$4);
                }
                target.setFloatValue(range);
            }
        }
        
        /**
         * Sets (as xml) the "range" attribute
         */
        public void xsetRange(org.apache.xmlbeans.XmlFloat range)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(RANGE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(RANGE$4);
                }
                target.set(range);
            }
        }
        
        /**
         * Unsets the "range" attribute
         */
        public void unsetRange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RANGE$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                return target;
            }
        }
        
        /**
         * True if has "name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NAME$6) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NAME$6);
            }
        }
        
        /**
         * Gets the "macAddress" attribute
         */
        public java.lang.String getMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "macAddress" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$8);
                return target;
            }
        }
        
        /**
         * True if has "macAddress" attribute
         */
        public boolean isSetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MACADDRESS$8) != null;
            }
        }
        
        /**
         * Sets the "macAddress" attribute
         */
        public void setMacAddress(java.lang.String macAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACADDRESS$8);
                }
                target.setStringValue(macAddress);
            }
        }
        
        /**
         * Sets (as xml) the "macAddress" attribute
         */
        public void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MACADDRESS$8);
                }
                target.set(macAddress);
            }
        }
        
        /**
         * Unsets the "macAddress" attribute
         */
        public void unsetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(MACADDRESS$8);
            }
        }
        
        /**
         * Gets the "staticIPAddress" attribute
         */
        public java.lang.String getStaticIPAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATICIPADDRESS$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "staticIPAddress" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStaticIPAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATICIPADDRESS$10);
                return target;
            }
        }
        
        /**
         * True if has "staticIPAddress" attribute
         */
        public boolean isSetStaticIPAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(STATICIPADDRESS$10) != null;
            }
        }
        
        /**
         * Sets the "staticIPAddress" attribute
         */
        public void setStaticIPAddress(java.lang.String staticIPAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATICIPADDRESS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATICIPADDRESS$10);
                }
                target.setStringValue(staticIPAddress);
            }
        }
        
        /**
         * Sets (as xml) the "staticIPAddress" attribute
         */
        public void xsetStaticIPAddress(org.apache.xmlbeans.XmlString staticIPAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATICIPADDRESS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STATICIPADDRESS$10);
                }
                target.set(staticIPAddress);
            }
        }
        
        /**
         * Unsets the "staticIPAddress" attribute
         */
        public void unsetStaticIPAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(STATICIPADDRESS$10);
            }
        }
        
        /**
         * Gets the "perimeter" attribute
         */
        public boolean getPerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERIMETER$12);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "perimeter" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetPerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PERIMETER$12);
                return target;
            }
        }
        
        /**
         * True if has "perimeter" attribute
         */
        public boolean isSetPerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PERIMETER$12) != null;
            }
        }
        
        /**
         * Sets the "perimeter" attribute
         */
        public void setPerimeter(boolean perimeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERIMETER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PERIMETER$12);
                }
                target.setBooleanValue(perimeter);
            }
        }
        
        /**
         * Sets (as xml) the "perimeter" attribute
         */
        public void xsetPerimeter(org.apache.xmlbeans.XmlBoolean perimeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PERIMETER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PERIMETER$12);
                }
                target.set(perimeter);
            }
        }
        
        /**
         * Unsets the "perimeter" attribute
         */
        public void unsetPerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PERIMETER$12);
            }
        }
    }
}
