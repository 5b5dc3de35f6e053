/*
 * An XML document type.
 * Localname: wIDsPolicyUIDefn
 * Namespace: http://www.cisco.com/server/wips
 * Java type: com.cisco.server.wips.WIDsPolicyUIDefnDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.server.wips.impl;
/**
 * A document containing one wIDsPolicyUIDefn(@http://www.cisco.com/server/wips) element.
 *
 * This is a complex type.
 */
public class WIDsPolicyUIDefnDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument
{
    private static final long serialVersionUID = 1L;
    
    public WIDsPolicyUIDefnDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName WIDSPOLICYUIDEFN$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "wIDsPolicyUIDefn");
    
    
    /**
     * Gets the "wIDsPolicyUIDefn" element
     */
    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn getWIDsPolicyUIDefn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn target = null;
            target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn)get_store().find_element_user(WIDSPOLICYUIDEFN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wIDsPolicyUIDefn" element
     */
    public void setWIDsPolicyUIDefn(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn wiDsPolicyUIDefn)
    {
        generatedSetterHelperImpl(wiDsPolicyUIDefn, WIDSPOLICYUIDEFN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "wIDsPolicyUIDefn" element
     */
    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn addNewWIDsPolicyUIDefn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn target = null;
            target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn)get_store().add_element_user(WIDSPOLICYUIDEFN$0);
            return target;
        }
    }
    /**
     * An XML wIDsPolicyUIDefn(@http://www.cisco.com/server/wips).
     *
     * This is a complex type.
     */
    public static class WIDsPolicyUIDefnImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn
    {
        private static final long serialVersionUID = 1L;
        
        public WIDsPolicyUIDefnImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ACTIONTYPES$0 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ActionTypes");
        private static final javax.xml.namespace.QName REPORTTYPES$2 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ReportTypes");
        private static final javax.xml.namespace.QName REPORTSTATUS$4 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ReportStatus");
        private static final javax.xml.namespace.QName RESERVEDSSID$6 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ReservedSSID");
        private static final javax.xml.namespace.QName DEFAULTSSID$8 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "DefaultSSID");
        private static final javax.xml.namespace.QName RESERVEDACL$10 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ReservedACL");
        private static final javax.xml.namespace.QName DEFAULTACL$12 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "DefaultACL");
        private static final javax.xml.namespace.QName SEVERITIES$14 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Severities");
        private static final javax.xml.namespace.QName THRESHOLDTYPE$16 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ThresholdType");
        private static final javax.xml.namespace.QName MEDIATYPE$18 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "MediaType");
        private static final javax.xml.namespace.QName POLICYCATEGORIES$20 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "PolicyCategories");
        private static final javax.xml.namespace.QName POLICYALARM$22 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "PolicyAlarm");
        private static final javax.xml.namespace.QName BUILD$24 = 
            new javax.xml.namespace.QName("", "build");
        
        
        /**
         * Gets the "ActionTypes" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes getActionTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes)get_store().find_element_user(ACTIONTYPES$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ActionTypes" element
         */
        public void setActionTypes(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes actionTypes)
        {
            generatedSetterHelperImpl(actionTypes, ACTIONTYPES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ActionTypes" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes addNewActionTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes)get_store().add_element_user(ACTIONTYPES$0);
                return target;
            }
        }
        
        /**
         * Gets the "ReportTypes" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes getReportTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes)get_store().find_element_user(REPORTTYPES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ReportTypes" element
         */
        public void setReportTypes(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes reportTypes)
        {
            generatedSetterHelperImpl(reportTypes, REPORTTYPES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ReportTypes" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes addNewReportTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes)get_store().add_element_user(REPORTTYPES$2);
                return target;
            }
        }
        
        /**
         * Gets the "ReportStatus" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus getReportStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus)get_store().find_element_user(REPORTSTATUS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ReportStatus" element
         */
        public void setReportStatus(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus reportStatus)
        {
            generatedSetterHelperImpl(reportStatus, REPORTSTATUS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ReportStatus" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus addNewReportStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus)get_store().add_element_user(REPORTSTATUS$4);
                return target;
            }
        }
        
        /**
         * Gets the "ReservedSSID" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID getReservedSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID)get_store().find_element_user(RESERVEDSSID$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ReservedSSID" element
         */
        public void setReservedSSID(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID reservedSSID)
        {
            generatedSetterHelperImpl(reservedSSID, RESERVEDSSID$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ReservedSSID" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID addNewReservedSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID)get_store().add_element_user(RESERVEDSSID$6);
                return target;
            }
        }
        
        /**
         * Gets the "DefaultSSID" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID getDefaultSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID)get_store().find_element_user(DEFAULTSSID$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "DefaultSSID" element
         */
        public void setDefaultSSID(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID defaultSSID)
        {
            generatedSetterHelperImpl(defaultSSID, DEFAULTSSID$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DefaultSSID" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID addNewDefaultSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID)get_store().add_element_user(DEFAULTSSID$8);
                return target;
            }
        }
        
        /**
         * Gets the "ReservedACL" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL getReservedACL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL)get_store().find_element_user(RESERVEDACL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ReservedACL" element
         */
        public void setReservedACL(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL reservedACL)
        {
            generatedSetterHelperImpl(reservedACL, RESERVEDACL$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ReservedACL" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL addNewReservedACL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL)get_store().add_element_user(RESERVEDACL$10);
                return target;
            }
        }
        
        /**
         * Gets the "DefaultACL" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL getDefaultACL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL)get_store().find_element_user(DEFAULTACL$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "DefaultACL" element
         */
        public void setDefaultACL(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL defaultACL)
        {
            generatedSetterHelperImpl(defaultACL, DEFAULTACL$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DefaultACL" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL addNewDefaultACL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL)get_store().add_element_user(DEFAULTACL$12);
                return target;
            }
        }
        
        /**
         * Gets the "Severities" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities getSeverities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities)get_store().find_element_user(SEVERITIES$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Severities" element
         */
        public void setSeverities(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities severities)
        {
            generatedSetterHelperImpl(severities, SEVERITIES$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Severities" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities addNewSeverities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities)get_store().add_element_user(SEVERITIES$14);
                return target;
            }
        }
        
        /**
         * Gets the "ThresholdType" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType getThresholdType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType)get_store().find_element_user(THRESHOLDTYPE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ThresholdType" element
         */
        public void setThresholdType(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType thresholdType)
        {
            generatedSetterHelperImpl(thresholdType, THRESHOLDTYPE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ThresholdType" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType addNewThresholdType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType)get_store().add_element_user(THRESHOLDTYPE$16);
                return target;
            }
        }
        
        /**
         * Gets the "MediaType" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType getMediaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType)get_store().find_element_user(MEDIATYPE$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MediaType" element
         */
        public void setMediaType(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType mediaType)
        {
            generatedSetterHelperImpl(mediaType, MEDIATYPE$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MediaType" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType addNewMediaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType)get_store().add_element_user(MEDIATYPE$18);
                return target;
            }
        }
        
        /**
         * Gets the "PolicyCategories" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories getPolicyCategories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories)get_store().find_element_user(POLICYCATEGORIES$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PolicyCategories" element
         */
        public void setPolicyCategories(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories policyCategories)
        {
            generatedSetterHelperImpl(policyCategories, POLICYCATEGORIES$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "PolicyCategories" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories addNewPolicyCategories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories)get_store().add_element_user(POLICYCATEGORIES$20);
                return target;
            }
        }
        
        /**
         * Gets a List of "PolicyAlarm" elements
         */
        public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> getPolicyAlarmList()
        {
            final class PolicyAlarmList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm>
            {
                @Override
                public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm get(int i)
                    { return WIDsPolicyUIDefnImpl.this.getPolicyAlarmArray(i); }
                
                @Override
                public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm o)
                {
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm old = WIDsPolicyUIDefnImpl.this.getPolicyAlarmArray(i);
                    WIDsPolicyUIDefnImpl.this.setPolicyAlarmArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm o)
                    { WIDsPolicyUIDefnImpl.this.insertNewPolicyAlarm(i).set(o); }
                
                @Override
                public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm remove(int i)
                {
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm old = WIDsPolicyUIDefnImpl.this.getPolicyAlarmArray(i);
                    WIDsPolicyUIDefnImpl.this.removePolicyAlarm(i);
                    return old;
                }
                
                @Override
                public int size()
                    { return WIDsPolicyUIDefnImpl.this.sizeOfPolicyAlarmArray(); }
                
            }
            
            synchronized (monitor())
            {
                check_orphaned();
                return new PolicyAlarmList();
            }
        }
        
        /**
         * Gets array of all "PolicyAlarm" elements
         * @deprecated
         */
        @Deprecated
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[] getPolicyAlarmArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm>();
                get_store().find_all_element_users(POLICYALARM$22, targetList);
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "PolicyAlarm" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm getPolicyAlarmArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm)get_store().find_element_user(POLICYALARM$22, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "PolicyAlarm" element
         */
        public int sizeOfPolicyAlarmArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(POLICYALARM$22);
            }
        }
        
        /**
         * Sets array of all "PolicyAlarm" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPolicyAlarmArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[] policyAlarmArray)
        {
            check_orphaned();
            arraySetterHelper(policyAlarmArray, POLICYALARM$22);
        }
        
        /**
         * Sets ith "PolicyAlarm" element
         */
        public void setPolicyAlarmArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policyAlarm)
        {
            generatedSetterHelperImpl(policyAlarm, POLICYALARM$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "PolicyAlarm" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm insertNewPolicyAlarm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm)get_store().insert_element_user(POLICYALARM$22, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "PolicyAlarm" element
         */
        public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm addNewPolicyAlarm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm target = null;
                target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm)get_store().add_element_user(POLICYALARM$22);
                return target;
            }
        }
        
        /**
         * Removes the ith "PolicyAlarm" element
         */
        public void removePolicyAlarm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(POLICYALARM$22, i);
            }
        }
        
        /**
         * Gets the "build" attribute
         */
        public short getBuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILD$24);
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "build" attribute
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetBuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(BUILD$24);
                return target;
            }
        }
        
        /**
         * Sets the "build" attribute
         */
        public void setBuild(short build)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILD$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUILD$24);
                }
                target.setShortValue(build);
            }
        }
        
        /**
         * Sets (as xml) the "build" attribute
         */
        public void xsetBuild(org.apache.xmlbeans.XmlUnsignedByte build)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(BUILD$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(BUILD$24);
                }
                target.set(build);
            }
        }
        /**
         * An XML ActionTypes(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ActionTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes
        {
            private static final long serialVersionUID = 1L;
            
            public ActionTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName ACTION$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Action");
            
            
            /**
             * Gets a List of "Action" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action> getActionList()
            {
                final class ActionList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action get(int i)
                        { return ActionTypesImpl.this.getActionArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action old = ActionTypesImpl.this.getActionArray(i);
                      ActionTypesImpl.this.setActionArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action o)
                        { ActionTypesImpl.this.insertNewAction(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action old = ActionTypesImpl.this.getActionArray(i);
                      ActionTypesImpl.this.removeAction(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ActionTypesImpl.this.sizeOfActionArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new ActionList();
                }
            }
            
            /**
             * Gets array of all "Action" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[] getActionArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action>();
                    get_store().find_all_element_users(ACTION$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Action" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action getActionArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action)get_store().find_element_user(ACTION$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Action" element
             */
            public int sizeOfActionArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ACTION$0);
                }
            }
            
            /**
             * Sets array of all "Action" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setActionArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[] actionArray)
            {
                check_orphaned();
                arraySetterHelper(actionArray, ACTION$0);
            }
            
            /**
             * Sets ith "Action" element
             */
            public void setActionArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action action)
            {
                generatedSetterHelperImpl(action, ACTION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Action" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action insertNewAction(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action)get_store().insert_element_user(ACTION$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Action" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action addNewAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action)get_store().add_element_user(ACTION$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Action" element
             */
            public void removeAction(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ACTION$0, i);
                }
            }
            /**
             * An XML Action(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ActionTypes$Action.
             */
            public static class ActionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action
            {
                private static final long serialVersionUID = 1L;
                
                public ActionImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected ActionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                private static final javax.xml.namespace.QName VERSIONSINCE$4 = 
                    new javax.xml.namespace.QName("", "versionSince");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
                
                /**
                 * Gets the "versionSince" attribute
                 */
                public java.lang.String getVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "versionSince" attribute
                 */
                public void setVersionSince(java.lang.String versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.setStringValue(versionSince);
                    }
                }
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                public void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.set(versionSince);
                    }
                }
            }
        }
        /**
         * An XML ReportTypes(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ReportTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes
        {
            private static final long serialVersionUID = 1L;
            
            public ReportTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName REPORT$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Report");
            
            
            /**
             * Gets a List of "Report" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report> getReportList()
            {
                final class ReportList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report get(int i)
                        { return ReportTypesImpl.this.getReportArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report old = ReportTypesImpl.this.getReportArray(i);
                      ReportTypesImpl.this.setReportArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report o)
                        { ReportTypesImpl.this.insertNewReport(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report old = ReportTypesImpl.this.getReportArray(i);
                      ReportTypesImpl.this.removeReport(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ReportTypesImpl.this.sizeOfReportArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new ReportList();
                }
            }
            
            /**
             * Gets array of all "Report" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[] getReportArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report>();
                    get_store().find_all_element_users(REPORT$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Report" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report getReportArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report)get_store().find_element_user(REPORT$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Report" element
             */
            public int sizeOfReportArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(REPORT$0);
                }
            }
            
            /**
             * Sets array of all "Report" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setReportArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[] reportArray)
            {
                check_orphaned();
                arraySetterHelper(reportArray, REPORT$0);
            }
            
            /**
             * Sets ith "Report" element
             */
            public void setReportArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report report)
            {
                generatedSetterHelperImpl(report, REPORT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Report" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report insertNewReport(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report)get_store().insert_element_user(REPORT$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Report" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report addNewReport()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report)get_store().add_element_user(REPORT$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Report" element
             */
            public void removeReport(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(REPORT$0, i);
                }
            }
            /**
             * An XML Report(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ReportTypes$Report.
             */
            public static class ReportImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report
            {
                private static final long serialVersionUID = 1L;
                
                public ReportImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected ReportImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                private static final javax.xml.namespace.QName VERSIONSINCE$4 = 
                    new javax.xml.namespace.QName("", "versionSince");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
                
                /**
                 * Gets the "versionSince" attribute
                 */
                public java.lang.String getVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "versionSince" attribute
                 */
                public void setVersionSince(java.lang.String versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.setStringValue(versionSince);
                    }
                }
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                public void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.set(versionSince);
                    }
                }
            }
        }
        /**
         * An XML ReportStatus(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ReportStatusImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus
        {
            private static final long serialVersionUID = 1L;
            
            public ReportStatusImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName STATUS$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Status");
            
            
            /**
             * Gets a List of "Status" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status> getStatusList()
            {
                final class StatusList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status get(int i)
                        { return ReportStatusImpl.this.getStatusArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status old = ReportStatusImpl.this.getStatusArray(i);
                      ReportStatusImpl.this.setStatusArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status o)
                        { ReportStatusImpl.this.insertNewStatus(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status old = ReportStatusImpl.this.getStatusArray(i);
                      ReportStatusImpl.this.removeStatus(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ReportStatusImpl.this.sizeOfStatusArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new StatusList();
                }
            }
            
            /**
             * Gets array of all "Status" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[] getStatusArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status>();
                    get_store().find_all_element_users(STATUS$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Status" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status getStatusArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status)get_store().find_element_user(STATUS$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Status" element
             */
            public int sizeOfStatusArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(STATUS$0);
                }
            }
            
            /**
             * Sets array of all "Status" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setStatusArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[] statusArray)
            {
                check_orphaned();
                arraySetterHelper(statusArray, STATUS$0);
            }
            
            /**
             * Sets ith "Status" element
             */
            public void setStatusArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status status)
            {
                generatedSetterHelperImpl(status, STATUS$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Status" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status insertNewStatus(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status)get_store().insert_element_user(STATUS$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Status" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status addNewStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status)get_store().add_element_user(STATUS$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Status" element
             */
            public void removeStatus(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(STATUS$0, i);
                }
            }
            /**
             * An XML Status(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ReportStatus$Status.
             */
            public static class StatusImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status
            {
                private static final long serialVersionUID = 1L;
                
                public StatusImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected StatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                private static final javax.xml.namespace.QName VERSIONSINCE$4 = 
                    new javax.xml.namespace.QName("", "versionSince");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
                
                /**
                 * Gets the "versionSince" attribute
                 */
                public java.lang.String getVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "versionSince" attribute
                 */
                public void setVersionSince(java.lang.String versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.setStringValue(versionSince);
                    }
                }
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                public void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSIONSINCE$4);
                      }
                      target.set(versionSince);
                    }
                }
            }
        }
        /**
         * An XML ReservedSSID(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ReservedSSIDImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID
        {
            private static final long serialVersionUID = 1L;
            
            public ReservedSSIDImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName SSID$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "SSID");
            
            
            /**
             * Gets a List of "SSID" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID> getSSIDList()
            {
                final class SSIDList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID get(int i)
                        { return ReservedSSIDImpl.this.getSSIDArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID old = ReservedSSIDImpl.this.getSSIDArray(i);
                      ReservedSSIDImpl.this.setSSIDArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID o)
                        { ReservedSSIDImpl.this.insertNewSSID(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID old = ReservedSSIDImpl.this.getSSIDArray(i);
                      ReservedSSIDImpl.this.removeSSID(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ReservedSSIDImpl.this.sizeOfSSIDArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new SSIDList();
                }
            }
            
            /**
             * Gets array of all "SSID" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[] getSSIDArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID>();
                    get_store().find_all_element_users(SSID$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID getSSIDArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID)get_store().find_element_user(SSID$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "SSID" element
             */
            public int sizeOfSSIDArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SSID$0);
                }
            }
            
            /**
             * Sets array of all "SSID" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setSSIDArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[] ssidArray)
            {
                check_orphaned();
                arraySetterHelper(ssidArray, SSID$0);
            }
            
            /**
             * Sets ith "SSID" element
             */
            public void setSSIDArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID ssid)
            {
                generatedSetterHelperImpl(ssid, SSID$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID insertNewSSID(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID)get_store().insert_element_user(SSID$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID addNewSSID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID)get_store().add_element_user(SSID$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "SSID" element
             */
            public void removeSSID(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SSID$0, i);
                }
            }
            /**
             * An XML SSID(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ReservedSSID$SSID.
             */
            public static class SSIDImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID
            {
                private static final long serialVersionUID = 1L;
                
                public SSIDImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected SSIDImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML DefaultSSID(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class DefaultSSIDImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID
        {
            private static final long serialVersionUID = 1L;
            
            public DefaultSSIDImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName SSID$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "SSID");
            
            
            /**
             * Gets a List of "SSID" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID> getSSIDList()
            {
                final class SSIDList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID get(int i)
                        { return DefaultSSIDImpl.this.getSSIDArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID old = DefaultSSIDImpl.this.getSSIDArray(i);
                      DefaultSSIDImpl.this.setSSIDArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID o)
                        { DefaultSSIDImpl.this.insertNewSSID(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID old = DefaultSSIDImpl.this.getSSIDArray(i);
                      DefaultSSIDImpl.this.removeSSID(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return DefaultSSIDImpl.this.sizeOfSSIDArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new SSIDList();
                }
            }
            
            /**
             * Gets array of all "SSID" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[] getSSIDArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID>();
                    get_store().find_all_element_users(SSID$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID getSSIDArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID)get_store().find_element_user(SSID$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "SSID" element
             */
            public int sizeOfSSIDArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SSID$0);
                }
            }
            
            /**
             * Sets array of all "SSID" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setSSIDArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[] ssidArray)
            {
                check_orphaned();
                arraySetterHelper(ssidArray, SSID$0);
            }
            
            /**
             * Sets ith "SSID" element
             */
            public void setSSIDArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID ssid)
            {
                generatedSetterHelperImpl(ssid, SSID$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID insertNewSSID(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID)get_store().insert_element_user(SSID$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SSID" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID addNewSSID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID)get_store().add_element_user(SSID$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "SSID" element
             */
            public void removeSSID(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SSID$0, i);
                }
            }
            /**
             * An XML SSID(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$DefaultSSID$SSID.
             */
            public static class SSIDImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID
            {
                private static final long serialVersionUID = 1L;
                
                public SSIDImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected SSIDImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML ReservedACL(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ReservedACLImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL
        {
            private static final long serialVersionUID = 1L;
            
            public ReservedACLImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName ACL$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ACL");
            
            
            /**
             * Gets a List of "ACL" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL> getACLList()
            {
                final class ACLList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL get(int i)
                        { return ReservedACLImpl.this.getACLArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL old = ReservedACLImpl.this.getACLArray(i);
                      ReservedACLImpl.this.setACLArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL o)
                        { ReservedACLImpl.this.insertNewACL(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL old = ReservedACLImpl.this.getACLArray(i);
                      ReservedACLImpl.this.removeACL(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ReservedACLImpl.this.sizeOfACLArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new ACLList();
                }
            }
            
            /**
             * Gets array of all "ACL" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[] getACLArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL>();
                    get_store().find_all_element_users(ACL$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "ACL" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL getACLArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL)get_store().find_element_user(ACL$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "ACL" element
             */
            public int sizeOfACLArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ACL$0);
                }
            }
            
            /**
             * Sets array of all "ACL" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setACLArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[] aclArray)
            {
                check_orphaned();
                arraySetterHelper(aclArray, ACL$0);
            }
            
            /**
             * Sets ith "ACL" element
             */
            public void setACLArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL acl)
            {
                generatedSetterHelperImpl(acl, ACL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "ACL" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL insertNewACL(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL)get_store().insert_element_user(ACL$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "ACL" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL addNewACL()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL)get_store().add_element_user(ACL$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "ACL" element
             */
            public void removeACL(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ACL$0, i);
                }
            }
            /**
             * An XML ACL(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ReservedACL$ACL.
             */
            public static class ACLImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL
            {
                private static final long serialVersionUID = 1L;
                
                public ACLImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected ACLImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML DefaultACL(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class DefaultACLImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL
        {
            private static final long serialVersionUID = 1L;
            
            public DefaultACLImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName ACL$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ACL");
            
            
            /**
             * Gets the "ACL" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL getACL()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL)get_store().find_element_user(ACL$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "ACL" element
             */
            public void setACL(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL acl)
            {
                generatedSetterHelperImpl(acl, ACL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "ACL" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL addNewACL()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL)get_store().add_element_user(ACL$0);
                    return target;
                }
            }
            /**
             * An XML ACL(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$DefaultACL$ACL.
             */
            public static class ACLImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL
            {
                private static final long serialVersionUID = 1L;
                
                public ACLImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected ACLImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML Severities(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class SeveritiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities
        {
            private static final long serialVersionUID = 1L;
            
            public SeveritiesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName SEVERITY$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Severity");
            
            
            /**
             * Gets a List of "Severity" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity> getSeverityList()
            {
                final class SeverityList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity get(int i)
                        { return SeveritiesImpl.this.getSeverityArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity old = SeveritiesImpl.this.getSeverityArray(i);
                      SeveritiesImpl.this.setSeverityArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity o)
                        { SeveritiesImpl.this.insertNewSeverity(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity old = SeveritiesImpl.this.getSeverityArray(i);
                      SeveritiesImpl.this.removeSeverity(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return SeveritiesImpl.this.sizeOfSeverityArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new SeverityList();
                }
            }
            
            /**
             * Gets array of all "Severity" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[] getSeverityArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity>();
                    get_store().find_all_element_users(SEVERITY$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Severity" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity getSeverityArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity)get_store().find_element_user(SEVERITY$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Severity" element
             */
            public int sizeOfSeverityArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SEVERITY$0);
                }
            }
            
            /**
             * Sets array of all "Severity" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setSeverityArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[] severityArray)
            {
                check_orphaned();
                arraySetterHelper(severityArray, SEVERITY$0);
            }
            
            /**
             * Sets ith "Severity" element
             */
            public void setSeverityArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity severity)
            {
                generatedSetterHelperImpl(severity, SEVERITY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Severity" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity insertNewSeverity(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity)get_store().insert_element_user(SEVERITY$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Severity" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity addNewSeverity()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity)get_store().add_element_user(SEVERITY$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Severity" element
             */
            public void removeSeverity(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SEVERITY$0, i);
                }
            }
            /**
             * An XML Severity(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$Severities$Severity.
             */
            public static class SeverityImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity
            {
                private static final long serialVersionUID = 1L;
                
                public SeverityImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected SeverityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public byte getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getByteValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlByte target = null;
                      target = (org.apache.xmlbeans.XmlByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(byte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setByteValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlByte target = null;
                      target = (org.apache.xmlbeans.XmlByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML ThresholdType(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ThresholdTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType
        {
            private static final long serialVersionUID = 1L;
            
            public ThresholdTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName TYPE$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Type");
            
            
            /**
             * Gets a List of "Type" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type> getTypeList()
            {
                final class TypeList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type get(int i)
                        { return ThresholdTypeImpl.this.getTypeArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type old = ThresholdTypeImpl.this.getTypeArray(i);
                      ThresholdTypeImpl.this.setTypeArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type o)
                        { ThresholdTypeImpl.this.insertNewType(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type old = ThresholdTypeImpl.this.getTypeArray(i);
                      ThresholdTypeImpl.this.removeType(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ThresholdTypeImpl.this.sizeOfTypeArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new TypeList();
                }
            }
            
            /**
             * Gets array of all "Type" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[] getTypeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type>();
                    get_store().find_all_element_users(TYPE$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type getTypeArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type)get_store().find_element_user(TYPE$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Type" element
             */
            public int sizeOfTypeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(TYPE$0);
                }
            }
            
            /**
             * Sets array of all "Type" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setTypeArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[] typeArray)
            {
                check_orphaned();
                arraySetterHelper(typeArray, TYPE$0);
            }
            
            /**
             * Sets ith "Type" element
             */
            public void setTypeArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type type)
            {
                generatedSetterHelperImpl(type, TYPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type insertNewType(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type)get_store().insert_element_user(TYPE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type addNewType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type)get_store().add_element_user(TYPE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Type" element
             */
            public void removeType(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(TYPE$0, i);
                }
            }
            /**
             * An XML Type(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$ThresholdType$Type.
             */
            public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type
            {
                private static final long serialVersionUID = 1L;
                
                public TypeImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML MediaType(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class MediaTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType
        {
            private static final long serialVersionUID = 1L;
            
            public MediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName TYPE$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Type");
            
            
            /**
             * Gets a List of "Type" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type> getTypeList()
            {
                final class TypeList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type get(int i)
                        { return MediaTypeImpl.this.getTypeArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type old = MediaTypeImpl.this.getTypeArray(i);
                      MediaTypeImpl.this.setTypeArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type o)
                        { MediaTypeImpl.this.insertNewType(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type old = MediaTypeImpl.this.getTypeArray(i);
                      MediaTypeImpl.this.removeType(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return MediaTypeImpl.this.sizeOfTypeArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new TypeList();
                }
            }
            
            /**
             * Gets array of all "Type" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[] getTypeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type>();
                    get_store().find_all_element_users(TYPE$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type getTypeArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type)get_store().find_element_user(TYPE$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Type" element
             */
            public int sizeOfTypeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(TYPE$0);
                }
            }
            
            /**
             * Sets array of all "Type" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setTypeArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[] typeArray)
            {
                check_orphaned();
                arraySetterHelper(typeArray, TYPE$0);
            }
            
            /**
             * Sets ith "Type" element
             */
            public void setTypeArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type type)
            {
                generatedSetterHelperImpl(type, TYPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type insertNewType(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type)get_store().insert_element_user(TYPE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Type" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type addNewType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type)get_store().add_element_user(TYPE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Type" element
             */
            public void removeType(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(TYPE$0, i);
                }
            }
            /**
             * An XML Type(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$MediaType$Type.
             */
            public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type
            {
                private static final long serialVersionUID = 1L;
                
                public TypeImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
            }
        }
        /**
         * An XML PolicyCategories(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class PolicyCategoriesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories
        {
            private static final long serialVersionUID = 1L;
            
            public PolicyCategoriesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName POLICYCATEGORY$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "PolicyCategory");
            
            
            /**
             * Gets a List of "PolicyCategory" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory> getPolicyCategoryList()
            {
                final class PolicyCategoryList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory get(int i)
                        { return PolicyCategoriesImpl.this.getPolicyCategoryArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory old = PolicyCategoriesImpl.this.getPolicyCategoryArray(i);
                      PolicyCategoriesImpl.this.setPolicyCategoryArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory o)
                        { PolicyCategoriesImpl.this.insertNewPolicyCategory(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory old = PolicyCategoriesImpl.this.getPolicyCategoryArray(i);
                      PolicyCategoriesImpl.this.removePolicyCategory(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return PolicyCategoriesImpl.this.sizeOfPolicyCategoryArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new PolicyCategoryList();
                }
            }
            
            /**
             * Gets array of all "PolicyCategory" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] getPolicyCategoryArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory>();
                    get_store().find_all_element_users(POLICYCATEGORY$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "PolicyCategory" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory getPolicyCategoryArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory)get_store().find_element_user(POLICYCATEGORY$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "PolicyCategory" element
             */
            public int sizeOfPolicyCategoryArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(POLICYCATEGORY$0);
                }
            }
            
            /**
             * Sets array of all "PolicyCategory" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setPolicyCategoryArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] policyCategoryArray)
            {
                check_orphaned();
                arraySetterHelper(policyCategoryArray, POLICYCATEGORY$0);
            }
            
            /**
             * Sets ith "PolicyCategory" element
             */
            public void setPolicyCategoryArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory policyCategory)
            {
                generatedSetterHelperImpl(policyCategory, POLICYCATEGORY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "PolicyCategory" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory insertNewPolicyCategory(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory)get_store().insert_element_user(POLICYCATEGORY$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "PolicyCategory" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory addNewPolicyCategory()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory)get_store().add_element_user(POLICYCATEGORY$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "PolicyCategory" element
             */
            public void removePolicyCategory(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(POLICYCATEGORY$0, i);
                }
            }
            /**
             * An XML PolicyCategory(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$PolicyCategories$PolicyCategory.
             */
            public static class PolicyCategoryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory
            {
                private static final long serialVersionUID = 1L;
                
                public PolicyCategoryImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected PolicyCategoryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName NAME$2 = 
                    new javax.xml.namespace.QName("", "name");
                private static final javax.xml.namespace.QName PARENTCATEGORY$4 = 
                    new javax.xml.namespace.QName("", "parentCategory");
                private static final javax.xml.namespace.QName VERSIONSINCE$6 = 
                    new javax.xml.namespace.QName("", "versionSince");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public int getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getIntValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedShort xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedShort target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(int id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setIntValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedShort id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedShort target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                      }
                      target.set(name);
                    }
                }
                
                /**
                 * Gets the "parentCategory" attribute
                 */
                public java.lang.String getParentCategory()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARENTCATEGORY$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "parentCategory" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetParentCategory()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PARENTCATEGORY$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "parentCategory" attribute
                 */
                public void setParentCategory(java.lang.String parentCategory)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARENTCATEGORY$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARENTCATEGORY$4);
                      }
                      target.setStringValue(parentCategory);
                    }
                }
                
                /**
                 * Sets (as xml) the "parentCategory" attribute
                 */
                public void xsetParentCategory(org.apache.xmlbeans.XmlString parentCategory)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PARENTCATEGORY$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PARENTCATEGORY$4);
                      }
                      target.set(parentCategory);
                    }
                }
                
                /**
                 * Gets the "versionSince" attribute
                 */
                public java.lang.String getVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$6);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetVersionSince()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$6);
                      return target;
                    }
                }
                
                /**
                 * Sets the "versionSince" attribute
                 */
                public void setVersionSince(java.lang.String versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSIONSINCE$6);
                      }
                      target.setStringValue(versionSince);
                    }
                }
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                public void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSIONSINCE$6);
                      }
                      target.set(versionSince);
                    }
                }
            }
        }
        /**
         * An XML PolicyAlarm(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class PolicyAlarmImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm
        {
            private static final long serialVersionUID = 1L;
            
            public PolicyAlarmImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName THRESHOLD$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Threshold");
            private static final javax.xml.namespace.QName ID$2 = 
                new javax.xml.namespace.QName("", "id");
            private static final javax.xml.namespace.QName NAME$4 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName ALLOWMULT$6 = 
                new javax.xml.namespace.QName("", "allowmult");
            private static final javax.xml.namespace.QName SSIDGROUP$8 = 
                new javax.xml.namespace.QName("", "ssidgroup");
            private static final javax.xml.namespace.QName ACLGROUP$10 = 
                new javax.xml.namespace.QName("", "aclgroup");
            private static final javax.xml.namespace.QName CATEGORYID$12 = 
                new javax.xml.namespace.QName("", "categoryID");
            private static final javax.xml.namespace.QName VERSIONSINCE$14 = 
                new javax.xml.namespace.QName("", "versionSince");
            private static final javax.xml.namespace.QName ISELM$16 = 
                new javax.xml.namespace.QName("", "isELM");
            private static final javax.xml.namespace.QName FORENSIC$18 = 
                new javax.xml.namespace.QName("", "forensic");
            
            
            /**
             * Gets a List of "Threshold" elements
             */
            public java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold> getThresholdList()
            {
                final class ThresholdList extends java.util.AbstractList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold>
                {
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold get(int i)
                        { return PolicyAlarmImpl.this.getThresholdArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold set(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold o)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold old = PolicyAlarmImpl.this.getThresholdArray(i);
                      PolicyAlarmImpl.this.setThresholdArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold o)
                        { PolicyAlarmImpl.this.insertNewThreshold(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold remove(int i)
                    {
                      com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold old = PolicyAlarmImpl.this.getThresholdArray(i);
                      PolicyAlarmImpl.this.removeThreshold(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return PolicyAlarmImpl.this.sizeOfThresholdArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new ThresholdList();
                }
            }
            
            /**
             * Gets array of all "Threshold" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] getThresholdArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold> targetList = new java.util.ArrayList<com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold>();
                    get_store().find_all_element_users(THRESHOLD$0, targetList);
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] result = new com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Threshold" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold getThresholdArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold)get_store().find_element_user(THRESHOLD$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Threshold" element
             */
            public int sizeOfThresholdArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(THRESHOLD$0);
                }
            }
            
            /**
             * Sets array of all "Threshold" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setThresholdArray(com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] thresholdArray)
            {
                check_orphaned();
                arraySetterHelper(thresholdArray, THRESHOLD$0);
            }
            
            /**
             * Sets ith "Threshold" element
             */
            public void setThresholdArray(int i, com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold threshold)
            {
                generatedSetterHelperImpl(threshold, THRESHOLD$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Threshold" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold insertNewThreshold(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold)get_store().insert_element_user(THRESHOLD$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Threshold" element
             */
            public com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold addNewThreshold()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold target = null;
                    target = (com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold)get_store().add_element_user(THRESHOLD$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Threshold" element
             */
            public void removeThreshold(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(THRESHOLD$0, i);
                }
            }
            
            /**
             * Gets the "id" attribute
             */
            public short getId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getShortValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public org.apache.xmlbeans.XmlUnsignedByte xgetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                    return target;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(short id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
                    }
                    target.setShortValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$2);
                    }
                    target.set(id);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "allowmult" attribute
             */
            public java.lang.String getAllowmult()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALLOWMULT$6);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "allowmult" attribute
             */
            public org.apache.xmlbeans.XmlString xgetAllowmult()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALLOWMULT$6);
                    return target;
                }
            }
            
            /**
             * Sets the "allowmult" attribute
             */
            public void setAllowmult(java.lang.String allowmult)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALLOWMULT$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALLOWMULT$6);
                    }
                    target.setStringValue(allowmult);
                }
            }
            
            /**
             * Sets (as xml) the "allowmult" attribute
             */
            public void xsetAllowmult(org.apache.xmlbeans.XmlString allowmult)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALLOWMULT$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ALLOWMULT$6);
                    }
                    target.set(allowmult);
                }
            }
            
            /**
             * Gets the "ssidgroup" attribute
             */
            public java.lang.String getSsidgroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSIDGROUP$8);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ssidgroup" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSsidgroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SSIDGROUP$8);
                    return target;
                }
            }
            
            /**
             * Sets the "ssidgroup" attribute
             */
            public void setSsidgroup(java.lang.String ssidgroup)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSIDGROUP$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SSIDGROUP$8);
                    }
                    target.setStringValue(ssidgroup);
                }
            }
            
            /**
             * Sets (as xml) the "ssidgroup" attribute
             */
            public void xsetSsidgroup(org.apache.xmlbeans.XmlString ssidgroup)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SSIDGROUP$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SSIDGROUP$8);
                    }
                    target.set(ssidgroup);
                }
            }
            
            /**
             * Gets the "aclgroup" attribute
             */
            public java.lang.String getAclgroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACLGROUP$10);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "aclgroup" attribute
             */
            public org.apache.xmlbeans.XmlString xgetAclgroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACLGROUP$10);
                    return target;
                }
            }
            
            /**
             * Sets the "aclgroup" attribute
             */
            public void setAclgroup(java.lang.String aclgroup)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACLGROUP$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACLGROUP$10);
                    }
                    target.setStringValue(aclgroup);
                }
            }
            
            /**
             * Sets (as xml) the "aclgroup" attribute
             */
            public void xsetAclgroup(org.apache.xmlbeans.XmlString aclgroup)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACLGROUP$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACLGROUP$10);
                    }
                    target.set(aclgroup);
                }
            }
            
            /**
             * Gets the "categoryID" attribute
             */
            public int getCategoryID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CATEGORYID$12);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "categoryID" attribute
             */
            public org.apache.xmlbeans.XmlUnsignedShort xgetCategoryID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedShort target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(CATEGORYID$12);
                    return target;
                }
            }
            
            /**
             * Sets the "categoryID" attribute
             */
            public void setCategoryID(int categoryID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CATEGORYID$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CATEGORYID$12);
                    }
                    target.setIntValue(categoryID);
                }
            }
            
            /**
             * Sets (as xml) the "categoryID" attribute
             */
            public void xsetCategoryID(org.apache.xmlbeans.XmlUnsignedShort categoryID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedShort target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(CATEGORYID$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(CATEGORYID$12);
                    }
                    target.set(categoryID);
                }
            }
            
            /**
             * Gets the "versionSince" attribute
             */
            public java.lang.String getVersionSince()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$14);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "versionSince" attribute
             */
            public org.apache.xmlbeans.XmlString xgetVersionSince()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$14);
                    return target;
                }
            }
            
            /**
             * Sets the "versionSince" attribute
             */
            public void setVersionSince(java.lang.String versionSince)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSIONSINCE$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSIONSINCE$14);
                    }
                    target.setStringValue(versionSince);
                }
            }
            
            /**
             * Sets (as xml) the "versionSince" attribute
             */
            public void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSIONSINCE$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSIONSINCE$14);
                    }
                    target.set(versionSince);
                }
            }
            
            /**
             * Gets the "isELM" attribute
             */
            public boolean getIsELM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISELM$16);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "isELM" attribute
             */
            public org.apache.xmlbeans.XmlBoolean xgetIsELM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISELM$16);
                    return target;
                }
            }
            
            /**
             * True if has "isELM" attribute
             */
            public boolean isSetIsELM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ISELM$16) != null;
                }
            }
            
            /**
             * Sets the "isELM" attribute
             */
            public void setIsELM(boolean isELM)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISELM$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISELM$16);
                    }
                    target.setBooleanValue(isELM);
                }
            }
            
            /**
             * Sets (as xml) the "isELM" attribute
             */
            public void xsetIsELM(org.apache.xmlbeans.XmlBoolean isELM)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISELM$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISELM$16);
                    }
                    target.set(isELM);
                }
            }
            
            /**
             * Unsets the "isELM" attribute
             */
            public void unsetIsELM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ISELM$16);
                }
            }
            
            /**
             * Gets the "forensic" attribute
             */
            public java.lang.String getForensic()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORENSIC$18);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "forensic" attribute
             */
            public org.apache.xmlbeans.XmlString xgetForensic()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORENSIC$18);
                    return target;
                }
            }
            
            /**
             * True if has "forensic" attribute
             */
            public boolean isSetForensic()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(FORENSIC$18) != null;
                }
            }
            
            /**
             * Sets the "forensic" attribute
             */
            public void setForensic(java.lang.String forensic)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORENSIC$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORENSIC$18);
                    }
                    target.setStringValue(forensic);
                }
            }
            
            /**
             * Sets (as xml) the "forensic" attribute
             */
            public void xsetForensic(org.apache.xmlbeans.XmlString forensic)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORENSIC$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FORENSIC$18);
                    }
                    target.set(forensic);
                }
            }
            
            /**
             * Unsets the "forensic" attribute
             */
            public void unsetForensic()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(FORENSIC$18);
                }
            }
            /**
             * An XML Threshold(@http://www.cisco.com/server/wips).
             *
             * This is an atomic type that is a restriction of com.cisco.server.wips.WIDsPolicyUIDefnDocument$WIDsPolicyUIDefn$PolicyAlarm$Threshold.
             */
            public static class ThresholdImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold
            {
                private static final long serialVersionUID = 1L;
                
                public ThresholdImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType, true);
                }
                
                protected ThresholdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                private static final javax.xml.namespace.QName TYPE$0 = 
                    new javax.xml.namespace.QName("", "type");
                private static final javax.xml.namespace.QName DEFAULT$2 = 
                    new javax.xml.namespace.QName("", "default");
                private static final javax.xml.namespace.QName MIN$4 = 
                    new javax.xml.namespace.QName("", "min");
                private static final javax.xml.namespace.QName MAX$6 = 
                    new javax.xml.namespace.QName("", "max");
                private static final javax.xml.namespace.QName ATTRNAME$8 = 
                    new javax.xml.namespace.QName("", "attrName");
                private static final javax.xml.namespace.QName DESCRIPTION$10 = 
                    new javax.xml.namespace.QName("", "description");
                
                
                /**
                 * Gets the "type" attribute
                 */
                public short getType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "type" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TYPE$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "type" attribute
                 */
                public void setType(short type)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
                      }
                      target.setShortValue(type);
                    }
                }
                
                /**
                 * Sets (as xml) the "type" attribute
                 */
                public void xsetType(org.apache.xmlbeans.XmlUnsignedByte type)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TYPE$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(TYPE$0);
                      }
                      target.set(type);
                    }
                }
                
                /**
                 * Gets the "default" attribute
                 */
                public java.lang.String getDefault()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULT$2);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "default" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetDefault()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULT$2);
                      return target;
                    }
                }
                
                /**
                 * Sets the "default" attribute
                 */
                public void setDefault(java.lang.String xdefault)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULT$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULT$2);
                      }
                      target.setStringValue(xdefault);
                    }
                }
                
                /**
                 * Sets (as xml) the "default" attribute
                 */
                public void xsetDefault(org.apache.xmlbeans.XmlString xdefault)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULT$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEFAULT$2);
                      }
                      target.set(xdefault);
                    }
                }
                
                /**
                 * Gets the "min" attribute
                 */
                public short getMin()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MIN$4);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "min" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetMin()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(MIN$4);
                      return target;
                    }
                }
                
                /**
                 * True if has "min" attribute
                 */
                public boolean isSetMin()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(MIN$4) != null;
                    }
                }
                
                /**
                 * Sets the "min" attribute
                 */
                public void setMin(short min)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MIN$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MIN$4);
                      }
                      target.setShortValue(min);
                    }
                }
                
                /**
                 * Sets (as xml) the "min" attribute
                 */
                public void xsetMin(org.apache.xmlbeans.XmlUnsignedByte min)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(MIN$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(MIN$4);
                      }
                      target.set(min);
                    }
                }
                
                /**
                 * Unsets the "min" attribute
                 */
                public void unsetMin()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(MIN$4);
                    }
                }
                
                /**
                 * Gets the "max" attribute
                 */
                public int getMax()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAX$6);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getIntValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "max" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedShort xgetMax()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedShort target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(MAX$6);
                      return target;
                    }
                }
                
                /**
                 * True if has "max" attribute
                 */
                public boolean isSetMax()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().find_attribute_user(MAX$6) != null;
                    }
                }
                
                /**
                 * Sets the "max" attribute
                 */
                public void setMax(int max)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAX$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAX$6);
                      }
                      target.setIntValue(max);
                    }
                }
                
                /**
                 * Sets (as xml) the "max" attribute
                 */
                public void xsetMax(org.apache.xmlbeans.XmlUnsignedShort max)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedShort target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(MAX$6);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(MAX$6);
                      }
                      target.set(max);
                    }
                }
                
                /**
                 * Unsets the "max" attribute
                 */
                public void unsetMax()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_attribute(MAX$6);
                    }
                }
                
                /**
                 * Gets the "attrName" attribute
                 */
                public java.lang.String getAttrName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTRNAME$8);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "attrName" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetAttrName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTRNAME$8);
                      return target;
                    }
                }
                
                /**
                 * Sets the "attrName" attribute
                 */
                public void setAttrName(java.lang.String attrName)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTRNAME$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ATTRNAME$8);
                      }
                      target.setStringValue(attrName);
                    }
                }
                
                /**
                 * Sets (as xml) the "attrName" attribute
                 */
                public void xsetAttrName(org.apache.xmlbeans.XmlString attrName)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTRNAME$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ATTRNAME$8);
                      }
                      target.set(attrName);
                    }
                }
                
                /**
                 * Gets the "description" attribute
                 */
                public java.lang.String getDescription()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "description" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetDescription()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
                      return target;
                    }
                }
                
                /**
                 * Sets the "description" attribute
                 */
                public void setDescription(java.lang.String description)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$10);
                      }
                      target.setStringValue(description);
                    }
                }
                
                /**
                 * Sets (as xml) the "description" attribute
                 */
                public void xsetDescription(org.apache.xmlbeans.XmlString description)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$10);
                      }
                      target.set(description);
                    }
                }
            }
        }
    }
}
