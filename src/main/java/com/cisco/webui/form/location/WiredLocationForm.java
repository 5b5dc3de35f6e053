package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;

/**
 * Form holding one display string per civic address field. Every field starts as "-", and only the
 * constructor or a setter replaces it. A "-" left after construction means the address map had no
 * entry for that field.
 */
public class WiredLocationForm extends UiValidatorForm
{
   /**
    * Kept at 1 across field changes. Under Java serialization, a field missing from an older
    * stream is left null, not "-", because field initializers do not run on deserialization.
    */
   private static final long serialVersionUID = 1L;
   /**
    * The constructor's switch has no case for this field, so it stays "-" unless setElin is
    * called.
    */
   private String elin = "-";
   private String country = "-";
   private String state = "-";
   private String county = "-";
   private String city = "-";
   private String cityDivision = "-";
   private String neighborhood = "-";
   private String street = "-";
   private String leadingStreetDir = "-";
   private String trailingStreetSuffix = "-";
   private String streetSuffix = "-";
   private String houseNumber = "-";
   private String houseNumberSuffix = "-";
   private String landmark = "-";
   private String addlLocInfo = "-";
   private String floor = "-";
   private String name = "-";
   private String postalCode = "-";
   private String building = "-";
   private String apartment = "-";
   private String room = "-";
   private String placeType = "-";
   private String postalCommunityName = "-";
   private String poBox = "-";
   private String addlCode = "-";
   private String seat = "-";
   private String road = "-";
   private String roadSection = "-";
   private String roadBranch = "-";
   private String roadSubBranch = "-";
   private String roadPreModifier = "-";
   private String roadPostModifier = "-";
   private String referencePoint = "-";
   private String relativePosX = "-";
   private String relativePosY = "-";
   private String relativePosZ = "-";
   private String relativePosUnits = "-";
   private String vendorInfo = "-";
   private String ciscoChassisHostName = "-";
   private String ciscoChassisId = "-";
   private String ciscoChassisPort = "-";
   private String geoLocationString = "-";
   private String ciscoControllerId = "-";

