/*
 * Holds one queued archive: its file name, a destination directory token, its origin and whether
 * it is compressed. Fields are set only by the constructor, and FileConsumer passes them unchanged
 * to FileExtractor.extractArchive.
 */
package com.cisco.common.ha.fileutil;

public class ArchiveDiskFile {

	private String archiveName;
	private String destDirToken;
	private String archiveOrigin;
	private boolean archiveIsCompressed;

	public ArchiveDiskFile (String archiveName, String destDirToken, String archiveOrigin, boolean archiveIsCompressed) {
		this.archiveName = archiveName;
		this.destDirToken = destDirToken;
		this.archiveOrigin = archiveOrigin;
		this.archiveIsCompressed = archiveIsCompressed;
	}
	
	public String getArchiveName()    { return archiveName; }
	public String getDestDirToken()   { return destDirToken; }
	public String getArchiveOrigin()  { return archiveOrigin; }
	public boolean isArchiveCompressed() { return archiveIsCompressed; }
}
