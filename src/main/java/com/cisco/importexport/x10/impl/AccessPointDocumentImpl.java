/*
 * Maps an XML document whose root is one AccessPoint element onto typed Java accessors backed by
 * the XMLBeans store. Every accessor locks the object's monitor and calls check_orphaned before it
 * works. It then finds, adds, inserts or removes the node under a fixed QName in get_store(). The
 * outer type holds only the root element. The nested AccessPointImpl holds repeated Radio
 * children, an optional Position child and seven attributes. Single-value setters reuse an
 * existing node and create one only when it is absent, so repeated set calls overwrite rather than
 * duplicate. Reads of planningModeAp and apType fall back to the schema default when the attribute
 * is missing.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AccessPointDocument;
import com.cisco.importexport.x10.AccessPointModel;
import com.cisco.importexport.x10.ApTypes;
import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.RadioDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose only content is the AccessPoint root element; the SchemaType given
 * to the constructor is passed straight to the XMLBeans base class.
 */
public class AccessPointDocumentImpl extends XmlComplexContentImpl implements
        AccessPointDocument {

    /**
     * Qualified element name in the document namespace; it is shared by getAccessPoint,
     * setAccessPoint and addNewAccessPoint so all three touch the same child.
     */
    private static final QName ACCESSPOINT$0 = new QName(
            "http://importexport.cisco.com/1.0", "AccessPoint");

    public AccessPointDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Looks up the first AccessPoint child (index 0); a null result means no root element has been
     * added yet.
     */
    public AccessPoint getAccessPoint() {
        synchronized (monitor()) {
            check_orphaned();
            AccessPoint target = null;
            target = (AccessPoint) get_store().find_element_user(ACCESSPOINT$0,
                    0);
            if (target == null)
                return null;
            return target;
        }
    }

    /**
     * Find-or-add: it reuses the first AccessPoint child or creates one, then writes accessPoint
     * into that store node with set, so calling it twice still leaves a single element.
     */
    public void setAccessPoint(AccessPoint accessPoint) {
        synchronized (monitor()) {
            check_orphaned();
            AccessPoint target = null;
            target = (AccessPoint) get_store().find_element_user(ACCESSPOINT$0,
                    0);
            if (target == null)
                target = (AccessPoint) get_store().add_element_user(
                        ACCESSPOINT$0);
            target.set(accessPoint);
        }
    }

    /**
     * Appends a fresh empty AccessPoint element and returns it for the caller to fill; unlike
     * setAccessPoint it does not look for an existing one first.
     */
    public AccessPoint addNewAccessPoint() {
        synchronized (monitor()) {
            check_orphaned();
            AccessPoint target = null;
            target = (AccessPoint) get_store().add_element_user(ACCESSPOINT$0);
            return target;
        }
    }

    /**
     * Content of one access point: the Radio and Position child elements are namespace-qualified,
     * while the attribute names below are unqualified, and every accessor reads or writes through
     * the same store.
     */
    public static class AccessPointImpl extends XmlComplexContentImpl implements
            AccessPoint {

        private static final QName RADIO$0 = new QName(
                "http://importexport.cisco.com/1.0", "Radio");
        private static final QName POSITION$2 = new QName(
                "http://importexport.cisco.com/1.0", "Position");
        /**
         * Attribute QNames use the empty namespace, so these are looked up as unqualified
         * attributes on the AccessPoint element rather than as child elements.
         */
        private static final QName UNIQUEID$4 = new QName("", "uniqueId");
        private static final QName MACADDRESS$6 = new QName("", "macAddress");
        private static final QName NAME$8 = new QName("", "name");
        private static final QName PLANNINGMODEAP$10 = new QName("",
                "planningModeAp");
        private static final QName APTYPE$12 = new QName("", "apType");
        private static final QName APMODEL$14 = new QName("", "apModel");
        private static final QName COUNTRYCODE$16 = new QName("", "countryCode");

        public AccessPointImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns a live view rather than a copy: each list operation delegates to the indexed
         * Radio accessors, so the list always reflects the store. The monitor is held only while
         * the view is built; each later list call locks again through the method it delegates to.
         */
        public List<RadioDocument.Radio> getRadioList() {
            synchronized (monitor()) {
                check_orphaned();
                final class RadioList extends AbstractList<RadioDocument.Radio> {
                    public RadioDocument.Radio get(int i) {
                        return AccessPointImpl.this.getRadioArray(i);
                    }

                    public RadioDocument.Radio set(int i, RadioDocument.Radio o) {
                        RadioDocument.Radio old = AccessPointImpl.this.getRadioArray(i);
                        AccessPointImpl.this.setRadioArray(i, o);
                        return old;
                    }

                    /**
                     * Inserts an empty Radio at position i, shifting later ones up by one, then
                     * fills it from o.
                     */
                    public void add(int i, RadioDocument.Radio o) {
                        AccessPointImpl.this.insertNewRadio(i).set(o);
                    }

                    /**
                     * Fetches the element first so it can be returned; an out-of-range i makes
                     * getRadioArray throw IndexOutOfBoundsException before anything is removed.
                     */
                    public RadioDocument.Radio remove(int i) {
                        RadioDocument.Radio old = AccessPointImpl.this.getRadioArray(i);
                        AccessPointImpl.this.removeRadio(i);
                        return old;
                    }

                    /**
                     * Counts Radio elements in the store on every call, so the size tracks changes
                     * made through any accessor.
                     */
                    public int size() {
                        return AccessPointImpl.this.sizeOfRadioArray();
                    }
                }

                return new RadioList();
            }
        }

        /**
         * Builds a snapshot array of all Radio children; with none present the result is an empty
         * array, not null, and later store changes do not alter the returned array.
         */
        public RadioDocument.Radio[] getRadioArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(RADIO$0, targetList);
                RadioDocument.Radio[] result = new RadioDocument.Radio[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Index i is zero-based and counts only Radio children. find_element_user yields null past
         * the end, which is turned into IndexOutOfBoundsException; with two radios, i=2 throws.
         */
        public RadioDocument.Radio getRadioArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio target = null;
                target = (RadioDocument.Radio) get_store().find_element_user(RADIO$0, i);
                if (target == null)
                    throw new IndexOutOfBoundsException();
                return target;
            }
        }

        public int sizeOfRadioArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(RADIO$0);
            }
        }

        /**
         * Replaces the whole set of Radio children with the given array through the base-class
         * arraySetterHelper.
         */
        public void setRadioArray(RadioDocument.Radio[] radioArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(radioArray, RADIO$0);
            }
        }

        /**
         * Overwrites the content of an existing Radio only and never grows the list, so i equal to
         * the current count throws. Use insertNewRadio or addNewRadio to add one.
         */
        public void setRadioArray(int i, RadioDocument.Radio radio) {
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio target = null;
                target = (RadioDocument.Radio) get_store().find_element_user(RADIO$0, i);
                if (target == null)
                    throw new IndexOutOfBoundsException();
                target.set(radio);
            }
        }

        /**
         * Inserts an empty Radio before the one currently at i and returns it; with radios [A, B]
         * and i=1 the result is [A, new, B].
         */
        public RadioDocument.Radio insertNewRadio(int i) {
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio target = null;
                target = (RadioDocument.Radio) get_store().insert_element_user(RADIO$0, i);
                return target;
            }
        }

        /**
         * Appends an empty Radio after the existing ones and returns it for the caller to fill.
         */
        public RadioDocument.Radio addNewRadio() {
            synchronized (monitor()) {
                check_orphaned();
                RadioDocument.Radio target = null;
                target = (RadioDocument.Radio) get_store().add_element_user(RADIO$0);
                return target;
            }
        }

        /**
         * Deletes the i-th Radio; every Radio after it moves down one index.
         */
        public void removeRadio(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(RADIO$0, i);
            }
        }

        /**
         * Position is a single optional child: the first match is returned, or null when none
         * exists.
         */
        public PositionDocument.Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store().find_element_user(POSITION$2, 0);
                if (target == null)
                    return null;
                return target;
            }
        }

        /**
         * Same find-or-add pattern as setAccessPoint, so at most this call adds one Position.
         */
        public void setPosition(PositionDocument.Position position) {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store().find_element_user(POSITION$2, 0);
                if (target == null)
                    target = (PositionDocument.Position) get_store().add_element_user(POSITION$2);
                target.set(position);
            }
        }

        /**
         * Always appends a new empty Position without checking for an existing one.
         */
        public PositionDocument.Position addNewPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store().add_element_user(POSITION$2);
                return target;
            }
        }

        /**
         * Returns the attribute's text, or null when it is absent; no schema default is consulted,
         * unlike planningModeAp and apType.
         */
        public String getUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        UNIQUEID$4);
                if (target == null)
                    return null;
                return target.getStringValue();
            }
        }

        /**
         * Typed variant: it returns the XmlString node itself, or null, so a caller can inspect or
         * validate the raw value.
         */
        public XmlString xgetUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNIQUEID$4);
                return target;
            }
        }

        /**
         * Creates the attribute on first use, then stores the text, so the attribute exists after
         * this call even for an empty string.
         */
        public void setUniqueId(String uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        UNIQUEID$4);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            UNIQUEID$4);
                target.setStringValue(uniqueId);
            }
        }

        /**
         * Same find-or-add as setUniqueId, but copies from a typed XmlString through set instead
         * of a plain string.
         */
        public void xsetUniqueId(XmlString uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNIQUEID$4);
                if (target == null)
                    target = (XmlString) get_store().add_attribute_user(
                            UNIQUEID$4);
                target.set(uniqueId);
            }
        }

        /**
         * Same lookup as getUniqueId: null only when the macAddress attribute is absent.
         */
        public String getMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        MACADDRESS$6);
                if (target == null)
                    return null;
                return target.getStringValue();
            }
        }

        public XmlString xgetMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(
                        MACADDRESS$6);
                return target;
            }
        }

        /**
         * Find-or-add on the macAddress attribute, then setStringValue.
         */
        public void setMacAddress(String macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        MACADDRESS$6);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            MACADDRESS$6);
                target.setStringValue(macAddress);
            }
        }

        public void xsetMacAddress(XmlString macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(
                        MACADDRESS$6);
                if (target == null)
                    target = (XmlString) get_store().add_attribute_user(
                            MACADDRESS$6);
                target.set(macAddress);
            }
        }

        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$8);
                if (target == null)
                    return null;
                return target.getStringValue();
            }
        }

        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$8);
                return target;
            }
        }

        /**
         * True only when the attribute is physically present in the store. name has an isSet/unset
         * pair while uniqueId and macAddress have none.
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(NAME$8) != null;
            }
        }

        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$8);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            NAME$8);
                target.setStringValue(name);
            }
        }

        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$8);
                if (target == null)
                    target = (XmlString) get_store().add_attribute_user(NAME$8);
                target.set(name);
            }
        }

        /**
         * After this call getName and xgetName return null and isSetName returns false.
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(NAME$8);
            }
        }

        /**
         * A missing attribute falls back to the schema default value; only when there is neither
         * an attribute nor a default does it return false. So if the default is true, this returns
         * true while isSetPlanningModeAp is false.
         */
        public boolean getPlanningModeAp() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        PLANNINGMODEAP$10);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(PLANNINGMODEAP$10);
                }
                if (target == null)
                    return false;
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the explicit attribute node or else the default value object; it is null only
         * when the schema provides no default.
         */
        public XmlBoolean xgetPlanningModeAp() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(
                        PLANNINGMODEAP$10);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(PLANNINGMODEAP$10);
                }
                return target;
            }
        }

        /**
         * Ignores the default and reports only an explicitly stored attribute.
         */
        public boolean isSetPlanningModeAp() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(PLANNINGMODEAP$10) != null;
            }
        }

        public void setPlanningModeAp(boolean planningModeAp) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        PLANNINGMODEAP$10);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            PLANNINGMODEAP$10);
                target.setBooleanValue(planningModeAp);
            }
        }

        public void xsetPlanningModeAp(XmlBoolean planningModeAp) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(
                        PLANNINGMODEAP$10);
                if (target == null)
                    target = (XmlBoolean) get_store().add_attribute_user(
                            PLANNINGMODEAP$10);
                target.set(planningModeAp);
            }
        }

        /**
         * Removing the attribute makes the getters report the schema default again rather than the
         * last stored value.
         */
        public void unsetPlanningModeAp() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(PLANNINGMODEAP$10);
            }
        }

        /**
         * Same default fallback as getPlanningModeAp; null comes back only when there is neither
         * an attribute nor a default.
         */
        public ApTypes.Enum getApType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        APTYPE$12);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(APTYPE$12);
                }
                if (target == null)
                    return null;
                // The stored enumeration value is cast to ApTypes.Enum, the attribute's
                // enumeration type.
                return (ApTypes.Enum) target.getEnumValue();
            }
        }

        public ApTypes xgetApType() {
            synchronized (monitor()) {
                check_orphaned();
                ApTypes target = null;
                target = (ApTypes) get_store().find_attribute_user(APTYPE$12);
                if (target == null) {
                    target = (ApTypes) get_default_attribute_value(APTYPE$12);
                }
                return target;
            }
        }

        public boolean isSetApType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(APTYPE$12) != null;
            }
        }

        /**
         * Creates the attribute if needed, then stores the enumeration constant through
         * setEnumValue.
         */
        public void setApType(ApTypes.Enum apType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        APTYPE$12);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            APTYPE$12);
                target.setEnumValue(apType);
            }
        }

        public void xsetApType(ApTypes apType) {
            synchronized (monitor()) {
                check_orphaned();
                ApTypes target = null;
                target = (ApTypes) get_store().find_attribute_user(APTYPE$12);
                if (target == null)
                    target = (ApTypes) get_store().add_attribute_user(APTYPE$12);
                target.set(apType);
            }
        }

        /**
         * After removal, getApType again yields the schema default, if one exists.
         */
        public void unsetApType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(APTYPE$12);
            }
        }

        /**
         * Unlike apType, apModel has no default fallback, so an absent attribute gives null.
         */
        public AccessPointModel.Enum getApModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODEL$14);
                if (target == null)
                    return null;
                return (AccessPointModel.Enum) target.getEnumValue();
            }
        }

        public AccessPointModel xgetApModel() {
            synchronized (monitor()) {
                check_orphaned();
                AccessPointModel target = null;
                target = (AccessPointModel) get_store().find_attribute_user(APMODEL$14);
                return target;
            }
        }

        public boolean isSetApModel() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(APMODEL$14) != null;
            }
        }

        public void setApModel(AccessPointModel.Enum apModel) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APMODEL$14);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            APMODEL$14);
                target.setEnumValue(apModel);
            }
        }

        /**
         * Typed setter: it copies from an AccessPointModel value through set after the same
         * find-or-add step.
         */
        public void xsetApModel(AccessPointModel apModel) {
            synchronized (monitor()) {
                check_orphaned();
                AccessPointModel target = null;
                target = (AccessPointModel) get_store().find_attribute_user(APMODEL$14);
                if (target == null)
                    target = (AccessPointModel) get_store().add_attribute_user(
                            APMODEL$14);
                target.set(apModel);
            }
        }

        public void unsetApModel() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(APMODEL$14);
            }
        }

        /**
         * countryCode is optional; null means the attribute is absent, and isSetCountryCode
         * reports the same condition.
         */
        public String getCountryCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        COUNTRYCODE$16);
                if (target == null)
                    return null;
                return target.getStringValue();
            }
        }

        public XmlString xgetCountryCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(
                        COUNTRYCODE$16);
                return target;
            }
        }

        public boolean isSetCountryCode() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COUNTRYCODE$16) != null;
            }
        }

        public void setCountryCode(String countryCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                        COUNTRYCODE$16);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(
                            COUNTRYCODE$16);
                target.setStringValue(countryCode);
            }
        }

        public void xsetCountryCode(XmlString countryCode) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(
                        COUNTRYCODE$16);
                if (target == null)
                    target = (XmlString) get_store().add_attribute_user(
                            COUNTRYCODE$16);
                target.set(countryCode);
            }
        }

        /**
         * Removes countryCode entirely; a later setCountryCode re-creates it.
         */
        public void unsetCountryCode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COUNTRYCODE$16);
            }
        }
    }
}
