/*
 * Binds an XML document whose root element is CalibrationData, which holds a sequence of
 * CalibrationModel child elements and an optional userNotes attribute. Every accessor locks the
 * instance's monitor, calls check_orphaned, and then reads or writes through get_store(), using
 * the static QName constants as keys. The list view returned by getCalibrationModelList passes
 * each call to the indexed array methods, so it stays tied to the stored elements.
 * getCalibrationModelArray() instead collects the current elements into a new array.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CalibrationDataDocument;
import com.cisco.importexport.x10.CalibrationModelDocument.CalibrationModel;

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
 */
public class CalibrationDataDocumentImpl extends XmlComplexContentImpl
        implements CalibrationDataDocument {

    /**
     * Passes the schema type to the base class, which ties this instance to that type's element
     * and attribute definitions.
     */
    public CalibrationDataDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * The name includes the namespace, so an element with the same local name in another namespace
     * is not matched.
     */
    private static final javax.xml.namespace.QName CALIBRATIONDATA$0 =
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationData");


    /**
     * Gets the "CalibrationData" element
     */
    public CalibrationData getCalibrationData() {
        // Locking the shared monitor serializes this read with any other access to the same
        // document.
        synchronized (monitor()) {
            check_orphaned();
            CalibrationData target = null;
            // Index 0 asks for the first occurrence. The store returns null when none exists, and
            // that null is passed on to the caller instead of becoming an exception.
            target = (CalibrationData) get_store().find_element_user(CALIBRATIONDATA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "CalibrationData" element
     */
    public void setCalibrationData(CalibrationData caldata) {
        synchronized (monitor()) {
            check_orphaned();
            CalibrationData target = null;
            // Find-or-create: an existing root element is reused and only appended when absent, so
            // repeated calls overwrite it rather than adding more CalibrationData elements.
            target = (CalibrationData) get_store().find_element_user(CALIBRATIONDATA$0, 0);
            if (target == null) {
                target = (CalibrationData) get_store().add_element_user(CALIBRATIONDATA$0);
            }
            // set replaces the target's content with a copy of caldata's, so caldata itself is not
            // linked into the tree.
            target.set(caldata);
        }
    }

    /**
     * Appends and returns a new empty "CalibrationData" element
     */
    public CalibrationData addNewCalibrationData() {
        synchronized (monitor()) {
            check_orphaned();
            CalibrationData target = null;
            // Unlike setCalibrationData, this always appends, so calling it when a CalibrationData
            // element already exists yields a second one.
            target = (CalibrationData) get_store().add_element_user(CALIBRATIONDATA$0);
            return target;
        }
    }

    /**
     * An XML CalibrationData.
     * <p>
     * This is a complex type.
     */
    public static class CalibrationDataImpl extends XmlComplexContentImpl
            implements CalibrationData {

        public CalibrationDataImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The child element is namespace-qualified, while userNotes below uses an empty namespace,
         * which makes it an unqualified attribute.
         */
        private static final javax.xml.namespace.QName CALIBRATIONMODEL$0 =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationModel");
        private static final javax.xml.namespace.QName USERNOTES$2 =
                new javax.xml.namespace.QName("", "userNotes");


        /**
         * Gets a List of "CalibrationModel" elements
         */
        public List<CalibrationModel> getCalibrationModelList() {
            // Each method reads or writes the store at the time it is called, so changes made
            // through this list show up in the document and the other way round.
            final class CalibrationModelList extends AbstractList<CalibrationModel> {

                public CalibrationModel get(int i) {
                    return CalibrationDataImpl.this.getCalibrationModelArray(i);
                }

                public CalibrationModel set(int i, CalibrationModel o) {
                    // Reading first means an out-of-range index throws IndexOutOfBoundsException
                    // before anything is written.
                    CalibrationModel oldVal = CalibrationDataImpl.this.getCalibrationModelArray(i);
                    CalibrationDataImpl.this.setCalibrationModelArray(i, o);
                    return oldVal;
                }

                public void add(int i, CalibrationModel o) {
                    // Two steps: insertNewCalibrationModel places an empty element at position i,
                    // and set then copies o's content into it.
                    CalibrationDataImpl.this.insertNewCalibrationModel(i).set(o);
                }

                public CalibrationModel remove(int i) {
                    // As in set, the lookup runs first so that a bad index fails before the
                    // removal is attempted.
                    CalibrationModel oldVal = CalibrationDataImpl.this.getCalibrationModelArray(i);
                    CalibrationDataImpl.this.removeCalibrationModel(i);
                    return oldVal;
                }

                public int size() {
                    return CalibrationDataImpl.this.sizeOfCalibrationModelArray();
                }

            }

            // Only building the view is done under the lock. Each later list call takes the lock
            // on its own, so a series of list operations is not atomic as a whole.
            synchronized (monitor()) {
                check_orphaned();
                return new CalibrationModelList();
            }
        }

        /**
         * Gets array of all "CalibrationModel" elements
         */
        public CalibrationModel[] getCalibrationModelArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<CalibrationModel> targetList = new ArrayList<CalibrationModel>();
                get_store().find_all_element_users(CALIBRATIONMODEL$0, targetList);
                // The array is sized to the count found at this moment, so adding or removing
                // elements later does not change its length.
                CalibrationModel[] result = new CalibrationModel[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "CalibrationModel" element
         */
        public CalibrationModel getCalibrationModelArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                CalibrationModel target = null;
                target = (CalibrationModel) get_store().find_element_user(CALIBRATIONMODEL$0, i);
                // For example, with two models stored, i = 2 finds nothing and the null becomes
                // IndexOutOfBoundsException rather than being returned.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "CalibrationModel" element
         */
        public int sizeOfCalibrationModelArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(CALIBRATIONMODEL$0);
            }
        }

        /**
         * Sets array of all "CalibrationModel" element
         */
        public void setCalibrationModelArray(CalibrationModel[] calibrationModelArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the whole sequence of CalibrationModel elements with
                // the array's entries.
                arraySetterHelper(calibrationModelArray, CALIBRATIONMODEL$0);
            }
        }

        /**
         * Sets ith "CalibrationModel" element
         */
        public void setCalibrationModelArray(int i, CalibrationModel calibrationModel) {
            synchronized (monitor()) {
                check_orphaned();
                CalibrationModel target = null;
                target = (CalibrationModel) get_store().find_element_user(CALIBRATIONMODEL$0, i);
                // This setter only overwrites an element that already exists. It cannot extend the
                // sequence, so use insertNewCalibrationModel or addNewCalibrationModel to grow it.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationModel);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationModel" element
         */
        public CalibrationModel insertNewCalibrationModel(int i) {
            synchronized (monitor()) {
                check_orphaned();
                CalibrationModel target = null;
                // The new empty element takes position i, and elements that were at i or later
                // move one place along.
                target = (CalibrationModel) get_store().insert_element_user(CALIBRATIONMODEL$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationModel" element
         */
        public CalibrationModel addNewCalibrationModel() {
            synchronized (monitor()) {
                check_orphaned();
                CalibrationModel target = null;
                target = (CalibrationModel) get_store().add_element_user(CALIBRATIONMODEL$0);
                return target;
            }
        }

        /**
         * Removes the ith "CalibrationModel" element
         */
        public void removeCalibrationModel(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing position i shifts later elements down by one, so indexes held from
                // before the call may then point at a different model.
                get_store().remove_element(CALIBRATIONMODEL$0, i);
            }
        }

        /**
         * Gets the "userNotes" attribute
         */
        public String getUserNotes() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(USERNOTES$2);
                // An absent attribute returns null, which keeps it distinct from an attribute that
                // is present but empty.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "userNotes" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUserNotes() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object, or null when the attribute is absent, with
                // no conversion to String.
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(USERNOTES$2);
                return target;
            }
        }

        /**
         * True if has "userNotes" attribute
         */
        public boolean isSetUserNotes() {
            synchronized (monitor()) {
                check_orphaned();
                // Tests presence only, so an attribute with an empty value still counts as set.
                return get_store().find_attribute_user(USERNOTES$2) != null;
            }
        }

        /**
         * Sets the "userNotes" attribute
         */
        public void setUserNotes(String userNotes) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same find-or-create pattern as setCalibrationData: the attribute is added only
                // if missing, then its value is overwritten.
                target = (SimpleValue) get_store().find_attribute_user(USERNOTES$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(USERNOTES$2);
                }
                target.setStringValue(userNotes);
            }
        }

        /**
         * Sets (as xml) the "userNotes" attribute
         */
        public void xsetUserNotes(org.apache.xmlbeans.XmlString userNotes) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(USERNOTES$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(USERNOTES$2);
                }
                // Copies the value of the given XmlString into the attribute held in the store.
                target.set(userNotes);
            }
        }

        /**
         * Unsets the "userNotes" attribute
         */
        public void unsetUserNotes() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getUserNotes and xgetUserNotes return null and isSetUserNotes
                // returns false.
                get_store().remove_attribute(USERNOTES$2);
            }
        }
    }
}
