package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class APAuthorizationTrapParameters extends APAuthorizationTrapParametersCG
{
	/**
	 * Default constructor
	 */
	public APAuthorizationTrapParameters()
	{
		super();
	}
	
	/**
	 * Constructor that takes a {@link List} of VariableBindings and parses
	 * them into this APAuthorizationTrapParameters object
	 * @param variableBindings {@link List} of VariableBindings
	 * @throws InternalException 
	 */
	public APAuthorizationTrapParameters(List variableBindings) throws InternalException
	{
		super();
		// Parsing happens in the constructor, so a new object already holds every bound field.
		populate(variableBindings);
	}

	/**
	 * Registers this class with the variable binder for parsing SNMP traps
	 */
	public static void register() 
	{
		// Called from the trap filter's constructor, ahead of any parsing.
		registerClass(APAuthorizationTrapParameters.class);
	}
}
