/*
 * An XML document type.
 * Localname: CalibrationRefId
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.CalibrationRefIdDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.importexport.x10.impl;
/**
 * A document containing one CalibrationRefId(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class CalibrationRefIdDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.CalibrationRefIdDocument
{
    private static final long serialVersionUID = 1L;
    
    public CalibrationRefIdDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CALIBRATIONREFID$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationRefId");
    
    
    /**
     * Gets the "CalibrationRefId" element
     */
    public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId getCalibrationRefId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
            target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().find_element_user(CALIBRATIONREFID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CalibrationRefId" element
     */
    public void setCalibrationRefId(com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId calibrationRefId)
    {
        generatedSetterHelperImpl(calibrationRefId, CALIBRATIONREFID$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CalibrationRefId" element
     */
    public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId addNewCalibrationRefId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
            target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().add_element_user(CALIBRATIONREFID$0);
            return target;
        }
    }
    /**
     * An XML CalibrationRefId(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationRefIdImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId
    {
        private static final long serialVersionUID = 1L;
        
        public CalibrationRefIdImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName CALIBRATIONMODELID$0 = 
            new javax.xml.namespace.QName("", "calibrationModelId");
        
        
        /**
         * Gets the "calibrationModelId" attribute
         */
        public java.lang.String getCalibrationModelId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALIBRATIONMODELID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "calibrationModelId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCalibrationModelId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CALIBRATIONMODELID$0);
                return target;
            }
        }
        
        /**
         * True if has "calibrationModelId" attribute
         */
        public boolean isSetCalibrationModelId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CALIBRATIONMODELID$0) != null;
            }
        }
        
        /**
         * Sets the "calibrationModelId" attribute
         */
        public void setCalibrationModelId(java.lang.String calibrationModelId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALIBRATIONMODELID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CALIBRATIONMODELID$0);
                }
                target.setStringValue(calibrationModelId);
            }
        }
        
        /**
         * Sets (as xml) the "calibrationModelId" attribute
         */
        public void xsetCalibrationModelId(org.apache.xmlbeans.XmlString calibrationModelId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CALIBRATIONMODELID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CALIBRATIONMODELID$0);
                }
                target.set(calibrationModelId);
            }
        }
        
        /**
         * Unsets the "calibrationModelId" attribute
         */
        public void unsetCalibrationModelId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CALIBRATIONMODELID$0);
            }
        }
    }
}
