/*
 * Runs as a worker that blocks on a shared queue of ArchiveDiskFile entries and gives each entry
 * to a new FileExtractor for extraction. The queue is supplied by whoever creates the consumer,
 * and this class only takes from it. Whether extraction succeeds or throws, the archive file named
 * by the entry is deleted afterwards, so a failed archive is not retried.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

// Consumer class takes archives from the queue, extracts them and deletes the archive file.
  class FileConsumer implements Runnable {
      private BlockingQueue<ArchiveDiskFile> queue;

      FileConsumer(ArrayBlockingQueue<ArchiveDiskFile> queue) {
          this.queue = queue;
      }

      public void run() {
          // Get an element from queue
              for (;;) {
                  // The loop has no exit condition. Any Throwable from take or consume, including
                  // an InterruptedException, is logged and the loop continues.
                  try {
                      Object x = queue.take();
                      consume(x);
                  } catch (Throwable te) {
                	  AesLogImpl.getInstance().error(128, "Caught an exception rerieving elements from queue ", te.getClass());
                      // just log exception and do nothing
                   }
            }
       }

       void consume(Object x) {
           ArchiveDiskFile target =  (ArchiveDiskFile) x;
           try {
              FileExtractor fileExtractor = new FileExtractor();
              fileExtractor.extractArchive(target.getArchiveName(),
                                           target.getDestDirToken(),
                                           target.getArchiveOrigin(),
                                           target.isArchiveCompressed());
              AesLogImpl.getInstance().info(128, "******* consume - Successfully extracted file ", target.getArchiveName());
           } catch (Exception e) {
                 AesLogImpl.getInstance().error(128, "****** consume - Caught an exception processing element in queue Archive ", target.getArchiveName(), " not processed", e);
            } finally {
                  // Runs after both success and failure, and the result of delete is not checked.
                  File oldFile = new File(target.getArchiveName());
                  oldFile.delete();

            }
       }
  }
