package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Typed view of one trap's variable bindings. The parsing itself is done by the base class.
 */
public class LradIfUpDownTrapParameters extends LradIfUpDownTrapParametersCG
{

	/**
	* No argument constructor for this class.
	*/
	public LradIfUpDownTrapParameters()
	{
	}

	/**
	* Accepts a variable bindings list to populate the fields in this class.
	*/
	public LradIfUpDownTrapParameters(List variableBindings) throws InternalException
	{
		// Fails with InternalException if the bindings cannot be populated.
		populate(variableBindings);
	}

	/**
	* Registers this class.
	*/
	public static void register()
	{
		registerClass( LradIfUpDownTrapParameters.class );
	}
}
