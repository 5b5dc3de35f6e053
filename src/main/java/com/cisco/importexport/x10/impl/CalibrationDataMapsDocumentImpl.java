/*
 * Binds an XML document whose single root element, CalibrationDataMaps, holds three repeated child
 * kinds: site, building and outdoor-area calibration entries. The outer class reaches that root
 * through the XMLBeans store. The nested CalibrationDataMapsImpl gives each child kind the same
 * accessor family: array snapshot, indexed get and set, count, insert, append, remove and a live
 * List view. Every accessor takes the object's monitor and calls check_orphaned before touching
 * the store, so a detached object fails fast. The live lists hold no elements of their own; every
 * List call forwards to the indexed accessors, which query the store again.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CalibrationDataBuildingDocument;
import com.cisco.importexport.x10.CalibrationDataMapsDocument;
import com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument;
import com.cisco.importexport.x10.CalibrationDataSiteDocument;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level type. It keeps no state beyond what its XmlComplexContentImpl base holds, and it
 * reaches the root element only by name through get_store().
 */
public class CalibrationDataMapsDocumentImpl extends XmlComplexContentImpl implements CalibrationDataMapsDocument
{
    
    /**
     * Qualified name of the root element. Store lookups match both the namespace URI and the local
     * name, so both must agree with the schema exactly.
     */
    private static final QName CALIBRATIONDATAMAPS$0 = 
        new QName("http://importexport.cisco.com/1.0", "CalibrationDataMaps");
    
