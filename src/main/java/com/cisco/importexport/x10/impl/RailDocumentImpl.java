/*
 * Gives typed access to an XML document whose root is a namespaced Rail element holding an ordered
 * run of namespaced CoordinatePoint children plus unqualified name and snapwidth attributes. The
 * outer class finds, replaces or appends the root, and the nested RailImpl manages the points by
 * index and reads and writes the two attributes. Every accessor takes the lock from monitor() and
 * calls check_orphaned() before using the store from get_store(), so indexed calls act on the live
 * tree. getCoordinatePointList returns a List view that holds no data and forwards each operation
 * to the indexed methods, so it follows the current children.
 */
package com.cisco.importexport.x10.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: Rail
 * Java type: com.cisco.importexport.x10.RailDocument
 */
public class RailDocumentImpl extends XmlComplexContentImpl implements com.cisco.importexport.x10.RailDocument
{
    
    /**
     * Passes the schema type describing this document to the base class, which uses it to type the
     * stored content.
     */
    public RailDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified by the importexport namespace; a Rail element in another namespace or none is not
     * matched.
     */
    private static final javax.xml.namespace.QName RAIL$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Rail");
    
    
    /**
     * Gets the "Rail" element
     */
    public com.cisco.importexport.x10.RailDocument.Rail getRail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RailDocument.Rail target = null;
            // Index 0 asks for the first Rail child; the store returns null when the document has
            // none.
            target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().find_element_user(RAIL$0, 0);
            // An empty document yields null rather than an exception, so callers must check the
            // result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Rail" element
     */
    public void setRail(com.cisco.importexport.x10.RailDocument.Rail rail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RailDocument.Rail target = null;
            // Looking up the existing Rail first means a repeat call overwrites it instead of
            // adding a second root.
            target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().find_element_user(RAIL$0, 0);
            if (target == null)
            {
                target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().add_element_user(RAIL$0);
            }
            // set copies the argument's content into the stored element, so the document does not
            // hold the caller's object.
            target.set(rail);
        }
    }
    
    /**
     * Appends and returns a new empty "Rail" element
     */
    public com.cisco.importexport.x10.RailDocument.Rail addNewRail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RailDocument.Rail target = null;
            // Appends without checking for an existing Rail and returns the empty element for the
            // caller to fill.
            target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().add_element_user(RAIL$0);
            return target;
        }
    }
    /**
     * An XML Rail.
     *
     * This is a complex type.
     */
    public static class RailImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RailDocument.Rail
    {
        
        public RailImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * CoordinatePoint is namespace-qualified like Rail, while name and snapwidth below are
         * unqualified attributes.
         */
        private static final javax.xml.namespace.QName COORDINATEPOINT$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CoordinatePoint");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName SNAPWIDTH$4 = 
            new javax.xml.namespace.QName("", "snapwidth");
        
        
        /**
         * Gets a live List view of the "CoordinatePoint" elements
         */
        public java.util.List<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint> getCoordinatePointList()
        {
            // Local class bound to this RailImpl through RailImpl.this; it stores nothing, and
            // each forwarded call takes the lock on its own, so a run of list calls is not atomic
            // as a whole.
            final class CoordinatePointList extends java.util.AbstractList<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint>
            {
                @Override
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint get(int i)
                {
                    // Throws IndexOutOfBoundsException through getCoordinatePointArray(int) when
                    // no element exists at i, as the List contract expects.
                    return RailImpl.this.getCoordinatePointArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint set(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint)
                {
                    // Both the lookup and the write throw for an index with no element, so set can
                    // replace an entry but never grow the list.
                    com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint old = RailImpl.this.getCoordinatePointArray(i);
                    RailImpl.this.setCoordinatePointArray(i, coordinatePoint);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint)
                {
                    // Inserts an empty element at i and then copies the argument into it, so the
                    // list holds a copy rather than the passed object.
                    RailImpl.this.insertNewCoordinatePoint(i).set(coordinatePoint);
                }
                
                @Override
                public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint remove(int i)
                {
                    // The element is fetched before removal, so an index with no element throws
                    // before anything is removed.
                    com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint old = RailImpl.this.getCoordinatePointArray(i);
                    RailImpl.this.removeCoordinatePoint(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Counted fresh on each call; AbstractList's iterator and contains rely on
                    // this together with get.
                    return RailImpl.this.sizeOfCoordinatePointArray();
                }
            }
            
            // The lock covers only the orphan check and creating the view; later list calls lock
            // again through the indexed methods.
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
                // Collects every CoordinatePoint child in document order.
                get_store().find_all_element_users(COORDINATEPOINT$0, targetList);
                // The array is a snapshot sized to the current count: its length does not follow
                // later adds or removes, and an empty rail yields a zero-length array.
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
                // find_element_user returns null when there is no i-th CoordinatePoint, which
                // becomes IndexOutOfBoundsException; with two points, i = 2 throws.
                if (target == null)
                {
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
                // Counts only CoordinatePoint children; attributes and other children do not add
                // to it.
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
                // arraySetterHelper makes the CoordinatePoint children match the array, leaving as
                // many children as the array has entries.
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
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
                // An index past the last element throws instead of appending, so this setter
                // cannot grow the sequence.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument into the existing element at i, leaving the element's
                // position unchanged.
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
                // The new empty element takes position i, and elements previously at i and after
                // move up by one.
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
                // Adds after the last CoordinatePoint and returns the empty element for the caller
                // to fill.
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
                // Later elements move down by one, so indices taken before the removal no longer
                // match.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                // A missing name yields null; there is no schema default lookup for this
                // attribute.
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
                // Null when name is not written, which distinguishes absence from an empty string.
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
                // Find-or-add keeps a single name attribute: an existing one is overwritten, a
                // missing one is created first.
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
                // set copies the argument's value into the stored attribute.
                target.set(name);
            }
        }
        
        /**
         * Gets the "snapwidth" attribute
         */
        public float getSnapwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SNAPWIDTH$4);
                // An absent snapwidth reads as 0.0f, the same as one written as 0; xgetSnapwidth
                // returns null in that case.
                if (target == null)
                {
                    return 0.0f;
                }
                // getFloatValue converts the stored text, so "2.5" returns 2.5f.
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "snapwidth" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetSnapwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // No default fallback: null whenever snapwidth is not written.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(SNAPWIDTH$4);
                return target;
            }
        }
        
        /**
         * Sets the "snapwidth" attribute
         */
        public void setSnapwidth(float snapwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created only when missing, so repeated calls replace the value
                // in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SNAPWIDTH$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SNAPWIDTH$4);
                }
                // setFloatValue stores the float as the attribute's text.
                target.setFloatValue(snapwidth);
            }
        }
        
        /**
         * Sets (as xml) the "snapwidth" attribute
         */
        public void xsetSnapwidth(org.apache.xmlbeans.XmlFloat snapwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(SNAPWIDTH$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(SNAPWIDTH$4);
                }
                // set copies the argument's value into the stored snapwidth attribute.
                target.set(snapwidth);
            }
        }
    }
}
