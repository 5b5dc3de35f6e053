/*
 * Maps a CoordinatePoint XML element onto typed Java accessors over the XmlBeans store. The outer
 * class reads, replaces or appends a document's CoordinatePoint child. The nested class reads and
 * writes the element's xCoordinate, yCoordinate and zCoordinate attributes, either as doubles or
 * as XmlDouble values. Every accessor first locks monitor() and calls check_orphaned(), so it
 * works on the live tree and fails once the node is detached from it. The setters find the node
 * first and add one only if it is missing, so setting a value twice overwrites a single node
 * instead of adding a duplicate.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CoordinatePointDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one CoordinatePoint element.
 *
 * This is a complex type.
 */
public class CoordinatePointDocumentImpl extends XmlComplexContentImpl implements CoordinatePointDocument
{

    /**
     * The schema type passed in governs how the store types and resolves this node's children.
     */
    public CoordinatePointDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Every store lookup for the child uses this qualified name, so it must match the schema's
     * namespace and local name exactly or lookups find nothing.
     */
    private static final QName COORDINATEPOINT$0 = new QName("http://importexport.cisco.com/1.0", "CoordinatePoint");

    @Override
    public CoordinatePoint getCoordinatePoint() 
    {
        // Locking monitor() orders this read against other accessors that share the same store
        // lock.
        synchronized (monitor())
        {
            check_orphaned();
            CoordinatePoint target = null;
            // Index 0 picks the first CoordinatePoint child, and find_element_user yields null
            // when there is none, so an empty document reads as null.
            target = (CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, 0);
            if (target == null) {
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
            // The existing first child is reused so the document keeps one CoordinatePoint; a
            // child is created only when none exists yet.
            target = (CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, 0);
            if (target == null)
            {
                target = (CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
            }
            // set overwrites the stored node's content with that of coordinatePoint; the stored
            // node stays the same object.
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
            // This appends a new empty element even when one already exists, unlike
            // setCoordinatePoint; getCoordinatePoint still returns only the first one.
            target = (CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
            return target;
        }
    }
    /**
     * An XML CoordinatePoint element.
     *
     * This is a complex type.
     */
    public static class CoordinatePointImpl extends XmlComplexContentImpl implements CoordinatePoint
    {

        public CoordinatePointImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * The empty namespace means the three coordinate attributes are unqualified, while the
         * element itself is namespaced.
         */
        private static final QName XCOORDINATE$0 = new QName("", "xCoordinate");
        private static final QName YCOORDINATE$2 = new QName("", "yCoordinate");
        private static final QName ZCOORDINATE$4 = new QName("", "zCoordinate");

        @Override
        public double getXCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(XCOORDINATE$0);
                // When xCoordinate is absent the getter returns 0.0, so a missing attribute cannot
                // be told apart from an explicit zero; xgetXCoordinate returns null in that case
                // instead.
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetXCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // This returns the stored XmlDouble node itself, or null when the attribute is
                // absent, so writes through it change the document.
                target = (XmlDouble)get_store().find_attribute_user(XCOORDINATE$0);
                return target;
            }
        }

        @Override
        public void setXCoordinate(double xCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finding before adding keeps a single xCoordinate attribute; setDoubleValue then
                // replaces its value.
                target = (SimpleValue)get_store().find_attribute_user(XCOORDINATE$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(XCOORDINATE$0);
                }
                target.setDoubleValue(xCoordinate);
            }
        }

        @Override
        public void xsetXCoordinate(XmlDouble xCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(XCOORDINATE$0);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(XCOORDINATE$0);
                }
                // The value of an XmlDouble the caller already holds is copied into the attribute
                // node.
                target.set(xCoordinate);
            }
        }

        @Override
        public double getYCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(YCOORDINATE$2);
                if (target == null)
                {
                    // This uses the same 0.0 default for an absent attribute as the x getter.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetYCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(YCOORDINATE$2);
                return target;
            }
        }

        @Override
        public void setYCoordinate(double yCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // As with x, the attribute is created on the first set and overwritten on later
                // sets.
                target = (SimpleValue)get_store().find_attribute_user(YCOORDINATE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(YCOORDINATE$2);
                }
                target.setDoubleValue(yCoordinate);
            }
        }

        @Override
        public void xsetYCoordinate(XmlDouble yCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(YCOORDINATE$2);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(YCOORDINATE$2);
                }
                target.set(yCoordinate);
            }
        }

        @Override
        public double getZCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ZCOORDINATE$4);
                if (target == null)
                {
                    // An absent zCoordinate also reads as 0.0, so two-dimensional points without z
                    // look like points at z = 0.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetZCoordinate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ZCOORDINATE$4);
                return target;
            }
        }

        @Override
        public void setZCoordinate(double zCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ZCOORDINATE$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ZCOORDINATE$4);
                }
                target.setDoubleValue(zCoordinate);
            }
        }

        @Override
        public void xsetZCoordinate(XmlDouble zCoordinate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ZCOORDINATE$4);
                // If the attribute is missing it is added first, so xsetZCoordinate works on a
                // point that has no coordinates yet.
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(ZCOORDINATE$4);
                }
                target.set(zCoordinate);
            }
        }
    }
}
