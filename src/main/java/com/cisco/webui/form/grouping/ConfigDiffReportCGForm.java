package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/********************************************************************************
 * ConfigDiffReport Form for Generated Code
 *
 * Form bean base class for ConfigDiffReport Object
 *
 ********************************************************************************
 */
public class ConfigDiffReportCGForm extends UiValidatorForm {

    /**
     * The report type the object belongs to (template, mobility group or mobility member)
     */
    public static final int ENUM_REPORT_TYPE_TEMPLATE = 1;
    /**
     * Values 1 to 3 pair with the resource keys "configDiffReportForm.reportType.enum.1" to ".3"
     * in getReportTypeString. Renumbering a constant means changing that mapping too.
     */
    public static final int ENUM_REPORT_TYPE_MOBILITY_GROUP = 2;
    public static final int ENUM_REPORT_TYPE_MOBILITY_MEMBER = 3;

    /**
     * This denotes the type of difference in the config value. Can be one of
     * the following.
     */
    public static final int ENUM_DIFF_TYPE_DOES_NOT_EXIST = 1;
    /**
     * Values 1 and 2 pair with the "configDiffReportForm.diffType.enum" keys in getDiffTypeString.
     */
    public static final int ENUM_DIFF_TYPE_ATTRIBUTES_DIFFERENT = 2;

    /**
     * Default value for isAttrDiffs.
     */
    public static final boolean DEFAULT_IS_ATTR_DIFFS = false;

    // Object ID for the form object
    protected long objectId = 0L;

    // Parent ID for the form object
    protected long parentId = 0L;

    // Report type
    protected int reportType = 0;
    /**
     * Each isXxxSetable flag is raised only by its setter or by reset. It decides whether
     * updateRefWithSetables copies the field back. objectId and parentId have no flag and are
     * never written back.
     */
    protected boolean isReportTypeSetable = false;

    // Diff type of the object
    protected int diffType = 0;
    protected boolean isDiffTypeSetable = false;

    // Display name of the config object
    protected String configDisplayName = null;
    protected boolean isConfigDisplayNameSetable = false;

    // Message code describing the difference
    protected String diffMsgCode = null;
    protected boolean isDiffMsgCodeSetable = false;

    // The time stamp for the config object
    protected long timeStamp = 0L;
    protected boolean isTimeStampSetable = false;

    // Whether the attributes are different.
    protected boolean isAttrDiffs = DEFAULT_IS_ATTR_DIFFS;
    protected boolean isIsAttrDiffsSetable = false;

    // Constructors
      public ConfigDiffReportCGForm() {
           //no body to this constructor
    }

    public ConfigDiffReportCGForm(ConfigDiffReport configdiffreport) {
      // updateFromRef raises no setable flag. A form built this way changes nothing if passed
      // straight to updateRefWithSetables.
      this.updateFromRef(configdiffreport);
    }


    /**
    * Reflect back the object property from the ConfigDiffReport Object to the Form Object
    */
    public void updateFromRef(ConfigDiffReport configdiffreport) {
      // Every field, including objectId and parentId, is overwritten from the reference. A null
      // configdiffreport throws NullPointerException here.
      this.objectId = configdiffreport.getObjectId();
      this.parentId = configdiffreport.getParentId();
      this.reportType = configdiffreport.getReportType();
      this.diffType = configdiffreport.getDiffType();
      this.configDisplayName = configdiffreport.getConfigDisplayName();
      this.diffMsgCode = configdiffreport.getDiffMsgCode();
      this.timeStamp = configdiffreport.getTimeStamp();
      this.isAttrDiffs = configdiffreport.getIsAttrDiffs();
    }

    /**
     * Upadate the corresponding reference property if the Field has been set.
     * NOTE: Setable mean that it has been requested to be set.  Otherwise even if
     *          the field has valid value it will not be updated in the reference
     *          object.
     */
    public void updateRefWithSetables(ConfigDiffReport configdiffreport) {
      // Only fields whose setter ran, or which reset flagged, are written. A field still holding
      // its initial 0 or null never overwrites the stored value.
      if (this.isReportTypeSetable) {
        configdiffreport.setReportType(this.reportType);
      }
      if (this.isDiffTypeSetable) {
        configdiffreport.setDiffType(this.diffType);
      }
      if (this.isConfigDisplayNameSetable) {
        configdiffreport.setConfigDisplayName(this.configDisplayName);
      }
      if (this.isDiffMsgCodeSetable) {
        configdiffreport.setDiffMsgCode(this.diffMsgCode);
      }
      if (this.isTimeStampSetable) {
        configdiffreport.setTimeStamp(this.timeStamp);
      }
      if (this.isIsAttrDiffsSetable) {
        configdiffreport.setIsAttrDiffs(this.isAttrDiffs);
      }
    }

