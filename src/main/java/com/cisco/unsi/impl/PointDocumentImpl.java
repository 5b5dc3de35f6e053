/*
 * Binds a document whose root is a point element carrying two double attributes, x and y, through
 * the XMLBeans type store. The outer class finds, replaces or appends that root child, and the
 * nested class reads and writes its attributes. Each accessor locks the store's monitor and
 * confirms the node is still attached before touching it. Plain accessors convert to Java double,
 * while the x-prefixed ones return the XmlDouble node or copy one into it.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.PointDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PointDocumentImpl extends XmlComplexContentImpl implements PointDocument {
    /**
     * Namespaced element name, unlike the no-namespace attribute names used by the nested class.
     */
    private static final QName POINT$0 = new QName("http://unsi.cisco.com", "point");

    public PointDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Returns the point node held in the store, so edits through it change this document, or null
     * when there is none.
     */
    public PointDocument.Point getPoint() {
        synchronized (monitor()) {
            check_orphaned();
            PointDocument.Point point = (PointDocument.Point) get_store()
                    .find_element_user(POINT$0, 0);
            if (point == null) {
                return null;
            }
            return point;
        }
    }

    /**
     * Reuses the existing point or appends one, then copies the argument's content into it.
     */
    public void setPoint(PointDocument.Point point) {
        synchronized (monitor()) {
            check_orphaned();
            PointDocument.Point point2 = (PointDocument.Point) get_store()
                    .find_element_user(POINT$0, 0);
            if (point2 == null) {
                point2 = (PointDocument.Point) get_store().add_element_user(POINT$0);
            }
            point2.set(point);
        }
    }

    /**
     * Appends another point child on every call, even when one already exists.
     */
    public PointDocument.Point addNewPoint() {
        PointDocument.Point point;
        synchronized (monitor()) {
            check_orphaned();
            point = (PointDocument.Point) get_store().add_element_user(POINT$0);
        }
        return point;
    }

    /**
     * Binding for the point element; x and y are attributes in no namespace and each may be
     * absent.
     */
    public static class PointImpl extends XmlComplexContentImpl implements Point {
        private static final QName X$0 = new QName("", "x");
        private static final QName Y$2 = new QName("", "y");

        public PointImpl(SchemaType schemaType) {
            super(schemaType);
        }

        public double getX() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(X$0);
                // An absent x reads as 0.0, the same as x="0"; xgetX returns null instead, so use
                // it to tell the two apart.
                if (simpleValue == null) {
                    return 0.0d;
                }
                double doubleValue = simpleValue.getDoubleValue();
                return doubleValue;
            }
        }

        public XmlDouble xgetX() {
            XmlDouble xmlDouble;
            synchronized (monitor()) {
                check_orphaned();
                // Null when the attribute is absent.
                xmlDouble = (XmlDouble) get_store().find_attribute_user(X$0);
            }
            return xmlDouble;
        }

        public void setX(double d) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(X$0);
                if (simpleValue == null) {
                    // Created on first write; setX(2.5) on a fresh point adds x with that value,
                    // and a second call overwrites the same attribute.
                    simpleValue = (SimpleValue) get_store().add_attribute_user(X$0);
                }
                simpleValue.setDoubleValue(d);
            }
        }

        public void xsetX(XmlDouble xmlDouble) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble xmlDouble2 = (XmlDouble) get_store().find_attribute_user(X$0);
                if (xmlDouble2 == null) {
                    xmlDouble2 = (XmlDouble) get_store().add_attribute_user(X$0);
                }
                // Copies the typed value into the found or new attribute rather than attaching the
                // argument.
                xmlDouble2.set(xmlDouble);
            }
        }

        public double getY() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(Y$2);
                // Same rule as getX: a missing y reads as 0.0.
                if (simpleValue == null) {
                    return 0.0d;
                }
                double doubleValue = simpleValue.getDoubleValue();
                return doubleValue;
            }
        }

        public XmlDouble xgetY() {
            XmlDouble xmlDouble;
            synchronized (monitor()) {
                check_orphaned();
                xmlDouble = (XmlDouble) get_store().find_attribute_user(Y$2);
            }
            return xmlDouble;
        }

        public void setY(double d) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(Y$2);
                // Find-or-create as in setX, so y is added only once.
                if (simpleValue == null) {
                    simpleValue = (SimpleValue) get_store().add_attribute_user(Y$2);
                }
                simpleValue.setDoubleValue(d);
            }
        }

        public void xsetY(XmlDouble xmlDouble) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble xmlDouble2 = (XmlDouble) get_store().find_attribute_user(Y$2);
                // Copies the XmlDouble's value; the argument stays separate from this document.
                if (xmlDouble2 == null) {
                    xmlDouble2 = (XmlDouble) get_store().add_attribute_user(Y$2);
                }
                xmlDouble2.set(xmlDouble);
            }
        }
    }
}
