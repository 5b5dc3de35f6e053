/*
 * Holds the rogue access point search criteria as thirty-five name/value string slots inherited
 * from PagerForm, and converts between those slots and a RogueAPSearch object. The constructor
 * fixes each slot's parameter name and default. Typed getters and setters turn each slot into a
 * String, boolean, int or long, and the *String getters map an enum code to a label from the
 * managed-object resource bundle. updateFromSearchObject fills the form from a search object,
 * while updateSearchObject and getNewSearchObject copy the form back; both copy directions call
 * the parent first. reset clears the ten search-by flags before Struts binds a request.
 */
package com.cisco.webui.form.search;

import com.cisco.webui.webutil.ResourceUtil;

/**
 * The base class of {@linkplain RogueAPSearchForm}.<br>
 * The search parameters are kept as name/value string pairs in the
 * fields inherited from {@linkplain com.cisco.webui.form.common.PagerForm}.
 */
@SuppressWarnings("serial")
public class RogueAPSearchCGForm extends com.cisco.webui.form.common.PagerForm {

        /**
         * Same text as the literal the constructor stores in slot 3 (searchIn), so the two must be
         * changed together.
         */
        public static final String DEFAULT_SEARCH_IN = "locserver";
        /**
         * State codes 0 to 11, with no gaps. getStateString switches on these values, and the
         * resource key suffix of each label equals its code, e.g. ENUM_STATE_THREAT = 7 reads
         * "rogueAPSearchForm.state.enum.7".
         */
        public static final int ENUM_STATE_INITIALIZING = 0;
        public static final int ENUM_STATE_PENDING = 1;
        public static final int ENUM_STATE_ALERT = 2;
        public static final int ENUM_STATE_AIRESPACE_AP = 3;
        public static final int ENUM_STATE_KNOWN = 4;
        public static final int ENUM_STATE_ACKNOWLEDGED = 5;
        public static final int ENUM_STATE_CONTAINED = 6;
        public static final int ENUM_STATE_THREAT = 7;
        public static final int ENUM_STATE_CONTAINED_PENDING = 8;
        public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
        public static final int ENUM_STATE_TRUSTED_MISSING = 10;
        public static final int ENUM_STATE_WIRE_CONTAINED = 11;
        /**
         * Containment levels 0 to 4. getContainmentLevelString maps them to the keys
         * "rogueAPSearchForm.containmentLevel.enum.0" through ".4".
         */
        public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
        public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
        public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
        public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
        public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
        /**
         * The only two rogue type codes that getRogueApTypeString recognises; any other value gets
         * the label for 0.
         */
        public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
        public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
        /**
         * The on-network codes used by getOnNetworkString; any value outside 0 and 1 gets the
         * label for 0.
         */
        public static final int ENUM_ON_NETWORK_NO = 0;
        public static final int ENUM_ON_NETWORK_YES = 1;
        /**
         * Equals ENUM_CLASSIFICATION_TYPE_MALICIOUS. It matches the "2" the constructor stores in
         * slot 33 and the key getClassificationTypeString falls back to, so all three move
         * together.
         */
        public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
        public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
        public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
        public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
        public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;

	/**
	 * Matches the "15" the constructor puts in slot 12, which getLastDetected parses back to 15L.
	 */
	public static final long DEFAULT_LAST_DETECTED = 15L;

