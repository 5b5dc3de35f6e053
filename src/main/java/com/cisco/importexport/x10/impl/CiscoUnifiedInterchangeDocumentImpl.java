/*
 * Maps an XML document, whose single top-level interchange element holds a Maps child, a repeated
 * CalibrationData child and several attributes (notes, version, angle, distance and
 * signal-strength units, and two long values), onto typed Java accessors backed by the XmlBeans
 * store. The outer class reaches the root element and the nested class reaches its children and
 * attributes. Each public accessor locks the shared monitor, checks that the object is still
 * attached, and then reads or edits the store by qualified name, so the static name constants are
 * the only fields. Setters reuse an existing node and create one only when it is absent, then copy
 * the given value into it, while the addNew and insertNew methods always create a fresh node.
 * Getters for the version and unit attributes fall back to schema defaults, whereas the isSet
 * methods report only attributes actually written in the document.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AngleUnits;
import com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument;
import com.cisco.importexport.x10.DistanceUnits;
import com.cisco.importexport.x10.MapsDocument.Maps;
import com.cisco.importexport.x10.SignalStrength;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * Its single top level element is "CiscoUnifiedInterchange".
 */
public class CiscoUnifiedInterchangeDocumentImpl extends XmlComplexContentImpl implements CiscoUnifiedInterchangeDocument
{
    /**
     * Qualified name of the root element. The store is searched by this exact namespace and
     * local-name pair, so a mismatch with the schema makes every lookup below find nothing.
     */
    private static final QName CISCOUNIFIEDINTERCHANGE$0 = 
        new QName("http://importexport.cisco.com/1.0", "CiscoUnifiedInterchange");
    
