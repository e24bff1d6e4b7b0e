package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper class used for efficient buffering of {@link java.lang.String} values,
 * either from a shared input buffer or from segmented internal buffers.
 */
public final class TextBuffer
{
    /* Configuration
    /**********************************************
     */
    public final static char[] EMPTY = new char[0];

    /* Input Buffer: when caller gives us fully in-lined input String, can use alternate shared
     * input buffer instead. Will not exist if not using such input buffer.
     */
    /**
     * Shared input buffer: configured via calls to <code>resetWithShared</code>
     */
    public char[] inputBuffer;

    /**
     * Start offset of content in inputBuffer; a negative value means the shared input buffer is
     * not in use and the segments hold the content.
     */
    public int inputStart;

    /**
     * Length of valid content in shared input buffer ({@link #inputBuffer})
     */
    public int inputLength;

    /* Segmented buffer; used when caller does not give a fully in-line
     * input String.
     * Null if and until such buffer is needed.
     */
    /**
     * Currently active segment; either the last of list,
     * or fixed segment to append content to.
     *<p>
     * Note that we keep track directly only the last segment: all previous ones are
     * in segments element, which will be null until we have more than one segment
     * to keep track of; and created lazily when necessary.
     */
    public char[] currentSegment;

    /**
     * Number of chars used in currentSegment; the rest of that array is free space.
     */
    public int currentSize;

    /**
     * List of segments prior to currently active segment.
     */
    public ArrayList segments;

    /**
     * Flag we have that indicates whether there are segments available
     */
    public boolean hasSegments;

    /**
     * Total chars in the stored segments; each segment counts at its full array length, so a
     * segment must be full when it is stored.
     */
    public int segmentsLength;

    /**
     * String that will be constructed when the whole contents are needed;
     * will be temporarily stored in case asked for again.
     */
    public String cachedString;

    /**
     * Array form of the whole content, kept so repeated calls reuse it; it is cleared whenever the
     * content is reset.
     */
    public char[] cachedChars;

    /**
     * Allocator for the buffers
     */
    public final CharArrayPool bufferAllocator;

    /* Life-cycle
    /**********************************************
     */
    public TextBuffer(StreamSettings source, CharArrayPool charArrayPool)
    {
        this.bufferAllocator = charArrayPool;
    }

    public final char[] allocBuffer(int minSize) {
        return bufferAllocator.obtainChars(2, minSize);
    }

    /**
     * Method called to drop all collected segments.
     */
    public final void reset()
    {
        hasSegments = false;
        // The list is assumed to exist; both callers run this only when hasSegments is set, which
        // happens only after the list is created.
        segments.clear();
        segmentsLength = 0;
        currentSize = 0;
    }

    /* Accessors
    /**********************************************
     */
    /**
     * Method that can be used to build actual String out of buffered
     * segments.
     * Note, too, that complete results are cached, meaning you can call
     * this as many times as necessary without major performance concern.
     */
    public final String contentsAsString() throws ServiceException2
    {
        // A cached String is returned as is, so every content change must null cachedString first.
        if (cachedString == null) { // not yet constructed, or has been discarded?
            String s;

            // can do this if we have it?
            if (cachedChars != null) {
                s = cachedString = new String(cachedChars);
            } else if (inputStart < 0){
                // The segmented path applies only while inputStart is negative.
                int totalLen = this.segmentsLength + this.currentSize;
                if (totalLen == 0) {
                    s = "";
                } else if (this.segmentsLength == 0) {
                    // only the current segment has content
                    checkMaxLength(currentSize);
                    s = new String(currentSegment, 0, currentSize);
                } else {
                    // The limit is checked before the builder is sized, so oversize content fails
                    // without allocating.
                    checkMaxLength(totalLen);
                    final StringBuilder sb = new StringBuilder(totalLen);
                    // First stored segments, if any:
                    final ArrayList segs = this.segments;
                    if (segs != null) {
                        for (int i = 0, len = segs.size(); i < len; ++i) {
                            final char[] curr = (char[]) segs.get(i);
                            // Stored segments are always full, so each one is appended whole.
                            sb.append(curr, 0, curr.length);
                        }
                    }
                    // And finally, current segment:
                    sb.append(currentSegment, 0, currentSize);
                    s = sb.toString();
                }
                // either way, cache for future calls
                cachedString = s;
            } else {
                // Shared path: only the [inputStart, inputStart + inputLength) slice is used.
                if (inputLength < 1) {
                    s = "";
                } else {
                    checkMaxLength(inputLength);
                    s = new String(inputBuffer, inputStart, inputLength);
                }
                cachedString = s;
            }
        }
        return cachedString;
    }

