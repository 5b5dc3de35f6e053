/*
 * Binds an XML document whose root is a single Site element to Java objects, and SiteImpl gives
 * typed access to that Site's children and attributes. Neither class keeps instance fields: every
 * accessor locks the document monitor, checks that the object is still attached, then reads or
 * writes the underlying XML store, using one of the static QName constants as the key. Repeated
 * children (Building, OutdoorArea, GPSMarker) come as snapshot arrays, indexed
 * get/set/insert/remove methods, and live List views built on those indexed methods. Single
 * children (ImageInfo, Dimension) and the attributes use a find-then-add pattern, so setters
 * create the node when it is missing.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.BuildingDocument;
import com.cisco.importexport.x10.DimensionDocument;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.ImageInfoDocument;
import com.cisco.importexport.x10.OutdoorAreaDocument;
import com.cisco.importexport.x10.SiteDocument;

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
 * A document containing one Site(@http://importexport.cisco.com/1.0).
 *
 * This is a complex type.
 */
public class SiteDocumentImpl extends XmlComplexContentImpl implements SiteDocument {
  
  /**
   * The schema type passed in describes this document; the base class ties it to the store that
   * backs every accessor below.
   */
  public SiteDocumentImpl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Key for the root element in every find and add call below; namespace URI and local name must
   * match the XML exactly, or lookups find nothing and getSite returns null.
   */
  private static final QName SITE$0 = 
    new QName("http://importexport.cisco.com/1.0", "Site");
  