    /**
     * The schema type passed in decides which typed classes the store creates for the children
     * this object reaches.
     */
    public CiscoUnifiedInterchangeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public CiscoUnifiedInterchange getCiscoUnifiedInterchange()
    {
        // Holding the store's shared monitor keeps another thread's edit from landing between the
        // lookup and the return.
        synchronized (monitor())
        {
            // Stops here if this object has been cut off from its document, instead of reading
            // through a stale store.
            check_orphaned();
            CiscoUnifiedInterchange target = null;
            // Index 0 selects the first root element; the store yields null when there is none,
            // and that null is handed on to the caller.
            target = (CiscoUnifiedInterchange)get_store().find_element_user(CISCOUNIFIEDINTERCHANGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Find-or-create, so a second call reuses the existing root instead of adding a sibling. The
     * call to set copies the argument's content into the stored node rather than adopting the
     * caller's object, so later edits to the argument do not show up here.
     */
    public void setCiscoUnifiedInterchange(CiscoUnifiedInterchange ciscoUnifiedInterchange)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CiscoUnifiedInterchange target = null;
            target = (CiscoUnifiedInterchange)get_store().find_element_user(CISCOUNIFIEDINTERCHANGE$0, 0);
            if (target == null)
            {
                target = (CiscoUnifiedInterchange)get_store().add_element_user(CISCOUNIFIEDINTERCHANGE$0);
            }
            target.set(ciscoUnifiedInterchange);
        }
    }
    
    /**
     * Appends a new empty root element without checking for an existing one; the getter still
     * returns only the first, so calling this twice leaves the second unreachable through
     * getCiscoUnifiedInterchange.
     */
    public CiscoUnifiedInterchange addNewCiscoUnifiedInterchange()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CiscoUnifiedInterchange target = null;
            target = (CiscoUnifiedInterchange)get_store().add_element_user(CISCOUNIFIEDINTERCHANGE$0);
            return target;
        }
    }
    
    /**
     * The "CiscoUnifiedInterchange" element.
     * Elements accepted as children include: Maps, CalibrationData
     */
    public static class CiscoUnifiedInterchangeImpl extends XmlComplexContentImpl implements CiscoUnifiedInterchange
    {
        /**
         * The two element names carry the namespace. The attribute names below use an empty
         * namespace, which means those attributes are written unqualified in the XML.
         */
        private static final QName MAPS$0 = 
            new QName("http://importexport.cisco.com/1.0", "Maps");
        private static final QName CALIBRATIONDATA$2 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationData");
        private static final QName USERNOTES$4 = 
            new QName("", "userNotes");
        private static final QName VER$6 = 
            new QName("", "ver");
        private static final QName ANGLEUNITS$8 = 
            new QName("", "angleUnits");
        private static final QName DISTUNITS$10 = 
            new QName("", "distUnits");
        private static final QName SSUNITS$12 = 
            new QName("", "ssUnits");
        private static final QName CREATEDON$14 = 
            new QName("", "createdOn");
        private static final QName LASTUPDATED$16 = 
            new QName("", "lastUpdated");
        
        public CiscoUnifiedInterchangeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "Maps" element
         */
        public Maps getMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Maps target = null;
                // Yields the first Maps child or null when absent, so callers must check for null
                // before reading from it.
                target = (Maps)get_store().find_element_user(MAPS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Maps" element
         */
        public void setMaps(Maps maps)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Maps target = null;
                // Same find-or-create pattern as the root setter. This method never makes more
                // than one Maps child, and each call overwrites that child with a copy of maps.
                target = (Maps)get_store().find_element_user(MAPS$0, 0);
                if (target == null)
                {
                    target = (Maps)get_store().add_element_user(MAPS$0);
                }
                target.set(maps);
            }
        }
        
        /**
         * Appends and returns a new empty "Maps" element
         */
        public Maps addNewMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Maps target = null;
                // Appends unconditionally; if a Maps child already exists this makes a second one,
                // which getMaps will not return because it reads index 0.
                target = (Maps)get_store().add_element_user(MAPS$0);
                return target;
            }
        }
        
        /**
         * Gets a live List view of all "CalibrationData" elements
         */
        public List<CalibrationData> getCalibrationDataList()
        {
            // The list keeps no elements of its own. Every call is routed to the indexed accessors
            // below, so it always reflects the current store, and edits made through it change the
            // document. AbstractList builds add(E), iteration and clear from these five methods:
            // on a list of size 2, list.add(x) becomes add(2, x) and appends a third element.
            final class CalibrationDataList extends AbstractList<CalibrationData>
            {
                public CalibrationData get(final int i)
                {
                    return getCalibrationDataArray(i);
                }
                
                public CalibrationData set(final int i, final CalibrationData what)
                {
                    // Reading the element at i first makes an index with no element throw before
                    // anything is written.
                    final CalibrationData old = getCalibrationDataArray(i);
                    setCalibrationDataArray(i, what);
                    return old;
                }
                
                public void add(final int i, final CalibrationData what)
                {
                    // Inserts an empty element at position i, which moves the later ones up by
                    // one, then copies what into it. With two elements, add(0, x) makes x the
                    // first, and the old first becomes index 1.
                    insertNewCalibrationData(i).set(what);
                }
                
                public CalibrationData remove(final int i)
                {
                    // Captured before removal because afterwards index i refers to the next
                    // element, or to none.
                    final CalibrationData result = getCalibrationDataArray(i);
                    removeCalibrationData(i);
                    return result;
                }
                
                public int size()
                {
                    // The size is recounted from the store on each call, so it tracks changes made
                    // through the array methods as well as through this view.
                    return sizeOfCalibrationDataArray();
                }
            }
            
            synchronized (monitor())
            {
                check_orphaned();
                // The view is created under the lock, but each of its later calls takes the lock
                // on its own. A sequence such as size followed by get is therefore not atomic
                // across threads.
                return new CalibrationDataList();
            }
        }
        
        /**
         * Gets array of all "CalibrationData" elements
         */
        public CalibrationData[] getCalibrationDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<CalibrationData> targetList = new java.util.ArrayList<CalibrationData>();
                // Gathers every CalibrationData child into the temporary list. The returned array
                // is a snapshot whose length does not follow later edits, although each entry is
                // the live element object.
                get_store().find_all_element_users(CALIBRATIONDATA$2, targetList);
                // Sized to the exact match count so toArray fills it in place; with no children
                // the result is an empty array, never null.
                CalibrationData[] result = new CalibrationData[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationData" element
         */
        public CalibrationData getCalibrationDataArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationData target = null;
                // Counts only CalibrationData children when locating index i. A null result means
                // no element sits there, and it becomes IndexOutOfBoundsException: with three
                // present, i = 3 throws because valid indices run from 0 to 2.
                target = (CalibrationData)get_store().find_element_user(CALIBRATIONDATA$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationData" element
         */
        public int sizeOfCalibrationDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only children with this name are counted, so a Maps child never adds to the
                // total.
                return get_store().count_elements(CALIBRATIONDATA$2);
            }
        }
        
        /**
         * Sets array of all "CalibrationData" element
         */
        public void setCalibrationDataArray(CalibrationData[] calibrationDataArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Delegates to the base-class helper, which brings the CalibrationData children in
                // line with the array's length and contents.
                arraySetterHelper(calibrationDataArray, CALIBRATIONDATA$2);
            }
        }
        
        /**
         * Sets ith "CalibrationData" element
         */
        public void setCalibrationDataArray(int i, CalibrationData calibrationData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationData target = null;
                // Unlike insertion, this never grows the sequence. Index i must name an existing
                // element or IndexOutOfBoundsException is thrown, and the existing node's content
                // is then replaced by a copy of calibrationData.
                target = (CalibrationData)get_store().find_element_user(CALIBRATIONDATA$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationData);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationData" element
         */
        public CalibrationData insertNewCalibrationData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationData target = null;
                // The new empty element goes in front of the current i-th CalibrationData, so each
                // later one shifts up by one. Range handling for i is left to the store.
                target = (CalibrationData)get_store().insert_element_user(CALIBRATIONDATA$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationData" element
         */
        public CalibrationData addNewCalibrationData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationData target = null;
                // Always lands after the last CalibrationData; with two present, the new element
                // becomes index 2.
                target = (CalibrationData)get_store().add_element_user(CALIBRATIONDATA$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationData" element
         */
        public void removeCalibrationData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Each later CalibrationData moves down one index, so removing in a forward loop
                // over indices would skip elements.
                get_store().remove_element(CALIBRATIONDATA$2, i);
            }
        }
        
        /**
         * Gets the "userNotes" attribute
         */
        public java.lang.String getUserNotes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looked up directly with no schema-default fallback, so an absent attribute gives
                // null rather than a default string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERNOTES$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "userNotes" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUserNotes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives back the live typed attribute node, or null when the attribute is unset;
                // writing through it changes the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(USERNOTES$4);
                return target;
            }
        }
        
        /**
         * True if has "userNotes" attribute
         */
        public boolean isSetUserNotes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, so an attribute holding an empty string still counts as
                // set.
                return get_store().find_attribute_user(USERNOTES$4) != null;
            }
        }
        
        /**
         * Sets the "userNotes" attribute
         */
        public void setUserNotes(java.lang.String userNotes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERNOTES$4);
                if (target == null)
                {
                    // Created only when missing, so repeated calls overwrite one attribute instead
                    // of adding another.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USERNOTES$4);
                }
                target.setStringValue(userNotes);
            }
        }
        
        /**
         * Sets (as xml) the "userNotes" attribute
         */
        public void xsetUserNotes(org.apache.xmlbeans.XmlString userNotes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(USERNOTES$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(USERNOTES$4);
                }
                // The value of the given XmlString is copied into the stored attribute; the
                // argument itself is not attached to this document.
                target.set(userNotes);
            }
        }
        
        /**
         * Unsets the "userNotes" attribute
         */
        public void unsetUserNotes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getUserNotes returns null and isSetUserNotes returns false.
                get_store().remove_attribute(USERNOTES$4);
            }
        }
        
        /**
         * Gets the "ver" attribute
         */
        public java.lang.String getVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VER$6);
                if (target == null)
                {
                    // With no attribute in the document, the schema default is used instead.
                    // getVer can therefore return a value while isSetVer is false, and it returns
                    // null only when neither the attribute nor a default exists.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(VER$6);
                }
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ver" attribute
         */
        public org.apache.xmlbeans.XmlString xgetVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VER$6);
                if (target == null)
                {
                    // Same fallback as getVer. The returned object may be the schema default
                    // rather than a node of this document, so it can be non-null while the
                    // attribute is unset.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(VER$6);
                }
                return target;
            }
        }
        
        /**
         * True if has "ver" attribute
         */
        public boolean isSetVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only an attribute written in the document counts; a value supplied by a schema
                // default does not make this true.
                return get_store().find_attribute_user(VER$6) != null;
            }
        }
        
        /**
         * Sets the "ver" attribute
         */
        public void setVer(java.lang.String ver)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VER$6);
                if (target == null)
                {
                    // Once added, the written attribute takes precedence over the schema default
                    // in getVer and xgetVer.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VER$6);
                }
                target.setStringValue(ver);
            }
        }
        
        /**
         * Sets (as xml) the "ver" attribute
         */
        public void xsetVer(org.apache.xmlbeans.XmlString ver)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VER$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VER$6);
                }
                target.set(ver);
            }
        }
        
        /**
         * Unsets the "ver" attribute
         */
        public void unsetVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getVer and xgetVer fall back to the schema default again, or to
                // null when none is defined.
                get_store().remove_attribute(VER$6);
            }
        }
        
        /**
         * Gets the "angleUnits" attribute
         */
        public AngleUnits.Enum getAngleUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANGLEUNITS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ANGLEUNITS$8);
                }
                if (target == null)
                {
                    return null;
                }
                // The stored text is turned into the matching enumeration constant and cast to
                // AngleUnits.Enum. The default fallback above applies first, so an unset attribute
                // can still produce a constant.
                return (AngleUnits.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "angleUnits" attribute
         */
        public AngleUnits xgetAngleUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AngleUnits target = null;
                target = (AngleUnits)get_store().find_attribute_user(ANGLEUNITS$8);
                if (target == null)
                {
                    // Order of preference is the document's own typed node, then the schema
                    // default, then null.
                    target = (AngleUnits)get_default_attribute_value(ANGLEUNITS$8);
                }
                return target;
            }
        }
        
        /**
         * True if has "angleUnits" attribute
         */
        public boolean isSetAngleUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A true result means the document holds the attribute; false still leaves
                // getAngleUnits free to return a default.
                return get_store().find_attribute_user(ANGLEUNITS$8) != null;
            }
        }
        
        /**
         * Sets the "angleUnits" attribute
         */
        public void setAngleUnits(AngleUnits.Enum angleUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANGLEUNITS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ANGLEUNITS$8);
                }
                // Writes the constant into the existing or newly added attribute, replacing any
                // default for this element.
                target.setEnumValue(angleUnits);
            }
        }
        
        /**
         * Sets (as xml) the "angleUnits" attribute
         */
        public void xsetAngleUnits(AngleUnits angleUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AngleUnits target = null;
                target = (AngleUnits)get_store().find_attribute_user(ANGLEUNITS$8);
                if (target == null)
                {
                    target = (AngleUnits)get_store().add_attribute_user(ANGLEUNITS$8);
                }
                target.set(angleUnits);
            }
        }
        
        /**
         * Unsets the "angleUnits" attribute
         */
        public void unsetAngleUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards the angle getters report the schema default, if there is one, instead
                // of a written value.
                get_store().remove_attribute(ANGLEUNITS$8);
            }
        }
        
        /**
         * Gets the "distUnits" attribute
         */
        public DistanceUnits.Enum getDistUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISTUNITS$10);
                if (target == null)
                {
                    // Falls back to the schema default for distUnits exactly as the angle getter
                    // does, giving null only when no default exists either.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DISTUNITS$10);
                }
                if (target == null)
                {
                    return null;
                }
                return (DistanceUnits.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "distUnits" attribute
         */
        public DistanceUnits xgetDistUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DistanceUnits target = null;
                target = (DistanceUnits)get_store().find_attribute_user(DISTUNITS$10);
                if (target == null)
                {
                    // Can return a default value's node, so a non-null result does not prove the
                    // attribute appears in the document; use isSetDistUnits for that.
                    target = (DistanceUnits)get_default_attribute_value(DISTUNITS$10);
                }
                return target;
            }
        }
        
        /**
         * True if has "distUnits" attribute
         */
        public boolean isSetDistUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DISTUNITS$10) != null;
            }
        }
        
        /**
         * Sets the "distUnits" attribute
         */
        public void setDistUnits(DistanceUnits.Enum distUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISTUNITS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISTUNITS$10);
                }
                // Reuses the existing attribute when present, so a second call replaces the first
                // value rather than adding another attribute.
                target.setEnumValue(distUnits);
            }
        }
        
        /**
         * Sets (as xml) the "distUnits" attribute
         */
        public void xsetDistUnits(DistanceUnits distUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DistanceUnits target = null;
                target = (DistanceUnits)get_store().find_attribute_user(DISTUNITS$10);
                if (target == null)
                {
                    target = (DistanceUnits)get_store().add_attribute_user(DISTUNITS$10);
                }
                // Copies the typed value's content; later changes to the distUnits argument do not
                // reach this document.
                target.set(distUnits);
            }
        }
        
        /**
         * Unsets the "distUnits" attribute
         */
        public void unsetDistUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DISTUNITS$10);
            }
        }
        
        /**
         * Gets the "ssUnits" attribute
         */
        public SignalStrength.Enum getSsUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSUNITS$12);
                if (target == null)
                {
                    // The signal-strength unit follows the same default fallback as the other unit
                    // attributes before it is cast to SignalStrength.Enum.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SSUNITS$12);
                }
                if (target == null)
                {
                    return null;
                }
                return (SignalStrength.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ssUnits" attribute
         */
        public SignalStrength xgetSsUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SignalStrength target = null;
                target = (SignalStrength)get_store().find_attribute_user(SSUNITS$12);
                if (target == null)
                {
                    target = (SignalStrength)get_default_attribute_value(SSUNITS$12);
                }
                return target;
            }
        }
        
        /**
         * True if has "ssUnits" attribute
         */
        public boolean isSetSsUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only an explicit attribute, independent of any default that getSsUnits
                // might return.
                return get_store().find_attribute_user(SSUNITS$12) != null;
            }
        }
        
        /**
         * Sets the "ssUnits" attribute
         */
        public void setSsUnits(SignalStrength.Enum ssUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSUNITS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SSUNITS$12);
                }
                // Creating the attribute when absent means this works on an element that has never
                // had ssUnits written.
                target.setEnumValue(ssUnits);
            }
        }
        
        /**
         * Sets (as xml) the "ssUnits" attribute
         */
        public void xsetSsUnits(SignalStrength ssUnits)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SignalStrength target = null;
                target = (SignalStrength)get_store().find_attribute_user(SSUNITS$12);
                if (target == null)
                {
                    target = (SignalStrength)get_store().add_attribute_user(SSUNITS$12);
                }
                target.set(ssUnits);
            }
        }
        
        /**
         * Unsets the "ssUnits" attribute
         */
        public void unsetSsUnits()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getSsUnits returns the schema default or null, and isSetSsUnits
                // returns false.
                get_store().remove_attribute(SSUNITS$12);
            }
        }
        
        /**
         * Gets the "createdOn" attribute
         */
        public long getCreatedOn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATEDON$14);
                if (target == null)
                {
                    // An absent attribute reads as 0L, the same as a stored 0, so isSetCreatedOn
                    // is the only way to tell them apart; after unsetCreatedOn this returns 0L.
                    return 0L;
                }
                // getLongValue reads the stored text as a long; an attribute value of 1500 gives
                // 1500L.
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "createdOn" attribute
         */
        public org.apache.xmlbeans.XmlLong xgetCreatedOn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(CREATEDON$14);
                // There is no default lookup here, unlike the unit attributes, so an unset
                // attribute gives null.
                return target;
            }
        }
        
        /**
         * True if has "createdOn" attribute
         */
        public boolean isSetCreatedOn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CREATEDON$14) != null;
            }
        }
        
        /**
         * Sets the "createdOn" attribute
         */
        public void setCreatedOn(long createdOn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATEDON$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATEDON$14);
                }
                // Writes the long as the attribute's text; even setCreatedOn(0) leaves
                // isSetCreatedOn true.
                target.setLongValue(createdOn);
            }
        }
        
        /**
         * Sets (as xml) the "createdOn" attribute
         */
        public void xsetCreatedOn(org.apache.xmlbeans.XmlLong createdOn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(CREATEDON$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(CREATEDON$14);
                }
                // Copies the typed long into the stored attribute, creating the attribute first
                // when it is missing.
                target.set(createdOn);
            }
        }
        
        /**
         * Unsets the "createdOn" attribute
         */
        public void unsetCreatedOn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute makes getCreatedOn fall back to 0L and xgetCreatedOn to
                // null.
                get_store().remove_attribute(CREATEDON$14);
            }
        }
        
        /**
         * Gets the "lastUpdated" attribute
         */
        public long getLastUpdated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LASTUPDATED$16);
                if (target == null)
                {
                    // A missing lastUpdated also yields 0L with no default lookup, so an element
                    // with neither attribute set reports 0 for both longs.
                    return 0L;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "lastUpdated" attribute
         */
        public org.apache.xmlbeans.XmlLong xgetLastUpdated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(LASTUPDATED$16);
                // Returns the live node or null; like createdOn, it has no schema-default
                // fallback.
                return target;
            }
        }
        
        /**
         * True if has "lastUpdated" attribute
         */
        public boolean isSetLastUpdated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Distinguishes an explicit 0 from an absent attribute, which getLastUpdated
                // cannot do.
                return get_store().find_attribute_user(LASTUPDATED$16) != null;
            }
        }
        
        /**
         * Sets the "lastUpdated" attribute
         */
        public void setLastUpdated(long lastUpdated)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LASTUPDATED$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LASTUPDATED$16);
                }
                // Overwrites the single existing attribute when present; for example,
                // setLastUpdated(42) followed by getLastUpdated returns 42.
                target.setLongValue(lastUpdated);
            }
        }
        
        /**
         * Sets (as xml) the "lastUpdated" attribute
         */
        public void xsetLastUpdated(org.apache.xmlbeans.XmlLong lastUpdated)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(LASTUPDATED$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(LASTUPDATED$16);
                }
                // Copies the given XmlLong's value rather than attaching the argument object
                // itself.
                target.set(lastUpdated);
            }
        }
        
        /**
         * Unsets the "lastUpdated" attribute
         */
        public void unsetLastUpdated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getLastUpdated returns 0L and isSetLastUpdated returns false.
                get_store().remove_attribute(LASTUPDATED$16);
            }
        }
    }
}
