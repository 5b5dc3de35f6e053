/*
 * Reads bytes from an endpoint's channel, cuts them into LOCP packets and hands each one to a
 * LocpPacketDelegate. handle runs once per channel event, and an atomic flag lets only one thread
 * at a time drain the channel. Complete frames are detected with LocpPacket.isComplete and split
 * with parseHeader, and the remaining bytes are compacted for the next read. After each run,
 * handle either re-registers interest with the endpoint's transport or, if the endpoint is no
 * longer active, closes it.
 */
package com.lorrono.server.locp.transport;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.server.locp.LocpConfigParameter;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.util.LocpDataDumper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class LocpPacketReceiver implements ChannelEventHandler {

    private LocpEndPoint endPoint;
    private LocpPacketDelegate packetDelegate;
    private AtomicBoolean workInProgress = new AtomicBoolean(false);

    public LocpPacketReceiver(LocpEndPoint endPoint, LocpPacketDelegate packetDelegate) {
        this.endPoint = endPoint;
        this.packetDelegate = packetDelegate;
    }

    /**
     * Called when there is work to do on the incoming  channel
     *
     * @param status Not used
     */
    public void handle(ChannelEventStatus status) {
        // A call that arrives while another thread is draining returns at once, before the try, so
        // it neither clears the flag nor re-registers interest.
        if (!workInProgress.compareAndSet(false, true)) {
            return;
        }
        try {
            int bytesRead = 0;

            // Reads repeat until the channel returns 0 or a negative count; a negative count marks
            // the endpoint inactive below.
            while ((bytesRead = endPoint.channel.read()) > 0) {
               
                // One read may hold several frames, so packets are extracted until the buffered
                // bytes no longer cover a full frame.
                while (LocpPacket.isComplete(endPoint.channel.readBuffer)) {
                    ByteBuffer buffer = endPoint.channel.readBuffer;
                    // flip switches readBuffer to read mode at the frame start; compact then moves
                    // any leftover partial frame to the front and returns to write mode, which
                    // isComplete relies on.
                    buffer.flip();
                    LocpPacket.Header header = LocpPacket.parseHeader(buffer);
                    byte[] arr = new byte[header.getLength()];
                    buffer.get(arr).compact();
                    ByteBuffer payload = ByteBuffer.wrap(arr);
                    LocpPacket packet = new LocpPacket(endPoint, payload, header);
                    this.packetDelegate.handOffPacket(packet);
                    // The debug flags are looked up for each packet, after it has been handed off.
                    if(ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)
                      || ConfigUtil.getInstance().getBoolean(LocpConfigParameter.LOCP_DEBUG))
                    {
                        LocpDataDumper.dumpLocpPacket("IN - ", packet);
                        LogUtil.trace("Receivced LOCP Packet (endPoint,numbytes,now)", this.endPoint.getKey(),
                                                              packet.getTotalLength(), System.currentTimeMillis());
                    }
                }
            }

            // Returning here still runs finally, which clears the flag and re-registers interest
            // while the endpoint stays active.
            if (bytesRead == 0) {
                return;
            }

            if (bytesRead < 0) {
                LogUtil.trace("Received 0 bytes from read, changing NMSP status to inactive",
                        this.endPoint.getKey(), System.currentTimeMillis());
                endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE);                
            }
        } catch (IllegalArgumentException ex) {
            // An over-length header rejected by isComplete lands here, and it is logged only when
            // changeStatus returns true.
            if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE)) {
                IOException ioe = new IOException("Malformed LOCP Packet from " + endPoint);
                ioe.initCause(ex);
                LogUtil.throwing("LocpPacketReceiver", "handle-01", ioe);
            }
        } catch (IOException ioe) {
            if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE)) {
                LogUtil.trace("LocpPacketReceiver.handle", ioe, new LogUtil.ArrayDumper<>("Stack Trace", ioe.getStackTrace()));
            }
        } catch (Throwable ex) {
            if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE)) {
                LogUtil.error("LocpPacketReceiver.handle", ex, new LogUtil.ArrayDumper<>("Stack Trace", ex.getStackTrace()));
            }
        } finally {
            workInProgress.set(false);
            // Status decides the outcome: an active endpoint gets interest added again with an
            // error handler, and any other status closes the endpoint.
            if (endPoint.getStatus() == LocpEndPoint.Status.ACTIVE) {
                endPoint.transport.addInterests(1, new DispatcherErrorHandler("LocpPacketReceiver",
                                                       "handle-03", endPoint));
            } else {
                endPoint.close();
            }
        }
    }

    /**
     * Passed to addInterests; when the transport reports an error, it marks the endpoint inactive
     * and traces the error with the recorded source class and method.
     */
    private class DispatcherErrorHandler implements CallbackErrorHandler {

        String sourceClass;
        String sourceMethod;
        LocpEndPoint endPoint;

        DispatcherErrorHandler(String sourceClass, String sourceMethod, LocpEndPoint endPoint) {
            this.sourceClass = sourceClass;
            this.sourceMethod = sourceMethod;
            this.endPoint = endPoint;
        }

        public void handleError(Exception ex) {
            if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE)) {
                LogUtil.trace("DispatcherErrorHandler.handleError",
                        sourceClass, sourceMethod, endPoint, ex,
                        new LogUtil.ArrayDumper<>("Stack Trace", ex.getStackTrace()));
            }
        }
    }
}
