/*
 * Abstract base for one report specification built from an XML element: accept(Attributes) fills
 * the fields from the element's attributes, accept(ReportElementIf) takes child elements, and
 * validate() checks the names and loads the processor class, which must implement
 * ReportGeneratorIf. After all descriptors are parsed, resolveReferences, resolveFilters and
 * resolveAggregators link a descriptor to other parsed objects, and processor() then creates a new
 * generator from the loaded class on each call. The category object _cat is set by
 * accept(Attributes) or setReportCategory, and validate, defaultProcessorClass, category() and
 * subCategory() read it without a null check. Subclasses supply the abstract hooks, including
 * acceptElement for their own child elements and acceptAttribute for extra attributes.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportGeneratorIf;
import com.cisco.server.services.ProductService;

import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;

/**
 * Abstract class to represent report specifications.
 */

public abstract class ReportDescriptor extends ReportElement
    implements Comparable
{
    /**
     * Set when an aggregator-reference child (type 53) is accepted; while null, resolveAggregators
     * does nothing and getReportAggregator and getReportAggregatorNames return null.
     */
    private ReportAggregatorReference reportAggregatorReference = null;
    /**
     * Compare this to another descriptor
     */
    public int compareTo(Object obj)
    {
        // Orders descriptors by display name in String order, so "Alarms" sorts before "Clients";
        // an argument of any other type yields -1 whatever its value.
        int status = -1;

        if(obj instanceof ReportDescriptor) {
            ReportDescriptor desc = (ReportDescriptor) obj;
            status = displayName().compareTo(desc.displayName());
        }

        return status;
    }

    private String _displayName;
    private String _reportName;
    private String _processorClassName;
    /**
     * Loaded class of _processorClassName; set by validate, setReportCategory or setProcessor, and
     * required by processor().
     */
    private Class<?> _processorClass;
    protected ReportCategory _cat;
    private boolean _apreport;
    /**
     * Starts true and becomes false when the visibility attribute is not "public" or the product
     * attribute names another product.
     */
    private boolean _visible = true;
    private String _attrGroupHeader;
    private boolean _allowOneAttrGroupOnly = false;
    private String _product;
    private String _description;
    private String _noDataMessage;
    private boolean _contextOnlyReport = false;
    private boolean _customizable = false;
    private String _legend;
    private boolean _apIDUsed = true;
    /**
     * Default equals DEFAULT_AP_STRING; replaced by the apStringUsed attribute.
     */
    private String _apString = "BaseAp.id in";
    private AggregatorElement.LicenseType _licenseType = AggregatorElement.LicenseType.BASE;
    private String _reportView;
    /**
     * Stays 0 when the maxRecordCount attribute is absent.
     */
    private int _maxRecordCount = 0;

    /**
     * Zero-length arrays cannot be changed, so one shared instance serves every descriptor that
     * has no attributes or children.
     */
    private static final  ReportAttribute[] _noAttr = new  ReportAttribute[0];
    private static final  ReportDescriptor[] _noDesc = new  ReportDescriptor[0];
           private ReportDescriptor _parent = null;

    private static final String DISPLAY_NAME_STR = "displayName";
    private static final String REPORT_NAME_STR = "reportName";
    private static final String CATEGORY_STR = "category";
    private static final String SUBCATEGORY_STR = "subcategory";
    private static final String APREPORT_STR = "apreport";
    private static final String VISIBILITY_STR = "visibility";
    private static final String ATTR_GROUP_HEADER_STR = "attrGroupHeader";
    private static final String ALLOW_ONE_ATTR_GROUP_STR = "allowOneAttrGroupOnly";
    private static final String PUBLIC_STR = "public";
    private static final String PRODUCT_STR = "product";
    private static final String DESCRIPTION_STR = "description";
    private static final String NO_DATA_MESSAGE_STR = "noDataMessage";
    private static final String CONTEXT_ONLY_REPORT_STR = "contextOnlyReport"; 
    private static final String LEGEND_STR = "legend"; 
    private static final String CUSTOMIZABLE_STR = "customizable";
    private static final String AP_ID_USED_STR = "apIDUsed";
    private static final String AP_STRING_USED_STR = "apStringUsed";

    private static final String DEFAULT_AP_STRING = "BaseAp.id in";
    private String _dataPointNode = null;

    public static final String REPORT_VIEW_TABULAR = "Tabular";
    public static final String REPORT_VIEW_GRAPH = "Graph";
    public static final String REPORT_VIEW_BOTH = "Both";
    private static final String LICENSE_TYPE_STR = "licenseType";
    private static final String REPORT_VIEW_STR = "reportView";
    private static final String MAX_RECORDCOUNT_STR = "maxRecordCount";

    /**
     * Resolved once in the static block; if loading fails it stays null and validate then rejects
     * every descriptor.
     */
    private static Class<?> _genIf;
    
    static {
        try {
            _genIf = Class.forName("com.cisco.server.reports.ReportGeneratorIf");
        }
        catch(Throwable e) {
            AesLogImpl.getInstance().throwing(128,"ReportDescriptor","static initilizer",e);
        }
    }


    protected ReportDescriptor()
    {

    }

    /**
     * Parse and check the specified attributes
     */
    public void accept(Attributes attrs) throws  ReportParseException
    {
        String subCat = null;

        // Each attribute is matched by qualified name; unmatched names go to acceptAttribute,
        // which throws unless a subclass overrides it. Visibility and product both write _visible,
        // so their order counts: product="X" on a build whose product is "Y", followed by
        // visibility="public", leaves the report visible.
        for (int i = 0; i < attrs.getLength(); i++) {
            String key = attrs.getQName(i);
            String val = attrs.getValue(i);

            if (key.equals(DISPLAY_NAME_STR)) {
                _displayName = val;
            }
            else if(key.equals(REPORT_NAME_STR)) {
                _reportName = val;
            }
            else if(key.equals(CATEGORY_STR)) {
                // Subcategory is only kept in subCat here and applied after the loop, so it takes
                // effect whether it comes before or after the category attribute.
                _cat = new  ReportCategory(val);
            }
            else if(key.equals(SUBCATEGORY_STR)) {
                subCat = val;
            }
            else if(key.equals(APREPORT_STR)) {
                // Boolean.valueOf yields true only for "true" in any case; every other value,
                // including "yes", gives false.
                _apreport = Boolean.valueOf(val).booleanValue();
            }

            else if (key.equals(VISIBILITY_STR)) {
                // Any value other than "public" (case ignored) hides the report.
                _visible = val.equalsIgnoreCase(PUBLIC_STR);
            }
            else if(key.equals(ATTR_GROUP_HEADER_STR)) {
                _attrGroupHeader = val;
            }
            else if (key.equals(PRODUCT_STR)) {
                // Null and "all" leave visibility unchanged; any other value hides the report
                // unless it equals the running product name, and the value is stored either way.
                if(val != null && ! val.equals("all") ) {
                    String prodName = ProductService.getInstance().getProductName();
                    if(!prodName.equals(val)) {
                        _visible = false;
                    }
                }
                _product = val;
            }
            else if (key.equals(ALLOW_ONE_ATTR_GROUP_STR)) {
                _allowOneAttrGroupOnly = Boolean.valueOf(val).booleanValue();
            }
            else if (key.equals(DESCRIPTION_STR)) {
                _description = val;
            }
            else if(key.equals(NO_DATA_MESSAGE_STR)) {
                _noDataMessage = val;
            }
            else if(key.equals(CONTEXT_ONLY_REPORT_STR)) {
                _contextOnlyReport = Boolean.valueOf(val).booleanValue();
            }
            else if(key.equals(CUSTOMIZABLE_STR)) {
                _customizable = Boolean.valueOf(val).booleanValue();
            }
            else if(key.equals(LEGEND_STR)) {
                _legend = val;
            }

            else if(key.equals(AP_ID_USED_STR)) {
                _apIDUsed = Boolean.valueOf(val).booleanValue();
            }

            else if(key.equals(AP_STRING_USED_STR)) {
                _apString = val;
            }
            else if (key.equals(LICENSE_TYPE_STR)) {
                // Enum.valueOf needs the exact constant name and throws IllegalArgumentException
                // otherwise, ending the parse of this element.
                _licenseType = Enum.valueOf(AggregatorElement.LicenseType.class, val);
            }
            else if (key.equals(REPORT_VIEW_STR)) {
                _reportView = val;
            }
            else if (key.equals(MAX_RECORDCOUNT_STR)) {
                // Integer.parseInt throws NumberFormatException on a non-numeric value.
                _maxRecordCount = Integer.parseInt(val);
            }

            else {
                acceptAttribute(key, val);
            }
        }

        // Guarantees a category object exists so the subcategory can be set and later calls that
        // use _cat have an object to work on.
        if (_cat == null) {
            _cat = new  ReportCategory();
        }
        if (subCat != null) {
            _cat.setSubCategory(subCat);
        }
    }

    /**
     * Validate this descriptor
     */
    public void validate() throws  ReportParseException
    {
        // Both names are mandatory; a null or empty value in either one rejects the descriptor.
        if ((_displayName == null) || (_displayName.length() == 0) ||
            (_reportName == null) || (_reportName.length() == 0))
            throw new ReportParseException("Report or Display name unspecified for "
                                           + elementName());

        //report names must not contain whitespace, '$' or '/'
        if(!_reportName.matches("[^\\s\\/\\$]+")) {
            // For example "daily_summary" passes, while "ap list" or "ap/list" fails.
            throw new ReportParseException("Report name [" + _reportName + "] contains invalid charactors \" /$\" for " +
                                           elementName());
        }

        //prefer the report title from the report resources as display name
        String displayName = ReportResources.instance().reportTitle(_reportName);
        // A title found in the report resources replaces the display name from the attributes; a
        // null lookup keeps the attribute value.
        if(displayName != null) {
            if(!_displayName.equals(displayName)) {
                AesLogImpl.getInstance().trace(65536,"Setting display name to:",displayName);
                _displayName = displayName;
            }
        }

        // A name given by a processor-class child element wins; otherwise the category supplies
        // the default class.
        if (_processorClassName == null) {
            _processorClassName = defaultProcessorClass();
        }
        try {
            // Any loading failure is rethrown as a ReportParseException that names the class and
            // the report.
            _processorClass = Class.forName(_processorClassName);
        }
        catch (Exception e) {

             String msg = "Error creating instance of processor class: "+
                _processorClassName + " for report: " + _reportName + ". Reason: " +
                e.getMessage();
            throw new ReportParseException(msg);


        }
        // The class must implement ReportGeneratorIf, or processor() could not cast its instances.
        if (_genIf == null ||
           !_genIf.isAssignableFrom(_processorClass)) {
            throw new ReportParseException("Illegal class for report generation: " +
                                           _processorClassName);
        }

        // The category is checked last, after the names and the processor class have passed.
        _cat.validate();
    }

    /**
     * Report name
     */
    public String reportName() {
        return _reportName;
    }

    /**
     * Report (display) name
     */
    public String displayName() {
        return _displayName;
    }

    /**
     * Report category
     */
    public String category() {
        // Reads _cat directly, so it relies on accept(Attributes) or setReportCategory having run
        // first.
        return _cat.category();
    }

    /**
     * Report sub-category
     */
    public String subCategory() {
        return _cat.subCategory();
    }

    /**
     * Is a trend report
     */
    public boolean isTrendCategory() {
        // With no category object this and the other two category checks return false.
        return _cat != null ? _cat.isTrendCategory() : false;
    }

    /**
     * Is a historical report
     */
    public boolean isHistoricalCategory() {
        return _cat != null ? _cat.isHistoricalCategory() : false;
    }

    /**
     * Has a current category
     */
    public boolean isCurrentCategory() {
        return _cat != null ? _cat.isCurrentCategory() : false;
    }

    /**
     * Indicate AP-specific report
     */
     public boolean apreport() {
        return _apreport;
    }

    /**
     * Get the optional attribute group header
     */
     public String attrGroupHeader() {
        return _attrGroupHeader;
    }

     /**
     * If set only one attribute group is allowed or it's an error
     */
    public boolean allowOneAttrGroupOnly() {
        return _allowOneAttrGroupOnly;
    }


    /**
     * Resolve references to filters
     */
    public void resolveFilters(FilterMap fmap) throws  ReportParseException {
    }

    /**
     * Delegates to the reference, which looks its aggregators up in the parsed map; a descriptor
     * without a reference needs no resolution.
     */
    public void resolveAggregators(AggregatorMap amap) throws ReportParseException
    {
        if ( (null != this.reportAggregatorReference) )  {
            this.reportAggregatorReference.resolveAggregator(amap);
        }
    }

    /**
     * Get a filter, if any, associated with this report
     */
    public  ReportFilter filter() {
        return null;
    }

    /**
     * Is this report publicly visible
     */
    public boolean isPublic() {
        return _visible;
    }

    /**
     * Is this a context-only report
     */
    public boolean isContextOnlyReport(){
        return _contextOnlyReport;
    }

    /**
     * Can this report be customized
     */
    public boolean isCustomizable(){
        return _customizable;
    }

    /**
     * Get the legend string.
     */
    public String legend(){
        return _legend;
    }

    /**
     * Does the report contain table APID field
     */
    public boolean isAPIDUsed(){
        return _apIDUsed;
    }

    /**
     * Return the string for ap list restriction.
     */
    public String apString(){
        return _apString;
    }

    public int getMaxRecordCount() {
    	return _maxRecordCount;
    }

    /**
     * Get any processors associated with this descriptor
     */
    public  ReportGeneratorIf processor() throws Exception {
        // Each call creates a fresh generator through the class's no-argument constructor; it
        // fails if no class has been loaded yet.
        if (_processorClass == null)
            throw new Exception("No processor associated with: " +
                                _reportName);
        return ( ReportGeneratorIf)_processorClass.newInstance();
    }

    /**
     * Return a zero-length array of descriptor attributes
     */
    public  ReportAttribute[] getAttributes() {
        return _noAttr;
    }

    /**
     * Get list of child report descriptors
     */
    public  ReportDescriptor[] getChildren() {
        return _noDesc;
    }

    /**
     * Print report name (used for debugging)
     */
    public void print() {
        // Logs both names, then the category's own details, and the processor class only when one
        // was named.
        AesLogImpl.getInstance().trace4(65536, "Report Name:", _displayName, "Internal Name:", _reportName);
        _cat.print();
        if (_processorClassName != null)
            AesLogImpl.getInstance().trace2(65536,"Processor Class:", _processorClassName);
    }

    /**
     * Process a parsed attribute
     */
    protected void acceptAttribute(String key, String val)
        throws  ReportParseException {
        // Reached from accept(Attributes) for every unknown attribute name; subclasses override it
        // to accept extra attributes.
        throw new  ReportParseException("Illegal attribute: " + key);
    }

    /**
     * Accept a parsed sub-element
     */
    public void accept(ReportElementIf elem)
        throws  ReportParseException {
        boolean callSuper = false;

        // processor and aggregator references are handled below; other
        // elements go to super unless acceptElement handled them
        if (elem.type() != 7 &&
            elem.type() != 53 &&
            !acceptElement(elem)){
            callSuper = true;
        }

        if(callSuper) {
            super.accept(elem);
        }

        switch (elem.type()) {
        case 7: // processor class
            // A second processor-class child for the same report is an error rather than an
            // override.
            if (_processorClassName != null)
                throw new MultipleDefs(this, elem);
           _processorClassName =
                ((ReportProcessorClass)elem).processorClass();
            break;
       case 53: // aggregator reference
            // A later aggregator reference replaces an earlier one without any error.
            this.reportAggregatorReference = (ReportAggregatorReference)elem;
            break;
        }


    }

    /**
     * Accept a parsed sub-element of the report-element,
     * Call this only if you need special actions for certain sub-elements
     * else only implement the default case with super()
     */
    public abstract boolean acceptElement(ReportElementIf elem)
        throws  ReportParseException;

    /**
     * Get the product for this descriptor, used for product filtering
     */
    public String getProduct() {
        return _product;
    }

    /**
     * Default processor class representing this descriptor
     */
    protected String defaultProcessorClass() {
        // Reads _cat, so a category must already be set.
        return _cat.processorClass();
    }

    /**
     * Resolve any references to other report descriptors
     */
    public abstract void resolveReferences(Map m) throws Exception;

    /**
     * Get all object names
     */
    public abstract Set allObjectNames();

    /**
     * Get all attribute group names
     */
    public abstract Set allAttributeGroups();

    /**
     * Add any associated graph formats (for later post-processing)
     */
    public abstract void addGraphs(Map map);

    /**
     * Get the filter name associated with this descriptor.
     */
    public abstract String getFilterName(String filterName);

    /**
     * Checks if some filter is present either associated with this
     * descriptor or children.
     */
    public abstract boolean hasFilter();

    /**
     * Return true, if the descriptor is partitionable
     */
    public abstract boolean isPartitionable();

    public void setReportName(String name) {
        _reportName = name;
    }

    public void setDisplayName(String name) {
        _displayName = name;
    }

    /**
     * Replaces the category and loads that category's default processor only when no processor
     * name exists yet; unlike validate, it does not check the class against ReportGeneratorIf.
     */
    public void setReportCategory(String catStr) throws Exception {
        _cat = new  ReportCategory(catStr);
        if (_processorClassName == null) {
            _processorClassName = defaultProcessorClass();
            try {
                _processorClass = Class.forName(_processorClassName);
            }
            catch (Exception e) {

                String msg = "Error creating instance of processor class: "+
                    _processorClassName + " for report: " + _reportName + ". Reason: " +
                    e.getMessage();
                throw new  ReportParseException(msg);
            }
        }
    }

    /**
     * The name is replaced before loading, so after a failure _processorClassName holds the new
     * name while _processorClass keeps its earlier value.
     */
    public void setProcessor(String newClass) throws Exception {
        _processorClassName = newClass;

        try {
            _processorClass = Class.forName(_processorClassName);
        }
        catch (Exception e) {

             String msg = "Error creating instance of processor class: "+
                _processorClassName + " for report: " + _reportName + ". Reason: " +
                e.getMessage();
            throw new  ReportParseException(msg);


        }

    }

    public String getDataPointNode() {
        return _dataPointNode;
    }

    public void setDataPointNode(String _dataPointNode) {
        this._dataPointNode = _dataPointNode;
    }

    /**
     * Does nothing here; subclasses that hold attributes override it.
     */
    public void addAttribute(ReportAttribute reportAttribute) {

    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public String getNoDataMessage() {
        return _noDataMessage;
    }

    public void setNoDataMessage(String noMsg) {
        this._noDataMessage = noMsg;
    }

    public ReportAggregator getReportAggregator()
    {
        // Delegates to the reference, which resolveAggregators must have resolved first.
        if (null != this.reportAggregatorReference)   {
            return reportAggregatorReference.getReportAggregator();
        } else {
            return null;
        }
    }


    public String [] getReportAggregatorNames()
    {
        if (null != this.reportAggregatorReference) {
            return reportAggregatorReference.getReportAggregatorNames();
        } else {
            return null;
        }
    }
    public AggregatorElement.LicenseType get_licenseType()
    {
        return _licenseType;
    }

    public void set_licenseType(AggregatorElement.LicenseType _licenseType)
    {
        this._licenseType = _licenseType;
    }

    public String getReportView()
    {
        return _reportView;
    }

    /**
     * Null unless setParent has been called.
     */
    public ReportDescriptor getParent()
    {
        return _parent;
    }

    public void setParent(ReportDescriptor parent)
    {
        this._parent = parent;
    }


}
