/*
 * Renders a tab-separated text table of work records: a header row, then one line per JobInfo2
 * with its id, class name, system id, state, unique names and tags. Each row runs three blocking
 * database queries, one per holder, so the cost grows with the list size. An empty list yields
 * only the header.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {
    public static final String TAG = Logger3.createTag("DiagnosticsWrkr");

    public static final String formatWorkInfo(StateHolder2 stateHolder2,
                                              TagHolder tagHolder,
                                              StateHolder stateHolder,
                                              List<JobInfo2> workSpecInfoList) {
        StringBuilder stringBuilder =
                new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (JobInfo2 info : workSpecInfoList) {

            // The generational id supplies both the work spec id and the generation for the system
            // id lookup, while the names and tags queries use only info.id.
            WorkGenerationalId id = SortingSettingsStore.generationalIdOf(info);

            String id_str = info.id;
            SystemIdRecord systemIdRecord = (SystemIdRecord) DatabaseCalls.performBlocking(
                    stateHolder.database, true, false, new SystemIdQuery(id.workSpecId, id.generation, 0));
            // A missing record leaves systemId null, and it is still appended in its column.
            Integer systemId = systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null;

            // Names and tags are each joined with commas into a single column.
            String workNames = StringUtils.join(
                    (List) DatabaseCalls.performBlocking(stateHolder2.database, true, false, new WorkIdQuery(id_str, 6)),
                    ",", null, null, null, 62);

            String tags = StringUtils.join(
                    (List) DatabaseCalls.performBlocking(tagHolder.database, true, false, new WorkIdQuery(id_str, 18)),
                    ",", null, null, null, 62);

            stringBuilder.append(MessageBuilder3.startLine(
                    "\n",
                    id_str,
                    "\t "
            ).append(
                    info.className
            ).append(
                    "\t "
            ).append(
                    systemId
            ).append(
                    "\t "
            ).append(
                    info.state.name()
            ).append(
                    "\t "
            ).append(
                    workNames
            ).append(
                    "\t "
            ).append(
                    tags
            ).append(
                    '\t'
            ).toString());
        }

        return stringBuilder.toString();
    }
}