   /**
    * Copies each recognised field of addr into the matching string field. addr and the map it
    * returns must be non-null, and so must every value in that map, since getValue is called on
    * each one. Whatever getValue returns replaces the "-" with no check. A present key with an
    * empty or null value therefore overwrites the placeholder, while an absent key leaves it
    * alone.
    */
   public WiredLocationForm(AesCivicAddress addr)
   {
      // HashMap iteration order does not matter here. Map keys are unique and each case writes a
      // different field, so each field is assigned at most once whatever the order.
      HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> fieldMap = addr.getFieldMap();
      for (AesCivicAddressFieldDefs.Field field : fieldMap.keySet())
      {
         // Adding a field to the form takes three matching edits: a field initialised to "-", a
         // case here, and a getter/setter pair. Without the case, the value from the address never
         // reaches the form.
         switch (field)
         {
         case COUNTRY:
            this.country = fieldMap.get(field).getValue();
            break;
         case STATE:
            this.state = fieldMap.get(field).getValue();
            break;
         case COUNTY:
            this.county = fieldMap.get(field).getValue();
            break;
         case CITY:
            this.city = fieldMap.get(field).getValue();
            break;
         case CITY_DIVISION:
            this.cityDivision = fieldMap.get(field).getValue();
            break;
         case NEIGHBORHOOD:
            this.neighborhood = fieldMap.get(field).getValue();
            break;
         case STREET:
            this.street = fieldMap.get(field).getValue();
            break;
         case LEADING_STREET_DIR:
            this.leadingStreetDir = fieldMap.get(field).getValue();
            break;
         // TRAILING_STREET_SUFFIX and STREET_SUFFIX are separate keys feeding separate fields.
         // Merging them would let one overwrite the other depending on map order.
         case TRAILING_STREET_SUFFIX:
            this.trailingStreetSuffix = fieldMap.get(field).getValue();
            break;
         case STREET_SUFFIX:
            this.streetSuffix = fieldMap.get(field).getValue();
            break;
         case HOUSE_NUMBER:
            this.houseNumber = fieldMap.get(field).getValue();
            break;
         case HOUSE_NUMBER_SUFFIX:
            this.houseNumberSuffix = fieldMap.get(field).getValue();
            break;
         case LANDMARK:
            this.landmark = fieldMap.get(field).getValue();
            break;
         // Enum and field names differ here (ADDITIONAL_LOC_INFO to addlLocInfo), so a search for
         // one will not find the other.
         case ADDITIONAL_LOC_INFO:
            this.addlLocInfo = fieldMap.get(field).getValue();
            break;
         case FLOOR:
            this.floor = fieldMap.get(field).getValue();
            break;
         case NAME:
            this.name = fieldMap.get(field).getValue();
            break;
         case POSTAL_CODE:
            this.postalCode = fieldMap.get(field).getValue();
            break;
         case BUILDING:
            this.building = fieldMap.get(field).getValue();
            break;
         case APARTMENT:
            this.apartment = fieldMap.get(field).getValue();
            break;
         case ROOM:
            this.room = fieldMap.get(field).getValue();
            break;
         case PLACE_TYPE:
            this.placeType = fieldMap.get(field).getValue();
            break;
         case POSTAL_COMMUNITY_NAME:
            this.postalCommunityName = fieldMap.get(field).getValue();
            break;
         case PO_BOX:
            this.poBox = fieldMap.get(field).getValue();
            break;
         // Same naming gap: ADDITIONAL_CODE is stored in addlCode.
         case ADDITIONAL_CODE:
            this.addlCode = fieldMap.get(field).getValue();
            break;
         case SEAT:
            this.seat = fieldMap.get(field).getValue();
            break;
         case ROAD:
            this.road = fieldMap.get(field).getValue();
            break;
         case ROAD_SECTION:
            this.roadSection = fieldMap.get(field).getValue();
            break;
         case ROAD_BRANCH:
            this.roadBranch = fieldMap.get(field).getValue();
            break;
         case ROAD_SUBBRANCH:
            this.roadSubBranch = fieldMap.get(field).getValue();
            break;
         case ROAD_PRE_MODIFIER:
            this.roadPreModifier = fieldMap.get(field).getValue();
            break;
         case ROAD_POST_MODIFIER:
            this.roadPostModifier = fieldMap.get(field).getValue();
            break;
         case REFERENCE_POINT:
            this.referencePoint = fieldMap.get(field).getValue();
            break;
         // The RELPOS_* keys map to the relativePos* fields.
         case RELPOS_X:
            this.relativePosX = fieldMap.get(field).getValue();
            break;
         case RELPOS_Y:
            this.relativePosY = fieldMap.get(field).getValue();
            break;
         case RELPOS_Z:
            this.relativePosZ = fieldMap.get(field).getValue();
            break;
         case RELPOS_UNITS:
            this.relativePosUnits = fieldMap.get(field).getValue();
            break;
         case VENDOR_INFO:
            this.vendorInfo = fieldMap.get(field).getValue();
            break;
         case CISCO_CHASSIS_HOST_NAME:
            this.ciscoChassisHostName = fieldMap.get(field).getValue();
            break;
         case CISCO_CHASSIS_ID:
            this.ciscoChassisId = fieldMap.get(field).getValue();
            break;
         case CISCO_CHASSIS_PORT:
            this.ciscoChassisPort = fieldMap.get(field).getValue();
            break;
         // The prefix is dropped on the form side. This key fills geoLocationString.
         case CISCO_GEO_LOCATION_STRING:
            this.geoLocationString = fieldMap.get(field).getValue();
            break;
         case CISCO_CONTROLLER_ID:
            this.ciscoControllerId = fieldMap.get(field).getValue();
            break;
         // Keys with no form field are ignored, so the form shows only the fields listed above.
         default:
            break;
         }
      }
   }

