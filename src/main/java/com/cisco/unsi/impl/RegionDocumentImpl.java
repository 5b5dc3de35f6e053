/*
 * Gives typed access to a region XML document: the outer class reads and writes its single
 * top-level region element, and the nested RegionImpl exposes that element's ordered point
 * children and its created, id, name, type and version string attributes. Neither class caches
 * content in fields; all state lives in the XmlBeans store reached through get_store(). Each
 * accessor locks the store monitor, calls check_orphaned, and then finds, adds, inserts or removes
 * nodes by a fixed QName. Setters use a find-then-create pattern, so they work whether or not the
 * node exists yet. Indexed point access throws instead of returning null.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.PointDocument;
import com.cisco.unsi.RegionDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is a single element.
 */
public class RegionDocumentImpl extends XmlComplexContentImpl
        implements RegionDocument
{

    /**
     * Store lookups match both the namespace and the local part of this name, so a root element in
     * any other namespace is not found by getRegion.
     */
    private static final QName REGION$0 =
            new QName("http://unsi.cisco.com", "region");

    /**
     * The schema type goes to the base class unchanged and no content is created here, so
     * getRegion returns null until a region element is parsed or added.
     */
    public RegionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "region" element
     */
    public Region getRegion() {
        // The lookup and the return both run under the store's monitor, so another thread cannot
        // change the children between finding the element and handing it back.
        synchronized(monitor())
        {
            // A detached object raises an exception here rather than reading content it no longer
            // belongs to.
            check_orphaned();
            Region target = null;
            // Index 0 asks for the first region child; a null result means the document has none,
            // and callers get null rather than an exception.
            target = (Region)get_store().find_element_user(REGION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "region" element
     */
    public void setRegion(Region region) {
        synchronized(monitor())
        {
            check_orphaned();
            Region target = null;
            // The existing element is reused, so repeated calls replace content instead of adding
            // siblings; only a document without a region gains a new appended child.
            target = (Region)get_store().find_element_user(REGION$0, 0);
            if (target == null)
            {
                target = (Region)get_store().add_element_user(REGION$0);
            }
            // set copies the argument's content into the stored element, so the caller's object
            // stays separate and later edits to it do not reach this document.
            target.set(region);
        }
    }

    /**
     * Appends and returns a new empty "region" element
     */
    public Region addNewRegion() {
        synchronized(monitor())
        {
            check_orphaned();
            Region target = null;
            // This appends without looking for an existing region, so calling it on a document
            // that already has one leaves two region children; setRegion is the method that reuses
            // the first.
            target = (Region)get_store().add_element_user(REGION$0);
            return target;
        }
    }

    /**
     * An XML region element.
     * This is a complex type.
     */
    public static class RegionImpl extends XmlComplexContentImpl
            implements Region
    {

        /**
         * Point children are namespace-qualified, while the five attribute names below use the
         * empty namespace, so element and attribute lookups are built with different QName forms.
         */
        private static final QName POINT$0 =
                new QName("http://unsi.cisco.com", "point");
        private static final QName CREATED$2 =
                new QName("", "created");
        private static final QName ID$4 =
                new QName("", "id");
        private static final QName NAME$6 =
                new QName("", "name");
        private static final QName TYPE$8 =
                new QName("", "type");
        private static final QName VERSION$10 =
                new QName("", "version");

        public RegionImpl(SchemaType type) {
            super(type);
        }

        /**
         * Gets a List of "point" elements
         */
        public List<PointDocument.Point> getPointList() {
            // The local class is a live view that holds no elements itself. Each List call goes to
            // the indexed accessors below, so the view follows the current store and any change
            // made through it changes the XML.
            final class PointList extends AbstractList<PointDocument.Point>
            {
                public PointDocument.Point get(int i) {
                    // An index with no point surfaces as IndexOutOfBoundsException from
                    // getPointArray(int), matching the List contract.
                    return getPointArray(i); }

                public PointDocument.Point set(int i, PointDocument.Point o) {
                    // The element at i is read before it is overwritten so that set can return it;
                    // both calls throw for an index with no element.
                    PointDocument.Point old = getPointArray(i);
                    setPointArray(i, o);
                    return old; }

                public void add(int i, PointDocument.Point o) {
                    // A fresh empty element is inserted at i and then filled by copying o. With
                    // three points, add(1, p) puts a copy of p at index 1 and the former indexes 1
                    // and 2 become 2 and 3. AbstractList.add(o) reaches this method with i equal
                    // to size().
                    insertNewPoint(i).set(o); }

                public PointDocument.Point remove(int i) {
                    // The element is captured before removal so it can be returned; the read and
                    // the removal take the lock separately.
                    PointDocument.Point old = getPointArray(i);
                    removePoint(i);
                    return old; }

                /**
                 * The size is recounted from the store on every call, so iteration bounds follow
                 * inserts and removals made by any method.
                 */
                public int size() { return sizeOfPointArray(); }

            }

            // Only the creation of the view is locked; each later call on the view locks again
            // through the accessor it uses.
            synchronized(monitor())
            {
                check_orphaned();
                return new PointList();
            }
        }

        /**
         * Gets array of all "point" elements
         */
        public PointDocument.Point[] getPointArray() {
            synchronized(monitor())
            {
                check_orphaned();
                // The store fills the raw list with every point child in document order, and the
                // list is copied into a typed array of exactly that length. A region without
                // points yields an empty array, not null. The array fixes membership at the time
                // of the call, but its entries are the store's element objects.
                List targetList = new ArrayList();
                get_store().find_all_element_users(POINT$0, targetList);
                PointDocument.Point[] result = new PointDocument.Point[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "point" element
         */
        public PointDocument.Point getPointArray(int i) {
            synchronized(monitor())
            {
                check_orphaned();
                PointDocument.Point target = null;
                // The store returns null when there is no ith point. That null becomes
                // IndexOutOfBoundsException, so indexed access never hands back null; with two
                // points, indexes 0 and 1 succeed and 2 throws.
                target = (PointDocument.Point)get_store().find_element_user(POINT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "point" element
         */
        public int sizeOfPointArray() {
            synchronized(monitor())
            {
                check_orphaned();
                // Only point children with this exact name are counted; attributes are not
                // included.
                return get_store().count_elements(POINT$0);
            }
        }

        /**
         * Sets array of all "point" element.
         */
        public void setPointArray(PointDocument.Point[] pArray) {
            synchronized(monitor())
            {
                check_orphaned();
                // The base-class helper rewrites the point children so that they correspond to
                // pArray.
                arraySetterHelper(pArray, POINT$0);
            }
        }

        /**
         * Sets ith "point" element
         */
        public void setPointArray(int i, PointDocument.Point point) {
            synchronized(monitor())
            {
                check_orphaned();
                PointDocument.Point target = null;
                // Unlike setRegion, an absent index is an error rather than a cue to create an
                // element, so insertNewPoint or addNewPoint must grow the list first. The content
                // of point is then copied into the existing element.
                target = (PointDocument.Point)get_store().find_element_user(POINT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(point);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "point" element.
         */
        public PointDocument.Point insertNewPoint(int i) {
            synchronized(monitor())
            {
                check_orphaned();
                PointDocument.Point target = null;
                // Inserting at i moves the current ith and later points up one index. The new
                // element is empty and is returned so the caller can fill it in place.
                target = (PointDocument.Point)get_store().insert_element_user(POINT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty Point element
         */
        public PointDocument.Point addNewPoint() {
            synchronized(monitor())
            {
                check_orphaned();
                PointDocument.Point target = null;
                // The new point goes after the last existing one, so its index equals the count
                // before the call; for example, it gets index 2 when two points existed.
                target = (PointDocument.Point)get_store().add_element_user(POINT$0);
                return target;
            }
        }

        /**
         * Removes the ith "point" element
         */
        public void removePoint(int i) {
            synchronized(monitor())
            {
                check_orphaned();
                // Later points move down one index, so removing several points by ascending index
                // skips elements; remove from the highest index down.
                get_store().remove_element(POINT$0, i);
            }
        }

        /**
         * Gets the "created" attribute
         */
        public String getCreated() {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null, which keeps an absent attribute distinct from an
                // empty string value.
                target = (SimpleValue)get_store().find_attribute_user(CREATED$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "created" attribute
         */
        public XmlString xgetCreated() {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // This returns null when the attribute is absent. Otherwise it returns the stored
                // XmlString itself rather than a copy of its text.
                target = (XmlString)get_store().find_attribute_user(CREATED$2);
                return target;
            }
        }

        /**
         * True if has "created" attribute
         */
        public boolean isSetCreated() {
            synchronized(monitor())
            {
                check_orphaned();
                // This tests presence only, so an attribute holding an empty string still counts
                // as set.
                return get_store().find_attribute_user(CREATED$2) != null;
            }
        }

        /**
         * Sets the "created" attribute
         */
        public void setCreated(String created) {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created on first use, so one call works whether or not it
                // exists, and repeated calls overwrite the same attribute.
                target = (SimpleValue)get_store().find_attribute_user(CREATED$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CREATED$2);
                }
                target.setStringValue(created);
            }
        }

        /**
         * Sets (as xml) the "created" attribute
         */
        public void xsetCreated(XmlString created) {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CREATED$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CREATED$2);
                }
                // set copies the argument's value into the stored attribute; the XmlString passed
                // in is not itself attached.
                target.set(created);
            }
        }

        /**
         * Unsets the "created" attribute
         */
        public void unsetCreated() {
            synchronized(monitor())
            {
                check_orphaned();
                // Afterwards getCreated and xgetCreated return null and isSetCreated returns
                // false.
                get_store().remove_attribute(CREATED$2);
            }
        }

        /**
         * Gets the "id" attribute
         */
        public String getId() {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // This works like getCreated but for id: null means the attribute is missing.
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlString xgetId() {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The returned XmlString is the stored attribute, so changes to it are written
                // into this element; it is null when id is absent.
                target = (XmlString)get_store().find_attribute_user(ID$4);
                return target;
            }
        }

        /**
         * True if has "id" attribute
         */
        public boolean isSetId() {
            synchronized(monitor())
            {
                check_orphaned();
                // Any stored value counts, including an empty string.
                return get_store().find_attribute_user(ID$4) != null;
            }
        }

        /**
         * Sets the "id" attribute
         */
        public void setId(String id) {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The find-or-create step keeps a single id attribute however many times this
                // runs.
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$4);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlString id) {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID$4);
                }
                // The value of id is copied in; the argument stays separate from this element.
                target.set(id);
            }
        }

        /**
         * Unsets the "id" attribute
         */
        public void unsetId() {
            synchronized(monitor())
            {
                check_orphaned();
                // After this, getId returns null and isSetId returns false.
                get_store().remove_attribute(ID$4);
            }
        }

        /**
         * Gets the "name" attribute
         */
        public String getName() {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A null return means the name attribute is absent, not that it is empty.
                target = (SimpleValue)get_store().find_attribute_user(NAME$6);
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
        public XmlString xgetName() {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$6);
                return target;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(String name) {
            synchronized(monitor())
            {
                check_orphaned();
                // The attribute is created only when missing, and later calls overwrite that same
                // attribute.
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$6);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name) {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$6);
                }
                // The XmlString's value is copied into the stored attribute rather than the object
                // being attached.
                target.set(name);
            }
        }

        /**
         * Gets the "type" attribute
         */
        public String getType() {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A null return means the type attribute is absent.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "type" attribute
         */
        public XmlString xgetType() {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$8);
                return target;
            }
        }

        /**
         * True if has "type" attribute
         */
        public boolean isSetType() {
            synchronized(monitor())
            {
                check_orphaned();
                // This reports presence only, whatever value the attribute holds.
                return get_store().find_attribute_user(TYPE$8) != null;
            }
        }

        /**
         * Sets the "type" attribute
         */
        public void setType(String type) {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The find-or-create step keeps exactly one type attribute across repeated calls.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$8);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(XmlString type) {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE$8);
                }
                target.set(type);
            }
        }

        /**
         * Unsets the "type" attribute
         */
        public void unsetType() {
            synchronized(monitor())
            {
                check_orphaned();
                // After this, getType returns null and isSetType returns false.
                get_store().remove_attribute(TYPE$8);
            }
        }

        /**
         * Gets the "version" attribute
         */
        public String getVersion() {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A null return distinguishes a missing version attribute from an empty one.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "version" attribute
         */
        public XmlString xgetVersion() {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$10);
                return target;
            }
        }

        /**
         * True if has "version" attribute
         */
        public boolean isSetVersion() {
            synchronized(monitor())
            {
                check_orphaned();
                // Any stored value, including an empty string, counts as set.
                return get_store().find_attribute_user(VERSION$10) != null;
            }
        }

        /**
         * Sets the "version" attribute
         */
        public void setVersion(String version) {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created on first use and overwritten afterwards.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VERSION$10);
                }
                target.setStringValue(version);
            }
        }

        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(XmlString version) {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VERSION$10);
                }
                // The value is copied from the argument into the stored attribute.
                target.set(version);
            }
        }

        /**
         * Unsets the "version" attribute
         */
        public void unsetVersion() {
            synchronized(monitor())
            {
                check_orphaned();
                // After this, getVersion returns null and isSetVersion returns false.
                get_store().remove_attribute(VERSION$10);
            }
        }
    }
}
