/*
 * Keeps a map of job-entry lists, and when d() is called it cancels every job held in the map and
 * marks each entry's scope cancelled, inactive and reset.
 */
package unnamed;

public final class JobRegistry extends x43 {
  public final ei1 jobs;

  public JobRegistry() {
    this.jobs = new ei1();
  }

  @Override
  public final void d() {
    ny0 map = this.jobs;
    int[] keys = map.b;
    Object[] values = map.c;
    long[] metadata = map.a;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;

      while (true) {
        long slots = metadata[group];
        // skip groups in which no slot is occupied
        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
          // Full groups scan eight slots; for the last group ~(group - lastGroup) >>> 31 is 1, so
          // only seven are scanned. Example: with lastGroup 2, groups 0 and 1 scan 8 and group 2
          // scans 7.
          int slotCount = 8 - (~(group - lastGroup) >>> 31);

          for (int slot = 0; slot < slotCount; slot++) {
            // A slot byte below 128 marks an occupied slot, whose index into keys and values is
            // group * 8 + slot.
            if ((slots & 255L) < 128L) {
              int index = (group << 3) + slot;
              int key = keys[index];
              si1 entries = (si1) values[index];
              Object[] content = entries.a;
              int size = entries.b;

              // Each entry's job is cancelled if present and then dropped, and its scope is
              // flagged before reset() runs.
              for (int position = 0; position < size; position++) {
                JobEntry entry = (JobEntry) content[position];
                jo job = entry.job;
                if (job != null) {
                  job.cancel();
                }

                entry.job = null;
                JobScope scope = (JobScope) entry.scope.state;
                scope.cancelled = true;
                scope.active = false;
                scope.reset();
              }
            }

            // Shifting by 8 brings the next slot's metadata byte into the low bits.
            slots >>= 8;
          }

          // A group with fewer than eight scanned slots is the last one, so the walk ends there.
          if (slotCount != 8) {
            return;
          }
        }

        if (group == lastGroup) {
          return;
        }

        group++;
      }
    }
  }
}