        /**
         * Binds each slot number to a fixed request parameter name. Every accessor below reads and
         * writes its value by slot number, so renumbering or renaming a slot here needs the
         * matching accessor changed too. Boolean flags start as "", which Boolean.valueOf reads as
         * false. Numeric slots other than 12 and 33 start as "", which the parse getters cannot
         * convert.
         */
        public RogueAPSearchCGForm(){
                // Slots 1 to 3 hold the free-text search: its type, the text typed, and where to
                // search.
                paramName1 = "searchType";
                paramValue1 = "";
                paramName2 = "searchText";
                paramValue2 = "";
                paramName3 = "searchIn";
                // Literal copy of DEFAULT_SEARCH_IN.
                paramValue3 = "locserver";
                // Each searchByX slot is a boolean flag stored as text, paired with the value slot
                // that follows it (status, MAC address, counts, seen times, state and so on). The
                // flags are cleared by reset.
                paramName4 = "searchByStatus";
                paramValue4 = "";
                paramName5 = "status";
                paramValue5 = "";
                paramName6 = "campus";
                paramValue6 = "";
                paramName7 = "building";
                paramValue7 = "";
                paramName8 = "outdoor";
                paramValue8 = "";
                paramName9 = "floor";
                paramValue9 = "";
                paramName10 = "switchId";
                paramValue10 = "";
                paramName11 = "locationServerKey";
                paramValue11 = "";
                paramName12 = "lastDetected";
                // Only numeric slot besides slot 33 that starts parseable: "15" becomes 15L in
                // getLastDetected, the same as DEFAULT_LAST_DETECTED.
                paramValue12 = "15";
                paramName13 = "lastDetectedString";
                paramValue13 = "";
                paramName14 = "wcsAddress";
                paramValue14 = "";
                paramName15 = "searchByMacAddress";
                paramValue15 = "";
                paramName16 = "macAddress";
                paramValue16 = "";
                paramName17 = "searchByTotalDetectingAps";
                // Slot 18 and the later numeric slots 20, 22, 24, 26, 27, 29, 31 and 35 start
                // empty. Each one must be given a number through its setter,
                // updateFromSearchObject or request binding before its getter or
                // updateSearchObject runs.
                paramValue17 = "";
                paramName18 = "totalDetectingAps";
                paramValue18 = "";
                paramName19 = "searchByFirstSeen";
                paramValue19 = "";
                paramName20 = "firstSeen";
                paramValue20 = "";
                paramName21 = "searchByLastSeen";
                paramValue21 = "";
                paramName22 = "lastSeen";
                paramValue22 = "";
                paramName23 = "searchByState";
                paramValue23 = "";
                paramName24 = "state";
                paramValue24 = "";
                paramName25 = "searchByContainmentLevel";
                paramValue25 = "";
                paramName26 = "containmentLevel";
                paramValue26 = "";
                paramName27 = "rogueApType";
                paramValue27 = "";
                paramName28 = "searchByOnNetwork";
                paramValue28 = "";
                paramName29 = "onNetwork";
                paramValue29 = "";
                paramName30 = "searchByTotalClients";
                paramValue30 = "";
                paramName31 = "totalClients";
                paramValue31 = "";
                paramName32 = "searchByClassificationType";
                paramValue32 = "";
                paramName33 = "classificationType";
                // "2" is ENUM_CLASSIFICATION_TYPE_MALICIOUS, the same value as
                // DEFAULT_CLASSIFICATION_TYPE.
                paramValue33 = "2";
                paramName34 = "mapHierarchy";
                paramValue34 = "";
                paramName35 = "relatedAlarmId";
                paramValue35 = "";
        }

        /**
         * Copies the values of the given RogueAPSearch into this form.
         * @param p_so SearchObject
         */
        @Override
        public void updateFromSearchObject(com.cisco.server.managedobjects.common.SearchObject p_so){
              // The parent copies its own state first, so the rogue fields below are set after,
              // and on top of, whatever the parent copied.
              super.updateFromSearchObject(p_so);
              // Any SearchObject that is not a RogueAPSearch fails here with a ClassCastException,
              // before any rogue field is touched.
              com.cisco.server.managedobjects.search.RogueAPSearch l_so = (com.cisco.server.managedobjects.search.RogueAPSearch)p_so;
              // Each value passes through this form's setters. Strings are trimmed, nulls stay
              // null, and booleans and numbers are stored as their String.valueOf text, e.g. true
              // becomes "true" and 42 becomes "42".
              setSearchType(l_so.getSearchType());
              setSearchText(l_so.getSearchText());
              setSearchIn(l_so.getSearchIn());
              setSearchByStatus(l_so.getSearchByStatus());
              setStatus(l_so.getStatus());
              setCampus(l_so.getCampus());
              setBuilding(l_so.getBuilding());
              setOutdoor(l_so.getOutdoor());
              setFloor(l_so.getFloor());
              setSwitchId(l_so.getSwitchId());
              setLocationServerKey(l_so.getLocationServerKey());
              // The long from the search object replaces the constructor's "15", so a search
              // object always wins over the form default.
              setLastDetected(l_so.getLastDetected());
              setLastDetectedString(l_so.getLastDetectedString());
              setWcsAddress(l_so.getWcsAddress());
              setSearchByMacAddress(l_so.getSearchByMacAddress());
              setMacAddress(l_so.getMacAddress());
              setSearchByTotalDetectingAps(l_so.getSearchByTotalDetectingAps());
              setTotalDetectingAps(l_so.getTotalDetectingAps());
              setSearchByFirstSeen(l_so.getSearchByFirstSeen());
              setFirstSeen(l_so.getFirstSeen());
              setSearchByLastSeen(l_so.getSearchByLastSeen());
              setLastSeen(l_so.getLastSeen());
              setSearchByState(l_so.getSearchByState());
              setState(l_so.getState());
              setSearchByContainmentLevel(l_so.getSearchByContainmentLevel());
              setContainmentLevel(l_so.getContainmentLevel());
              setRogueApType(l_so.getRogueApType());
              setSearchByOnNetwork(l_so.getSearchByOnNetwork());
              setOnNetwork(l_so.getOnNetwork());
              setSearchByTotalClients(l_so.getSearchByTotalClients());
              setTotalClients(l_so.getTotalClients());
              setSearchByClassificationType(l_so.getSearchByClassificationType());
              setClassificationType(l_so.getClassificationType());
              setMapHierarchy(l_so.getMapHierarchy());
              setRelatedAlarmId(l_so.getRelatedAlarmId());
        }

