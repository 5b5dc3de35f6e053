/*
 * Maps a CalibrationDataSite XML element and everything under it onto typed Java getters and
 * setters, backed by the XMLBeans store that the base class XmlComplexContentImpl provides. The
 * outer class works at document level and holds the single root element, while the nested
 * CalibrationDataSiteImpl exposes the site's child elements (repeated buildings, outdoor areas and
 * GPS markers, an optional image info and a dimension) and its attributes (name, unique id,
 * contact, type and three float offsets). Each method of the two classes apart from the
 * constructors takes the base-class monitor, checks that the object is still attached, and then
 * reads or edits the store by qualified name. No values are kept in Java fields; the XML tree is
 * the only state. Repeated children are reachable in three ways that share that store: a live List
 * view, a snapshot array, and indexed get, set, insert and remove calls that the list delegates
 * to.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CalibrationDataBuildingDocument;
import com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument;
import com.cisco.importexport.x10.CalibrationDataSiteDocument;
import com.cisco.importexport.x10.DimensionDocument;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.ImageInfoDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose only content is the CalibrationDataSite root element, found and
 * created through the store by the qualified name below.
 */
public class CalibrationDataSiteDocumentImpl extends XmlComplexContentImpl implements CalibrationDataSiteDocument
{
    /**
     * Qualified name of the root element, in the importexport namespace; every lookup in the outer
     * class goes through it, so changing it changes which element all three methods see.
     */
    private static final javax.xml.namespace.QName CALIBRATIONDATASITE$0 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationDataSite");

