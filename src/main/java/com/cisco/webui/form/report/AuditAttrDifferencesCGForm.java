package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable field has an is...Setable flag that its setter raises. updateRefWithSetables
 * copies only the flagged fields, so a field never set through its setter leaves the record
 * unchanged.
 */
public class AuditAttrDifferencesCGForm extends UiValidatorForm {

    public static final boolean DEFAULT_IS_ENUM = false;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String attrName = null;
    /**
     * updateFromRef does not raise these flags, so loading from a record and writing straight back
     * changes nothing.
     */
    protected boolean isAttrNameSetable = false;
    protected String attrPath = null;
    protected boolean isAttrPathSetable = false;
    protected String valueInDb = null;
    protected boolean isValueInDbSetable = false;
    protected String valueInDevice = null;
    protected boolean isValueInDeviceSetable = false;
    protected boolean isEnum = false;
    protected boolean isIsEnumSetable = false;
    protected String bitName = null;
    protected boolean isBitNameSetable = false;
    protected String auditObjectClassName = null;
    protected boolean isAuditObjectClassNameSetable = false;

    /**
     * Constructor
     */
   public AuditAttrDifferencesCGForm(){
        super();
    }

    /**
     * Constructor
     */
   public AuditAttrDifferencesCGForm(AuditAttrDifferences ref){
        // updateFromRef can be overridden, and AuditAttrDifferencesForm's version runs here during
        // construction. ref must not be null.
        updateFromRef(ref);
    }

    /**
     * Update local form attributes from reference
     */
    public void updateFromRef(AuditAttrDifferences ref) {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.attrName = ref.getAttrName();
    this.attrPath = ref.getAttrPath();
    this.valueInDb = ref.getValueInDb();
    this.valueInDevice = ref.getValueInDevice();
    this.isEnum = ref.getIsEnum();
    this.bitName = ref.getBitName();
    this.auditObjectClassName = ref.getAuditObjectClassName();
    }

    /**
     * Update reference with local form attributes
     */
    public void updateRefWithSetables(AuditAttrDifferences ref) {
    if (this.isAttrNameSetable) {
        ref.setAttrName(this.attrName);
    }
    if (this.isAttrPathSetable) {
        ref.setAttrPath(this.attrPath);
    }
    if (this.isValueInDbSetable) {
        ref.setValueInDb(this.valueInDb);
    }
    if (this.isValueInDeviceSetable) {
        ref.setValueInDevice(this.valueInDevice);
    }
    if (this.isBitNameSetable) {
        ref.setBitName(this.bitName);
    }
    if (this.isAuditObjectClassNameSetable) {
        ref.setAuditObjectClassName(this.auditObjectClassName);
    }
    // objectId 0 marks a record not yet created. For an existing record isEnum is never written,
    // whatever the form holds.
    if(ref.getObjectId()==0 && this.isIsEnumSetable) {
        ref.setIsEnum(this.isEnum);    // isEnum can only be set during object creation
    }
    }

    /**
     * Reset the form
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // set default value
        this.isEnum = DEFAULT_IS_ENUM;
        // Because the flag is raised here, a reset form always writes isEnum (default false) to a
        // new record, even when the request carries no isEnum value.
        this.isIsEnumSetable = true;
    }

    /**
     * Getters and setters
     */

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Getter for property attrName.
     *
     * @return attrName
     */   
    public String getAttrName() {
        return this.attrName;
    }

    /**
     * Setter for property attrName.
     *
     * @param value attrName.
     */
    public void setAttrName(String value) {
        // Trims the value and keeps null as null. The flag is raised either way, so a null set
        // here is still passed on to the record.
        if(value != null){
            this.attrName = value.trim();
        }else{
            this.attrName = value;
        }
        this.isAttrNameSetable = true;
    }
    /**
     * Getter for property attrPath.
     *
     * @return attrPath
     */   
    public String getAttrPath() {
        return this.attrPath;
    }

    /**
     * Setter for property attrPath.
     *
     * @param value attrPath.
     */
    public void setAttrPath(String value) {
        if(value != null){
            this.attrPath = value.trim();
        }else{
            this.attrPath = value;
        }
        this.isAttrPathSetable = true;
    }
    /**
     * Getter for property valueInDb.
     *
     * @return valueInDb
     */   
    public String getValueInDb() {
        return this.valueInDb;
    }

    /**
     * Setter for property valueInDb.
     *
     * @param value valueInDb.
     */
    public void setValueInDb(String value) {
        if(value != null){
            this.valueInDb = value.trim();
        }else{
            this.valueInDb = value;
        }
        this.isValueInDbSetable = true;
    }
    /**
     * Getter for property valueInDevice.
     *
     * @return valueInDevice
     */   
    public String getValueInDevice() {
        return this.valueInDevice;
    }

    /**
     * Setter for property valueInDevice.
     *
     * @param value valueInDevice.
     */
    public void setValueInDevice(String value) {
        if(value != null){
            this.valueInDevice = value.trim();
        }else{
            this.valueInDevice = value;
        }
        this.isValueInDeviceSetable = true;
    }
    /**
     * Getter for property isEnum.
     *
     * @return isEnum
     */   
    public boolean getIsEnum() {
        return this.isEnum;
    }

    /**
     * Setter for property isEnum.
     *
     * @param isEnum isEnum.
     */
    public void setIsEnum(boolean isEnum) {
        // Only the flag matters here, and it is honoured only for new records, as checked in
        // updateRefWithSetables.
        this.isEnum = isEnum;
        this.isIsEnumSetable = true;
    }
    /**
     * Getter for property bitName.
     *
     * @return bitName
     */   
    public String getBitName() {
        return this.bitName;
    }

    /**
     * Setter for property bitName.
     *
     * @param value bitName.
     */
    public void setBitName(String value) {
        if(value != null){
            this.bitName = value.trim();
        }else{
            this.bitName = value;
        }
        this.isBitNameSetable = true;
    }
    /**
     * Getter for property auditObjectClassName.
     *
     * @return auditObjectClassName
     */   
    public String getAuditObjectClassName() {
        return this.auditObjectClassName;
    }

    /**
     * Setter for property auditObjectClassName.
     *
     * @param value auditObjectClassName.
     */
    public void setAuditObjectClassName(String value) {
        if(value != null){
            this.auditObjectClassName = value.trim();
        }else{
            this.auditObjectClassName = value;
        }
        this.isAuditObjectClassNameSetable = true;
    }

}
