/*
 * Matches a list of requested use case specs against a fixed list registered with addUseCase.
 * findMatchingCombination tries every one-to-one assignment of input specs to registered specs,
 * produced by generatePermutations, and accepts the first one in which each pair is compatible by
 * priority, group and capture mode. The result lists, for each input position, the registered spec
 * assigned to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UseCaseCombinationSolver {

    public final ArrayList useCases = new ArrayList();

    /**
     * Fills curr from index onward with distinct values below use_cases_count and adds a clone of
     * each finished array, since curr is reused. For a count of 3 this yields 6 arrays in
     * lexicographic order, from {0,1,2} to {2,1,0}.
     */
    public static void generatePermutations(ArrayList list, int use_cases_count, int[] curr, int index) {
        if (index >= curr.length) {
            list.add(curr.clone());
            return;
        }

        for (int i = 0; i < use_cases_count; ++i) {
            boolean found = false;
            for (int j = 0; j < index; ++j) {
                if (i == curr[j]) {
                    found = true;
                    break;
                }
            }
            if (found) {
                continue;
            }
            curr[index] = i;
            generatePermutations(list, use_cases_count, curr, index + 1);
        }
    }

    public final void addUseCase(UseCaseSpec def) {
        this.useCases.add(def);
    }

    public final List findMatchingCombination(ArrayList inputUseCases) {
        // An empty input matches trivially; a size different from the registered list can never be
        // a one-to-one match and yields null.
        if (inputUseCases.isEmpty()) {
            return new ArrayList();
        } else if (inputUseCases.size() != this.useCases.size()) {
            return null;
        }
        int useCasesCount = this.useCases.size();
        ArrayList list = new ArrayList();
        int[] current = new int[useCasesCount];
        generatePermutations(list, useCasesCount, current, 0);
        UseCaseSpec[] useCaseDefs = new UseCaseSpec[inputUseCases.size()];
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int[] result = (int[]) it.next();
            boolean valid = true;
            for (int j = 0; j < this.useCases.size(); j++) {
                if (result[j] < inputUseCases.size()) {
                    UseCaseSpec newSpec = (UseCaseSpec) inputUseCases.get(result[j]);
                    UseCaseSpec existingSpec = (UseCaseSpec) this.useCases.get(j);


                    boolean validUseCase;
                    // An input spec fits a registered one only if its priority is not higher and
                    // its group is the same object. A registered DEFAULT capture mode accepts any
                    // mode; otherwise the input must be DEFAULT or the same mode.
                    if (newSpec.settings.priority > existingSpec.settings.priority || newSpec.group != existingSpec.group) {
                        validUseCase = false;
                    } else {
                        CaptureMode existingMode = existingSpec.captureMode;
                        CaptureMode defaultMode = CaptureMode.DEFAULT;
                        if (existingMode != defaultMode) {
                            CaptureMode newMode = newSpec.captureMode;
                            if (newMode == defaultMode || newMode == existingMode) {
                                validUseCase = true;
                            } else {
                                validUseCase = false;
                            }
                        } else {
                            validUseCase = true;
                        }
                    }

                    valid &= validUseCase;
                    if (!valid) {
                        break;
                    }
                    // Records the registered spec under the input's position. With registered
                    // [A,B] and input [x,y], permutation {1,0} pairs y with A and x with B, giving
                    // [B,A].
                    useCaseDefs[result[j]] = (UseCaseSpec) this.useCases.get(j);
                }
            }
            // The first permutation in lexicographic order wins, so earlier registered specs
            // prefer lower input positions.
            if (valid) {
                return Arrays.asList(useCaseDefs);
            }
        }
        return null;
    }
}
