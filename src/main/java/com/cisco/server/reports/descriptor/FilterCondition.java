/*
 * Holds the text of one filter condition from the element body, plus an optional
 * useLastLevelSelection flag read from its attributes; validate requires the text to be present.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

/** 
 * Class representing filter condition specification.
 *
 * Example:
 *
 * <FilterCondition>report.attribute == filter.attribute</FilterCondition>
 */
public class FilterCondition extends ReportElement
{
    private String _condition;
    private boolean _useLastLevel = false;
    private static final String USE_LAST_LEVEL_STR = "useLastLevelSelection";

    FilterCondition()
    {
    }

    @Override
    public void accept(String condition) throws ReportParseException
    {
        _condition = condition;
    }

    @Override
    public void accept(Attributes attrs) throws ReportParseException
    {
        String qName;
        String val;
        // useLastLevelSelection is the only attribute accepted and any other name throws; its
        // trimmed value goes through Boolean.valueOf, so only "true" in any letter case gives
        // true.
        for (int i = 0; i < attrs.getLength(); ++i) {
            qName = attrs.getQName(i);
            val = attrs.getValue(i);
            if(qName.equals(USE_LAST_LEVEL_STR)){
                _useLastLevel = Boolean.valueOf(val.trim());
            }else{
                throw new ReportParseException("Illegal attribute: "+qName);
            }
        }
    }

    @Override
    public void validate() throws ReportParseException
    {
        // A condition element with an empty body never reaches accept(String), so it fails here.
        if (_condition == null) {
            throw new ReportParseException(
                "No filter condition specified for element: " + elementName());
        }
    }

    @Override
    public int type()
    {
        return 34;
    }

    @Override
    public void print()
    {
        AesLogImpl.getInstance().trace2(65536,
             "Condition for filter specification:", _condition);
    }

    public String condition()
    {
        return _condition;
    }

    /**
     * Whether the condition uses the last level selection.
     * @return true if the last level selection is used
     */
    public boolean useLastLevelSelection(){
        return _useLastLevel;
    }

    /**
     * Overrides whatever value the attribute set during parsing.
     */
    public void setLastLevelSelection(boolean value){
        _useLastLevel = value;
    }
}
