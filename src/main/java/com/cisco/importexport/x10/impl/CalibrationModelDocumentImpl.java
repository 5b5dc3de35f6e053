/*
 * Binds an XML document whose root is a CalibrationModel element to typed Java accessors. No data
 * is held in fields: everything is read from and written to the XMLBeans store that get_store()
 * returns. The outer class finds, replaces or appends the root element. The nested
 * CalibrationModelImpl exposes the root's two single child elements, its two repeated child
 * elements and its nine attributes. Every accessor first takes the monitor() lock and calls
 * check_orphaned() before touching the store, so a node detached from its document fails rather
 * than being read or changed. Setters look the node up first and create it only when it is
 * missing, so repeated sets overwrite rather than duplicate.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CalibrationDataMapsDocument;
import com.cisco.importexport.x10.CalibrationModelDocument;
import com.cisco.importexport.x10.DataPointDocument;
import com.cisco.importexport.x10.FloorRefIdDocument;
import com.cisco.importexport.x10.VendorSpecificDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one CalibrationModel(@http://importexport.cisco.com/1.0) element.
 */
public class CalibrationModelDocumentImpl extends XmlComplexContentImpl implements CalibrationModelDocument
{
    /**
     * Receives the schema type that describes this document. The superclass keeps it and uses it
     * to type the content held in the store.
     */
    public CalibrationModelDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name of the root element. Every root accessor looks the element up by this name,
     * so it must match the schema's namespace and local name exactly.
     */
    private static final QName CALIBRATIONMODEL$0 = new QName("http://importexport.cisco.com/1.0", "CalibrationModel");


    /**
     * Gets the "CalibrationModel" element
     */
    public CalibrationModelDocument.CalibrationModel getCalibrationModel()
    {
        // Locking monitor() serializes this read with writes made through other objects of the
        // same document. check_orphaned then rejects the call if this node no longer belongs to a
        // store.
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationModelDocument.CalibrationModel target = null;
            // Index 0 selects the first CalibrationModel child. find_element_user yields null when
            // there is none.
            target = (CalibrationModelDocument.CalibrationModel)get_store().find_element_user(CALIBRATIONMODEL$0, 0);
            // With no root element the getter returns null instead of creating one, so reading
            // never changes the document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "CalibrationModel" element
     */
    public void setCalibrationModel(CalibrationModelDocument.CalibrationModel calibrationModel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationModelDocument.CalibrationModel target = null;
            // Looks for an existing root first, so a second call overwrites the same element:
            // calling setCalibrationModel twice still leaves one root.
            target = (CalibrationModelDocument.CalibrationModel)get_store().find_element_user(CALIBRATIONMODEL$0, 0);
            if (target == null)
            {
                // An empty root is appended only when none exists; the set below then fills it.
                target = (CalibrationModelDocument.CalibrationModel)get_store().add_element_user(CALIBRATIONMODEL$0);
            }
            // set writes the argument's content into the element owned by the store. The caller's
            // object does not itself become part of this document.
            target.set(calibrationModel);
        }
    }

