/*
 * Holds the output section of a poll definition as built by the XML reader: an optional PreSwitch,
 * OutputObjects in the order they were added, and an optional PostSwitch. print, verify and
 * persist all visit these in the same order: pre-switch, then the objects, then post-switch.
 * persist lets the PreSwitch skip the whole device, collects the managed objects that each
 * OutputObject returns into one list, and then runs the PostSwitch.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Output implements XMLDataObjectReaderIf,HelperIf,PersistIf
{
    private PreSwitch _preSwitch = null;
    private PostSwitch _postSwitch = null;
    private ArrayList _outputObjects = new ArrayList();

    /**
     * Children of any other type are ignored, and a later PreSwitch or PostSwitch replaces an
     * earlier one.
     */
    public void addChild(XMLDataObjectReaderIf child_xmloi) 
	throws XMLParseException
    {
	if(child_xmloi instanceof OutputObject)
	    _outputObjects.add(child_xmloi);
	else if(child_xmloi instanceof PreSwitch)
	    _preSwitch = (PreSwitch)child_xmloi;
	else if(child_xmloi instanceof PostSwitch)
	    _postSwitch = (PostSwitch)child_xmloi;
    }
    
    public void appendText(String value) throws XMLParseException
    {
    }
    
    public void setAttributes(Map map) throws XMLParseException
    {
    }

    public PreSwitch getPreSwitchObject()
    {
	return _preSwitch;
    }

    public PostSwitch getPostSwitchObject()
    {
	return _postSwitch;
    }

    public ArrayList getOutputObjects()
    {
	return _outputObjects;
    }

    public void print() throws Exception
    {
	if(_preSwitch != null)
	    _preSwitch.print();

	for(int i=0;_outputObjects != null && i<_outputObjects.size();i++)
	    ((OutputObject)_outputObjects.get(i)).print();

	if(_postSwitch != null)
	    _postSwitch.print();
    }

    /**
     * At least one OutputObject is required, so an Output that holds only switches fails
     * verification.
     */
    public void verify(PollUnit poll_unit) throws Exception
    {
	if(_preSwitch != null)
	    _preSwitch.verify(poll_unit);

	if(_outputObjects == null || _outputObjects.size() == 0)
	    throw new Exception
		("No OutputObject included in the Output.");

	for(int i = 0; i < _outputObjects.size(); i++)
	    ((OutputObject)_outputObjects.get(i)).verify(poll_unit);

	if(_postSwitch != null)
	    _postSwitch.verify(poll_unit);
    }

    /**
     * Returns null when the PreSwitch says to skip the device, which differs from the empty list
     * returned when the objects produce nothing. The PostSwitch runs even when no objects were
     * produced, and its result is ignored.
     */
    public List persist
	(
	 DeviceIf device, PollUnit poll_unit,
	 QueryResult query_result, long curTime
	 ) throws Exception
    {
	// do pre-switch process

	if(_preSwitch != null &&
	   _preSwitch.process
	   (device, poll_unit, query_result, curTime) == false)
	{
	    AesLogImpl.getInstance().trace3
		(2,"Processing of device",
		 device.getDeviceIpAddress(),
		 "is skipped based on PreSwitch result.");

	    return null;
	}
	
	// do main process

	List mol = new ArrayList();

	for(int i = 0; i < _outputObjects.size(); i++)
	{
	    OutputObject output_object = (OutputObject)_outputObjects.get(i);
	    if(output_object != null)
	    {
		List returnMol = output_object.persist
		    (device, poll_unit, query_result, curTime);

		if(returnMol != null)
		    mol.addAll(returnMol);
	    }
	}

	// do post-switch process

	if(_postSwitch != null)
	    _postSwitch.process
		(device, poll_unit, query_result, curTime);

	return mol;
    }


}
