/*
 * Maps a wall element in the unsi namespace onto a typed object: the outer class finds or adds
 * that element, and the nested WallImpl reads and writes its nine attributes, with attenuation as
 * a float, type as an int, four coordinates as doubles and created, id and version as strings.
 * Each accessor locks on monitor() and calls check_orphaned before touching get_store(), so a
 * lookup and the insert that may follow it act as one step. Plain getters give 0, 0.0 or null for
 * a missing attribute, xget methods give the typed node or null, setters add the node on first
 * write, and only created, id, type and version offer isSet and unset.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.WallDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WallDocumentImpl extends XmlComplexContentImpl implements WallDocument {
    /**
     * Lookups match this exact namespace and local name, so a wall child under any other name is
     * invisible to these methods.
     */
    private static final QName WALL = new QName("http://unsi.cisco.com", "wall");

    @Override
    public Wall getWall() {
        synchronized (monitor()) {
            check_orphaned();
            Wall target = null;
            // Only the first wall child (index 0) is returned; null means no wall exists yet, and
            // setWall or addNewWall must run before attributes can be written through a Wall.
            target = (Wall) get_store().find_element_user(WALL, 0);
            if (target == null)
                return null;
            return target;
        }
    }

    @Override
    public void setWall(Wall wall) {
        synchronized (monitor()) {
            check_orphaned();
            Wall target = null;
            // setWall reuses the first wall when it exists, so repeated calls keep a single wall
            // child rather than appending new ones.
            target = (Wall) get_store().find_element_user(WALL, 0);
            if (target == null) {
                target = (Wall) get_store().add_element_user(WALL);
            }
            // The content of the argument is assigned into the stored node, which may be one found
            // above or one just added.
            target.set(wall);
        }
    }

    @Override
    public Wall addNewWall() {
        synchronized (monitor()) {
            check_orphaned();
            Wall target = null;
            // Appends with no lookup: called twice, the document holds two wall children, while
            // getWall and setWall still reach only the first.
            target = (Wall) get_store().add_element_user(WALL);
            return target;
        }
    }
    
    /**
     * Passes the schema type to the base class, which supplies the store and monitor that every
     * accessor here depends on.
     */
    public WallDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Stores all wall data as attributes, with no child elements; every property follows the same
     * find-then-add pattern against the store of this element.
     */
    public static class WallImpl extends XmlComplexContentImpl implements Wall {
        /**
         * One name per attribute; a property's getter, setters, isSet and unset use the same
         * constant, so all of them address one attribute.
         */
        private static final QName ATTENUATION = new QName("", "attenuation");
        private static final QName CREATED = new QName("", "created");
        private static final QName ID = new QName("", "id");
        private static final QName TYPE = new QName("", "type");
        private static final QName VERSION = new QName("", "version");
        private static final QName X1 = new QName("", "x1");
        private static final QName X2 = new QName("", "x2");
        private static final QName Y1 = new QName("", "y1");
        private static final QName Y2 = new QName("", "y2");

        @Override
        public float getAttenuation() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attenuation has no isSet method, so a missing attribute reading as 0 cannot be
                // told from attenuation="0" through this getter; xgetAttenuation returns null in
                // the missing case.
                target = (SimpleValue) get_store().find_attribute_user(ATTENUATION);
                if (target == null) {
                    return 0;
                }
                return target.getFloatValue();
            }
        }

        @Override
        public XmlFloat xgetAttenuation() {
            synchronized (monitor()) {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ATTENUATION);
                return target;
            }
        }

        @Override
        public void setAttenuation(float attenuation) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ATTENUATION);
                // When attenuation is missing the attribute is added before the value is written,
                // so the setter works on a wall that has none yet.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ATTENUATION);
                }
                target.setFloatValue(attenuation);
            }
        }

        @Override
        public void xsetAttenuation(XmlFloat attenuation) {
            synchronized (monitor()) {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ATTENUATION);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(ATTENUATION);
                }
                // The value of the typed argument is assigned to the stored attribute, and later
                // set or xset calls overwrite it.
                target.set(attenuation);
            }
        }

        @Override
        public String getCreated() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CREATED);
                if (target == null) {
                    // String attributes default to null when missing, unlike the numeric ones,
                    // which default to 0 or 0.0.
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetCreated() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CREATED);
                return target;
            }
        }

        @Override
        public boolean isSetCreated() {
            synchronized (monitor()) {
                check_orphaned();
                // Tests presence only: an attribute that exists with an empty value still counts
                // as set.
                return get_store().find_attribute_user(CREATED) != null;
            }
        }

        @Override
        public void setCreated(String created) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CREATED);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CREATED);
                }
                target.setStringValue(created);
            }
        }

        @Override
        public void xsetCreated(XmlString created) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CREATED);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(CREATED);
                }
                target.set(created);
            }
        }

        @Override
        public void unsetCreated() {
            synchronized (monitor()) {
                check_orphaned();
                // Removing the attribute returns the wall to its unset state: getCreated and
                // xgetCreated then give null and isSetCreated gives false until a setter adds it
                // again.
                get_store().remove_attribute(CREATED);
            }
        }

        @Override
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID);
                if (target == null) {
                    // A wall with no id attribute reads back null here.
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                return target;
            }
        }

        @Override
        public boolean isSetId() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ID) != null;
            }
        }

        @Override
        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID);
                // The lookup above finds an existing id first, so writing id twice changes the
                // value in place instead of adding a duplicate attribute.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID);
                }
                target.setStringValue(id);
            }
        }

        @Override
        public void xsetId(XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ID);
                }
                target.set(id);
            }
        }

        @Override
        public void unsetId() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, isSetId gives false and getId gives null.
                get_store().remove_attribute(ID);
            }
        }

        @Override
        public int getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE);
                if (target == null) {
                    // For type, 0 is both the default and a valid stored value: a wall with
                    // type="0" and a wall without type both give 0, so isSetType must be checked
                    // to tell them apart.
                    return 0;
                }
                return target.getIntValue();
            }
        }

        @Override
        public XmlInt xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(TYPE);
                return target;
            }
        }

        @Override
        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                // Unlike getType, this reports whether the attribute exists, whatever its number.
                return get_store().find_attribute_user(TYPE) != null;
            }
        }

        @Override
        public void setType(int type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TYPE);
                }
                target.setIntValue(type);
            }
        }

        @Override
        public void xsetType(XmlInt type) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(TYPE);
                // First write of type through the typed setter adds the attribute, in the same way
                // as setType.
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(TYPE);
                }
                target.set(type);
            }
        }

        @Override
        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                // After unsetType, getType falls back to 0 and isSetType to false.
                get_store().remove_attribute(TYPE);
            }
        }

        @Override
        public String getVersion() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VERSION);
                if (target == null) {
                    // Version defaults to null when the attribute is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VERSION);
                return target;
            }
        }

        @Override
        public boolean isSetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(VERSION) != null;
            }
        }

        @Override
        public void setVersion(String version) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VERSION);
                if (target == null) {
                    // A missing version attribute is added here, so isSetVersion becomes true
                    // after the first write.
                    target = (SimpleValue) get_store().add_attribute_user(VERSION);
                }
                target.setStringValue(version);
            }
        }

        @Override
        public void xsetVersion(XmlString version) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VERSION);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VERSION);
                }
                target.set(version);
            }
        }

        @Override
        public void unsetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes version; getVersion and xgetVersion then give null.
                get_store().remove_attribute(VERSION);
            }
        }

        @Override
        public double getX1() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(X1);
                if (target == null) {
                    // Coordinates default to 0.0 and have no isSet method: a wall written only
                    // with setX2(5.0) reads back x1=0.0, x2=5.0, and only xgetX1 returning null
                    // shows that x1 was never written.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetX1() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(X1);
                return target;
            }
        }

        @Override
        public void setX1(double x1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(X1);
                if (target == null) {
                    // The first write of x1 creates the attribute; later writes reuse it.
                    target = (SimpleValue) get_store().add_attribute_user(X1);
                }
                target.setDoubleValue(x1);
            }
        }

        @Override
        public void xsetX1(XmlDouble x1) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(X1);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(X1);
                }
                // xsetX1 and setX1 write one attribute, so the last call of either decides the
                // value getX1 returns.
                target.set(x1);
            }
        }

        @Override
        public double getX2() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(X2);
                if (target == null) {
                    // A missing x2 reads as 0.0, the same as a stored x2="0".
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetX2() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(X2);
                // Gives null when x2 is missing, which is the only way to detect that case.
                return target;
            }
        }

        @Override
        public void setX2(double x2) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(X2);
                if (target == null) {
                    // Adds x2 on first write so the following assignment always has a node to
                    // write to.
                    target = (SimpleValue) get_store().add_attribute_user(X2);
                }
                target.setDoubleValue(x2);
            }
        }

        @Override
        public void xsetX2(XmlDouble x2) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(X2);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(X2);
                }
                target.set(x2);
            }
        }

        @Override
        public double getY1() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(Y1);
                if (target == null) {
                    // A missing y1 reads as 0.0; combined with the other defaults, a wall with no
                    // coordinates reads as running from (0.0, 0.0) to (0.0, 0.0).
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetY1() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(Y1);
                // The typed node, or null when y1 has not been written.
                return target;
            }
        }

        @Override
        public void setY1(double y1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(Y1);
                if (target == null) {
                    // Creates y1 when it is absent, then assigns the double value.
                    target = (SimpleValue) get_store().add_attribute_user(Y1);
                }
                target.setDoubleValue(y1);
            }
        }

        @Override
        public void xsetY1(XmlDouble y1) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(Y1);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(Y1);
                }
                // Overwrites y1 whether it was last written by setY1 or by this method.
                target.set(y1);
            }
        }

        @Override
        public double getY2() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(Y2);
                if (target == null) {
                    // A missing y2 reads as 0.0, so callers reading geometry see a zero coordinate
                    // instead of a missing value.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }

        @Override
        public XmlDouble xgetY2() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(Y2);
                // Gives null for a missing y2, distinguishing it from a stored 0.0.
                return target;
            }
        }

        @Override
        public void setY2(double y2) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(Y2);
                if (target == null) {
                    // Adds y2 on first write; later writes change the same attribute.
                    target = (SimpleValue) get_store().add_attribute_user(Y2);
                }
                target.setDoubleValue(y2);
            }
        }

        @Override
        public void xsetY2(XmlDouble y2) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble) get_store().find_attribute_user(Y2);
                if (target == null) {
                    target = (XmlDouble) get_store().add_attribute_user(Y2);
                }
                // Shares the y2 attribute with setY2, so the last write of either wins.
                target.set(y2);
            }
        }

        /**
         * Passes the schema type to the base class, which provides the attribute store used by
         * every accessor of a wall.
         */
        public WallImpl(SchemaType sType) {
            super(sType);
        }

    }
}
