package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedList;

/**
 * A PDUFileBuffer buffers PDUs in memory, writes overflow to disk and
 * reads it back to hand to a consumer.
 *
 */
public class PDUFileBuffer {
	/** This class's log name */
    private static final String PDUFILE_BUFFER = "PDUFileBuffer";
	/** The directory to write temporary files */
	private File directory;
	/** The base name for each temporary file */
	private String baseName;
	/** The PDU buffer that is used as in memory now */
	private BoundedByteBuffer inBuffer;
	/** Minimum size of a data file */
	private int minFileSize;
	/** Maximum total size of all file data */
	private long maxTotalFileSize;
	/** Names of any files that are holding PDU data */
	private LinkedList<String> fileNames;
	/** Next file number */
	private int nextFileNumber;
	/** Total size of all files */
	private long totalFileSize;
	/** PDU buffer which reads from disk */
	private LinkedList<ReceivedRawPDUInfo> fileOutQueue;
	/** Thread which drains input buffers to disk as needed */
	private Thread drainThread;
		
	/**
	 * Construct the PDUFileBuffer and start its helper thread to write overflow to disk
	 * @param directory directory to store data files (maybe empty on startup)
	 * @param baseName base name for all temporary files
	 * @param bufferSize Number of bytes to buffer
	 * @param minFileSize Minimum size of a file to be stored
	 * @param maxTotalFileSize Maximum total file size
	 */
	public PDUFileBuffer(File directory, String baseName,
					     int bufferSize,
					     int minFileSize, long maxTotalFileSize) {
		
		this.directory = directory;
		// The trailing dot separates the base name from the file number, giving names such as
		// base.0 and base.1.
		this.baseName = (baseName.endsWith(".")) ? baseName : (baseName + ".");
		this.minFileSize = minFileSize;
		this.maxTotalFileSize = maxTotalFileSize;
		
		this.inBuffer = new BoundedByteBuffer(bufferSize);
		
		this.fileNames = new LinkedList<String>();
		this.nextFileNumber = 0;
		this.totalFileSize = 0;
		
		this.fileOutQueue = new LinkedList<ReceivedRawPDUInfo>();
		
		// Check directory and clean up any old files seen
		initFileSystem();
		
		this.drainThread = new Thread(new Runnable() {

			public void run() {
				for (;;) {
					// Any Throwable is logged and the loop continues, so draining never stops. As
					// a daemon, the thread does not keep the JVM alive.
					try {
						drainInputBufferToFile();
					} catch (Throwable t) {
						AesLogImpl.getInstance().throwing(
                                128, PDUFILE_BUFFER,
                                "drainThread", t);
					}
				}
			}
			
		});
		
		this.drainThread.setDaemon(true);
		this.drainThread.setPriority(Thread.MAX_PRIORITY - 1);
		this.drainThread.setName("FileBufferDrain");
		this.drainThread.start();
	}

	private void initFileSystem() {
		if ((!this.directory.exists())
				|| (!this.directory.canRead())
				|| (!this.directory.canWrite())) {
			throw new IllegalArgumentException("Cannot access specified file"
					+ " cache directory " + this.directory);
		}
		
		// Every file whose name starts with baseName is deleted, so data left from an earlier run
		// is discarded rather than replayed.
		File[] matchingFiles = this.directory.listFiles( 
				new FilenameFilter() {

					public boolean accept(File dir, String name) {
						return name.startsWith(baseName);
					}
					
				}
		);
		
		for (File file : matchingFiles) {
			file.delete();
		}
	}

	public long getUsedInMemorySize() {
		return this.inBuffer.size();
	}
	
	public synchronized long getTotalFileSize() {
		return this.totalFileSize;
	}
	
	public synchronized int getFileOutputQueueSize() {
		return this.fileOutQueue.size();
	}
	
	private long computeTotalBuffersSize(ByteBuffer [] buffers) {
		long totalSize = 0;
		for (int i = 0; i < buffers.length; i++) {
			totalSize += buffers[i].remaining();
		}
		return totalSize;
	}
	
