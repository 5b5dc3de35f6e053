/*
 * Registers WlanMCGeneralConfig's ClassMetadata, a TemplateInstance child of WlanConfig keyed by
 * device address and WLAN id, under "WlanMCGeneralConfig". It is managed through its parent and
 * not read from a device table. Nine fields follow, each with access policy 2; three are enums
 * whose validEnums run 1 to N and whose enumStrings have the same length and line up by position.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of WlanMCGeneralConfig, its fields as WlanMCGeneralConfigCG declares them.
 */
public class WlanMCGeneralConfigMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.wlan.WlanConfig";
        // A WLAN id repeats across controllers, so it is paired with the device address to pick
        // one row.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "wlanId"};
        cm.helpTag = "wcs_home_general";
        // isManagedByParent is set, so this config is handled through its WlanConfig parent rather
        // than on its own.
        cm.isManagedByParent = true;
        cm.isClassSupportedInDevice = false;

        FieldMetadata fm;

        fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wlanProfileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Profile and venue names default to the empty string rather than having no default.
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("status");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("internetAccess");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("networkType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7};
        fm.enumStrings = new String[] {"Invalid", "PrivateNetwork", "PrivateNetworkWithGuestAccess", "PublicPaidNetwork", "PublicFreeNetwork", "TestEquipment", "Wildcard"};
        fm.fieldAccessPolicy = 2;
        // The default "2" is the second of the seven names, PrivateNetwork.
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("venueGroup");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Twelve venue groups; the default "1" is the first name, Unspecified.
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        fm.enumStrings = new String[] {"Unspecified", "Assembly", "Business", "Educational", "FactoryAndIndustrial", "Institutional", "Mercantile", "Residential", "Storage", "UtilityAndMiscellaneous", "Vehicular", "Outdoor"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("venueType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // venueType lists 56 values in one flat range across all groups, each group's run starting
        // with its own Unspecified entry; nothing here checks a type against the chosen
        // venueGroup.
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56};
        fm.enumStrings = new String[] {"Unspecified", "UnspecifiedAssembly", "Arena", "Stadium", "PassengerTerminal", "Amphitheater", "AmusementPark", "PlaceOfWorship", "ConventionCenter", "Library", "Museum", "Restaurant", "Theater", "Bar", "CoffeeShop", "ZooOrAquarium", "EmergencyCoordinationCenter", "UnspecifiedBusiness", "DoctorOrDentistOffice", "Bank", "FireStation", "PoliceStation", "PostOffice", "ProfessionalOffice", "ResearchAndDevelopmentFacility", "AttorneyOffice", "UnspecifiedEducational", "PrimarySchool", "SecondarySchool", "UniversityOrCollege", "UnspecifiedFactoryAndIndustrial", "Factory", "UnspecifiedInstitutional", "Hospital", "LongTermCareFacility", "AlcoholAndDrugReHabilitationCenter", "GroupHome", "PrisonOrJail", "UnspecifiedMercantile", "RetailStore", "GroceryMarket", "AutomobileServiceStation", "UnspecifiedResidential", "HotelOrMotel", "Dormitory", "BoardingHouse", "UnspecifiedVehicular", "AutomobileOrTruck", "Airplane", "Bus", "Ferry", "ShipOrBoat", "Train", "UnspecifiedOutdoor", "MuniMeshNetwork", "CityPark"};
        fm.fieldAccessPolicy = 2;
        // The default "1" is the first name, Unspecified.
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("venueName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        // The map key is the simple class name.
        classNameToMetadataList.put("WlanMCGeneralConfig", cm);
    }
}
