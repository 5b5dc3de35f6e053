/*
 * Lists the civic address fields, each holding an element name and a display label. Two static
 * methods read these from a given field, and getFieldForPidfLoTag maps an element name back to its
 * field by scanning the constants.
 */
package com.lorrono.datamodel.core;

/**
 * Constants of civic addresses.
 */
public interface AesCivicAddressFieldDefs {
    /**
     * The fields of a civic address, each with its element name (the PIDF-LO name of RFC 4119 and
     * RFC 5139 where there is one) and a label to show.
     */
    public enum Field {
        COUNTRY("country", "Country"),
        STATE("A1", "State"),
        COUNTY("A2", "County"),
        CITY("A3", "City"),
        CITY_DIVISION("A4", "City Division"),
        NEIGHBORHOOD("A5", "Neighborhood"),
        STREET("A6", "Street"),
        LEADING_STREET_DIR("PRD", "Leading Street Direction"),
        TRAILING_STREET_SUFFIX("POD", "Trailing Street Suffix"),
        STREET_SUFFIX("STS", "Street Suffix"),
        HOUSE_NUMBER("HNO", "House Number"),
        HOUSE_NUMBER_SUFFIX("HNS", "House Number Suffix"),
        LANDMARK("LMK", "Landmark"),
        ADDITIONAL_LOC_INFO("LOC", "Additional Location Information"),
        NAME("NAM", "Name"),
        POSTAL_CODE("PC", "Postal Code"),
        BUILDING("BLD", "Building"),
        APARTMENT("UNIT", "Apartment"),
        FLOOR("FLR", "Floor"),
        ROOM("ROOM", "Room"),
        PLACE_TYPE("PLC", "Place Type"),
        POSTAL_COMMUNITY_NAME("PCN", "Postal Community Name"),
        PO_BOX("POBOX", "Post Office Box"),
        ADDITIONAL_CODE("ADDCODE", "Additional Code"),
        SEAT("SEAT", "Seat"),
        ROAD("RD", "Road"),
        ROAD_SECTION("RDSEC", "Road Section"),
        ROAD_BRANCH("RDBR", "Road Branch"),
        ROAD_SUBBRANCH("RDSUBBR", "Road Sub-branch"),
        ROAD_PRE_MODIFIER("PRM", "Road Pre-modifier"),
        ROAD_POST_MODIFIER("POM", "Road Post-modifier"),
        REFERENCE_POINT("REFPT", "Reference Point"),
        RELPOS_X("RELPOSX", "Relative Position X"),
        RELPOS_Y("RELPOSY", "Relative Position Y"),
        RELPOS_Z("RELPOSZ", "Relative Position Z"),
        RELPOS_UNITS("RELPOSUNITS", "Relative Position Units"),
        VENDOR_INFO("VENDOR", "Vendor Information"),
        CISCO_CHASSIS_HOST_NAME("CHASSISHOST", "Chassis Host Name"),
        CISCO_CHASSIS_ID("CHASSISID", "Chassis Id"),
        CISCO_CHASSIS_PORT("CHASSISPORT", "Chassis Port"),
        CISCO_GEO_LOCATION_STRING("GEOLOC", "Geo Location"),
        CISCO_CONTROLLER_ID("CONTROLLERID", "Controller Id");

        /**
         * Every constant has a different element name, so the lookup below can match at most one.
         */
        private final String pidfLoTag;
        private final String label;

        Field(String pidfLoTag, String label) {
            this.pidfLoTag = pidfLoTag;
            this.label = label;
        }

        /**
         * Takes the field as an argument rather than being an instance method; a null field throws
         * NullPointerException.
         */
        public static String getPidfLoTag(Field field) {
            return field.pidfLoTag;
        }

        /**
         * Returns the label, for example "Street" for STREET. Like getPidfLoTag, it throws on a
         * null field.
         */
        public static String getFieldInfoBasic(Field field) {
            return field.label;
        }

        /**
         * The field with the given PIDF-LO element name, or null when no field has it.
         */
        public static Field getFieldForPidfLoTag(String tag) {
            // Compares with equals, so case matters: "A3" gives CITY, but "a3" gives null, and so
            // does "Country", since the country element name is lowercase.
            for (Field field : values()) {
                // The constant's name is the receiver, so a null tag is compared without error and
                // simply matches nothing.
                if (field.pidfLoTag.equals(tag)) {
                    return field;
                }
            }
            // Reached for an unknown or null name; callers must handle the null.
            return null;
        }
    }
}
