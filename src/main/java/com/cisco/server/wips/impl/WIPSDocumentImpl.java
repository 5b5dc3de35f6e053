/*
 * An XML document type.
 * Localname: WIPS
 * Namespace: http://www.cisco.com/server/wips
 * Java type: com.cisco.server.wips.WIPSDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.server.wips.impl;
/**
 * A document containing one WIPS(@http://www.cisco.com/server/wips) element.
 *
 * This is a complex type.
 */
public class WIPSDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIPSDocument
{
    private static final long serialVersionUID = 1L;
    
    public WIPSDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName WIPS$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "WIPS");
    
    
    /**
     * Gets the "WIPS" element
     */
    public com.cisco.server.wips.WIPSDocument.WIPS getWIPS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.WIPSDocument.WIPS target = null;
            target = (com.cisco.server.wips.WIPSDocument.WIPS)get_store().find_element_user(WIPS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "WIPS" element
     */
    public void setWIPS(com.cisco.server.wips.WIPSDocument.WIPS wips)
    {
        generatedSetterHelperImpl(wips, WIPS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "WIPS" element
     */
    public com.cisco.server.wips.WIPSDocument.WIPS addNewWIPS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.WIPSDocument.WIPS target = null;
            target = (com.cisco.server.wips.WIPSDocument.WIPS)get_store().add_element_user(WIPS$0);
            return target;
        }
    }
    /**
     * An XML WIPS(@http://www.cisco.com/server/wips).
     *
     * This is a complex type.
     */
    public static class WIPSImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIPSDocument.WIPS
    {
        private static final long serialVersionUID = 1L;
        
        public WIPSImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName LOGLEVEL$0 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "LogLevel");
        private static final javax.xml.namespace.QName FORENSICSIZELIMIT$2 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ForensicSizeLimit");
        private static final javax.xml.namespace.QName ALARMAGEOUT$4 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "AlarmAgeout");
        private static final javax.xml.namespace.QName DEVICEAGEOUT$6 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "DeviceAgeout");
        private static final javax.xml.namespace.QName ALARMRECORDLIMIT$8 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "AlarmRecordLimit");
        
        
        /**
         * Gets the "LogLevel" element
         */
        public short getLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "LogLevel" element
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_element_user(LOGLEVEL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "LogLevel" element
         */
        public void setLogLevel(short logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGLEVEL$0);
                }
                target.setShortValue(logLevel);
            }
        }
        
        /**
         * Sets (as xml) the "LogLevel" element
         */
        public void xsetLogLevel(org.apache.xmlbeans.XmlUnsignedByte logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_element_user(LOGLEVEL$0);
                }
                target.set(logLevel);
            }
        }
        
        /**
         * Gets the "ForensicSizeLimit" element
         */
        public short getForensicSizeLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORENSICSIZELIMIT$2, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "ForensicSizeLimit" element
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetForensicSizeLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_element_user(FORENSICSIZELIMIT$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ForensicSizeLimit" element
         */
        public void setForensicSizeLimit(short forensicSizeLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORENSICSIZELIMIT$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORENSICSIZELIMIT$2);
                }
                target.setShortValue(forensicSizeLimit);
            }
        }
        
        /**
         * Sets (as xml) the "ForensicSizeLimit" element
         */
        public void xsetForensicSizeLimit(org.apache.xmlbeans.XmlUnsignedByte forensicSizeLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_element_user(FORENSICSIZELIMIT$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_element_user(FORENSICSIZELIMIT$2);
                }
                target.set(forensicSizeLimit);
            }
        }
        
        /**
         * Gets the "AlarmAgeout" element
         */
        public int getAlarmAgeout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALARMAGEOUT$4, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "AlarmAgeout" element
         */
        public org.apache.xmlbeans.XmlUnsignedShort xgetAlarmAgeout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedShort target = null;
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_element_user(ALARMAGEOUT$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "AlarmAgeout" element
         */
        public void setAlarmAgeout(int alarmAgeout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALARMAGEOUT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALARMAGEOUT$4);
                }
                target.setIntValue(alarmAgeout);
            }
        }
        
        /**
         * Sets (as xml) the "AlarmAgeout" element
         */
        public void xsetAlarmAgeout(org.apache.xmlbeans.XmlUnsignedShort alarmAgeout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedShort target = null;
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_element_user(ALARMAGEOUT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_element_user(ALARMAGEOUT$4);
                }
                target.set(alarmAgeout);
            }
        }
        
        /**
         * Gets the "DeviceAgeout" element
         */
        public int getDeviceAgeout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEVICEAGEOUT$6, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "DeviceAgeout" element
         */
        public org.apache.xmlbeans.XmlUnsignedShort xgetDeviceAgeout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedShort target = null;
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_element_user(DEVICEAGEOUT$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DeviceAgeout" element
         */
        public void setDeviceAgeout(int deviceAgeout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEVICEAGEOUT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEVICEAGEOUT$6);
                }
                target.setIntValue(deviceAgeout);
            }
        }
        
        /**
         * Sets (as xml) the "DeviceAgeout" element
         */
        public void xsetDeviceAgeout(org.apache.xmlbeans.XmlUnsignedShort deviceAgeout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedShort target = null;
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_element_user(DEVICEAGEOUT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_element_user(DEVICEAGEOUT$6);
                }
                target.set(deviceAgeout);
            }
        }
        
        /**
         * Gets the "AlarmRecordLimit" element
         */
        public long getAlarmRecordLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALARMRECORDLIMIT$8, 0);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "AlarmRecordLimit" element
         */
        public org.apache.xmlbeans.XmlUnsignedInt xgetAlarmRecordLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedInt target = null;
                target = (org.apache.xmlbeans.XmlUnsignedInt)get_store().find_element_user(ALARMRECORDLIMIT$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "AlarmRecordLimit" element
         */
        public void setAlarmRecordLimit(long alarmRecordLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALARMRECORDLIMIT$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALARMRECORDLIMIT$8);
                }
                target.setLongValue(alarmRecordLimit);
            }
        }
        
        /**
         * Sets (as xml) the "AlarmRecordLimit" element
         */
        public void xsetAlarmRecordLimit(org.apache.xmlbeans.XmlUnsignedInt alarmRecordLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedInt target = null;
                target = (org.apache.xmlbeans.XmlUnsignedInt)get_store().find_element_user(ALARMRECORDLIMIT$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedInt)get_store().add_element_user(ALARMRECORDLIMIT$8);
                }
                target.set(alarmRecordLimit);
            }
        }
    }
}
