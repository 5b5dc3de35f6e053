/*
 * Shared base for simple filter definitions. It parses the default selection, default selection
 * key, GUI widget, UI note and last-level flag attributes, takes a FilterCondition child, and
 * requires a default selection at validation. accept and validate extend FilterDefinition by
 * delegating to it, while acceptAttribute rejects any name it does not know.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Map;

public abstract class BasicFilterDef extends FilterDefinition
{
    /**
     * Starts as an empty array, so validate fails unless the attribute is supplied or the type is
     * exempt.
     */
    private String[] _defaultSelection = new String[0];
    private String[] _defaultSelectionKey = new String[0];
    private FilterCondition _filterCond;
    /**
     * The widget defaults to the combo box value when useGuiWidget is not given.
     */
    private String _useGuiWidget = COMBO_BOX_STR;
    private String _uiNote ="";
    private boolean _lastLevelSelection = false;
    
    private static final String DEFAULT_SELECTION_STR = "defaultSelection";
    private static final String DEFAULT_SELECTION_KEY_STR = "defaultSelectionKey";
    private static final String USE_GUI_STR = "useGuiWidget";
    public static final String CHECK_BOX_STR = "checkBox";
    public static final String COMBO_BOX_STR = "comboBox";
    public static final String TEXT_FIELD_STR = "textField";
    private static final String UI_NOTE_ATTR = "uiNote";
    private static final String LASTLEVELSELECTION_ATTR="lastLevelSelection";
    
    protected BasicFilterDef()
    {
    }
    
    public void validate() throws ReportParseException
    {
        super.validate();
        
        // Filters whose type() is 41 are exempt from needing a default selection.
        if ((_defaultSelection == null || _defaultSelection.length == 0) && type() != 41) {
            throw new ReportParseException("Default selection string not specified for: " + elementName());
        }
        
    }

    public void accept(ReportElementIf rei) throws ReportParseException
    {
        // A code 34 child becomes the filter condition, and a later one replaces it; other kinds
        // go to the superclass.
        switch (rei.type()) {
            case 34:
                _filterCond = (FilterCondition) rei;
                break;
            default:
                super.accept(rei);
        }
    }

    public String[] defaultSelection()
    {
        return _defaultSelection;
    }
    
    public String[] defaultSelectionKey()
    {
        return _defaultSelectionKey;
    }
    
    public FilterCondition filterCondition()
    {
        return _filterCond;
    }
    
    public String condition()
    {
        // Needs a filter condition child to have been accepted, since _filterCond starts null.
        return _filterCond.condition();
    }
   
    public String useGuiWidget()
    {
        return _useGuiWidget;
    }  
    
    public String getUINote()
    {
        return _uiNote;
    }
    
    public boolean getLastLevelSelection()
    {
        return _lastLevelSelection;
    }

    public void print()
    {
        super.print();
        AesLogImpl.getInstance().trace6(65536,
                        "Default Selection:", _defaultSelection, 
                        "Default Selection Key:", _defaultSelectionKey, 
                        "Filter Condition:", _filterCond != null ? _filterCond : "NULL");
    }
    
    protected void acceptAttribute(String attr, String val) throws ReportParseException
    {
        if (attr.equals(DEFAULT_SELECTION_STR)) {
            // Limit -1 keeps empty pieces. For example, a,,b, gives four entries (a, empty, b,
            // empty), and an empty value gives one empty entry, which still passes validate.
            _defaultSelection = val.split(",", -1);
        }
        else if (attr.equals(DEFAULT_SELECTION_KEY_STR)) {
            _defaultSelectionKey = val.split(",", -1);
        }
        else if (attr.equals(USE_GUI_STR)) {
            _useGuiWidget = val;
        }
        else if (attr.equals(UI_NOTE_ATTR)) {
            _uiNote = val;
        }
        else if (attr.equals(LASTLEVELSELECTION_ATTR)) {
            // Boolean.valueOf is true only for true in any letter case, so yes or 1 become false.
            _lastLevelSelection = Boolean.valueOf(val.trim());
        }
        else {
            throw new ReportParseException("Illegal attribute: " + attr);
        }
    }


	/**
	 * There are no references to resolve at this level, so the map is ignored.
	 */
	public void resolveReferences(Map map) throws Exception { }
}
