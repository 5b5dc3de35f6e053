package com.cisco.webui.form.admin;

import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.managedobjects.admin.HaConfig;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for HA configuration. This class extends the
 * base HA config form with further customizations.
 */


public class HaConfigForm extends HaConfigCGForm {

    private static final long serialVersionUID = -8757804207139963898L;

    //
    // Constructors
    //

    public HaConfigForm() {
        super();
    }


    public HaConfigForm(HaConfig ref) {
        super(ref);
    }

    /**
     * Get the value of the isPrimary flag that comes from the config
     * object.
     */
    public boolean getIsPrimary() {
		// This is read from the BaseHaConfig singleton on each call, not from the form fields, so
		// updateFromRef has no effect on it.
		return BaseHaConfig.getInstance().isPrimary();
    }


    /**
     * The choices of a field that takes one of a known set, which the shared detail page offers as a list: an enum of
     * the HA metadata (failoverType, configurationMode), labelled as the managedobj bundle labels it; null for another field.
     */
    public static String[][] choices(String field) {
        FieldMetadata fm = MetadataRepository.getClassMetadata("HaConfig").getFieldMetadata(field);
        if (fm == null || fm.validEnums == null) {
            return null;
        }
        List<String[]> choices = new ArrayList<String[]>();
        for (int value : fm.validEnums) {
            choices.add(new String[] {String.valueOf(value), ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "haConfigForm." + field + ".enum." + value)});
        }
        return choices.toArray(new String[choices.size()][]);
    }

}