    /**
     * Method that clears all content and returns the current segment,
     * allocating one if there is none yet.
     */
    public final char[] resetAndGetCurrentSegment() {
        // Caches are cleared first so old content cannot be returned after this reset.
        cachedString = null;
        cachedChars = null;
        inputStart = -1; // indicates shared buffer not used
        currentSize = 0;
        inputLength = 0;
        inputBuffer = null;
        if (hasSegments) {
            reset();
        }
        char[] curr = this.currentSegment;
        if (curr == null) {
            // Size 0 leaves the initial segment size to the pool.
            this.currentSegment = curr = allocBuffer(0);
        }
        return curr;
    }

    /**
     * Method called when current segment is full, to allocate new segment.
     */
    public final void expandCurrentSegment()
    {
        ArrayList segments = this.segments;
        if (segments == null) {
            this.segments = segments = new ArrayList();
        }
        final char[] curr = currentSegment;
        // Let's grow by 50% by default
        hasSegments = true;
        segments.add(curr);
        // This counts the whole array, so call this only when currentSegment is full.
        segmentsLength += curr.length;
        currentSize = 0;
        final int oldLen = curr.length;
        // Grows by half, kept within 500 and 65536: 1000 gives 1500, 200 gives 300 and is raised
        // to 500, 50000 gives 75000 and is capped at 65536.
        int newLen = oldLen + (oldLen >> 1);
        if (newLen >= 500) {
            if (newLen > 65536) {
                newLen = 65536;
            }
        } else {
            newLen = 500;
        }
        currentSegment = new char[newLen];
    }

    /**
     * Method called when current segment is full, to allocate new segment.
     */
    public final char[] finishCurrentSegment() throws ServiceException2
    {
        ArrayList segments = this.segments;
        if (segments == null) {
            this.segments = segments = new ArrayList();
        }
        hasSegments = true;
        segments.add(currentSegment);
        final int oldLen = currentSegment.length;
        segmentsLength += oldLen;
        currentSize = 0;
        // The check runs after the segment is recorded, so on failure the full segment is already
        // counted in segmentsLength.
        checkMaxLength(segmentsLength);
        // Let's grow segments by 50%
        int newLen = oldLen + (oldLen >> 1);
        if (newLen >= 500) {
            if (newLen > 65536) {
                newLen = 65536;
            }
        } else {
            newLen = 500;
        }
        return (currentSegment = new char[newLen]);
    }

    /**
     * Method called to get the current segment, copying shared input into
     * it or moving on to a new segment when the current one is full.
     */
    public final char[] getCurrentSegment()
    {
        // Shared content is copied into a private segment with room for at least one more char.
        if (inputStart >= 0) { // shared copy from input buf; need to expand
            moveToCurrentSegment(1);
        } else {
            char[] curr = this.currentSegment;
            if (curr == null) {
                currentSegment = allocBuffer(0);
            }
            // But even if current segment is not null, may be full
            else if (currentSize >= curr.length) {
                expandCurrentSegment();
            }
        }
        return currentSegment;
    }

    /**
     * Method called to make sure that buffer is not using shared input
     * buffer; if it is, it will copy such contents to private buffer.
     */
    public final void moveToCurrentSegment(int size)
    {
        // Shared fields are cleared up front; local copies keep the source for the copy below.
        int shared = this.inputLength;
        this.inputLength = 0;
        char[] inputBuf = this.inputBuffer;
        this.inputBuffer = null;
        int start = this.inputStart;
        this.inputStart = -1;
        int newLen = shared + size;
        char[] curr = this.currentSegment;
        // While at it, let's also make sure segment has enough room
        if (curr == null || newLen > curr.length) {
            this.currentSegment = curr = allocBuffer(newLen);
        }
        if (shared > 0) {
            System.arraycopy(inputBuf, start, curr, 0, shared);
        }
        this.segmentsLength = 0;
        this.currentSize = shared;
    }

