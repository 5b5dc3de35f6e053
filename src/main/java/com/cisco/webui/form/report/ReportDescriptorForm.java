/*
 * Holds a report descriptor in a form for a page. The general updateFromRef copies the common
 * fields and replaces an empty attribute-group header with a bundle prompt. It also sorts a copy
 * of the attribute groups and rebuilds the aggregator and scope lists. It then dispatches on the
 * runtime type to one of three overloads: tabular loads size and filter, scoped adds scope names
 * and then loads its primary report, and composite descends into its first child.
 * setReportAggregatorName looks up another descriptor by name through ReportServer and reloads the
 * whole form from it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.AggregatorElement;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportAggregator;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportSize;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ReportDescriptorForm extends UiValidatorForm
{
    private static final long serialVersionUID=3007768835669311609L;

    private static final int MAX_FILTER_LEVEL=4;

    /**
     * Shared by every instance and returned as is by getCollectionForIterator, so any write into
     * it by a caller is seen by all forms; its length equals MAX_FILTER_LEVEL.
     */
    private static final int[] DUMMY_COLLECTION=new int[MAX_FILTER_LEVEL];

    /**
     * Resolved once when the class loads, and used when a descriptor's attribute-group header is
     * null or empty.
     */
    private static final String SELECT_ATTR_GROUP=
            ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,"reportTaskDetail.selectAttrGroup");

    private String reportName;

    private String reportDisplayName;

    private String category;

    private String attrGroupHeader;

    private List attrGroupList;

    private boolean allowOneAttrGroupOnly;

    private boolean customizable;

    /**
     * The three size fields stay 0 until a tabular descriptor with a non-null ReportSize is
     * loaded.
     */
    private int minSize=0;

    private int maxSize=0;

    private int defaultSize=0;

    private List scopeNameList=new ArrayList();

    /**
     * Stays null until a tabular descriptor with a filter is loaded.
     */
    private String filterName;

    /**
     * Has no setter and nothing here changes it, so it is always 24.
     */
    private int dataRetainHours=24;

    /**
     * Kept in parallel with reportAggregatorTypeList: index i of both lists comes from the same
     * AggregatorElement.
     */
    private List<String> reportAggregatorNameList=new ArrayList<String>();

    private List<String> reportAggregatorTypeList=new ArrayList<String>();

    /**
     * The constructor leaves this null, and only setReportAggregatorName assigns it.
     */
    private String reportAggregatorName=null;

    public ReportDescriptorForm(ReportDescriptor descriptor)
    {
        // descriptor must be non-null, since updateFromRef reads from it at once.
        updateFromRef(descriptor);
    }


    /**
     * Scalar fields, attrGroupList and the aggregator and scope lists are replaced on each call.
     * The size and filter fields keep earlier values when the new descriptor supplies none.
     */
    public void updateFromRef(ReportDescriptor descriptor)
    {
        this.reportName=descriptor.reportName();
        this.reportDisplayName=descriptor.displayName();
        this.category=descriptor.category();
        this.attrGroupHeader=descriptor.attrGroupHeader();
        // An empty header such as "" is treated like null and replaced by the bundle prompt.
        if((this.attrGroupHeader==null)||(this.attrGroupHeader.length()==0))
        {
            this.attrGroupHeader=SELECT_ATTR_GROUP;
        }
        // Sorting a copy leaves the descriptor's own collection unchanged; the elements must be
        // mutually comparable, or Collections.sort throws.
        this.attrGroupList=new ArrayList(descriptor.allAttributeGroups());
        Collections.sort(this.attrGroupList);
        this.allowOneAttrGroupOnly=descriptor.allowOneAttrGroupOnly();
        this.customizable=descriptor.isCustomizable();

        // The lists are cleared first; without this, each reload through setReportAggregatorName
        // would append duplicate entries.
        this.reportAggregatorTypeList.clear();
        this.reportAggregatorNameList.clear();
        this.scopeNameList.clear();
        ReportAggregator aggregator=descriptor.getReportAggregator();
        if(aggregator!=null)
        {
            for(AggregatorElement ae:aggregator.getAggregatorElements())
            {
                this.reportAggregatorTypeList.add(ae.aggregatorType());
                this.reportAggregatorNameList.add(ae.aggregatorReport());
            }
        }

        // A descriptor of none of these three types keeps only the common fields set above, plus
        // any size and filter values left from before.
        if(descriptor instanceof TabularReport)
        {
            // The cast is needed to pick the overload at compile time; without it, this call would
            // resolve to this same method and recurse without end.
            updateFromRef((TabularReport)descriptor);
        }
        else if(descriptor instanceof ScopedReport)
        {
            updateFromRef((ScopedReport)descriptor);
        }
        else if(descriptor instanceof CompositeReport)
        {
            updateFromRef((CompositeReport)descriptor);
        }
    }


    public void updateFromRef(TabularReport descriptor)
    {
        // A null size leaves the earlier min, max and default values in place.
        ReportSize size=descriptor.reportSize();
        if(size!=null)
        {
            this.minSize=size.minSize();
            this.maxSize=size.maxSize();
            this.defaultSize=size.defaultSize();
        }

        ReportFilter filter=descriptor.filter();
        if(filter!=null)
        {
            this.filterName=filter.filterName();
        }
    }


    public void updateFromRef(ScopedReport descriptor)
    {
        // Names are appended to scopeNameList, which only the general overload clears, so calling
        // this overload directly adds to any names already there.
        Iterator iterator=descriptor.scopedEntities().iterator();
        while(iterator.hasNext())
        {
            this.scopeNameList.add(((ScopingEntity)iterator.next()).name());
        }

        // Throws ClassCastException if the primary report is not a TabularReport.
        updateFromRef((TabularReport)descriptor.primaryReport());
    }


    public void updateFromRef(CompositeReport descriptor)
    {
        // Only the first child is used; an empty array leaves size, filter and scope data
        // untouched, and nested composites are followed through their first children until a
        // non-composite one is found.
        ReportDescriptor[] descriptors=descriptor.descriptors();
        if(descriptors.length>0)
        {
            if(descriptors[0] instanceof TabularReport)
            {
                updateFromRef((TabularReport)descriptors[0]);
            }
            else if(descriptors[0] instanceof ScopedReport)
            {
                updateFromRef((ScopedReport)descriptors[0]);
            }
            else if(descriptors[0] instanceof CompositeReport)
            {
                updateFromRef((CompositeReport)descriptors[0]);
            }
        }
    }


    public String getReportName()
    {
        return this.reportName;
    }


    public void setReportName(String value)
    {
        this.reportName=value;
    }


    public String getReportDisplayName()
    {
        return this.reportDisplayName;
    }


    public void setReportDisplayName(String value)
    {
        this.reportDisplayName=value;
    }


    public String getCategory()
    {
        return this.category;
    }


    public String getAttrGroupHeader()
    {
        return this.attrGroupHeader;
    }


    public List getAttrGroupList()
    {
        return this.attrGroupList;
    }


    public boolean getAllowOneAttrGroupOnly()
    {
        return allowOneAttrGroupOnly;
    }


    public boolean getCustomizable()
    {
        return this.customizable;
    }


    public int getMinSize()
    {
        return this.minSize;
    }


    public int getMaxSize()
    {
        return this.maxSize;
    }


    public int getDefaultSize()
    {
        return this.defaultSize;
    }


    public List getScopeNameList()
    {
        return this.scopeNameList;
    }


    public String getFilterName()
    {
        return this.filterName;
    }


    public int getMaxFilterLevel()
    {
        return MAX_FILTER_LEVEL;
    }


    public int[] getCollectionForIterator()
    {
        return DUMMY_COLLECTION;
    }


    public String getSelectedAllStr()
    {
        return "all";
    }


    public int getDataRetainHours()
    {
        return this.dataRetainHours;
    }


    public List getReportAggregatorNameList()
    {
        return reportAggregatorNameList;
    }


    public List getReportAggregatorTypeList()
    {
        return reportAggregatorTypeList;
    }


    public String getReportAggregatorName()
    {
        return reportAggregatorName;
    }


    public void setReportAggregatorName(String reportAggregatorName)
    {
        // A null name or the current name does nothing, so setting "A" twice reloads only once; a
        // new name is stored even if the lookup finds nothing, and in that case the form keeps the
        // previous descriptor's data.
        if(reportAggregatorName!=null&&!reportAggregatorName.equals(this.reportAggregatorName))
        {
            this.reportAggregatorName=reportAggregatorName;
            ReportDescriptor descriptor=ReportServer.instance().getDescriptor(this.reportAggregatorName);
            if(descriptor!=null)
            {
                // Reloads through the general updateFromRef, which replaces the aggregator and
                // scope lists on each name change.
                updateFromRef(descriptor);
            }
        }
    }
}
