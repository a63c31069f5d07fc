/*
 * Exposes each persistent attribute of FileExplorerItem as a typed static handle for JPA Criteria
 * queries, so query code can refer to attributes without string names. The fields start as null
 * and the JPA provider fills them in when the persistence unit starts, so they must not be read
 * before then. The volatile modifier makes the provider's assignments visible to every thread that
 * later builds queries.
 */
package org.apache.openmeetings.db.entity.file;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FileExplorerItem.class)
public class FileExplorerItem_ {
	/**
	 * Each field name and type must match an attribute of FileExplorerItem exactly, because the
	 * provider binds them by name; renaming only one side leaves the handle here unset.
	 */
	public static volatile SingularAttribute<FileExplorerItem, Boolean> deleted;
	public static volatile SingularAttribute<FileExplorerItem, Long> externalFileId;
	public static volatile SingularAttribute<FileExplorerItem, String> externalType;
	public static volatile SingularAttribute<FileExplorerItem, Long> fileExplorerItemId;
	public static volatile SingularAttribute<FileExplorerItem, String> fileHash;
	public static volatile SingularAttribute<FileExplorerItem, String> fileName;
	public static volatile SingularAttribute<FileExplorerItem, Long> fileSize;
	public static volatile SingularAttribute<FileExplorerItem, Integer> flvHeight;
	public static volatile SingularAttribute<FileExplorerItem, Integer> flvWidth;
	public static volatile SingularAttribute<FileExplorerItem, Date> inserted;
	public static volatile SingularAttribute<FileExplorerItem, Long> insertedBy;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isChart;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isFolder;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isImage;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isPresentation;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isStoredWmlFile;
	public static volatile SingularAttribute<FileExplorerItem, Boolean> isVideo;
	public static volatile SingularAttribute<FileExplorerItem, Long> ownerId;
	public static volatile SingularAttribute<FileExplorerItem, Long> parentFileExplorerItemId;
	public static volatile SingularAttribute<FileExplorerItem, String> previewImage;
	public static volatile SingularAttribute<FileExplorerItem, Long> room_id;
	public static volatile SingularAttribute<FileExplorerItem, Date> updated;
	public static volatile SingularAttribute<FileExplorerItem, String> wmlFilePath;
}
