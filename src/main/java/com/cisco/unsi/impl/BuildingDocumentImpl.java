/*
 * An XML document type.
 * Localname: building
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.BuildingDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * A document containing one building(@http://unsi.cisco.com) element.
 *
 * This is a complex type.
 */
public class BuildingDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.BuildingDocument
{
    private static final long serialVersionUID = 1L;
    
    public BuildingDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BUILDING$0 = 
        new javax.xml.namespace.QName("http://unsi.cisco.com", "building");
    
    
    /**
     * Gets the "building" element
     */
    public com.cisco.unsi.BuildingDocument.Building getBuilding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.BuildingDocument.Building target = null;
            target = (com.cisco.unsi.BuildingDocument.Building)get_store().find_element_user(BUILDING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "building" element
     */
    public void setBuilding(com.cisco.unsi.BuildingDocument.Building building)
    {
        generatedSetterHelperImpl(building, BUILDING$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "building" element
     */
    public com.cisco.unsi.BuildingDocument.Building addNewBuilding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.BuildingDocument.Building target = null;
            target = (com.cisco.unsi.BuildingDocument.Building)get_store().add_element_user(BUILDING$0);
            return target;
        }
    }
    /**
     * An XML building(@http://unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class BuildingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.BuildingDocument.Building
    {
        private static final long serialVersionUID = 1L;
        
        public BuildingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ADDRESS$0 = 
            new javax.xml.namespace.QName("http://unsi.cisco.com", "address");
        private static final javax.xml.namespace.QName CAMPUSID$2 = 
            new javax.xml.namespace.QName("", "campusId");
        private static final javax.xml.namespace.QName CREATED$4 = 
            new javax.xml.namespace.QName("", "created");
        private static final javax.xml.namespace.QName CREATORROLEID$6 = 
            new javax.xml.namespace.QName("", "creator_role_id");
        private static final javax.xml.namespace.QName DESIREDDATARATE$8 = 
            new javax.xml.namespace.QName("", "desired-data-rate");
        private static final javax.xml.namespace.QName FLOORATTENDB$10 = 
            new javax.xml.namespace.QName("", "floor_atten_db");
        private static final javax.xml.namespace.QName ID$12 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName NAME$14 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName PLANNEDCLIENTXMITMW$16 = 
            new javax.xml.namespace.QName("", "planned-client-xmit-mw");
        private static final javax.xml.namespace.QName EDITABLE$18 = 
            new javax.xml.namespace.QName("", "editable");
        private static final javax.xml.namespace.QName FLOORHEIGHTFT$20 = 
            new javax.xml.namespace.QName("", "floor_height_ft");
        private static final javax.xml.namespace.QName LATITUDE$22 = 
            new javax.xml.namespace.QName("", "latitude");
        private static final javax.xml.namespace.QName LONGITUDE$24 = 
            new javax.xml.namespace.QName("", "longitude");
        private static final javax.xml.namespace.QName VIEWTYPE$26 = 
            new javax.xml.namespace.QName("", "viewType");
        private static final javax.xml.namespace.QName VIEWX$28 = 
            new javax.xml.namespace.QName("", "view_x");
        private static final javax.xml.namespace.QName VIEWY$30 = 
            new javax.xml.namespace.QName("", "view_y");
        
        
        /**
         * Gets the "address" element
         */
        public com.cisco.unsi.AddressDocument.Address getAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.AddressDocument.Address target = null;
                target = (com.cisco.unsi.AddressDocument.Address)get_store().find_element_user(ADDRESS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "address" element
         */
        public void setAddress(com.cisco.unsi.AddressDocument.Address address)
        {
            generatedSetterHelperImpl(address, ADDRESS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "address" element
         */
        public com.cisco.unsi.AddressDocument.Address addNewAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.AddressDocument.Address target = null;
                target = (com.cisco.unsi.AddressDocument.Address)get_store().add_element_user(ADDRESS$0);
                return target;
            }
        }
        
        /**
         * Gets the "campusId" attribute
         */
        public java.lang.String getCampusId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CAMPUSID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "campusId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCampusId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CAMPUSID$2);
                return target;
            }
        }
        