  /**
   * Gets the "Site" element
   */
  public SiteDocument.Site getSite() {
    // Holding the store's shared monitor serializes access with other objects of the same
    // document; check_orphaned then rejects use of an object whose node is no longer part of a
    // document.
    synchronized (monitor()) {
      check_orphaned();
      SiteDocument.Site target = null;
      // Index 0 selects the first Site child; when there is none the store yields null, which
      // reaches the caller as is, and nothing is created.
      target = (SiteDocument.Site)get_store().find_element_user(SITE$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "Site" element
   */
  public void setSite(SiteDocument.Site site) {
    synchronized (monitor()) {
      check_orphaned();
      SiteDocument.Site target = null;
      // Reuses the existing Site when present and appends one only when it is missing, so repeated
      // calls keep a single Site element.
      target = (SiteDocument.Site)get_store().find_element_user(SITE$0, 0);
      if (target == null) {
        target = (SiteDocument.Site)get_store().add_element_user(SITE$0);
      }
      // set copies the argument's content into the stored node; the caller's object is not itself
      // attached, so later changes to it do not reach the document.
      target.set(site);
    }
  }
  
  /**
   * Appends and returns a new empty "Site" element
   */
  public SiteDocument.Site addNewSite() {
    synchronized (monitor()) {
      check_orphaned();
      SiteDocument.Site target = null;
      // Appends without looking for an existing Site, so calling this when one is already present
      // leaves two Site children, and getSite keeps returning the first.
      target = (SiteDocument.Site)get_store().add_element_user(SITE$0);
      return target;
    }
  }
  /**
   * An XML Site(@http://importexport.cisco.com/1.0).
   *
   * This is a complex type.
   */
  public static class SiteImpl extends XmlComplexContentImpl implements SiteDocument.Site {
    
    /**
     * Like the outer constructor, this only hands the schema type to the base class; all Site
     * content stays in the store.
     */
    public SiteImpl(SchemaType sType) {
      super(sType);
    }
    
    /**
     * Child element names carry the document namespace; positions passed to the indexed methods
     * count only children with the matching name.
     */
    private static final QName BUILDING$0 = 
      new QName("http://importexport.cisco.com/1.0", "Building");
    private static final QName OUTDOORAREA$2 = 
      new QName("http://importexport.cisco.com/1.0", "OutdoorArea");
    private static final QName IMAGEINFO$4 = 
      new QName("http://importexport.cisco.com/1.0", "ImageInfo");
    private static final QName DIMENSION$6 = 
      new QName("http://importexport.cisco.com/1.0", "Dimension");
    private static final QName GPSMARKER$8 = 
      new QName("http://importexport.cisco.com/1.0", "GPSMarker");
    /**
     * Attribute names use an empty namespace URI, which matches unqualified attributes on the Site
     * element; giving them the element namespace would make every attribute lookup miss.
     */
    private static final QName NAME$10 = 
      new QName("", "name");
    private static final QName UNIQUEID$12 = 
      new QName("", "uniqueId");
    private static final QName CONTACT$14 = 
      new QName("", "contact");
    private static final QName TYPE$16 = 
      new QName("", "type");
    private static final QName OFFSETX$18 = 
      new QName("", "offsetX");
    private static final QName OFFSETY$20 = 
      new QName("", "offsetY");
    private static final QName OFFSETZ$22 = 
      new QName("", "offsetZ");
    
    /**
     * Returns a live view, not a copy: every list operation calls back into the indexed Building
     * methods, so reads see the current XML and writes change it at once. The lock is held only
     * while the view object is created; each later list call takes it again inside the method it
     * delegates to, so a sequence such as size then get is two separately locked steps.
     */
    @SuppressWarnings("overloads")
    public List<BuildingDocument.Building> getBuildingList() {
      synchronized (monitor()) {
        check_orphaned();
        // The local class holds no state beyond the captured SiteImpl.this, so views from separate
        // calls all reflect the same Building children.
        final class BuildingList extends AbstractList<BuildingDocument.Building> {
          /* (non-Javadoc)
           * @see java.util.AbstractList#get(int)
           */
          @Override
          public BuildingDocument.Building get(int i) {
            // An index with no matching element comes back as IndexOutOfBoundsException from
            // getBuildingArray(int), the exception the List contract expects.
            return SiteImpl.this.getBuildingArray(i);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#set(int, java.lang.Object)
           */
          @Override
		  public BuildingDocument.Building set(int i, BuildingDocument.Building o) {
            BuildingDocument.Building old = SiteImpl.this.getBuildingArray(i);
            SiteImpl.this.setBuildingArray(i, o);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#add(int, java.lang.Object)
           */
          @Override
		  public void add(int i, BuildingDocument.Building o) {
            // Inserts an empty Building at i and then copies o into it, so the list afterwards
            // holds a copy rather than o itself; with three Buildings, add(1, b) moves the former
            // index 1 to index 2.
            SiteImpl.this.insertNewBuilding(i).set(o);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#remove(int)
           */
          @Override
		  public BuildingDocument.Building remove(int i) {
            BuildingDocument.Building old = SiteImpl.this.getBuildingArray(i);
            SiteImpl.this.removeBuilding(i);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#size()
           */
          @Override
		  public int size() {
            // Counted again from the store on each call; because none of these overrides touch
            // AbstractList's modCount, its iterator never throws ConcurrentModificationException
            // and sees elements added or removed while it runs.
            return SiteImpl.this.sizeOfBuildingArray();
          }
          
        }
        
        return new BuildingList();
      }
    }
    
    /**
     * Gets array of all "Building" elements
     */
    public BuildingDocument.Building[] getBuildingArray() {
      synchronized (monitor()) {
        check_orphaned();
        List<BuildingDocument.Building> targetList = new ArrayList<BuildingDocument.Building>();
        // Collects every Building child, in document order, into the temporary list.
        get_store().find_all_element_users(BUILDING$0, targetList);
        // Sizing the array from the filled list lets toArray copy into it directly; the result is
        // a snapshot whose length stays fixed even if Buildings are added or removed later, e.g.
        // two children give length 2 and none give an empty array, not null.
        BuildingDocument.Building[] result = new BuildingDocument.Building[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "Building" element
     */
    public BuildingDocument.Building getBuildingArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BuildingDocument.Building target = null;
        // A null from the store means there is no i-th Building: with three Buildings, i = 3
        // throws. Unlike getSite, this throws instead of returning null.
        target = (BuildingDocument.Building)get_store().find_element_user(BUILDING$0, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "Building" element
     */
    public int sizeOfBuildingArray() {
      synchronized (monitor()) {
        check_orphaned();
        // Only children named Building are counted; other child elements of the Site are ignored.
        return get_store().count_elements(BUILDING$0);
      }
    }
    
    /**
     * Sets array of all "Building" element
     */
    public void setBuildingArray(BuildingDocument.Building[] buildingArray) {
      synchronized (monitor()) {
        check_orphaned();
        // arraySetterHelper makes the Building children match the array, one element per entry;
        // with three existing Buildings and an array of one, a single Building remains.
        arraySetterHelper(buildingArray, BUILDING$0);
      }
    }
    
    /**
     * Sets ith "Building" element
     */
    public void setBuildingArray(int i, BuildingDocument.Building building) {
      synchronized (monitor()) {
        check_orphaned();
        BuildingDocument.Building target = null;
        // This setter never appends: the position must already exist, so growing the sequence goes
        // through insertNewBuilding or addNewBuilding.
        target = (BuildingDocument.Building)get_store().find_element_user(BUILDING$0, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        target.set(building);
      }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Building" element
     */
    public BuildingDocument.Building insertNewBuilding(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BuildingDocument.Building target = null;
        // The new empty element takes position i among the Buildings and the later ones shift up
        // by one; the returned object is attached, so filling it in writes straight into the
        // document.
        target = (BuildingDocument.Building)get_store().insert_element_user(BUILDING$0, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Building" element
     */
    public BuildingDocument.Building addNewBuilding() {
      synchronized (monitor()) {
        check_orphaned();
        BuildingDocument.Building target = null;
        // Placed after the last existing Building; as with insertNewBuilding, the returned object
        // is filled in place.
        target = (BuildingDocument.Building)get_store().add_element_user(BUILDING$0);
        return target;
      }
    }
    
    /**
     * Removes the ith "Building" element
     */
    public void removeBuilding(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Later Buildings shift down by one: removing index 0 of three makes the former index 1
        // the new index 0.
        get_store().remove_element(BUILDING$0, i);
      }
    }
    
    /**
     * Live view over the OutdoorArea children, built like the Building view; positions count only
     * OutdoorArea elements, so they do not depend on where Building elements sit.
     */
    @SuppressWarnings("overloads")
    public List<OutdoorAreaDocument.OutdoorArea> getOutdoorAreaList() {
      synchronized (monitor()) {
        check_orphaned();
        final class OutdoorAreaList extends AbstractList<OutdoorAreaDocument.OutdoorArea> {
          /* (non-Javadoc)
           * @see java.util.AbstractList#get(int)
           */
          @Override
          public OutdoorAreaDocument.OutdoorArea get(int i) {
            return SiteImpl.this.getOutdoorAreaArray(i);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#set(int, java.lang.Object)
           */
          @Override
		  public OutdoorAreaDocument.OutdoorArea set(int i, OutdoorAreaDocument.OutdoorArea o) {
            OutdoorAreaDocument.OutdoorArea old = SiteImpl.this.getOutdoorAreaArray(i);
            SiteImpl.this.setOutdoorAreaArray(i, o);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#add(int, java.lang.Object)
           */
          @Override
		  public void add(int i, OutdoorAreaDocument.OutdoorArea o) {
            // Inserts an empty element at i and copies o into it, so the list keeps a copy, not o.
            SiteImpl.this.insertNewOutdoorArea(i).set(o);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#remove(int)
           */
          @Override
		  public OutdoorAreaDocument.OutdoorArea remove(int i) {
            OutdoorAreaDocument.OutdoorArea old = SiteImpl.this.getOutdoorAreaArray(i);
            SiteImpl.this.removeOutdoorArea(i);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#size()
           */
          @Override
		  public int size() {
            // Recounted on every call, so the view always tracks the current number of OutdoorArea
            // children.
            return SiteImpl.this.sizeOfOutdoorAreaArray();
          }
          
        }
        
        return new OutdoorAreaList();
      }
    }
    
    /**
     * Gets array of all "OutdoorArea" elements
     */
    public OutdoorAreaDocument.OutdoorArea[] getOutdoorAreaArray() {
      synchronized (monitor()) {
        check_orphaned();
        List<OutdoorAreaDocument.OutdoorArea> targetList = new ArrayList<OutdoorAreaDocument.OutdoorArea>();
        // Snapshot in document order; an empty array, never null, when there are no OutdoorArea
        // children.
        get_store().find_all_element_users(OUTDOORAREA$2, targetList);
        OutdoorAreaDocument.OutdoorArea[] result = new OutdoorAreaDocument.OutdoorArea[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "OutdoorArea" element
     */
    public OutdoorAreaDocument.OutdoorArea getOutdoorAreaArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        OutdoorAreaDocument.OutdoorArea target = null;
        // Throws instead of returning null when position i has no OutdoorArea, e.g. any i on an
        // empty sequence.
        target = (OutdoorAreaDocument.OutdoorArea)get_store().find_element_user(OUTDOORAREA$2, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "OutdoorArea" element
     */
    public int sizeOfOutdoorAreaArray() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(OUTDOORAREA$2);
      }
    }
    
    /**
     * Sets array of all "OutdoorArea" element
     */
    public void setOutdoorAreaArray(OutdoorAreaDocument.OutdoorArea[] outdoorAreaArray) {
      synchronized (monitor()) {
        check_orphaned();
        // Makes the OutdoorArea children match the array contents, one element per entry.
        arraySetterHelper(outdoorAreaArray, OUTDOORAREA$2);
      }
    }
    
    /**
     * Sets ith "OutdoorArea" element
     */
    public void setOutdoorAreaArray(int i, OutdoorAreaDocument.OutdoorArea outdoorArea) {
      synchronized (monitor()) {
        check_orphaned();
        OutdoorAreaDocument.OutdoorArea target = null;
        // Needs an existing element at i; this path never appends.
        target = (OutdoorAreaDocument.OutdoorArea)get_store().find_element_user(OUTDOORAREA$2, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        target.set(outdoorArea);
      }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "OutdoorArea" element
     */
    public OutdoorAreaDocument.OutdoorArea insertNewOutdoorArea(int i) {
      synchronized (monitor()) {
        check_orphaned();
        OutdoorAreaDocument.OutdoorArea target = null;
        // Later OutdoorArea elements shift up by one to make room at i.
        target = (OutdoorAreaDocument.OutdoorArea)get_store().insert_element_user(OUTDOORAREA$2, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "OutdoorArea" element
     */
    public OutdoorAreaDocument.OutdoorArea addNewOutdoorArea() {
      synchronized (monitor()) {
        check_orphaned();
        OutdoorAreaDocument.OutdoorArea target = null;
        // Appended after the last OutdoorArea and returned attached, ready to fill in.
        target = (OutdoorAreaDocument.OutdoorArea)get_store().add_element_user(OUTDOORAREA$2);
        return target;
      }
    }
    
    /**
     * Removes the ith "OutdoorArea" element
     */
    public void removeOutdoorArea(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Later OutdoorArea elements shift down by one after the removal.
        get_store().remove_element(OUTDOORAREA$2, i);
      }
    }
    
    /**
     * Gets the "ImageInfo" element
     */
    public ImageInfoDocument.ImageInfo getImageInfo() {
      synchronized (monitor()) {
        check_orphaned();
        ImageInfoDocument.ImageInfo target = null;
        // ImageInfo is optional: the first matching child is returned, or null when there is none;
        // isSetImageInfo answers the same question without fetching the node.
        target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$4, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "ImageInfo" element
     */
    public boolean isSetImageInfo() {
      synchronized (monitor()) {
        check_orphaned();
        // True whenever at least one ImageInfo child exists.
        return get_store().count_elements(IMAGEINFO$4) != 0;
      }
    }
    
    /**
     * Sets the "ImageInfo" element
     */
    public void setImageInfo(ImageInfoDocument.ImageInfo imageInfo) {
      synchronized (monitor()) {
        check_orphaned();
        ImageInfoDocument.ImageInfo target = null;
        // Reuse-or-append keeps one ImageInfo element across repeated calls; the argument's
        // content is then copied into it.
        target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$4, 0);
        if (target == null) {
          target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$4);
        }
        target.set(imageInfo);
      }
    }
    
    /**
     * Appends and returns a new empty "ImageInfo" element
     */
    public ImageInfoDocument.ImageInfo addNewImageInfo() {
      synchronized (monitor()) {
        check_orphaned();
        ImageInfoDocument.ImageInfo target = null;
        // Appends without checking for an existing ImageInfo; afterwards isSetImageInfo is true.
        target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$4);
        return target;
      }
    }
    
    /**
     * Unsets the "ImageInfo" element
     */
    public void unsetImageInfo() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes only the first ImageInfo child; after two addNewImageInfo calls, one remains and
        // isSetImageInfo stays true.
        get_store().remove_element(IMAGEINFO$4, 0);
      }
    }
    
    /**
     * Gets the "Dimension" element
     */
    public DimensionDocument.Dimension getDimension() {
      synchronized (monitor()) {
        check_orphaned();
        DimensionDocument.Dimension target = null;
        // Dimension has no isSet or unset method in this class, so its absence shows only as null
        // from this getter.
        target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$6, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * Sets the "Dimension" element
     */
    public void setDimension(DimensionDocument.Dimension dimension) {
      synchronized (monitor()) {
        check_orphaned();
        DimensionDocument.Dimension target = null;
        // Adds the Dimension element only when missing, then copies the argument's content into
        // it.
        target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$6, 0);
        if (target == null) {
          target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$6);
        }
        target.set(dimension);
      }
    }
    
    /**
     * Appends and returns a new empty "Dimension" element
     */
    public DimensionDocument.Dimension addNewDimension() {
      synchronized (monitor()) {
        check_orphaned();
        DimensionDocument.Dimension target = null;
        // Appends unconditionally, even when a Dimension already exists; getDimension returns the
        // first.
        target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$6);
        return target;
      }
    }
    
    /**
     * Live view over the GPSMarker children, delegating to the indexed GPSMarker methods the way
     * the Building view does; positions count only GPSMarker elements.
     */
    @SuppressWarnings("overloads")
    public List<GPSMarkerDocument.GPSMarker> getGPSMarkerList() {
      synchronized (monitor()) {
        check_orphaned();
        final class GPSMarkerList extends AbstractList<GPSMarkerDocument.GPSMarker> {
          /* (non-Javadoc)
           * @see java.util.AbstractList#get(int)
           */
          @Override
          public GPSMarkerDocument.GPSMarker get(int i) {
            return SiteImpl.this.getGPSMarkerArray(i);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#set(int, java.lang.Object)
           */
          @Override
		  public GPSMarkerDocument.GPSMarker set(int i, GPSMarkerDocument.GPSMarker o) {
            GPSMarkerDocument.GPSMarker old = SiteImpl.this.getGPSMarkerArray(i);
            SiteImpl.this.setGPSMarkerArray(i, o);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#add(int, java.lang.Object)
           */
          @Override
		  public void add(int i, GPSMarkerDocument.GPSMarker o) {
            // Insert-then-copy: the marker stored at i is a copy of o, and later markers shift up
            // by one.
            SiteImpl.this.insertNewGPSMarker(i).set(o);
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#remove(int)
           */
          @Override
		  public GPSMarkerDocument.GPSMarker remove(int i) {
            GPSMarkerDocument.GPSMarker old = SiteImpl.this.getGPSMarkerArray(i);
            SiteImpl.this.removeGPSMarker(i);
            return old;
          }

          /* (non-Javadoc)
           * @see java.util.AbstractList#size()
           */
          @Override
		  public int size() {
            // Recomputed from the store each time, so it reflects markers added through any
            // method.
            return SiteImpl.this.sizeOfGPSMarkerArray();
          }
          
        }
        
        return new GPSMarkerList();
      }
    }
    
    /**
     * Gets array of all "GPSMarker" elements
     */
    public GPSMarkerDocument.GPSMarker[] getGPSMarkerArray() {
      synchronized (monitor()) {
        check_orphaned();
        List<GPSMarkerDocument.GPSMarker> targetList = new ArrayList<GPSMarkerDocument.GPSMarker>();
        // Gathers all GPSMarker children in document order; the array built from them is a
        // fixed-length snapshot.
        get_store().find_all_element_users(GPSMARKER$8, targetList);
        GPSMarkerDocument.GPSMarker[] result = new GPSMarkerDocument.GPSMarker[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "GPSMarker" element
     */
    public GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        GPSMarkerDocument.GPSMarker target = null;
        // A missing i-th marker raises IndexOutOfBoundsException; with two markers, i = 2 throws.
        target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "GPSMarker" element
     */
    public int sizeOfGPSMarkerArray() {
      synchronized (monitor()) {
        check_orphaned();
        // Counts GPSMarker children only.
        return get_store().count_elements(GPSMARKER$8);
      }
    }
    
    /**
     * Sets array of all "GPSMarker" element
     */
    public void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray) {
      synchronized (monitor()) {
        check_orphaned();
        // Makes the GPSMarker children match the array, one element per entry.
        arraySetterHelper(gpsMarkerArray, GPSMARKER$8);
      }
    }
    
    /**
     * Sets ith "GPSMarker" element
     */
    public void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker) {
      synchronized (monitor()) {
        check_orphaned();
        GPSMarkerDocument.GPSMarker target = null;
        // Overwrites the content of an existing marker only; a missing position throws instead of
        // appending.
        target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        target.set(gpsMarker);
      }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
     */
    public GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i) {
      synchronized (monitor()) {
        check_orphaned();
        GPSMarkerDocument.GPSMarker target = null;
        // New empty marker at position i, attached and ready to fill in.
        target = (GPSMarkerDocument.GPSMarker)get_store().insert_element_user(GPSMARKER$8, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
     */
    public GPSMarkerDocument.GPSMarker addNewGPSMarker() {
      synchronized (monitor()) {
        check_orphaned();
        GPSMarkerDocument.GPSMarker target = null;
        // Appended after the last marker, attached and ready to fill in.
        target = (GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$8);
        return target;
      }
    }
    
    /**
     * Removes the ith "GPSMarker" element
     */
    public void removeGPSMarker(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Removing index i shifts each later marker down by one position.
        get_store().remove_element(GPSMARKER$8, i);
      }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // An absent name attribute gives null; otherwise its text is returned as a string.
        target = (SimpleValue)get_store().find_attribute_user(NAME$10);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName() {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Returns the typed attribute node, or null when absent; unlike the offset getters there
        // is no schema-default lookup.
        target = (XmlString)get_store().find_attribute_user(NAME$10);
        return target;
      }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Creates the attribute when missing, then writes the string into it; name has no unset
        // method here, so through this class it can be overwritten but not removed.
        target = (SimpleValue)get_store().find_attribute_user(NAME$10);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(NAME$10);
        }
        target.setStringValue(name);
      }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name) {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // The typed variant copies the value of the given XmlString into the attribute node rather
        // than attaching that object.
        target = (XmlString)get_store().find_attribute_user(NAME$10);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(NAME$10);
        }
        target.set(name);
      }
    }
    
    /**
     * Gets the "uniqueId" attribute
     */
    public String getUniqueId() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Null when the uniqueId attribute is absent, otherwise its text.
        target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "uniqueId" attribute
     */
    public XmlString xgetUniqueId() {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Typed node or null; no default value is looked up.
        target = (XmlString)get_store().find_attribute_user(UNIQUEID$12);
        return target;
      }
    }
    
    /**
     * Sets the "uniqueId" attribute
     */
    public void setUniqueId(String uniqueId) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Adds the attribute on first use; like name, uniqueId has no isSet or unset method here.
        target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(UNIQUEID$12);
        }
        target.setStringValue(uniqueId);
      }
    }
    
    /**
     * Sets (as xml) the "uniqueId" attribute
     */
    public void xsetUniqueId(XmlString uniqueId) {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Copies the given XmlString's value into the existing or newly added attribute.
        target = (XmlString)get_store().find_attribute_user(UNIQUEID$12);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(UNIQUEID$12);
        }
        target.set(uniqueId);
      }
    }
    
    /**
     * Gets the "contact" attribute
     */
    public String getContact() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Null when contact is absent; contact, unlike name, can be tested and removed through
        // isSetContact and unsetContact.
        target = (SimpleValue)get_store().find_attribute_user(CONTACT$14);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "contact" attribute
     */
    public XmlString xgetContact() {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Typed node for contact, or null when the attribute is absent.
        target = (XmlString)get_store().find_attribute_user(CONTACT$14);
        return target;
      }
    }
    
    /**
     * True if has "contact" attribute
     */
    public boolean isSetContact() {
      synchronized (monitor()) {
        check_orphaned();
        // Checks presence in the XML itself, so it agrees with getContact returning null.
        return get_store().find_attribute_user(CONTACT$14) != null;
      }
    }
    
    /**
     * Sets the "contact" attribute
     */
    public void setContact(String contact) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Creates the contact attribute when missing, then stores the string.
        target = (SimpleValue)get_store().find_attribute_user(CONTACT$14);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(CONTACT$14);
        }
        target.setStringValue(contact);
      }
    }
    
    /**
     * Sets (as xml) the "contact" attribute
     */
    public void xsetContact(XmlString contact) {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Copies the typed value into the existing or newly added contact attribute.
        target = (XmlString)get_store().find_attribute_user(CONTACT$14);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(CONTACT$14);
        }
        target.set(contact);
      }
    }
    
    /**
     * Unsets the "contact" attribute
     */
    public void unsetContact() {
      synchronized (monitor()) {
        check_orphaned();
        // After removal getContact returns null and isSetContact returns false.
        get_store().remove_attribute(CONTACT$14);
      }
    }
    
    /**
     * Gets the "type" attribute
     */
    public String getType() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Null when the type attribute is absent, otherwise its text.
        target = (SimpleValue)get_store().find_attribute_user(TYPE$16);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public XmlString xgetType() {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Typed node for type, or null; no default is consulted.
        target = (XmlString)get_store().find_attribute_user(TYPE$16);
        return target;
      }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType() {
      synchronized (monitor()) {
        check_orphaned();
        // True only when the type attribute is present in the XML.
        return get_store().find_attribute_user(TYPE$16) != null;
      }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(String type) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Adds the type attribute on first use, then writes the string.
        target = (SimpleValue)get_store().find_attribute_user(TYPE$16);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(TYPE$16);
        }
        target.setStringValue(type);
      }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(XmlString type) {
      synchronized (monitor()) {
        check_orphaned();
        XmlString target = null;
        // Copies the typed value into the existing or newly added type attribute.
        target = (XmlString)get_store().find_attribute_user(TYPE$16);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(TYPE$16);
        }
        target.set(type);
      }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType() {
      synchronized (monitor()) {
        check_orphaned();
        // After removal getType returns null and isSetType returns false.
        get_store().remove_attribute(TYPE$16);
      }
    }
    
    /**
     * Gets the "offsetX" attribute
     */
    public float getOffsetX() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Three-step fallback: the attribute in the XML, then the schema default for offsetX, then
        // 0.0f. With no attribute and no default, the result is 0.0f; with no attribute and a
        // schema default, that default's float value is returned.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETX$18);
        if (target == null) {
          target = (SimpleValue)get_default_attribute_value(OFFSETX$18);
        }
        if (target == null) {
          return 0.0f;
        }
        return target.getFloatValue();
      }
    }
    
    /**
     * Gets (as xml) the "offsetX" attribute
     */
    public XmlFloat xgetOffsetX() {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // May return the schema default's node when the attribute is absent, and null only when
        // neither exists.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETX$18);
        if (target == null) {
          target = (XmlFloat)get_default_attribute_value(OFFSETX$18);
        }
        return target;
      }
    }
    
    /**
     * True if has "offsetX" attribute
     */
    public boolean isSetOffsetX() {
      synchronized (monitor()) {
        check_orphaned();
        // Looks only at the XML, not the schema default, so getOffsetX can return a non-zero
        // default while this returns false.
        return get_store().find_attribute_user(OFFSETX$18) != null;
      }
    }
    
    /**
     * Sets the "offsetX" attribute
     */
    public void setOffsetX(float offsetX) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Adds the attribute on first use and stores the float; afterwards isSetOffsetX is true
        // even if the value equals the default.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETX$18);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(OFFSETX$18);
        }
        target.setFloatValue(offsetX);
      }
    }
    
    /**
     * Sets (as xml) the "offsetX" attribute
     */
    public void xsetOffsetX(XmlFloat offsetX) {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // Copies the given XmlFloat's value into the existing or newly added attribute.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETX$18);
        if (target == null) {
          target = (XmlFloat)get_store().add_attribute_user(OFFSETX$18);
        }
        target.set(offsetX);
      }
    }
    
    /**
     * Unsets the "offsetX" attribute
     */
    public void unsetOffsetX() {
      synchronized (monitor()) {
        check_orphaned();
        // After removal getOffsetX falls back to the schema default, or to 0.0f when there is
        // none.
        get_store().remove_attribute(OFFSETX$18);
      }
    }
    
    /**
     * Gets the "offsetY" attribute
     */
    public float getOffsetY() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Same fallback as offsetX: attribute value, then schema default, then 0.0f.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETY$20);
        if (target == null) {
          target = (SimpleValue)get_default_attribute_value(OFFSETY$20);
        }
        if (target == null) {
          return 0.0f;
        }
        return target.getFloatValue();
      }
    }
    