    /**
     * The schema type is passed straight to the base class, which uses it to type the store behind
     * this object.
     */
    public CalibrationDataSiteDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns the first CalibrationDataSite element in the store, or null when the document has
     * none yet; callers must handle null before using it.
     */
    public CalibrationDataSiteDocument.CalibrationDataSite getCalibrationDataSite()
    {
        // Locks on the monitor the base class supplies, so this lookup cannot interleave with
        // other calls that lock the same monitor.
        synchronized (monitor())
        {
            // Refuses to work on an object that has been detached from its XML tree, before the
            // store is touched.
            check_orphaned();
            CalibrationDataSiteDocument.CalibrationDataSite target = null;
            // Index 0 asks for the first matching child; the cast holds because the store creates
            // children of the schema type bound to this name.
            target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().find_element_user(CALIBRATIONDATASITE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Replaces the content of the root element with the argument's content, creating the element
     * first when the document is still empty, so after the call exactly the first root element
     * carries the new data.
     */
    public void setCalibrationDataSite(CalibrationDataSiteDocument.CalibrationDataSite calibrationDataSite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataSiteDocument.CalibrationDataSite target = null;
            target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().find_element_user(CALIBRATIONDATASITE$0, 0);
            // Only reached on an empty document; without it, set would be called on null.
            if (target == null)
            {
                target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().add_element_user(CALIBRATIONDATASITE$0);
            }
            // The argument's content is written into the element held by this document, so the
            // stored object is target, not the caller's instance.
            target.set(calibrationDataSite);
        }
    }

    /**
     * Appends a fresh, empty root element and returns it for the caller to fill. It does not check
     * for an existing one, so calling it on a document that already has a root leaves two, and
     * getCalibrationDataSite keeps returning the first.
     */
    public CalibrationDataSiteDocument.CalibrationDataSite addNewCalibrationDataSite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataSiteDocument.CalibrationDataSite target = null;
            target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().add_element_user(CALIBRATIONDATASITE$0);
            return target;
        }
    }
    /**
     * An XML CalibrationDataSite(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationDataSiteImpl extends XmlComplexContentImpl implements CalibrationDataSiteDocument.CalibrationDataSite
    {
        /**
         * Qualified names of the five child elements, all in the importexport namespace; every
         * child accessor below looks up its elements by one of these.
         */
        private static final javax.xml.namespace.QName CALIBRATIONDATABUILDING$0 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationDataBuilding");
        private static final javax.xml.namespace.QName CALIBRATIONDATAOUTDOORAREA$2 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationDataOutdoorArea");
        private static final javax.xml.namespace.QName IMAGEINFO$4 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ImageInfo");
        private static final javax.xml.namespace.QName DIMENSION$6 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final javax.xml.namespace.QName GPSMARKER$8 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "GPSMarker");
        /**
         * Attribute names use an empty namespace, so the attributes are matched unqualified on the
         * CalibrationDataSite element.
         */
        private static final javax.xml.namespace.QName NAME$10 = new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName UNIQUEID$12 = new javax.xml.namespace.QName("", "uniqueId");
        private static final javax.xml.namespace.QName CONTACT$14 = new javax.xml.namespace.QName("", "contact");
        private static final javax.xml.namespace.QName TYPE$16 = new javax.xml.namespace.QName("", "type");
        private static final javax.xml.namespace.QName OFFSETX$18 = new javax.xml.namespace.QName("", "offsetX");
        private static final javax.xml.namespace.QName OFFSETY$20 = new javax.xml.namespace.QName("", "offsetY");
        private static final javax.xml.namespace.QName OFFSETZ$22 = new javax.xml.namespace.QName("", "offsetZ");

        /**
         * Like the outer constructor, hands the schema type to the base class, which types this
         * element's store with it.
         */
        public CalibrationDataSiteImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Returns a live List view of the building children rather than a copy: each call on the
         * list goes back to the store, so edits made through the list or through the indexed
         * methods are visible both ways.
         */
        public java.util.List<CalibrationDataBuildingDocument.CalibrationDataBuilding> getCalibrationDataBuildingList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The local list class has no storage of its own; AbstractList supplies iteration,
                // add(o) and the rest on top of the five methods defined here.
                final class CalibrationDataBuildingList extends java.util.AbstractList<CalibrationDataBuildingDocument.CalibrationDataBuilding>
                {
                    @Override
                    public CalibrationDataBuildingDocument.CalibrationDataBuilding get(int i)
                    {
                        // The outer-instance prefix makes the call resolve to the indexed getter
                        // of CalibrationDataSiteImpl, which throws IndexOutOfBoundsException for
                        // an index with no element, as List.get requires.
                        return CalibrationDataSiteImpl.this.getCalibrationDataBuildingArray(i);
                    }

                    /**
                     * Reads the current element before overwriting it so the List contract of
                     * returning the previous value holds; each of the two calls takes the lock on
                     * its own, so they run as separate locked steps.
                     */
                    @Override
                    public CalibrationDataBuildingDocument.CalibrationDataBuilding set(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding o)
                    {
                        CalibrationDataBuildingDocument.CalibrationDataBuilding old = getCalibrationDataBuildingArray(i);
                        setCalibrationDataBuildingArray(i, o);
                        return old;
                    }

                    /**
                     * AbstractList routes add(o) to add(size(), o), so a plain add appends at the
                     * end.
                     */
                    @Override
                    public void add(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding o)
                    {
                        // Inserts a new empty element at i and copies o's content into it. With
                        // buildings at indexes 0 and 1, add(1, b) puts the new element at 1 and
                        // the old second one moves to 2. The element stored is the inserted one,
                        // not o.
                        insertNewCalibrationDataBuilding(i).set(o);
                    }

                    /**
                     * Fetches the element before deleting it, because after removal index i refers
                     * to the next building.
                     */
                    @Override
                    public CalibrationDataBuildingDocument.CalibrationDataBuilding remove(int i)
                    {
                        CalibrationDataBuildingDocument.CalibrationDataBuilding old = getCalibrationDataBuildingArray(i);
                        removeCalibrationDataBuilding(i);
                        return old;
                    }

                    /**
                     * Size is counted from the store on each call, so it follows inserts and
                     * removals made by any path.
                     */
                    @Override
                    public int size()
                    {
                        return sizeOfCalibrationDataBuildingArray();
                    }
                }
                return new CalibrationDataBuildingList();
            }
        }

        /**
         * Returns a snapshot array of all building children in document order; later changes to
         * the store do not resize or update an array already returned, and a site with no
         * buildings gives an empty array, not null.
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding[] getCalibrationDataBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<CalibrationDataBuildingDocument.CalibrationDataBuilding> targetList = new java.util.ArrayList<CalibrationDataBuildingDocument.CalibrationDataBuilding>();
                // The store fills targetList with every child element whose name matches, in
                // order.
                get_store().find_all_element_users(CALIBRATIONDATABUILDING$0, targetList);
                // Sizing the array exactly lets toArray fill it in place instead of allocating
                // another.
                CalibrationDataBuildingDocument.CalibrationDataBuilding[] result = new CalibrationDataBuildingDocument.CalibrationDataBuilding[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the building at position i among building children only, so other child elements
         * do not count toward i.
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding getCalibrationDataBuildingArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$0, i);
                // A missing element means i is past the end; the exception is thrown instead of
                // returning null so the List view and callers get standard bounds behavior.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts only building elements under this site.
         */
        public int sizeOfCalibrationDataBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CALIBRATIONDATABUILDING$0);
            }
        }

        /**
         * Hands the whole array and the building name to the base-class helper, which makes the
         * building children of this site match the array's items; children with other names are
         * not part of the call.
         */
        public void setCalibrationDataBuildingArray(CalibrationDataBuildingDocument.CalibrationDataBuilding[] calibrationDataBuildingArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(calibrationDataBuildingArray, CALIBRATIONDATABUILDING$0);
            }
        }

        /**
         * Overwrites the content of an existing building at i. It does not grow the sequence: an
         * index with no element throws instead of adding one.
         */
        public void setCalibrationDataBuildingArray(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding calibrationDataBuilding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationDataBuilding);
            }
        }

        /**
         * Creates an empty building at position i and returns it; buildings that were at i or
         * later move up by one. The List view's add uses this.
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding insertNewCalibrationDataBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().insert_element_user(CALIBRATIONDATABUILDING$0, i);
                return target;
            }
        }

        /**
         * Creates an empty building after the last one and returns it for the caller to fill.
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding addNewCalibrationDataBuilding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().add_element_user(CALIBRATIONDATABUILDING$0);
                return target;
            }
        }

        /**
         * Deletes the building at i; later buildings shift down by one, so removing several by
         * ascending index skips every other one unless the index is adjusted.
         */
        public void removeCalibrationDataBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CALIBRATIONDATABUILDING$0, i);
            }
        }

        /**
         * Live List view of the outdoor-area children, built exactly like the building list: every
         * list call delegates to the indexed outdoor-area methods and so reads and writes the
         * store directly.
         */
        public java.util.List<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea> getCalibrationDataOutdoorAreaList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                final class CalibrationDataOutdoorAreaList extends java.util.AbstractList<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea>
                {
                    @Override
                    public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea get(int i)
                    {
                        return CalibrationDataSiteImpl.this.getCalibrationDataOutdoorAreaArray(i);
                    }

                    @Override
                    public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea set(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea o)
                    {
                        // Captures the previous element first so set can return it, as List.set
                        // requires.
                        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea old = getCalibrationDataOutdoorAreaArray(i);
                        setCalibrationDataOutdoorAreaArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea o)
                    {
                        // Inserts an empty outdoor area at i and copies o's content into it,
                        // shifting later outdoor areas up by one.
                        insertNewCalibrationDataOutdoorArea(i).set(o);
                    }

                    @Override
                    public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea remove(int i)
                    {
                        // The element is fetched before removal because the index then points at
                        // the following outdoor area.
                        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea old = getCalibrationDataOutdoorAreaArray(i);
                        removeCalibrationDataOutdoorArea(i);
                        return old;
                    }

                    @Override
                    public int size()
                    {
                        return sizeOfCalibrationDataOutdoorAreaArray();
                    }
                }
                return new CalibrationDataOutdoorAreaList();
            }
        }

        /**
         * Snapshot array of the outdoor-area children in document order, empty when there are
         * none; it is not updated by later edits.
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] getCalibrationDataOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea> targetList = new java.util.ArrayList<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea>();
                get_store().find_all_element_users(CALIBRATIONDATAOUTDOORAREA$2, targetList);
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] result = new CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the outdoor area at i, counting outdoor-area elements only, and throws
         * IndexOutOfBoundsException when there is none at that position.
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea getCalibrationDataOutdoorAreaArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().find_element_user(CALIBRATIONDATAOUTDOORAREA$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts outdoor-area elements only; the List view's size uses this.
         */
        public int sizeOfCalibrationDataOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CALIBRATIONDATAOUTDOORAREA$2);
            }
        }

        /**
         * Makes the outdoor-area children match the given array through the base-class helper,
         * keyed by the outdoor-area name.
         */
        public void setCalibrationDataOutdoorAreaArray(CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] calibrationDataOutdoorAreaArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(calibrationDataOutdoorAreaArray, CALIBRATIONDATAOUTDOORAREA$2);
            }
        }

        /**
         * Replaces the content of an existing outdoor area; an index with no element throws rather
         * than appending.
         */
        public void setCalibrationDataOutdoorAreaArray(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea calibrationDataOutdoorArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().find_element_user(CALIBRATIONDATAOUTDOORAREA$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationDataOutdoorArea);
            }
        }

        /**
         * Inserts an empty outdoor area at i and returns it; the ones already at i or later move
         * up one place.
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea insertNewCalibrationDataOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().insert_element_user(CALIBRATIONDATAOUTDOORAREA$2, i);
                return target;
            }
        }

        /**
         * Appends an empty outdoor area at the end of the sequence and returns it.
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().add_element_user(CALIBRATIONDATAOUTDOORAREA$2);
                return target;
            }
        }

        /**
         * Removes the outdoor area at i; the ones after it move down one place.
         */
        public void removeCalibrationDataOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CALIBRATIONDATAOUTDOORAREA$2, i);
            }
        }

        /**
         * Returns the image-info child, or null when the site has none; the null return is how
         * callers tell it is absent without calling isSetImageInfo.
         */
        public ImageInfoDocument.ImageInfo getImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one image-info element exists, judged by the count in the store.
         */
        public boolean isSetImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(IMAGEINFO$4) != 0;
            }
        }

        /**
         * Writes the argument's content into the existing image info, creating the element first
         * if absent, so repeated calls update one element instead of adding more.
         */
        public void setImageInfo(ImageInfoDocument.ImageInfo imageInfo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$4, 0);
                if (target == null)
                {
                    target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$4);
                }
                target.set(imageInfo);
            }
        }

        /**
         * Appends a new empty image info without checking for an existing one; after two calls the
         * site holds two, while getImageInfo and setImageInfo act only on the first.
         */
        public ImageInfoDocument.ImageInfo addNewImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$4);
                return target;
            }
        }

        /**
         * Removes the first image-info element, after which getImageInfo returns null unless a
         * second one was added.
         */
        public void unsetImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(IMAGEINFO$4, 0);
            }
        }

        /**
         * Returns the dimension child or null when absent. Unlike image info there is no isSet or
         * unset here, so a null check is the only presence test.
         */
        public DimensionDocument.Dimension getDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Same find-or-create pattern as setImageInfo: the first dimension element gets the
         * argument's content, and one is added only when none exists.
         */
        public void setDimension(DimensionDocument.Dimension dimension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$6, 0);
                if (target == null)
                {
                    target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$6);
                }
                target.set(dimension);
            }
        }

        /**
         * Always appends a new empty dimension, whether or not one is already present, and returns
         * it to be filled.
         */
        public DimensionDocument.Dimension addNewDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$6);
                return target;
            }
        }

        /**
         * Live List view of the GPS marker children; like the other two lists it keeps no data and
         * forwards each call to the indexed GPS marker methods.
         */
        public java.util.List<GPSMarkerDocument.GPSMarker> getGPSMarkerList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                final class GPSMarkerList extends java.util.AbstractList<GPSMarkerDocument.GPSMarker>
                {
                    @Override
                    public GPSMarkerDocument.GPSMarker get(int i)
                    {
                        return CalibrationDataSiteImpl.this.getGPSMarkerArray(i);
                    }

                    @Override
                    public GPSMarkerDocument.GPSMarker set(int i, GPSMarkerDocument.GPSMarker o)
                    {
                        // Reads the old marker before the write so it can be returned per the List
                        // contract.
                        GPSMarkerDocument.GPSMarker old = getGPSMarkerArray(i);
                        setGPSMarkerArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, GPSMarkerDocument.GPSMarker o)
                    {
                        // Inserts an empty marker at i and copies o into it; for markers at 0 to
                        // 2, add(0, m) leaves four markers, with the old first one now at index 1.
                        insertNewGPSMarker(i).set(o);
                    }

                    @Override
                    public GPSMarkerDocument.GPSMarker remove(int i)
                    {
                        // The marker is taken before removal since afterwards index i holds the
                        // next marker.
                        GPSMarkerDocument.GPSMarker old = getGPSMarkerArray(i);
                        removeGPSMarker(i);
                        return old;
                    }

                    @Override
                    public int size()
                    {
                        return sizeOfGPSMarkerArray();
                    }
                }
                return new GPSMarkerList();
            }
        }

        /**
         * Snapshot array of all GPS markers in document order, empty when there are none; it does
         * not follow later edits.
         */
        public GPSMarkerDocument.GPSMarker[] getGPSMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<GPSMarkerDocument.GPSMarker> targetList = new java.util.ArrayList<GPSMarkerDocument.GPSMarker>();
                get_store().find_all_element_users(GPSMARKER$8, targetList);
                GPSMarkerDocument.GPSMarker[] result = new GPSMarkerDocument.GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns marker i among GPS marker elements, throwing IndexOutOfBoundsException when that
         * position has no marker.
         */
        public GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Marker count read from the store on each call.
         */
        public int sizeOfGPSMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(GPSMARKER$8);
            }
        }

        /**
         * Makes the GPS marker children match the array via the base-class helper, keyed by the
         * marker name.
         */
        public void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(gpsMarkerArray, GPSMARKER$8);
            }
        }

        /**
         * Updates the content of an existing marker in place; it throws instead of growing the
         * sequence when i has no marker.
         */
        public void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(gpsMarker);
            }
        }

        /**
         * Inserts an empty marker at i and returns it; later markers shift up by one.
         */
        public GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                target = (GPSMarkerDocument.GPSMarker)get_store().insert_element_user(GPSMARKER$8, i);
                return target;
            }
        }

        /**
         * Appends an empty marker after the last one and returns it.
         */
        public GPSMarkerDocument.GPSMarker addNewGPSMarker()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                target = (GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$8);
                return target;
            }
        }

        /**
         * Removes marker i; the markers after it move down one index.
         */
        public void removeGPSMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(GPSMARKER$8, i);
            }
        }

        /**
         * Reads the name attribute as text, returning null when the attribute is absent; there is
         * no schema-default lookup for this attribute, unlike the offsets.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed attribute object itself, or null when absent, for callers that need
         * the XmlString form or want to validate it.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$10);
                return target;
            }
        }

        /**
         * Creates the name attribute when missing, then writes the text, so the attribute is
         * present after any call.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$10);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Typed counterpart of setName: copies the XmlString's value into the attribute, adding
         * the attribute first when absent.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$10);
                }
                target.set(name);
            }
        }

        /**
         * Returns the uniqueId attribute's text, or null when the element carries no such
         * attribute.
         */
        public String getUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed access to uniqueId; null means the attribute is absent.
         */
        public XmlString xgetUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIQUEID$12);
                return target;
            }
        }

        /**
         * Find-or-add, then write the text, so there is never more than one uniqueId attribute to
         * update.
         */
        public void setUniqueId(String uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(UNIQUEID$12);
                }
                target.setStringValue(uniqueId);
            }
        }

        /**
         * Copies the given XmlString into the uniqueId attribute, adding the attribute when
         * missing.
         */
        public void xsetUniqueId(XmlString uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIQUEID$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIQUEID$12);
                }
                target.set(uniqueId);
            }
        }

        /**
         * Contact is optional; this returns its text or null when unset.
         */
        public String getContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONTACT$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed form of the contact attribute, null when the attribute is absent.
         */
        public XmlString xgetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTACT$14);
                return target;
            }
        }

        /**
         * Presence test by lookup; an attribute set to an empty string still counts as set.
         */
        public boolean isSetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONTACT$14) != null;
            }
        }

        /**
         * Adds the contact attribute if absent, then stores the text.
         */
        public void setContact(String contact)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONTACT$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTACT$14);
                }
                target.setStringValue(contact);
            }
        }

        /**
         * Writes the XmlString's value into contact, creating the attribute on first use.
         */
        public void xsetContact(XmlString contact)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTACT$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CONTACT$14);
                }
                target.set(contact);
            }
        }

        /**
         * Removes the contact attribute, after which getContact returns null and isSetContact
         * false.
         */
        public void unsetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONTACT$14);
            }
        }

        /**
         * Returns the type attribute's text or null when absent; type is optional like contact.
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of the type attribute, null when it is not present.
         */
        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$16);
                return target;
            }
        }

        /**
         * True only when the type attribute exists on the element.
         */
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$16) != null;
            }
        }

        /**
         * Creates the type attribute when missing, then writes the text.
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$16);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Copies the XmlString value into the type attribute, adding it first when absent.
         */
        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$16);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE$16);
                }
                target.set(type);
            }
        }

        /**
         * Drops the type attribute; getType then returns null.
         */
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TYPE$16);
            }
        }

        /**
         * Resolves offsetX in three steps: the attribute on the element, then the schema default
         * for the attribute, then 0.0f. A result of 0.0 can therefore mean absent with no default,
         * so use isSetOffsetX to tell the cases apart.
         */
        public float getOffsetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETX$18);
                if (target == null)
                {
                    // Falls back to the schema-declared default so an absent attribute reads as
                    // its default rather than as missing.
                    target = (SimpleValue)get_default_attribute_value(OFFSETX$18);
                }
                // Reached when the attribute is absent and the schema gives no default.
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Returns the attribute object, or the schema default object when the attribute is absent;
         * unlike getOffsetX there is no 0.0 fallback, so this can return null.
         */
        public XmlFloat xgetOffsetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETX$18);
                if (target == null)
                {
                    target = (XmlFloat)get_default_attribute_value(OFFSETX$18);
                }
                return target;
            }
        }

        /**
         * Tests the element itself, ignoring any default, so it is false for an absent attribute
         * even when getOffsetX returns a default value.
         */
        public boolean isSetOffsetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OFFSETX$18) != null;
            }
        }

        /**
         * Adds offsetX when absent, then stores the float, which makes isSetOffsetX true from then
         * on.
         */
        public void setOffsetX(float offsetX)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETX$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OFFSETX$18);
                }
                target.setFloatValue(offsetX);
            }
        }

        /**
         * Typed setter that copies the XmlFloat's value into offsetX, creating the attribute on
         * first use.
         */
        public void xsetOffsetX(XmlFloat offsetX)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETX$18);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(OFFSETX$18);
                }
                target.set(offsetX);
            }
        }

        /**
         * Removes offsetX from the element; afterwards getOffsetX falls back to the schema default
         * or 0.0f.
         */
        public void unsetOffsetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OFFSETX$18);
            }
        }

        /**
         * Same three-step lookup as getOffsetX for offsetY: attribute, then schema default, then
         * 0.0f.
         */
        public float getOffsetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETY$20);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(OFFSETY$20);
                }
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Returns the offsetY attribute or its schema default object, and null when neither
         * exists.
         */
        public XmlFloat xgetOffsetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETY$20);
                if (target == null)
                {
                    target = (XmlFloat)get_default_attribute_value(OFFSETY$20);
                }
                return target;
            }
        }

        /**
         * True only when offsetY is written on the element, not when a default is in use.
         */
        public boolean isSetOffsetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OFFSETY$20) != null;
            }
        }

        /**
         * Find-or-add, then store the float value of offsetY.
         */
        public void setOffsetY(float offsetY)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETY$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OFFSETY$20);
                }
                target.setFloatValue(offsetY);
            }
        }

        /**
         * Copies the XmlFloat value into offsetY, adding the attribute when absent.
         */
        public void xsetOffsetY(XmlFloat offsetY)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETY$20);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(OFFSETY$20);
                }
                target.set(offsetY);
            }
        }

        /**
         * Removes offsetY; later reads revert to the default or 0.0f.
         */
        public void unsetOffsetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OFFSETY$20);
            }
        }

        /**
         * Reads offsetZ with the same fallback order as the other offsets, ending at 0.0f when no
         * attribute or default exists.
         */
        public float getOffsetZ()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETZ$22);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(OFFSETZ$22);
                }
                if (target == null)
                {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Attribute object for offsetZ, or its schema default object when absent; may return null.
         */
        public XmlFloat xgetOffsetZ()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETZ$22);
                if (target == null)
                {
                    target = (XmlFloat)get_default_attribute_value(OFFSETZ$22);
                }
                return target;
            }
        }

        /**
         * Presence test on the element only; defaults do not make this true.
         */
        public boolean isSetOffsetZ()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OFFSETZ$22) != null;
            }
        }

        /**
         * Adds offsetZ when missing, then stores the float.
         */
        public void setOffsetZ(float offsetZ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OFFSETZ$22);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OFFSETZ$22);
                }
                target.setFloatValue(offsetZ);
            }
        }

        /**
         * Copies the given XmlFloat into offsetZ, creating the attribute on first use.
         */
        public void xsetOffsetZ(XmlFloat offsetZ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(OFFSETZ$22);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(OFFSETZ$22);
                }
                target.set(offsetZ);
            }
        }

        /**
         * Removes offsetZ; getOffsetZ then returns the schema default or 0.0f.
         */
        public void unsetOffsetZ()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OFFSETZ$22);
            }
        }
    }
}
