package com.cisco.server.persistence.util;

/**
 * Id range and row counts used to split a table into chunks.
 *
 */
public class TableChunkInfo {

    private long minId;
    private long maxId;
    private int rowCount;
    private int rowsPerChunk;
    private long chunkIdRange;
    private int chunkCount;

    /**
     * Constructor.
     *
     * @param minId minimum id value
     * @param maxId maximum id value
     * @param rowCount total number of rows
     * @param rowsPerChunk maximum number of rows per chunk
     */
    public TableChunkInfo(long minId, long maxId, int rowCount, int rowsPerChunk) {
        this.minId = minId;
        this.maxId = maxId;
        this.rowCount = rowCount;
        this.rowsPerChunk = rowsPerChunk;

        // calculate rest of info from above data
        int rowFactor = rowCount / rowsPerChunk;
        // Ids 1..1000, 250 rows, 100 per chunk: rowFactor 2, id span 1000, chunkIdRange 500,
        // chunkCount 3. A rowsPerChunk of zero throws ArithmeticException.
        long chunkIdRange = maxId + 1 - minId;
        this.chunkIdRange = (rowFactor > 0) ? (chunkIdRange / rowFactor) : chunkIdRange;
        this.chunkCount = rowFactor + ((rowCount % rowsPerChunk != 0) ? 1 : 0);
    }

    public long getMinId() {
        return minId;
    }

    public long getMaxId() {
        return maxId;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public int getRowsPerChunk() {
        return rowsPerChunk;
    }

    /**
     * Chunking is used only when the rows do not fit in one chunk.
     */
    public boolean useChunkAlgorithm() {
        return rowCount > rowsPerChunk;
    }

    public long getEndChunkId(long startId) {
        // end id is capped at one past maxId
        long endId = startId + chunkIdRange;
        // The end is exclusive. With maxId 1000, startId 501 and range 500, the result is 1001.
        endId = (endId < maxId + 1) ? endId : maxId + 1;
        return endId;
    }

}
