/*
 * Holds the settings of one graph in a report descriptor, filled in while the descriptor is
 * parsed. accept(Attributes) copies the element's XML attributes into fields, and
 * accept(ReportElementIf) collects children of type code 28 into _plotPairs while passing any
 * other child to the superclass. validate then checks the per-graph object count, after which the
 * getters hand the parsed values to the code that draws the graph. Fields without a matching
 * attribute keep their initial values, such as a 750 by 325 size, one object per graph and empty
 * key arrays.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class GraphFormat extends ReportElement
{
    /**
     * Each of these stays null if its attribute is absent; the title is stored only after
     * addTrimToFields has rewritten it.
     */
    private String _graphType, _title, _xLabel, _yLabel;
    private String _yType = null;
    /**
     * These read static constants declared further down, which already hold their values when
     * instance fields are initialised.
     */
    private int _width = _DEFAULT_WIDTH;
    private int _height = _DEFAULT_HEIGHT;
    private String _graphCustomizer = "";
    private boolean _useParentBoundary = false;
    private int _maxObjs = 1;
    /**
     * Comma-split lists from the objectKeys and hiddenObjectKeys attributes; both start as empty
     * arrays, and only setObjectKeys can replace _objKeys with null.
     */
    private String[] _objKeys = new String[0];
    private String[] _hiddenObjKeys = new String[0];
    /**
     * Children accepted with type code 28; getPlotValuePairs and print treat each entry as a
     * PlotValuePair.
     */
    private List<ReportElementIf> _plotPairs = new ArrayList<ReportElementIf>();

    public static final String BAR = "BAR";
    public static final String STACKED_BAR = "STACKED_BAR";
    public static final String XY_LINE = "XY_LINE";
    public static final String XY_LINE_AREA = "XY_LINE_AREA";
    public static final String TIME_SERIES = "timeSeries";
    public static final String TIME_SERIES_BAR = "timeSeriesBar";
    public static final String SCATTER = "scatter";
    public static final String HIGH_LOW = "highLow";
    public static final String PIE_GRAPH = "PIE_GRAPH";
    public static final String PIE_GRAPH_3D = "PIE_GRAPH_3D";
    public static final String MULTI_AXIS = "MULTI_AXIS";
    public static final String Y_AXIS_TYPE_INTEGER_STR = "Integer";

    private static final String DEFAULT_GRAPH_TYPE = TIME_SERIES;

    private static final String GRAPH_TYPE_STR = "graphType";
    private static final String TITLE_STR = "title";
    private static final String X_AXIS_LABEL_STR = "xAxisLabel";
    private static final String Y_AXIS_LABEL_STR = "yAxisLabel";
    private static final String Y_AXIS_TYPE_STR = "yAxisType";
    private static final String WIDTH_STR = "width";
    private static final String HEIGHT_STR = "height";
    private static final String GRAPH_CUSTOMIZER_STR = "graphCustomizer";
    private static final int _DEFAULT_WIDTH = 750;
    private static final int _DEFAULT_HEIGHT = 325;
    
    /**
     * Zero-length template for List.toArray, shared by all instances; toArray returns a new array
     * of the right size on each call.
     */
    private static final PlotValuePair[] ZERO_PLOTS = new PlotValuePair[0];

    private static final String USE_PARENT_BOUNDARY_STR = "useParentBoundary";
    private static final String MAX_OBJECTS_STR = "maxObjects";
    private static final String OBJECT_KEYS_STR = "objectKeys";
    private static final String HIDDEN_OBJECT_KEYS_STR = "hiddenObjectKeys";

    GraphFormat()
    {
        super();
    }

    public void accept(ReportElementIf rei) throws ReportParseException
    {
        // If the child element is a plot description, add the valuepair to the list of plots
        if(rei.type() == 28) {
            _plotPairs.add(rei);
        } else {
            super.accept(rei);
        }
    }
    /**
     * Appends .trim() after every closing brace, so a title of "Load ${ap}" becomes "Load
     * ${ap}.trim()"; text without braces is returned unchanged.
     */
    private String addTrimToFields(String field)
    {
    	return field.replace("}", "}.trim()");
    }
    public void accept(Attributes atts) throws ReportParseException
    {
        String name, value;

        // Attributes are handled one at a time, so the first unknown name stops parsing with a
        // ReportParseException even if earlier ones were already stored.
        for(int i=0; i<atts.getLength(); i++) {
            name = atts.getQName(i);
            value = atts.getValue(i);

            if(name.equals(GRAPH_TYPE_STR)) {
                _graphType = value;
            }
            else if(name.equals(TITLE_STR)) {
                _title = addTrimToFields(value);
            }
            else if(name.equals(X_AXIS_LABEL_STR)) {
                _xLabel = value;
            }
            else if(name.equals(Y_AXIS_LABEL_STR)) {
                _yLabel = value;
            }
            else if(name.equals(Y_AXIS_TYPE_STR)) {
                _yType = value;
            }
            else if(name.equals(USE_PARENT_BOUNDARY_STR)) {
                // Boolean.valueOf yields true only for "true" in any letter case; any other text,
                // including "yes", gives false.
                _useParentBoundary = Boolean.valueOf(value);
            }
            else if(name.equals(MAX_OBJECTS_STR)) {
                try {
                    // Surrounding spaces are trimmed before parsing, and non-numeric text is
                    // reported as a ReportParseException; the range is checked later in validate.
                    _maxObjs = Integer.parseInt(value.trim());
                }
                catch(NumberFormatException ex) {
                    throw new ReportParseException("Illegal value: " + value + " for number of objects per graph");
                }
            }
            else if(name.equals(OBJECT_KEYS_STR)) {
                // Split on commas without trimming, so "a, b" yields "a" and " b".
                _objKeys = value.split(",");
            }
            else if(name.equals(HIDDEN_OBJECT_KEYS_STR)) {
                _hiddenObjKeys = value.split(",");
            }
            else if(name.equals(WIDTH_STR)) {
                // Parsed as given, with no trimming or wrapping, so " 800" or "wide" throws
                // NumberFormatException out of accept.
                _width = Integer.parseInt(value);
            }
            else if(name.equals(HEIGHT_STR)) {
                _height = Integer.parseInt(value);
            }
            else if(name.equals(GRAPH_CUSTOMIZER_STR)) {
                _graphCustomizer = value;
            }
            else {
                throw new ReportParseException("Illegal attribute: " + name + " for element: " + this.elementName());
            }
        }
    }

    public void validate() throws ReportParseException
    {
        // Rejects zero or negative counts, for example maxObjects="0"; non-numeric text was
        // already rejected in accept.
        if(_maxObjs <= 0) {
            throw new ReportParseException("Illegal size: " + _maxObjs + " specified for number of objects per graph");
        }
    }

    public int type()
    {
        return 27;
    }
    public String graphType()
    {
        return _graphType;
    }
    public String title()
    {
        return _title;
    }
    public String xAxisLabel()
    {
        return _xLabel;
    }
    public String yAxisLabel()
    {
        return _yLabel;
    }
    public String yAxisType()
    {
        return _yType;
    }
    public String graphCustomizer()
    {
        return _graphCustomizer;
    }
    public int width()
    {
        return _width;
    }
    public int height()
    {
        return _height;
    }
    public boolean useParentBoundary()
    {
        return _useParentBoundary;
    }
    public int maxObjects()
    {
        return _maxObjs;
    }
    /**
     * Returns the stored array itself, so changes the caller makes are seen by this element.
     */
    public String[] objectKeys()
    {
        return _objKeys;
    }
    public String[] hiddenObjectKeys()
    {
        return _hiddenObjKeys;
    }

    /**
     * Copies the plot children in the order they were accepted; any entry that is not a
     * PlotValuePair makes toArray throw ArrayStoreException.
     */
    public PlotValuePair[] getPlotValuePairs()
    {
        return _plotPairs.toArray(ZERO_PLOTS);
    }

    public void setObjectKeys(final String[] keys)
    {
        _objKeys = keys;
    }
    public void print()
    {
        AesLog lf = AesLogImpl.getInstance();
        lf.trace1(65536, "BEGIN GraphFormat");
        lf.trace2(65536, "Graph Type:", _graphType);
        // Only the title is null-checked; the other values are traced as they stand, followed by
        // each plot pair's own trace output.
        if(_title != null)
            lf.trace2(65536, "Title:", _title);
        lf.trace2(65536, "Max Objects:", Integer.toString(_maxObjs));
        lf.trace2(65536, "Object Keys:", _objKeys);
        lf.trace2(65536, "Hidden Object Keys:", _hiddenObjKeys);

        for(int i=0; i<_plotPairs.size(); i++) {
            ((PlotValuePair)_plotPairs.get(i)).print();
        }
        lf.trace1(65536, "END GraphFormat");
    }
}
