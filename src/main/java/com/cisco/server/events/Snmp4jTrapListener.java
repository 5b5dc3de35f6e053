/*
 * Feeds trap PDUs from a PDUFileBuffer into SNMP4J by acting as a receive-only transport mapping.
 * listen starts a daemon thread that takes raw PDUs from the buffer and hands their bytes to every
 * registered transport listener, mainly the MessageDispatcher built in the constructor. That
 * dispatcher decodes the bytes and calls back processPdu, which forwards v1 and v2 traps to
 * TrapDispatcher with the sender address and receive time. The receive loop and processPdu share
 * lastReceiveTime, and close stops the loop through bListening.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PDUFileBuffer;
import com.cisco.common.util.ReceivedRawPDUInfo;
import com.cisco.server.services.MediationService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcher;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.TransportMapping;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.TransportListener;

public class Snmp4jTrapListener
   implements CommandResponder, TransportMapping
{
   private TrapDispatcher trapDispatcher;
   private PDUFileBuffer inBuffer;
   private Set<TransportListener> transportListeners;
   /**
    * Receive time of the PDU most recently handed to the listeners; processPdu reads it for the
    * trap it is decoding.
    */
   private AtomicLong lastReceiveTime;
   /**
    * Set true by the receive thread when it starts and false by close; it is volatile so the loop
    * sees a close made from another thread.
    */
   private volatile boolean bListening;

   public Snmp4jTrapListener(TrapDispatcher trapDispatcher,
                             PDUFileBuffer inBuffer,
                             MediationService mediationService)
   {
      this.trapDispatcher = trapDispatcher;
      this.inBuffer = inBuffer;

      // Because the set is copy-on-write, the receive loop can iterate while listeners are added
      // or removed elsewhere, and adding a listener twice keeps one entry.
      transportListeners = new CopyOnWriteArraySet<TransportListener>();
      lastReceiveTime = new AtomicLong();
      bListening = false;

      // Wiring happens here, but nothing is read until listen starts the receive thread.
      initSnmp4j(mediationService);
   }

   private void initSnmp4j(MediationService mediationService)
   {
      // The dispatcher gets its processing models from the mediation service and is registered as
      // a transport listener, so receiveTraps feeds it raw bytes. This object is its command
      // responder, so decoded PDUs come back through processPdu.
      MessageDispatcher msgDispatcher = new MessageDispatcherImpl();

      // Processing models
      mediationService.populateMessageProcessingModels(msgDispatcher);

      // Transport listeners
      addTransportListener(msgDispatcher);

      // Command responders
      msgDispatcher.addCommandResponder(this);

      // Transport mappings
      msgDispatcher.addTransportMapping(this);
   }

   // Methods for TransportMapping

   public Class getSupportedAddressClass()
   {
      return (UdpAddress.class);
   }

   public Address getListenAddress()
   {
      // This mapping only receives, so asking for a listen address or sending throws
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   public void sendMessage(Address targetAddress, byte[] outgoingMessage)
      throws IOException
   {
      throw new UnsupportedOperationException();
   }

   public void addMessageDispatcher(MessageDispatcher dispatcher)
   {
      addTransportListener(dispatcher);
   }

   public void removeMessageDispatcher(MessageDispatcher dispatcher)
   {
      removeTransportListener(dispatcher);
   }

   public void addTransportListener(TransportListener transportListener)
   {
      transportListeners.add(transportListener);
   }

   public void removeTransportListener(TransportListener transportListener)
   {
      transportListeners.remove(transportListener);
   }

   public void close()
      throws IOException
   {
      // Only clears the flag; the loop exits once its current getPDU call returns, and a PDU
      // returned at that point is dropped by the check in the loop.
      bListening = false;
   }

   private void receiveTraps()
   {
      bListening = true;

      while ( bListening ) {
         try {
            // Wait for an inbound PDU
            ReceivedRawPDUInfo received = inBuffer.getPDU();

            // Rechecking after the wait drops a PDU that arrived after close.
            if ( bListening ) {
               // Convert the address
               InetSocketAddress fromAddress = received.getAddress();
               // Repackages the sender's host and port as the address class that
               // getSupportedAddressClass declares.
               UdpAddress targetAddress = new UdpAddress(fromAddress.getAddress(), fromAddress.getPort());
               // Must be stored before processMessage, because the dispatcher's callback into
               // processPdu reads it for this PDU.
               lastReceiveTime.set(received.getReceiveTime());

               // Send to all listeners
               for ( TransportListener tl : transportListeners ) {
                  tl.processMessage(this, targetAddress, received.getPduBuffer());
               }
            }
         } catch ( Exception ex ) {
            // A failure is logged and the loop carries on with the next PDU, so one bad message
            // does not stop reception.
            AesLogImpl.getInstance().throwing(32,
                                              "Snmp4jTrapListener",
                                              "receiveTraps",
                                              ex);
         }
      }
   }

   public void listen()
      throws IOException
   {
      Thread thread = new Thread(new Runnable()
      {
         public void run()
         {
            receiveTraps();
         }
      });

      // A daemon thread does not keep the JVM alive. bListening turns true only once this thread
      // runs, so isListening can still be false just after listen returns.
      thread.setDaemon(true);
      thread.setName("TrapDispatcher");
      thread.start();
   }

   public boolean isListening()
   {
      return (bListening);
   }

   public int getMaxInboundMessageSize()
   {
      return 65536;
   }

   // Methods for CommandResponder

   public void processPdu(CommandResponderEvent trap)
   {
      long receiveTime = lastReceiveTime.get();
      PDU pdu = trap.getPDU();

      // Only trap PDUs are forwarded; anything else is logged at trace level and dropped.
      if ( (pdu.getType() == PDU.TRAP) ||
           (pdu.getType() == PDU.V1TRAP) ) {
         Address fromAddress = trap.getPeerAddress();

         if ( fromAddress instanceof UdpAddress ) {
            try {
               // Convert the address
               UdpAddress targetAddress = (UdpAddress) fromAddress;
               // The trap is marked processed before dispatch, and any exception from dispatchTrap
               // is logged here rather than passed back to the message dispatcher.
               InetSocketAddress iSockAddr = new InetSocketAddress(targetAddress.getInetAddress(),
                                                                   targetAddress.getPort());

               // No one else needs to handle this trap
               trap.setProcessed(true);

               // Give it to the trap dispatcher
               trapDispatcher.dispatchTrap(new ReceivedPDUInfo(pdu, iSockAddr, receiveTime));
            } catch ( Exception ex ) {
               AesLogImpl.getInstance().throwing(32,
                                                 "Snmp4jTrapListener",
                                                 "processPdu",
                                                 ex);
            }
         } else {
            AesLogImpl.getInstance().trace1(32,
                                            "Discarding inbound PDU due to unrecognized address format");
         }
      } else {
         AesLogImpl.getInstance().trace1(32,
                                         "Discarding inbound non-trap PDU");
      }
   }
}
