package com.lorrono.server.locp.api;

/**
 * LOCP Visitor class interface, see Visitor pattern.<br>
 * <br>
 * The main purpose of this interface is to provide chained hierarchy of visiting LOCP messages.
 * 
 */
public interface Visitor<T extends Node>
{
	/**
	 * Visit incoming Node 
	 * 
	 * @param descendant - abstract node
	 */
	public void visit( T descendant );
	
	/**
	 * Get Class object for particular implementation 
	 * 
	 * @return concrete class
	 */
	public Class<? extends Node> getNodeClass();
}
