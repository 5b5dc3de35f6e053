/*
 * Binds a site XML document to typed Java accessors on top of the XMLBeans store: the outer class
 * manages the single root site element, and the nested SiteImpl reads and writes that element's
 * summary child, its repeated ap, wall and region children, and its plain attributes. Each
 * accessor in the two classes takes the store-wide monitor, checks that the object is still
 * attached to a live store, and only then finds, adds, inserts or removes nodes by qualified name.
 * Child elements live in the document namespace, while attributes use unqualified names. String
 * and float attributes each have a plain getter and setter plus an x-variant that works on the
 * typed XmlString or XmlFloat node; optional ones also have isSet and unset. The three inner list
 * classes give live List views by calling back into the indexed accessors, so they never hold
 * copies of the children.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.ApDocument;
import com.cisco.unsi.RegionDocument;
import com.cisco.unsi.SiteDocument;
import com.cisco.unsi.SummaryDocument;
import com.cisco.unsi.WallDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (A complex type.)
 */
public class SiteDocumentImpl extends XmlComplexContentImpl
        implements SiteDocument {
    /**
     * Qualified name of the root element: local name site in the document namespace. Every lookup
     * in the outer class uses it, so a site element in any other namespace is never found.
     */
    private static final QName SITE_QNAME =
            new QName("http://unsi.cisco.com", "site");

    /**
     * Receives the schema type that describes this document and hands it to the base class, which
     * uses it for typed access to the store beneath.
     */
    public SiteDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first site child of the document, or null when the document has no root element
     * yet, for example right after a new empty document is made.
     */
    @Override
    public SiteDocument.Site getSite() {
        // Each accessor locks on the monitor shared by the whole XML store, so a reader never sees
        // the tree half-way through another thread's change made through these methods.
        synchronized (monitor()) {
            // Fails at once if this object has been cut off from its store, rather than reading or
            // writing a detached tree.
            check_orphaned();
            Object ignored = null;
            // Index 0 picks the first site element; if several were added through addNewSite, only
            // the first is seen here.
            SiteDocument.Site x = (SiteDocument.Site) get_store()
                    .find_element_user(SITE_QNAME, 0);
            if (x == null) {
                return null;
            }
            return x;
        }
    }

    /**
     * Replaces the contents of the root site with a copy of the given one, creating the element
     * first when the document has none.
     */
    @Override
    public void setSite(SiteDocument.Site site) {
        synchronized (monitor()) {
            check_orphaned();
            Object ignored = null;
            SiteDocument.Site x = (SiteDocument.Site) get_store()
                    .find_element_user(SITE_QNAME, 0);
            // find-or-create: with no site element present, one is appended, so a call on an empty
            // document still succeeds and leaves exactly one site.
            if (x == null) {
                x = (SiteDocument.Site) get_store()
                        .add_element_user(SITE_QNAME);
            }
            // set copies the argument's contents into the element held by this document; the
            // caller's object is not attached to the tree and stays separate from it.
            x.set(site);
        }
    }

    /**
     * Always appends a fresh, empty site element and returns it for filling in; unlike setSite it
     * does not look for an existing one first.
     */
    @Override
    public SiteDocument.Site addNewSite() {
        synchronized (monitor()) {
            check_orphaned();
            Object ignored = null;
            // No check for an existing site: calling this twice leaves two site elements, and
            // getSite and setSite then act only on the first.
            SiteDocument.Site x = (SiteDocument.Site) get_store()
                    .add_element_user(SITE_QNAME);
            return x;
        }
    }

    /**
     * An XML site(@http://unsi.cisco.com).
     * This is a complex type.
     */
    public static class SiteImpl extends XmlComplexContentImpl
            implements SiteDocument.Site {
        /**
         * Names of the child elements of site, all in the same namespace as the root; the store
         * matches elements by namespace and local name together.
         */
        private static final QName SUMMARY_QNAME =
                new QName("http://unsi.cisco.com", "summary");
        private static final QName AP_QNAME =
                new QName("http://unsi.cisco.com", "ap");
        private static final QName WALL_QNAME =
                new QName("http://unsi.cisco.com", "wall");
        private static final QName REGION_QNAME =
                new QName("http://unsi.cisco.com", "region");
        /**
         * Attribute names from here on use an empty namespace, so they match only unprefixed
         * attributes such as building_id="..." on the site element.
         */
        private static final QName BUILDINGID_QNAME =
                new QName("", "building_id");
        private static final QName DESIREDDATARATE_QNAME =
                new QName("", "desired-data-rate");
        private static final QName ENV_QNAME =
                new QName("", "env");
        private static final QName FLOOR_QNAME =
                new QName("", "floor");
        private static final QName FLOORATTENDB_QNAME =
                new QName("", "floor_atten_db");
        private static final QName GRIDSIZE_QNAME =
                new QName("", "gridsize");
        private static final QName ID_QNAME =
                new QName("", "id");
        private static final QName NAME_QNAME =
                new QName("", "name");
        private static final QName PLANNEDCLIENTXMITMW_QNAME =
                new QName("", "planned-client-xmit-mw");
        private static final QName UNITS_QNAME =
                new QName("", "units");
        private static final QName EDITABLE_QNAME =
                new QName("", "editable");
        private static final QName FLOORHEIGHTFT_QNAME =
                new QName("", "floor_height_ft");
        private static final QName HEIGHT_QNAME =
                new QName("", "height");
        private static final QName ORIENTATIONX_QNAME =
                new QName("", "orientation-x");
        private static final QName ORIENTATIONY_QNAME =
                new QName("", "orientation-y");
        private static final QName WIDTH_QNAME =
                new QName("", "width");

        /**
         * Receives the schema type for the site element and hands it to the base class; instances
         * are normally made by the store when a site node is read or added, not by callers.
         */
        public SiteImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the first summary child, or null when the site has none; no element is created
         * by reading.
         */
        @Override
        public SummaryDocument.Summary getSummary() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SummaryDocument.Summary x = (SummaryDocument.Summary) get_store()
                        .find_element_user(SUMMARY_QNAME, 0);
                if (x == null) {
                    return null;
                }
                return x;
            }
        }

        /**
         * Copies the given summary into the existing first summary child, appending an empty one
         * first when absent, so repeated calls keep a single summary.
         */
        @Override
        public void setSummary(SummaryDocument.Summary summary) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SummaryDocument.Summary x = (SummaryDocument.Summary) get_store()
                        .find_element_user(SUMMARY_QNAME, 0);
                // Without this creation step a site lacking a summary would have nothing to copy
                // into.
                if (x == null) {
                    x = (SummaryDocument.Summary) get_store()
                            .add_element_user(SUMMARY_QNAME);
                }
                x.set(summary);
            }
        }

        /**
         * Appends a new empty summary after any existing ones and returns it; it never reuses a
         * present summary.
         */
        @Override
        public SummaryDocument.Summary addNewSummary() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SummaryDocument.Summary x = (SummaryDocument.Summary) get_store()
                        .add_element_user(SUMMARY_QNAME);
                return x;
            }
        }

        /**
         * Returns a new live view rather than a copy: later adds and removals in the store show up
         * through it, and writes through it change the document.
         */
        @Override
        public List<ApDocument.Ap> getApList() {
            synchronized (monitor()) {
                check_orphaned();
                return new ApList();
            }
        }

        /**
         * Returns a snapshot array of all ap children in document order; later changes to the tree
         * do not resize the array, though the elements in it are the live nodes.
         */
        @Override
        public ApDocument.Ap[] getApArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<ApDocument.Ap> targetList = new ArrayList<ApDocument.Ap>();
                // The store fills the scratch list with every matching child in order; with no ap
                // children the result is an empty array, never null.
                get_store().find_all_element_users(AP_QNAME, targetList);
                ApDocument.Ap[] result = new ApDocument.Ap[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the ap at position i counted among ap children only, skipping walls and regions.
         * With three ap children, i = 2 gives the last and i = 3 finds nothing.
         */
        @Override
        public ApDocument.Ap getApArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                ApDocument.Ap x = (ApDocument.Ap) get_store()
                        .find_element_user(AP_QNAME, i);
                // A missing element is reported as IndexOutOfBoundsException, which is what the
                // list view needs from get for negative or too-large positions.
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                return x;
            }
        }

        /**
         * Counts the ap children at the time of the call; the list view's size uses this, so it
         * tracks changes live.
         */
        @Override
        public int sizeOfApArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(AP_QNAME);
            }
        }

        /**
         * Hands the whole array to the base-class helper, which makes the set of ap children match
         * it, adding or removing elements so the count equals the array length.
         */
        @Override
        public void setApArray(ApDocument.Ap[] apArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(apArray, AP_QNAME);
            }
        }

        /**
         * Overwrites the contents of the existing ap at i with a copy of the argument; it never
         * appends, so i must already be in range.
         */
        @Override
        public void setApArray(int i, ApDocument.Ap ap) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                ApDocument.Ap x = (ApDocument.Ap) get_store()
                        .find_element_user(AP_QNAME, i);
                // Failing before any write keeps the document unchanged when i is out of range.
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The element stays where it is in the tree; only its contents and attributes are
                // replaced by the copy.
                x.set(ap);
            }
        }

        /**
         * Inserts a new empty ap so that it ends up at index i among ap children. With [a, b, c],
         * i = 1 gives [a, new, b, c] and shifts b and c up by one.
         */
        @Override
        public ApDocument.Ap insertNewAp(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                ApDocument.Ap x = (ApDocument.Ap) get_store()
                        .insert_element_user(AP_QNAME, i);
                return x;
            }
        }

        /**
         * Appends a new empty ap after the last existing one and returns it for the caller to fill
         * in.
         */
        @Override
        public ApDocument.Ap addNewAp() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                ApDocument.Ap x = (ApDocument.Ap) get_store()
                        .add_element_user(AP_QNAME);
                return x;
            }
        }

        /**
         * Removes the ap at i; every later ap moves down by one, so a caller removing several by
         * index should go from the highest index down.
         */
        @Override
        public void removeAp(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(AP_QNAME, i);
            }
        }

        /**
         * Live view over wall children, built like the ap view; it keeps no list of its own.
         */
        @Override
        public List<WallDocument.Wall> getWallList() {
            synchronized (monitor()) {
                check_orphaned();
                return new WallList();
            }
        }

        /**
         * Snapshot array of all wall children in document order, empty when there are none.
         */
        @Override
        public WallDocument.Wall[] getWallArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<WallDocument.Wall> targetList = new ArrayList<WallDocument.Wall>();
                get_store().find_all_element_users(WALL_QNAME, targetList);
                WallDocument.Wall[] result = new WallDocument.Wall[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the wall at index i among wall children, or throws IndexOutOfBoundsException
         * when the store has no wall at that position.
         */
        @Override
        public WallDocument.Wall getWallArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                WallDocument.Wall x = (WallDocument.Wall) get_store()
                        .find_element_user(WALL_QNAME, i);
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                return x;
            }
        }

        /**
         * Current number of wall children, read fresh on each call.
         */
        @Override
        public int sizeOfWallArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(WALL_QNAME);
            }
        }

        /**
         * Makes the wall children match the given array through the base-class helper, in its
         * order and length.
         */
        @Override
        public void setWallArray(WallDocument.Wall[] wallArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(wallArray, WALL_QNAME);
            }
        }

        /**
         * Copies the argument into the existing wall at i; the index must already exist, else
         * IndexOutOfBoundsException is thrown and nothing is written.
         */
        @Override
        public void setWallArray(int i, WallDocument.Wall wall) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                WallDocument.Wall x = (WallDocument.Wall) get_store()
                        .find_element_user(WALL_QNAME, i);
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                x.set(wall);
            }
        }

        /**
         * Inserts an empty wall at position i among walls, shifting later walls up; for example
         * with two walls, i = 2 places it after both.
         */
        @Override
        public WallDocument.Wall insertNewWall(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                WallDocument.Wall x = (WallDocument.Wall) get_store()
                        .insert_element_user(WALL_QNAME, i);
                return x;
            }
        }

        /**
         * Appends an empty wall after the last one and returns it.
         */
        @Override
        public WallDocument.Wall addNewWall() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                WallDocument.Wall x = (WallDocument.Wall) get_store()
                        .add_element_user(WALL_QNAME);
                return x;
            }
        }

        /**
         * Deletes the wall at i; later walls move down one index.
         */
        @Override
        public void removeWall(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(WALL_QNAME, i);
            }
        }

        /**
         * Live view over region children with the same rules as the ap and wall views.
         */
        @Override
        public List<RegionDocument.Region> getRegionList() {
            synchronized (monitor()) {
                check_orphaned();
                return new RegionList();
            }
        }

        /**
         * Snapshot array of all region children in document order.
         */
        @Override
        public RegionDocument.Region[] getRegionArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<RegionDocument.Region> targetList = new ArrayList<RegionDocument.Region>();
                get_store().find_all_element_users(REGION_QNAME, targetList);
                RegionDocument.Region[] result = new RegionDocument.Region[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the region at index i, throwing IndexOutOfBoundsException when no region sits
         * there.
         */
        @Override
        public RegionDocument.Region getRegionArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                RegionDocument.Region x = (RegionDocument.Region) get_store()
                        .find_element_user(REGION_QNAME, i);
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                return x;
            }
        }

        /**
         * Current count of region children.
         */
        @Override
        public int sizeOfRegionArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(REGION_QNAME);
            }
        }

        /**
         * Replaces the full set of region children with the array contents through the base-class
         * helper.
         */
        @Override
        public void setRegionArray(RegionDocument.Region[] regionArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(regionArray, REGION_QNAME);
            }
        }

        /**
         * Copies the argument into the region already at i; an out-of-range i throws before any
         * change.
         */
        @Override
        public void setRegionArray(int i, RegionDocument.Region region) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                RegionDocument.Region x = (RegionDocument.Region) get_store()
                        .find_element_user(REGION_QNAME, i);
                if (x == null) {
                    throw new IndexOutOfBoundsException();
                }
                x.set(region);
            }
        }

        /**
         * Inserts an empty region at i among regions, moving later ones up by one.
         */
        @Override
        public RegionDocument.Region insertNewRegion(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                RegionDocument.Region x = (RegionDocument.Region) get_store()
                        .insert_element_user(REGION_QNAME, i);
                return x;
            }
        }

        /**
         * Appends an empty region and returns it.
         */
        @Override
        public RegionDocument.Region addNewRegion() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                RegionDocument.Region x = (RegionDocument.Region) get_store()
                        .add_element_user(REGION_QNAME);
                return x;
            }
        }

        /**
         * Removes the region at i; later regions shift down.
         */
        @Override
        public void removeRegion(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(REGION_QNAME, i);
            }
        }

        /**
         * Text of the building_id attribute, or null when the attribute is absent. The class
         * offers no isSet or unset for this attribute, so null is the only sign of absence.
         */
        @Override
        public String getBuildingId() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                // Attribute lookup returns the typed node for building_id or null; reading never
                // creates it.
                target = (SimpleValue) get_store().find_attribute_user(BUILDINGID_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed XmlString node itself, or null when absent; changes made to that node
         * change the document directly.
         */
        @Override
        public XmlString xgetBuildingId() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BUILDINGID_QNAME);
                return target;
            }
        }

        /**
         * Writes building_id as text, creating the attribute first when missing; an existing value
         * is overwritten.
         */
        @Override
        public void setBuildingId(String buildingId) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BUILDINGID_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BUILDINGID_QNAME);
                }
                // The string is stored as the attribute's text as given; this class does no
                // validation or trimming.
                target.setStringValue(buildingId);
            }
        }

        /**
         * Like setBuildingId but copies a typed XmlString value into the attribute, creating it
         * when missing.
         */
        @Override
        public void xsetBuildingId(XmlString buildingId) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BUILDINGID_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BUILDINGID_QNAME);
                }
                target.set(buildingId);
            }
        }

        /**
         * Text of desired-data-rate, or null when absent; the value is returned as a string, not
         * parsed.
         */
        @Override
        public String getDesiredDataRate() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DESIREDDATARATE_QNAME);
                // Returning null here rather than an empty string lets callers tell a missing
                // attribute from desired-data-rate="".
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for desired-data-rate, or null when absent.
         */
        @Override
        public XmlString xgetDesiredDataRate() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DESIREDDATARATE_QNAME);
                return target;
            }
        }

        /**
         * True only while the attribute exists in the store, whatever its value; an empty string
         * still counts as set.
         */
        @Override
        public boolean isSetDesiredDataRate() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(DESIREDDATARATE_QNAME) != null;
            }
        }

        /**
         * Stores the text, appending the attribute first when absent.
         */
        @Override
        public void setDesiredDataRate(String desiredDataRate) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DESIREDDATARATE_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DESIREDDATARATE_QNAME);
                }
                target.setStringValue(desiredDataRate);
            }
        }

        /**
         * Copies a typed XmlString into desired-data-rate, creating it when absent.
         */
        @Override
        public void xsetDesiredDataRate(XmlString desiredDataRate) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DESIREDDATARATE_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(DESIREDDATARATE_QNAME);
                }
                target.set(desiredDataRate);
            }
        }

        /**
         * Removes desired-data-rate; afterwards the getter returns null and isSetDesiredDataRate
         * returns false.
         */
        @Override
        public void unsetDesiredDataRate() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(DESIREDDATARATE_QNAME);
            }
        }

        /**
         * Text of env, or null when absent.
         */
        @Override
        public String getEnv() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ENV_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for env, or null when absent.
         */
        @Override
        public XmlString xgetEnv() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ENV_QNAME);
                return target;
            }
        }

        /**
         * Presence test for env, independent of its value.
         */
        @Override
        public boolean isSetEnv() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ENV_QNAME) != null;
            }
        }

        /**
         * Writes env as text, creating the attribute when missing.
         */
        @Override
        public void setEnv(String env) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ENV_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ENV_QNAME);
                }
                target.setStringValue(env);
            }
        }

        /**
         * Copies a typed value into env, creating it when missing.
         */
        @Override
        public void xsetEnv(XmlString env) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ENV_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ENV_QNAME);
                }
                target.set(env);
            }
        }

        /**
         * Removes env so the getter returns null again.
         */
        @Override
        public void unsetEnv() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ENV_QNAME);
            }
        }

        /**
         * Text of floor, or null when absent; the value is kept as a string even if it holds a
         * number.
         */
        @Override
        public String getFloor() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOOR_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for floor, or null when absent.
         */
        @Override
        public XmlString xgetFloor() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOOR_QNAME);
                return target;
            }
        }

        /**
         * Presence test for floor.
         */
        @Override
        public boolean isSetFloor() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(FLOOR_QNAME) != null;
            }
        }

        /**
         * Writes floor as text, find-or-create.
         */
        @Override
        public void setFloor(String floor) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOOR_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FLOOR_QNAME);
                }
                target.setStringValue(floor);
            }
        }

        /**
         * Copies a typed XmlString into floor, find-or-create.
         */
        @Override
        public void xsetFloor(XmlString floor) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOOR_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(FLOOR_QNAME);
                }
                target.set(floor);
            }
        }

        /**
         * Removes floor.
         */
        @Override
        public void unsetFloor() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(FLOOR_QNAME);
            }
        }

        /**
         * Text of floor_atten_db as stored; no number is parsed, so floor_atten_db="3.5" comes
         * back as the string "3.5", and null when absent.
         */
        @Override
        public String getFloorAttenDb() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOORATTENDB_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed XmlString node for floor_atten_db, or null when absent.
         */
        @Override
        public XmlString xgetFloorAttenDb() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOORATTENDB_QNAME);
                return target;
            }
        }

        /**
         * Presence test for floor_atten_db.
         */
        @Override
        public boolean isSetFloorAttenDb() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(FLOORATTENDB_QNAME) != null;
            }
        }

        /**
         * Writes floor_atten_db as text, creating the attribute when absent.
         */
        @Override
        public void setFloorAttenDb(String floorAttenDb) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOORATTENDB_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FLOORATTENDB_QNAME);
                }
                target.setStringValue(floorAttenDb);
            }
        }

        /**
         * Copies a typed value into floor_atten_db, find-or-create.
         */
        @Override
        public void xsetFloorAttenDb(XmlString floorAttenDb) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOORATTENDB_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(FLOORATTENDB_QNAME);
                }
                target.set(floorAttenDb);
            }
        }

        /**
         * Removes floor_atten_db.
         */
        @Override
        public void unsetFloorAttenDb() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(FLOORATTENDB_QNAME);
            }
        }

        /**
         * Text of gridsize as stored, or null when absent; any numeric meaning is left to the
         * caller.
         */
        @Override
        public String getGridsize() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GRIDSIZE_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for gridsize, or null when absent.
         */
        @Override
        public XmlString xgetGridsize() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(GRIDSIZE_QNAME);
                return target;
            }
        }

        /**
         * Presence test for gridsize.
         */
        @Override
        public boolean isSetGridsize() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(GRIDSIZE_QNAME) != null;
            }
        }

        /**
         * Writes gridsize as text, find-or-create.
         */
        @Override
        public void setGridsize(String gridsize) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GRIDSIZE_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(GRIDSIZE_QNAME);
                }
                target.setStringValue(gridsize);
            }
        }

        /**
         * Copies a typed value into gridsize, find-or-create.
         */
        @Override
        public void xsetGridsize(XmlString gridsize) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(GRIDSIZE_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(GRIDSIZE_QNAME);
                }
                target.set(gridsize);
            }
        }

        /**
         * Removes gridsize.
         */
        @Override
        public void unsetGridsize() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(GRIDSIZE_QNAME);
            }
        }

        /**
         * Text of id, or null when absent; like building_id it has no isSet or unset here.
         */
        @Override
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for id, or null when absent.
         */
        @Override
        public XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID_QNAME);
                return target;
            }
        }

        /**
         * Writes id as text, creating the attribute when absent; once present it cannot be removed
         * through this class.
         */
        @Override
        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID_QNAME);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Copies a typed value into id, find-or-create.
         */
        @Override
        public void xsetId(XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ID_QNAME);
                }
                target.set(id);
            }
        }

        /**
         * Text of name, or null when absent; no isSet or unset exist for it.
         */
        @Override
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for name, or null when absent.
         */
        @Override
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
                return target;
            }
        }

        /**
         * Writes name as text, find-or-create.
         */
        @Override
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME_QNAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Copies a typed value into name, find-or-create.
         */
        @Override
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME_QNAME);
                }
                target.set(name);
            }
        }

        /**
         * Text of planned-client-xmit-mw as stored, not parsed to a number, or null when absent.
         */
        @Override
        public String getPlannedClientXmitMw() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for planned-client-xmit-mw, or null when absent.
         */
        @Override
        public XmlString xgetPlannedClientXmitMw() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                return target;
            }
        }

        /**
         * Presence test for planned-client-xmit-mw.
         */
        @Override
        public boolean isSetPlannedClientXmitMw() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(PLANNEDCLIENTXMITMW_QNAME) != null;
            }
        }

        /**
         * Writes planned-client-xmit-mw as text, find-or-create.
         */
        @Override
        public void setPlannedClientXmitMw(String plannedClientXmitMw) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                }
                target.setStringValue(plannedClientXmitMw);
            }
        }

        /**
         * Copies a typed value into planned-client-xmit-mw, find-or-create.
         */
        @Override
        public void xsetPlannedClientXmitMw(XmlString plannedClientXmitMw) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PLANNEDCLIENTXMITMW_QNAME);
                }
                target.set(plannedClientXmitMw);
            }
        }

        /**
         * Removes planned-client-xmit-mw.
         */
        @Override
        public void unsetPlannedClientXmitMw() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(PLANNEDCLIENTXMITMW_QNAME);
            }
        }

        /**
         * Text of units, or null when absent.
         */
        @Override
        public String getUnits() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNITS_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for units, or null when absent.
         */
        @Override
        public XmlString xgetUnits() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNITS_QNAME);
                return target;
            }
        }

        /**
         * Presence test for units.
         */
        @Override
        public boolean isSetUnits() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(UNITS_QNAME) != null;
            }
        }

        /**
         * Writes units as text, find-or-create.
         */
        @Override
        public void setUnits(String units) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNITS_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(UNITS_QNAME);
                }
                target.setStringValue(units);
            }
        }

        /**
         * Copies a typed value into units, find-or-create.
         */
        @Override
        public void xsetUnits(XmlString units) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNITS_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(UNITS_QNAME);
                }
                target.set(units);
            }
        }

        /**
         * Removes units.
         */
        @Override
        public void unsetUnits() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(UNITS_QNAME);
            }
        }

        /**
         * Text of editable as stored; it is a string here, so editable="true" comes back as "true"
         * and is not turned into a boolean.
         */
        @Override
        public String getEditable() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EDITABLE_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for editable, or null when absent.
         */
        @Override
        public XmlString xgetEditable() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EDITABLE_QNAME);
                return target;
            }
        }

        /**
         * Presence test for editable.
         */
        @Override
        public boolean isSetEditable() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(EDITABLE_QNAME) != null;
            }
        }

        /**
         * Writes editable as text, find-or-create.
         */
        @Override
        public void setEditable(String editable) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EDITABLE_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(EDITABLE_QNAME);
                }
                target.setStringValue(editable);
            }
        }

        /**
         * Copies a typed value into editable, find-or-create.
         */
        @Override
        public void xsetEditable(XmlString editable) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EDITABLE_QNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(EDITABLE_QNAME);
                }
                target.set(editable);
            }
        }

        /**
         * Removes editable.
         */
        @Override
        public void unsetEditable() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(EDITABLE_QNAME);
            }
        }

        /**
         * Float value of floor_height_ft. An absent attribute gives 0.0f, the same as
         * floor_height_ft="0", so callers needing the difference must ask isSetFloorHeightFt.
         */
        @Override
        public float getFloorHeightFt() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOORHEIGHTFT_QNAME);
                if (target == null) {
                    // 0.0f stands in for absence because a primitive float return has no null.
                    return 0.0f;
                }
                // The stored text is read as a float; floor_height_ft="10.5" yields 10.5f.
                return target.getFloatValue();
            }
        }

        /**
         * Typed XmlFloat node for floor_height_ft, or null when absent, which unlike the float
         * getter shows absence directly.
         */
        @Override
        public XmlFloat xgetFloorHeightFt() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(FLOORHEIGHTFT_QNAME);
                return target;
            }
        }

        /**
         * Presence test that tells a missing floor_height_ft from an explicit zero.
         */
        @Override
        public boolean isSetFloorHeightFt() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(FLOORHEIGHTFT_QNAME) != null;
            }
        }

        /**
         * Stores the float, creating the attribute when absent; 12.0f is written into the
         * attribute as a float value that reads back as 12.0f.
         */
        @Override
        public void setFloorHeightFt(float floorHeightFt) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOORHEIGHTFT_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FLOORHEIGHTFT_QNAME);
                }
                target.setFloatValue(floorHeightFt);
            }
        }

        /**
         * Copies a typed XmlFloat into floor_height_ft, find-or-create.
         */
        @Override
        public void xsetFloorHeightFt(XmlFloat floorHeightFt) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(FLOORHEIGHTFT_QNAME);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(FLOORHEIGHTFT_QNAME);
                }
                target.set(floorHeightFt);
            }
        }

        /**
         * Removes floor_height_ft; the float getter then returns 0.0f and isSetFloorHeightFt
         * returns false.
         */
        @Override
        public void unsetFloorHeightFt() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(FLOORHEIGHTFT_QNAME);
            }
        }

        /**
         * Float value of height, 0.0f when absent; there is no isSet for height, so xgetHeight is
         * the way to detect absence.
         */
        @Override
        public float getHeight() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(HEIGHT_QNAME);
                if (target == null) {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Returns null when height is absent, the only accessor here that separates a missing
         * height from height="0".
         */
        @Override
        public XmlFloat xgetHeight() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(HEIGHT_QNAME);
                return target;
            }
        }

        /**
         * Stores height as a float, creating the attribute when absent; no unset exists, so it
         * stays once written.
         */
        @Override
        public void setHeight(float height) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(HEIGHT_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(HEIGHT_QNAME);
                }
                target.setFloatValue(height);
            }
        }

        /**
         * Copies a typed XmlFloat into height, find-or-create.
         */
        @Override
        public void xsetHeight(XmlFloat height) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(HEIGHT_QNAME);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(HEIGHT_QNAME);
                }
                target.set(height);
            }
        }

        /**
         * Float value of orientation-x, 0.0f when absent; absence shows only through
         * xgetOrientationX returning null.
         */
        @Override
        public float getOrientationX() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORIENTATIONX_QNAME);
                if (target == null) {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Typed node for orientation-x, or null when absent.
         */
        @Override
        public XmlFloat xgetOrientationX() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ORIENTATIONX_QNAME);
                return target;
            }
        }

        /**
         * Stores orientation-x as a float, find-or-create.
         */
        @Override
        public void setOrientationX(float orientationX) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORIENTATIONX_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ORIENTATIONX_QNAME);
                }
                target.setFloatValue(orientationX);
            }
        }

        /**
         * Copies a typed XmlFloat into orientation-x, find-or-create.
         */
        @Override
        public void xsetOrientationX(XmlFloat orientationX) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ORIENTATIONX_QNAME);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(ORIENTATIONX_QNAME);
                }
                target.set(orientationX);
            }
        }

        /**
         * Float value of orientation-y, 0.0f when absent, with the same absence rule as
         * orientation-x.
         */
        @Override
        public float getOrientationY() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORIENTATIONY_QNAME);
                if (target == null) {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Typed node for orientation-y, or null when absent.
         */
        @Override
        public XmlFloat xgetOrientationY() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ORIENTATIONY_QNAME);
                return target;
            }
        }

        /**
         * Stores orientation-y as a float, find-or-create.
         */
        @Override
        public void setOrientationY(float orientationY) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORIENTATIONY_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ORIENTATIONY_QNAME);
                }
                target.setFloatValue(orientationY);
            }
        }

        /**
         * Copies a typed XmlFloat into orientation-y, find-or-create.
         */
        @Override
        public void xsetOrientationY(XmlFloat orientationY) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(ORIENTATIONY_QNAME);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(ORIENTATIONY_QNAME);
                }
                target.set(orientationY);
            }
        }

        /**
         * Float value of width, 0.0f when absent; use xgetWidth to see whether it is present.
         */
        @Override
        public float getWidth() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(WIDTH_QNAME);
                if (target == null) {
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        /**
         * Typed node for width, or null when absent.
         */
        @Override
        public XmlFloat xgetWidth() {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(WIDTH_QNAME);
                return target;
            }
        }

        /**
         * Stores width as a float, find-or-create.
         */
        @Override
        public void setWidth(float width) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(WIDTH_QNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(WIDTH_QNAME);
                }
                target.setFloatValue(width);
            }
        }

        /**
         * Copies a typed XmlFloat into width, find-or-create.
         */
        @Override
        public void xsetWidth(XmlFloat width) {
            synchronized (monitor()) {
                check_orphaned();
                Object ignored = null;
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(WIDTH_QNAME);
                if (target == null) {
                    target = (XmlFloat) get_store().add_attribute_user(WIDTH_QNAME);
                }
                target.set(width);
            }
        }

        /** Live list view over the ap elements of this site. */
        final class ApList extends AbstractList<ApDocument.Ap> {
            /**
             * Reads straight from the store each time, so an index out of range raises
             * IndexOutOfBoundsException from getApArray, as the List contract expects.
             */
            public ApDocument.Ap get(int i) {
                return SiteImpl.this.getApArray(i);
            }

            /**
             * The current element is fetched first so a bad index throws before anything is
             * written; each of the two calls takes the store monitor separately.
             */
            public ApDocument.Ap set(int i, ApDocument.Ap o) {
                ApDocument.Ap old = SiteImpl.this.getApArray(i);
                SiteImpl.this.setApArray(i, o);
                return old;
            }

            /**
             * Inserts a fresh ap at i and copies o into it. AbstractList sends add(o) here with i
             * equal to size(), so add(o) on three items inserts at index 3, the end.
             */
            public void add(int i, ApDocument.Ap o) {
                SiteImpl.this.insertNewAp(i).set(o);
            }

            /**
             * Reading before removing makes a bad index throw without changing the tree and gives
             * the caller the element that sat at i.
             */
            public ApDocument.Ap remove(int i) {
                ApDocument.Ap old = SiteImpl.this.getApArray(i);
                SiteImpl.this.removeAp(i);
                return old;
            }

            /**
             * Size is counted from the store on each call, so iteration and index checks in
             * AbstractList follow the live tree.
             */
            public int size() {
                return SiteImpl.this.sizeOfApArray();
            }

        }

        /** Live list view over the wall elements of this site. */
        final class WallList extends AbstractList<WallDocument.Wall> {
            /**
             * Delegates to getWallArray, which throws IndexOutOfBoundsException for a missing
             * position.
             */
            public WallDocument.Wall get(int i) {
                return SiteImpl.this.getWallArray(i);
            }

            /**
             * Fetches the current wall first so an invalid i fails before the copy in
             * setWallArray.
             */
            public WallDocument.Wall set(int i, WallDocument.Wall o) {
                WallDocument.Wall old = SiteImpl.this.getWallArray(i);
                SiteImpl.this.setWallArray(i, o);
                return old;
            }

            /**
             * Inserts an empty wall at i and copies o into it; add(o) from AbstractList arrives
             * with i = size() and so appends.
             */
            public void add(int i, WallDocument.Wall o) {
                SiteImpl.this.insertNewWall(i).set(o);
            }

            /**
             * Reads the wall at i before deleting it, so a bad index leaves the tree unchanged.
             */
            public WallDocument.Wall remove(int i) {
                WallDocument.Wall old = SiteImpl.this.getWallArray(i);
                SiteImpl.this.removeWall(i);
                return old;
            }

            /**
             * Live count of wall children from the store.
             */
            public int size() {
                return SiteImpl.this.sizeOfWallArray();
            }

        }

        /** Live list view over the region elements of this site. */
        final class RegionList extends AbstractList<RegionDocument.Region> {
            /**
             * Delegates to getRegionArray, which throws IndexOutOfBoundsException for a missing
             * position.
             */
            public RegionDocument.Region get(int i) {
                return SiteImpl.this.getRegionArray(i);
            }

            /**
             * Fetches the current region first so an invalid i fails before setRegionArray writes.
             */
            public RegionDocument.Region set(int i, RegionDocument.Region o) {
                RegionDocument.Region old = SiteImpl.this.getRegionArray(i);
                SiteImpl.this.setRegionArray(i, o);
                return old;
            }

            /**
             * Inserts an empty region at i and copies o into it; add(o) from AbstractList lands at
             * the end via i = size().
             */
            public void add(int i, RegionDocument.Region o) {
                SiteImpl.this.insertNewRegion(i).set(o);
            }

            /**
             * Reads the region at i before deleting it, so a bad index throws without removing
             * anything.
             */
            public RegionDocument.Region remove(int i) {
                RegionDocument.Region old = SiteImpl.this.getRegionArray(i);
                SiteImpl.this.removeRegion(i);
                return old;
            }

            /**
             * Live count of region children, so the view always reflects the document.
             */
            public int size() {
                return SiteImpl.this.sizeOfRegionArray();
            }

        }

    }

}
