/*
 * Wraps an XML document whose single root element, Dimension in the document's namespace, carries
 * three optional float attributes: width, length and height. The outer class finds, replaces or
 * appends that root element in the underlying XMLBeans store. The nested DimensionImpl reads and
 * writes the three attributes on that element. Every accessor locks the object's monitor and calls
 * check_orphaned before touching the store, so work on one document is serialised and a node cut
 * off from its store fails before any lookup. Attribute getters fall back to a schema default when
 * the attribute is absent, while the isSet methods report only attributes actually stored.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DefaultDimHeight;
import com.cisco.importexport.x10.DefaultDimLength;
import com.cisco.importexport.x10.DefaultDimWidth;
import com.cisco.importexport.x10.DimensionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: Dimension
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.DimensionDocument
 */
public class DimensionDocumentImpl extends XmlComplexContentImpl implements DimensionDocument
{
    
    /**
     * Receives the schema type for this document; storage and typing come from
     * XmlComplexContentImpl.
     */
    public DimensionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified name of the root element; every element find and append in this class
     * uses it, so a name that differs from the stored element makes finds return null.
     */
    private static final QName DIMENSION$0 = 
        new QName("http://importexport.cisco.com/1.0", "Dimension");
    
    
    /**
     * Gets the "Dimension" element
     */
    public DimensionDocument.Dimension getDimension()
    {
        // Holding the monitor keeps the find and the cast consistent with other accessors working
        // on the same store.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, instead of reading a
            // stale node.
            check_orphaned();
            DimensionDocument.Dimension target = null;
            // Index 0 means only the first Dimension child is ever returned; the cast relies on
            // the store producing DimensionDocument.Dimension objects for this name.
            target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$0, 0);
            if (target == null)
            {
                // A missing root element yields null rather than an empty placeholder, so callers
                // must check before use.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Dimension" element
     */
    public void setDimension(DimensionDocument.Dimension dimension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DimensionDocument.Dimension target = null;
            target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$0, 0);
            // Reuses the first existing element when there is one, so repeated calls replace its
            // content instead of adding siblings.
            if (target == null)
            {
                target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$0);
            }
            // Overwrites the found or newly appended element with the argument's content.
            target.set(dimension);
        }
    }
    
    /**
     * Appends and returns a new empty "Dimension" element
     */
    public DimensionDocument.Dimension addNewDimension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DimensionDocument.Dimension target = null;
            // Appends even when a Dimension already exists; getDimension and setDimension keep
            // addressing index 0, the first one.
            target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$0);
            return target;
        }
    }
    /**
     * An XML Dimension(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class DimensionImpl extends XmlComplexContentImpl implements DimensionDocument.Dimension
    {
        
        /**
         * Receives the schema type of the Dimension element; the QName constants below address its
         * attributes.
         */
        public DimensionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The attribute names use an empty namespace, so the attributes are unqualified even
         * though the element itself is namespaced.
         */
        private static final QName WIDTH$0 = 
            new QName("", "width");
        private static final QName LENGTH$2 = 
            new QName("", "length");
        private static final QName HEIGHT$4 = 
            new QName("", "height");
        
        
        /**
         * Gets the "width" attribute
         */
        public float getWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks first for a width attribute actually stored on this element.
                target = (SimpleValue)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    // Falls back to the schema's declared default, so a missing width can still
                    // read as that default.
                    target = (SimpleValue)get_default_attribute_value(WIDTH$0);
                }
                if (target == null)
                {
                    // With neither attribute nor default, 0.0f comes back, which looks the same as
                    // an explicit width of 0; isSetWidth tells the two apart.
                    return 0.0f;
                }
                // Converts the stored lexical value to a float, so an attribute written as 12.5
                // returns 12.5f.
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "width" attribute
         */
        public DefaultDimWidth xgetWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimWidth target = null;
                target = (DefaultDimWidth)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    target = (DefaultDimWidth)get_default_attribute_value(WIDTH$0);
                }
                // Unlike getWidth, this returns null when there is neither a stored attribute nor
                // a default.
                return target;
            }
        }
        
        /**
         * True if has "width" attribute
         */
        public boolean isSetWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores schema defaults: with no width attribute this is false even if getWidth
                // returns a default value.
                return get_store().find_attribute_user(WIDTH$0) != null;
            }
        }
        
        /**
         * Sets the "width" attribute
         */
        public void setWidth(float width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WIDTH$0);
                // Creates the attribute only if absent, so setting an existing width overwrites it
                // in place.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(WIDTH$0);
                }
                target.setFloatValue(width);
            }
        }
        
        /**
         * Sets (as xml) the "width" attribute
         */
        public void xsetWidth(DefaultDimWidth width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimWidth target = null;
                target = (DefaultDimWidth)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    target = (DefaultDimWidth)get_store().add_attribute_user(WIDTH$0);
                }
                // Copies the typed value into the attribute, keeping the DefaultDimWidth schema
                // type instead of going through a float.
                target.set(width);
            }
        }
        
        /**
         * Unsets the "width" attribute
         */
        public void unsetWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getWidth falls back to the default or 0.0f, and isSetWidth becomes
                // false.
                get_store().remove_attribute(WIDTH$0);
            }
        }
        
        /**
         * Gets the "length" attribute
         */
        public float getLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LENGTH$2);
                if (target == null)
                {
                    // Same order as width: stored attribute, then schema default, then 0.0f below.
                    target = (SimpleValue)get_default_attribute_value(LENGTH$2);
                }
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "length" attribute
         */
        public DefaultDimLength xgetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimLength target = null;
                target = (DefaultDimLength)get_store().find_attribute_user(LENGTH$2);
                if (target == null)
                {
                    // Can return null when length has neither a stored value nor a default.
                    target = (DefaultDimLength)get_default_attribute_value(LENGTH$2);
                }
                return target;
            }
        }
        
        /**
         * True if has "length" attribute
         */
        public boolean isSetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only for a stored length attribute, never for a default.
                return get_store().find_attribute_user(LENGTH$2) != null;
            }
        }
        
        /**
         * Sets the "length" attribute
         */
        public void setLength(float length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LENGTH$2);
                if (target == null)
                {
                    // Adds the attribute on the first set; later sets rewrite the same attribute.
                    target = (SimpleValue)get_store().add_attribute_user(LENGTH$2);
                }
                target.setFloatValue(length);
            }
        }
        
        /**
         * Sets (as xml) the "length" attribute
         */
        public void xsetLength(DefaultDimLength length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimLength target = null;
                target = (DefaultDimLength)get_store().find_attribute_user(LENGTH$2);
                if (target == null)
                {
                    target = (DefaultDimLength)get_store().add_attribute_user(LENGTH$2);
                }
                // Writes the typed DefaultDimLength value rather than a converted float.
                target.set(length);
            }
        }
        
        /**
         * Unsets the "length" attribute
         */
        public void unsetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once removed, getLength reports the default or 0.0f.
                get_store().remove_attribute(LENGTH$2);
            }
        }
        
        /**
         * Gets the "height" attribute
         */
        public float getHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(HEIGHT$4);
                if (target == null)
                {
                    // Height follows the same fallback order: stored attribute, schema default,
                    // then 0.0f.
                    target = (SimpleValue)get_default_attribute_value(HEIGHT$4);
                }
                if (target == null)
                {
                    // As with width and length, 0.0f here cannot be told from a stored zero
                    // without isSetHeight.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "height" attribute
         */
        public DefaultDimHeight xgetHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimHeight target = null;
                target = (DefaultDimHeight)get_store().find_attribute_user(HEIGHT$4);
                if (target == null)
                {
                    // Returns null when height has neither a stored value nor a default.
                    target = (DefaultDimHeight)get_default_attribute_value(HEIGHT$4);
                }
                return target;
            }
        }
        
        /**
         * True if has "height" attribute
         */
        public boolean isSetHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only a stored height attribute; a schema default does not count.
                return get_store().find_attribute_user(HEIGHT$4) != null;
            }
        }
        
        /**
         * Sets the "height" attribute
         */
        public void setHeight(float height)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(HEIGHT$4);
                if (target == null)
                {
                    // Created on first use so the float can be written; existing heights are
                    // overwritten.
                    target = (SimpleValue)get_store().add_attribute_user(HEIGHT$4);
                }
                target.setFloatValue(height);
            }
        }
        
        /**
         * Sets (as xml) the "height" attribute
         */
        public void xsetHeight(DefaultDimHeight height)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultDimHeight target = null;
                target = (DefaultDimHeight)get_store().find_attribute_user(HEIGHT$4);
                if (target == null)
                {
                    target = (DefaultDimHeight)get_store().add_attribute_user(HEIGHT$4);
                }
                // Copies the typed DefaultDimHeight value into the attribute.
                target.set(height);
            }
        }
        
        /**
         * Unsets the "height" attribute
         */
        public void unsetHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, isSetHeight is false and getHeight falls back to the default or
                // 0.0f.
                get_store().remove_attribute(HEIGHT$4);
            }
        }
    }
}
