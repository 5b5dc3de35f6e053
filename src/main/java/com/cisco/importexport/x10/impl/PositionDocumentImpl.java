/*
 * Gives typed read and write access to an XML document whose root is a namespaced Position
 * element, and to that element's unqualified attributes: an enumerated pointOfInterest and three
 * double coordinates. The outer class finds, replaces or appends the root element, and the nested
 * PositionImpl reads and writes attributes on it. Every accessor first takes the lock returned by
 * monitor() and then calls check_orphaned() before touching the backing store from get_store(), so
 * each read or write is one locked step against the live XML tree. Plain getters and setters
 * convert to Java types, while the x-prefixed variants return or accept the XMLBeans value objects
 * themselves.
 */
package com.cisco.importexport.x10.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: Position
 * Java type: com.cisco.importexport.x10.PositionDocument
 */
public class PositionDocumentImpl extends XmlComplexContentImpl implements com.cisco.importexport.x10.PositionDocument
{
    
    /**
     * Passes the schema type describing this document to the base class, which uses it to type the
     * stored content.
     */
    public PositionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root name is qualified by the importexport namespace, so a Position element in any other
     * namespace, or in none, is not found by these accessors.
     */
    private static final javax.xml.namespace.QName POSITION$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
    
    
    /**
     * Gets the "Position" element
     */
    public com.cisco.importexport.x10.PositionDocument.Position getPosition()
    {
        // Holding the monitor across lookup and return keeps another thread using the same lock
        // from changing the children in between.
        synchronized (monitor())
        {
            // Stops before any store access if this object is no longer attached to a document.
            check_orphaned();
            com.cisco.importexport.x10.PositionDocument.Position target = null;
            // Index 0 asks the store for the first Position child; the store returns null when
            // there is none.
            target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$0, 0);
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
     * Sets the "Position" element
     */
    public void setPosition(com.cisco.importexport.x10.PositionDocument.Position position)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.PositionDocument.Position target = null;
            // Looking up the existing element first means a second call overwrites the current
            // Position instead of adding another one.
            target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$0, 0);
            if (target == null)
            {
                // Only when no Position exists yet is a new empty element appended to receive the
                // value.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$0);
            }
            // set copies the argument's content into the stored element, so the document does not
            // hold the caller's object itself.
            target.set(position);
        }
    }
    
    /**
     * Appends and returns a new empty "Position" element
     */
    public com.cisco.importexport.x10.PositionDocument.Position addNewPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.PositionDocument.Position target = null;
            // Appends without checking for an existing Position and returns the new empty element
            // for the caller to fill.
            target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$0);
            return target;
        }
    }
    /**
     * An XML Position.
     *
     * This is a complex type.
     */
    public static class PositionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.PositionDocument.Position
    {
        
        public PositionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All four attribute names use the empty namespace, so they match only unqualified
         * attributes on the Position element.
         */
        private static final javax.xml.namespace.QName POINTOFINTEREST$0 = 
            new javax.xml.namespace.QName("", "pointOfInterest");
        private static final javax.xml.namespace.QName XCOORDINATE$2 = 
            new javax.xml.namespace.QName("", "xCoordinate");
        private static final javax.xml.namespace.QName YCOORDINATE$4 = 
            new javax.xml.namespace.QName("", "yCoordinate");
        private static final javax.xml.namespace.QName ZCOORDINATE$6 = 
            new javax.xml.namespace.QName("", "zCoordinate");
        
        
        /**
         * Gets the "pointOfInterest" attribute
         */
        public com.cisco.importexport.x10.PointOfInterest.Enum getPointOfInterest()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POINTOFINTEREST$0);
                // When the attribute is not written, the schema's declared default, if there is
                // one, is read instead.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(POINTOFINTEREST$0);
                }
                // Null is returned only when the attribute is absent and the schema gives no
                // default.
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the stored text to the matching PointOfInterest enum constant.
                return (com.cisco.importexport.x10.PointOfInterest.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "pointOfInterest" attribute
         */
        public com.cisco.importexport.x10.PointOfInterest xgetPointOfInterest()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PointOfInterest target = null;
                target = (com.cisco.importexport.x10.PointOfInterest)get_store().find_attribute_user(POINTOFINTEREST$0);
                if (target == null)
                {
                    // Like the plain getter this falls back to the schema default, so a non-null
                    // result does not prove the attribute is written; isSetPointOfInterest answers
                    // that.
                    target = (com.cisco.importexport.x10.PointOfInterest)get_default_attribute_value(POINTOFINTEREST$0);
                }
                return target;
            }
        }
        
        /**
         * True if has "pointOfInterest" attribute
         */
        public boolean isSetPointOfInterest()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Looks only at stored attributes and ignores any schema default, which is how it
                // differs from the two getters above.
                return get_store().find_attribute_user(POINTOFINTEREST$0) != null;
            }
        }
        
        /**
         * Sets the "pointOfInterest" attribute
         */
        public void setPointOfInterest(com.cisco.importexport.x10.PointOfInterest.Enum pointOfInterest)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POINTOFINTEREST$0);
                // Find-or-add keeps at most one pointOfInterest attribute: an existing one is
                // overwritten and a missing one is created first.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(POINTOFINTEREST$0);
                }
                // setEnumValue writes the constant's text form as the attribute value.
                target.setEnumValue(pointOfInterest);
            }
        }
        
        /**
         * Sets (as xml) the "pointOfInterest" attribute
         */
        public void xsetPointOfInterest(com.cisco.importexport.x10.PointOfInterest pointOfInterest)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PointOfInterest target = null;
                target = (com.cisco.importexport.x10.PointOfInterest)get_store().find_attribute_user(POINTOFINTEREST$0);
                if (target == null)
                {
                    // Same find-or-add step as the enum setter, but the value is copied from an
                    // XMLBeans object by set.
                    target = (com.cisco.importexport.x10.PointOfInterest)get_store().add_attribute_user(POINTOFINTEREST$0);
                }
                target.set(pointOfInterest);
            }
        }
        
        /**
         * Unsets the "pointOfInterest" attribute
         */
        public void unsetPointOfInterest()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getPointOfInterest falls back to the schema default again, if one
                // is declared.
                get_store().remove_attribute(POINTOFINTEREST$0);
            }
        }
        
        /**
         * Gets the "xCoordinate" attribute
         */
        public double getXCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XCOORDINATE$2);
                // An absent xCoordinate reads as 0.0, the same as one written as 0, so callers
                // that must tell them apart should use xgetXCoordinate.
                if (target == null)
                {
                    return 0.0;
                }
                // getDoubleValue converts the stored text to a double, so an attribute written as
                // "12.5" returns 12.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "xCoordinate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetXCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // No default lookup here: the result is null whenever the attribute is missing,
                // which makes it the way to detect absence.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(XCOORDINATE$2);
                return target;
            }
        }
        
        /**
         * Sets the "xCoordinate" attribute
         */
        public void setXCoordinate(double xCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XCOORDINATE$2);
                // The attribute is created only when missing, so repeated calls replace the value
                // in place.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XCOORDINATE$2);
                }
                // setDoubleValue stores the number as the attribute's text.
                target.setDoubleValue(xCoordinate);
            }
        }
        
        /**
         * Sets (as xml) the "xCoordinate" attribute
         */
        public void xsetXCoordinate(org.apache.xmlbeans.XmlDouble xCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(XCOORDINATE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(XCOORDINATE$2);
                }
                // set copies the argument's value into the stored attribute rather than keeping
                // the argument.
                target.set(xCoordinate);
            }
        }
        
        /**
         * Gets the "yCoordinate" attribute
         */
        public double getYCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YCOORDINATE$4);
                // Same rule as xCoordinate: a missing yCoordinate reads as 0.0, indistinguishable
                // here from a stored zero.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "yCoordinate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetYCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Null when yCoordinate is not written, with no default fallback.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(YCOORDINATE$4);
                return target;
            }
        }
        
        /**
         * Sets the "yCoordinate" attribute
         */
        public void setYCoordinate(double yCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YCOORDINATE$4);
                // Find-or-add keeps a single yCoordinate attribute on the element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YCOORDINATE$4);
                }
                target.setDoubleValue(yCoordinate);
            }
        }
        
        /**
         * Sets (as xml) the "yCoordinate" attribute
         */
        public void xsetYCoordinate(org.apache.xmlbeans.XmlDouble yCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(YCOORDINATE$4);
                // The attribute is added before copying only when it does not exist yet.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(YCOORDINATE$4);
                }
                target.set(yCoordinate);
            }
        }
        
        /**
         * Gets the "zCoordinate" attribute
         */
        public double getZCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCOORDINATE$6);
                // A missing zCoordinate reads as 0.0; use xgetZCoordinate to tell absence from
                // zero.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "zCoordinate" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetZCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                // Null when zCoordinate is not written, with no default fallback.
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ZCOORDINATE$6);
                return target;
            }
        }
        
        /**
         * Sets the "zCoordinate" attribute
         */
        public void setZCoordinate(double zCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZCOORDINATE$6);
                // Find-or-add keeps a single zCoordinate attribute on the element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZCOORDINATE$6);
                }
                target.setDoubleValue(zCoordinate);
            }
        }
        
        /**
         * Sets (as xml) the "zCoordinate" attribute
         */
        public void xsetZCoordinate(org.apache.xmlbeans.XmlDouble zCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ZCOORDINATE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ZCOORDINATE$6);
                }
                // set copies the value from the argument into the stored attribute.
                target.set(zCoordinate);
            }
        }
    }
}