    /**
     * The schema type passed to the base class decides how the store types the children it
     * creates, which is what makes the casts below hold.
     */
    public CalibrationDataMapsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "CalibrationDataMaps" element
     */
    public CalibrationDataMapsDocument.CalibrationDataMaps getCalibrationDataMaps()
    {
        // Store access happens under the shared monitor, so another thread cannot change the
        // children between the lookup and the return.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed or replaced.
            check_orphaned();
            CalibrationDataMapsDocument.CalibrationDataMaps target = null;
            // Index 0 asks for the first child with the root's name. The cast relies on the store
            // having created that child with the CalibrationDataMaps schema type.
            target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().find_element_user(CALIBRATIONDATAMAPS$0, 0);
            // A document with no root yet yields null rather than an exception, unlike the indexed
            // child getters in the nested class, which throw.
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
            // Reuses an existing root when there is one, so the setter overwrites it in place
            // instead of adding a second root.
            target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().find_element_user(CALIBRATIONDATAMAPS$0, 0);
            if (target == null)
            {
                // Reached only when the document has no root yet. The root is created first so the
                // copy below has a target.
                target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().add_element_user(CALIBRATIONDATAMAPS$0);
            }
            // XmlObject.set copies the argument's contents into the stored element. The argument
            // itself does not become part of this document.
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
            // Appends without the existence check the setter makes, and returns the new empty
            // element for the caller to fill.
            target = (CalibrationDataMapsDocument.CalibrationDataMaps)get_store().add_element_user(CALIBRATIONDATAMAPS$0);
            return target;
        }
    }
    /**
     * An XML CalibrationDataMaps(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationDataMapsImpl extends XmlComplexContentImpl implements CalibrationDataMapsDocument.CalibrationDataMaps
    {
        
        /**
         * Names of the three child kinds. Each accessor family passes only its own name to the
         * store, so counts and indexes run per kind, never over all children together.
         */
        private static final QName CALIBRATIONDATASITE$0 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationDataSite");
        private static final QName CALIBRATIONDATABUILDING$2 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationDataBuilding");
        private static final QName CALIBRATIONDATAOUTDOORAREA$4 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationDataOutdoorArea");
        
        /**
         * As for the document class, the schema type given here types the site, building and
         * outdoor-area children the store creates.
         */
        public CalibrationDataMapsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets a live list view of the "CalibrationDataSite" elements
         */
        public List<CalibrationDataSiteDocument.CalibrationDataSite> getCalibrationDataSiteList()
        {
            // A local class, so each view is bound to its enclosing CalibrationDataMapsImpl. It
            // adds no storage, and AbstractList builds iteration, contains, add(E) and the other
            // methods from these five overrides.
            final class CalibrationDataSiteList extends AbstractList<CalibrationDataSiteDocument.CalibrationDataSite>
            {
                @Override
                public CalibrationDataSiteDocument.CalibrationDataSite get(int i)
                {
                    // A missing index surfaces as IndexOutOfBoundsException from the indexed
                    // getter, matching the List contract.
                    return CalibrationDataMapsImpl.this.getCalibrationDataSiteArray(i);
                }
                
                @Override
                public CalibrationDataSiteDocument.CalibrationDataSite set(int i, CalibrationDataSiteDocument.CalibrationDataSite o)
                {
                    // The old element is fetched first so the replaced value can be returned. The
                    // fetch also rejects a missing index before anything changes.
                    CalibrationDataSiteDocument.CalibrationDataSite old = CalibrationDataMapsImpl.this.getCalibrationDataSiteArray(i);
                    // Delegates to the indexed setter, which copies o's contents into the existing
                    // element at i.
                    CalibrationDataMapsImpl.this.setCalibrationDataSiteArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, CalibrationDataSiteDocument.CalibrationDataSite o)
                {
                    // Inserts an empty site at position i, so later sites move up one index, then
                    // copies o into it. AbstractList.add(E) calls this with i equal to size().
                    CalibrationDataMapsImpl.this.insertNewCalibrationDataSite(i).set(o);
                }
                
                @Override
                public CalibrationDataSiteDocument.CalibrationDataSite remove(int i)
                {
                    // Captured before removal so it can be returned. A missing index throws here,
                    // and nothing is removed.
                    CalibrationDataSiteDocument.CalibrationDataSite old = CalibrationDataMapsImpl.this.getCalibrationDataSiteArray(i);
                    CalibrationDataMapsImpl.this.removeCalibrationDataSite(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Counts in the store on every call, so the size follows edits made through
                    // any accessor, not only through this view.
                    return CalibrationDataMapsImpl.this.sizeOfCalibrationDataSiteArray();
                }
            }
            
            // The lock is held only while checking and creating the view. Each later List call
            // locks on its own, so a sequence such as size() followed by get(i) is not atomic
            // against other threads.
            synchronized (monitor())
            {
                check_orphaned();
                return new CalibrationDataSiteList();
            }
        }
        
        /**
         * Gets array of all "CalibrationDataSite" elements
         */
        public CalibrationDataSiteDocument.CalibrationDataSite[] getCalibrationDataSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Raw list that the store fills with every site element in document order. Its
                // contents are then copied into a typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CALIBRATIONDATASITE$0, targetList);
                // The array is sized to the list, so toArray fills it in place. With no sites the
                // result is an empty array, not null.
                CalibrationDataSiteDocument.CalibrationDataSite[] result = new CalibrationDataSiteDocument.CalibrationDataSite[targetList.size()];
                targetList.toArray(result);
                // The array is a snapshot. Sites added or removed later do not change it, though
                // the element objects in it are the store's own.
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationDataSite" element
         */
        public CalibrationDataSiteDocument.CalibrationDataSite getCalibrationDataSiteArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataSiteDocument.CalibrationDataSite target = null;
                // Finds the i-th site, counting only site elements and skipping any building or
                // outdoor-area children between them.
                target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().find_element_user(CALIBRATIONDATASITE$0, i);
                // The store returns null for an index with no element, and that becomes
                // IndexOutOfBoundsException. Example: with 3 sites, i = 3 throws here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationDataSite" element
         */
        public int sizeOfCalibrationDataSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers site elements only. It is what the list view reports as its
                // size.
                return get_store().count_elements(CALIBRATIONDATASITE$0);
            }
        }
        
        /**
         * Sets array of all "CalibrationDataSite" element
         */
        public void setCalibrationDataSiteArray(CalibrationDataSiteDocument.CalibrationDataSite[] calibrationDataSiteArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The base-class helper makes the site children match the array as a whole, adding
                // or removing site elements as needed. Other child kinds are not touched because
                // only the site name is passed.
                arraySetterHelper(calibrationDataSiteArray, CALIBRATIONDATASITE$0);
            }
        }
        
        /**
         * Sets ith "CalibrationDataSite" element
         */
        public void setCalibrationDataSiteArray(int i, CalibrationDataSiteDocument.CalibrationDataSite calibrationDataSite)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataSiteDocument.CalibrationDataSite target = null;
                // Unlike the root setter, a missing index is not created on demand but rejected.
                // This method can only overwrite an existing site.
                target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().find_element_user(CALIBRATIONDATASITE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's contents into the located element, so the stored object
                // stays the one the store owns.
                target.set(calibrationDataSite);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataSite" element
         */
        public CalibrationDataSiteDocument.CalibrationDataSite insertNewCalibrationDataSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataSiteDocument.CalibrationDataSite target = null;
                // Position i counts only site elements. The new element is empty and is returned
                // for the caller to fill, which is how the list view's add works.
                target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().insert_element_user(CALIBRATIONDATASITE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataSite" element
         */
        public CalibrationDataSiteDocument.CalibrationDataSite addNewCalibrationDataSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataSiteDocument.CalibrationDataSite target = null;
                // Appends after the last site and returns the empty element. Callers fill it in
                // place rather than building a separate object and setting it.
                target = (CalibrationDataSiteDocument.CalibrationDataSite)get_store().add_element_user(CALIBRATIONDATASITE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationDataSite" element
         */
        public void removeCalibrationDataSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the i-th site, and later sites shift down one index. A loop that removes
                // by ascending index therefore skips the element that moves into each freed slot.
                get_store().remove_element(CALIBRATIONDATASITE$0, i);
            }
        }
        
        /**
         * Gets a live list view of the "CalibrationDataBuilding" elements
         */
        public List<CalibrationDataBuildingDocument.CalibrationDataBuilding> getCalibrationDataBuildingList()
        {
            // Same live-view design as the site list, forwarding to the building accessors below,
            // so building indexes are independent of site and outdoor-area positions.
            final class CalibrationDataBuildingList extends AbstractList<CalibrationDataBuildingDocument.CalibrationDataBuilding>
            {
                @Override
                public CalibrationDataBuildingDocument.CalibrationDataBuilding get(int i)
                {
                    return CalibrationDataMapsImpl.this.getCalibrationDataBuildingArray(i);
                }
                
                @Override
                public CalibrationDataBuildingDocument.CalibrationDataBuilding set(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding o)
                {
                    // Read before the write so the replaced element can be returned. A missing
                    // index throws before any change.
                    CalibrationDataBuildingDocument.CalibrationDataBuilding old = CalibrationDataMapsImpl.this.getCalibrationDataBuildingArray(i);
                    CalibrationDataMapsImpl.this.setCalibrationDataBuildingArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding o)
                {
                    // Inserts an empty building at i, then copies o into it. Buildings at i and
                    // above move up one index.
                    CalibrationDataMapsImpl.this.insertNewCalibrationDataBuilding(i).set(o);
                }
                
                @Override
                public CalibrationDataBuildingDocument.CalibrationDataBuilding remove(int i)
                {
                    CalibrationDataBuildingDocument.CalibrationDataBuilding old = CalibrationDataMapsImpl.this.getCalibrationDataBuildingArray(i);
                    CalibrationDataMapsImpl.this.removeCalibrationDataBuilding(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Re-counted on each call, so iteration through this view follows concurrent
                    // edits made through other accessors.
                    return CalibrationDataMapsImpl.this.sizeOfCalibrationDataBuildingArray();
                }
            }
            
            // As with the site view, only creation is locked, and each forwarded call takes the
            // monitor separately.
            synchronized (monitor())
            {
                check_orphaned();
                return new CalibrationDataBuildingList();
            }
        }
        
        /**
         * Gets array of all "CalibrationDataBuilding" elements
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding[] getCalibrationDataBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every building child in document order, ignoring the other two kinds.
                get_store().find_all_element_users(CALIBRATIONDATABUILDING$2, targetList);
                // Sized to the element count, so with no buildings the result is an empty array
                // rather than null.
                CalibrationDataBuildingDocument.CalibrationDataBuilding[] result = new CalibrationDataBuildingDocument.CalibrationDataBuilding[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationDataBuilding" element
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding getCalibrationDataBuildingArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                // Looks up the i-th building among building elements only.
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$2, i);
                // A null lookup means no building at that index and is reported as
                // IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationDataBuilding" element
         */
        public int sizeOfCalibrationDataBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CALIBRATIONDATABUILDING$2);
            }
        }
        
        /**
         * Sets array of all "CalibrationDataBuilding" element
         */
        public void setCalibrationDataBuildingArray(CalibrationDataBuildingDocument.CalibrationDataBuilding[] calibrationDataBuildingArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole set of building children with the array's contents. Site and
                // outdoor-area children are not named and so are left alone.
                arraySetterHelper(calibrationDataBuildingArray, CALIBRATIONDATABUILDING$2);
            }
        }
        
        /**
         * Sets ith "CalibrationDataBuilding" element
         */
        public void setCalibrationDataBuildingArray(int i, CalibrationDataBuildingDocument.CalibrationDataBuilding calibrationDataBuilding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                // The element must already exist. This setter never appends, unlike the root-level
                // setter.
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationDataBuilding);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataBuilding" element
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding insertNewCalibrationDataBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                // Inserts at the building position i and returns the empty new element.
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().insert_element_user(CALIBRATIONDATABUILDING$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataBuilding" element
         */
        public CalibrationDataBuildingDocument.CalibrationDataBuilding addNewCalibrationDataBuilding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataBuildingDocument.CalibrationDataBuilding target = null;
                // Adds a building after the existing buildings and returns it empty, for the
                // caller to fill.
                target = (CalibrationDataBuildingDocument.CalibrationDataBuilding)get_store().add_element_user(CALIBRATIONDATABUILDING$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationDataBuilding" element
         */
        public void removeCalibrationDataBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th building, and those after it shift down by one.
                get_store().remove_element(CALIBRATIONDATABUILDING$2, i);
            }
        }
        
        /**
         * Gets a live list view of the "CalibrationDataOutdoorArea" elements
         */
        public List<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea> getCalibrationDataOutdoorAreaList()
        {
            // Live view over the outdoor-area children, built the same way as the other two views
            // and sharing no state with them.
            final class CalibrationDataOutdoorAreaList extends AbstractList<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea>
            {
                @Override
                public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea get(int i)
                {
                    return CalibrationDataMapsImpl.this.getCalibrationDataOutdoorAreaArray(i);
                }
                
                @Override
                public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea set(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea o)
                {
                    // Fetching first both supplies the return value and rejects a missing index
                    // before anything is written.
                    CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea old = CalibrationDataMapsImpl.this.getCalibrationDataOutdoorAreaArray(i);
                    CalibrationDataMapsImpl.this.setCalibrationDataOutdoorAreaArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea o)
                {
                    // Inserts then copies, so o's contents land in a new element at position i
                    // among outdoor areas.
                    CalibrationDataMapsImpl.this.insertNewCalibrationDataOutdoorArea(i).set(o);
                }
                
                @Override
                public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea remove(int i)
                {
                    CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea old = CalibrationDataMapsImpl.this.getCalibrationDataOutdoorAreaArray(i);
                    CalibrationDataMapsImpl.this.removeCalibrationDataOutdoorArea(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Size comes straight from the store count for this name on every call.
                    return CalibrationDataMapsImpl.this.sizeOfCalibrationDataOutdoorAreaArray();
                }
            }
            
            // The check runs once at creation. A view kept after the object is detached fails on
            // its next forwarded call, since every accessor checks again.
            synchronized (monitor())
            {
                check_orphaned();
                return new CalibrationDataOutdoorAreaList();
            }
        }
        
        /**
         * Gets array of all "CalibrationDataOutdoorArea" elements
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] getCalibrationDataOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers every outdoor-area child in document order into the raw list.
                get_store().find_all_element_users(CALIBRATIONDATAOUTDOORAREA$4, targetList);
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] result = new CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[targetList.size()];
                // Fills the pre-sized typed array in place. The result is a snapshot, detached
                // from later edits to the child list.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationDataOutdoorArea" element
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea getCalibrationDataOutdoorAreaArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                // The index counts only outdoor-area elements.
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().find_element_user(CALIBRATIONDATAOUTDOORAREA$4, i);
                // A missing element becomes IndexOutOfBoundsException instead of a null return.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationDataOutdoorArea" element
         */
        public int sizeOfCalibrationDataOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CALIBRATIONDATAOUTDOORAREA$4);
            }
        }
        
        /**
         * Sets array of all "CalibrationDataOutdoorArea" element
         */
        public void setCalibrationDataOutdoorAreaArray(CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] calibrationDataOutdoorAreaArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the outdoor-area children match the given array as a whole, leaving the
                // other kinds untouched.
                arraySetterHelper(calibrationDataOutdoorAreaArray, CALIBRATIONDATAOUTDOORAREA$4);
            }
        }
        
        /**
         * Sets ith "CalibrationDataOutdoorArea" element
         */
        public void setCalibrationDataOutdoorAreaArray(int i, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea calibrationDataOutdoorArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                // Looks up an existing outdoor area at i. The method never creates one.
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().find_element_user(CALIBRATIONDATAOUTDOORAREA$4, i);
                if (target == null)
                {
                    // No element at i means the index is out of range, so nothing is written.
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationDataOutdoorArea);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataOutdoorArea" element
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea insertNewCalibrationDataOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                // New empty outdoor area at position i, returned for filling.
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().insert_element_user(CALIBRATIONDATAOUTDOORAREA$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataOutdoorArea" element
         */
        public CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea target = null;
                // Appends after the last outdoor area and returns the empty element.
                target = (CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea)get_store().add_element_user(CALIBRATIONDATAOUTDOORAREA$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationDataOutdoorArea" element
         */
        public void removeCalibrationDataOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the i-th outdoor area, and later outdoor-area indexes drop by one.
                get_store().remove_element(CALIBRATIONDATAOUTDOORAREA$4, i);
            }
        }
    }
}