	private synchronized void writeBuffersToFile(ByteBuffer [] buffers) {
		long buffersSize = computeTotalBuffersSize(buffers);
		
		// This blocks until readers free enough file space; wait releases the monitor meanwhile.
		// getPDUFromFileOrBuffer calls notifyAll after each file is consumed. An interrupt is
		// logged and the wait resumes.
		while ((this.totalFileSize + buffersSize)
				> this.maxTotalFileSize) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				AesLogImpl.getInstance().throwing(
						1024, PDUFILE_BUFFER,
						"writeBuffersToFile", e);
			}
		}
		
		String fileName = this.baseName + this.nextFileNumber++;
		File file = new File(this.directory, fileName);
		
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			
			fos.getChannel().write(buffers);
			
			// The name is listed and its size counted only after the write returns. A failed write
			// leaves both unchanged, though the file number is still used up.
			this.fileNames.add(fileName);
			
			this.totalFileSize += buffersSize;
			
			// Need to mark input buffer as exclusive consumer until
			// disk reading is complete
			this.inBuffer.setExclusiveConsumer();
						
		} catch (IOException e) {
			AesLogImpl.getInstance().throwing(
                    128, PDUFILE_BUFFER,
                    "drainInputBufferToFile", e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					AesLogImpl.getInstance().throwing(
                            128, PDUFILE_BUFFER,
                            "drainInputBufferToFile", e);			
				}
			}
		}
	}

	/**
	 * Drain the contents handed out by the input buffer (requested with
	 * minFileSize as the minimum) to a new file.
	 */
	protected void drainInputBufferToFile() {
		ByteBuffer [] contents = this.inBuffer.getContents(this.minFileSize,
				false);
		if (contents == null) {
			throw new RuntimeException("Null contents from input buffer");
		}
		
		try {
			writeBuffersToFile(contents);
		} finally {
			// The contents are released even when the write fails, so the input buffer is not left
			// holding them.
			this.inBuffer.releaseContents();
		}
	}

	public void putPDU(ReceivedRawPDUInfo pdu) {
		// Add PDU to buffer
		this.inBuffer.putPDU(pdu);
	}

	private long readPDUFile(String fileName) throws InterruptedException, IOException {
		File file = new File(this.directory, fileName);
		try {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				FileChannel fc = fis.getChannel();
				long fileSize = fc.size();
				ByteBuffer readBuffer = fc.map(FileChannel.MapMode.READ_ONLY,
						       				   0, fileSize);
				
				byte [] tempIOBytes = ReceivedRawPDUInfo.createTempBytes();
				
				while (readBuffer.hasRemaining()) {
					ReceivedRawPDUInfo pdu = new ReceivedRawPDUInfo();
					pdu.deserialize(readBuffer, tempIOBytes);
					this.fileOutQueue.add(pdu);
				}
				
				return fileSize;
			} finally {
				if (fis != null) {
					fis.close();
				}
			}
			
			
		} finally {
			// The file is deleted whether or not reading succeeded, so it is never read twice.
			file.delete();
		}		
	}
	
	
	private synchronized ReceivedRawPDUInfo getPDUFromFileOrBuffer() {
		// Files are read oldest first and emptied before the in-memory buffer is used, so overflow
		// data comes out ahead of newer buffered PDUs.
		while ((this.fileOutQueue.isEmpty()) && !this.fileNames.isEmpty()) {
			String fileName = this.fileNames.getFirst();
			long fileSize = new File(this.directory, fileName).length();
			try {
				fileSize = readPDUFile(fileName);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(
                        128, PDUFILE_BUFFER, "getPDUFromFileOrBuffer", e);
			} finally {
				// The file is dropped from the list even on failure, and the loop moves on to the
				// next file.
				this.fileNames.removeFirst();
				this.totalFileSize -= fileSize;
				// Wake up writers waiting for file space to be freed
				this.notifyAll();
			}
		}
		
		ReceivedRawPDUInfo pdu = null;
		if (this.fileOutQueue.isEmpty()) {
			pdu = this.inBuffer.getPDU(true);
		} else {
			pdu = this.fileOutQueue.removeFirst();
		}
		
		if (this.fileOutQueue.isEmpty() && this.fileNames.isEmpty()) {
			// Files all read - restore non exclusive buffer mode
			this.inBuffer.unsetExclusiveConsumer();
		}
		return pdu;
	}
	
	public ReceivedRawPDUInfo getPDU() {
		ReceivedRawPDUInfo pdu = null;
		
		// getPDUFromFileOrBuffer may return null, so waiting repeats until a PDU is obtained.
		while (pdu == null) {
			this.inBuffer.waitForDataAvailable();
			pdu = getPDUFromFileOrBuffer();
		} 
		return pdu;
	}
}
