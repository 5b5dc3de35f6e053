/*
 * Builds the metadata record for the GeoMarker managed object and stores it in the caller's map
 * under "GeoMarker". One ClassMetadata receives the class-level settings, one optional association
 * to BaseAp objects and a long run of field records. Each FieldMetadata is built, configured and
 * added before fm is rebound to the next one. The fields fall into four groups: text fields with a
 * maxLength, checkbox fields defaulting to "false", range-checked numeric fields defaulting to
 * "0", and one enumerated field. The method only records these settings and validates nothing
 * itself.
 */
package com.cisco.server.metadata.geodata;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GeoMarkerMetadata
{
    public static void addMetadataToRepository(final Map<String, ClassMetadata> classNameToMetadataList) {
        // cm is the only object that leaves this method, through the final put; am and fm are only
        // working variables.
        final ClassMetadata cm = new ClassMetadata();
        AssociationMetadata am = null;
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.geodata.GeoMarker";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.geodata.GeoMarkerInterface" };
        cm.displayNameClassName = "GeoMarker Coordinates";
        cm.isClassSupportedInDevice = false;
        cm.mustHaveParent = false;
        cm.helpTag = "wcs_monitor_maps";
        // Unlike Folder's association to aps, this one names only the geoMarkerId column, uses a
        // different assocType and leaves useCascadeDelete unset.
        am = new AssociationMetadata("geoMarker", "aps");
        am.class2Name = "com.cisco.server.managedobjects.ap.BaseAp";
        am.assoc1ColumnName = "geoMarkerId";
        am.assocType = 2;
        am.isMandatoryAssociation = false;
        cm.addAssociationMetadata(am);
        // Text fields here carry a maxLength: 255 for the names, descriptions and address, 128 for
        // city and state, 12 for zip and 64 for country. Only folderName is mandatory for
        // creation; every other field in this method sets isMandatoryForCreation to false.
        fm = new FieldMetadata("folderName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 255;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderDescription");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 255;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderState");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // folderState, open, extrude and tessellate share the same settings: checkbox display, the
        // string default "false", and not mandatory.
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("address");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 255;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("city");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 128;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("state");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 128;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("zip");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 12;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("country");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 64;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        // Each type-6 field turns on checkRange with long bounds, so every limit is a whole
        // number. Longitude and heading span -180 to 180, latitude spans -90 to 90, tilt spans 0
        // to 90, and altitude and range span 0 to 99999. Every default "0" lies inside its field's
        // range.
        fm = new FieldMetadata("folderLongitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -180L;
        fm.maxValue = 180L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderLatitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -90L;
        fm.maxValue = 90L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderAltitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderTilt");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 90L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderRange");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderHeading");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -180L;
        fm.maxValue = 180L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 255;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("open");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        // These geometry fields come in three sets: folder-prefixed, unprefixed, and with a
        // PointCoordinates suffix. Each set repeats the bounds of its folder counterpart, so
        // changing a bound in one set leaves the others as they are.
        fm = new FieldMetadata("longitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -180L;
        fm.maxValue = 180L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("latitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -90L;
        fm.maxValue = 90L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("altitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("tilt");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 90L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("range");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("heading");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -180L;
        fm.maxValue = 180L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        // altitudeMode values start at 1 while enumStrings is indexed from 0, so value 1 pairs
        // with "clampToGround" and 3 with "absolute". The default "1" is one of the validEnums.
        fm = new FieldMetadata("altitudeMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.validEnums = new int[] { 1, 2, 3 };
        fm.enumStrings = new String[] { "clampToGround", "relativeToGround", "absolute" };
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("extrude");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("tessellate");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        // The PointCoordinates set covers only longitude, latitude and altitude, with no tilt,
        // range or heading counterparts.
        fm = new FieldMetadata("longitudePointCoordinates");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -180L;
        fm.maxValue = 180L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("latitudePointCoordinates");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = -90L;
        fm.maxValue = 90L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("altitudePointCoordinates");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        // The key is the short name "GeoMarker", not cm.className; Map.put replaces any entry
        // already stored under that key, such as one left by an earlier call.
        classNameToMetadataList.put("GeoMarker", cm);
    }
}
