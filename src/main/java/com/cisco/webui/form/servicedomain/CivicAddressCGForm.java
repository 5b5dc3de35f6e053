/*
 * Struts form bean that carries a civic address between a CivicAddress object and a web form.
 * Values come in from the object through updateFromRef, or from request parameters through the
 * trimming setters, and go back out through updateRefWithSetables. Each address field has a paired
 * boolean flag that its setter raises, and only flagged fields are written back, so an update
 * touches just the fields the request supplied. objectId and parentId are read from the object and
 * can be set on the form, but they are never written back. Struts calls reset before it populates
 * the form, and reset marks the override checkbox as submitted with a false value.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CivicAddressCGForm extends UiValidatorForm {

    /**
     * Starting value of overrideChild for a form built with the no-argument constructor. Both
     * reset and updateFromRef replace it.
     */
    public static final boolean DEFAULT_OVERRIDE_CHILD = true;
    /**
     * Copied from the CivicAddress. updateRefWithSetables never writes it, so changing it on the
     * form never changes the object's id.
     */
    protected long objectId = 0;
    /**
     * Like objectId, it is read from the object and can be set from the request, but it is never
     * copied back onto a CivicAddress.
     */
    protected long parentId = 0;
    /**
     * Each String field is paired with an is...Setable flag. The value is what would be written,
     * and the flag decides whether it is written at all.
     */
    protected String civicName = null;
    /**
     * Only setCivicName sets this to true. Nothing in this class clears it, so once raised it
     * stays raised for the life of the form instance.
     */
    protected boolean isCivicNameSetable = false;
    protected String streetName = null;
    protected boolean isStreetNameSetable = false;
    protected String houseNo = null;
    protected boolean isHouseNoSetable = false;
    protected String addrLine2 = null;
    protected boolean isAddrLine2Setable = false;
    protected String state = null;
    protected boolean isStateSetable = false;
    protected String zip = null;
    protected boolean isZipSetable = false;
    protected String country = null;
    protected boolean isCountrySetable = false;
    protected String streetDirection = null;
    protected boolean isStreetDirectionSetable = false;
    protected String trailingSfx = null;
    protected boolean isTrailingSfxSetable = false;
    protected String streetSfx = null;
    protected boolean isStreetSfxSetable = false;
    protected String houseNoSfx = null;
    protected boolean isHouseNoSfxSetable = false;
    protected String county = null;
    protected boolean isCountySetable = false;
    protected String cityDivision = null;
    protected boolean isCityDivisionSetable = false;
    protected String neighborhood = null;
    protected boolean isNeighborhoodSetable = false;
    protected String landmark = null;
    protected boolean isLandmarkSetable = false;
    protected String city = null;
    protected boolean isCitySetable = false;
    protected String floor = null;
    protected boolean isFloorSetable = false;
    protected String bldng = null;
    protected boolean isBldngSetable = false;
    protected String apartment = null;
    protected boolean isApartmentSetable = false;
    protected String room = null;
    protected boolean isRoomSetable = false;
    protected String place_type = null;
    protected boolean isPlace_typeSetable = false;
    protected String postal_cmn_name = null;
    protected boolean isPostal_cmn_nameSetable = false;
    protected String pobox = null;
    protected boolean isPoboxSetable = false;
    protected String seat = null;
    protected boolean isSeatSetable = false;
    protected String road = null;
    protected boolean isRoadSetable = false;
    protected String additional_code = null;
    protected boolean isAdditional_codeSetable = false;
    protected String road_section = null;
    protected boolean isRoad_sectionSetable = false;
    protected String road_branch = null;
    protected boolean isRoad_branchSetable = false;
    protected String road_subbranch = null;
    protected boolean isRoad_subbranchSetable = false;
    protected String road_pre_modifier = null;
    protected boolean isRoad_pre_modifierSetable = false;
    protected String road_post_modifier = null;
    protected boolean isRoad_post_modifierSetable = false;
    /**
     * Starts as DEFAULT_OVERRIDE_CHILD, which is true, but reset lowers it to false before request
     * values are applied.
     */
    protected boolean overrideChild = DEFAULT_OVERRIDE_CHILD;
    /**
     * Raised by setOverrideChild and also by reset, so after any reset the override value is
     * always written back, even when the checkbox was not submitted.
     */
    protected boolean isOverrideChildSetable = false;

    /**
     * Leaves every field at its default and every flag false, so updateRefWithSetables on a fresh
     * form writes nothing.
     */
    public CivicAddressCGForm() {
    }

    /**
     * Fills the form from an existing object. The flags stay false, so the copied values alone are
     * not written back unless setters are called afterwards.
     */
    public CivicAddressCGForm(CivicAddress civicaddress) {
        updateFromRef(civicaddress);
    }

    /**
     * Copies every address field plus objectId, parentId and overrideChild straight from the
     * getters, with no trimming and no change to any Setable flag. Values already on the form are
     * overwritten, but flags raised earlier stay raised, so a later updateRefWithSetables writes
     * these copied values for those fields.
     */
    public void updateFromRef(CivicAddress civicaddress) {
        this.objectId = civicaddress.getObjectId();
        this.parentId = civicaddress.getParentId();
        this.civicName = civicaddress.getCivicName();
        this.streetName = civicaddress.getStreetName();
        this.houseNo = civicaddress.getHouseNo();
        this.addrLine2 = civicaddress.getAddrLine2();
        this.state = civicaddress.getState();
        this.zip = civicaddress.getZip();
        this.country = civicaddress.getCountry();
        this.streetDirection = civicaddress.getStreetDirection();
        this.trailingSfx = civicaddress.getTrailingSfx();
        this.streetSfx = civicaddress.getStreetSfx();
        this.houseNoSfx = civicaddress.getHouseNoSfx();
        this.county = civicaddress.getCounty();
        this.cityDivision = civicaddress.getCityDivision();
        this.neighborhood = civicaddress.getNeighborhood();
        this.landmark = civicaddress.getLandmark();
        this.city = civicaddress.getCity();
        this.floor = civicaddress.getFloor();
        this.bldng = civicaddress.getBldng();
        this.apartment = civicaddress.getApartment();
        this.room = civicaddress.getRoom();
        this.place_type = civicaddress.getPlace_type();
        this.postal_cmn_name = civicaddress.getPostal_cmn_name();
        this.pobox = civicaddress.getPobox();
        this.seat = civicaddress.getSeat();
        this.road = civicaddress.getRoad();
        this.additional_code = civicaddress.getAdditional_code();
        this.road_section = civicaddress.getRoad_section();
        this.road_branch = civicaddress.getRoad_branch();
        this.road_subbranch = civicaddress.getRoad_subbranch();
        this.road_pre_modifier = civicaddress.getRoad_pre_modifier();
        this.road_post_modifier = civicaddress.getRoad_post_modifier();
        // Replaces the checkbox value, including any false left by reset.
        this.overrideChild = civicaddress.getOverrideChild();
    }

    /**
     * Writes back only fields whose flag is raised, and unflagged fields keep whatever the ref
     * already holds. A flagged null is still written, so a setter called with null clears that
     * field on the ref. Example: on a form that has not been reset, after setZip(" 12345 ") and no
     * other setter call, the only call made is ref.setZip("12345").
     */
    public void updateRefWithSetables(CivicAddress ref) {
        if (this.isCivicNameSetable) {
            ref.setCivicName(this.civicName);
        }
        if (this.isStreetNameSetable) {
            ref.setStreetName(this.streetName);
        }
        if (this.isHouseNoSetable) {
            ref.setHouseNo(this.houseNo);
        }
        if (this.isAddrLine2Setable) {
            ref.setAddrLine2(this.addrLine2);
        }
        if (this.isStateSetable) {
            ref.setState(this.state);
        }
        if (this.isZipSetable) {
            ref.setZip(this.zip);
        }
        if (this.isCountrySetable) {
            ref.setCountry(this.country);
        }
        if (this.isStreetDirectionSetable) {
            ref.setStreetDirection(this.streetDirection);
        }
        if (this.isTrailingSfxSetable) {
            ref.setTrailingSfx(this.trailingSfx);
        }
        if (this.isStreetSfxSetable) {
            ref.setStreetSfx(this.streetSfx);
        }
        if (this.isHouseNoSfxSetable) {
            ref.setHouseNoSfx(this.houseNoSfx);
        }
        if (this.isCountySetable) {
            ref.setCounty(this.county);
        }
        if (this.isCityDivisionSetable) {
            ref.setCityDivision(this.cityDivision);
        }
        if (this.isNeighborhoodSetable) {
            ref.setNeighborhood(this.neighborhood);
        }
        if (this.isLandmarkSetable) {
            ref.setLandmark(this.landmark);
        }
        if (this.isCitySetable) {
            ref.setCity(this.city);
        }
        if (this.isFloorSetable) {
            ref.setFloor(this.floor);
        }
        if (this.isBldngSetable) {
            ref.setBldng(this.bldng);
        }
        if (this.isApartmentSetable) {
            ref.setApartment(this.apartment);
        }
        if (this.isRoomSetable) {
            ref.setRoom(this.room);
        }
        if (this.isPlace_typeSetable) {
            ref.setPlace_type(this.place_type);
        }
        if (this.isPostal_cmn_nameSetable) {
            ref.setPostal_cmn_name(this.postal_cmn_name);
        }
        if (this.isPoboxSetable) {
            ref.setPobox(this.pobox);
        }
        if (this.isSeatSetable) {
            ref.setSeat(this.seat);
        }
        if (this.isRoadSetable) {
            ref.setRoad(this.road);
        }
        if (this.isAdditional_codeSetable) {
            ref.setAdditional_code(this.additional_code);
        }
        if (this.isRoad_sectionSetable) {
            ref.setRoad_section(this.road_section);
        }
        if (this.isRoad_branchSetable) {
            ref.setRoad_branch(this.road_branch);
        }
        if (this.isRoad_subbranchSetable) {
            ref.setRoad_subbranch(this.road_subbranch);
        }
        if (this.isRoad_pre_modifierSetable) {
            ref.setRoad_pre_modifier(this.road_pre_modifier);
        }
        if (this.isRoad_post_modifierSetable) {
            ref.setRoad_post_modifier(this.road_post_modifier);
        }
        // Because reset raises this flag, a form populated from a request always sends
        // overrideChild, and the value is false when the checkbox was left unchecked.
        if (this.isOverrideChildSetable) {
            ref.setOverrideChild(this.overrideChild);
        }

    }

    /**
     * Only overrideChild and its flag are touched. The other fields and flags are left as they
     * are, so values and flags from an earlier request on the same instance survive.
     */
    public void reset(ActionMapping arg0, HttpServletRequest arg1) {
        // An unchecked checkbox is not submitted, so it defaults to false here
        overrideChild = false;
        // Raising the flag here makes the false default count as input, so an unchecked box turns
        // the override off on the object instead of leaving it unchanged.
        isOverrideChildSetable = true;

    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain setter with no flag. objectId has no Setable counterpart because it is never written
     * back.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getCivicName() {
        return civicName;
    }

    /**
     * Trims surrounding whitespace, so "  Lobby " is stored as "Lobby". An all-blank value becomes
     * the empty string, not null.
     */
    public void setCivicName(String civicName) {
        if (civicName != null) {
            this.civicName = civicName.trim();
        } else {
            this.civicName = null;
        }
        // The flag is raised for null too, so a null argument clears the ref's civic name on
        // write-back.
        this.isCivicNameSetable = true;
    }

    public String getStreetName() {
        return streetName;
    }

    /**
     * Same pattern as setCivicName, as in every String setter below: trim non-null input, keep
     * null, and raise the field's flag.
     */
    public void setStreetName(String streetName) {
        if (streetName != null) {
            this.streetName = streetName.trim();
        } else {
            this.streetName = null;
        }
        this.isStreetNameSetable = true;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        if (houseNo != null) {
            this.houseNo = houseNo.trim();
        } else {
            this.houseNo = null;
        }
        this.isHouseNoSetable = true;
    }

    public String getAddrLine2() {
        return addrLine2;
    }

    public void setAddrLine2(String addrLine2) {
        if (addrLine2 != null) {
            this.addrLine2 = addrLine2.trim();
        } else {
            this.addrLine2 = null;
        }
        this.isAddrLine2Setable = true;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        if (state != null) {
            this.state = state.trim();
        } else {
            this.state = null;
        }
        this.isStateSetable = true;
    }

    public String getZip() {
        return zip;
    }

    /**
     * A zip such as " 02134" keeps its leading zero, because the value stays text and is only
     * trimmed.
     */
    public void setZip(String zip) {
        if (zip != null) {
            this.zip = zip.trim();
        } else {
            this.zip = null;
        }
        this.isZipSetable = true;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Stored as entered after trimming, with no code list check or case change.
     */
    public void setCountry(String country) {
        if (country != null) {
            this.country = country.trim();
        } else {
            this.country = null;
        }
        this.isCountrySetable = true;
    }

    public String getStreetDirection() {
        return streetDirection;
    }

    public void setStreetDirection(String streetDirection) {
        if (streetDirection != null) {
            this.streetDirection = streetDirection.trim();
        } else {
            this.streetDirection = null;
        }
        this.isStreetDirectionSetable = true;
    }

    public String getTrailingSfx() {
        return trailingSfx;
    }

    public void setTrailingSfx(String trailingSfx) {
        if (trailingSfx != null) {
            this.trailingSfx = trailingSfx.trim();
        } else {
            this.trailingSfx = null;
        }
        this.isTrailingSfxSetable = true;
    }

    public String getStreetSfx() {
        return streetSfx;
    }

    public void setStreetSfx(String streetSfx) {
        if (streetSfx != null) {
            this.streetSfx = streetSfx.trim();
        } else {
            this.streetSfx = null;
        }
        this.isStreetSfxSetable = true;
    }

    public String getHouseNoSfx() {
        return houseNoSfx;
    }

    public void setHouseNoSfx(String houseNoSfx) {
        if (houseNoSfx != null) {
            this.houseNoSfx = houseNoSfx.trim();
        } else {
            this.houseNoSfx = null;
        }
        this.isHouseNoSfxSetable = true;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        if (county != null) {
            this.county = county.trim();
        } else {
            this.county = null;
        }
        this.isCountySetable = true;
    }

    public String getCityDivision() {
        return cityDivision;
    }

    public void setCityDivision(String cityDivision) {
        if (cityDivision != null) {
            this.cityDivision = cityDivision.trim();
        } else {
            this.cityDivision = null;
        }
        this.isCityDivisionSetable = true;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        if (neighborhood != null) {
            this.neighborhood = neighborhood.trim();
        } else {
            this.neighborhood = null;
        }
        this.isNeighborhoodSetable = true;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        if (landmark != null) {
            this.landmark = landmark.trim();
        } else {
            this.landmark = null;
        }
        this.isLandmarkSetable = true;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        if (city != null) {
            this.city = city.trim();
        } else {
            this.city = null;
        }
        this.isCitySetable = true;
    }

    public String getFloor() {
        return floor;
    }

    /**
     * Floor is kept as free text like every other address field, and no numeric check happens
     * here.
     */
    public void setFloor(String floor) {
        if (floor != null) {
            this.floor = floor.trim();
        } else {
            this.floor = null;
        }
        this.isFloorSetable = true;
    }

    public String getBldng() {
        return bldng;
    }

    public void setBldng(String bldng) {
        if (bldng != null) {
            this.bldng = bldng.trim();
        } else {
            this.bldng = null;
        }
        this.isBldngSetable = true;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        if (apartment != null) {
            this.apartment = apartment.trim();
        } else {
            this.apartment = null;
        }
        this.isApartmentSetable = true;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        if (room != null) {
            this.room = room.trim();
        } else {
            this.room = null;
        }
        this.isRoomSetable = true;
    }

    public String getPlace_type() {
        return place_type;
    }

    public void setPlace_type(String place_type) {
        if (place_type != null) {
            this.place_type = place_type.trim();
        } else {
            this.place_type = null;
        }
        this.isPlace_typeSetable = true;
    }

    public String getPostal_cmn_name() {
        return postal_cmn_name;
    }

    public void setPostal_cmn_name(String postal_cmn_name) {
        if (postal_cmn_name != null) {
            this.postal_cmn_name = postal_cmn_name.trim();
        } else {
            this.postal_cmn_name = null;
        }
        this.isPostal_cmn_nameSetable = true;
    }

    public String getPobox() {
        return pobox;
    }

    public void setPobox(String pobox) {
        if (pobox != null) {
            this.pobox = pobox.trim();
        } else {
            this.pobox = null;
        }
        this.isPoboxSetable = true;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        if (seat != null) {
            this.seat = seat.trim();
        } else {
            this.seat = null;
        }
        this.isSeatSetable = true;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        if (road != null) {
            this.road = road.trim();
        } else {
            this.road = null;
        }
        this.isRoadSetable = true;
    }

    public String getAdditional_code() {
        return additional_code;
    }

    public void setAdditional_code(String additional_code) {
        if (additional_code != null) {
            this.additional_code = additional_code.trim();
        } else {
            this.additional_code = null;
        }
        this.isAdditional_codeSetable = true;
    }

    public String getRoad_section() {
        return road_section;
    }

    public void setRoad_section(String road_section) {
        if (road_section != null) {
            this.road_section = road_section.trim();
        } else {
            this.road_section = null;
        }
        this.isRoad_sectionSetable = true;
    }

    public String getRoad_branch() {
        return road_branch;
    }

    public void setRoad_branch(String road_branch) {
        if (road_branch != null) {
            this.road_branch = road_branch.trim();
        } else {
            this.road_branch = null;
        }
        this.isRoad_branchSetable = true;
    }

    public String getRoad_subbranch() {
        return road_subbranch;
    }

    public void setRoad_subbranch(String road_subbranch) {
        if (road_subbranch != null) {
            this.road_subbranch = road_subbranch.trim();
        } else {
            this.road_subbranch = null;
        }
        this.isRoad_subbranchSetable = true;
    }

    public String getRoad_pre_modifier() {
        return road_pre_modifier;
    }

    public void setRoad_pre_modifier(String road_pre_modifier) {
        if (road_pre_modifier != null) {
            this.road_pre_modifier = road_pre_modifier.trim();
        } else {
            this.road_pre_modifier = null;
        }
        this.isRoad_pre_modifierSetable = true;
    }

    public String getRoad_post_modifier() {
        return road_post_modifier;
    }

    /**
     * Last String setter. A new address field needs a field, a flag, a setter like this one, a
     * line in updateFromRef and a check in updateRefWithSetables.
     */
    public void setRoad_post_modifier(String road_post_modifier) {
        if (road_post_modifier != null) {
            this.road_post_modifier = road_post_modifier.trim();
        } else {
            this.road_post_modifier = null;
        }
        this.isRoad_post_modifierSetable = true;
    }

    /**
     * Returns the stored checkbox value, which after reset is false until the request or
     * updateFromRef sets it.
     */
    public boolean getOverrideChild() {
        return overrideChild;
    }

    /**
     * There is nothing to trim here. The call records the value and raises the flag, which reset
     * also raises.
     */
    public void setOverrideChild(boolean overrideChild) {
        this.overrideChild = overrideChild;
        this.isOverrideChildSetable = true;
    }

}