        /**
         * Copies the values of this form into the given RogueAPSearch.
         * @param p_so SearchObject
         */
        @Override
        public void updateSearchObject(com.cisco.server.managedobjects.common.SearchObject p_so){
              // The parent writes its part of the search object before the rogue-specific fields
              // are filled.
              super.updateSearchObject(p_so);
              // Same cast rule as updateFromSearchObject: a different SearchObject subtype throws
              // ClassCastException here.
              com.cisco.server.managedobjects.search.RogueAPSearch l_so = (com.cisco.server.managedobjects.search.RogueAPSearch)p_so;
              // Values are read through the typed getters, so every numeric slot must already hold
              // a parseable number. If one does not, the first such getter throws
              // NumberFormatException and the fields after it in this list are left unset on l_so.
              l_so.setSearchType(getSearchType());
              l_so.setSearchText(getSearchText());
              l_so.setSearchIn(getSearchIn());
              l_so.setSearchByStatus(getSearchByStatus());
              l_so.setStatus(getStatus());
              l_so.setCampus(getCampus());
              l_so.setBuilding(getBuilding());
              l_so.setOutdoor(getOutdoor());
              l_so.setFloor(getFloor());
              l_so.setSwitchId(getSwitchId());
              l_so.setLocationServerKey(getLocationServerKey());
              // First numeric read in this method; slot 12 parses from its "15" default even on a
              // fresh form.
              l_so.setLastDetected(getLastDetected());
              l_so.setLastDetectedString(getLastDetectedString());
              l_so.setWcsAddress(getWcsAddress());
              l_so.setSearchByMacAddress(getSearchByMacAddress());
              l_so.setMacAddress(getMacAddress());
              // Boolean flags read as false unless their text equals "true" ignoring case, so an
              // empty or null flag copies as false.
              l_so.setSearchByTotalDetectingAps(getSearchByTotalDetectingAps());
              l_so.setTotalDetectingAps(getTotalDetectingAps());
              l_so.setSearchByFirstSeen(getSearchByFirstSeen());
              l_so.setFirstSeen(getFirstSeen());
              l_so.setSearchByLastSeen(getSearchByLastSeen());
              l_so.setLastSeen(getLastSeen());
              l_so.setSearchByState(getSearchByState());
              l_so.setState(getState());
              l_so.setSearchByContainmentLevel(getSearchByContainmentLevel());
              l_so.setContainmentLevel(getContainmentLevel());
              l_so.setRogueApType(getRogueApType());
              l_so.setSearchByOnNetwork(getSearchByOnNetwork());
              l_so.setOnNetwork(getOnNetwork());
              l_so.setSearchByTotalClients(getSearchByTotalClients());
              l_so.setTotalClients(getTotalClients());
              l_so.setSearchByClassificationType(getSearchByClassificationType());
              l_so.setClassificationType(getClassificationType());
              l_so.setMapHierarchy(getMapHierarchy());
              l_so.setRelatedAlarmId(getRelatedAlarmId());
        }