   /**
    * @return the addlCode
    */
   public String getAddlCode()
   {
      // Getters return the stored string as is. "-" means the field was not in the address and no
      // setter has run.
      return addlCode;
   }

   /**
    * @param addlCode the addlCode to set
    */
   public void setAddlCode(String addlCode)
   {
      // Setters store the argument unchecked, including null or empty, which replaces the "-"
      // placeholder.
      this.addlCode = addlCode;
   }

   /**
    * @return the addlLocInfo
    */
   public String getAddlLocInfo()
   {
      return addlLocInfo;
   }

   /**
    * @param addlLocInfo the addlLocInfo to set
    */
   public void setAddlLocInfo(String addlLocInfo)
   {
      this.addlLocInfo = addlLocInfo;
   }

   /**
    * @return the apartment
    */
   public String getApartment()
   {
      return apartment;
   }

   /**
    * @param apartment the apartment to set
    */
   public void setApartment(String apartment)
   {
      this.apartment = apartment;
   }

   /**
    * @return the building
    */
   public String getBuilding()
   {
      return building;
   }

   /**
    * @param building the building to set
    */
   public void setBuilding(String building)
   {
      this.building = building;
   }

   /**
    * @return the ciscoChassisHostName
    */
   public String getCiscoChassisHostName()
   {
      return ciscoChassisHostName;
   }

   /**
    * @param ciscoChassisHostName the ciscoChassisHostName to set
    */
   public void setCiscoChassisHostName(String ciscoChassisHostName)
   {
      this.ciscoChassisHostName = ciscoChassisHostName;
   }

   /**
    * @return the ciscoChassisId
    */
   public String getCiscoChassisId()
   {
      return ciscoChassisId;
   }

   /**
    * @param ciscoChassisId the ciscoChassisId to set
    */
   public void setCiscoChassisId(String ciscoChassisId)
   {
      this.ciscoChassisId = ciscoChassisId;
   }

   /**
    * @return the ciscoChassisPort
    */
   public String getCiscoChassisPort()
   {
      return ciscoChassisPort;
   }

   /**
    * @param ciscoChassisPort the ciscoChassisPort to set
    */
   public void setCiscoChassisPort(String ciscoChassisPort)
   {
      this.ciscoChassisPort = ciscoChassisPort;
   }

   /**
    * @return the ciscoControllerId
    */
   public String getCiscoControllerId()
   {
      return ciscoControllerId;
   }

   /**
    * @param ciscoControllerId the ciscoControllerId to set
    */
   public void setCiscoControllerId(String ciscoControllerId)
   {
      this.ciscoControllerId = ciscoControllerId;
   }

   /**
    * @return the city
    */
   public String getCity()
   {
      return city;
   }

   /**
    * @param city the city to set
    */
   public void setCity(String city)
   {
      this.city = city;
   }

   /**
    * @return the cityDivision
    */
   public String getCityDivision()
   {
      return cityDivision;
   }

   /**
    * @param cityDivision the cityDivision to set
    */
   public void setCityDivision(String cityDivision)
   {
      this.cityDivision = cityDivision;
   }

   /**
    * @return the country
    */
   public String getCountry()
   {
      return country;
   }

   /**
    * @param country the country to set
    */
   public void setCountry(String country)
   {
      this.country = country;
   }

   /**
    * @return the county
    */
   public String getCounty()
   {
      return county;
   }

   /**
    * @param county the county to set
    */
   public void setCounty(String county)
   {
      this.county = county;
   }

   /**
    * @return the floor
    */
   public String getFloor()
   {
      return floor;
   }

   /**
    * @param floor the floor to set
    */
   public void setFloor(String floor)
   {
      this.floor = floor;
   }

   /**
    * @return the geoLocationString
    */
   public String getGeoLocationString()
   {
      return geoLocationString;
   }

   /**
    * @param geoLocationString the geoLocationString to set
    */
   public void setGeoLocationString(String geoLocationString)
   {
      this.geoLocationString = geoLocationString;
   }

