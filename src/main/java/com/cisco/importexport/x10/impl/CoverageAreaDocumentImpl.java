/*
 * Maps a CoverageArea element onto Java accessors over the XmlBeans store. The outer class manages
 * a document's CoverageArea child. The nested class manages the area's repeated CoordinatePoint
 * children and its areaType and name attributes. The points can be reached through indexed
 * methods, an array snapshot, or a List view whose operations call back into those indexed
 * methods. areaType falls back to a schema default when the attribute is absent and can be tested
 * and removed, while name has no fallback. Every method locks monitor() and calls check_orphaned()
 * before it touches the store.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CoordinatePointDocument;
import com.cisco.importexport.x10.CoverageAreaDocument;
import com.cisco.importexport.x10.CoverageType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one CoverageArea element.
 *
 * This is a complex type.
 */
public class CoverageAreaDocumentImpl extends XmlComplexContentImpl implements CoverageAreaDocument
{

    public CoverageAreaDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    private static final QName COVERAGEAREA$0 = new QName("http://importexport.cisco.com/1.0", "CoverageArea");

    @Override
    public CoverageArea getCoverageArea()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CoverageArea target = null;
            // Only the first CoverageArea child is looked at; null means the document has none
            // yet.
            target = (CoverageArea)get_store().find_element_user(COVERAGEAREA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setCoverageArea(CoverageArea coverageArea)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CoverageArea target = null;
            // The first child is reused when present, so the document keeps one CoverageArea, and
            // set then overwrites its content with that of coverageArea.
            target = (CoverageArea)get_store().find_element_user(COVERAGEAREA$0, 0);
            if (target == null)
            {
                target = (CoverageArea)get_store().add_element_user(COVERAGEAREA$0);
            }
            target.set(coverageArea);
        }
    }

    @Override
    public CoverageArea addNewCoverageArea()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CoverageArea target = null;
            // This appends even when a CoverageArea already exists; a second one added this way is
            // never returned by getCoverageArea, which reads index 0.
            target = (CoverageArea)get_store().add_element_user(COVERAGEAREA$0);
            return target;
        }
    }
    /**
     * An XML CoverageArea element.
     *
     * This is a complex type.
     */
    public static class CoverageAreaImpl extends XmlComplexContentImpl implements CoverageArea
    {

        public CoverageAreaImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * The points are namespaced child elements, while areaType and name are unqualified
         * attributes.
         */
        private static final QName COORDINATEPOINT$0 = new QName("http://importexport.cisco.com/1.0", "CoordinatePoint");
        private static final QName AREATYPE$2 = new QName("", "areaType");
        private static final QName NAME$4 = new QName("", "name");

        @Override
        public List<CoordinatePointDocument.CoordinatePoint> getCoordinatePointList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Each call returns a new view that holds no copy, so changes made through it
                // reach the document and it sees later changes made through the indexed methods.
                return new CoordinatePointList();
            }
        }

        @Override
        public CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List<CoordinatePointDocument.CoordinatePoint> targetList = new ArrayList<CoordinatePointDocument.CoordinatePoint>();
                // find_all_element_users gathers every CoordinatePoint child into targetList; the
                // array built from it is a snapshot whose length does not follow later inserts or
                // removes.
                get_store().find_all_element_users(COORDINATEPOINT$0, targetList);
                CoordinatePointDocument.CoordinatePoint[] result = new CoordinatePointDocument.CoordinatePoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePointDocument.CoordinatePoint target = null;
                target = (CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
                // A null result means i has no child, for example i = 3 when there are three
                // points, and that becomes IndexOutOfBoundsException instead of a null return.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfCoordinatePointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(COORDINATEPOINT$0);
            }
        }

        @Override
        public void setCoordinatePointArray(CoordinatePointDocument.CoordinatePoint[] coordinatePointArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the stored CoordinatePoint children match the array,
                // adding or removing elements so the count equals its length.
                arraySetterHelper(coordinatePointArray, COORDINATEPOINT$0);
            }
        }

        @Override
        public void setCoordinatePointArray(int i, CoordinatePointDocument.CoordinatePoint coordinatePoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePointDocument.CoordinatePoint target = null;
                target = (CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
                // Only an existing slot can be replaced: an index with no child throws instead of
                // appending, unlike the document-level setter.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(coordinatePoint);
            }
        }

        @Override
        public CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePointDocument.CoordinatePoint target = null;
                // A blank point is inserted at position i and later points shift up, so inserting
                // at 0 into [A, B] gives [new, A, B].
                target = (CoordinatePointDocument.CoordinatePoint)get_store().insert_element_user(COORDINATEPOINT$0, i);
                return target;
            }
        }

        @Override
        public CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoordinatePointDocument.CoordinatePoint target = null;
                target = (CoordinatePointDocument.CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
                return target;
            }
        }

        @Override
        public void removeCoordinatePoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later points shift down by one after removal, so the former index i + 1 becomes
                // i.
                get_store().remove_element(COORDINATEPOINT$0, i);
            }
        }

        @Override
        public CoverageType.Enum getAreaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The value is looked up in order: the stored attribute, then the schema's
                // default, then null, so an area without areaType still reports the default when
                // the schema declares one.
                target = (SimpleValue)get_store().find_attribute_user(AREATYPE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(AREATYPE$2);
                }
                if (target == null)
                {
                    return null;
                }
                return (CoverageType.Enum)target.getEnumValue();
            }
        }

        @Override
        public CoverageType xgetAreaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageType target = null;
                target = (CoverageType)get_store().find_attribute_user(AREATYPE$2);
                if (target == null)
                {
                    // This uses the same default fallback as getAreaType but returns the typed
                    // CoverageType holder rather than the enum.
                    target = (CoverageType)get_default_attribute_value(AREATYPE$2);
                }
                return target;
            }
        }

        @Override
        public boolean isSetAreaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the stored attribute is checked, so this returns false even when
                // getAreaType reports a schema default.
                return get_store().find_attribute_user(AREATYPE$2) != null;
            }
        }

        @Override
        public void setAreaType(CoverageType.Enum areaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(AREATYPE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(AREATYPE$2);
                }
                // The attribute is created if missing, and setEnumValue then stores the chosen
                // enumeration value.
                target.setEnumValue(areaType);
            }
        }

        @Override
        public void xsetAreaType(CoverageType areaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageType target = null;
                target = (CoverageType)get_store().find_attribute_user(AREATYPE$2);
                if (target == null)
                {
                    target = (CoverageType)get_store().add_attribute_user(AREATYPE$2);
                }
                target.set(areaType);
            }
        }

        @Override
        public void unsetAreaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetAreaType returns false and getAreaType falls back to the
                // schema default again.
                get_store().remove_attribute(AREATYPE$2);
            }
        }

        @Override
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$4);
                // Unlike areaType there is no default lookup, so a missing name reads as null.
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
                target = (XmlString)get_store().find_attribute_user(NAME$4);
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
                // Finding before adding keeps a single name attribute, and setStringValue
                // overwrites its text.
                target = (SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$4);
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
                target = (XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$4);
                }
                target.set(name);
            }
        }
        /**
         * Live list view over the CoordinatePoint elements of this area.
         */
        final class CoordinatePointList extends AbstractList<CoordinatePointDocument.CoordinatePoint>
        {
            /**
             * Reads go through getCoordinatePointArray(i), so an index with no point throws
             * IndexOutOfBoundsException, as List requires.
             */
            @Override
            public CoordinatePointDocument.CoordinatePoint get(int i)
            {
                return CoverageAreaImpl.this.getCoordinatePointArray(i);
            }

            @Override
            public CoordinatePointDocument.CoordinatePoint set(int i, CoordinatePointDocument.CoordinatePoint o)
            {
                // The old element is read first, so an out-of-range i throws before anything is
                // written.
                CoordinatePointDocument.CoordinatePoint old = CoverageAreaImpl.this.getCoordinatePointArray(i);
                CoverageAreaImpl.this.setCoordinatePointArray(i, o);
                return old;
            }

            @Override
            public void add(int i, CoordinatePointDocument.CoordinatePoint o)
            {
                // A blank point is inserted at i and then filled with o's content, so the list
                // stores a node of its own rather than o.
                CoverageAreaImpl.this.insertNewCoordinatePoint(i).set(o);
            }

            @Override
            public CoordinatePointDocument.CoordinatePoint remove(int i)
            {
                // The element is fetched before removal because afterwards index i names the next
                // point.
                CoordinatePointDocument.CoordinatePoint old = CoverageAreaImpl.this.getCoordinatePointArray(i);
                CoverageAreaImpl.this.removeCoordinatePoint(i);
                return old;
            }

            @Override
            public int size()
            {
                // The size is counted from the store on every call, so AbstractList's iterator and
                // bounds checks follow edits made elsewhere.
                return CoverageAreaImpl.this.sizeOfCoordinatePointArray();
            }
        }
    }
}