        /**
         * Creates a new RogueAPSearch filled from this form.
         * @return SearchObject
         */
        @Override
        public com.cisco.server.managedobjects.common.SearchObject getNewSearchObject(){
            // A fresh RogueAPSearch receives the parent's fields and then all thirty-five values,
            // so it carries the same preconditions on numeric slots as updateSearchObject.
            com.cisco.server.managedobjects.common.SearchObject l_so = new com.cisco.server.managedobjects.search.RogueAPSearch();
            // The parent's updateSearchObject runs inside this call, before the rogue fields.
            updateSearchObject(l_so);
            return l_so;
        }

  /**
   * Type of search
   *@return String
   */
   public String getSearchType(){
                return paramValue1;
        }

  /**
   * Type of search
   *@param p_newValue String
   */
        public void setSearchType( String p_newValue){
                // Leading and trailing blanks are dropped, e.g. "  ap1 " is stored as "ap1". A
                // null is kept as null instead of being changed to "", so the getter can return
                // null. Every String setter in this class follows this same pattern.
                if ( p_newValue != null ){
                        paramValue1 =  p_newValue.trim();
                } else {
                        paramValue1 = null;
                }
        }

  /**
   * Search value
   *@return String
   */
   public String getSearchText(){
                return paramValue2;
        }

  /**
   * Search value
   *@param p_newValue String
   */
        public void setSearchText( String p_newValue){
                if ( p_newValue != null ){
                        paramValue2 =  p_newValue.trim();
                } else {
                        paramValue2 = null;
                }
        }

  /**
   * search in
   *@return String
   */
   public String getSearchIn(){
                return paramValue3;
        }

  /**
   * search in
   *@param p_newValue String
   */
        public void setSearchIn( String p_newValue){
                if ( p_newValue != null ){
                        paramValue3 =  p_newValue.trim();
                } else {
                        paramValue3 = null;
                }
        }

  /**
   * search by status
   *@return boolean
   */
   public boolean getSearchByStatus(){
           // Boolean.valueOf gives true only when the text is "true" in any letter case; "", null,
           // "on" or "yes" all read as false. The Boolean is unboxed to the primitive return.
           return Boolean.valueOf(paramValue4);
        }

  /**
   * search by status
   *@param p_newValue boolean
   */
        public void setSearchByStatus( boolean p_newValue){
                // Stores exactly "true" or "false", the same text the getter reads back.
                paramValue4 = String.valueOf(p_newValue);
        }

  /**
   * status
   *@return String
   */
   public String getStatus(){
                return paramValue5;
        }

  /**
   * status
   *@param p_newValue String
   */
        public void setStatus( String p_newValue){
                if ( p_newValue != null ){
                        paramValue5 =  p_newValue.trim();
                } else {
                        paramValue5 = null;
                }
        }

  /**
   * campus
   *@return String
   */
   public String getCampus(){
                return paramValue6;
        }

  /**
   * campus
   *@param p_newValue String
   */
        public void setCampus( String p_newValue){
                if ( p_newValue != null ){
                        paramValue6 =  p_newValue.trim();
                } else {
                        paramValue6 = null;
                }
        }

  /**
   * building
   *@return String
   */
   public String getBuilding(){
                return paramValue7;
        }

  /**
   * building
   *@param p_newValue String
   */
        public void setBuilding( String p_newValue){
                if ( p_newValue != null ){
                        paramValue7 =  p_newValue.trim();
                } else {
                        paramValue7 = null;
                }
        }

  /**
   * outdoor
   *@return String
   */
   public String getOutdoor(){
                return paramValue8;
        }

  /**
   * outdoor
   *@param p_newValue String
   */
        public void setOutdoor( String p_newValue){
                if ( p_newValue != null ){
                        paramValue8 =  p_newValue.trim();
                } else {
                        paramValue8 = null;
                }
        }

  /**
   * floor
   *@return String
   */
   public String getFloor(){
                return paramValue9;
        }

  /**
   * floor
   *@param p_newValue String
   */
        public void setFloor( String p_newValue){
                if ( p_newValue != null ){
                        paramValue9 =  p_newValue.trim();
                } else {
                        paramValue9 = null;
                }
        }

  /**
   * Switch
   *@return String
   */
   public String getSwitchId(){
                return paramValue10;
        }

  /**
   * Switch
   *@param p_newValue String
   */
        public void setSwitchId( String p_newValue){
                if ( p_newValue != null ){
                        paramValue10 =  p_newValue.trim();
                } else {
                        paramValue10 = null;
                }
        }

