package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.webui.webutil.ResourceUtil;

/********************************************************************************
 * ConfigDiffReport Form for Custom Code
 *
 * Form bean for ConfigDiffReport Object
 *
 ********************************************************************************
 */
public class ConfigDiffReportForm extends ConfigDiffReportCGForm {

    // Constructors
      public ConfigDiffReportForm() {
           //no body to this constructor
    }

    /**
     * Every field is loaded from the reference, but no setable flag is raised, as in the parent.
     */
    public ConfigDiffReportForm(ConfigDiffReport configdiffreport) {
      super(configdiffreport);
    }

    /**
     * Converts each diffType enum value to a label string. This method
     * overrides the one defined in the parent class.
     *
     * @return string diffTypeString
     */
    @Override
    public String getDiffTypeString() {
        String diffTypeString;
        // Only the DOES_NOT_EXIST case differs from the parent. For that case the label also
        // depends on reportType.
        switch (diffType) {
            // Only a reportType of exactly 1 selects the template key; 0 or any other value uses
            // the generic key. getReportTypeString, by contrast, labels those same values as a
            // template.
            case ConfigDiffReportForm.ENUM_DIFF_TYPE_DOES_NOT_EXIST:
                // Template reports have a different diff type message
                // for not exist
                if (reportType ==
                    ConfigDiffReportForm.ENUM_REPORT_TYPE_TEMPLATE) {
                    // Diff type label for configuration templates
                    diffTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.diffType.enum.template.1");
                } else {
                    // Diff type label for other report types
                    diffTypeString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "configDiffReportForm.diffType.enum.1");
                }
                break;
            case ConfigDiffReportForm.ENUM_DIFF_TYPE_ATTRIBUTES_DIFFERENT:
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
}
