/*
 * Packs four unrelated two-argument operations into one BinaryOperation, picking the branch by
 * caseId and casting captured to whatever that branch needs. Branch 0 is a fold step over context
 * elements. It counts the elements the collector's context shares, and it rejects an emitting job
 * that does not descend from the collector's job. Branches 1 and 2 search a character sequence
 * from a start index and return a ValuePair of match position and match length, or null. Any other
 * caseId forwards both arguments to the captured fragment's static helper s.
 */
package unnamed;

import android.net.Uri;

import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CompositeInvoker implements BinaryOperation {
    /**
     * Values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int caseId;
    /**
     * Each branch casts this to its own type, so a mismatched object throws ClassCastException.
     */
    public final Object captured;

    public CompositeInvoker(int i, Object capturedInstance) {
        this.caseId = i;
        this.captured = capturedInstance;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        int startIndex;
        int comparatorState;
        boolean useLocalComparator;
        int endIndex;
        Object result = null;

        switch (this.caseId) {

            case 0:
                ContextFold cont = (ContextFold) captured;

                int index;
                ContextKey key;
                ContextElement oldCTx;
                ContextElement ctx2;
                index = (Integer) first;
                ctx2 = (ContextElement) second;
                key = ctx2.getKey();
                oldCTx = cont.collectContext.get(key);
                if (key == DefaultFactoryHolder.JOB_KEY) {
                    Job collectJob = (Job) oldCTx;
                    Job curJob = (Job) ctx2;
                    // walk up through scope coroutines until the collector's job or a foreign job is reached
                    while (curJob != null) {
                        if (curJob == collectJob || !(curJob instanceof ScopeCoroutine)) {
                            result = curJob;
                            break;
                        }
                        // The parent handle is read with a volatile Unsafe read at
                        // PARENT_HANDLE_OFFSET. A missing handle ends the walk with null, which
                        // passes the check below only when the collector has no job.
                        ParentJob parentHandle = (ParentJob) UnsafeAccess.UNSAFE.getObjectVolatile(curJob, CoroutineJob.PARENT_HANDLE_OFFSET);
                        if (parentHandle != null) {
                            curJob = parentHandle.getParent();
                        } else {
                            curJob = null;
                        }
                    }
                    // An emission from a scope coroutine under the collector's job walks up to
                    // collectJob and passes. One from an unrelated job stops at that job and
                    // throws.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null)
                        index++;
                } else if (ctx2 != oldCTx) {
                    // A non-job element that is not the very same instance as the collector's sets
                    // the count to Integer.MIN_VALUE, so later increments keep it far below any
                    // element count.
                    index = Integer.MIN_VALUE;
                } else
                    index++;

                // This overwrites the job found by the walk, so this branch always returns the
                // count.
                result = index;
                break;

            case 1:
                List candidates = (List) captured;
                CharSequence charSequence = (CharSequence) first;
                comparatorState = (Integer) second;

                String curPending;
                ValuePair match;
                outer:
                {
                    if (candidates.size() == 1) {

                        String single = (String) CollectionUtils.single(candidates);
                        startIndex = StringUtils.indexOf(charSequence, single, comparatorState, 4);

                        if (startIndex >= 0) {
                            match = new ValuePair(startIndex, single);
                        } else
                            match = null;


                    } else {

                        // A negative start is clamped to 0. The range ends at
                        // charSequence.length(), and its step (1) and last are reused as
                        // startIndex and endIndex.
                        comparatorState = comparatorState < 0 ? 0 : comparatorState;
                        IntProgression scanRange = new IntRange(comparatorState, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        startIndex = scanRange.step;
                        endIndex = scanRange.last;

                        // An empty range, such as a start past the end, skips the scan and yields
                        // null.
                        if (startIndex > 0 && comparatorState <= endIndex ||
                                startIndex < 0 && endIndex <= comparatorState) {


                            for (; ; ) {

                                // At each position the candidates are tried in list order, and the
                                // first whose whole text matches there wins, so an earlier
                                // position beats an earlier list entry. For example, ["ab","b"] in
                                // "xab" from 0 matches "ab" at 1, giving (1, 2).
                                Iterator candidateIterator = candidates.iterator();
                                do {
                                    if (!candidateIterator.hasNext()) {
                                        curPending = null;
                                        break;
                                    }

                                    curPending = (String) candidateIterator.next();

                                    if (isString) {
                                        useLocalComparator = curPending.regionMatches(0, (String) charSequence, comparatorState, curPending.length());
                                    } else {
                                        useLocalComparator = StringUtils.regionMatches(curPending, 0, charSequence, comparatorState, curPending.length(), false);
                                    }

                                } while (!useLocalComparator);

                                if (curPending != null) {
                                    match = new ValuePair(comparatorState, curPending);
                                    break outer;
                                }

                                if (comparatorState == endIndex) {
                                    break;
                                }

                                comparatorState += startIndex;
                            }
                        }

                        // Reached only when no position matched, including for an empty candidate
                        // list.
                        match = null;

                    }
                }

                if (match != null) {
                    // The matched string is replaced by its length, giving (position, length).
                    result = new ValuePair(match.first, ((String) match.second).length());
                } else
                    result = null;
                break;

            case 2:
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                startIndex = (Integer) second;

                // For example, chars {'x'} in "abx" from 0 finds index 2 and returns (2, 1).
                endIndex = StringUtils.indexOfAny(sequence, chars, startIndex, false);

                if (endIndex >= 0) {
                    result = new ValuePair(endIndex, 1);
                    return result;
                }

                result = null;
                break;

            default:
                result = WebViewAuthorizationFragment.s((WebViewAuthorizationFragment) captured,
                        (Uri) first, (HashMap) second);
                break;
        }

        return result;
    }
}
