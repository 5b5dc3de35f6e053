/*
 * An XML document type.
 * Localname: campuses
 * Namespace: http://www.unsi.cisco.com
 * Java type: com.cisco.unsi.CampusesDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * A document containing one campuses(@http://www.unsi.cisco.com) element.
 *
 * This is a complex type.
 */
public class CampusesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.CampusesDocument
{
    private static final long serialVersionUID = 1L;
    
    public CampusesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CAMPUSES$0 = 
        new javax.xml.namespace.QName("http://www.unsi.cisco.com", "campuses");
    
    
    /**
     * Gets the "campuses" element
     */
    public com.cisco.unsi.CampusesDocument.Campuses getCampuses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.CampusesDocument.Campuses target = null;
            target = (com.cisco.unsi.CampusesDocument.Campuses)get_store().find_element_user(CAMPUSES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "campuses" element
     */
    public void setCampuses(com.cisco.unsi.CampusesDocument.Campuses campuses)
    {
        generatedSetterHelperImpl(campuses, CAMPUSES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "campuses" element
     */
    public com.cisco.unsi.CampusesDocument.Campuses addNewCampuses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.CampusesDocument.Campuses target = null;
            target = (com.cisco.unsi.CampusesDocument.Campuses)get_store().add_element_user(CAMPUSES$0);
            return target;
        }
    }
    /**
     * An XML campuses(@http://www.unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class CampusesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.CampusesDocument.Campuses
    {
        private static final long serialVersionUID = 1L;
        
        public CampusesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName CAMPUS$0 = 
            new javax.xml.namespace.QName("http://unsi.cisco.com", "campus");
        private static final javax.xml.namespace.QName VERSION$2 = 
            new javax.xml.namespace.QName("", "version");
        private static final javax.xml.namespace.QName EDITABLE$4 = 
            new javax.xml.namespace.QName("", "editable");
        
        
        /**
         * Gets a List of "campus" elements
         */
        public java.util.List<com.cisco.unsi.CampusDocument.Campus> getCampusList()
        {
            final class CampusList extends java.util.AbstractList<com.cisco.unsi.CampusDocument.Campus>
            {
                @Override
                public com.cisco.unsi.CampusDocument.Campus get(int i)
                    { return CampusesImpl.this.getCampusArray(i); }
                
                @Override
                public com.cisco.unsi.CampusDocument.Campus set(int i, com.cisco.unsi.CampusDocument.Campus o)
                {
                    com.cisco.unsi.CampusDocument.Campus old = CampusesImpl.this.getCampusArray(i);
                    CampusesImpl.this.setCampusArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.unsi.CampusDocument.Campus o)
                    { CampusesImpl.this.insertNewCampus(i).set(o); }
                
                @Override
                public com.cisco.unsi.CampusDocument.Campus remove(int i)
                {
                    com.cisco.unsi.CampusDocument.Campus old = CampusesImpl.this.getCampusArray(i);
                    CampusesImpl.this.removeCampus(i);
                    return old;
                }
                
                @Override
                public int size()
                    { return CampusesImpl.this.sizeOfCampusArray(); }
                
            }
            
            synchronized (monitor())
            {
                check_orphaned();
                return new CampusList();
            }
        }
        
        /**
         * Gets array of all "campus" elements
         * @deprecated
         */
        @Deprecated
        public com.cisco.unsi.CampusDocument.Campus[] getCampusArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<com.cisco.unsi.CampusDocument.Campus> targetList = new java.util.ArrayList<com.cisco.unsi.CampusDocument.Campus>();
                get_store().find_all_element_users(CAMPUS$0, targetList);
                com.cisco.unsi.CampusDocument.Campus[] result = new com.cisco.unsi.CampusDocument.Campus[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "campus" element
         */
        public com.cisco.unsi.CampusDocument.Campus getCampusArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.CampusDocument.Campus target = null;
                target = (com.cisco.unsi.CampusDocument.Campus)get_store().find_element_user(CAMPUS$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "campus" element
         */
        public int sizeOfCampusArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CAMPUS$0);
            }
        }
        
        /**
         * Sets array of all "campus" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setCampusArray(com.cisco.unsi.CampusDocument.Campus[] campusArray)
        {
            check_orphaned();
            arraySetterHelper(campusArray, CAMPUS$0);
        }
        
        /**
         * Sets ith "campus" element
         */
        public void setCampusArray(int i, com.cisco.unsi.CampusDocument.Campus campus)
        {
            generatedSetterHelperImpl(campus, CAMPUS$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "campus" element
         */
        public com.cisco.unsi.CampusDocument.Campus insertNewCampus(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.CampusDocument.Campus target = null;
                target = (com.cisco.unsi.CampusDocument.Campus)get_store().insert_element_user(CAMPUS$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "campus" element
         */
        public com.cisco.unsi.CampusDocument.Campus addNewCampus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.unsi.CampusDocument.Campus target = null;
                target = (com.cisco.unsi.CampusDocument.Campus)get_store().add_element_user(CAMPUS$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "campus" element
         */
        public void removeCampus(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CAMPUS$0, i);
            }
        }
        
        /**
         * Gets the "version" attribute
         */
        public java.lang.String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "version" attribute
         */
        public org.apache.xmlbeans.XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$2);
                return target;
            }
        }
        
        /**
         * True if has "version" attribute
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VERSION$2) != null;
            }
        }
        
        /**
         * Sets the "version" attribute
         */
        public void setVersion(java.lang.String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$2);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(org.apache.xmlbeans.XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSION$2);
                }
                target.set(version);
            }
        }
        
        /**
         * Unsets the "version" attribute
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VERSION$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$4);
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
                return get_store().find_attribute_user(EDITABLE$4) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITABLE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EDITABLE$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITABLE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EDITABLE$4);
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
                get_store().remove_attribute(EDITABLE$4);
            }
        }
    }
}
