/*
 * Type-safe attribute handles for the FlvRecording entity, used in JPA Criteria queries in place
 * of string property names. The persistence provider assigns each static field when the
 * persistence unit starts, so every field is null before then and must not be read earlier. The
 * volatile modifier makes those assignments visible to threads that build queries later.
 */
package org.apache.openmeetings.db.entity.record;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to FlvRecording so the provider knows which entity's attributes
 * to inject here. Each field name has to match a persistent attribute name of that entity.
 */
@StaticMetamodel(FlvRecording.class)
public class FlvRecording_ {
	public static volatile SingularAttribute<FlvRecording, Long> flvRecordingId;
	public static volatile SingularAttribute<FlvRecording, Long> insertedBy;
	public static volatile SingularAttribute<FlvRecording, Long> room_id;
	public static volatile SingularAttribute<FlvRecording, String> recorderStreamId;
	public static volatile SingularAttribute<FlvRecording, String> fileName;
	public static volatile SingularAttribute<FlvRecording, String> previewImage;
	public static volatile SingularAttribute<FlvRecording, String> comment;
	public static volatile SingularAttribute<FlvRecording, Date> recordEnd;
	public static volatile SingularAttribute<FlvRecording, Date> recordStart;
	public static volatile SingularAttribute<FlvRecording, Integer> flvWidth;
	public static volatile SingularAttribute<FlvRecording, Integer> flvHeight;
	public static volatile SingularAttribute<FlvRecording, Boolean> isRecording;
	public static volatile SingularAttribute<FlvRecording, Boolean> isImage;
	public static volatile SingularAttribute<FlvRecording, Boolean> isInterview;
	public static volatile SingularAttribute<FlvRecording, Integer> progressPostProcessing;
	public static volatile SingularAttribute<FlvRecording, String> fileHash;
	public static volatile SingularAttribute<FlvRecording, Boolean> deleted;
	/**
	 * This is the only collection-valued handle in the class. As a ListAttribute it is used in
	 * joins or collection expressions, not compared directly like the singular handles.
	 */
	public static volatile ListAttribute<FlvRecording, FlvRecordingMetaData> flvRecordingMetaData;
	public static volatile SingularAttribute<FlvRecording, String> duration;
	public static volatile SingularAttribute<FlvRecording, Long> ownerId;
	public static volatile SingularAttribute<FlvRecording, Boolean> isPresentation;
	public static volatile SingularAttribute<FlvRecording, Date> inserted;
	public static volatile SingularAttribute<FlvRecording, Date> updated;
	/**
	 * It is typed with the nested FlvRecording.Status enum, so predicates on it take enum
	 * constants rather than strings or ordinals.
	 */
	public static volatile SingularAttribute<FlvRecording, FlvRecording.Status> status;
	public static volatile SingularAttribute<FlvRecording, String> alternateDownload;
	public static volatile SingularAttribute<FlvRecording, Integer> width;
	public static volatile SingularAttribute<FlvRecording, Integer> height;
	public static volatile SingularAttribute<FlvRecording, Long> organization_id;
	public static volatile SingularAttribute<FlvRecording, Long> parentFileExplorerItemId;
	public static volatile SingularAttribute<FlvRecording, Boolean> folder;
}
