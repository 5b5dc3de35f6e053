/*
 * A notification carrying a service descriptor, whose message id defaults to
 * PASSTHROUGH_NOTIFICATION.
 */
package com.lorrono.server.locp.api;

import com.lorrono.server.locp.mapping.LocpMessageId;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PassThroughNotification extends LocpNotification<PassThroughNotification> {

    private ServiceDescriptor serviceDescriptor;

    /**
     * This is only a default, and the generated setter can still replace it.
     */
    private LocpMessageId messageId = LocpMessageId.PASSTHROUGH_NOTIFICATION;
}
