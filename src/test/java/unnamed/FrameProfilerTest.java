/*
 * Checks FrameProfiler's nested sections and its report. Calls build dotted section paths, and
 * sectionDurations holds one time per path. getSectionResults lists a section, then its children
 * by share, then the unaccounted time. Each report also decays every stored time by 5%, so later
 * reports see the faded values. With sections disabled, the report is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class FrameProfilerTest {
    /**
     * The share is a percentage of the reported section, and the ratio is a percentage of the
     * root's time.
     */
    private static void assertEntry(String label, double share, double ofRoot, SortableEntry entry) {
        assertEquals(label, entry.label);
        assertEquals(label, share, entry.priority, 1e-9);
        assertEquals(label, ofRoot, entry.ratio, 1e-9);
    }

    /**
     * Sections nest by dotted path; a section's report lists its direct children by their share of it,
     * largest first, the time no child accounts for as its own entry, and the section itself on top.
     */
    @Test
    public void sectionsNestAndReportTheirChildrensShares() {
        FrameProfiler profiler = new FrameProfiler();
        profiler.sectionsEnabled = true;
        // Sections are cleared first, then endSection with a name opens a child of the current
        // one: root, then root.tick, then root.tick.ai.
        profiler.clearSections();
        profiler.endSection("root");
        profiler.endSection("tick");
        profiler.endSection("ai");
        profiler.endCurrentSection();
        // After ai is closed the current section is root.tick, yet render comes out under root, so
        // this call leaves tick before opening render.
        profiler.startSection("render");
        assertEquals("root.render", profiler.getCurrentSectionName());
        profiler.endCurrentSection();
        // These two calls close render and then root.
        profiler.endCurrentSection();
        assertEquals(new HashSet<String>(Arrays.asList("root", "root.tick", "root.tick.ai", "root.render")),
                profiler.sectionDurations.keySet());

        profiler.sectionDurations.put("root", 1000L);
        profiler.sectionDurations.put("root.tick", 600L);
        profiler.sectionDurations.put("root.tick.ai", 100L);
        profiler.sectionDurations.put("root.render", 200L);
        // Of root's 1000, tick takes 600 (60%) and render 200 (20%), leaving 200 (20%)
        // unaccounted, which gets its own entry.
        List<SortableEntry> report = profiler.getSectionResults("root");
        assertEquals(4, report.size());
        assertEntry("root.", 100, 100, report.get(0));
        assertEntry("tick", 60, 60, report.get(1));
        assertEntry(report.get(2).label, 20, 20, report.get(2));
        assertEntry("render", 20, 20, report.get(3));
        // measured times fade by 5% at each report
        assertEquals(Long.valueOf(950L), profiler.sectionDurations.get("root"));
        assertEquals(Long.valueOf(95L), profiler.sectionDurations.get("root.tick.ai"));

        // tick's report uses the faded times. Its 570 is 60% of 950, ai's 95 is 95/570 of tick and
        // 10% of root, and the unaccounted 475 is 50% of root.
        List<SortableEntry> tick = profiler.getSectionResults("root.tick");
        assertEquals(3, tick.size());
        assertEntry("root.tick.", 100, 60, tick.get(0));
        assertEntry(report.get(2).label, 475 * 100.0 / 570, 50, tick.get(1));
        assertEntry("ai", 95 * 100.0 / 570, 10, tick.get(2));

        profiler.sectionsEnabled = false;
        // With sections disabled, nothing is reported.
        assertNull(profiler.getSectionResults("root"));
    }
}
