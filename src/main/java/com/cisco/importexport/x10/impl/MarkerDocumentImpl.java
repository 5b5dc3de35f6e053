/*
 * Maps a document whose root is one Marker element to typed accessors, and gives that element
 * accessors for a single CoordinatePoint child and a name attribute. Each accessor locks
 * monitor(), checks the object is still attached, then finds or creates the child or attribute in
 * the XMLBeans store. Plain getters return null when the node is absent, and setters create it on
 * first use. The x-prefixed pair works with the typed XmlString node instead of a Java String.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint;
import com.cisco.importexport.x10.MarkerDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Marker(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class MarkerDocumentImpl extends XmlComplexContentImpl implements MarkerDocument
{

    private static final QName MARKER$0 = new QName("http://importexport.cisco.com/1.0", "Marker");

    public MarkerDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public Marker getMarker()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Marker target = null;
            // Null when the document has no Marker element yet.
            target = (Marker) get_store().find_element_user(MARKER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setMarker(Marker marker)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Marker target = null;
            // Reuses the first Marker element when present and appends one only when absent, so
            // repeated calls keep one root.
            target = (Marker) get_store().find_element_user(MARKER$0, 0);
            if (target == null)
            {
                target = (Marker) get_store().add_element_user(MARKER$0);
            }
            target.set(marker);
        }
    }

    @Override
    public Marker addNewMarker()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Marker target = null;
            // Always appends, even when a Marker element exists; getMarker still returns the
            // first.
            target = (Marker) get_store().add_element_user(MARKER$0);
            return target;
        }
    }

    /**
     * An XML Marker(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class MarkerImpl extends XmlComplexContentImpl implements Marker
    {

        private static final QName COORDINATEPOINT$0 = new QName("http://importexport.cisco.com/1.0",
                "CoordinatePoint");
        /**
         * Empty namespace, so this matches an unprefixed name attribute on the Marker element.
         */
        private static final QName NAME$2 = new QName("", "name");

        public MarkerImpl(SchemaType sType)
        {
            super(sType);
        }

        @Override
        public CoordinatePoint getCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePoint target = null;
                // Null when the Marker has no CoordinatePoint child.
                target = (CoordinatePoint) get_store().find_element_user(COORDINATEPOINT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setCoordinatePoint(CoordinatePoint coordinatePoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePoint target = null;
                target = (CoordinatePoint) get_store().find_element_user(COORDINATEPOINT$0, 0);
                if (target == null)
                {
                    // Created only when missing; the argument's content is then copied into the
                    // store's element, not attached itself.
                    target = (CoordinatePoint) get_store().add_element_user(COORDINATEPOINT$0);
                }
                target.set(coordinatePoint);
            }
        }

        @Override
        public CoordinatePoint addNewCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePoint target = null;
                // Appends regardless of an existing CoordinatePoint, while the getter keeps
                // reading index 0.
                target = (CoordinatePoint) get_store().add_element_user(COORDINATEPOINT$0);
                return target;
            }
        }

        @Override
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null here means the attribute is absent from the element.
                target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the store's own attribute node, or null when absent; edits through it
                // change the document directly.
                target = (XmlString) get_store().find_attribute_user(NAME$2);
                return target;
            }
        }

        @Override
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    // Creates the attribute on the first set, and later calls overwrite that same
                    // attribute.
                    target = (SimpleValue) get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }

        @Override
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(NAME$2);
                }
                // Copies the given XmlString's value into this element's own attribute node
                // instead of attaching the argument.
                target.set(name);
            }
        }
    }
}
