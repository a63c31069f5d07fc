/*
 * Static JPA metamodel for FlvRecordingMetaData: one SingularAttribute per persistent attribute,
 * typed by owner and value type, so criteria queries can build paths checked at compile time. The
 * provider fills these fields when the persistence unit starts; before that they are null.
 */
package org.apache.openmeetings.db.entity.record;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FlvRecordingMetaData.class)
public class FlvRecordingMetaData_ {

	/**
	 * Typed by the entity's nested Status enum, so criteria comparisons on it take Status values.
	 */
	public static volatile SingularAttribute<FlvRecordingMetaData, FlvRecordingMetaData.Status> streamStatus;
	public static volatile SingularAttribute<FlvRecordingMetaData, Long> flvRecordingMetaDataId;
	public static volatile SingularAttribute<FlvRecordingMetaData, FlvRecording> flvRecording;
	public static volatile SingularAttribute<FlvRecordingMetaData, Date> recordStart;
	public static volatile SingularAttribute<FlvRecordingMetaData, Date> recordEnd;


	public static volatile SingularAttribute<FlvRecordingMetaData, String> streamName;

	public static volatile SingularAttribute<FlvRecordingMetaData, Date> inserted;

	public static volatile SingularAttribute<FlvRecordingMetaData, Long> insertedBy;

	/**
	 * Field names must match the entity's attribute names exactly, including this spelling, for
	 * the provider to bind them.
	 */
	public static volatile SingularAttribute<FlvRecordingMetaData, Integer> interiewPodId;

	public static volatile SingularAttribute<FlvRecordingMetaData, Date> updated;

	public static volatile SingularAttribute<FlvRecordingMetaData, Boolean> deleted;

	public static volatile SingularAttribute<FlvRecordingMetaData, Boolean> videoOnly;

	public static volatile SingularAttribute<FlvRecordingMetaData, Boolean> audioValid;

	public static volatile SingularAttribute<FlvRecordingMetaData, Boolean> audioOnly;

	public static volatile SingularAttribute<FlvRecordingMetaData, Boolean> screenData;

	public static volatile SingularAttribute<FlvRecordingMetaData, String> wavAudioData;

	public static volatile SingularAttribute<FlvRecordingMetaData, String> fullWavAudioData;

	public static volatile SingularAttribute<FlvRecordingMetaData, String> freeTextUserName;

}
