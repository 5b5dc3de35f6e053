/*
 * Binds a document whose root is a single Maps element, and that element's repeated Site, Building
 * and OutdoorArea children, to typed Java accessors over an XMLBeans store. Each getter, setter,
 * insert and remove method on the two classes takes the monitor() lock and calls check_orphaned,
 * so a value detached from its document fails instead of reading stale content. It then reads or
 * edits children in get_store() by qualified name and position. The three List views keep no
 * elements of their own; every call on them goes back through the indexed methods, so they show
 * the store as it is at call time.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.BuildingDocument.Building;
import com.cisco.importexport.x10.MapsDocument;
import com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea;
import com.cisco.importexport.x10.SiteDocument.Site;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Maps(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class MapsDocumentImpl extends XmlComplexContentImpl implements MapsDocument
{

    /**
     * Qualified name under which the root element is both looked up and created; namespace and
     * local part must both match for an element to be found.
     */
    private static final QName MAPS$0 = new QName("http://importexport.cisco.com/1.0", "Maps");

    public MapsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public Maps getMaps()
    {
        // The lock comes from the library and is shared by objects of the same document, so the
        // lookup below cannot interleave with edits made through another object of that document.
        synchronized (monitor())
        {
            check_orphaned();
            Maps target = null;
            // Reads the first Maps child (index 0); when the document has none yet, for example a
            // freshly created empty one, the result is null and callers must handle that.
            target = (Maps) get_store().find_element_user(MAPS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setMaps(Maps maps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Maps target = null;
            // Reuses the existing first Maps element and appends one only when none exists, so
            // repeated calls keep a single root.
            target = (Maps) get_store().find_element_user(MAPS$0, 0);
            if (target == null)
            {
                target = (Maps) get_store().add_element_user(MAPS$0);
            }
            // set copies the argument's content into the store's own element, so the caller's
            // object is not attached and later changes to it do not show here.
            target.set(maps);
        }
    }

    @Override
    public Maps addNewMaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Maps target = null;
            // Always appends, even if a Maps element already exists; in that case getMaps keeps
            // returning the first one, not the one returned here.
            target = (Maps) get_store().add_element_user(MAPS$0);
            return target;
        }
    }

    /**
     * An XML Maps(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class MapsImpl extends XmlComplexContentImpl implements Maps
    {

        /**
         * Each accessor family below filters the children by one of these names, so Site index i
         * counts only Site elements, wherever Building or OutdoorArea elements sit among them.
         */
        private static final QName SITE$0 = new QName("http://importexport.cisco.com/1.0", "Site");
        private static final QName BUILDING$2 = new QName("http://importexport.cisco.com/1.0", "Building");
        private static final QName OUTDOORAREA$4 = new QName("http://importexport.cisco.com/1.0", "OutdoorArea");

        public MapsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * A new view is built on each call, but it holds nothing beyond the enclosing MapsImpl, so
         * views from separate calls see the same elements. Inherited AbstractList methods such as
         * add(e), iterator and contains all run on the five overrides below.
         */
        @Override
        public List<Site> getSiteList()
        {
            // Live list view backed by the Site elements of this store
            final class SiteList extends AbstractList<Site>
            {
                @Override
                public Site get(int i)
                {
                    // For an index past the last Site, getSiteArray(i) throws
                    // IndexOutOfBoundsException, as the List contract expects.
                    return MapsImpl.this.getSiteArray(i);
                }

                @Override
                public Site set(int i, Site site)
                {
                    Site old = MapsImpl.this.getSiteArray(i);
                    // Overwrites the content of the element already at i with a copy of the
                    // argument rather than putting the caller's object into the store.
                    MapsImpl.this.setSiteArray(i, site);
                    return old;
                }

                @Override
                public void add(int i, Site site)
                {
                    // Creates an empty Site at position i, shifting later Sites up, then copies
                    // the argument into it; with Sites A and B, add(0, s) leaves a copy of s, then
                    // A, then B.
                    MapsImpl.this.insertNewSite(i).set(site);
                }

                @Override
                public Site remove(int i)
                {
                    // Fetched first so it can be returned, and so an index out of range throws
                    // before anything is removed.
                    Site old = MapsImpl.this.getSiteArray(i);
                    MapsImpl.this.removeSite(i);
                    return old;
                }

                @Override
                public int size()
                {
                    // Counted afresh from the store each time; the view caches no size.
                    return MapsImpl.this.sizeOfSiteArray();
                }
            }
            synchronized (monitor())
            {
                // This check covers only the creation of the view; each later call through the
                // view is checked again by the method it delegates to.
                check_orphaned();
                return new SiteList();
            }
        }

        @Override
        public Site[] getSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects the Site children in document order into a new array; the array's
                // length is fixed, but each entry is the live element object. With no Site
                // children the result is an empty array, not null.
                get_store().find_all_element_users(SITE$0, targetList);
                Site[] result = new Site[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public Site getSiteArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Site target = null;
                target = (Site) get_store().find_element_user(SITE$0, i);
                // find_element_user gives null for an index at or beyond the count, which becomes
                // IndexOutOfBoundsException; with three Sites, i = 3 throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SITE$0);
            }
        }

        @Override
        public void setSiteArray(Site[] siteArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole run of Site children with the array's
                // entries, in the array's order, adding or removing elements so the counts match.
                arraySetterHelper(siteArray, SITE$0);
            }
        }

        @Override
        public void setSiteArray(int i, Site site)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Site target = null;
                target = (Site) get_store().find_element_user(SITE$0, i);
                // Unlike setMaps this never creates a missing element, so use insertNewSite or
                // addNewSite to grow the run.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(site);
            }
        }

        @Override
        public Site insertNewSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Site target = null;
                // Inserts an empty Site before the one now at i, so later indexes shift up by one;
                // the returned element is live and meant to be filled in place.
                target = (Site) get_store().insert_element_user(SITE$0, i);
                return target;
            }
        }

        @Override
        public Site addNewSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Site target = null;
                // Appends an empty Site after the last Site child and returns it to be filled in
                // place.
                target = (Site) get_store().add_element_user(SITE$0);
                return target;
            }
        }

        @Override
        public void removeSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Every later Site moves down one index; removing index 0 of A, B leaves B at 0.
                get_store().remove_element(SITE$0, i);
            }
        }

        /**
         * Same view design as getSiteList, but backed by the Building methods; Building indexes
         * are independent of Site indexes.
         */
        @Override
        public List<Building> getBuildingList()
        {
            // Live list view backed by the Building elements of this store
            final class BuildingList extends AbstractList<Building>
            {
                @Override
                public Building get(int i)
                {
                    return MapsImpl.this.getBuildingArray(i);
                }

                @Override
                public Building set(int i, Building building)
                {
                    Building old = MapsImpl.this.getBuildingArray(i);
                    MapsImpl.this.setBuildingArray(i, building);
                    return old;
                }

                @Override
                public void add(int i, Building building)
                {
                    // The inserted Building holds a copy of the argument, not the argument itself.
                    MapsImpl.this.insertNewBuilding(i).set(building);
                }

                @Override
                public Building remove(int i)
                {
                    // Read first so an invalid index throws before any removal.
                    Building old = MapsImpl.this.getBuildingArray(i);
                    MapsImpl.this.removeBuilding(i);
                    return old;
                }

                @Override
                public int size()
                {
                    return MapsImpl.this.sizeOfBuildingArray();
                }
            }
            synchronized (monitor())
            {
                check_orphaned();
                return new BuildingList();
            }
        }

        @Override
        public Building[] getBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Snapshot of the Building children in document order; empty array when there are
                // none.
                get_store().find_all_element_users(BUILDING$2, targetList);
                Building[] result = new Building[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public Building getBuildingArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Building target = null;
                // An index at or past the Building count gives null here and is reported as
                // IndexOutOfBoundsException.
                target = (Building) get_store().find_element_user(BUILDING$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfBuildingArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BUILDING$2);
            }
        }

        @Override
        public void setBuildingArray(Building[] buildingArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all Building children with the array's entries, adding or removing
                // elements to match its length.
                arraySetterHelper(buildingArray, BUILDING$2);
            }
        }

        @Override
        public void setBuildingArray(int i, Building building)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Building target = null;
                // Only overwrites an existing Building; a missing index throws instead of growing
                // the run.
                target = (Building) get_store().find_element_user(BUILDING$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(building);
            }
        }

        @Override
        public Building insertNewBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Building target = null;
                // Later Buildings shift up by one index; the new element starts empty.
                target = (Building) get_store().insert_element_user(BUILDING$2, i);
                return target;
            }
        }

        @Override
        public Building addNewBuilding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Building target = null;
                target = (Building) get_store().add_element_user(BUILDING$2);
                return target;
            }
        }

        @Override
        public void removeBuilding(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Buildings shift down by one index.
                get_store().remove_element(BUILDING$2, i);
            }
        }

        /**
         * Same view design again, backed by the OutdoorArea methods, with its own independent
         * indexes.
         */
        @Override
        public List<OutdoorArea> getOutdoorAreaList()
        {
            // Live list view backed by the OutdoorArea elements of this store
            final class OutdoorAreaList extends AbstractList<OutdoorArea>
            {
                @Override
                public OutdoorArea get(int i)
                {
                    return MapsImpl.this.getOutdoorAreaArray(i);
                }

                @Override
                public OutdoorArea set(int i, OutdoorArea outdoorArea)
                {
                    OutdoorArea old = MapsImpl.this.getOutdoorAreaArray(i);
                    MapsImpl.this.setOutdoorAreaArray(i, outdoorArea);
                    return old;
                }

                @Override
                public void add(int i, OutdoorArea outdoorArea)
                {
                    // A copy of the argument is placed at i, shifting later OutdoorAreas up.
                    MapsImpl.this.insertNewOutdoorArea(i).set(outdoorArea);
                }

                @Override
                public OutdoorArea remove(int i)
                {
                    // Read first so an invalid index throws before any removal.
                    OutdoorArea old = MapsImpl.this.getOutdoorAreaArray(i);
                    MapsImpl.this.removeOutdoorArea(i);
                    return old;
                }

                @Override
                public int size()
                {
                    return MapsImpl.this.sizeOfOutdoorAreaArray();
                }
            }
            synchronized (monitor())
            {
                check_orphaned();
                return new OutdoorAreaList();
            }
        }

        @Override
        public OutdoorArea[] getOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Snapshot of OutdoorArea children in document order; empty array when there are
                // none.
                get_store().find_all_element_users(OUTDOORAREA$4, targetList);
                OutdoorArea[] result = new OutdoorArea[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public OutdoorArea getOutdoorAreaArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OutdoorArea target = null;
                // Null from the store for an index at or past the count becomes
                // IndexOutOfBoundsException.
                target = (OutdoorArea) get_store().find_element_user(OUTDOORAREA$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfOutdoorAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OUTDOORAREA$4);
            }
        }

        @Override
        public void setOutdoorAreaArray(OutdoorArea[] outdoorAreaArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the full run of OutdoorArea children with the array's entries, in its
                // order.
                arraySetterHelper(outdoorAreaArray, OUTDOORAREA$4);
            }
        }

        @Override
        public void setOutdoorAreaArray(int i, OutdoorArea outdoorArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OutdoorArea target = null;
                // Overwrites an existing OutdoorArea only; a missing index throws.
                target = (OutdoorArea) get_store().find_element_user(OUTDOORAREA$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(outdoorArea);
            }
        }

        @Override
        public OutdoorArea insertNewOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OutdoorArea target = null;
                // Later OutdoorAreas shift up by one index; the new element starts empty.
                target = (OutdoorArea) get_store().insert_element_user(OUTDOORAREA$4, i);
                return target;
            }
        }

        @Override
        public OutdoorArea addNewOutdoorArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OutdoorArea target = null;
                target = (OutdoorArea) get_store().add_element_user(OUTDOORAREA$4);
                return target;
            }
        }

        @Override
        public void removeOutdoorArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later OutdoorAreas shift down by one index.
                get_store().remove_element(OUTDOORAREA$4, i);
            }
        }
    }
}
