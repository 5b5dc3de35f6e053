/*
 * Supplies the mapper for a message, chosen either by its wire id or by its message class.
 */
package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.LocpMessage;

@SuppressWarnings("rawtypes")
public interface LocpMessageMapperFactory {
	public LocpMessageMapper createMessageMapper(LocpMessageId messageId);
	public LocpMessageMapper createMessageMapper(Class<? extends LocpMessage> messageClass);
}
