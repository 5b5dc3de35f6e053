/*
 * Registers the field metadata for saved client searches so a metadata repository can look it up
 * by name. The single static method fills one ClassMetadata with class and superclass names and
 * display settings, then adds one FieldMetadata entry per search criterion. Each entry gets a type
 * code and access policy 2, and some also get a default value or a size limit. The finished
 * metadata goes into the caller's map only as the last step, so nothing is added if building it
 * fails part way. Callers must pass a writable map, since the method returns nothing and reports
 * its result only through that map.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class that holds the search specific metadata information for saved
 * client searches.
 *
 */
public class ClientSearchMetadata {

    /**
     * Add Client Search's metadata to the supplied Map
     * @param classNameToMetadataList Map to which Client Search's metadata is to be added.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // A fresh ClassMetadata is built on every call. Calling the method twice stores two
        // distinct objects, and the second replaces the first under the same key.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.search.ClientSearch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
        cm.displayNameClassName = "Saved Client Search"; //XXX i18n
        // The display name attribute list names searchName, which is not among the fields added in
        // this method.
        cm.displayNameAttributeNames = new String[] { "searchName" };
        cm.generateStrutsCode = false;

        // field types: 1 = int/long, 3 = string, 4 = boolean; access policy 2 = search only
        FieldMetadata fm = new FieldMetadata("searchType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("searchText");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //search in
        fm = new FieldMetadata("searchIn");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // searchIn is the first field here given a default. Fields with no defaultValue line keep
        // whatever the FieldMetadata constructor leaves in place.
        fm.defaultValue = "database";
        cm.addFieldMetadata(fm);
        //by radio band
        fm = new FieldMetadata("searchByRadioBand");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //radio band
        fm = new FieldMetadata("radioBand");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "band_5"; // default = 802.11a/n 5GHz
        cm.addFieldMetadata(fm);
        
        //by protocol
        fm = new FieldMetadata("searchByProtocol");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //protocol
        fm = new FieldMetadata("protocol");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        // band5protocol and band2_4protocol are separate string fields registered next to
        // protocol, with the same type and policy.
        fm = new FieldMetadata("band5protocol");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("band2_4protocol");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //by vendor 
        fm = new FieldMetadata("searchByVendor");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //vendor
        fm = new FieldMetadata("vendor");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        //by ssid
        fm = new FieldMetadata("searchBySsid");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        //ssid
        fm = new FieldMetadata("ssid");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //by profile name
        fm = new FieldMetadata("searchByProfileName");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //profile name
        fm = new FieldMetadata("profileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //campus
        fm = new FieldMetadata("campus");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //building
        fm = new FieldMetadata("building");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //outdoor area
        fm = new FieldMetadata("outdoor");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
       
        //floor
        fm = new FieldMetadata("floor");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //ap
        fm = new FieldMetadata("ap");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        
        //switch ip address 
        fm = new FieldMetadata("switchIp");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //location server key
        fm = new FieldMetadata("locationServerKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // searchDisassociatedClients is a boolean flag with no default set here, unlike
        // isQuickSearch further down, which is given "false" explicitly.
        fm = new FieldMetadata("searchDisassociatedClients");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Defaults are written as strings even for type 1 and type 4 fields. For example,
        // lastDetected and firstSeen get "0" and isQuickSearch gets "false".
        fm = new FieldMetadata("lastDetected");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("firstSeen");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);  
        
        //Search by client state ( all / dhcp excluded / weak signal )
        fm = new FieldMetadata("clientState");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "allstates";
        cm.addFieldMetadata(fm);  
        
        //CCX support on client
        fm = new FieldMetadata("ccx");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "notSupported"; 
        cm.addFieldMetadata(fm);
        
        //CCX support search flag
        fm = new FieldMetadata("searchByCCX");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //searchByE2E
        fm = new FieldMetadata("searchByE2E");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("searchByController");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //E2E support on client
        fm = new FieldMetadata("EEVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "notSupported"; 
        cm.addFieldMetadata(fm);
            
        //wcsAddress
        fm = new FieldMetadata("wcsAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // wcsAddress and controllerIpForName are the only fields in this class with checkSize
        // enabled, each capped at a maxLength of 32. Every other string field here has no length
        // limit set.
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        //controllerIpForName
        fm = new FieldMetadata("controllerIpForName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        //wgbStatus
        fm = new FieldMetadata("wgbStatus");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // wgbStatus is a type 3 string field, so its default is the text "0" rather than a number.
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        //searchByNacState
        fm = new FieldMetadata("searchByNacState");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        //nacState
        fm = new FieldMetadata("nacState");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

		//EAP Type Search
        fm = new FieldMetadata("searchByEapType");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eapType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Security Type Search
        fm = new FieldMetadata("searchBySecurityType");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        // Five type 1 fields, policyType through securityPolicyStatus, follow the
        // searchBySecurityType flag and all default to "-1".
        fm = new FieldMetadata("policyType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("encryptionCypher");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("webSecurity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("securityType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("securityPolicyStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        
        // No field in this class sets isTransient, so isQuickSearch is registered the same way as
        // every other field here.
        fm = new FieldMetadata("isQuickSearch");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false"; 
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("searchHreapLocalAuthClients");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // MediaStream Name Search
        fm = new FieldMetadata("mediaStream");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        // As with ccx and searchByCCX, the value field mediaStream is added before its flag, while
        // the other search-by pairs put the flag first.
        fm = new FieldMetadata("searchByMediaStream");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The entry is keyed by the short name ClientSearch rather than by cm.className. Map.put
        // replaces any metadata already stored under that key.
        classNameToMetadataList.put("ClientSearch",cm);
    }
}