    public final void checkMaxLength(int i) throws ServiceException2 {
        // Content longer than 5,000,000 chars is refused with ServiceException2.
        if (i > 5000000) {
            throw new ServiceException2(String.format("String length (%d) exceeds the maximum length (%d)" , i , 5000000));
        }
    }

    /**
     * Returns the length of the current contents.
     */
    public final int size()
    {
        // Order matters: shared input wins, then the cached array, then the cached String, then
        // the segments.
        if (inputStart >= 0) { // shared copy from input buf
            return inputLength;
        }
        if (cachedChars != null) {
            return cachedChars.length;
        }
        if (cachedString != null) {
            return cachedString.length();
        }
        // local segmented buffers
        return segmentsLength + currentSize;
    }

    /**
     * Returns the contents as a char array; an array built from segments is cached.
     */
    public final char[] contentsAsArray() throws ServiceException2
    {
        // The whole shared array is returned, not a slice; callers must apply inputStart and
        // inputLength themselves.
        int start = inputStart;
        if (start >= 0) {
            return inputBuffer;
        }
        char[] cachedChars = this.cachedChars;
        if (cachedChars != null) {
            return cachedChars;
        }
        if (cachedString != null) {
            return this.cachedChars = cachedString.toCharArray();
        }
        char[] result;
        // With one segment, the live segment itself is returned; it can be longer than the
        // content, so only size() chars are valid.
        if (!hasSegments) {
            result = currentSegment;
            if (result == null) {
                result = EMPTY;
            }
        } else if (cachedChars != null) {
            result = cachedChars;
        } else {
            // or String
            if (cachedString != null) {
                result = cachedString.toCharArray();
            } else {
                if (start >= 0) {
                    int totalLen = inputLength;
                    if (totalLen < 1) {
                        result = EMPTY;
                    } else {
                        checkMaxLength(totalLen);
                        start = inputStart;
                        char[] inputBuf = inputBuffer;
                        result = (start == 0) ? Arrays.copyOf(inputBuf, totalLen)
                            : Arrays.copyOfRange(inputBuf, start, start + totalLen);
                    }
                } else {
                    int size;
                    size = size();
                    if (size >= 1) {
                        checkMaxLength(size);
                        result = new char[size];
                        ArrayList segments = this.segments;
                        int segOffset = 0;
                        int segIndex = 0;
                        if (segments != null) {
                            for (int i = 0, len = segments.size(); i < len; ++i) {
                                final char[] curr = (char[]) segments.get(i);
                                int currLen = curr.length;
                                System.arraycopy(curr, segIndex, result, segOffset, currLen);
                                segOffset += currLen;
                            }
                        }
                        System.arraycopy(currentSegment, segIndex, result, segOffset, currentSize);
                    } else {
                        result = EMPTY;
                    }
                }
            }
            // Only arrays built on this path are cached.
            this.cachedChars = result;
        }
        return result;
    }

    /**
     * Method called to clear out any content this buffer may have, and
     * initialize it to use given externally allocated shared buffer.
     */
    public final void resetWithShared(char[] buf, int start, int len) {
        // The given array is kept by reference, not copied here.
        cachedString = null;
        cachedChars = null;
        inputBuffer = buf;
        inputStart = start;
        inputLength = len;

        // and then drop collected segments, if necessary:
        if (hasSegments) {
            reset();
        }
    }

    /* Standard methods:
    /**********************************************
     */
    /**
     * Note: calling this method may not be as efficient as calling
     * {@link #contentsAsString}, since it's not guaranteed that resulting
     * String is cached.
     */
    @Override
	public final String toString() {
        // Any IOException from building the contents, such as the length limit, is reported as a
        // fixed message instead of being thrown.
        try {
            return contentsAsString();
        } catch (IOException e) {
            return "TextBuffer: Exception when reading contents";
        }
	}
}
