/*
 * Maps a PlannedAp XML element and its content to typed Java accessors on top of the XmlBeans
 * store. The outer document class works on the first PlannedAp child at index 0. The nested
 * PlannedApImpl reads and writes that element's attributes, one Position child and a repeating
 * sequence of Radio children. Every accessor first calls check_orphaned and then runs inside
 * synchronized(monitor()), so all objects of one document share a single lock. Getters for four
 * enum attributes fall back to the schema default when the attribute is absent; the other
 * attribute getters return null or 0 instead. Setters reuse an existing attribute or element and
 * create one only when none is found.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ApMode;
import com.cisco.importexport.x10.ApModel;
import com.cisco.importexport.x10.ApTypes;
import com.cisco.importexport.x10.Dot11NSupport;
import com.cisco.importexport.x10.MonitorOnlyModeType;
import com.cisco.importexport.x10.PlannedApDocument;
import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.RadioDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PlannedApDocumentImpl extends XmlComplexContentImpl implements PlannedApDocument {
    /**
     * The namespace must match the element in the document exactly, or find_element_user will not
     * find it and getPlannedAp returns null.
     */
    private static final QName PLANNEDAP = new QName("http://importexport.cisco.com/1.0", "PlannedAp");

    /**
     * Passes the schema type to the base class, which ties this object to that type's element and
     * attribute rules.
     */
    public PlannedApDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The returned object is a live view into the store, not a copy, so changing it changes the
     * document; null means no PlannedAp child exists yet.
     */
    public PlannedAp getPlannedAp() {
        synchronized (monitor()) {
            check_orphaned();
            PlannedAp xgetArray = null;
            PlannedAp target = (PlannedAp) get_store().find_element_user(PLANNEDAP, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the content of the given value into the first PlannedAp child, creating that child
     * first when there is none, so repeated calls overwrite one element rather than append new
     * ones.
     */
    public void setPlannedAp(PlannedAp plannedAp) {
        synchronized (monitor()) {
            check_orphaned();
            PlannedAp xgetArray = null;
            PlannedAp target = (PlannedAp) get_store().find_element_user(PLANNEDAP, 0);
            if (target == null) {
                target = (PlannedAp) get_store().add_element_user(PLANNEDAP);
            }
            target.set(plannedAp);
        }
    }

    /**
     * Appends a new empty PlannedAp child on every call and returns it for the caller to fill in;
     * getPlannedAp and setPlannedAp only ever look at index 0.
     */
    public PlannedAp addNewPlannedAp() {
        PlannedAp target;
        synchronized (monitor()) {
            check_orphaned();
            PlannedAp xgetArray = null;
            target = (PlannedAp) get_store().add_element_user(PLANNEDAP);
        }
        return target;
    }

    /**
     * Binds one PlannedAp element with string, int and enumeration attributes plus Position and
     * Radio child elements, all read and written through the XmlBeans store of this object.
     */
    public static class PlannedApImpl extends XmlComplexContentImpl implements PlannedAp {
        /**
         * Attribute names use the empty namespace, so they match unqualified attributes on the
         * element.
         */
        private static final QName APMODE = new QName("", "apMode");
        private static final QName APMODEL = new QName("", "apModel");
        private static final QName APTYPE = new QName("", "apType");
        private static final QName DOT11NSUPPORT = new QName("", "dot11nSupport");
        private static final QName MACADDRESS = new QName("", "macAddress");
        private static final QName NAME = new QName("", "name");
        private static final QName PLANNEDAPMODE = new QName("", "plannedApMode");
        /**
         * Child elements are qualified with the document namespace, unlike the attributes above;
         * using the wrong namespace here would make lookups miss the elements.
         */
        private static final QName POSITION = new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName POWERLEVEL = new QName("", "powerLevel");
        private static final QName RADIO = new QName("http://importexport.cisco.com/1.0", "Radio");

        /**
         * Live java.util.List over the Radio children: each operation calls the index-based
         * accessors of the enclosing object, so nothing is cached and the list always reflects the
         * current store. Iteration and the other AbstractList methods are built on get and size.
         */
        private final class RadioList extends AbstractList<RadioDocument.Radio> {

            @Override
            public RadioDocument.Radio get(int i) {
                return getRadioArray(i);
            }

            @Override
            public RadioDocument.Radio set(int i, RadioDocument.Radio value) {
                // The element is fetched before overwriting, but setRadioArray copies the new
                // content into that same element, so the returned object shows the new content
                // rather than a snapshot of the old one.
                RadioDocument.Radio obj = getRadioArray(i);
                setRadioArray(i, value);
                return obj;
            }

            @Override
            public void add(int i, RadioDocument.Radio value) {
                // Inserts an empty Radio at position i, moving later ones up by one, and then
                // copies value into it.
                insertNewRadio(i).set(value);
            }

            @Override
            public RadioDocument.Radio remove(int i) {
                // The element is read before removal so it can be returned; once removed it is
                // detached from the document, and accessor calls on it then fail the
                // check_orphaned test.
                RadioDocument.Radio obj = getRadioArray(i);
                removeRadio(i);
                return obj;
            }

            @Override
            public int size() {
                // Counting through the store on every call keeps size in step with changes made
                // through the enclosing object rather than through this list.
                return sizeOfRadioArray();
            }

        }

        public PlannedApImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns a new view on each call. The lock is held only while the view is created, and
         * each later list operation takes the lock again on its own, so a loop over the list while
         * another thread edits the Radio children can see the size change between steps.
         */
        public List<RadioDocument.Radio> getRadioList() {
            RadioList radioList;
            synchronized (monitor()) {
                check_orphaned();
                radioList = new RadioList();
            }
            return radioList;
        }

        /**
         * Collects every Radio child in document order into a fresh array; an element with no
         * Radio gives an empty array. Which elements exist is fixed at call time, but each entry
         * is still a live element.
         */
        public RadioDocument.Radio[] getRadioArray() {
            RadioDocument.Radio[] radioArray;
            synchronized (monitor()) {
                check_orphaned();
                List<RadioDocument.Radio> targetList = new ArrayList();
                get_store().find_all_element_users(RADIO, targetList);
                radioArray = new RadioDocument.Radio[targetList.size()];
                targetList.toArray(radioArray);
            }
            return radioArray;
        }

        public RadioDocument.Radio getRadioArray(int i) {
            RadioDocument.Radio target;
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio xgetArray = null;
                // find_element_user returns null past the last Radio, and that becomes
                // IndexOutOfBoundsException; for example with two Radio children, i = 2 throws.
                target = (RadioDocument.Radio) get_store().find_element_user(RADIO, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
            }
            return target;
        }

        public int sizeOfRadioArray() {
            int count;
            synchronized (monitor()) {
                check_orphaned();
                count = get_store().count_elements(RADIO);
            }
            return count;
        }

        /**
         * Replaces the whole Radio sequence with the given array through arraySetterHelper, which
         * brings the number of Radio children in line with the array length.
         */
        public void setRadioArray(RadioDocument.Radio[] radioArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(radioArray, RADIO);
            }
        }

        /**
         * Overwrites the content of the existing Radio at index i; unlike insertNewRadio it never
         * grows the sequence, so i must be below sizeOfRadioArray.
         */
        public void setRadioArray(int i, RadioDocument.Radio Radio) {
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio xgetArray = null;
                xgetArray = (RadioDocument.Radio) get_store().find_element_user(RADIO, i);
                if (xgetArray == null) {
                    throw new IndexOutOfBoundsException();
                }
                xgetArray.set(Radio);
            }
        }

        /**
         * Inserts a new empty Radio before the one now at index i and returns it for the caller to
         * fill in.
         */
        public RadioDocument.Radio insertNewRadio(int i) {
            RadioDocument.Radio target;
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio xgetArray = null;
                target = (RadioDocument.Radio) get_store().insert_element_user(RADIO, i);
            }
            return target;
        }

        /**
         * Appends an empty Radio after all existing ones and returns it.
         */
        public RadioDocument.Radio addNewRadio() {
            RadioDocument.Radio Radio;
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio xgetArray = null;
                Radio = (RadioDocument.Radio) get_store().add_element_user(RADIO);
            }
            return Radio;
        }

        /**
         * Later Radios shift down by one index, so removing by ascending index in a loop skips
         * every second element; removing from the highest index downward avoids this.
         */
        public void removeRadio(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(RADIO, i);
            }
        }

        /**
         * Returns the first Position child, or null when the element has none.
         */
        public PositionDocument.Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position xgetArray = null;
                PositionDocument.Position target = (PositionDocument.Position) get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Copies position into the existing first Position child, adding one first when absent, so
         * repeated calls reuse one element.
         */
        public void setPosition(PositionDocument.Position position) {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position xgetArray = null;
                PositionDocument.Position target = (PositionDocument.Position) get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    target = (PositionDocument.Position) get_store().add_element_user(POSITION);
                }
                target.set(position);
            }
        }

        /**
         * Appends another Position even when one already exists; getPosition and setPosition only
         * look at the first.
         */
        public PositionDocument.Position addNewPosition() {
            PositionDocument.Position target;
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position xgetArray = null;
                target = (PositionDocument.Position) get_store().add_element_user(POSITION);
            }
            return target;
        }

        /**
         * An absent name attribute gives null; no schema default is consulted here, and there is
         * no isSet or unset pair for this attribute.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed attribute object itself, or null when the attribute is absent.
         */
        public XmlString xgetName() {
            XmlString target;
            synchronized (monitor()) {
                check_orphaned();
                XmlString xgetArray = null;
                target = (XmlString) get_store().find_attribute_user(NAME);
            }
            return target;
        }

        /**
         * Reuses the existing attribute or creates it, then stores the text.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Copies the value of the XmlString into the attribute, creating the attribute first when
         * needed.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }

        public String getMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACADDRESS);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetMacAddress() {
            XmlString target;
            synchronized (monitor()) {
                check_orphaned();
                XmlString xgetArray = null;
                target = (XmlString) get_store().find_attribute_user(MACADDRESS);
            }
            return target;
        }

        /**
         * True only when the attribute is stored on the element; macAddress has no default lookup
         * in this class.
         */
        public boolean isSetMacAddress() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                z = get_store().find_attribute_user(MACADDRESS) != null;
            }
            return z;
        }

        public void setMacAddress(String macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACADDRESS);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACADDRESS);
                }
                target.setStringValue(macAddress);
            }
        }

        public void xsetMacAddress(XmlString macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MACADDRESS);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MACADDRESS);
                }
                target.set(macAddress);
            }
        }

        /**
         * After removal getMacAddress returns null and isSetMacAddress returns false.
         */
        public void unsetMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(MACADDRESS);
            }
        }

        /**
         * An absent powerLevel gives 0, so this getter cannot tell a missing attribute from an
         * explicit 0; isSet is not offered here, but xgetPowerLevel returns null in the missing
         * case.
         */
        public int getPowerLevel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(POWERLEVEL);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        public XmlInt xgetPowerLevel() {
            XmlInt target;
            synchronized (monitor()) {
                check_orphaned();
                XmlInt xgetArray = null;
                target = (XmlInt) get_store().find_attribute_user(POWERLEVEL);
            }
            return target;
        }

        /**
         * setIntValue stores the int as the attribute text, for example 17 is stored as the text
         * 17.
         */
        public void setPowerLevel(int powerLevel) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(POWERLEVEL);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(POWERLEVEL);
                }
                target.setIntValue(powerLevel);
            }
        }

        public void xsetPowerLevel(XmlInt powerLevel) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(POWERLEVEL);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(POWERLEVEL);
                }
                target.set(powerLevel);
            }
        }

        /**
         * getEnumValue maps the attribute text to the matching ApModel.Enum constant; an absent
         * attribute gives null, and no schema default is consulted.
         */
        public ApModel.Enum getApModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODEL);
                if (target == null) {
                    return null;
                }
                return (ApModel.Enum) target.getEnumValue();
            }
        }

        public ApModel xgetApModel() {
            ApModel target;
            synchronized (monitor()) {
                check_orphaned();
                ApModel xgetArray = null;
                target = (ApModel) get_store().find_attribute_user(APMODEL);
            }
            return target;
        }

        public void setApModel(ApModel.Enum apModel) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODEL);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(APMODEL);
                }
                target.setEnumValue(apModel);
            }
        }

        public void xsetApModel(ApModel apModel) {
            synchronized (monitor()) {
                check_orphaned();
                ApModel target = null;
                target = (ApModel) get_store().find_attribute_user(APMODEL);
                if (target == null) {
                    target = (ApModel) get_store().add_attribute_user(APMODEL);
                }
                target.set(apModel);
            }
        }

        /**
         * When the attribute is absent the schema default for apType is used, and null results
         * only if the schema gives no default either.
         */
        public com.cisco.importexport.x10.ApTypes.Enum getApType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APTYPE);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(APTYPE);
                }
                if (target == null) {
                    return null;
                }
                return (com.cisco.importexport.x10.ApTypes.Enum) target.getEnumValue();
            }
        }

        /**
         * When the attribute is absent this returns the schema default value object instead of
         * null, so a non-null result does not prove the attribute is stored.
         */
        public ApTypes xgetApType() {
            ApTypes target;
            synchronized (monitor()) {
                check_orphaned();
                ApTypes xgetArray = null;
                target = (ApTypes) get_store().find_attribute_user(APTYPE);
                if (target == null) {
                    target = (ApTypes) get_default_attribute_value(APTYPE);
                }
            }
            return target;
        }

        /**
         * Checks only the stored attribute, so it can be false while getApType still returns the
         * default.
         */
        public boolean isSetApType() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                z = get_store().find_attribute_user(APTYPE) != null;
            }
            return z;
        }

        public void setApType(com.cisco.importexport.x10.ApTypes.Enum apType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APTYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(APTYPE);
                }
                target.setEnumValue(apType);
            }
        }

        public void xsetApType(ApTypes apType) {
            synchronized (monitor()) {
                check_orphaned();
                ApTypes target = null;
                target = (ApTypes) get_store().find_attribute_user(APTYPE);
                if (target == null) {
                    target = (ApTypes) get_store().add_attribute_user(APTYPE);
                }
                target.set(apType);
            }
        }

        /**
         * After removal, getApType falls back to the schema default again.
         */
        public void unsetApType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(APTYPE);
            }
        }

        /**
         * Same lookup order as getApType: stored attribute first, then schema default, then null.
         */
        public com.cisco.importexport.x10.ApMode.Enum getApMode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODE);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(APMODE);
                }
                if (target == null) {
                    return null;
                }
                return (com.cisco.importexport.x10.ApMode.Enum) target.getEnumValue();
            }
        }

        public ApMode xgetApMode() {
            ApMode target;
            synchronized (monitor()) {
                check_orphaned();
                ApMode xgetArray = null;
                target = (ApMode) get_store().find_attribute_user(APMODE);
                if (target == null) {
                    target = (ApMode) get_default_attribute_value(APMODE);
                }
            }
            return target;
        }

        /**
         * False whenever apMode is absent, even though getApMode may still give the default.
         */
        public boolean isSetApMode() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                z = get_store().find_attribute_user(APMODE) != null;
            }
            return z;
        }

        public void setApMode(com.cisco.importexport.x10.ApMode.Enum apMode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(APMODE);
                }
                target.setEnumValue(apMode);
            }
        }

        public void xsetApMode(ApMode apMode) {
            synchronized (monitor()) {
                check_orphaned();
                ApMode target = null;
                target = (ApMode) get_store().find_attribute_user(APMODE);
                if (target == null) {
                    target = (ApMode) get_store().add_attribute_user(APMODE);
                }
                target.set(apMode);
            }
        }

        /**
         * Removing apMode makes getApMode report the schema default again.
         */
        public void unsetApMode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(APMODE);
            }
        }

        /**
         * Reads plannedApMode as a MonitorOnlyModeType constant, using the schema default when the
         * attribute is absent and null when there is none.
         */
        public com.cisco.importexport.x10.MonitorOnlyModeType.Enum getPlannedApMode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PLANNEDAPMODE);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(PLANNEDAPMODE);
                }
                if (target == null) {
                    return null;
                }
                return (com.cisco.importexport.x10.MonitorOnlyModeType.Enum) target.getEnumValue();
            }
        }

        public MonitorOnlyModeType xgetPlannedApMode() {
            MonitorOnlyModeType target;
            synchronized (monitor()) {
                check_orphaned();
                MonitorOnlyModeType xgetArray = null;
                target = (MonitorOnlyModeType) get_store().find_attribute_user(PLANNEDAPMODE);
                if (target == null) {
                    target = (MonitorOnlyModeType) get_default_attribute_value(PLANNEDAPMODE);
                }
            }
            return target;
        }

        /**
         * Reports only a stored plannedApMode attribute, not the default.
         */
        public boolean isSetPlannedApMode() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                z = get_store().find_attribute_user(PLANNEDAPMODE) != null;
            }
            return z;
        }

        public void setPlannedApMode(com.cisco.importexport.x10.MonitorOnlyModeType.Enum plannedApMode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PLANNEDAPMODE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PLANNEDAPMODE);
                }
                target.setEnumValue(plannedApMode);
            }
        }

        public void xsetPlannedApMode(MonitorOnlyModeType plannedApMode) {
            synchronized (monitor()) {
                check_orphaned();
                MonitorOnlyModeType target = null;
                target = (MonitorOnlyModeType) get_store().find_attribute_user(PLANNEDAPMODE);
                if (target == null) {
                    target = (MonitorOnlyModeType) get_store().add_attribute_user(PLANNEDAPMODE);
                }
                target.set(plannedApMode);
            }
        }

        /**
         * After removal getPlannedApMode reverts to the schema default.
         */
        public void unsetPlannedApMode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(PLANNEDAPMODE);
            }
        }

        /**
         * Reads dot11nSupport with the same fallback: stored attribute, then schema default, then
         * null.
         */
        public com.cisco.importexport.x10.Dot11NSupport.Enum getDot11NSupport() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DOT11NSUPPORT);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(DOT11NSUPPORT);
                }
                if (target == null) {
                    return null;
                }
                return (com.cisco.importexport.x10.Dot11NSupport.Enum) target.getEnumValue();
            }
        }

        public Dot11NSupport xgetDot11NSupport() {
            Dot11NSupport target;
            synchronized (monitor()) {
                check_orphaned();
                Dot11NSupport xgetArray = null;
                target = (Dot11NSupport) get_store().find_attribute_user(DOT11NSUPPORT);
                if (target == null) {
                    target = (Dot11NSupport) get_default_attribute_value(DOT11NSUPPORT);
                }
            }
            return target;
        }

        /**
         * Can be false while getDot11NSupport still returns the schema default.
         */
        public boolean isSetDot11NSupport() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                z = get_store().find_attribute_user(DOT11NSUPPORT) != null;
            }
            return z;
        }

        public void setDot11NSupport(com.cisco.importexport.x10.Dot11NSupport.Enum dot11NSupport) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DOT11NSUPPORT);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DOT11NSUPPORT);
                }
                target.setEnumValue(dot11NSupport);
            }
        }

        public void xsetDot11NSupport(Dot11NSupport dot11NSupport) {
            synchronized (monitor()) {
                check_orphaned();
                Dot11NSupport target = null;
                target = (Dot11NSupport) get_store().find_attribute_user(DOT11NSUPPORT);
                if (target == null) {
                    target = (Dot11NSupport) get_store().add_attribute_user(DOT11NSUPPORT);
                }
                target.set(dot11NSupport);
            }
        }

        /**
         * Removes dot11nSupport so that later reads fall back to the schema default.
         */
        public void unsetDot11NSupport() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(DOT11NSUPPORT);
            }
        }
    }
}