    /**
     * Appends and returns a new empty "CalibrationModel" element
     */
    public CalibrationModelDocument.CalibrationModel addNewCalibrationModel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationModelDocument.CalibrationModel target = null;
            // Appends without checking for an existing element. If a root is already present the
            // store then holds two, and getCalibrationModel keeps returning the one at index 0.
            target = (CalibrationModelDocument.CalibrationModel)get_store().add_element_user(CALIBRATIONMODEL$0);
            return target;
        }
    }
    /**
     * An XML CalibrationModel(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationModelImpl extends XmlComplexContentImpl implements CalibrationModelDocument.CalibrationModel
    {
        /**
         * Typed view of a CalibrationModel element. It has four kinds of child element and nine
         * attributes, all kept in the store; the class holds nothing beyond the static names it
         * uses for lookups.
         */
        public CalibrationModelImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Child element names use the document's namespace. The attribute names from uniqueId on
         * use the empty namespace, so those attributes are read and written unqualified.
         */
        private static final QName CALIBRATIONDATAMAPS$0 = new QName("http://importexport.cisco.com/1.0", "CalibrationDataMaps");
        private static final QName VENDORSPECIFIC$2 = new QName("http://importexport.cisco.com/1.0", "VendorSpecific");
        private static final QName DATAPOINT$4 = new QName("http://importexport.cisco.com/1.0", "DataPoint");
        private static final QName FLOORREFID$6 = new QName("http://importexport.cisco.com/1.0", "FloorRefId");
        /**
         * uniqueId, modelName and exportTime have no isSet or unset methods in this class. The six
         * attributes from startTime through plAtOneMeter2_4GHz have both.
         */
        private static final QName UNIQUEID$8 = new QName("", "uniqueId");
        private static final QName MODELNAME$10 = new QName("", "modelName");
        private static final QName EXPORTTIME$12 = new QName("", "exportTime");
        private static final QName STARTTIME$14 = new QName("", "startTime");
        private static final QName STOPTIME$16 = new QName("", "stopTime");
        private static final QName PLEXPONENT5GHZ$18 = new QName("", "plExponent5GHz");
        private static final QName PLATONEMETER5GHZ$20 = new QName("", "plAtOneMeter5GHz");
        /**
         * The XML local names keep the underscore in "2_4", while the Java methods drop it
         * (getPlExponent24GHz). Renaming the attribute means changing this string, not the method.
         */
        private static final QName PLEXPONENT24GHZ$22 = new QName("", "plExponent2_4GHz");
        private static final QName PLATONEMETER24GHZ$24 = new QName("", "plAtOneMeter2_4GHz");


        /**
         * Gets the "CalibrationDataMaps" element
         */
        public CalibrationDataMapsDocument.CalibrationDataMaps getCalibrationDataMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataMapsDocument.CalibrationDataMaps target = null;
                // Returns the first CalibrationDataMaps child, or null when it is absent. Like the
                // root getter, it never adds an element.
                target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().find_element_user(CALIBRATIONDATAMAPS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "CalibrationDataMaps" element
         */
        public void setCalibrationDataMaps(CalibrationDataMapsDocument.CalibrationDataMaps calibrationDataMaps)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataMapsDocument.CalibrationDataMaps target = null;
                // Find-then-add means the first call appends the child and later calls overwrite
                // the child at index 0 instead of adding more.
                target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().find_element_user(CALIBRATIONDATAMAPS$0, 0);
                if (target == null)
                {
                    target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().add_element_user(CALIBRATIONDATAMAPS$0);
                }
                // The argument's value is written into the stored child, so later changes to the
                // caller's object do not reach the document.
                target.set(calibrationDataMaps);
            }
        }

        /**
         * Appends and returns a new empty "CalibrationDataMaps" element
         */
        public CalibrationDataMapsDocument.CalibrationDataMaps addNewCalibrationDataMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataMapsDocument.CalibrationDataMaps target = null;
                // Appends unconditionally. Calling it after setCalibrationDataMaps leaves two
                // children, and the getter and setter keep working on the one at index 0.
                target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().add_element_user(CALIBRATIONDATAMAPS$0);
                return target;
            }
        }

        /**
         * Gets the "VendorSpecific" element
         */
        public VendorSpecificDocument.VendorSpecific getVendorSpecific()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorSpecificDocument.VendorSpecific target = null;
                // Same lookup as for CalibrationDataMaps, under the VendorSpecific name. A missing
                // element yields null.
                target = (VendorSpecificDocument.VendorSpecific)get_store().find_element_user(VENDORSPECIFIC$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "VendorSpecific" element
         */
        public void setVendorSpecific(VendorSpecificDocument.VendorSpecific vendorSpecific)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorSpecificDocument.VendorSpecific target = null;
                target = (VendorSpecificDocument.VendorSpecific)get_store().find_element_user(VENDORSPECIFIC$2, 0);
                if (target == null)
                {
                    // The VendorSpecific child is created only on demand, then receives the
                    // argument's value through set.
                    target = (VendorSpecificDocument.VendorSpecific)get_store().add_element_user(VENDORSPECIFIC$2);
                }
                target.set(vendorSpecific);
            }
        }

        /**
         * Appends and returns a new empty "VendorSpecific" element
         */
        public VendorSpecificDocument.VendorSpecific addNewVendorSpecific()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorSpecificDocument.VendorSpecific target = null;
                // Adds a fresh, empty VendorSpecific even if one exists. Fill in the returned
                // object to give it content.
                target = (VendorSpecificDocument.VendorSpecific)get_store().add_element_user(VENDORSPECIFIC$2);
                return target;
            }
        }

        /**
         * Gets a live List view of the "DataPoint" elements
         */
        public List<DataPointDocument.DataPoint> getDataPointList()
        {
            // Local class that presents the DataPoint children as a java.util.List without copying
            // them. It holds no state of its own: every operation calls back into the outer
            // indexed methods, so it always reflects the current store. AbstractList derives
            // iteration, contains, indexOf and the rest from get and size.
            final class DataPointList extends AbstractList<DataPointDocument.DataPoint>
            {
                @Override
                public DataPointDocument.DataPoint get(int i)
                {
                    // An index with no element surfaces as the IndexOutOfBoundsException thrown by
                    // getDataPointArray(int).
                    return CalibrationModelImpl.this.getDataPointArray(i);
                }

                @Override
                public DataPointDocument.DataPoint set(int i, DataPointDocument.DataPoint dataPoint)
                {
                    // Reading index i first also raises the IndexOutOfBoundsException before any
                    // write when i is out of range.
                    DataPointDocument.DataPoint old = CalibrationModelImpl.this.getDataPointArray(i);
                    CalibrationModelImpl.this.setDataPointArray(i, dataPoint);
                    return old;
                }

                @Override
                public void add(int i, DataPointDocument.DataPoint dataPoint)
                {
                    // Insert-then-fill: an empty DataPoint is placed at position i, then receives
                    // the argument's content. For example, with three points, add(1, p) leaves
                    // four, and the former points 1 and 2 now sit at 2 and 3.
                    CalibrationModelImpl.this.insertNewDataPoint(i).set(dataPoint);
                }

                @Override
                public DataPointDocument.DataPoint remove(int i)
                {
                    // Read before removing, because after removeDataPoint(i) index i refers to
                    // what was the next element. An out-of-range i fails here, before anything is
                    // removed.
                    DataPointDocument.DataPoint old = CalibrationModelImpl.this.getDataPointArray(i);
                    CalibrationModelImpl.this.removeDataPoint(i);
                    return old;
                }

                @Override
                public int size()
                {
                    // Size is recounted from the store on every call, so the view follows
                    // DataPoints added or removed through the other methods.
                    return CalibrationModelImpl.this.sizeOfDataPointArray();
                }
            }

            // The lock and orphan check cover only creating the view. Each later list operation
            // locks again inside the outer method it calls.
            synchronized (monitor())
            {
                check_orphaned();
                return new DataPointList();
            }
        }

        /**
         * Gets array of all "DataPoint" elements
         */
        public DataPointDocument.DataPoint[] getDataPointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects the store's DataPoint objects, in document order, into a scratch list.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DATAPOINT$4, targetList);
                // The array is sized to the count so toArray fills it in place. With no DataPoints
                // the result is an empty array, not null. A new array is built on each call, so
                // replacing its slots does not change the document.
                DataPointDocument.DataPoint[] result = new DataPointDocument.DataPoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "DataPoint" element
         */
        public DataPointDocument.DataPoint getDataPointArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataPointDocument.DataPoint target = null;
                // find_element_user yields null for any index that has no element; for example, i
                // = 2 when there are two points.
                target = (DataPointDocument.DataPoint)get_store().find_element_user(DATAPOINT$4, i);
                if (target == null)
                {
                    // That null becomes an IndexOutOfBoundsException rather than a null return, so
                    // callers can rely on a non-null result.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "DataPoint" element
         */
        public int sizeOfDataPointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the DataPoint children currently in the store. This is the bound that the
                // indexed accessors and the list view's size follow.
                return get_store().count_elements(DATAPOINT$4);
            }
        }

        /**
         * Sets array of all "DataPoint" element
         */
        public void setDataPointArray(DataPointDocument.DataPoint[] dataPointArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the DataPoint children match the given array as a whole,
                // leaving exactly as many DataPoints as the array has entries.
                arraySetterHelper(dataPointArray, DATAPOINT$4);
            }
        }

        /**
         * Sets ith "DataPoint" element
         */
        public void setDataPointArray(int i, DataPointDocument.DataPoint dataPoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataPointDocument.DataPoint target = null;
                // Unlike the single-element setters, this setter never creates an element.
                target = (DataPointDocument.DataPoint)get_store().find_element_user(DATAPOINT$4, i);
                if (target == null)
                {
                    // A missing index throws. To grow the sequence, use insertNewDataPoint or
                    // addNewDataPoint first.
                    throw new IndexOutOfBoundsException();
                }
                target.set(dataPoint);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DataPoint" element
         */
        public DataPointDocument.DataPoint insertNewDataPoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataPointDocument.DataPoint target = null;
                // insert_element_user places the new, empty DataPoint before the one currently at
                // i, so the existing points from i onward shift up by one.
                target = (DataPointDocument.DataPoint)get_store().insert_element_user(DATAPOINT$4, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "DataPoint" element
         */
        public DataPointDocument.DataPoint addNewDataPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataPointDocument.DataPoint target = null;
                // Appends after the last DataPoint and returns the empty element for the caller to
                // fill.
                target = (DataPointDocument.DataPoint)get_store().add_element_user(DATAPOINT$4);
                return target;
            }
        }

        /**
         * Removes the ith "DataPoint" element
         */
        public void removeDataPoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later DataPoints move down one index after this removal, so a loop removing by
                // increasing index must account for the shift.
                get_store().remove_element(DATAPOINT$4, i);
            }
        }

        /**
         * Gets a live List view of the "FloorRefId" elements
         */
        public List<FloorRefIdDocument.FloorRefId> getFloorRefIdList()
        {
            // Same live-view structure as the DataPoint list, but backed by the FloorRefId
            // accessors. It is stateless and always reads the current store.
            final class FloorRefIdList extends AbstractList<FloorRefIdDocument.FloorRefId>
            {
                @Override
                public FloorRefIdDocument.FloorRefId get(int i)
                {
                    // Delegates bounds handling to getFloorRefIdArray(int), which throws for an
                    // index with no element.
                    return CalibrationModelImpl.this.getFloorRefIdArray(i);
                }

                @Override
                public FloorRefIdDocument.FloorRefId set(int i, FloorRefIdDocument.FloorRefId floorRefId)
                {
                    // Fetches index i before writing, so an out-of-range index fails without
                    // changing anything.
                    FloorRefIdDocument.FloorRefId old = CalibrationModelImpl.this.getFloorRefIdArray(i);
                    CalibrationModelImpl.this.setFloorRefIdArray(i, floorRefId);
                    return old;
                }

                @Override
                public void add(int i, FloorRefIdDocument.FloorRefId floorRefId)
                {
                    // Creates an empty FloorRefId at position i, then copies the argument's value
                    // into it. On an empty list, add(0, f) leaves a size of 1.
                    CalibrationModelImpl.this.insertNewFloorRefId(i).set(floorRefId);
                }

                @Override
                public FloorRefIdDocument.FloorRefId remove(int i)
                {
                    // Read first, because once removeFloorRefId(i) runs, index i names the
                    // following FloorRefId.
                    FloorRefIdDocument.FloorRefId old = CalibrationModelImpl.this.getFloorRefIdArray(i);
                    CalibrationModelImpl.this.removeFloorRefId(i);
                    return old;
                }

                @Override
                public int size()
                {
                    // Counted from the store each time rather than cached.
                    return CalibrationModelImpl.this.sizeOfFloorRefIdArray();
                }
            }

            synchronized (monitor())
            {
                check_orphaned();
                return new FloorRefIdList();
            }
        }

        /**
         * Gets array of all "FloorRefId" elements
         */
        public FloorRefIdDocument.FloorRefId[] getFloorRefIdArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same snapshot approach as getDataPointArray, collecting every FloorRefId child
                // in document order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(FLOORREFID$6, targetList);
                // Exact sizing lets toArray fill this array. An element-free model gives a
                // zero-length array.
                FloorRefIdDocument.FloorRefId[] result = new FloorRefIdDocument.FloorRefId[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "FloorRefId" element
         */
        public FloorRefIdDocument.FloorRefId getFloorRefIdArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRefIdDocument.FloorRefId target = null;
                // A null lookup means no FloorRefId exists at position i.
                target = (FloorRefIdDocument.FloorRefId)get_store().find_element_user(FLOORREFID$6, i);
                if (target == null)
                {
                    // Reported as IndexOutOfBoundsException, as in the DataPoint accessors.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "FloorRefId" element
         */
        public int sizeOfFloorRefIdArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Current number of FloorRefId children. Valid indexes for the indexed accessors
                // run from 0 to this value minus 1.
                return get_store().count_elements(FLOORREFID$6);
            }
        }

        /**
         * Sets array of all "FloorRefId" element
         */
        public void setFloorRefIdArray(FloorRefIdDocument.FloorRefId[] floorRefIdArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the FloorRefId children as a whole, so their count afterwards equals
                // the array's length.
                arraySetterHelper(floorRefIdArray, FLOORREFID$6);
            }
        }

        /**
         * Sets ith "FloorRefId" element
         */
        public void setFloorRefIdArray(int i, FloorRefIdDocument.FloorRefId floorRefId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRefIdDocument.FloorRefId target = null;
                // Looks up the existing FloorRefId at i. The setter never appends.
                target = (FloorRefIdDocument.FloorRefId)get_store().find_element_user(FLOORREFID$6, i);
                if (target == null)
                {
                    // Throws when i has no element; for example, i = 0 on a model with no
                    // FloorRefIds.
                    throw new IndexOutOfBoundsException();
                }
                target.set(floorRefId);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "FloorRefId" element
         */
        public FloorRefIdDocument.FloorRefId insertNewFloorRefId(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRefIdDocument.FloorRefId target = null;
                // Inserts an empty FloorRefId at i, shifting those at i and beyond up by one.
                target = (FloorRefIdDocument.FloorRefId)get_store().insert_element_user(FLOORREFID$6, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "FloorRefId" element
         */
        public FloorRefIdDocument.FloorRefId addNewFloorRefId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRefIdDocument.FloorRefId target = null;
                // Adds the new, empty FloorRefId after the last existing one.
                target = (FloorRefIdDocument.FloorRefId)get_store().add_element_user(FLOORREFID$6);
                return target;
            }
        }

        /**
         * Removes the ith "FloorRefId" element
         */
        public void removeFloorRefId(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts every later FloorRefId down one index.
                get_store().remove_element(FLOORREFID$6, i);
            }
        }

        /**
         * Gets the "uniqueId" attribute
         */
        public java.lang.String getUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user yields null when uniqueId is absent, and the getter then
                // returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$8);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as held in the store.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XmlString node itself, or null when the attribute is absent,
                // giving XML-level access to the value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$8);
                return target;
            }
        }

        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(java.lang.String uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the attribute before adding, so setting it twice changes the one
                // attribute instead of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIQUEID$8);
                }
                // setStringValue replaces the attribute's text with the given string.
                target.setStringValue(uniqueId);
            }
        }

        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        public void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XML-typed setter follows the same find-or-add rule but takes its value
                // through set from an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID$8);
                }
                target.set(uniqueId);
            }
        }

        /**
         * Gets the "modelName" attribute
         */
        public java.lang.String getModelName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // modelName follows the same pattern as uniqueId: a missing attribute reads as
                // null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODELNAME$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "modelName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetModelName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODELNAME$10);
                return target;
            }
        }

        /**
         * Sets the "modelName" attribute
         */
        public void setModelName(java.lang.String modelName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODELNAME$10);
                if (target == null)
                {
                    // Created only on the first set. There is no unset method here, so once added,
                    // modelName stays present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MODELNAME$10);
                }
                target.setStringValue(modelName);
            }
        }

        /**
         * Sets (as xml) the "modelName" attribute
         */
        public void xsetModelName(org.apache.xmlbeans.XmlString modelName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same lookup as above; null when absent, and never creates the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODELNAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MODELNAME$10);
                }
                target.set(modelName);
            }
        }

        /**
         * Gets the "exportTime" attribute
         */
        public long getExportTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up exportTime. Its absence is reported through the return value below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPORTTIME$12);
                if (target == null)
                {
                    // A missing exportTime reads as 0L, the same as an explicit 0. With no
                    // isSetExportTime here, a null from xgetExportTime is the way to tell the two
                    // apart.
                    return 0L;
                }
                // getLongValue converts the attribute's text to a long.
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "exportTime" attribute
         */
        public org.apache.xmlbeans.XmlLong xgetExportTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // Returns the XmlLong node, or null when exportTime has not been set.
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(EXPORTTIME$12);
                return target;
            }
        }

        /**
         * Sets the "exportTime" attribute
         */
        public void setExportTime(long exportTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPORTTIME$12);
                if (target == null)
                {
                    // Adds exportTime on the first set only; later sets overwrite that same
                    // attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXPORTTIME$12);
                }
                // setLongValue writes the number as the attribute's text; for example, 1500 is
                // stored as "1500".
                target.setLongValue(exportTime);
            }
        }

        /**
         * Sets (as xml) the "exportTime" attribute
         */
        public void xsetExportTime(org.apache.xmlbeans.XmlLong exportTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(EXPORTTIME$12);
                if (target == null)
                {
                    // The XML-typed variant creates the attribute the same way and then copies in
                    // the XmlLong's value.
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(EXPORTTIME$12);
                }
                target.set(exportTime);
            }
        }

        /**
         * Gets the "startTime" attribute
         */
        public long getStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    // A missing startTime also reads as 0L, but here isSetStartTime can
                    // distinguish absence from a stored zero.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "startTime" attribute
         */
        public org.apache.xmlbeans.XmlLong xgetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // Returns the XmlLong node for startTime, or null when absent.
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STARTTIME$14);
                return target;
            }
        }

        /**
         * True if has "startTime" attribute
         */
        public boolean isSetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A presence test only: it compares the store lookup with null and reads no value.
                return get_store().find_attribute_user(STARTTIME$14) != null;
            }
        }

        /**
         * Sets the "startTime" attribute
         */
        public void setStartTime(long startTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    // Adds startTime only if it is missing, so the element never carries two
                    // startTime attributes.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STARTTIME$14);
                }
                target.setLongValue(startTime);
            }
        }

        /**
         * Sets (as xml) the "startTime" attribute
         */
        public void xsetStartTime(org.apache.xmlbeans.XmlLong startTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(STARTTIME$14);
                }
                // Copies the given XmlLong's value into the stored attribute.
                target.set(startTime);
            }
        }

        /**
         * Unsets the "startTime" attribute
         */
        public void unsetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getStartTime returns 0L, xgetStartTime returns null and
                // isSetStartTime returns false.
                get_store().remove_attribute(STARTTIME$14);
            }
        }

        /**
         * Gets the "stopTime" attribute
         */
        public long getStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    // Absent stopTime reads as 0L. Call isSetStopTime to tell absence from a
                    // stored zero.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "stopTime" attribute
         */
        public org.apache.xmlbeans.XmlLong xgetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // Gives the raw XmlLong for stopTime, or null when absent.
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STOPTIME$16);
                return target;
            }
        }

        /**
         * True if has "stopTime" attribute
         */
        public boolean isSetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when the store holds a stopTime attribute, whatever its value.
                return get_store().find_attribute_user(STOPTIME$16) != null;
            }
        }

        /**
         * Sets the "stopTime" attribute
         */
        public void setStopTime(long stopTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    // Creates stopTime on demand, then writes the long below.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STOPTIME$16);
                }
                target.setLongValue(stopTime);
            }
        }

        /**
         * Sets (as xml) the "stopTime" attribute
         */
        public void xsetStopTime(org.apache.xmlbeans.XmlLong stopTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(STOPTIME$16);
                }
                // Writes the XmlLong's value into the single stopTime attribute.
                target.set(stopTime);
            }
        }

        /**
         * Unsets the "stopTime" attribute
         */
        public void unsetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops stopTime, so the getters return 0L and null again until the next set.
                get_store().remove_attribute(STOPTIME$16);
            }
        }

        /**
         * Gets the "plExponent5GHz" attribute
         */
        public float getPlExponent5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLEXPONENT5GHZ$18);
                if (target == null)
                {
                    // Absent plExponent5GHz reads as 0.0f, indistinguishable through this getter
                    // from a stored 0.0; isSetPlExponent5GHz resolves this.
                    return 0.0f;
                }
                // getFloatValue converts the attribute's text to a float.
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plExponent5GHz" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetPlExponent5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLEXPONENT5GHZ$18);
                return target;
            }
        }

        /**
         * True if has "plExponent5GHz" attribute
         */
        public boolean isSetPlExponent5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for plExponent5GHz; no value is parsed.
                return get_store().find_attribute_user(PLEXPONENT5GHZ$18) != null;
            }
        }

        /**
         * Sets the "plExponent5GHz" attribute
         */
        public void setPlExponent5GHz(float plExponent5GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLEXPONENT5GHZ$18);
                if (target == null)
                {
                    // Added only when missing, so repeated sets keep a single attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLEXPONENT5GHZ$18);
                }
                // setFloatValue writes the float as the attribute's text.
                target.setFloatValue(plExponent5GHz);
            }
        }

        /**
         * Sets (as xml) the "plExponent5GHz" attribute
         */
        public void xsetPlExponent5GHz(org.apache.xmlbeans.XmlFloat plExponent5GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLEXPONENT5GHZ$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(PLEXPONENT5GHZ$18);
                }
                target.set(plExponent5GHz);
            }
        }

        /**
         * Unsets the "plExponent5GHz" attribute
         */
        public void unsetPlExponent5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPlExponent5GHz returns 0.0f and isSetPlExponent5GHz returns
                // false.
                get_store().remove_attribute(PLEXPONENT5GHZ$18);
            }
        }

        /**
         * Gets the "plAtOneMeter5GHz" attribute
         */
        public float getPlAtOneMeter5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLATONEMETER5GHZ$20);
                if (target == null)
                {
                    // A missing plAtOneMeter5GHz also reads as 0.0f; use isSetPlAtOneMeter5GHz
                    // when zero is a meaningful value.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plAtOneMeter5GHz" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetPlAtOneMeter5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLATONEMETER5GHZ$20);
                return target;
            }
        }

        /**
         * True if has "plAtOneMeter5GHz" attribute
         */
        public boolean isSetPlAtOneMeter5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while the plAtOneMeter5GHz attribute is present in the store.
                return get_store().find_attribute_user(PLATONEMETER5GHZ$20) != null;
            }
        }

        /**
         * Sets the "plAtOneMeter5GHz" attribute
         */
        public void setPlAtOneMeter5GHz(float plAtOneMeter5GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLATONEMETER5GHZ$20);
                if (target == null)
                {
                    // First set creates the attribute; later ones reuse it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLATONEMETER5GHZ$20);
                }
                target.setFloatValue(plAtOneMeter5GHz);
            }
        }

        /**
         * Sets (as xml) the "plAtOneMeter5GHz" attribute
         */
        public void xsetPlAtOneMeter5GHz(org.apache.xmlbeans.XmlFloat plAtOneMeter5GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLATONEMETER5GHZ$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(PLATONEMETER5GHZ$20);
                }
                // Copies the XmlFloat's value into the stored attribute.
                target.set(plAtOneMeter5GHz);
            }
        }

        /**
         * Unsets the "plAtOneMeter5GHz" attribute
         */
        public void unsetPlAtOneMeter5GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes plAtOneMeter5GHz entirely rather than setting it to zero.
                get_store().remove_attribute(PLATONEMETER5GHZ$20);
            }
        }

        /**
         * Gets the "plExponent2_4GHz" attribute
         */
        public float getPlExponent24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the attribute under its XML name "plExponent2_4GHz", not the method's
                // 24GHz spelling.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLEXPONENT24GHZ$22);
                if (target == null)
                {
                    // Absent reads as 0.0f, like the 5 GHz attributes.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plExponent2_4GHz" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetPlExponent24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLEXPONENT24GHZ$22);
                return target;
            }
        }

        /**
         * True if has "plExponent2_4GHz" attribute
         */
        public boolean isSetPlExponent24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for plExponent2_4GHz.
                return get_store().find_attribute_user(PLEXPONENT24GHZ$22) != null;
            }
        }

        /**
         * Sets the "plExponent2_4GHz" attribute
         */
        public void setPlExponent24GHz(float plExponent24GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLEXPONENT24GHZ$22);
                if (target == null)
                {
                    // Creates the attribute only when it is not already there.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLEXPONENT24GHZ$22);
                }
                target.setFloatValue(plExponent24GHz);
            }
        }

        /**
         * Sets (as xml) the "plExponent2_4GHz" attribute
         */
        public void xsetPlExponent24GHz(org.apache.xmlbeans.XmlFloat plExponent24GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLEXPONENT24GHZ$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(PLEXPONENT24GHZ$22);
                }
                // Copies the given XmlFloat's value into the stored attribute.
                target.set(plExponent24GHz);
            }
        }

        /**
         * Unsets the "plExponent2_4GHz" attribute
         */
        public void unsetPlExponent24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes plExponent2_4GHz; the getter then falls back to 0.0f.
                get_store().remove_attribute(PLEXPONENT24GHZ$22);
            }
        }

        /**
         * Gets the "plAtOneMeter2_4GHz" attribute
         */
        public float getPlAtOneMeter24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLATONEMETER24GHZ$24);
                if (target == null)
                {
                    // A missing plAtOneMeter2_4GHz reads as 0.0f; isSetPlAtOneMeter24GHz tells
                    // whether the value was actually stored.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plAtOneMeter2_4GHz" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetPlAtOneMeter24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLATONEMETER24GHZ$24);
                return target;
            }
        }

        /**
         * True if has "plAtOneMeter2_4GHz" attribute
         */
        public boolean isSetPlAtOneMeter24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while plAtOneMeter2_4GHz is present.
                return get_store().find_attribute_user(PLATONEMETER24GHZ$24) != null;
            }
        }

        /**
         * Sets the "plAtOneMeter2_4GHz" attribute
         */
        public void setPlAtOneMeter24GHz(float plAtOneMeter24GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLATONEMETER24GHZ$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLATONEMETER24GHZ$24);
                }
                // Writes the float as text into the one plAtOneMeter2_4GHz attribute.
                target.setFloatValue(plAtOneMeter24GHz);
            }
        }

        /**
         * Sets (as xml) the "plAtOneMeter2_4GHz" attribute
         */
        public void xsetPlAtOneMeter24GHz(org.apache.xmlbeans.XmlFloat plAtOneMeter24GHz)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(PLATONEMETER24GHZ$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(PLATONEMETER24GHZ$24);
                }
                // Copies the XmlFloat's value into the stored attribute.
                target.set(plAtOneMeter24GHz);
            }
        }

        /**
         * Unsets the "plAtOneMeter2_4GHz" attribute
         */
        public void unsetPlAtOneMeter24GHz()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetPlAtOneMeter24GHz returns false and xgetPlAtOneMeter24GHz
                // returns null.
                get_store().remove_attribute(PLATONEMETER24GHZ$24);
            }
        }
    }
}