   /**
    * @return the houseNumber
    */
   public String getHouseNumber()
   {
      return houseNumber;
   }

   /**
    * @param houseNumber the houseNumber to set
    */
   public void setHouseNumber(String houseNumber)
   {
      this.houseNumber = houseNumber;
   }

   /**
    * @return the houseNumberSuffix
    */
   public String getHouseNumberSuffix()
   {
      return houseNumberSuffix;
   }

   /**
    * @param houseNumberSuffix the houseNumberSuffix to set
    */
   public void setHouseNumberSuffix(String houseNumberSuffix)
   {
      this.houseNumberSuffix = houseNumberSuffix;
   }

   /**
    * @return the landmark
    */
   public String getLandmark()
   {
      return landmark;
   }

   /**
    * @param landmark the landmark to set
    */
   public void setLandmark(String landmark)
   {
      this.landmark = landmark;
   }

   /**
    * @return the leadingStreetDir
    */
   public String getLeadingStreetDir()
   {
      return leadingStreetDir;
   }

   /**
    * @param leadingStreetDir the leadingStreetDir to set
    */
   public void setLeadingStreetDir(String leadingStreetDir)
   {
      this.leadingStreetDir = leadingStreetDir;
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * @param name the name to set
    */
   public void setName(String name)
   {
      this.name = name;
   }

   /**
    * @return the neighborhood
    */
   public String getNeighborhood()
   {
      return neighborhood;
   }

   /**
    * @param neighborhood the neighborhood to set
    */
   public void setNeighborhood(String neighborhood)
   {
      this.neighborhood = neighborhood;
   }

   /**
    * @return the placeType
    */
   public String getPlaceType()
   {
      return placeType;
   }

   /**
    * @param placeType the placeType to set
    */
   public void setPlaceType(String placeType)
   {
      this.placeType = placeType;
   }

   /**
    * @return the poBox
    */
   public String getPoBox()
   {
      return poBox;
   }

   /**
    * @param poBox the poBox to set
    */
   public void setPoBox(String poBox)
   {
      this.poBox = poBox;
   }

   /**
    * @return the postalCode
    */
   public String getPostalCode()
   {
      return postalCode;
   }

   /**
    * @param postalCode the postalCode to set
    */
   public void setPostalCode(String postalCode)
   {
      this.postalCode = postalCode;
   }

   /**
    * @return the postalCommunityName
    */
   public String getPostalCommunityName()
   {
      return postalCommunityName;
   }

   /**
    * @param postalCommunityName the postalCommunityName to set
    */
   public void setPostalCommunityName(String postalCommunityName)
   {
      this.postalCommunityName = postalCommunityName;
   }

   /**
    * @return the referencePoint
    */
   public String getReferencePoint()
   {
      return referencePoint;
   }

   /**
    * @param referencePoint the referencePoint to set
    */
   public void setReferencePoint(String referencePoint)
   {
      this.referencePoint = referencePoint;
   }

   /**
    * @return the relativePosUnits
    */
   public String getRelativePosUnits()
   {
      return relativePosUnits;
   }

   /**
    * @param relativePosUnits the relativePosUnits to set
    */
   public void setRelativePosUnits(String relativePosUnits)
   {
      this.relativePosUnits = relativePosUnits;
   }

   /**
    * @return the relativePosX
    */
   public String getRelativePosX()
   {
      return relativePosX;
   }

   /**
    * @param relativePosX the relativePosX to set
    */
   public void setRelativePosX(String relativePosX)
   {
      this.relativePosX = relativePosX;
   }

   /**
    * @return the relativePosY
    */
   public String getRelativePosY()
   {
      return relativePosY;
   }

   /**
    * @param relativePosY the relativePosY to set
    */
   public void setRelativePosY(String relativePosY)
   {
      this.relativePosY = relativePosY;
   }

   /**
    * @return the relativePosZ
    */
   public String getRelativePosZ()
   {
      return relativePosZ;
   }

   /**
    * @param relativePosZ the relativePosZ to set
    */
   public void setRelativePosZ(String relativePosZ)
   {
      this.relativePosZ = relativePosZ;
   }

   /**
    * @return the road
    */
   public String getRoad()
   {
      return road;
   }

   /**
    * @param road the road to set
    */
   public void setRoad(String road)
   {
      this.road = road;
   }

   /**
    * @return the roadBranch
    */
   public String getRoadBranch()
   {
      return roadBranch;
   }

   /**
    * @param roadBranch the roadBranch to set
    */
   public void setRoadBranch(String roadBranch)
   {
      this.roadBranch = roadBranch;
   }

   /**
    * @return the roadPostModifier
    */
   public String getRoadPostModifier()
   {
      return roadPostModifier;
   }

   /**
    * @param roadPostModifier the roadPostModifier to set
    */
   public void setRoadPostModifier(String roadPostModifier)
   {
      this.roadPostModifier = roadPostModifier;
   }

   /**
    * @return the roadPreModifier
    */
   public String getRoadPreModifier()
   {
      return roadPreModifier;
   }

   /**
    * @param roadPreModifier the roadPreModifier to set
    */
   public void setRoadPreModifier(String roadPreModifier)
   {
      this.roadPreModifier = roadPreModifier;
   }

   /**
    * @return the roadSection
    */
   public String getRoadSection()
   {
      return roadSection;
   }

   /**
    * @param roadSection the roadSection to set
    */
   public void setRoadSection(String roadSection)
   {
      this.roadSection = roadSection;
   }

   /**
    * @return the roadSubBranch
    */
   public String getRoadSubBranch()
   {
      return roadSubBranch;
   }

   /**
    * @param roadSubBranch the roadSubBranch to set
    */
   public void setRoadSubBranch(String roadSubBranch)
   {
      this.roadSubBranch = roadSubBranch;
   }

   /**
    * @return the room
    */
   public String getRoom()
   {
      return room;
   }

   /**
    * @param room the room to set
    */
   public void setRoom(String room)
   {
      this.room = room;
   }

   /**
    * @return the seat
    */
   public String getSeat()
   {
      return seat;
   }

   /**
    * @param seat the seat to set
    */
   public void setSeat(String seat)
   {
      this.seat = seat;
   }

   /**
    * @return the state
    */
   public String getState()
   {
      return state;
   }

   /**
    * @param state the state to set
    */
   public void setState(String state)
   {
      this.state = state;
   }

   /**
    * @return the street
    */
   public String getStreet()
   {
      return street;
   }

   /**
    * @param street the street to set
    */
   public void setStreet(String street)
   {
      this.street = street;
   }

   /**
    * @return the streetSuffix
    */
   public String getStreetSuffix()
   {
      return streetSuffix;
   }

   /**
    * @param streetSuffix the streetSuffix to set
    */
   public void setStreetSuffix(String streetSuffix)
   {
      this.streetSuffix = streetSuffix;
   }

   /**
    * @return the trailingStreetSuffix
    */
   public String getTrailingStreetSuffix()
   {
      return trailingStreetSuffix;
   }

   /**
    * @param trailingStreetSuffix the trailingStreetSuffix to set
    */
   public void setTrailingStreetSuffix(String trailingStreetSuffix)
   {
      this.trailingStreetSuffix = trailingStreetSuffix;
   }

   /**
    * @return the vendorInfo
    */
   public String getVendorInfo()
   {
      return vendorInfo;
   }

   /**
    * @param vendorInfo the vendorInfo to set
    */
   public void setVendorInfo(String vendorInfo)
   {
      this.vendorInfo = vendorInfo;
   }

   /**
    * Returns "-" unless setElin has been called, because the constructor never fills this field.
    */
   public String getElin()
   {
      return elin;
   }

   public void setElin(String elin)
   {
      this.elin = elin;
   }


}