        /**
         * Sets the "campusId" attribute
         */
        public void setCampusId(java.lang.String campusId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CAMPUSID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CAMPUSID$2);
                }
                target.setStringValue(campusId);
            }
        }
        
        /**
         * Sets (as xml) the "campusId" attribute
         */
        public void xsetCampusId(org.apache.xmlbeans.XmlString campusId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CAMPUSID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CAMPUSID$2);
                }
                target.set(campusId);
            }
        }
        
        /**
         * Gets the "created" attribute
         */
        public java.lang.String getCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATED$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "created" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATED$4);
                return target;
            }
        }
        
        /**
         * True if has "created" attribute
         */
        public boolean isSetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CREATED$4) != null;
            }
        }
        
        /**
         * Sets the "created" attribute
         */
        public void setCreated(java.lang.String created)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATED$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATED$4);
                }
                target.setStringValue(created);
            }
        }
        
        /**
         * Sets (as xml) the "created" attribute
         */
        public void xsetCreated(org.apache.xmlbeans.XmlString created)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATED$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CREATED$4);
                }
                target.set(created);
            }
        }
        
        /**
         * Unsets the "created" attribute
         */
        public void unsetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CREATED$4);
            }
        }
        
        /**
         * Gets the "creator_role_id" attribute
         */
        public java.lang.String getCreatorRoleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATORROLEID$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "creator_role_id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCreatorRoleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATORROLEID$6);
                return target;
            }
        }
        
        /**
         * True if has "creator_role_id" attribute
         */
        public boolean isSetCreatorRoleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CREATORROLEID$6) != null;
            }
        }
        
        /**
         * Sets the "creator_role_id" attribute
         */
        public void setCreatorRoleId(java.lang.String creatorRoleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATORROLEID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATORROLEID$6);
                }
                target.setStringValue(creatorRoleId);
            }
        }
        
        /**
         * Sets (as xml) the "creator_role_id" attribute
         */
        public void xsetCreatorRoleId(org.apache.xmlbeans.XmlString creatorRoleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATORROLEID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CREATORROLEID$6);
                }
                target.set(creatorRoleId);
            }
        }
        
        /**
         * Unsets the "creator_role_id" attribute
         */
        public void unsetCreatorRoleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CREATORROLEID$6);
            }
        }
        
        /**
         * Gets the "desired-data-rate" attribute
         */
        public java.lang.String getDesiredDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIREDDATARATE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "desired-data-rate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDesiredDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIREDDATARATE$8);
                return target;
            }
        }
        
        /**
         * True if has "desired-data-rate" attribute
         */
        public boolean isSetDesiredDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DESIREDDATARATE$8) != null;
            }
        }
        
        /**
         * Sets the "desired-data-rate" attribute
         */
        public void setDesiredDataRate(java.lang.String desiredDataRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIREDDATARATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESIREDDATARATE$8);
                }
                target.setStringValue(desiredDataRate);
            }
        }
        
        /**
         * Sets (as xml) the "desired-data-rate" attribute
         */
        public void xsetDesiredDataRate(org.apache.xmlbeans.XmlString desiredDataRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIREDDATARATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESIREDDATARATE$8);
                }
                target.set(desiredDataRate);
            }
        }
        
        /**
         * Unsets the "desired-data-rate" attribute
         */
        public void unsetDesiredDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DESIREDDATARATE$8);
            }
        }
        
        /**
         * Gets the "floor_atten_db" attribute
         */
        public java.lang.String getFloorAttenDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOORATTENDB$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "floor_atten_db" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFloorAttenDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FLOORATTENDB$10);
                return target;
            }
        }
        
        /**
         * True if has "floor_atten_db" attribute
         */
        public boolean isSetFloorAttenDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FLOORATTENDB$10) != null;
            }
        }
        
        /**
         * Sets the "floor_atten_db" attribute
         */
        public void setFloorAttenDb(java.lang.String floorAttenDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOORATTENDB$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FLOORATTENDB$10);
                }
                target.setStringValue(floorAttenDb);
            }
        }
        
        /**
         * Sets (as xml) the "floor_atten_db" attribute
         */
        public void xsetFloorAttenDb(org.apache.xmlbeans.XmlString floorAttenDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FLOORATTENDB$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FLOORATTENDB$10);
                }
                target.set(floorAttenDb);
            }
        }
        
        /**
         * Unsets the "floor_atten_db" attribute
         */
        public void unsetFloorAttenDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FLOORATTENDB$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$12);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$12);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$12);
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
         * Gets the "planned-client-xmit-mw" attribute
         */
        public java.lang.String getPlannedClientXmitMw()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLANNEDCLIENTXMITMW$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "planned-client-xmit-mw" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPlannedClientXmitMw()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PLANNEDCLIENTXMITMW$16);
                return target;
            }
        }
        
        /**
         * True if has "planned-client-xmit-mw" attribute
         */
        public boolean isSetPlannedClientXmitMw()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PLANNEDCLIENTXMITMW$16) != null;
            }
        }
        
        /**
         * Sets the "planned-client-xmit-mw" attribute
         */
        public void setPlannedClientXmitMw(java.lang.String plannedClientXmitMw)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLANNEDCLIENTXMITMW$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLANNEDCLIENTXMITMW$16);
                }
                target.setStringValue(plannedClientXmitMw);
            }
        }
        
        /**
         * Sets (as xml) the "planned-client-xmit-mw" attribute
         */
        public void xsetPlannedClientXmitMw(org.apache.xmlbeans.XmlString plannedClientXmitMw)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PLANNEDCLIENTXMITMW$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PLANNEDCLIENTXMITMW$16);
                }
                target.set(plannedClientXmitMw);
            }
        }
        
        /**
         * Unsets the "planned-client-xmit-mw" attribute
         */
        public void unsetPlannedClientXmitMw()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PLANNEDCLIENTXMITMW$16);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$18);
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
                return get_store().find_attribute_user(EDITABLE$18) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EDITABLE$18);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EDITABLE$18);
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
                get_store().remove_attribute(EDITABLE$18);
            }
        }
        
        /**
         * Gets the "floor_height_ft" attribute
         */
        public float getFloorHeightFt()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOORHEIGHTFT$20);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "floor_height_ft" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetFloorHeightFt()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(FLOORHEIGHTFT$20);
                return target;
            }
        }
        
        /**
         * True if has "floor_height_ft" attribute
         */
        public boolean isSetFloorHeightFt()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(FLOORHEIGHTFT$20) != null;
            }
        }
        
        /**
         * Sets the "floor_height_ft" attribute
         */
        public void setFloorHeightFt(float floorHeightFt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOORHEIGHTFT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FLOORHEIGHTFT$20);
                }
                target.setFloatValue(floorHeightFt);
            }
        }
        
        /**
         * Sets (as xml) the "floor_height_ft" attribute
         */
        public void xsetFloorHeightFt(org.apache.xmlbeans.XmlFloat floorHeightFt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(FLOORHEIGHTFT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(FLOORHEIGHTFT$20);
                }
                target.set(floorHeightFt);
            }
        }
        
        /**
         * Unsets the "floor_height_ft" attribute
         */
        public void unsetFloorHeightFt()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(FLOORHEIGHTFT$20);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$22);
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
                target = (com.cisco.unsi.Latitude90)get_store().find_attribute_user(LATITUDE$22);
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
                return get_store().find_attribute_user(LATITUDE$22) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LATITUDE$22);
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
                target = (com.cisco.unsi.Latitude90)get_store().find_attribute_user(LATITUDE$22);
                if (target == null)
                {
                    target = (com.cisco.unsi.Latitude90)get_store().add_attribute_user(LATITUDE$22);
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
                get_store().remove_attribute(LATITUDE$22);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$24);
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
                target = (com.cisco.unsi.Longitude180)get_store().find_attribute_user(LONGITUDE$24);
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
                return get_store().find_attribute_user(LONGITUDE$24) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGITUDE$24);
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
                target = (com.cisco.unsi.Longitude180)get_store().find_attribute_user(LONGITUDE$24);
                if (target == null)
                {
                    target = (com.cisco.unsi.Longitude180)get_store().add_attribute_user(LONGITUDE$24);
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
                get_store().remove_attribute(LONGITUDE$24);
            }
        }
        
        /**
         * Gets the "viewType" attribute
         */
        public java.lang.String getViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWTYPE$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "viewType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWTYPE$26);
                return target;
            }
        }
        
        /**
         * True if has "viewType" attribute
         */
        public boolean isSetViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VIEWTYPE$26) != null;
            }
        }
        
        /**
         * Sets the "viewType" attribute
         */
        public void setViewType(java.lang.String viewType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWTYPE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWTYPE$26);
                }
                target.setStringValue(viewType);
            }
        }
        
        /**
         * Sets (as xml) the "viewType" attribute
         */
        public void xsetViewType(org.apache.xmlbeans.XmlString viewType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWTYPE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VIEWTYPE$26);
                }
                target.set(viewType);
            }
        }
        
        /**
         * Unsets the "viewType" attribute
         */
        public void unsetViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VIEWTYPE$26);
            }
        }
        
        /**
         * Gets the "view_x" attribute
         */
        public float getViewX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWX$28);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "view_x" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetViewX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(VIEWX$28);
                return target;
            }
        }
        
        /**
         * True if has "view_x" attribute
         */
        public boolean isSetViewX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VIEWX$28) != null;
            }
        }
        
        /**
         * Sets the "view_x" attribute
         */
        public void setViewX(float viewX)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWX$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWX$28);
                }
                target.setFloatValue(viewX);
            }
        }
        
        /**
         * Sets (as xml) the "view_x" attribute
         */
        public void xsetViewX(org.apache.xmlbeans.XmlFloat viewX)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(VIEWX$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(VIEWX$28);
                }
                target.set(viewX);
            }
        }
        
        /**
         * Unsets the "view_x" attribute
         */
        public void unsetViewX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VIEWX$28);
            }
        }
        
        /**
         * Gets the "view_y" attribute
         */
        public float getViewY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWY$30);
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "view_y" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetViewY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(VIEWY$30);
                return target;
            }
        }
        
        /**
         * True if has "view_y" attribute
         */
        public boolean isSetViewY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VIEWY$30) != null;
            }
        }
        
        /**
         * Sets the "view_y" attribute
         */
        public void setViewY(float viewY)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWY$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWY$30);
                }
                target.setFloatValue(viewY);
            }
        }
        
        /**
         * Sets (as xml) the "view_y" attribute
         */
        public void xsetViewY(org.apache.xmlbeans.XmlFloat viewY)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(VIEWY$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(VIEWY$30);
                }
                target.set(viewY);
            }
        }
        
        /**
         * Unsets the "view_y" attribute
         */
        public void unsetViewY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VIEWY$30);
            }
        }
    }
}
