/*
 * Represents one node of a boolean expression tree parsed from XML, with an operator attribute and
 * Condition, Value or BooleanJavaCall children. verify checks the operator, verifies each child
 * recursively and enforces child counts. eval computes a Boolean by comparing two children, by
 * combining child Booleans with short-circuit And or Or, or by delegating to a Java call. All
 * evaluation shares one context of device, poll unit, query result, output object and keys, passed
 * unchanged down the tree.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class Condition
implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
	/**
	 * Read from the operator attribute; matching against the constants below is case-sensitive.
	 */
	private String _operator;
	private ArrayList _children = new ArrayList();
	
	private static final String OPER_Equal = "Equal";
	private static final String OPER_NotEqual = "NotEqual";
	private static final String OPER_LogicAnd = "LogicAnd";
	private static final String OPER_LogicOr = "LogicOr";
	private static final String OPER_Greater = "Greater";
	private static final String OPER_Less = "Less";
	private static final String OPER_GreaterEqual = "GreaterEqual";
	private static final String OPER_LessEqual = "LessEqual";
	private static final String OPER_JavaCall = "JavaCall";
	private static final String OPER_Boolean = "Boolean";

	/**
	 * Children of any other type are dropped. Their order matters, because comparisons use the
	 * first two children and JavaCall uses the first.
	 */
	public void addChild(XMLDataObjectReaderIf child) throws XMLParseException{
		if( child instanceof Condition ) {
			_children.add( child );
		} else if( child instanceof Value ) {
			_children.add( child );
		} else if( child instanceof BooleanJavaCall ) {
			_children.add( child );
		}
	}

	public void appendText( String theText ) throws XMLParseException{
	}

	public void setAttributes( Map theAttributes ) throws XMLParseException{
		_operator = (String)theAttributes.get( "operator" );
	}
	
	public String getOperator()
	{
		return _operator;
	}
	
	public ArrayList getChildren()
	{
		return _children;
	}
	
	public void print()
	throws Exception
	{
            AesLogImpl.getInstance().trace2(2, "Operator =", _operator);
		if( _children != null ) {
			for( int i=0; i<_children.size(); i++ ) {
				((HelperIf)_children.get( i )).print();
			}
		}
	}

	public void verify( PollUnit thePollUnit ) 
	throws Exception
	{
		// A missing or empty operator fails verification before any child is checked.
		if( _operator == null || _operator.length() == 0 ) {
			throw new Exception( "Inavlie operator: " + _operator );
		}
		if( _children == null ) {
			throw new Exception( "Condition must have child objects." );
		} else {
			for( int i=0; i<_children.size(); i++ ) {
				((HelperIf)_children.get( i )).verify( thePollUnit );
			}
		}
		// Child-count rules by operator: JavaCall takes exactly one child, comparisons take
		// exactly two, LogicAnd and LogicOr take two or more, and Boolean takes exactly one. An
		// unrecognised operator passes this check.
		if( _operator.equals( OPER_JavaCall ) ) {
			if( _children.size() != 1 ) {
				throw new Exception( "Condition with operator " + _operator + " must have only one child object." );
			}
		} else if( _operator.equals( OPER_Equal ) || 
				   _operator.equals( OPER_NotEqual ) ||
				   _operator.equals( OPER_Greater ) ||
				   _operator.equals( OPER_Less ) ||
				   _operator.equals( OPER_GreaterEqual ) ||
				   _operator.equals( OPER_LessEqual ) ){
			if( _children.size() != 2 ) {
				throw new Exception( "Condition with operator " + _operator + " must have two child objects." );
			}
		} else if( _operator.equals( OPER_LogicAnd ) || 
				   _operator.equals( OPER_LogicOr ) ) {
			if( _children.size() < 2 ) {
				throw new Exception( "Condition with operator " + _operator + " must have at least two child objects." );
			}
		} else if( _operator.equals( OPER_Boolean ) ) {
			if( _children.size() != 1 ) {
				throw new Exception( "Condition with operator " + _operator + " must have only one child objects." );
			}
		}
	}
	
	private int compare( DeviceIf theDeviceIf,
							 PollUnit thePollUnit,
							 QueryResult theQueryResult,
							 OutputObject theOutputObject,
							 String[] theKeys,
							 Object[] theKeysValue,
							 Map<String, Object> theUnidentifiedInstances )
				throws Exception
	{
		// Both operands are evaluated in order, first child then second, and each must implement
		// Comparable.
		Comparable value1 = null;
		Comparable value2 = null;
		try {
			value1 = (Comparable)((EvalIf)_children.get( 0 )).eval( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances );
	
			value2 = (Comparable)((EvalIf)_children.get( 1 )).eval( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances );
		} catch( ClassCastException cex ) {
			// A failed cast leaves that operand null, so the log shows the class of value1 only
			// when the second cast is the one that failed.
			AesLogImpl.getInstance().error4(2,
						"Objects in Condition don't have Comparable interface implemented.",
						value1 != null ? value1.getClass().getName() : null,
						value2 != null ? value2.getClass().getName() : null,
						cex );
			throw new Exception( "Unable to compare the objects." );
		} catch( Exception ex ) {
			throw ex;
		}
		// A null operand from either child cannot be compared and raises an exception, rather than
		// counting as false.
		if( value1 == null || value2 == null ) {
			throw new Exception( "Unable  to compare the two objects." );
		} else {
			// Operands of different types, such as an Integer against a String, make compareTo
			// throw here, outside the try, with no log entry. For Integer 5 against 3 the result
			// is positive, so Greater and GreaterEqual yield true.
			return value1.compareTo( value2 );
		}
	}	
	
	public Object eval( DeviceIf theDeviceIf,
									 PollUnit thePollUnit,
									 QueryResult theQueryResult,
									 OutputObject theOutputObject,
									 String[] theKeys,
									 Object[] theKeysValue,
									 Map<String, Object> theUnidentifiedInstances )
				throws Exception
	{
		// Stays null and is returned for an operator that matches none of the branches.
		Object result = null;
		if( _operator.equals( OPER_JavaCall ) ) {
			// The single child must be a BooleanJavaCall, or the cast fails at evaluation time.
			return ((BooleanJavaCall)_children.get( 0 )).eval( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances );
		} else if( _operator.equals( OPER_Equal )  ) {
			// Each comparison operator calls compare once and maps the sign of its result onto a
			// Boolean.
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) == 0 );
		} else if( _operator.equals( OPER_NotEqual )  ) {
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) != 0 );
		} else if( _operator.equals( OPER_Greater )  ) {
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) > 0 );
		} else if( _operator.equals( OPER_Less )  ) {
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) < 0 );
		} else if( _operator.equals( OPER_GreaterEqual )  ) {
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) >= 0 );
		} else if( _operator.equals( OPER_LessEqual )  ) {
			return new Boolean( compare( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances ) <= 0 );
		} else if( _operator.equals( OPER_LogicOr )  ) {
			// Returns at the first true child, so later children are not evaluated. For children
			// false, true, X, child X never runs.
			Boolean flag;
			for( int i=0; i<_children.size(); i++ ) {
				flag = (Boolean)((EvalIf)_children.get( i )).eval( theDeviceIf,
					thePollUnit,
					theQueryResult,
					theOutputObject,
					theKeys,
					theKeysValue,
					theUnidentifiedInstances );
				if( flag.booleanValue() ) {
					return  flag;
				}
			}
			return Boolean.FALSE;
		} else if( _operator.equals( OPER_LogicAnd )  ) {
			// Mirrors LogicOr by returning at the first false child. TRUE results only when every
			// child yields true.
			Boolean flag;
			for( int i=0; i<_children.size(); i++ ) {
				flag = (Boolean)((EvalIf)_children.get( i )).eval( theDeviceIf,
					thePollUnit,
					theQueryResult,
					theOutputObject,
					theKeys,
					theKeysValue,
					theUnidentifiedInstances );
				if( !flag.booleanValue() ) {
					return flag;
				}
			}
			return Boolean.TRUE;
		} else if( _operator.equals( OPER_Boolean )  ) {
			// Passes through the single child's result, which must be a Boolean.
			return (Boolean)((EvalIf)_children.get( 0 )).eval( theDeviceIf,
				thePollUnit,
				theQueryResult,
				theOutputObject,
				theKeys,
				theKeysValue,
				theUnidentifiedInstances );
		}
		return result;
	}
	
}
