/*
 * Stand-in for com.globalros.tftp.server.TFTPServer, a TFTP server (RFC 1350) that no registry serves.
 * A small working server over the caller's FileSystem: commons-net's TFTP classes carry the packets,
 * each transfer runs on its own port in a pool of threads, and the EventListener hears how it ended.
 */
package com.globalros.tftp.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.net.io.FromNetASCIIOutputStream;
import org.apache.commons.net.io.ToNetASCIIInputStream;
import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPAckPacket;
import org.apache.commons.net.tftp.TFTPDataPacket;
import org.apache.commons.net.tftp.TFTPErrorPacket;
import org.apache.commons.net.tftp.TFTPPacket;
import org.apache.commons.net.tftp.TFTPPacketException;
import org.apache.commons.net.tftp.TFTPReadRequestPacket;
import org.apache.commons.net.tftp.TFTPRequestPacket;
import org.apache.commons.net.tftp.TFTPWriteRequestPacket;

import com.globalros.tftp.FileSystem;

public class TFTPServer {

    private static final int BLOCK = TFTPDataPacket.MAX_DATA_LENGTH;
    private static final int TIMEOUT_MS = 5000;
    private static final int RETRIES = 5;

    private final FileSystem fileSystem;
    private final EventListener listener;
    private int poolSize = 4;
    private int port = TFTP.DEFAULT_PORT;

    private volatile boolean running;
    private TFTP requests;
    private ExecutorService pool;
    private Thread acceptor;

    public TFTPServer(FileSystem fileSystem, EventListener listener) {
        this.fileSystem = fileSystem;
        this.listener = listener;
    }

    /** The number of transfers served at once. */
    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /** The port that requests come to (the bound one once started). */
    public int getPort() {
        return requests == null ? port : requests.getLocalPort();
    }

