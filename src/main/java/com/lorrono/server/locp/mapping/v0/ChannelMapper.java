/*
 * Maps a Channel element whose body is two octets: regulatory class, then channel number. The two
 * fields hold the values between prepare and marshal on write, and between prepare and unmarshal
 * on read.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Channel;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class ChannelMapper extends LocpElementMapper<Channel> {

    private byte regulatoryClass;
    private byte channelNumber;

    // The caller should use the mapper factory
    protected ChannelMapper() {
        super(LocpElementType.CHANNEL);
    }

    @Override
    protected void marshalBody(ByteBuffer output) {
        // The marshalling is already done - just put it in the output buffer
        output.put(regulatoryClass);
        output.put(channelNumber);
    }

    @Override
    protected int prepareBody(Channel channel) {
        // The Channel is already in internal format - just save it
        regulatoryClass = channel.getRegulatoryClass();
        channelNumber = channel.getChannelNumber();
        // Fixed body length: one octet each for regulatory class and channel number.
        return 2;
    }

    @Override
    protected void prepareBody(ByteBuffer input) {

        int available = getBodyLength();

        // Fewer than two octets cannot hold both fields, so the element is logged with a buffer
        // dump and rejected.
        if (available < 2) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, available, new LogUtil.ByteBufferDumper(null, input));
            throw new IllegalArgumentException("Not enough data for element: " + elementType
                    +
                            " available: " + available);
        }

        // Reads straight from input, advancing it by just the two octets consumed.
        regulatoryClass = input.get();
        channelNumber = input.get();
    }

    @Override
    protected Channel unmarshalBody() {
        Channel channel = new Channel();

        channel.setRegulatoryClass(regulatoryClass);
        channel.setChannelNumber(channelNumber);

        return channel;
    }

}