  /**
   * location server
   *@return String
   */
   public String getLocationServerKey(){
                return paramValue11;
        }

  /**
   * location server
   *@param p_newValue String
   */
        public void setLocationServerKey( String p_newValue){
                if ( p_newValue != null ){
                        paramValue11 =  p_newValue.trim();
                } else {
                        paramValue11 = null;
                }
        }

  /**
   * last detected
   *@return long
   */
   public long getLastDetected(){
           // Long.parseLong needs an optional sign followed by decimal digits. "15" gives 15,
           // while "", null or " 15" throw NumberFormatException, because numeric slots are not
           // trimmed.
           return Long.parseLong(paramValue12);
        }

  /**
   * last detected
   *@param p_newValue long
   */
        public void setLastDetected( long p_newValue){
                // String.valueOf gives the plain decimal form, e.g. 15L becomes "15", which always
                // parses back to the same value.
                paramValue12 = String.valueOf(p_newValue);
        }

  /**
   * lastDetectedString
   *@return String
   */
   public String getLastDetectedString(){
                return paramValue13;
        }

  /**
   * lastDetectedString
   *@param p_newValue String
   */
        public void setLastDetectedString( String p_newValue){
                if ( p_newValue != null ){
                        paramValue13 =  p_newValue.trim();
                } else {
                        paramValue13 = null;
                }
        }

  /**
   * wcs address
   *@return String
   */
   public String getWcsAddress(){
                return paramValue14;
        }

  /**
   * wcs address
   *@param p_newValue String
   */
        public void setWcsAddress( String p_newValue){
                if ( p_newValue != null ){
                        paramValue14 =  p_newValue.trim();
                } else {
                        paramValue14 = null;
                }
        }

  /**
   * search by mac address
   *@return boolean
   */
   public boolean getSearchByMacAddress(){
           return Boolean.valueOf(paramValue15);
        }

  /**
   * search by mac address
   *@param p_newValue boolean
   */
        public void setSearchByMacAddress( boolean p_newValue){
                paramValue15 = String.valueOf(p_newValue);
        }

  /**
   * MacAddress
   *@return String
   */
   public String getMacAddress(){
                return paramValue16;
        }

  /**
   * MacAddress
   *@param p_newValue String
   */
        public void setMacAddress( String p_newValue){
                if ( p_newValue != null ){
                        paramValue16 =  p_newValue.trim();
                } else {
                        paramValue16 = null;
                }
        }

  /**
   * search by totalDetectingAps
   *@return boolean
   */
   public boolean getSearchByTotalDetectingAps(){
           return Boolean.valueOf(paramValue17);
        }

  /**
   * search by totalDetectingAps
   *@param p_newValue boolean
   */
        public void setSearchByTotalDetectingAps( boolean p_newValue){
                paramValue17 = String.valueOf(p_newValue);
        }

  /**
   * totalDetectingAps
   *@return int
   */
   public int getTotalDetectingAps(){
           // Integer.parseInt limits the value to the int range; text such as "3000000000" from a
           // request throws NumberFormatException instead of wrapping.
           return Integer.parseInt(paramValue18);
        }

  /**
   * totalDetectingAps
   *@param p_newValue int
   */
        public void setTotalDetectingAps( int p_newValue){
                paramValue18 = String.valueOf(p_newValue);
        }

  /**
   * search by firstSeen
   *@return boolean
   */
   public boolean getSearchByFirstSeen(){
           return Boolean.valueOf(paramValue19);
        }

  /**
   * search by firstSeen
   *@param p_newValue boolean
   */
        public void setSearchByFirstSeen( boolean p_newValue){
                paramValue19 = String.valueOf(p_newValue);
        }

  /**
   * first seen
   *@return long
   */
   public long getFirstSeen(){
           // Read as a long, so the slot may hold values beyond the int range. An empty slot
           // throws NumberFormatException.
           return Long.parseLong(paramValue20);
        }

  /**
   * first seen
   *@param p_newValue long
   */
        public void setFirstSeen( long p_newValue){
                paramValue20 = String.valueOf(p_newValue);
        }

  /**
   * search by lastSeen
   *@return boolean
   */
   public boolean getSearchByLastSeen(){
           return Boolean.valueOf(paramValue21);
        }

