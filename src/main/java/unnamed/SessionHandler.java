/*
 * Declares a handler with dispatch, process and release, a registry that creates handlers by id
 * and exposes them in a SparseArray, and three value holders. Cue bundles an index, text,
 * ByteChunk list and payload. IdSequence produces ids that begin at a start value and advance by a
 * fixed step, with an optional prefix.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.List;

public interface SessionHandler {

    void dispatch(TimestampAdjuster timestampAdjuster, Chunk chunk, IdSequence idSequence);

    void process(AmfReader reader, boolean counter) throws TagParseException;

    void release();

    interface SessionRegistry {

        SessionHandler createSession(int id, Cue header);

        SparseArray<SessionHandler> getSessions();
    }


    final class ByteChunk {
        public final String name;
        public final int index;
        public final byte[] data;

        public ByteChunk(String name, int index, byte[] data) {
            this.name = name;
            this.index = index;
            this.data = data;
        }
    }

    final class Cue {

        public final int index;
        public final String text;
        public final List<ByteChunk> chunks;
        public final byte[] payload;

        public Cue(int index, String content, List<ByteChunk> chunks, byte[] payload) {
            this.index = index;
            text = content;
            // A null list becomes an empty list and any other list is wrapped read-only, so chunks
            // is never null; the wrapper still shows later changes made through the caller's list.
            this.chunks = chunks == null ? Collections.emptyList() : Collections.unmodifiableList(chunks);
            this.payload = payload;
        }
    }

    final class IdSequence {
        /**
         * Marks that no id has been generated yet; the same value in the three-argument
         * constructor means no level offset.
         */
        public static final int UNSET_ID = Integer.MIN_VALUE;

        public final String prefix;
        public final int start;
        public final int step;
        public int currentId;
        public String idString;

        public IdSequence(int start, int step) {
            this(Integer.MIN_VALUE, start, step);
        }

        public IdSequence(int levelIdOffset, int start, int step) {
            // A real level offset gives the prefix "offset/", and the sentinel gives no prefix.
            this.prefix = levelIdOffset != Integer.MIN_VALUE ? levelIdOffset + "/" : "";
            this.start = start;
            this.step = step;
            currentId = UNSET_ID;
        }

        public void generateNewId2() {
            // The first call sets start and each later call adds step; with offset 2, start 1 and
            // step 5, idString goes "2/1", "2/6", "2/11".
            currentId = currentId == UNSET_ID ? start : currentId + step;
            idString = prefix + currentId;
        }

        public int getId() {
            checkIdGenerated();
            return currentId;
        }

        public String getIdString() {
            checkIdGenerated();
            return idString;
        }

        private void checkIdGenerated() {
            // getId and getIdString throw until generateNewId2 has run at least once.
            if (currentId == UNSET_ID) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }

    }
}
