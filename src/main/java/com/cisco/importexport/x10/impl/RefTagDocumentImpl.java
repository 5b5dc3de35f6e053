/*
 * Wraps an XML document whose root is a RefTag element in the importexport namespace, and the
 * RefTag element itself, on top of the XmlBeans store that holds the parsed tree. Each accessor
 * takes the shared monitor() lock, calls check_orphaned(), and then finds or creates a child node
 * in get_store() by its QName. Getters return null when the node is absent. Setters create the
 * node on first use and then copy the given value into it. The nested RefTagImpl adds one
 * CoordinatePoint child element and the unqualified macAddress and status attributes, and reads
 * and writes status as a RefTagStatus enumeration.
 */
package com.cisco.importexport.x10.impl;

/**
 * A document containing one RefTag(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class RefTagDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RefTagDocument
{
    
    /**
     * The schema type goes to the XmlBeans base class, which types this value and its children by
     * it. The casts in the accessors below depend on the store producing RefTag objects for the
     * RefTag QName.
     */
    public RefTagDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match both the namespace and the local name, so a RefTag element in any other
     * namespace, or in none, is not found by these accessors.
     */
    private static final javax.xml.namespace.QName REFTAG$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "RefTag");
    
    
    /**
     * Gets the "RefTag" element
     */
    public com.cisco.importexport.x10.RefTagDocument.RefTag getRefTag()
    {
        // monitor() is the lock shared by the objects over the same XML store, so work on any node
        // of the document is serialized, not only calls made on this object.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after its
            // element was removed, so no accessor works on a stale node.
            check_orphaned();
            com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
            // Index 0 selects the first RefTag child. If addNewRefTag has been called more than
            // once, only the first of those elements is returned here.
            target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().find_element_user(REFTAG$0, 0);
            if (target == null)
            {
                // Reached for a document that has no RefTag child yet, such as a freshly created
                // empty one.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RefTag" element
     */
    public void setRefTag(com.cisco.importexport.x10.RefTagDocument.RefTag refTag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
            target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().find_element_user(REFTAG$0, 0);
            // Because the existing element is looked up first, repeated calls overwrite the same
            // RefTag instead of adding more. Only the first call on an empty document appends one.
            if (target == null)
            {
                target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().add_element_user(REFTAG$0);
            }
            // set copies the content of the argument into the element in this tree rather than
            // keeping the reference, so changes made to refTag afterwards do not show up in this
            // document.
            target.set(refTag);
        }
    }
    
    /**
     * Appends and returns a new empty "RefTag" element
     */
    public com.cisco.importexport.x10.RefTagDocument.RefTag addNewRefTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
            // Appends without checking for an existing RefTag, so on a document that already has
            // one the result is two RefTag children, and getRefTag still returns the first.
            target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().add_element_user(REFTAG$0);
            return target;
        }
    }
    /**
     * An XML RefTag(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class RefTagImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RefTagDocument.RefTag
    {
        
        public RefTagImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * CoordinatePoint is a child element in the importexport namespace, while the two
         * attribute names below use the empty namespace and so match only unqualified attributes.
         */
        private static final javax.xml.namespace.QName COORDINATEPOINT$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CoordinatePoint");
        private static final javax.xml.namespace.QName MACADDRESS$2 = 
            new javax.xml.namespace.QName("", "macAddress");
        private static final javax.xml.namespace.QName STATUS$4 = 
            new javax.xml.namespace.QName("", "status");
        
        
        /**
         * Gets the "CoordinatePoint" element
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                // Only the first CoordinatePoint child is reachable through this getter, and it
                // yields null when the RefTag has none.
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "CoordinatePoint" element
         */
        public void setCoordinatePoint(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, 0);
                if (target == null)
                {
                    // Creates the child on first use. The following set then copies the given
                    // point's content, so the caller's object stays separate from this tree.
                    target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
                }
                target.set(coordinatePoint);
            }
        }
        
        /**
         * Appends and returns a new empty "CoordinatePoint" element
         */
        public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint target = null;
                // Like addNewRefTag, this appends even when a CoordinatePoint already exists.
                target = (com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
                return target;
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
                // Attributes are found by name alone, with no index, because an element holds a
                // given attribute at most once.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text. xgetMacAddress gives the typed XmlString node
                // instead.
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
                // A missing attribute makes the cast yield null, which is returned unchanged, so
                // callers must test for null here as with getMacAddress.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$2);
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACADDRESS$2);
                }
                // setStringValue replaces the whole attribute text, whether the attribute was just
                // created or already existed.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MACADDRESS$2);
                }
                // The XmlString's value is copied, so the argument may come from another document
                // and is not attached to this one.
                target.set(macAddress);
            }
        }
        
        /**
         * Gets the "status" attribute
         */
        public com.cisco.importexport.x10.RefTagStatus.Enum getStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUS$4);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the attribute text to a RefTagStatus enumeration constant. The
                // cast relies on the store typing the status attribute as RefTagStatus.
                return (com.cisco.importexport.x10.RefTagStatus.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "status" attribute
         */
        public com.cisco.importexport.x10.RefTagStatus xgetStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RefTagStatus target = null;
                target = (com.cisco.importexport.x10.RefTagStatus)get_store().find_attribute_user(STATUS$4);
                return target;
            }
        }
        
        /**
         * Sets the "status" attribute
         */
        public void setStatus(com.cisco.importexport.x10.RefTagStatus.Enum status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATUS$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATUS$4);
                }
                // setEnumValue writes the enumeration constant's string form as the attribute
                // text.
                target.setEnumValue(status);
            }
        }
        
        /**
         * Sets (as xml) the "status" attribute
         */
        public void xsetStatus(com.cisco.importexport.x10.RefTagStatus status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RefTagStatus target = null;
                target = (com.cisco.importexport.x10.RefTagStatus)get_store().find_attribute_user(STATUS$4);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.RefTagStatus)get_store().add_attribute_user(STATUS$4);
                }
                // Copies the typed status value into this element's attribute, creating the
                // attribute first when absent.
                target.set(status);
            }
        }
    }
}