  /**
   * search by lastSeen
   *@param p_newValue boolean
   */
        public void setSearchByLastSeen( boolean p_newValue){
                paramValue21 = String.valueOf(p_newValue);
        }

  /**
   * last seen
   *@return long
   */
   public long getLastSeen(){
           return Long.parseLong(paramValue22);
        }

  /**
   * last seen
   *@param p_newValue long
   */
        public void setLastSeen( long p_newValue){
                paramValue22 = String.valueOf(p_newValue);
        }

  /**
   * search by state
   *@return boolean
   */
   public boolean getSearchByState(){
           return Boolean.valueOf(paramValue23);
        }

  /**
   * search by state
   *@param p_newValue boolean
   */
        public void setSearchByState( boolean p_newValue){
                paramValue23 = String.valueOf(p_newValue);
        }

 /**
  * state
  * Enum: ENUM_STATE_INITIALIZING = 0
  * ENUM_STATE_PENDING = 1
  * ENUM_STATE_ALERT = 2
  * ENUM_STATE_AIRESPACE_AP = 3
  * ENUM_STATE_KNOWN = 4
  * ENUM_STATE_ACKNOWLEDGED = 5
  * ENUM_STATE_CONTAINED = 6
  * ENUM_STATE_THREAT = 7
  * ENUM_STATE_CONTAINED_PENDING = 8
  * ENUM_STATE_KNOWN_CONTAINED = 9
  * ENUM_STATE_TRUSTED_MISSING = 10
*ENUM_STATE_WIRE_CONTAINED = 11
  *@return int
  */
  public int getState(){
          // Parses the stored code without checking it against the ENUM_STATE constants, so an
          // out-of-range number such as 42 is returned as is.
          return Integer.parseInt(paramValue24);
       }

 /**
  * state
  * Enum: ENUM_STATE_INITIALIZING = 0
  * ENUM_STATE_PENDING = 1
  * ENUM_STATE_ALERT = 2
  * ENUM_STATE_AIRESPACE_AP = 3
  * ENUM_STATE_KNOWN = 4
  * ENUM_STATE_ACKNOWLEDGED = 5
  * ENUM_STATE_CONTAINED = 6
  * ENUM_STATE_THREAT = 7
  * ENUM_STATE_CONTAINED_PENDING = 8
  * ENUM_STATE_KNOWN_CONTAINED = 9
  * ENUM_STATE_TRUSTED_MISSING = 10
*ENUM_STATE_WIRE_CONTAINED = 11
  *@param p_newValue int
  */
  public void setState( int p_newValue){
                // Any int is accepted and stored as text. Values outside 0 to 11 only show up in
                // getStateString, which labels them as code 0.
                paramValue24 = String.valueOf(p_newValue);
        }

  /**
   * String representation of state
   *@return String
   */
   public String getStateString(){
           // Re-parses slot 24 on every call, so an empty slot throws NumberFormatException here
           // too. The switch compares against the constants, each of which returns its own bundle
           // entry.
           switch (Integer.parseInt(paramValue24)){
              case ENUM_STATE_INITIALIZING : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.0");
              case ENUM_STATE_PENDING : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.1");
              case ENUM_STATE_ALERT : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.2");
              case ENUM_STATE_AIRESPACE_AP : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.3");
              case ENUM_STATE_KNOWN : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.4");
              case ENUM_STATE_ACKNOWLEDGED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.5");
              case ENUM_STATE_CONTAINED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.6");
              case ENUM_STATE_THREAT : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.7");
              case ENUM_STATE_CONTAINED_PENDING : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.8");
              case ENUM_STATE_KNOWN_CONTAINED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.9");
              case ENUM_STATE_TRUSTED_MISSING : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.10");
              case ENUM_STATE_WIRE_CONTAINED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.11");
           }
           // Reached for every code outside 0 to 11, e.g. "12" or "-1". These get the same label
           // as ENUM_STATE_INITIALIZING.
           return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.state.enum.0");
        }

  /**
   * search by containmentLevel
   *@return boolean
   */
   public boolean getSearchByContainmentLevel(){
           return Boolean.valueOf(paramValue25);
        }

  /**
   * search by containmentLevel
   *@param p_newValue boolean
   */
        public void setSearchByContainmentLevel( boolean p_newValue){
                paramValue25 = String.valueOf(p_newValue);
        }

