package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.LocpElement;

/**
 * Mapper factory
 * 
 */
public interface LocpElementMapperFactory 
{
	
	/**
	 * Create element mapper for particular message element.
	 * 
	 * @param elementClass Message Element class
	 * @return mapper for particular message element or null if not found.
	 * 
	 * @see com.lorrono.server.locp.api.LocpElement
	 */
	public LocpElementMapper createElementMapper( Class<? extends LocpElement> elementClass );

	/**
	 * Create element mapper for particular message element.
	 * Deduce its class from element type provided.
	 * 
	 * @param elementType Message Element type
	 * @return mapper for particular message element or null if not found.
	 * 
	 * @see com.lorrono.server.locp.api.LocpElement
	 */
	public LocpElementMapper createElementMapper( LocpElementType elementType );
}