    /** Opens the request port and serves requests on a thread of its own until stop(). */
    public synchronized void start() {
        if (running) {
            return;
        }
        TFTP socket = new TFTP();
        try {
            socket.open(port);
            socket.setSoTimeout(1000);
        } catch (IOException e) {
            socket.close();
            throw new IllegalStateException("Cannot open TFTP port " + port, e);
        }
        requests = socket;
        pool = Executors.newFixedThreadPool(Math.max(1, poolSize));
        running = true;
        acceptor = new Thread(new Runnable() {
            public void run() {
                acceptRequests();
            }
        }, "TFTP server on port " + getPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        try {
            acceptor.join(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        requests.close();
        pool.shutdownNow();
    }

    private void acceptRequests() {
        while (running) {
            final TFTPPacket packet;
            try {
                packet = requests.receive();
            } catch (InterruptedIOException timeout) {
                continue;
            } catch (TFTPPacketException bad) {
                continue;
            } catch (IOException e) {
                if (running) {
                    continue;
                }
                return;
            }
            if (packet instanceof TFTPReadRequestPacket || packet instanceof TFTPWriteRequestPacket) {
                pool.execute(new Runnable() {
                    public void run() {
                        serve((TFTPRequestPacket) packet);
                    }
                });
            } else {
                try {
                    requests.send(new TFTPErrorPacket(packet.getAddress(), packet.getPort(),
                            TFTPErrorPacket.ILLEGAL_OPERATION, "Expected a read or write request"));
                } catch (IOException ignored) {
                    // the client is gone; nothing to tell
                }
            }
        }
    }

    /** One transfer, on a port of its own (its transfer id). */
    void serve(TFTPRequestPacket request) {
        InetAddress address = request.getAddress();
        int clientPort = request.getPort();
        String name = request.getFilename();
        boolean read = request instanceof TFTPReadRequestPacket;
        boolean ok = false;
        TFTP transfer = new TFTP();
        try {
            transfer.open();
            transfer.setSoTimeout(TIMEOUT_MS);
            if (read) {
                ok = sendFile(transfer, request, name);
            } else {
                ok = receiveFile(transfer, request, name);
            }
        } catch (IOException e) {
            ok = false;
        } finally {
            transfer.close();
            if (read) {
                listener.onAfterDownload(address, clientPort, name, ok);
            } else {
                listener.onAfterUpload(address, clientPort, name, ok);
            }
        }
    }

    private boolean sendFile(TFTP transfer, TFTPRequestPacket request, String name) throws IOException {
        InputStream in;
        try {
            in = fileSystem.openForRead(name);
        } catch (SecurityException e) {
            error(transfer, request, TFTPErrorPacket.ACCESS_VIOLATION, e.getMessage());
            return false;
        } catch (IOException e) {
            error(transfer, request, TFTPErrorPacket.FILE_NOT_FOUND, "File not found: " + name);
            return false;
        }
        if (request.getMode() == TFTP.NETASCII_MODE) {
            in = new ToNetASCIIInputStream(in);
        }
        try {
            byte[] data = new byte[BLOCK];
            int block = 1;
            for (;;) {
                int length = fill(in, data);
                TFTPDataPacket packet = new TFTPDataPacket(request.getAddress(), request.getPort(), block, data, 0, length);
                if (!sendAndAwaitAck(transfer, packet, block)) {
                    return false;
                }
                if (length < BLOCK) {
                    return true;
                }
                block = (block + 1) & 0xFFFF;
            }
        } finally {
            in.close();
        }
    }

    private boolean sendAndAwaitAck(TFTP transfer, TFTPPacket packet, int block) throws IOException {
        for (int attempt = 0; attempt < RETRIES; attempt++) {
            transfer.send(packet);
            for (;;) {
                TFTPPacket reply;
                try {
                    reply = transfer.receive();
                } catch (InterruptedIOException timeout) {
                    break;
                } catch (TFTPPacketException bad) {
                    continue;
                }
                if (!fromClient(reply, packet)) {
                    transfer.send(new TFTPErrorPacket(reply.getAddress(), reply.getPort(),
                            TFTPErrorPacket.UNKNOWN_TID, "Unknown transfer id"));
                    continue;
                }
                if (reply instanceof TFTPErrorPacket) {
                    return false;
                }
                if (reply instanceof TFTPAckPacket && ((TFTPAckPacket) reply).getBlockNumber() == block) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean receiveFile(TFTP transfer, TFTPRequestPacket request, String name) throws IOException {
        OutputStream out;
        try {
            out = fileSystem.openForWrite(name);
        } catch (SecurityException e) {
            error(transfer, request, TFTPErrorPacket.ACCESS_VIOLATION, e.getMessage());
            return false;
        } catch (IOException e) {
            error(transfer, request, TFTPErrorPacket.ACCESS_VIOLATION, "Cannot write " + name);
            return false;
        }
        if (request.getMode() == TFTP.NETASCII_MODE) {
            out = new FromNetASCIIOutputStream(out);
        }
        try {
            TFTPAckPacket ack = new TFTPAckPacket(request.getAddress(), request.getPort(), 0);
            int expected = 1;
            for (;;) {
                TFTPDataPacket data = awaitData(transfer, ack, expected);
                if (data == null) {
                    return false;
                }
                out.write(data.getData(), data.getDataOffset(), data.getDataLength());
                ack = new TFTPAckPacket(request.getAddress(), request.getPort(), expected);
                if (data.getDataLength() < BLOCK) {
                    transfer.send(ack);
                    return true;
                }
                expected = (expected + 1) & 0xFFFF;
            }
        } finally {
            out.close();
        }
    }

    /** Sends the ack of the block before and waits for the expected block; null when it never comes. */
    private TFTPDataPacket awaitData(TFTP transfer, TFTPAckPacket ack, int expected) throws IOException {
        for (int attempt = 0; attempt < RETRIES; attempt++) {
            transfer.send(ack);
            for (;;) {
                TFTPPacket reply;
                try {
                    reply = transfer.receive();
                } catch (InterruptedIOException timeout) {
                    break;
                } catch (TFTPPacketException bad) {
                    continue;
                }
                if (!fromClient(reply, ack)) {
                    transfer.send(new TFTPErrorPacket(reply.getAddress(), reply.getPort(),
                            TFTPErrorPacket.UNKNOWN_TID, "Unknown transfer id"));
                    continue;
                }
                if (reply instanceof TFTPErrorPacket) {
                    return null;
                }
                if (reply instanceof TFTPDataPacket) {
                    TFTPDataPacket data = (TFTPDataPacket) reply;
                    if (data.getBlockNumber() == expected) {
                        return data;
                    }
                    // a repeated block: the client missed our ack, which is sent again
                    break;
                }
            }
        }
        return null;
    }

    private static boolean fromClient(TFTPPacket reply, TFTPPacket sent) {
        return reply.getPort() == sent.getPort() && reply.getAddress().equals(sent.getAddress());
    }

    private static void error(TFTP transfer, TFTPRequestPacket request, int code, String message) throws IOException {
        transfer.send(new TFTPErrorPacket(request.getAddress(), request.getPort(), code, message));
    }

    private static int fill(InputStream in, byte[] data) throws IOException {
        int length = 0;
        while (length < data.length) {
            int n = in.read(data, length, data.length - length);
            if (n < 0) {
                break;
            }
            length += n;
        }
        return length;
    }
}
