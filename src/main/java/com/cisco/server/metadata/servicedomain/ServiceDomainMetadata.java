/*
 * Builds the metadata description of the service domain managed-object class and registers it in a
 * caller-supplied map under the key "ServiceDomain". The single static method fills one
 * ClassMetadata with class-level settings, then attaches AssociationMetadata and FieldMetadata
 * objects one at a time through the add methods. Nothing is kept in static state, so each call
 * builds fresh objects and the map is the only shared data. Settings declared early, such as the
 * key attribute, the unique constraint and the display attributes, name fields that are only
 * declared further down, so the names must be kept in step.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state; its only member is the static registration method, so it is never instantiated
 * for its behaviour.
 */
public class ServiceDomainMetadata
{

    /**
     * Mutates the passed map and returns nothing; a prior entry under "ServiceDomain" is replaced,
     * per Map.put, so calling this twice leaves only the second set of objects registered.
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
    {
        {
            ClassMetadata domainCM = new ClassMetadata();
            domainCM.className = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
            domainCM.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
            // The parent class name is this same class and a parent is not required, so a domain
            // may either stand alone or hang under another service domain.
            domainCM.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
            domainCM.mustHaveParent = false;
            // The interface list is a fresh array holding one name, so adding another interface
            // means extending this literal.
            domainCM.interfaceNames = new String[] {"com.cisco.server.managedobjects.common.ManagedObjectStatus"};
            domainCM.generateWebServicesPersistImmediately = true;
            domainCM.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
            domainCM.generateWebServicesPollTaskName = "WCS Inventory Statistics";
            domainCM.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
            domainCM.helpTag = "wcs_monitor_maps";

            // wcsId is the key attribute; its field definition further down caps it at 64
            // characters with size checking on.
            domainCM.keyAttributeNames = new String[] {"wcsId"};

            // The constraint names aesUId, which is declared near the end of this method; renaming
            // that field means updating this array too.
            domainCM.addUniqueConstraint("AESUID_UNIQUE_KEY", new String[] {"aesUId"});

            domainCM.displayNameClassName = "Area";
            // Both names listed here refer to fields defined below, wcsId and domainName, so
            // either rename must be mirrored here.
            domainCM.displayNameAttributeNames = new String[] {"wcsId", "domainName"};

            // Each association names the link from this class to class2Name and the column stored
            // on the other side; aps, chokepoints and sensors all use associatedDomainId with no
            // cascade flag set.
            AssociationMetadata am = new AssociationMetadata("serviceDomain", "aps");
            am.class2Name = "com.cisco.server.managedobjects.ap.BaseAp";
            am.assoc1ColumnName = "associatedDomainId";
            am.assocType = 2;
            domainCM.addAssociationMetadata(am);

            AssociationMetadata am2 = new AssociationMetadata("serviceDomain", "chokepoints");
            am2.class2Name = "com.cisco.server.managedobjects.bridge.ChokePoint";
            am2.assoc1ColumnName = "associatedDomainId";
            am2.assocType = 2;
            domainCM.addAssociationMetadata(am2);

            AssociationMetadata am3 = new AssociationMetadata("serviceDomain", "sensors");
            am3.class2Name = "com.cisco.server.managedobjects.servicedomain.Sensor";
            am3.assoc1ColumnName = "associatedDomainId";
            am3.assocType = 2;
            domainCM.addAssociationMetadata(am3);

            // From here on the variable am is reassigned for every association; each object is
            // fully configured before it is added, and reassigning the variable does not alter any
            // object already handed to addAssociationMetadata.
            am = new AssociationMetadata("serviceDomain", "calibrationQuality");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.CalibrationQuality";
            am.assoc1ColumnName = "associatedFloorId";
            // Cascade delete is requested for this link and for accuracyTest, civicAddress,
            // refTagCalibration, refTagLocations, gpsMarkers and the three partition links below.
            am.useCascadeDelete = true;
            am.assocType = 2;
            domainCM.addAssociationMetadata(am);

             // Unlike its neighbours this association uses "associatedFloor" as its first role
             // name, so any lookup keyed on that name must use it as written here.
             am = new AssociationMetadata("associatedFloor", "accuracyTest");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.AccuracyTest";
            am.assoc1ColumnName = "associatedFloorId";
            am.useCascadeDelete = true;
            am.assocType = 2;
            domainCM.addAssociationMetadata(am);


            // civicAddress and refTagCalibration use assocType 1, while every other association in
            // this method uses 2.
            am = new AssociationMetadata("serviceDomain", "civicAddress");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.CivicAddress";
            am.assoc1ColumnName = "associatedDomainId";
            am.useCascadeDelete = true;
            am.assocType = 1;
            domainCM.addAssociationMetadata(am);

            am = new AssociationMetadata("serviceDomain", "refTagCalibration");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.RefTagCalibration";
            am.assoc1ColumnName = "associatedDomainId";
            am.useCascadeDelete = true;
            am.assocType = 1;
            domainCM.addAssociationMetadata(am);

            am = new AssociationMetadata("serviceDomain", "refTagLocations");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.RefTagLocation";
            // The order of property assignments does not matter here; only the values present when
            // addAssociationMetadata runs are passed along.
            am.assocType = 2;
            am.assoc1ColumnName = "associatedDomainId";
            am.useCascadeDelete = true;
            domainCM.addAssociationMetadata(am);


            am = new AssociationMetadata("serviceDomain", "gpsMarkers");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.GpsMarker";
            am.assoc1ColumnName = "associatedDomainId";
            am.useCascadeDelete = true;
            am.assocType = 2;
            domainCM.addAssociationMetadata(am);

            // The three links to MapsPartition differ only in their role name and column,
            // campusId, buildingId and floorId, and each is marked as not mandatory.
            am = new AssociationMetadata("campuses", "campuses");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.MapsPartition";
            am.assoc1ColumnName = "campusId";
            am.assocType = 2;
            am.useCascadeDelete = true;
            am.isMandatoryAssociation = false;
            domainCM.addAssociationMetadata(am);

            am = new AssociationMetadata("buildings", "buildings");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.MapsPartition";
            am.assoc1ColumnName = "buildingId";
            am.assocType = 2;
            am.useCascadeDelete = true;
            am.isMandatoryAssociation = false;
            domainCM.addAssociationMetadata(am);

            am = new AssociationMetadata("floors", "floors");
            am.class2Name = "com.cisco.server.managedobjects.servicedomain.MapsPartition";
            am.assoc1ColumnName = "floorId";
            am.assocType = 2;
            am.useCascadeDelete = true;
            am.isMandatoryAssociation = false;
            domainCM.addAssociationMetadata(am);

            // domainName is the only field here flagged as mandatory for creation with value true,
            // and it is size-checked with a 40-character limit.
            FieldMetadata domainNameFM = new FieldMetadata("domainName");
            domainNameFM.fieldType = 3;
            domainNameFM.checkSize = true;
            domainNameFM.maxLength = 40;
            domainNameFM.fieldAccessPolicy = 2;
            domainNameFM.isMandatoryForCreation = true;
            domainCM.addFieldMetadata(domainNameFM);

            // The variable is named after an entire-domain idea but the field it defines is
            // isRootDomain, defaulting to the string "false".
            FieldMetadata isEntireFM = new FieldMetadata("isRootDomain");
            isEntireFM.fieldType = 4;
            isEntireFM.fieldAccessPolicy = 3;
            isEntireFM.defaultValue = "false";
            domainCM.addFieldMetadata(isEntireFM);

            FieldMetadata domainTypeFM = new FieldMetadata("domainType");
            domainTypeFM.fieldType = 1;
            domainTypeFM.fieldSubType = 1;
            // Six enum values and six label strings are given, so the two arrays are the same
            // length; adding a domain type means extending both.
            domainTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 5};
            domainTypeFM.enumStrings = new String[] {"Logical","Campus", "Multi-Floor", "Floor", "Floor-Area","Outdoor-Area" } ;
            domainTypeFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(domainTypeFM);

            // The variable domainTypeFM is reused for the unit field; its default "1" is one of
            // the two valid values {1, 2}.
            domainTypeFM = new FieldMetadata("unit");
            domainTypeFM.fieldType = 1;
            domainTypeFM.fieldSubType = 1;
            domainTypeFM.validEnums = new int[] {1, 2};
            domainTypeFM.defaultValue = "1";
            domainTypeFM.enumStrings = new String[] {"feet", "meters"};
            domainTypeFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(domainTypeFM);

            // Length, width and height share range checking from 1 to 99999; their defaults 20, 20
            // and 10 all fall inside that range.
            FieldMetadata lengthFM = new FieldMetadata("length");
            lengthFM.fieldType = 5;
            lengthFM.checkRange = true;
            lengthFM.minValue = 1;
            lengthFM.maxValue = 99999L;
            lengthFM.defaultValue = "20";
            lengthFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(lengthFM);

            FieldMetadata widthFM = new FieldMetadata("width");
            widthFM.fieldType = 5;
            widthFM.checkRange = true;
            widthFM.minValue = 1;
            widthFM.maxValue = 99999L;
            widthFM.fieldAccessPolicy = 2;
            widthFM.defaultValue = "20";
            domainCM.addFieldMetadata(widthFM);

            FieldMetadata heightFM = new FieldMetadata("height");
            heightFM.fieldType = 5;
            heightFM.checkRange = true;
            heightFM.minValue = 1;
            heightFM.maxValue = 99999L;
            heightFM.fieldAccessPolicy = 2;
            heightFM.defaultValue = "10";
            domainCM.addFieldMetadata(heightFM);

            // The three coordinate fields allow -99999 to 99999, a symmetric range around the
            // default 0.
            FieldMetadata xCoordinateFM = new FieldMetadata("xcoordinate");     //for map
            xCoordinateFM.fieldType = 5;
            xCoordinateFM.checkRange = true;
            xCoordinateFM.minValue = -99999L;
            xCoordinateFM.maxValue = 99999L;
            xCoordinateFM.defaultValue = "0";
            xCoordinateFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(xCoordinateFM);

            FieldMetadata yCoordinateFM = new FieldMetadata("ycoordinate");     //for map
            yCoordinateFM.fieldType = 5;
            yCoordinateFM.checkRange = true;
            yCoordinateFM.minValue = -99999L;
            yCoordinateFM.maxValue = 99999L;
            yCoordinateFM.defaultValue = "0";
            yCoordinateFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(yCoordinateFM);

            FieldMetadata zCoordinateFM = new FieldMetadata("zcoordinate");     //for map
            zCoordinateFM.fieldType = 5;
            zCoordinateFM.checkRange = true;
            zCoordinateFM.minValue = -99999L;
            zCoordinateFM.maxValue = 99999L;
            zCoordinateFM.defaultValue = "0";
            zCoordinateFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(zCoordinateFM);

            // floorIndex is range-checked from -100 to 120, so a value such as 121 falls outside
            // the bounds while the default 1 is inside.
            FieldMetadata floorIndexFM = new FieldMetadata("floorIndex");
            floorIndexFM.fieldType = 1;
            floorIndexFM.checkRange = true;
            floorIndexFM.minValue = -100;
            floorIndexFM.maxValue = 120;
            floorIndexFM.defaultValue = "1";
            floorIndexFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(floorIndexFM);

            // floorIndexFM is reused again; numOfBasements and numOfFloors both start at 0 as the
            // minimum, with defaults 2 and 5.
            floorIndexFM = new FieldMetadata("numOfBasements");     //numbers of basement
            floorIndexFM.fieldType = 1;
            floorIndexFM.checkRange = true;
            floorIndexFM.minValue = 0;
            floorIndexFM.maxValue = 99999L;
            floorIndexFM.defaultValue = "2";
            floorIndexFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(floorIndexFM);

            floorIndexFM = new FieldMetadata("numOfFloors");     //numbers of floor
            floorIndexFM.fieldType = 1;
            floorIndexFM.checkRange = true;
            floorIndexFM.minValue = 0;
            floorIndexFM.maxValue = 99999L;
            floorIndexFM.defaultValue = "5";
            floorIndexFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(floorIndexFM);

            // The contact field is size-checked at 80 characters, twice the limit on domainName.
            FieldMetadata domainContactFM = new FieldMetadata("domainContact");
            domainContactFM.fieldType = 3;
            domainContactFM.checkSize = true;
            domainContactFM.maxLength = 80;
            domainContactFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(domainContactFM);

            FieldMetadata modelIdFM = new FieldMetadata("rfModelId");
            modelIdFM.fieldType = 8;
            modelIdFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(modelIdFM);

            // The four image and wall file name fields each set maxLength 128, but none of them
            // sets checkSize, unlike domainName, domainContact, wcsAddress and wcsId.
            FieldMetadata imageNameFM = new FieldMetadata("imageName");
            imageNameFM.fieldType = 3;
            imageNameFM.maxLength = 128;
            imageNameFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(imageNameFM);

            imageNameFM = new FieldMetadata("wallFileName");
            imageNameFM.fieldType = 3;
            imageNameFM.maxLength = 128;
            imageNameFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(imageNameFM);

            imageNameFM = new FieldMetadata("userEnteredImageName");
            imageNameFM.fieldType = 3;
            imageNameFM.maxLength = 128;
            imageNameFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(imageNameFM);

            imageNameFM = new FieldMetadata("userEnteredWallFileName");
            imageNameFM.fieldType = 3;
            imageNameFM.maxLength = 128;
            imageNameFM.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(imageNameFM);

            // The client and radio count fields below set only type and access policy, so they
            // carry no default, range or size rule.
            FieldMetadata fm = new FieldMetadata("dot11aClientCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);
            fm = new FieldMetadata("dot11bClientCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);
            fm = new FieldMetadata("dot11gClientCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("dot11aRadioCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);
            fm = new FieldMetadata("dot11bRadioCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);
            fm = new FieldMetadata("dot11gRadioCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("oosRadioCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("apCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("heirarchyName");
            fm.defaultValue = "";
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 2;
            domainCM.addFieldMetadata(fm);

            // wcsAddress is the only field in this method marked as not a web services attribute;
            // it is size-checked at 32 characters.
            fm = new FieldMetadata("wcsAddress");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 2;
            fm.checkSize = true;
            fm.maxLength = 32;
            fm.isWebServicesAttribute = false;
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("wcsId");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 2;
            fm.checkSize = true;
            fm.maxLength = 64;
            domainCM.addFieldMetadata(fm);


            fm = new FieldMetadata("aesUId");
            fm.fieldType = 2;
            fm.fieldAccessPolicy = 2;
            // Defaults are always given as strings, here "1L"; whatever reads defaultValue gets
            // this text as written.
            fm.defaultValue = "1L";
            domainCM.addFieldMetadata(fm);

            // The four signal fields default to "-1" rather than zero.
            fm = new FieldMetadata("do11anAvgSiAq");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "-1";
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("do11anMinSiAq");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "-1";
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("do11bgnAvgSiAq");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "-1";
            domainCM.addFieldMetadata(fm);

            fm = new FieldMetadata("do11bgnMinSiAq");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "-1";
            domainCM.addFieldMetadata(fm);


            // isMandatoryForCreation is set to false explicitly here, with a default of "0".
            fm = new FieldMetadata("totalClientCount");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "0";
            fm.isMandatoryForCreation = false;
            domainCM.addFieldMetadata(fm);


            // systemCampus matches isRootDomain in type, access policy 3 and default "false";
            // these two are the only fields here with access policy 3.
            fm = new FieldMetadata("systemCampus");
            fm.fieldType = 4;
            fm.fieldAccessPolicy = 3;
            fm.defaultValue = "false";
            domainCM.addFieldMetadata(fm);


            // objectVersion starts at "1".
            fm = new FieldMetadata("objectVersion");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "1";
            domainCM.addFieldMetadata(fm);

            // Registration happens only after every association and field has been added, so the
            // map never sees a half-built entry from this method; the key is the short name, not
            // the fully qualified className set above.
            classNameToMetadataList.put("ServiceDomain", domainCM);
        }


    }

}