    /**
     * Gets (as xml) the "offsetY" attribute
     */
    public XmlFloat xgetOffsetY() {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // Schema-default node when the attribute is absent; null when neither exists.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETY$20);
        if (target == null) {
          target = (XmlFloat)get_default_attribute_value(OFFSETY$20);
        }
        return target;
      }
    }
    
    /**
     * True if has "offsetY" attribute
     */
    public boolean isSetOffsetY() {
      synchronized (monitor()) {
        check_orphaned();
        // Presence in the XML only; a value supplied by the schema default does not count.
        return get_store().find_attribute_user(OFFSETY$20) != null;
      }
    }
    
    /**
     * Sets the "offsetY" attribute
     */
    public void setOffsetY(float offsetY) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Creates the attribute when missing, then stores the float.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETY$20);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(OFFSETY$20);
        }
        target.setFloatValue(offsetY);
      }
    }
    
    /**
     * Sets (as xml) the "offsetY" attribute
     */
    public void xsetOffsetY(XmlFloat offsetY) {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // Copies the typed value into the existing or newly added offsetY attribute.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETY$20);
        if (target == null) {
          target = (XmlFloat)get_store().add_attribute_user(OFFSETY$20);
        }
        target.set(offsetY);
      }
    }
    
    /**
     * Unsets the "offsetY" attribute
     */
    public void unsetOffsetY() {
      synchronized (monitor()) {
        check_orphaned();
        // Afterwards getOffsetY reports the schema default, or 0.0f.
        get_store().remove_attribute(OFFSETY$20);
      }
    }
    
    /**
     * Gets the "offsetZ" attribute
     */
    public float getOffsetZ() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Same fallback chain as the other offsets: attribute value, then schema default, then
        // 0.0f.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETZ$22);
        if (target == null) {
          target = (SimpleValue)get_default_attribute_value(OFFSETZ$22);
        }
        if (target == null) {
          return 0.0f;
        }
        return target.getFloatValue();
      }
    }
    
    /**
     * Gets (as xml) the "offsetZ" attribute
     */
    public XmlFloat xgetOffsetZ() {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // Returns the stored node, else the schema-default node, else null.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETZ$22);
        if (target == null) {
          target = (XmlFloat)get_default_attribute_value(OFFSETZ$22);
        }
        return target;
      }
    }
    
    /**
     * True if has "offsetZ" attribute
     */
    public boolean isSetOffsetZ() {
      synchronized (monitor()) {
        check_orphaned();
        // True only when offsetZ is written in the XML.
        return get_store().find_attribute_user(OFFSETZ$22) != null;
      }
    }
    
    /**
     * Sets the "offsetZ" attribute
     */
    public void setOffsetZ(float offsetZ) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Creates the attribute when missing, then stores the float value.
        target = (SimpleValue)get_store().find_attribute_user(OFFSETZ$22);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(OFFSETZ$22);
        }
        target.setFloatValue(offsetZ);
      }
    }
    
    /**
     * Sets (as xml) the "offsetZ" attribute
     */
    public void xsetOffsetZ(XmlFloat offsetZ) {
      synchronized (monitor()) {
        check_orphaned();
        XmlFloat target = null;
        // Copies the given XmlFloat's value into the offsetZ attribute node.
        target = (XmlFloat)get_store().find_attribute_user(OFFSETZ$22);
        if (target == null) {
          target = (XmlFloat)get_store().add_attribute_user(OFFSETZ$22);
        }
        target.set(offsetZ);
      }
    }
    
    /**
     * Unsets the "offsetZ" attribute
     */
    public void unsetOffsetZ() {
      synchronized (monitor()) {
        check_orphaned();
        // Afterwards getOffsetZ falls back to the schema default, or to 0.0f when there is none.
        get_store().remove_attribute(OFFSETZ$22);
      }
    }
  }
}
