/*
 * Bundles one outgoing send for a session target: either a LocpMessage or raw bytes, plus the
 * reply handler and a priority. Packets order among themselves by priority, and the getters tell a
 * raw-byte packet apart from a message packet so callers can choose how to send it.
 */
package com.lorrono.server.locp.session;

import com.lorrono.server.locp.api.LocpMessage;

public class LocpSessionPacket implements Comparable<LocpSessionPacket>{

    LocpSessionTarget target;
    private LocpMessage message;
    byte [] messageBytes;
    Priority priority;
    LocpReplyHandler replyHandler;

    public LocpSessionPacket(LocpSessionTarget target,
                             LocpMessage message,
                             LocpReplyHandler replyHandler,
                             Priority priority)
    {
        this.target = target;
        this.message = message;
        this.replyHandler = replyHandler;
        this.priority = priority;
    }

    public LocpSessionPacket(LocpSessionTarget target,
                             LocpMessage message,
                             LocpReplyHandler replyHandler)
    {
        this(target, message, replyHandler, Priority.NORMAL);
    }
    
    /**
     * Leaves message unset, so getMessageClass and getMessageType return their raw-byte answers
     * for this packet.
     */
    public LocpSessionPacket(LocpSessionTarget target,
                             byte [] messageBytes,
                             LocpReplyHandler replyHandler)
    {
        this.target = target;
        this.messageBytes = messageBytes;
        this.replyHandler = replyHandler;
    }

    @Override
    public int compareTo(LocpSessionPacket packet)
    {
        // Compares by declaration order of Priority, so CLASS_7 against NORMAL gives a negative
        // result and an ascending sort puts CLASS_7 first.
        return priority.compareTo(packet.priority);
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer("<LocpSessionPacket");

        buffer.append(" priority=").append(priority);
        buffer.append(">");
        buffer.append(target);
        buffer.append("<Message>").append(message).append("</Message>");
        buffer.append("</LocpSessionPacket>");

        return buffer.toString();
    }

    public LocpMessage getMessage() {
        return message;
    }

    public Priority getPriority() {
        return priority;
    }

    public LocpSessionTarget getTarget() {
        return target;
    }
    
    public byte[] getMessageBytes() {
    	return messageBytes;
    }

    /**
     * A packet counts as raw whenever messageBytes is set, whatever message holds.
     */
    public boolean isRawByteMessage() {
    	if (messageBytes != null) return true;
    	else return false;
    }
    
	public String getMessageClass() {
		if (message != null) {
    	   return message.getClass().getSimpleName();
		} else return "Raw Bytes";
	}

	public LocpMessage.MessageType getMessageType() {
		// Packets without a message, such as raw-byte ones, are reported as REQUEST.
		if (message != null) return message.getMessageType();
		else return LocpMessage.MessageType.REQUEST;
	}

    enum Priority
    {
        // Highest priority first
        CLASS_7,
        CLASS_6,
        CLASS_5,
        CLASS_4,
        CLASS_3,
        CLASS_2,
        CLASS_1,
        NORMAL;

        public byte byteValue()
        {
            // Reverses the ordinal: CLASS_7 (ordinal 0) gives 7, CLASS_1 (ordinal 6) gives 1 and
            // NORMAL (ordinal 7) gives 0.
            return (byte)(7 - ordinal());
        }
    }
}