 /**
  * Containment Level
  * Enum: ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0
  * ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1
  * ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2
  * ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3
  * ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4
  *@return int
  */
  public int getContainmentLevel(){
          // Returns the parsed level, whether or not it is one of the five ENUM_CONTAINMENT_LEVEL
          // constants.
          return Integer.parseInt(paramValue26);
       }

 /**
  * Containment Level
  * Enum: ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0
  * ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1
  * ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2
  * ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3
  * ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4
  *@param p_newValue int
  */
  public void setContainmentLevel( int p_newValue){
                paramValue26 = String.valueOf(p_newValue);
        }

  /**
   * String representation of containmentLevel
   *@return String
   */
   public String getContainmentLevelString(){
           // Looks up the label for slot 26 by parsing it again. A non-numeric slot throws before
           // the switch is reached.
           switch (Integer.parseInt(paramValue26)){
              case ENUM_CONTAINMENT_LEVEL_UNASSIGNED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.0");
              case ENUM_CONTAINMENT_LEVEL_LEVEL_1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.1");
              case ENUM_CONTAINMENT_LEVEL_LEVEL_2 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.2");
              case ENUM_CONTAINMENT_LEVEL_LEVEL_3 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.3");
              case ENUM_CONTAINMENT_LEVEL_LEVEL_4 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.4");
           }
           // Codes outside 0 to 4 get the ENUM_CONTAINMENT_LEVEL_UNASSIGNED label, e.g. 5 is
           // labelled as level 0.
           return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.containmentLevel.enum.0");
        }

 /**
  * Type
  * Enum: ENUM_ROGUE_AP_TYPE_AP = 0
  * ENUM_ROGUE_AP_TYPE_AD_HOC = 1
  *@return int
  */
  public int getRogueApType(){
          // Parsed without range checks; values other than 0 and 1 pass through unchanged.
          return Integer.parseInt(paramValue27);
       }

 /**
  * Type
  * Enum: ENUM_ROGUE_AP_TYPE_AP = 0
  * ENUM_ROGUE_AP_TYPE_AD_HOC = 1
  *@param p_newValue int
  */
  public void setRogueApType( int p_newValue){
                paramValue27 = String.valueOf(p_newValue);
        }

  /**
   * String representation of rogueApType
   *@return String
   */
   public String getRogueApTypeString(){
           // Maps 0 to the access-point label and 1 to the ad hoc label.
           switch (Integer.parseInt(paramValue27)){
              case ENUM_ROGUE_AP_TYPE_AP : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.rogueApType.enum.0");
              case ENUM_ROGUE_AP_TYPE_AD_HOC : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.rogueApType.enum.1");
           }
           // Every other code, e.g. 2, falls back to the ENUM_ROGUE_AP_TYPE_AP label.
           return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.rogueApType.enum.0");
        }

  /**
   * search by onNetwork
   *@return boolean
   */
   public boolean getSearchByOnNetwork(){
           return Boolean.valueOf(paramValue28);
        }

  /**
   * search by onNetwork
   *@param p_newValue boolean
   */
        public void setSearchByOnNetwork( boolean p_newValue){
                paramValue28 = String.valueOf(p_newValue);
        }

 /**
  * On Network
  * Enum: ENUM_ON_NETWORK_NO = 0
  * ENUM_ON_NETWORK_YES = 1
  *@return int
  */
  public int getOnNetwork(){
          // Returns the stored code as an int; there is no conversion to boolean even though only
          // 0 and 1 are named.
          return Integer.parseInt(paramValue29);
       }

 /**
  * On Network
  * Enum: ENUM_ON_NETWORK_NO = 0
  * ENUM_ON_NETWORK_YES = 1
  *@param p_newValue int
  */
  public void setOnNetwork( int p_newValue){
                paramValue29 = String.valueOf(p_newValue);
        }

  /**
   * String representation of onNetwork
   *@return String
   */
   public String getOnNetworkString(){
           // Maps slot 29 to the "no" label for 0 and the "yes" label for 1.
           switch (Integer.parseInt(paramValue29)){
              case ENUM_ON_NETWORK_NO : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.onNetwork.enum.0");
              case ENUM_ON_NETWORK_YES : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.onNetwork.enum.1");
           }
           // Any other number gets the ENUM_ON_NETWORK_NO label.
           return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.onNetwork.enum.0");
        }

  /**
   * search by totalClients
   *@return boolean
   */
   public boolean getSearchByTotalClients(){
           return Boolean.valueOf(paramValue30);
        }

