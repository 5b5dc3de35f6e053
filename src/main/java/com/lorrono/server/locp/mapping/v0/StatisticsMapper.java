/*
 * Maps Statistics to a fixed 40-byte body of five 8-byte counters. prepareBody(Statistics) only
 * keeps the object and marshalBody writes it. prepareBody(ByteBuffer) slices the body and
 * unmarshalBody reads the counters back.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Statistics;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class StatisticsMapper
	extends LocpElementMapper<Statistics> {

	private ByteBuffer body;
	private Statistics stats;

	protected StatisticsMapper() {
		super(LocpElementType.STATISTICS);
	}

	@Override
	protected void marshalBody(ByteBuffer buf) {
		// The write order must match the read order in unmarshalBody: bytes received, bytes sent,
		// packets received, packets sent, policy errors.
		buf.putLong(stats.getBytesReceived());
		buf.putLong(stats.getBytesSent());
		buf.putLong(stats.getPacketsReceived());
		buf.putLong(stats.getPacketsSent());
		buf.putLong(stats.getPolicyErrors());
	}

	@Override
	protected int prepareBody(Statistics stats) {
		this.stats = stats;
		// five 8-byte counters
		return 40;
	}

	@Override
	protected void prepareBody(ByteBuffer buf) {
		int length = getBodyLength();

		if (length < 40) {
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length,
				new LogUtil.ByteBufferDumper(null, buf));
			throw new IllegalArgumentException("Not enough data for element: " +
				elementType + " available: " + length);
		}

		// Takes a view of the body limited to its declared length and moves buf past it, so later
		// elements are read from the right position.
		body = buf.slice();
		body.limit(length);
		buf.position(buf.position() + length);
	}

	@Override
	protected Statistics unmarshalBody() {
		stats = new Statistics();

		stats.setBytesReceived(body.getLong());
		stats.setBytesSent(body.getLong());
		stats.setPacketsReceived(body.getLong());
		stats.setPacketsSent(body.getLong());
		stats.setPolicyErrors(body.getLong());

		return stats;
	}

}
