/*
 * Exposes a search service as an Axis SOAP skeleton. A static initializer describes each of 25
 * operations as an OperationDesc, with its input parts, return type, body element name and, for
 * most of them, a WSException fault, and every instance hands each incoming call unchanged to a
 * wrapped SearchApi. Each description is registered twice, once in a name-keyed map of lists and
 * once in a flat list kept in creation order, and the two static getters return those structures
 * to whoever reads the service metadata. Because the descriptions are built during class
 * initialization, they exist before any instance is constructed, and instances hold nothing but
 * their delegate.
 */
package com.cisco.ws.api;

/**
 * Implements both the service interface and the Axis Skeleton interface, so one object serves the
 * calls while the class's static methods advertise the operation metadata; apart from the delegate
 * it keeps no per-instance state.
 */
public class SearchApiSkeleton implements com.cisco.ws.api.SearchApi,
		org.apache.axis.wsdl.Skeleton {
	/**
	 * Target of every call, set once by a constructor and never reassigned; a null given to the
	 * one-argument constructor is stored as is and shows up as a NullPointerException on the first
	 * operation invoked.
	 */
	private com.cisco.ws.api.SearchApi impl;
	/**
	 * Maps an operation name to a List of OperationDesc, so several descriptions could share one
	 * name; in this class each of the 25 names ends up with a list of exactly one entry. Being a
	 * Hashtable, it rejects null keys, so looking up a null name throws a NullPointerException
	 * instead of returning null.
	 */
	private static java.util.Map _myOperations = new java.util.Hashtable();
	/**
	 * Every OperationDesc in the order the static block creates them, from getMaps first to
	 * isLoggedIn last, 25 in all; it is written only during class initialization and only read
	 * afterwards.
	 */
	private static java.util.Collection _myOperationsList = new java.util.ArrayList();

	/**
	 * Returns List of OperationDesc objects with this name
	 */
	public static java.util.List getOperationDescByName(java.lang.String methodName) {
		// The cast is unchecked because the raw Map stores plain Object values. For a name that
		// was never registered, such as a misspelling or a different letter case, the result is
		// null rather than an empty list. The list handed back is the stored one itself, so adding
		// to or removing from it changes what every later lookup of that name sees.
		return (java.util.List) _myOperations.get(methodName);
	}

	/**
	 * Returns Collection of OperationDescs
	 */
	public static java.util.Collection getOperationDescs() {
		// Returns the static collection itself rather than a copy, so all callers share one object
		// and see its contents in registration order.
		return _myOperationsList;
	}

	static {
		// The three locals are reused for every operation in turn: each block reassigns _params,
		// builds a new _oper from it, registers that _oper, and only then attaches a fresh _fault
		// to it. The steps of one block must stay together and in this order, because addFault
		// acts on whatever _oper currently refers to, and moving a fault line past the next
		// reassignment would attach it to the neighbouring operation.
		org.apache.axis.description.OperationDesc _oper;
		org.apache.axis.description.FaultDesc _fault;
		org.apache.axis.description.ParameterDesc[] _params;
		// One input part named in0 with an empty namespace, passed IN, typed by the schema's
		// MapSearchCriteria and bound to the Java MapSearchCriteria class; the two false flags
		// mean the part travels in the body, not in a SOAP header, in either direction.
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"MapSearchCriteria"), com.cisco.ws.api.MapSearchCriteria.class,
				false, false) };
		// The operation name matches the Java method getMaps further down, and the return part is
		// called getMapsReturn with an empty namespace, like the input parts.
		_oper = new org.apache.axis.description.OperationDesc("getMaps", _params,
				new javax.xml.namespace.QName("", "getMapsReturn"));
		// The result is described as the schema array type ArrayOfSearchedMap, which pairs with
		// the SearchedMap[] the Java method returns.
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedMap"));
		// The element QName names the body element for this operation, and unlike the part names
		// it lives in the service namespace rather than the empty one.
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getMaps"));
		// Every operation here gets the same empty SOAPAction, so that header cannot tell them
		// apart and the element QName set just above is what distinguishes them.
		_oper.setSoapAction("");
		// Each description goes first into the flat list and then into the per-name list, which is
		// created the first time its name is seen.
		_myOperationsList.add(_oper);
		// The null check keeps an existing list when a name repeats; since every name is used once
		// here, each check finds nothing and a new list is made.
		if (_myOperations.get("getMaps") == null) {
			_myOperations.put("getMaps", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getMaps")).add(_oper);
		// A new FaultDesc is built for every operation that declares WSException, 23 of the 25, so
		// no two operations share one fault object even though all carry identical settings.
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		// The fault's element is named fault in the service namespace, its Java class is given as
		// a class-name string, and its schema type is WSException; together these let Axis match a
		// thrown WSException with the fault detail in the SOAP response.
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		// Attaches the fault to getMaps, which _oper still refers to at this point; the next
		// statement reassigns _params and starts the following operation.
		_oper.addFault(_fault);
		// getMapCount takes the same MapSearchCriteria part as getMaps, so a client can ask for
		// the total and for the items with one criteria object.
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"MapSearchCriteria"), com.cisco.ws.api.MapSearchCriteria.class,
				false, false) };
		_oper = new org.apache.axis.description.OperationDesc("getMapCount", _params,
				new javax.xml.namespace.QName("", "getMapCountReturn"));
		// Every Count operation except getSearchedQuickCount returns the schema int type, which
		// matches the primitive int of its Java method.
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getMapCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getMapCount") == null) {
			_myOperations.put("getMapCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getMapCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		// The trailing comma before the closing brace is allowed by Java in array initializers and
		// adds no element, so this array still holds one parameter.
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"ControllerSearchCriteria"),
				com.cisco.ws.api.ControllerSearchCriteria.class, false, false), };
		// getControllers follows the same pattern with a ControllerSearchCriteria part and an
		// ArrayOfSearchedController result.
		_oper = new org.apache.axis.description.OperationDesc("getControllers",
				_params, new javax.xml.namespace.QName("", "getControllersReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "ArrayOfSearchedController"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getControllers"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getControllers") == null) {
			_myOperations.put("getControllers", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getControllers")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"ControllerSearchCriteria"),
				com.cisco.ws.api.ControllerSearchCriteria.class, false, false), };
		// The controller count shares its criteria type with getControllers and reports a single
		// int instead of an array.
		_oper = new org.apache.axis.description.OperationDesc("getControllerCount",
				_params, new javax.xml.namespace.QName("", "getControllerCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getControllerCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getControllerCount") == null) {
			_myOperations.put("getControllerCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getControllerCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RadioSearchCriteria"), com.cisco.ws.api.RadioSearchCriteria.class,
				false, false) };
		// getRadios takes RadioSearchCriteria and returns ArrayOfSearchedRadio, mirroring the Java
		// SearchedRadio[] return type.
		_oper = new org.apache.axis.description.OperationDesc("getRadios", _params,
				new javax.xml.namespace.QName("", "getRadiosReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedRadio"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRadios"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRadios") == null) {
			_myOperations.put("getRadios", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRadios")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RadioSearchCriteria"), com.cisco.ws.api.RadioSearchCriteria.class,
				false, false) };
		// Count companion for radios, built from the same criteria type as getRadios.
		_oper = new org.apache.axis.description.OperationDesc("getRadioCount",
				_params, new javax.xml.namespace.QName("", "getRadioCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRadioCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRadioCount") == null) {
			_myOperations.put("getRadioCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRadioCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"AlarmSearchCriteria"),
				com.cisco.ws.api.AlarmSearchCriteria.class, false, false) };
		// getAlarms takes AlarmSearchCriteria; the coverage and rogue alarm operations that follow
		// each use their own criteria and result types, not this one.
		_oper = new org.apache.axis.description.OperationDesc("getAlarms", _params,
				new javax.xml.namespace.QName("", "getAlarmsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedAlarm"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getAlarms"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getAlarms") == null) {
			_myOperations.put("getAlarms", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getAlarms")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"AlarmSearchCriteria"),
				com.cisco.ws.api.AlarmSearchCriteria.class, false, false) };
		// Count companion for alarms; its fault is attached after registration, as in every block.
		_oper = new org.apache.axis.description.OperationDesc("getAlarmCount",
				_params, new javax.xml.namespace.QName("", "getAlarmCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getAlarmCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getAlarmCount") == null) {
			_myOperations.put("getAlarmCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getAlarmCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"CoverageAlarmSearchCriteria"),
				com.cisco.ws.api.CoverageAlarmSearchCriteria.class, false, false) };
		// Coverage alarms have their own CoverageAlarmSearchCriteria part and
		// ArrayOfSearchedCoverageAlarm result, separate from the general alarm types above.
		_oper = new org.apache.axis.description.OperationDesc("getCoverageAlarms",
				_params, new javax.xml.namespace.QName("", "getCoverageAlarmsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "ArrayOfSearchedCoverageAlarm"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getCoverageAlarms"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getCoverageAlarms") == null) {
			_myOperations.put("getCoverageAlarms", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getCoverageAlarms")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"CoverageAlarmSearchCriteria"),
				com.cisco.ws.api.CoverageAlarmSearchCriteria.class, false, false) };
		// Count companion for coverage alarms, same criteria type as getCoverageAlarms.
		_oper = new org.apache.axis.description.OperationDesc("getCoverageAlarmCount",
				_params, new javax.xml.namespace.QName("", "getCoverageAlarmCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getCoverageAlarmCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getCoverageAlarmCount") == null) {
			_myOperations.put("getCoverageAlarmCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getCoverageAlarmCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RogueAlarmSearchCriteria"),
				com.cisco.ws.api.RogueAlarmSearchCriteria.class, false, false) };
		// Rogue alarms use RogueAlarmSearchCriteria and return ArrayOfSearchedRogueAlarm.
		_oper = new org.apache.axis.description.OperationDesc("getRogueAlarms", _params,
				new javax.xml.namespace.QName("", "getRogueAlarmsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedRogueAlarm"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRogueAlarms"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRogueAlarms") == null) {
			_myOperations.put("getRogueAlarms", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRogueAlarms")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RogueAlarmSearchCriteria"),
				com.cisco.ws.api.RogueAlarmSearchCriteria.class, false, false) };
		// Count companion for rogue alarms.
		_oper = new org.apache.axis.description.OperationDesc("getRogueAlarmCount",
				_params, new javax.xml.namespace.QName("", "getRogueAlarmCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRogueAlarmCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRogueAlarmCount") == null) {
			_myOperations.put("getRogueAlarmCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRogueAlarmCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"LocServerSearchCriteria"),
				com.cisco.ws.api.LocServerSearchCriteria.class, false, false) };
		// getLocServers takes LocServerSearchCriteria and returns ArrayOfSearchedLocServer.
		_oper = new org.apache.axis.description.OperationDesc("getLocServers",
				_params, new javax.xml.namespace.QName("", "getLocServersReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "ArrayOfSearchedLocServer"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getLocServers"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getLocServers") == null) {
			_myOperations.put("getLocServers", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getLocServers")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"LocServerSearchCriteria"),
				com.cisco.ws.api.LocServerSearchCriteria.class, false, false) };
		// Count companion for getLocServers with the same criteria type.
		_oper = new org.apache.axis.description.OperationDesc("getLocServerCount",
				_params, new javax.xml.namespace.QName("", "getLocServerCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getLocServerCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getLocServerCount") == null) {
			_myOperations.put("getLocServerCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getLocServerCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"ClientSearchCriteria"),
				com.cisco.ws.api.ClientSearchCriteria.class, false, false) };
		// getClients takes ClientSearchCriteria and returns ArrayOfSearchedClient.
		_oper = new org.apache.axis.description.OperationDesc("getClients", _params,
				new javax.xml.namespace.QName("", "getClientsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedClient"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getClients"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getClients") == null) {
			_myOperations.put("getClients", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getClients")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"ClientSearchCriteria"),
				com.cisco.ws.api.ClientSearchCriteria.class, false, false) };
		// Count companion for clients.
		_oper = new org.apache.axis.description.OperationDesc("getClientCount",
				_params, new javax.xml.namespace.QName("", "getClientCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getClientCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getClientCount") == null) {
			_myOperations.put("getClientCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getClientCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RogueClientSearchCriteria"),
				com.cisco.ws.api.RogueClientSearchCriteria.class, false, false) };
		// Rogue clients have their own RogueClientSearchCriteria and ArrayOfSearchedRogueClient
		// types, distinct from the client types above.
		_oper = new org.apache.axis.description.OperationDesc("getRogueClients",
				_params, new javax.xml.namespace.QName("", "getRogueClientsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "ArrayOfSearchedRogueClient"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRogueClients"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRogueClients") == null) {
			_myOperations.put("getRogueClients", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRogueClients")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"RogueClientSearchCriteria"),
				com.cisco.ws.api.RogueClientSearchCriteria.class, false, false) };
		// Count companion for rogue clients.
		_oper = new org.apache.axis.description.OperationDesc("getRogueClientCount",
				_params, new javax.xml.namespace.QName("", "getRogueClientCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getRogueClientCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getRogueClientCount") == null) {
			_myOperations.put("getRogueClientCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getRogueClientCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"TagSearchCriteria"), com.cisco.ws.api.TagSearchCriteria.class,
				false, false) };
		// getTags takes TagSearchCriteria and returns ArrayOfSearchedTag.
		_oper = new org.apache.axis.description.OperationDesc("getTags", _params,
				new javax.xml.namespace.QName("", "getTagsReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"ArrayOfSearchedTag"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getTags"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getTags") == null) {
			_myOperations.put("getTags", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getTags")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"TagSearchCriteria"), com.cisco.ws.api.TagSearchCriteria.class,
				false, false) };
		// Count companion for tags, the last of the list-and-count pairs.
		_oper = new org.apache.axis.description.OperationDesc("getTagCount", _params,
				new javax.xml.namespace.QName("", "getTagCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"int"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getTagCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getTagCount") == null) {
			_myOperations.put("getTagCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getTagCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName("", "in0"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
						"QuickCountSearchCriteria"),
				com.cisco.ws.api.QuickCountSearchCriteria.class, false, false) };
		// Although its name contains Count, this operation returns the array type
		// ArrayOfSearchedQuickCount rather than an int, and it has no separate list companion.
		_oper = new org.apache.axis.description.OperationDesc("getSearchedQuickCount",
				_params, new javax.xml.namespace.QName("",
						"getSearchedQuickCountReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "ArrayOfSearchedQuickCount"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "getSearchedQuickCount"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("getSearchedQuickCount") == null) {
			_myOperations.put("getSearchedQuickCount", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("getSearchedQuickCount")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		// Two string parts, in0 then in1; their order matters because the Java method receives
		// them by position.
		_params = new org.apache.axis.description.ParameterDesc[] {
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in0"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false),
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in1"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false), };
		// login returns the schema string type, matching the String returned by the Java method.
		_oper = new org.apache.axis.description.OperationDesc("login", _params,
				new javax.xml.namespace.QName("", "loginReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"string"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "login"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("login") == null) {
			_myOperations.put("login", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("login")).add(_oper);
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);
		// An empty array rather than null, so logout is described as taking no input parts at all.
		_params = new org.apache.axis.description.ParameterDesc[] {};
		// logout returns a boolean; unlike the operations above, no FaultDesc is attached to it,
		// matching a Java method that declares only RemoteException.
		_oper = new org.apache.axis.description.OperationDesc("logout", _params,
				new javax.xml.namespace.QName("", "logoutReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"boolean"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "logout"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("logout") == null) {
			_myOperations.put("logout", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("logout")).add(_oper);
		// Same two string parts as login, again in the order in0 then in1.
		_params = new org.apache.axis.description.ParameterDesc[] {
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in0"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false),
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in1"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false), };
		// logoutSSOUser also returns a boolean and, like logout, is registered without any fault,
		// matching its Java signature.
		_oper = new org.apache.axis.description.OperationDesc("logoutSSOUser", _params,
				new javax.xml.namespace.QName("", "logoutSSOUserReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"boolean"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "logoutSSOUser"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("logoutSSOUser") == null) {
			_myOperations.put("logoutSSOUser", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("logoutSSOUser")).add(_oper);
		// isLoggedIn takes the same pair of string parts as login and logoutSSOUser.
		_params = new org.apache.axis.description.ParameterDesc[] {
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in0"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false),
				new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
						"", "in1"), org.apache.axis.description.ParameterDesc.IN,
						new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
								"string"), java.lang.String.class, false, false), };
		// Returns a boolean, and unlike the two logout operations it does declare WSException, so
		// a fault is attached below.
		_oper = new org.apache.axis.description.OperationDesc("isLoggedIn", _params,
				new javax.xml.namespace.QName("", "isLoggedInReturn"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema",
				"boolean"));
		_oper.setElementQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "isLoggedIn"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("isLoggedIn") == null) {
			_myOperations.put("isLoggedIn", new java.util.ArrayList());
		}
		((java.util.List) _myOperations.get("isLoggedIn")).add(_oper);
		// Last fault of the block; afterwards the flat list holds 25 descriptions and the map
		// holds 25 names.
		_fault = new org.apache.axis.description.FaultDesc();
		_fault.setName("WSException");
		_fault.setQName(new javax.xml.namespace.QName(
				"http://www.cisco.com/wnbu/wcs/ws", "fault"));
		_fault.setClassName("com.cisco.ws.api.WSException");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws",
				"WSException"));
		_oper.addFault(_fault);

	}

	/**
	 * Builds its own delegate from the server class SearchApiImpl, so a container that
	 * instantiates the skeleton through a no-argument constructor needs no further setup before
	 * calls are routed.
	 */
	public SearchApiSkeleton() {
		this.impl = new com.cisco.ws.server.SearchApiImpl();
	}

	/**
	 * Lets a caller supply any SearchApi, such as a test double; the argument is stored without a
	 * null check.
	 */
	public SearchApiSkeleton(com.cisco.ws.api.SearchApi impl) {
		this.impl = impl;
	}

	/**
	 * Passes the criteria object straight to the delegate and returns its array as is; neither a
	 * null argument nor a null result is checked here, and a WSException or RemoteException from
	 * the delegate reaches Axis unchanged.
	 */
	public com.cisco.ws.api.SearchedMap[] getMaps(com.cisco.ws.api.MapSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedMap[] ret = impl.getMaps(in0);
		return ret;
	}

	/**
	 * Returns the delegate's int directly; nothing here checks that it agrees with the length
	 * returned by getMaps for the same criteria.
	 */
	public int getMapCount(com.cisco.ws.api.MapSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getMapCount(in0);
		return ret;
	}

	/**
	 * Pure delegation: the same criteria instance goes to the delegate and its array comes back
	 * untouched.
	 */
	public com.cisco.ws.api.SearchedController[] getControllers(
			com.cisco.ws.api.ControllerSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedController[] ret = impl.getControllers(in0);
		return ret;
	}

	/**
	 * Forwards to the delegate's count; any exception it throws passes through, since there is no
	 * try block.
	 */
	public int getControllerCount(com.cisco.ws.api.ControllerSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getControllerCount(in0);
		return ret;
	}

	/**
	 * Same delegation pattern for radios; the skeleton adds no filtering, paging or conversion.
	 */
	public com.cisco.ws.api.SearchedRadio[] getRadios(
			com.cisco.ws.api.RadioSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedRadio[] ret = impl.getRadios(in0);
		return ret;
	}

	/**
	 * Delegate's radio count returned unchanged.
	 */
	public int getRadioCount(com.cisco.ws.api.RadioSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getRadioCount(in0);
		return ret;
	}

	/**
	 * Forwards alarm criteria and returns the delegate's alarm array without copying it.
	 */
	public com.cisco.ws.api.SearchedAlarm[] getAlarms(com.cisco.ws.api.AlarmSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedAlarm[] ret = impl.getAlarms(in0);
		return ret;
	}

	/**
	 * Delegate's alarm count returned unchanged.
	 */
	public int getAlarmCount(com.cisco.ws.api.AlarmSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getAlarmCount(in0);
		return ret;
	}

	/**
	 * Coverage alarm search handed to the delegate, its array returned as received.
	 */
	public com.cisco.ws.api.SearchedCoverageAlarm[] getCoverageAlarms(
			com.cisco.ws.api.CoverageAlarmSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedCoverageAlarm[] ret = impl.getCoverageAlarms(in0);
		return ret;
	}

	/**
	 * Delegate's coverage alarm count returned unchanged.
	 */
	public int getCoverageAlarmCount(com.cisco.ws.api.CoverageAlarmSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getCoverageAlarmCount(in0);
		return ret;
	}

	/**
	 * Rogue alarm search handed to the delegate; thrown exceptions propagate to the caller.
	 */
	public com.cisco.ws.api.SearchedRogueAlarm[] getRogueAlarms(
			com.cisco.ws.api.RogueAlarmSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedRogueAlarm[] ret = impl.getRogueAlarms(in0);
		return ret;
	}

	/**
	 * Delegate's rogue alarm count returned unchanged.
	 */
	public int getRogueAlarmCount(com.cisco.ws.api.RogueAlarmSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getRogueAlarmCount(in0);
		return ret;
	}

	/**
	 * Forwards the search criteria and returns the delegate's array as is.
	 */
	public com.cisco.ws.api.SearchedLocServer[] getLocServers(
			com.cisco.ws.api.LocServerSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedLocServer[] ret = impl.getLocServers(in0);
		return ret;
	}

	/**
	 * Forwards to the delegate and returns its count unchanged.
	 */
	public int getLocServerCount(com.cisco.ws.api.LocServerSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getLocServerCount(in0);
		return ret;
	}

	/**
	 * Client search handed to the delegate, its array returned as received.
	 */
	public com.cisco.ws.api.SearchedClient[] getClients(
			com.cisco.ws.api.ClientSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedClient[] ret = impl.getClients(in0);
		return ret;
	}

	/**
	 * Delegate's client count returned unchanged.
	 */
	public int getClientCount(com.cisco.ws.api.ClientSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getClientCount(in0);
		return ret;
	}

	/**
	 * Rogue client search handed to the delegate; nothing is cached between calls.
	 */
	public com.cisco.ws.api.SearchedRogueClient[] getRogueClients(
			com.cisco.ws.api.RogueClientSearchCriteria in0) throws java.rmi.RemoteException,
			com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedRogueClient[] ret = impl.getRogueClients(in0);
		return ret;
	}

	/**
	 * Delegate's rogue client count returned unchanged.
	 */
	public int getRogueClientCount(com.cisco.ws.api.RogueClientSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getRogueClientCount(in0);
		return ret;
	}

	/**
	 * Tag search handed to the delegate, its array returned as received.
	 */
	public com.cisco.ws.api.SearchedTag[] getTags(com.cisco.ws.api.TagSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedTag[] ret = impl.getTags(in0);
		return ret;
	}

	/**
	 * Delegate's tag count returned unchanged.
	 */
	public int getTagCount(com.cisco.ws.api.TagSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		int ret = impl.getTagCount(in0);
		return ret;
	}

	/**
	 * Returns whatever array the delegate builds; this is the one Count-named method that yields
	 * an array rather than an int.
	 */
	public com.cisco.ws.api.SearchedQuickCount[] getSearchedQuickCount(
			com.cisco.ws.api.QuickCountSearchCriteria in0)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		com.cisco.ws.api.SearchedQuickCount[] ret = impl.getSearchedQuickCount(in0);
		return ret;
	}

	/**
	 * Forwards both strings in the same order, in0 then in1, and returns the delegate's string;
	 * this object remembers nothing from the call, so any state that later calls depend on is kept
	 * by the delegate.
	 */
	public java.lang.String login(java.lang.String in0, java.lang.String in1)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		java.lang.String ret = impl.login(in0, in1);
		return ret;
	}

	/**
	 * Takes no arguments, so which login is ended is left entirely to the delegate; it declares
	 * only RemoteException, matching the faultless description registered for logout.
	 */
	public boolean logout() throws java.rmi.RemoteException {
		boolean ret = impl.logout();
		return ret;
	}

	/**
	 * Forwards the two strings in order and returns the delegate's boolean; like logout, it
	 * declares no WSException.
	 */
	public boolean logoutSSOUser(java.lang.String in0, java.lang.String in1)
			throws java.rmi.RemoteException {
		boolean ret = impl.logoutSSOUser(in0, in1);
		return ret;
	}

	/**
	 * Forwards the two strings in order and returns the delegate's boolean; a WSException from the
	 * delegate propagates and matches the fault registered for isLoggedIn.
	 */
	public boolean isLoggedIn(java.lang.String in0, java.lang.String in1)
			throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
		boolean ret = impl.isLoggedIn(in0, in1);
		return ret;
	}

}
