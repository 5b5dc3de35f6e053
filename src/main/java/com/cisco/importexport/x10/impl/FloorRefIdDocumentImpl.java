/*
 * Wraps an XML document whose root element, FloorRefId in the document's namespace, carries one
 * optional string attribute, floorId. The outer class finds, replaces or appends that root element
 * in the XMLBeans store. The nested FloorRefIdImpl reads, writes and removes the attribute on it.
 * Each accessor locks the object's monitor and calls check_orphaned first, so access is serialised
 * and a disconnected node fails before any store lookup. Unlike the Dimension attributes, floorId
 * has no schema-default fallback: an absent attribute reads as null.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.FloorRefIdDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: FloorRefId
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.FloorRefIdDocument
 */
public class FloorRefIdDocumentImpl extends XmlComplexContentImpl implements FloorRefIdDocument
{
    
    /**
     * Receives the schema type for this document; storage and typing come from
     * XmlComplexContentImpl.
     */
    public FloorRefIdDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified root element name used by every find and append below.
     */
    private static final QName FLOORREFID$0 = 
        new QName("http://importexport.cisco.com/1.0", "FloorRefId");
    
    
    /**
     * Gets the "FloorRefId" element
     */
    public FloorRefIdDocument.FloorRefId getFloorRefId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FloorRefIdDocument.FloorRefId target = null;
            // Only the first FloorRefId child, index 0, is ever returned.
            target = (FloorRefIdDocument.FloorRefId)get_store().find_element_user(FLOORREFID$0, 0);
            if (target == null)
            {
                // An absent root element gives null, not an empty element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FloorRefId" element
     */
    public void setFloorRefId(FloorRefIdDocument.FloorRefId floorRefId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FloorRefIdDocument.FloorRefId target = null;
            target = (FloorRefIdDocument.FloorRefId)get_store().find_element_user(FLOORREFID$0, 0);
            // Reusing the first existing element keeps repeated sets from adding siblings.
            if (target == null)
            {
                target = (FloorRefIdDocument.FloorRefId)get_store().add_element_user(FLOORREFID$0);
            }
            // Replaces the content of the found or new element with the argument's content.
            target.set(floorRefId);
        }
    }
    
    /**
     * Appends and returns a new empty "FloorRefId" element
     */
    public FloorRefIdDocument.FloorRefId addNewFloorRefId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FloorRefIdDocument.FloorRefId target = null;
            // Appends even when a FloorRefId exists; the get and set methods still address the
            // first one.
            target = (FloorRefIdDocument.FloorRefId)get_store().add_element_user(FLOORREFID$0);
            return target;
        }
    }
    /**
     * An XML FloorRefId(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class FloorRefIdImpl extends XmlComplexContentImpl implements FloorRefIdDocument.FloorRefId
    {
        
        /**
         * Receives the schema type of the FloorRefId element.
         */
        public FloorRefIdImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute name, with an empty namespace unlike the enclosing element.
         */
        private static final QName FLOORID$0 = 
            new QName("", "floorId");
        
        
        /**
         * Gets the "floorId" attribute
         */
        public java.lang.String getFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FLOORID$0);
                if (target == null)
                {
                    // No default is consulted, so a missing floorId returns null, and isSetFloorId
                    // returns false in the same case.
                    return null;
                }
                // Returns the attribute's text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "floorId" attribute
         */
        public XmlString xgetFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FLOORID$0);
                // Null when the attribute is absent, since there is no default lookup here either.
                return target;
            }
        }
        
        /**
         * True if has "floorId" attribute
         */
        public boolean isSetFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when getFloorId and xgetFloorId would return non-null.
                return get_store().find_attribute_user(FLOORID$0) != null;
            }
        }
        
        /**
         * Sets the "floorId" attribute
         */
        public void setFloorId(java.lang.String floorId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FLOORID$0);
                if (target == null)
                {
                    // Adds the attribute on the first set; later sets rewrite it in place.
                    target = (SimpleValue)get_store().add_attribute_user(FLOORID$0);
                }
                target.setStringValue(floorId);
            }
        }
        
        /**
         * Sets (as xml) the "floorId" attribute
         */
        public void xsetFloorId(XmlString floorId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FLOORID$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(FLOORID$0);
                }
                // Copies the typed XmlString value into the found or newly added attribute.
                target.set(floorId);
            }
        }
        
        /**
         * Unsets the "floorId" attribute
         */
        public void unsetFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getFloorId and xgetFloorId return null.
                get_store().remove_attribute(FLOORID$0);
            }
        }
    }
}
