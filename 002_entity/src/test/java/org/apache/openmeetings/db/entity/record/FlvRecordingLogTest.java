/*
 * Checks the named log queries of FlvRecordingLog against two recordings, and checks that an
 * over-long full message is stored cut down. single and logs run a named query with the
 * recording's id as recId, so they work only after that recording has been persisted.
 */
package org.apache.openmeetings.db.entity.record;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class FlvRecordingLogTest extends EntityTestBase {

	static FlvRecordingLog log(FlvRecording recording, long inserted, String msgType, String exitValue) {
		FlvRecordingLog l = new FlvRecordingLog();
		l.setFlvRecording(recording);
		l.setInserted(new Date(inserted));
		l.setMsgType(msgType);
		l.setExitValue(exitValue);
		return l;
	}

	static FlvRecording recording(String fileName) {
		FlvRecording r = new FlvRecording();
		r.setFileName(fileName);
		return r;
	}

	<T> T single(String query, FlvRecording recording, Class<T> type) {
		return em.createNamedQuery(query, type).setParameter("recId", recording.getFlvRecordingId()).getSingleResult();
	}

	List<String> logs(FlvRecording recording) {
		return em.createNamedQuery("getRecordingLogsByRecording", FlvRecordingLog.class)
				.setParameter("recId", recording.getFlvRecordingId()).getResultList().stream()
				.map(FlvRecordingLog::getMsgType).collect(Collectors.toList());
	}

	@Test
	void recordingLogsOfARecording() {
		FlvRecording lecture = recording("lecture.flv");
		FlvRecording other = recording("other.flv");
		persist(lecture, other, log(lecture, 3000, "convert", "0"), log(lecture, 1000, "record", "1"),
				log(lecture, 2000, "preview", null), log(other, 500, "record", "2"));

		// lecture's logs come back by inserted time, not in persist order: record at 1000, preview
		// at 2000, convert at 3000.
		assertEquals(List.of("record", "preview", "convert"), logs(lecture));
		// '1' counts as an error; '0' and a null exit value do not
		assertEquals(1L, single("countErrorRecordingLogsByRecording", lecture, Long.class));

		// The bulk delete runs in its own transaction, because executeUpdate needs an active one.
		em.getTransaction().begin();
		// All three of lecture's logs are removed whatever their exit value, while other's single
		// log stays.
		assertEquals(3, em.createNamedQuery("deleteErrorRecordingLogsByRecording")
				.setParameter("recId", lecture.getFlvRecordingId()).executeUpdate());
		em.getTransaction().commit();
		assertEquals(List.of(), logs(lecture));
		assertEquals(List.of("record"), logs(other));
	}

	@Test
	void fullMessageIsCappedAtMaxLogSize() {
		FlvRecordingLog log = new FlvRecordingLog();
		log.setFullMessage("x".repeat(FlvRecordingLog.MAX_LOG_SIZE + 10));
		persist(log);

		FlvRecordingLog found = em.find(FlvRecordingLog.class, log.getFlvRecordingLogId());
		// A message ten characters over MAX_LOG_SIZE comes back exactly MAX_LOG_SIZE long.
		assertEquals(FlvRecordingLog.MAX_LOG_SIZE, found.getFullMessage().length());
	}
}
