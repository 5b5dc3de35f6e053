/*
 * Static logging helpers that forward every call to one shared AesLog, always passing the same
 * leading int, 16384. The nested dumper classes only store a message and a buffer, list or array
 * when constructed. They build their text in toString, so they can be passed as log arguments.
 */
package com.lorrono.server.locp;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Class providing static logging utility methods for LOCP.
 * 
 * 
 */
public final class LogUtil {
    
    /**
     * Obtained once when the class is initialized and shared by all static methods here.
     */
    static AesLog theLog = AesLogImpl.getInstance();
    
    /**
     * Logs a message at the ERROR level.
     *  
     * @param msgArgs message to log. 
     */
    public static void error(Object... msgArgs) {
        theLog.error(16384,msgArgs);
    }
    
    
    /**
     * Logs a message at the INFO level.
     *  
     * @param msgArgs message to log. 
     */
    public static void info(Object... msgArgs) {
        theLog.info(16384,msgArgs);
    }
    
    
    /**
     * Logs a message at the TRACE level.
     *  
     * @param msgArgs message to log. 
     */
    public static void trace(Object... msgArgs) {
        theLog.trace(16384,msgArgs);
    }
    
    
    /**
     * Logs a thrown exception.
     */
    public static void throwing(String className,String methodName,Throwable t) {
        theLog.throwing(16384,className,methodName,t);
    }
    
    public static void throwing(Throwable t) {
        // Same as the three-argument form, but with empty class and method names.
        theLog.throwing(16384,"","",t);
    }
    
    
    /**
     * Convenience class for dumping ByteBuffer for log-messages.
     */
    public static class ByteBufferDumper {
        ByteBuffer buffer;
        String msg;
        
        public ByteBufferDumper(String msg,ByteBuffer buffer) {
            this.buffer = buffer;
            this.msg = msg;
        }
        
        public String toString() {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            if(msg!=null) ps.println(msg);
            // Header line, e.g. a 32-byte buffer after flip with 5 bytes written prints position=0
            // limit=5 remaining=5 capacity=32.
            ps.printf("ByteBuffer(position=%d limit=%d remaining=%d capacity=%d)\n",buffer.position(),buffer.limit(),buffer.remaining(),buffer.capacity());
            ps.print("data:");

            int cnt=0;
            // Array-backed buffers print the entire backing array, ignoring position and limit.
            // Other buffers print only the bytes from position to limit.
            if(buffer.hasArray()) {
               byte[] arr = buffer.array();
               int tmp;
               for(byte aByte:arr) {
                   // Inserts an extra space before the ninth byte of each row. The following check
                   // starts a new line every 16 bytes, including before the first byte.
                   if(cnt%16==8) ps.printf(" ");
                   if(cnt%16==0) ps.println();
                   // Masking turns a negative byte into 0..255 so it prints as two hex digits,
                   // e.g. -1 becomes 255 and prints as FF.
                   tmp = aByte & 0xff;
                   ps.printf("%02X ",tmp);
                   cnt++;
               }
            } else {
                // Absolute get(pos) reads without moving the buffer's position, so dumping leaves
                // the buffer's state unchanged.
                for(int pos=buffer.position(); pos<buffer.limit(); pos++) {
                    byte aByte = buffer.get(pos);
                    int tmp;
                    if(cnt%16==8) ps.printf(" ");
                    if(cnt%16==0) ps.println();
                    tmp = aByte & 0xff;
                    ps.printf("%02X ",tmp);
                    cnt++;
                }
            }
            ps.println();
            ps.println("---");
            // Bytes written through the PrintStream are converted back with the platform default
            // charset.
            return baos.toString();
        }
    }
    
    
    /**
     * Convenience class for dumping a List for log-messages.
     */
    public static class ListDumper {
        List list;
        String msg;

        public ListDumper(String msg,List list) {
            this.list = list;
            this.msg = msg;
        }

        public String toString() {
            // new StringBuffer(msg) requires a non-null msg. Every element, including the last, is
            // followed by ", ".
            StringBuffer sb = new StringBuffer(msg).append(": ");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object element = (Object) it.next();
                sb.append(element).append(", ");
            }
            sb.append("\n");
            return sb.toString();
        }

    }    
    /**
     * Convenience class for dumping a String array for log-messages.
     */
    public static class StringArrayDumper {
        String[] arr;
        String msg;

        public StringArrayDumper(String msg,String[] arr) {
            this.arr = arr;
            this.msg = msg;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer(msg).append(": ");
            // arr must be non-null for the enhanced for loop. Null elements append as "null".
            for (String element:arr) {
                sb.append(element).append(", ");
            }
            sb.append("\n");
            return sb.toString();
        }
    }


    /**
     * Convenience class for any array for log-messages.
     */
    public static class ArrayDumper<E> {
        E[] arr;
        String msg;

        public ArrayDumper(String msg,E[] arr) {
            this.arr = arr;
            this.msg = msg;
        }

        public String toString() {
            // Prints the message, then each element on its own line.
            StringBuffer sb = new StringBuffer(msg).append(":\n");
            for(E element:arr) {
                sb.append(element).append("\n");
            }
            return sb.toString();
        }
    }
	
}
