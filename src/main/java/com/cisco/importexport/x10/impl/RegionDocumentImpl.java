/*
 * Wraps an XML document whose root is a Region element, and the Region element itself, on top of
 * the XmlBeans store of the parsed tree. The document class reads, replaces or appends the root
 * Region child. The nested RegionImpl manages any number of CoordinatePoint child elements, plus
 * the unqualified name and type attributes, with type held as an InclusionExclusionRegions
 * enumeration. Each accessor takes the store-wide monitor() lock and calls check_orphaned() before
 * touching get_store(). CoordinatePoint children can be reached by index, as an array snapshot, or
 * through a live java.util.List view whose operations call back into the indexed methods.
 */
package com.cisco.importexport.x10.impl;

/**
 * A document containing one Region(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class RegionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RegionDocument
{
    
    public RegionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name carries the importexport namespace, so only Region elements in that
     * namespace are matched.
     */
    private static final javax.xml.namespace.QName REGION$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Region");
    
    
    /**
     * Gets the "Region" element
     */
    public com.cisco.importexport.x10.RegionDocument.Region getRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RegionDocument.Region target = null;
            // Index 0 selects the first Region child. The getter returns null when the document
            // has none.
            target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().find_element_user(REGION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Region" element
     */
    public void setRegion(com.cisco.importexport.x10.RegionDocument.Region region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RegionDocument.Region target = null;
            target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().find_element_user(REGION$0, 0);
            if (target == null)
            {
                // A Region is appended only when none exists, so repeated calls rewrite the first
                // Region and never add a second.
                target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().add_element_user(REGION$0);
            }
            // set copies the content of the given Region into the tree; the caller's object is not
            // attached.
            target.set(region);
        }
    }
    
    /**
     * Appends and returns a new empty "Region" element
     */
    public com.cisco.importexport.x10.RegionDocument.Region addNewRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RegionDocument.Region target = null;
            // Appends unconditionally, so calling this on a document that already has a Region
            // leaves two Region children.
            target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().add_element_user(REGION$0);
            return target;
        }
    }
    /**
     * An XML Region(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class RegionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RegionDocument.Region
    {
        
        public RegionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * CoordinatePoint is namespace-qualified, while name and type below use the empty
         * namespace because they are unqualified attributes.
         */
        private static final javax.xml.namespace.QName COORDINATEPOINT$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CoordinatePoint");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName TYPE$4 = 
            new javax.xml.namespace.QName("", "type");
        
        
        /**
         * Gets a List of "CoordinatePoint" elements
         */
        public java.util.List<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint> getCoordinatePointList()
        {
            // The local class keeps no copy of its own. Every call reads or writes the Region's
            // children through the outer indexed methods, so the list always reflects the current
            // XML and changes made through it go straight into the tree.
            final class CoordinatePointList extends java.util.AbstractList<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint>
            {
                /**
                 * An index that matches no CoordinatePoint makes getCoordinatePointArray(int)
                 * throw IndexOutOfBoundsException, which fits the java.util.List contract.
                 */
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint get(int i)
                    { return com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.getCoordinatePointArray(i); }
                
                /**
                 * Reads the element at i before overwriting it, so an index out of range throws
                 * before anything changes.
                 */
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint set(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint o)
                {
                    com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint old = com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.getCoordinatePointArray(i);
                    com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.setCoordinatePointArray(i, o);
                    return old;
                }
                
                /**
                 * Inserts a new empty element at position i and then copies o into it. With three
                 * points, add(1, p) puts a copy of p second and moves the old second and third
                 * points to positions 2 and 3.
                 */
                public void add(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint o)
                    { com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.insertNewCoordinatePoint(i).set(o); }
                
                /**
                 * Fetches the element first so that an index out of range throws
                 * IndexOutOfBoundsException before removal is attempted.
                 */
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint remove(int i)
                {
                    com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint old = com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.getCoordinatePointArray(i);
                    com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.removeCoordinatePoint(i);
                    return old;
                }
                
                /**
                 * Counts the CoordinatePoint children afresh on each call, so size tracks changes
                 * made through this list or through the Region directly.
                 */
                public int size()
                    { return com.cisco.importexport.x10.impl.RegionDocumentImpl.RegionImpl.this.sizeOfCoordinatePointArray(); }
                
            }
            
            // Only the creation of the view runs under the lock. Each later list operation locks
            // separately inside the method it calls, so a sequence of list calls is not atomic as
            // a whole.
            synchronized (monitor())
            {
                check_orphaned();
                return new CoordinatePointList();
            }
        }
        
        /**
         * Gets array of all "CoordinatePoint" elements
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every CoordinatePoint child in document order into the temporary list.
                get_store().find_all_element_users(COORDINATEPOINT$0, targetList);
                // The array is sized to the count just found. For a Region with three points it
                // has length 3, and adding or removing points later does not change it.
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] result = new com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CoordinatePoint" element
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
                if (target == null)
                {
                    // Used instead of returning null, so indexed access always yields an element
                    // or fails.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CoordinatePoint" element
         */
        public int sizeOfCoordinatePointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children with the CoordinatePoint QName; other children are ignored.
                return get_store().count_elements(COORDINATEPOINT$0);
            }
        }
        
        /**
         * Sets array of all "CoordinatePoint" element
         */
        public void setCoordinatePointArray(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] coordinatePointArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the CoordinatePoint children match the given array, so
                // passing an empty array leaves the Region with no points.
                arraySetterHelper(coordinatePointArray, COORDINATEPOINT$0);
            }
        }
        
        /**
         * Sets ith "CoordinatePoint" element
         */
        public void setCoordinatePointArray(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                // Replaces only an element that already exists. Setting at index n on a Region
                // with n points throws; use insertNewCoordinatePoint or addNewCoordinatePoint to
                // grow the sequence.
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given point's content into the existing element, so the element
                // object at index i stays the same.
                target.set(coordinatePoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CoordinatePoint" element
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                // Index i is the position among CoordinatePoint children only. Elements at i and
                // beyond move up by one.
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().insert_element_user(COORDINATEPOINT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CoordinatePoint" element
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                // Always appends after the current last CoordinatePoint, so with n points the new
                // one is at index n.
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "CoordinatePoint" element
         */
        public void removeCoordinatePoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later CoordinatePoint elements move down by one index.
                get_store().remove_element(COORDINATEPOINT$0, i);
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
                // Returns null when the attribute is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text.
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
                // A missing attribute makes the cast yield null, which is returned unchanged.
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
                    // Adds the attribute only when it is absent, so each later call rewrites the
                    // same attribute.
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
                // Copies the XmlString's value; the argument itself is not attached to this
                // element.
                target.set(name);
            }
        }
        
        /**
         * Gets the "type" attribute
         */
        public com.cisco.importexport.x10.InclusionExclusionRegions.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the attribute text to an InclusionExclusionRegions constant.
                // The cast relies on the store typing the type attribute with that enumeration.
                return (com.cisco.importexport.x10.InclusionExclusionRegions.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "type" attribute
         */
        public com.cisco.importexport.x10.InclusionExclusionRegions xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.InclusionExclusionRegions target = null;
                target = (com.cisco.importexport.x10.InclusionExclusionRegions)get_store().find_attribute_user(TYPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "type" attribute
         */
        public void setType(com.cisco.importexport.x10.InclusionExclusionRegions.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$4);
                }
                // setEnumValue writes the constant's string form as the attribute text.
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(com.cisco.importexport.x10.InclusionExclusionRegions type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.InclusionExclusionRegions target = null;
                target = (com.cisco.importexport.x10.InclusionExclusionRegions)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.InclusionExclusionRegions)get_store().add_attribute_user(TYPE$4);
                }
                // Copies the typed enumeration value into the attribute, which is created first if
                // absent.
                target.set(type);
            }
        }
    }
}