    /**
     * Reset the form's boolean members to their default value.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before filling the form from the request. An unchecked checkbox sends
        // no parameter, so setting false and raising the flag here makes a cleared box still write
        // false to the reference.
        this.isAttrDiffs = DEFAULT_IS_ATTR_DIFFS;
        this.isIsAttrDiffsSetable = true;
    }

    /**
     * The field objectId.
     */
    public long getObjectId(){
       return this.objectId;
    }
    public void setObjectId(long x){
       this.objectId = x;
    }

    /**
     * The field parentId.
     */
    public long getParentId(){
       return this.parentId;
    }
    public void setParentId(long x){
       this.parentId = x;
    }

    /**
     * The field reportType.
     */
    public int getReportType(){
       return this.reportType;
    }
    public void setReportType(int x){
       this.reportType = x;
       this.isReportTypeSetable = true;
    }
    public String getReportTypeString() {
        String reportTypeString;
        // reportType starts at 0. Any value outside 1 to 3, including 0, falls to the default and
        // shows the template label.
        switch (reportType) {
            case ENUM_REPORT_TYPE_TEMPLATE:
                // Report type label for configuration templates
                reportTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.reportType.enum.1");
                break;
            case ENUM_REPORT_TYPE_MOBILITY_GROUP:
                // Report type label for mobility groups
                reportTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.reportType.enum.2");
                break;
            case ENUM_REPORT_TYPE_MOBILITY_MEMBER:
                // Report type label for mobility members
                reportTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.reportType.enum.3");
                break;
            default:
                // for no enum value found, by default, mark it as
                // configuration template label
                reportTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.reportType.enum.1");
            }

        return(reportTypeString);
    }
    /**
     * The field diffType.
     */
    public int getDiffType(){
       return this.diffType;
    }
    public void setDiffType(int x){
       this.diffType = x;
       this.isDiffTypeSetable = true;
    }
    public String getDiffTypeString() {
        String diffTypeString;
        // diffType 0 or any unknown value shows the missing-object label.
        switch (diffType) {
            case ENUM_DIFF_TYPE_DOES_NOT_EXIST:
                // Diff type label for a missing object
                diffTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.diffType.enum.1");
                break;
            case ENUM_DIFF_TYPE_ATTRIBUTES_DIFFERENT:
                // Diff type label for different attributes
                diffTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.diffType.enum.2");
                break;
            default:
                // for no enum value found, by default, use the
                // label for a missing object
                diffTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.diffType.enum.1");
            }

        return(diffTypeString);
    }
    /**
     * The field configDisplayName.
     */
    public String getConfigDisplayName(){
       return this.configDisplayName;
    }
    public void setConfigDisplayName(String x){
       // Null stays null and anything else is trimmed: " Lab " becomes "Lab", and an all-blank
       // entry becomes "". The flag is raised either way, so a null is written back too.
       if (x != null) {
           this.configDisplayName = x.trim();
       } else {
           this.configDisplayName = null;
       }
       this.isConfigDisplayNameSetable = true;
    }

    /**
     * The field diffMsgCode.
     */
    public String getDiffMsgCode(){
       return this.diffMsgCode;
    }
    public void setDiffMsgCode(String x){
       // Same trim and null rule as setConfigDisplayName.
       if (x != null) {
           this.diffMsgCode = x.trim();
       } else {
           this.diffMsgCode = null;
       }
       this.isDiffMsgCodeSetable = true;
    }

    /**
     * The field timeStamp.
     */
    public long getTimeStamp(){
       return this.timeStamp;
    }
    public void setTimeStamp(long x){
       this.timeStamp = x;
       this.isTimeStampSetable = true;
    }

    /**
     * The field isAttrDiffs.
     */
    public boolean getIsAttrDiffs(){
       return this.isAttrDiffs;
    }
    public void setIsAttrDiffs(boolean x){
       this.isAttrDiffs = x;
       this.isIsAttrDiffsSetable = true;
    }
}
