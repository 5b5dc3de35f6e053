/*
 * CompositeReportSettings is a node in a tree of report settings. It holds child simple settings
 * and child composite settings, and links each child back to its parent through the child's
 * associated-composites list. getChildSettings searches the tree by report name.
 * getAllSimpleReportSettings flattens the tree into one list of leaves. Options such as attribute
 * groups, scope, filters and report size are kept as strings in the parameters map. Equality and
 * hashing use only the setting name, and preDelete removes children only when the
 * deleteDescendents flag is set.
 */
package com.cisco.server.managedobjects.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.reports.ReportConstantsIf;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class CompositeReportSettings extends CompositeReportSettingsCG implements ReportConstantsIf {
    /**
     * Default constructor.
     */
    public CompositeReportSettings() {
        super();
        // Many accessors below call getParameters().get or put directly, without the null check
        // that getFromParameters and putInParameters make, so each constructor starts with an
        // empty map.
        setParameters(new HashMap<String, String>());
    }

    /**
     * Constructor for CompositeReportSettings.
     *
     * @param settingName
     *            the name of the setting
     * @param reportName
     *            the name of the report the setting belongs to
     * @param username
     *            the name of the owner of the setting
     * @throws Exception
     *             if settingName or reportName is null
     */
    public CompositeReportSettings(String settingName, String reportName, String username)
            throws Exception {
        super();
        // Only settingName and reportName are required; username may be null.
        if (settingName == null || reportName == null) {
            throw new Exception("Illegal null value to construct ReportSettings");
        }
        setSettingName(settingName);
        setReportName(reportName);
        setUsername(username);
        setParameters(new HashMap<String, String>());
    }

    public void addSetting(SimpleReportSettings setting) throws Exception {
        if (setting == null) {
            throw new Exception("Illegal null value for report setting to be added");
        }

        // The link goes both ways: the child joins this parent's list and records this parent in
        // its own associated list. Nothing checks for duplicates, so adding the same child twice
        // adds it twice to both lists.
        this.getSimpleReportSettings().add(setting);
        setting.getAssociatedCompositeReportSettings().add(this);
    }

    public void addSetting(CompositeReportSettings setting) throws Exception {
        if (setting == null) {
            throw new Exception("Illegal null value for report setting to be added");
        }
        // A child counts as "itself" when it has the same setting name, the same rule that equals
        // uses.
        if (this.getSettingName().equals((setting.getSettingName()))) {
            throw new Exception("Cannot add composite setting: " + setting.getSettingName()
                    + " to itself");
        }
        this.getCompositeReportSettings().add(setting);
        setting.getAssociatedCompositeReportSettings().add(this);
    }

    /**
     * Depth-first search by report name: each composite child is tested, then searched recursively
     * before its next sibling, and direct simple children are checked only after every composite
     * branch. For example, if a composite child B and a simple child S both have report "x", B is
     * returned. Returns null when nothing matches.
     */
    public ReportSettings getChildSettings(String reportName) {
        List childComposite = this.getCompositeReportSettings();
        for (int i = 0; i < childComposite.size(); i++) {
            CompositeReportSettings s = (CompositeReportSettings) childComposite.get(i);
            if (s.getReportName().equals(reportName))
                return s;

            ReportSettings child = s.getChildSettings(reportName);
            if (child != null)
                return child;
        }

        List children = this.getSimpleReportSettings();
        for (int i = 0; i < children.size(); i++) {
            ReportSettings s = (ReportSettings) children.get(i);
            if (s.getReportName().equals(reportName))
                return s;
        }

        return null;
    }

    /**
     * Returns this node's simple settings first, then each composite child's flattened list in
     * order; a simple setting reachable through several branches appears once per branch.
     */
    public List getAllSimpleReportSettings() {
        List list = new ArrayList();
        list.addAll(this.getSimpleReportSettings());

        List childComposite = this.getCompositeReportSettings();
        CompositeReportSettings s = null;
        for (int i = 0; i < childComposite.size(); i++) {
            s = (CompositeReportSettings) childComposite.get(i);
            list.addAll(s.getAllSimpleReportSettings());
        }

        return list;
    }

    /**
     * A null argument casts without error and is caught by the null check; any other type throws
     * ClassCastException, which yields false.
     */
    public boolean equals(Object obj) {
        try {
            CompositeReportSettings that = (CompositeReportSettings) obj;
            if (that == null) {
                return false;
            }
            return this.getSettingName().equals(that.getSettingName());
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public int hashCode() {
        return this.getSettingName().hashCode();
    }

    @Override
    public void preDelete() throws InternalException {
        // The flag defaults to false, and then children stay in place; when it is true only the
        // two direct child lists are passed to ConfigurationService for deletion.
        if (this.getDeleteDescendents()) {
            ConfigurationService.getInstance().deleteObjects(this.getSimpleReportSettings());

            ConfigurationService.getInstance().deleteObjects(this.getCompositeReportSettings());
        }
    }

    /*
     * If this returns a non-null value, it means we need to aggregate
     * attribute-groups. A null value means no attribute-group aggregation.
     */
    public List getAttributeGroupList() {
        ArrayList ll = null;

        // The value is comma-separated and each token is trimmed, so "a, b" gives ["a","b"];
        // StringTokenizer skips empty tokens, so "a,,b" also gives two entries and "" gives an
        // empty list rather than null.
        String attr_group = (String) getParameters().get("attr_group");

        if (attr_group != null) {
            ll = new ArrayList();
            StringTokenizer st = new StringTokenizer(attr_group, ",");
            while (st.hasMoreTokens()) {
                String grp = st.nextToken().trim();
                ll.add(grp);
            }
        }
        return ll;
    }

    /**
     * This reads the same "attr_group" parameter that getAttributeGroupList splits.
     */
    public String getAttributeGroupNames() {
        return getAttributeGroups();
    }

    public void setAttributeGroupNames(String name) {
        setAttributeGroups(name);
    }

    public String getAttributeGroups() {
        return (String) getParameters().get("attr_group");
    }

    public void setAttributeGroups(String str) {
        // A null value removes the key instead of storing null, so getAttributeGroupList then
        // returns null.
        if (str != null) {
            getParameters().put("attr_group", str);
        } else {
            removeFromParameters("attr_group");
        }
    }

    public String getAggrInterval() {
        return (String) getParameters().get("%aggr_interval%");
    }

    public void setAggrInterval(String str) {
        // A null value here is stored under the key rather than removing it.
        getParameters().put("%aggr_interval%", str);
    }

    public String getScopeName() {
        // getFromParameters returns null when the map itself is null.
        return this.getFromParameters("scopeName");
    }

    public void setScopeName(String name) {
        if (name != null) {
            this.putInParameters("scopeName", name);
        } else {
            // Clearing the scope name also drops the scope instance and its key, since both depend
            // on the scope.
            removeFromParameters("scopeName");
            removeFromParameters("scopeInstance");
            removeFromParameters("scopeInstanceKey");
        }
    }

    public String getScopeInstance() {
        String instName = (String) getParameters().get("scopeInstance");
        return instName;
    }

    public void setScopeInstance(String instName) {
        if (instName != null) {
            getParameters().put("scopeInstance", instName);
        } else {
            removeFromParameters("scopeInstance");
        }
    }

    public String getScopeInstanceKey() {
        return (String) getParameters().get("scopeInstanceKey");
    }

    public void setScopeInstanceKey(String value) {
        if (value != null) {
            getParameters().put("scopeInstanceKey", value);
        } else {
            removeFromParameters("scopeInstanceKey");
        }
    }

    public String getFilterInstance() {
        return (String) this.getParameters().get("filterInstance");
    }

    public void setFilterInstance(String instName) {
        if (instName != null) {
            getParameters().put("filterInstance", instName);
        } else {
            removeFromParameters("filterInstance");
        }
    }

    public String getFilterInstanceKey() {
        return (String) this.getParameters().get("filterInstanceKey");
    }

    public void setFilterInstanceKey(String value) {
        if (value != null) {
            getParameters().put("filterInstanceKey", value);
        } else {
            removeFromParameters("filterInstanceKey");
        }
    }

    public String getApFilterInstance() {
        return (String) this.getParameters().get("apFilterInstance");
    }

    public void setApFilterInstance(String instName) {
        if (instName != null) {
            getParameters().put("apFilterInstance", instName);
        } else {
            removeFromParameters("apFilterInstance");
        }
    }

    public String getApFilterInstanceKey() {
        return (String) this.getParameters().get("apFilterInstanceKey");
    }

    public void setApFilterInstanceKey(String key) {
        if (key != null) {
            getParameters().put("apFilterInstanceKey", key);
        } else {
            removeFromParameters("apFilterInstanceKey");
        }
    }

    /**
     * True when the scope instance contains the text "All OfficeExtend APs" anywhere; false for
     * null or empty.
     */
    public boolean isHomeApSelected() {
        String s = getScopeInstance();
        if (s == null || s.length() == 0)
            return false;
        return (s.indexOf("All OfficeExtend APs") != -1);
    }

    /**
     * Returns an empty string when no home AP is selected, otherwise the parenthesized condition.
     */
    public String getHomeApCondition() {
        String s = "";
        if (isHomeApSelected()) {
            s += "(" + "BaseAp.hreapOfficeExtendApEnable=1" + ")";
        }

        return s;
    }

    public int getReportSize() {
        // A missing value gives 0; a non-numeric value such as "abc" is traced in the log and also
        // gives 0.
        String size = this.getFromParameters("reportSize");
        if (size == null)
            return 0;
        try {
            return Integer.parseInt(size);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(65536,
                    "Report Size error " + e.getMessage());
        }
        return 0;
    }

    public void setReportSize(int size) {
        // Stored as a decimal string so that getReportSize can parse it back.
        this.putInParameters("reportSize", Integer.toString(size));
    }
}
