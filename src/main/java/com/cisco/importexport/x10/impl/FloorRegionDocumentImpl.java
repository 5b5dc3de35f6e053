/*
 * An XML document type.
 * Localname: FloorRegion
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.FloorRegionDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.importexport.x10.impl;
/**
 * A document containing one FloorRegion(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class FloorRegionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.FloorRegionDocument
{
    private static final long serialVersionUID = 1L;
    
    public FloorRegionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FLOORREGION$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "FloorRegion");
    
    
    /**
     * Gets the "FloorRegion" element
     */
    public com.cisco.importexport.x10.FloorRegionDocument.FloorRegion getFloorRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.FloorRegionDocument.FloorRegion target = null;
            target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().find_element_user(FLOORREGION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FloorRegion" element
     */
    public void setFloorRegion(com.cisco.importexport.x10.FloorRegionDocument.FloorRegion floorRegion)
    {
        generatedSetterHelperImpl(floorRegion, FLOORREGION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FloorRegion" element
     */
    public com.cisco.importexport.x10.FloorRegionDocument.FloorRegion addNewFloorRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.FloorRegionDocument.FloorRegion target = null;
            target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().add_element_user(FLOORREGION$0);
            return target;
        }
    }
    /**
     * An XML FloorRegion(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class FloorRegionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.FloorRegionDocument.FloorRegion
    {
        private static final long serialVersionUID = 1L;
        
        public FloorRegionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName REGIONNAME$0 = 
            new javax.xml.namespace.QName("", "RegionName");
        private static final javax.xml.namespace.QName PROTOCOL$2 = 
            new javax.xml.namespace.QName("", "Protocol");
        private static final javax.xml.namespace.QName DEPLOYTYPE$4 = 
            new javax.xml.namespace.QName("", "DeployType");
        private static final javax.xml.namespace.QName DOT11ARATE$6 = 
            new javax.xml.namespace.QName("", "Dot11ARate");
        private static final javax.xml.namespace.QName DOT11BRATE$8 = 
            new javax.xml.namespace.QName("", "Dot11BRate");
        private static final javax.xml.namespace.QName APCOVERAGEAREAOVERRIDE$10 = 
            new javax.xml.namespace.QName("", "ApCoverageAreaOverride");
        private static final javax.xml.namespace.QName APCOVERAGEAREA$12 = 
            new javax.xml.namespace.QName("", "ApCoverageArea");
        private static final javax.xml.namespace.QName XLOCATION$14 = 
            new javax.xml.namespace.QName("", "XLocation");
        private static final javax.xml.namespace.QName YLOCATION$16 = 
            new javax.xml.namespace.QName("", "YLocation");
        private static final javax.xml.namespace.QName WIDTH$18 = 
            new javax.xml.namespace.QName("", "Width");
        private static final javax.xml.namespace.QName LENGTH$20 = 
            new javax.xml.namespace.QName("", "Length");
        private static final javax.xml.namespace.QName TOTALUSERS$22 = 
            new javax.xml.namespace.QName("", "TotalUsers");
        private static final javax.xml.namespace.QName UTILIZATION$24 = 
            new javax.xml.namespace.QName("", "Utilization");
        private static final javax.xml.namespace.QName TOTALAPS$26 = 
            new javax.xml.namespace.QName("", "TotalAps");
        private static final javax.xml.namespace.QName TOTALAPSBYCOVERAGE$28 = 
            new javax.xml.namespace.QName("", "TotalApsByCoverage");
        private static final javax.xml.namespace.QName TOTALAPSBYCAPACITY$30 = 
            new javax.xml.namespace.QName("", "TotalApsByCapacity");
        private static final javax.xml.namespace.QName LASTAUTOPLACEMENTTIME$32 = 
            new javax.xml.namespace.QName("", "LastAutoPlacementTime");
        private static final javax.xml.namespace.QName ADVANCEDMODEENABLED$34 = 
            new javax.xml.namespace.QName("", "AdvancedModeEnabled");
        private static final javax.xml.namespace.QName APMODEL$36 = 
            new javax.xml.namespace.QName("", "ApModel");
        private static final javax.xml.namespace.QName DOT11AANTENNA$38 = 
            new javax.xml.namespace.QName("", "Dot11AAntenna");
        private static final javax.xml.namespace.QName DOT11BANTENNA$40 = 
            new javax.xml.namespace.QName("", "Dot11BAntenna");
        private static final javax.xml.namespace.QName DATAMODEENABLED$42 = 
            new javax.xml.namespace.QName("", "dataModeEnabled");
        private static final javax.xml.namespace.QName DATASAFETYMARGIN$44 = 
            new javax.xml.namespace.QName("", "dataSafetyMargin");
        private static final javax.xml.namespace.QName VOICEMODEENABLED$46 = 
            new javax.xml.namespace.QName("", "voiceModeEnabled");
        private static final javax.xml.namespace.QName VOICESAFETYMARGIN$48 = 
            new javax.xml.namespace.QName("", "voiceSafetyMargin");
        private static final javax.xml.namespace.QName LOCATIONMODEENABLED$50 = 
            new javax.xml.namespace.QName("", "locationModeEnabled");
        private static final javax.xml.namespace.QName DEMANDMODEENABLED$52 = 
            new javax.xml.namespace.QName("", "demandModeEnabled");
        private static final javax.xml.namespace.QName USEPERIMETER$54 = 
            new javax.xml.namespace.QName("", "usePerimeter");
        private static final javax.xml.namespace.QName LOCATIONMONITORMODEENABLED$56 = 
            new javax.xml.namespace.QName("", "locationMonitorModeEnabled");
        private static final javax.xml.namespace.QName OPTIMIZEHIGHTHROUGHPUT$58 = 
            new javax.xml.namespace.QName("", "optimizeHighThroughput");
        private static final javax.xml.namespace.QName DOT11NSUPPORT$60 = 
            new javax.xml.namespace.QName("", "Dot11NSupport");
        
        
        /**
         * Gets the "RegionName" element
         */
        public java.lang.String getRegionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGIONNAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RegionName" element
         */
        public org.apache.xmlbeans.XmlString xgetRegionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGIONNAME$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "RegionName" element
         */
        public boolean isSetRegionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REGIONNAME$0) != 0;
            }
        }
        
        /**
         * Sets the "RegionName" element
         */
        public void setRegionName(java.lang.String regionName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGIONNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGIONNAME$0);
                }
                target.setStringValue(regionName);
            }
        }
        
        /**
         * Sets (as xml) the "RegionName" element
         */
        public void xsetRegionName(org.apache.xmlbeans.XmlString regionName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGIONNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGIONNAME$0);
                }
                target.set(regionName);
            }
        }
        
        /**
         * Unsets the "RegionName" element
         */
        public void unsetRegionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REGIONNAME$0, 0);
            }
        }
        
        /**
         * Gets the "Protocol" element
         */
        public com.cisco.importexport.x10.RadioType.Enum getProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.RadioType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Protocol" element
         */
        public com.cisco.importexport.x10.RadioType xgetProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RadioType target = null;
                target = (com.cisco.importexport.x10.RadioType)get_store().find_element_user(PROTOCOL$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Protocol" element
         */
        public boolean isSetProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROTOCOL$2) != 0;
            }
        }
        
        /**
         * Sets the "Protocol" element
         */
        public void setProtocol(com.cisco.importexport.x10.RadioType.Enum protocol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROTOCOL$2);
                }
                target.setEnumValue(protocol);
            }
        }
        
        /**
         * Sets (as xml) the "Protocol" element
         */
        public void xsetProtocol(com.cisco.importexport.x10.RadioType protocol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RadioType target = null;
                target = (com.cisco.importexport.x10.RadioType)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.RadioType)get_store().add_element_user(PROTOCOL$2);
                }
                target.set(protocol);
            }
        }
        
        /**
         * Unsets the "Protocol" element
         */
        public void unsetProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROTOCOL$2, 0);
            }
        }
        
        /**
         * Gets the "DeployType" element
         */
        public com.cisco.importexport.x10.DeployType.Enum getDeployType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEPLOYTYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.DeployType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "DeployType" element
         */
        public com.cisco.importexport.x10.DeployType xgetDeployType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.DeployType target = null;
                target = (com.cisco.importexport.x10.DeployType)get_store().find_element_user(DEPLOYTYPE$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "DeployType" element
         */
        public boolean isSetDeployType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DEPLOYTYPE$4) != 0;
            }
        }
        
        /**
         * Sets the "DeployType" element
         */
        public void setDeployType(com.cisco.importexport.x10.DeployType.Enum deployType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEPLOYTYPE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEPLOYTYPE$4);
                }
                target.setEnumValue(deployType);
            }
        }
        
        /**
         * Sets (as xml) the "DeployType" element
         */
        public void xsetDeployType(com.cisco.importexport.x10.DeployType deployType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.DeployType target = null;
                target = (com.cisco.importexport.x10.DeployType)get_store().find_element_user(DEPLOYTYPE$4, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.DeployType)get_store().add_element_user(DEPLOYTYPE$4);
                }
                target.set(deployType);
            }
        }
        
        /**
         * Unsets the "DeployType" element
         */
        public void unsetDeployType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DEPLOYTYPE$4, 0);
            }
        }
        
        /**
         * Gets the "Dot11ARate" element
         */
        public int getDot11ARate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11ARATE$6, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dot11ARate" element
         */
        public org.apache.xmlbeans.XmlInt xgetDot11ARate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DOT11ARATE$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Dot11ARate" element
         */
        public void setDot11ARate(int dot11ARate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11ARATE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOT11ARATE$6);
                }
                target.setIntValue(dot11ARate);
            }
        }
        
        /**
         * Sets (as xml) the "Dot11ARate" element
         */
        public void xsetDot11ARate(org.apache.xmlbeans.XmlInt dot11ARate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DOT11ARATE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(DOT11ARATE$6);
                }
                target.set(dot11ARate);
            }
        }
        
        /**
         * Gets the "Dot11BRate" element
         */
        public int getDot11BRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11BRATE$8, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dot11BRate" element
         */
        public org.apache.xmlbeans.XmlInt xgetDot11BRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DOT11BRATE$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Dot11BRate" element
         */
        public void setDot11BRate(int dot11BRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11BRATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOT11BRATE$8);
                }
                target.setIntValue(dot11BRate);
            }
        }
        
        /**
         * Sets (as xml) the "Dot11BRate" element
         */
        public void xsetDot11BRate(org.apache.xmlbeans.XmlInt dot11BRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DOT11BRATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(DOT11BRATE$8);
                }
                target.set(dot11BRate);
            }
        }
        
        /**
         * Gets the "ApCoverageAreaOverride" element
         */
        public boolean getApCoverageAreaOverride()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APCOVERAGEAREAOVERRIDE$10, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ApCoverageAreaOverride" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetApCoverageAreaOverride()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(APCOVERAGEAREAOVERRIDE$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "ApCoverageAreaOverride" element
         */
        public boolean isSetApCoverageAreaOverride()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(APCOVERAGEAREAOVERRIDE$10) != 0;
            }
        }
        
        /**
         * Sets the "ApCoverageAreaOverride" element
         */
        public void setApCoverageAreaOverride(boolean apCoverageAreaOverride)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APCOVERAGEAREAOVERRIDE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APCOVERAGEAREAOVERRIDE$10);
                }
                target.setBooleanValue(apCoverageAreaOverride);
            }
        }
        
        /**
         * Sets (as xml) the "ApCoverageAreaOverride" element
         */
        public void xsetApCoverageAreaOverride(org.apache.xmlbeans.XmlBoolean apCoverageAreaOverride)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(APCOVERAGEAREAOVERRIDE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(APCOVERAGEAREAOVERRIDE$10);
                }
                target.set(apCoverageAreaOverride);
            }
        }
        
        /**
         * Unsets the "ApCoverageAreaOverride" element
         */
        public void unsetApCoverageAreaOverride()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(APCOVERAGEAREAOVERRIDE$10, 0);
            }
        }
        
        /**
         * Gets the "ApCoverageArea" element
         */
        public float getApCoverageArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APCOVERAGEAREA$12, 0);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "ApCoverageArea" element
         */
        public org.apache.xmlbeans.XmlFloat xgetApCoverageArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(APCOVERAGEAREA$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ApCoverageArea" element
         */
        public void setApCoverageArea(float apCoverageArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APCOVERAGEAREA$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APCOVERAGEAREA$12);
                }
                target.setFloatValue(apCoverageArea);
            }
        }
        
        /**
         * Sets (as xml) the "ApCoverageArea" element
         */
        public void xsetApCoverageArea(org.apache.xmlbeans.XmlFloat apCoverageArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(APCOVERAGEAREA$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(APCOVERAGEAREA$12);
                }
                target.set(apCoverageArea);
            }
        }
        
        /**
         * Gets the "XLocation" element
         */
        public float getXLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XLOCATION$14, 0);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "XLocation" element
         */
        public org.apache.xmlbeans.XmlFloat xgetXLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(XLOCATION$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "XLocation" element
         */
        public void setXLocation(float xLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XLOCATION$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XLOCATION$14);
                }
                target.setFloatValue(xLocation);
            }
        }
        
        /**
         * Sets (as xml) the "XLocation" element
         */
        public void xsetXLocation(org.apache.xmlbeans.XmlFloat xLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(XLOCATION$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(XLOCATION$14);
                }
                target.set(xLocation);
            }
        }
        
        /**
         * Gets the "YLocation" element
         */
        public float getYLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YLOCATION$16, 0);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "YLocation" element
         */
        public org.apache.xmlbeans.XmlFloat xgetYLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(YLOCATION$16, 0);
                return target;
            }
        }
        
        /**
         * Sets the "YLocation" element
         */
        public void setYLocation(float yLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YLOCATION$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YLOCATION$16);
                }
                target.setFloatValue(yLocation);
            }
        }
        
        /**
         * Sets (as xml) the "YLocation" element
         */
        public void xsetYLocation(org.apache.xmlbeans.XmlFloat yLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(YLOCATION$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(YLOCATION$16);
                }
                target.set(yLocation);
            }
        }
        
        /**
         * Gets the "Width" element
         */
        public float getWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WIDTH$18, 0);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "Width" element
         */
        public org.apache.xmlbeans.XmlFloat xgetWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(WIDTH$18, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Width" element
         */
        public void setWidth(float width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WIDTH$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WIDTH$18);
                }
                target.setFloatValue(width);
            }
        }
        
        /**
         * Sets (as xml) the "Width" element
         */
        public void xsetWidth(org.apache.xmlbeans.XmlFloat width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(WIDTH$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(WIDTH$18);
                }
                target.set(width);
            }
        }
        
        /**
         * Gets the "Length" element
         */
        public float getLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGTH$20, 0);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "Length" element
         */
        public org.apache.xmlbeans.XmlFloat xgetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(LENGTH$20, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Length" element
         */
        public void setLength(float length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGTH$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LENGTH$20);
                }
                target.setFloatValue(length);
            }
        }
        
        /**
         * Sets (as xml) the "Length" element
         */
        public void xsetLength(org.apache.xmlbeans.XmlFloat length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(LENGTH$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(LENGTH$20);
                }
                target.set(length);
            }
        }
        
        /**
         * Gets the "TotalUsers" element
         */
        public int getTotalUsers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALUSERS$22, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "TotalUsers" element
         */
        public org.apache.xmlbeans.XmlInt xgetTotalUsers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALUSERS$22, 0);
                return target;
            }
        }
        
        /**
         * True if has "TotalUsers" element
         */
        public boolean isSetTotalUsers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TOTALUSERS$22) != 0;
            }
        }
        
        /**
         * Sets the "TotalUsers" element
         */
        public void setTotalUsers(int totalUsers)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALUSERS$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALUSERS$22);
                }
                target.setIntValue(totalUsers);
            }
        }
        
        /**
         * Sets (as xml) the "TotalUsers" element
         */
        public void xsetTotalUsers(org.apache.xmlbeans.XmlInt totalUsers)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALUSERS$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(TOTALUSERS$22);
                }
                target.set(totalUsers);
            }
        }
        
        /**
         * Unsets the "TotalUsers" element
         */
        public void unsetTotalUsers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TOTALUSERS$22, 0);
            }
        }
        
        /**
         * Gets the "Utilization" element
         */
        public int getUtilization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UTILIZATION$24, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "Utilization" element
         */
        public org.apache.xmlbeans.XmlInt xgetUtilization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(UTILIZATION$24, 0);
                return target;
            }
        }
        
        /**
         * True if has "Utilization" element
         */
        public boolean isSetUtilization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(UTILIZATION$24) != 0;
            }
        }
        
        /**
         * Sets the "Utilization" element
         */
        public void setUtilization(int utilization)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UTILIZATION$24, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UTILIZATION$24);
                }
                target.setIntValue(utilization);
            }
        }
        
        /**
         * Sets (as xml) the "Utilization" element
         */
        public void xsetUtilization(org.apache.xmlbeans.XmlInt utilization)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(UTILIZATION$24, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(UTILIZATION$24);
                }
                target.set(utilization);
            }
        }
        
        /**
         * Unsets the "Utilization" element
         */
        public void unsetUtilization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(UTILIZATION$24, 0);
            }
        }
        
        /**
         * Gets the "TotalAps" element
         */
        public int getTotalAps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPS$26, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "TotalAps" element
         */
        public org.apache.xmlbeans.XmlInt xgetTotalAps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPS$26, 0);
                return target;
            }
        }
        
        /**
         * True if has "TotalAps" element
         */
        public boolean isSetTotalAps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TOTALAPS$26) != 0;
            }
        }
        
        /**
         * Sets the "TotalAps" element
         */
        public void setTotalAps(int totalAps)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPS$26, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALAPS$26);
                }
                target.setIntValue(totalAps);
            }
        }
        
        /**
         * Sets (as xml) the "TotalAps" element
         */
        public void xsetTotalAps(org.apache.xmlbeans.XmlInt totalAps)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPS$26, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(TOTALAPS$26);
                }
                target.set(totalAps);
            }
        }
        
        /**
         * Unsets the "TotalAps" element
         */
        public void unsetTotalAps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TOTALAPS$26, 0);
            }
        }
        
        /**
         * Gets the "TotalApsByCoverage" element
         */
        public int getTotalApsByCoverage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPSBYCOVERAGE$28, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "TotalApsByCoverage" element
         */
        public org.apache.xmlbeans.XmlInt xgetTotalApsByCoverage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPSBYCOVERAGE$28, 0);
                return target;
            }
        }
        
        /**
         * True if has "TotalApsByCoverage" element
         */
        public boolean isSetTotalApsByCoverage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TOTALAPSBYCOVERAGE$28) != 0;
            }
        }
        
        /**
         * Sets the "TotalApsByCoverage" element
         */
        public void setTotalApsByCoverage(int totalApsByCoverage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPSBYCOVERAGE$28, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALAPSBYCOVERAGE$28);
                }
                target.setIntValue(totalApsByCoverage);
            }
        }
        
        /**
         * Sets (as xml) the "TotalApsByCoverage" element
         */
        public void xsetTotalApsByCoverage(org.apache.xmlbeans.XmlInt totalApsByCoverage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPSBYCOVERAGE$28, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(TOTALAPSBYCOVERAGE$28);
                }
                target.set(totalApsByCoverage);
            }
        }
        
        /**
         * Unsets the "TotalApsByCoverage" element
         */
        public void unsetTotalApsByCoverage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TOTALAPSBYCOVERAGE$28, 0);
            }
        }
        
        /**
         * Gets the "TotalApsByCapacity" element
         */
        public int getTotalApsByCapacity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPSBYCAPACITY$30, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "TotalApsByCapacity" element
         */
        public org.apache.xmlbeans.XmlInt xgetTotalApsByCapacity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPSBYCAPACITY$30, 0);
                return target;
            }
        }
        
        /**
         * True if has "TotalApsByCapacity" element
         */
        public boolean isSetTotalApsByCapacity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TOTALAPSBYCAPACITY$30) != 0;
            }
        }
        
        /**
         * Sets the "TotalApsByCapacity" element
         */
        public void setTotalApsByCapacity(int totalApsByCapacity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALAPSBYCAPACITY$30, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALAPSBYCAPACITY$30);
                }
                target.setIntValue(totalApsByCapacity);
            }
        }
        
        /**
         * Sets (as xml) the "TotalApsByCapacity" element
         */
        public void xsetTotalApsByCapacity(org.apache.xmlbeans.XmlInt totalApsByCapacity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(TOTALAPSBYCAPACITY$30, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(TOTALAPSBYCAPACITY$30);
                }
                target.set(totalApsByCapacity);
            }
        }
        
        /**
         * Unsets the "TotalApsByCapacity" element
         */
        public void unsetTotalApsByCapacity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TOTALAPSBYCAPACITY$30, 0);
            }
        }
        
        /**
         * Gets the "LastAutoPlacementTime" element
         */
        public long getLastAutoPlacementTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTAUTOPLACEMENTTIME$32, 0);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "LastAutoPlacementTime" element
         */
        public org.apache.xmlbeans.XmlLong xgetLastAutoPlacementTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(LASTAUTOPLACEMENTTIME$32, 0);
                return target;
            }
        }
        
        /**
         * True if has "LastAutoPlacementTime" element
         */
        public boolean isSetLastAutoPlacementTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LASTAUTOPLACEMENTTIME$32) != 0;
            }
        }
        
        /**
         * Sets the "LastAutoPlacementTime" element
         */
        public void setLastAutoPlacementTime(long lastAutoPlacementTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTAUTOPLACEMENTTIME$32, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LASTAUTOPLACEMENTTIME$32);
                }
                target.setLongValue(lastAutoPlacementTime);
            }
        }
        
        /**
         * Sets (as xml) the "LastAutoPlacementTime" element
         */
        public void xsetLastAutoPlacementTime(org.apache.xmlbeans.XmlLong lastAutoPlacementTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(LASTAUTOPLACEMENTTIME$32, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(LASTAUTOPLACEMENTTIME$32);
                }
                target.set(lastAutoPlacementTime);
            }
        }
        
        /**
         * Unsets the "LastAutoPlacementTime" element
         */
        public void unsetLastAutoPlacementTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LASTAUTOPLACEMENTTIME$32, 0);
            }
        }
        
        /**
         * Gets the "AdvancedModeEnabled" element
         */
        public boolean getAdvancedModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADVANCEDMODEENABLED$34, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "AdvancedModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetAdvancedModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ADVANCEDMODEENABLED$34, 0);
                return target;
            }
        }
        
        /**
         * True if has "AdvancedModeEnabled" element
         */
        public boolean isSetAdvancedModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ADVANCEDMODEENABLED$34) != 0;
            }
        }
        
        /**
         * Sets the "AdvancedModeEnabled" element
         */
        public void setAdvancedModeEnabled(boolean advancedModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADVANCEDMODEENABLED$34, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADVANCEDMODEENABLED$34);
                }
                target.setBooleanValue(advancedModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "AdvancedModeEnabled" element
         */
        public void xsetAdvancedModeEnabled(org.apache.xmlbeans.XmlBoolean advancedModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ADVANCEDMODEENABLED$34, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ADVANCEDMODEENABLED$34);
                }
                target.set(advancedModeEnabled);
            }
        }
        
        /**
         * Unsets the "AdvancedModeEnabled" element
         */
        public void unsetAdvancedModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ADVANCEDMODEENABLED$34, 0);
            }
        }
        
        /**
         * Gets the "ApModel" element
         */
        public com.cisco.importexport.x10.ApModel.Enum getApModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APMODEL$36, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.ApModel.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ApModel" element
         */
        public com.cisco.importexport.x10.ApModel xgetApModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApModel target = null;
                target = (com.cisco.importexport.x10.ApModel)get_store().find_element_user(APMODEL$36, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ApModel" element
         */
        public void setApModel(com.cisco.importexport.x10.ApModel.Enum apModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APMODEL$36, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APMODEL$36);
                }
                target.setEnumValue(apModel);
            }
        }
        
        /**
         * Sets (as xml) the "ApModel" element
         */
        public void xsetApModel(com.cisco.importexport.x10.ApModel apModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApModel target = null;
                target = (com.cisco.importexport.x10.ApModel)get_store().find_element_user(APMODEL$36, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.ApModel)get_store().add_element_user(APMODEL$36);
                }
                target.set(apModel);
            }
        }
        
        /**
         * Gets the "Dot11AAntenna" element
         */
        public java.lang.String getDot11AAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11AANTENNA$38, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dot11AAntenna" element
         */
        public org.apache.xmlbeans.XmlString xgetDot11AAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOT11AANTENNA$38, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Dot11AAntenna" element
         */
        public void setDot11AAntenna(java.lang.String dot11AAntenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11AANTENNA$38, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOT11AANTENNA$38);
                }
                target.setStringValue(dot11AAntenna);
            }
        }
        
        /**
         * Sets (as xml) the "Dot11AAntenna" element
         */
        public void xsetDot11AAntenna(org.apache.xmlbeans.XmlString dot11AAntenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOT11AANTENNA$38, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOT11AANTENNA$38);
                }
                target.set(dot11AAntenna);
            }
        }
        
        /**
         * Gets the "Dot11BAntenna" element
         */
        public java.lang.String getDot11BAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11BANTENNA$40, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dot11BAntenna" element
         */
        public org.apache.xmlbeans.XmlString xgetDot11BAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOT11BANTENNA$40, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Dot11BAntenna" element
         */
        public void setDot11BAntenna(java.lang.String dot11BAntenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11BANTENNA$40, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOT11BANTENNA$40);
                }
                target.setStringValue(dot11BAntenna);
            }
        }
        
        /**
         * Sets (as xml) the "Dot11BAntenna" element
         */
        public void xsetDot11BAntenna(org.apache.xmlbeans.XmlString dot11BAntenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOT11BANTENNA$40, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOT11BANTENNA$40);
                }
                target.set(dot11BAntenna);
            }
        }
        
        /**
         * Gets the "dataModeEnabled" element
         */
        public boolean getDataModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATAMODEENABLED$42, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "dataModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetDataModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DATAMODEENABLED$42, 0);
                return target;
            }
        }
        
        /**
         * True if has "dataModeEnabled" element
         */
        public boolean isSetDataModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATAMODEENABLED$42) != 0;
            }
        }
        
        /**
         * Sets the "dataModeEnabled" element
         */
        public void setDataModeEnabled(boolean dataModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATAMODEENABLED$42, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATAMODEENABLED$42);
                }
                target.setBooleanValue(dataModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "dataModeEnabled" element
         */
        public void xsetDataModeEnabled(org.apache.xmlbeans.XmlBoolean dataModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DATAMODEENABLED$42, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(DATAMODEENABLED$42);
                }
                target.set(dataModeEnabled);
            }
        }
        
        /**
         * Unsets the "dataModeEnabled" element
         */
        public void unsetDataModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DATAMODEENABLED$42, 0);
            }
        }
        
        /**
         * Gets the "dataSafetyMargin" element
         */
        public com.cisco.importexport.x10.DataSafetyMargin.Enum getDataSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASAFETYMARGIN$44, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.DataSafetyMargin.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "dataSafetyMargin" element
         */
        public com.cisco.importexport.x10.DataSafetyMargin xgetDataSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.DataSafetyMargin target = null;
                target = (com.cisco.importexport.x10.DataSafetyMargin)get_store().find_element_user(DATASAFETYMARGIN$44, 0);
                return target;
            }
        }
        
        /**
         * True if has "dataSafetyMargin" element
         */
        public boolean isSetDataSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATASAFETYMARGIN$44) != 0;
            }
        }
        
        /**
         * Sets the "dataSafetyMargin" element
         */
        public void setDataSafetyMargin(com.cisco.importexport.x10.DataSafetyMargin.Enum dataSafetyMargin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASAFETYMARGIN$44, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATASAFETYMARGIN$44);
                }
                target.setEnumValue(dataSafetyMargin);
            }
        }
        
        /**
         * Sets (as xml) the "dataSafetyMargin" element
         */
        public void xsetDataSafetyMargin(com.cisco.importexport.x10.DataSafetyMargin dataSafetyMargin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.DataSafetyMargin target = null;
                target = (com.cisco.importexport.x10.DataSafetyMargin)get_store().find_element_user(DATASAFETYMARGIN$44, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.DataSafetyMargin)get_store().add_element_user(DATASAFETYMARGIN$44);
                }
                target.set(dataSafetyMargin);
            }
        }
        
        /**
         * Unsets the "dataSafetyMargin" element
         */
        public void unsetDataSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DATASAFETYMARGIN$44, 0);
            }
        }
        
        /**
         * Gets the "voiceModeEnabled" element
         */
        public boolean getVoiceModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOICEMODEENABLED$46, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "voiceModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetVoiceModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VOICEMODEENABLED$46, 0);
                return target;
            }
        }
        
        /**
         * True if has "voiceModeEnabled" element
         */
        public boolean isSetVoiceModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(VOICEMODEENABLED$46) != 0;
            }
        }
        
        /**
         * Sets the "voiceModeEnabled" element
         */
        public void setVoiceModeEnabled(boolean voiceModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOICEMODEENABLED$46, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VOICEMODEENABLED$46);
                }
                target.setBooleanValue(voiceModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "voiceModeEnabled" element
         */
        public void xsetVoiceModeEnabled(org.apache.xmlbeans.XmlBoolean voiceModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VOICEMODEENABLED$46, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(VOICEMODEENABLED$46);
                }
                target.set(voiceModeEnabled);
            }
        }
        
        /**
         * Unsets the "voiceModeEnabled" element
         */
        public void unsetVoiceModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(VOICEMODEENABLED$46, 0);
            }
        }
        
        /**
         * Gets the "voiceSafetyMargin" element
         */
        public com.cisco.importexport.x10.VoiceSafetyMargin.Enum getVoiceSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOICESAFETYMARGIN$48, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.VoiceSafetyMargin.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "voiceSafetyMargin" element
         */
        public com.cisco.importexport.x10.VoiceSafetyMargin xgetVoiceSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.VoiceSafetyMargin target = null;
                target = (com.cisco.importexport.x10.VoiceSafetyMargin)get_store().find_element_user(VOICESAFETYMARGIN$48, 0);
                return target;
            }
        }
        
        /**
         * True if has "voiceSafetyMargin" element
         */
        public boolean isSetVoiceSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(VOICESAFETYMARGIN$48) != 0;
            }
        }
        
        /**
         * Sets the "voiceSafetyMargin" element
         */
        public void setVoiceSafetyMargin(com.cisco.importexport.x10.VoiceSafetyMargin.Enum voiceSafetyMargin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOICESAFETYMARGIN$48, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VOICESAFETYMARGIN$48);
                }
                target.setEnumValue(voiceSafetyMargin);
            }
        }
        
        /**
         * Sets (as xml) the "voiceSafetyMargin" element
         */
        public void xsetVoiceSafetyMargin(com.cisco.importexport.x10.VoiceSafetyMargin voiceSafetyMargin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.VoiceSafetyMargin target = null;
                target = (com.cisco.importexport.x10.VoiceSafetyMargin)get_store().find_element_user(VOICESAFETYMARGIN$48, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.VoiceSafetyMargin)get_store().add_element_user(VOICESAFETYMARGIN$48);
                }
                target.set(voiceSafetyMargin);
            }
        }
        
        /**
         * Unsets the "voiceSafetyMargin" element
         */
        public void unsetVoiceSafetyMargin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(VOICESAFETYMARGIN$48, 0);
            }
        }
        
        /**
         * Gets the "locationModeEnabled" element
         */
        public boolean getLocationModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONMODEENABLED$50, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "locationModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetLocationModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCATIONMODEENABLED$50, 0);
                return target;
            }
        }
        
        /**
         * True if has "locationModeEnabled" element
         */
        public boolean isSetLocationModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOCATIONMODEENABLED$50) != 0;
            }
        }
        
        /**
         * Sets the "locationModeEnabled" element
         */
        public void setLocationModeEnabled(boolean locationModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONMODEENABLED$50, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCATIONMODEENABLED$50);
                }
                target.setBooleanValue(locationModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "locationModeEnabled" element
         */
        public void xsetLocationModeEnabled(org.apache.xmlbeans.XmlBoolean locationModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCATIONMODEENABLED$50, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(LOCATIONMODEENABLED$50);
                }
                target.set(locationModeEnabled);
            }
        }
        
        /**
         * Unsets the "locationModeEnabled" element
         */
        public void unsetLocationModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOCATIONMODEENABLED$50, 0);
            }
        }
        
        /**
         * Gets the "demandModeEnabled" element
         */
        public boolean getDemandModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEMANDMODEENABLED$52, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "demandModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetDemandModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DEMANDMODEENABLED$52, 0);
                return target;
            }
        }
        
        /**
         * True if has "demandModeEnabled" element
         */
        public boolean isSetDemandModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DEMANDMODEENABLED$52) != 0;
            }
        }
        
        /**
         * Sets the "demandModeEnabled" element
         */
        public void setDemandModeEnabled(boolean demandModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEMANDMODEENABLED$52, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEMANDMODEENABLED$52);
                }
                target.setBooleanValue(demandModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "demandModeEnabled" element
         */
        public void xsetDemandModeEnabled(org.apache.xmlbeans.XmlBoolean demandModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DEMANDMODEENABLED$52, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(DEMANDMODEENABLED$52);
                }
                target.set(demandModeEnabled);
            }
        }
        
        /**
         * Unsets the "demandModeEnabled" element
         */
        public void unsetDemandModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DEMANDMODEENABLED$52, 0);
            }
        }
        
        /**
         * Gets the "usePerimeter" element
         */
        public boolean getUsePerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEPERIMETER$54, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "usePerimeter" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetUsePerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEPERIMETER$54, 0);
                return target;
            }
        }
        
        /**
         * True if has "usePerimeter" element
         */
        public boolean isSetUsePerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(USEPERIMETER$54) != 0;
            }
        }
        
        /**
         * Sets the "usePerimeter" element
         */
        public void setUsePerimeter(boolean usePerimeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEPERIMETER$54, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USEPERIMETER$54);
                }
                target.setBooleanValue(usePerimeter);
            }
        }
        
        /**
         * Sets (as xml) the "usePerimeter" element
         */
        public void xsetUsePerimeter(org.apache.xmlbeans.XmlBoolean usePerimeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEPERIMETER$54, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USEPERIMETER$54);
                }
                target.set(usePerimeter);
            }
        }
        
        /**
         * Unsets the "usePerimeter" element
         */
        public void unsetUsePerimeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(USEPERIMETER$54, 0);
            }
        }
        
        /**
         * Gets the "locationMonitorModeEnabled" element
         */
        public boolean getLocationMonitorModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONMONITORMODEENABLED$56, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "locationMonitorModeEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetLocationMonitorModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCATIONMONITORMODEENABLED$56, 0);
                return target;
            }
        }
        
        /**
         * True if has "locationMonitorModeEnabled" element
         */
        public boolean isSetLocationMonitorModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOCATIONMONITORMODEENABLED$56) != 0;
            }
        }
        
        /**
         * Sets the "locationMonitorModeEnabled" element
         */
        public void setLocationMonitorModeEnabled(boolean locationMonitorModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONMONITORMODEENABLED$56, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCATIONMONITORMODEENABLED$56);
                }
                target.setBooleanValue(locationMonitorModeEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "locationMonitorModeEnabled" element
         */
        public void xsetLocationMonitorModeEnabled(org.apache.xmlbeans.XmlBoolean locationMonitorModeEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCATIONMONITORMODEENABLED$56, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(LOCATIONMONITORMODEENABLED$56);
                }
                target.set(locationMonitorModeEnabled);
            }
        }
        
        /**
         * Unsets the "locationMonitorModeEnabled" element
         */
        public void unsetLocationMonitorModeEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOCATIONMONITORMODEENABLED$56, 0);
            }
        }
        
        /**
         * Gets the "optimizeHighThroughput" element
         */
        public com.cisco.importexport.x10.OptimizeHighThruput.Enum getOptimizeHighThroughput()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPTIMIZEHIGHTHROUGHPUT$58, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.OptimizeHighThruput.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "optimizeHighThroughput" element
         */
        public com.cisco.importexport.x10.OptimizeHighThruput xgetOptimizeHighThroughput()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.OptimizeHighThruput target = null;
                target = (com.cisco.importexport.x10.OptimizeHighThruput)get_store().find_element_user(OPTIMIZEHIGHTHROUGHPUT$58, 0);
                return target;
            }
        }
        
        /**
         * True if has "optimizeHighThroughput" element
         */
        public boolean isSetOptimizeHighThroughput()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OPTIMIZEHIGHTHROUGHPUT$58) != 0;
            }
        }
        
        /**
         * Sets the "optimizeHighThroughput" element
         */
        public void setOptimizeHighThroughput(com.cisco.importexport.x10.OptimizeHighThruput.Enum optimizeHighThroughput)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPTIMIZEHIGHTHROUGHPUT$58, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OPTIMIZEHIGHTHROUGHPUT$58);
                }
                target.setEnumValue(optimizeHighThroughput);
            }
        }
        
        /**
         * Sets (as xml) the "optimizeHighThroughput" element
         */
        public void xsetOptimizeHighThroughput(com.cisco.importexport.x10.OptimizeHighThruput optimizeHighThroughput)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.OptimizeHighThruput target = null;
                target = (com.cisco.importexport.x10.OptimizeHighThruput)get_store().find_element_user(OPTIMIZEHIGHTHROUGHPUT$58, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.OptimizeHighThruput)get_store().add_element_user(OPTIMIZEHIGHTHROUGHPUT$58);
                }
                target.set(optimizeHighThroughput);
            }
        }
        
        /**
         * Unsets the "optimizeHighThroughput" element
         */
        public void unsetOptimizeHighThroughput()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(OPTIMIZEHIGHTHROUGHPUT$58, 0);
            }
        }
        
        /**
         * Gets the "Dot11NSupport" element
         */
        public com.cisco.importexport.x10.Dot11NSupport.Enum getDot11NSupport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11NSUPPORT$60, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.importexport.x10.Dot11NSupport.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dot11NSupport" element
         */
        public com.cisco.importexport.x10.Dot11NSupport xgetDot11NSupport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.Dot11NSupport target = null;
                target = (com.cisco.importexport.x10.Dot11NSupport)get_store().find_element_user(DOT11NSUPPORT$60, 0);
                return target;
            }
        }
        
        /**
         * True if has "Dot11NSupport" element
         */
        public boolean isSetDot11NSupport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DOT11NSUPPORT$60) != 0;
            }
        }
        
        /**
         * Sets the "Dot11NSupport" element
         */
        public void setDot11NSupport(com.cisco.importexport.x10.Dot11NSupport.Enum dot11NSupport)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOT11NSUPPORT$60, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOT11NSUPPORT$60);
                }
                target.setEnumValue(dot11NSupport);
            }
        }
        
        /**
         * Sets (as xml) the "Dot11NSupport" element
         */
        public void xsetDot11NSupport(com.cisco.importexport.x10.Dot11NSupport dot11NSupport)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.Dot11NSupport target = null;
                target = (com.cisco.importexport.x10.Dot11NSupport)get_store().find_element_user(DOT11NSUPPORT$60, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.Dot11NSupport)get_store().add_element_user(DOT11NSUPPORT$60);
                }
                target.set(dot11NSupport);
            }
        }
        
        /**
         * Unsets the "Dot11NSupport" element
         */
        public void unsetDot11NSupport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DOT11NSUPPORT$60, 0);
            }
        }
    }
}