  /**
   * search by totalClients
   *@param p_newValue boolean
   */
        public void setSearchByTotalClients( boolean p_newValue){
                paramValue30 = String.valueOf(p_newValue);
        }

  /**
   * # Clients
   *@return int
   */
   public int getTotalClients(){
           // Client count parsed from slot 31; an empty slot throws NumberFormatException.
           return Integer.parseInt(paramValue31);
        }

  /**
   * # Clients
   *@param p_newValue int
   */
        public void setTotalClients( int p_newValue){
                paramValue31 = String.valueOf(p_newValue);
        }

  /**
   * search by classificationType
   *@return boolean
   */
   public boolean getSearchByClassificationType(){
           return Boolean.valueOf(paramValue32);
        }

  /**
   * search by classificationType
   *@param p_newValue boolean
   */
        public void setSearchByClassificationType( boolean p_newValue){
                paramValue32 = String.valueOf(p_newValue);
        }

 /**
  * Classification Type
  * Enum: ENUM_CLASSIFICATION_TYPE_PENDING = 0
  * ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1
  * ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2
  * ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3
  *@return int
  */
  public int getClassificationType(){
          // On a fresh form this returns 2 from the constructor default, unlike most numeric
          // getters, which need a value first.
          return Integer.parseInt(paramValue33);
       }

 /**
  * Classification Type
  * Enum: ENUM_CLASSIFICATION_TYPE_PENDING = 0
  * ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1
  * ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2
  * ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3
  *@param p_newValue int
  */
  public void setClassificationType( int p_newValue){
                paramValue33 = String.valueOf(p_newValue);
        }

  /**
   * String representation of classificationType
   *@return String
   */
   public String getClassificationTypeString(){
           // Labels slot 33 by code, with keys "rogueAPSearchForm.classificationType.enum.0"
           // through ".3".
           switch (Integer.parseInt(paramValue33)){
              case ENUM_CLASSIFICATION_TYPE_PENDING : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.classificationType.enum.0");
              case ENUM_CLASSIFICATION_TYPE_FRIENDLY : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.classificationType.enum.1");
              case ENUM_CLASSIFICATION_TYPE_MALICIOUS : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.classificationType.enum.2");
              case ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.classificationType.enum.3");
           }
           // Unlike the other *String getters, the fallback here is code 2 (MALICIOUS), matching
           // DEFAULT_CLASSIFICATION_TYPE rather than code 0, e.g. 7 is labelled as MALICIOUS.
           return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueAPSearchForm.classificationType.enum.2");
        }

  /**
   * map hierarchy
   *@return String
   */
   public String getMapHierarchy(){
                return paramValue34;
        }

  /**
   * map hierarchy
   *@param p_newValue String
   */
        public void setMapHierarchy( String p_newValue){
                if ( p_newValue != null ){
                        paramValue34 =  p_newValue.trim();
                } else {
                        paramValue34 = null;
                }
        }

  /**
   * related alarm Id.
   *@return long
   */
   public long getRelatedAlarmId(){
           // Long.parseLong on slot 35; the constructor leaves it empty, so it must be set before
           // this is read.
           return Long.parseLong(paramValue35);
        }

  /**
   * related alarm Id.
   *@param p_newValue long
   */
        public void setRelatedAlarmId( long p_newValue){
                // Stored as decimal text, e.g. 1001L becomes "1001".
                paramValue35 = String.valueOf(p_newValue);
        }

        /**
          * reset
          * @param mapping ActionMapping
          * @param request HttpServletRequest
          */
        @Override
        public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request){
                // The parent's reset runs first; the flags below are then forced to "false" after
                // whatever it does.
                super.reset(mapping, request);
                // Struts calls reset before it binds request parameters, and an unchecked checkbox
                // sends no parameter. Without clearing each search-by flag here, a flag ticked on
                // an earlier request would stay "true". These ten calls cover every boolean slot
                // of the form.
                setSearchByStatus(false);
                setSearchByMacAddress(false);
                setSearchByTotalDetectingAps(false);
                setSearchByFirstSeen(false);
                setSearchByLastSeen(false);
                setSearchByState(false);
                setSearchByContainmentLevel(false);
                setSearchByOnNetwork(false);
                setSearchByTotalClients(false);
                setSearchByClassificationType(false);
        }

}
