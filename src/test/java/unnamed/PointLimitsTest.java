/*
 * Builds one AttendanceRepository per test from the app graph's database DAOs, its remote source
 * and a fixed LevelStore, and drives it only through recordAttendance and loadLevelProgress. Each
 * limit test awards reference "a" on MONDAY and then makes a second award that the limit must
 * refuse, with days and references chosen just across that limit's edge. Every setting is worth 5
 * points, which the level test adds up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import br.com.telrevio.core.dados.FuncaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The points rules: each limit refuses the award that goes past it; the level progress. */
@RunWith(RobolectricTestRunner.class)
public class PointLimitsTest {
    /**
     * Base day for every award; the tests count their offsets from it.
     */
    private static final LocalDate MONDAY = LocalDate.of(2026, 12, 14);
    /**
     * Taken from the app graph's module; setUp builds the repository on its DAOs and tearDown
     * closes it.
     */
    private final FuncaDatabase database = (FuncaDatabase) AppGraph.module().database.get();
    private final RemoteSource remote = (RemoteSource) AppGraph.module().remoteSource.get();
    private AttendanceRepository attendanceRepository;

    @Before
    public void setUp() {
        // Levels start at 0, 15 and 100 points, so a score of 15 lands exactly on the second
        // level. Six settings each test one limit type, with ATE_N_POR_DIA capped at 2. The
        // schedule setting's last argument is the schedule name the level test expects back.
        // NameOverride gives the badge kind "escala" its display name.
        attendanceRepository = new AttendanceRepository(database.pontosDao(), database.seloDao(), new LevelStore(1,
                Arrays.asList(new LevelEntry(1, 0L, "Começo"), new LevelEntry(2, 15L, "Em dia"), new LevelEntry(3, 100L, "Referência")),
                Arrays.asList(
                        new SettingEntry("dia", 5, "1 por dia", LimitType.UMA_VEZ_POR_DIA, null, null, null),
                        new SettingEntry("semana", 5, "1 por semana", LimitType.UMA_VEZ_POR_SEMANA, null, null, null),
                        new SettingEntry("mes", 5, "1 por mês", LimitType.UMA_VEZ_POR_MES, null, null, null),
                        new SettingEntry("referencia", 5, "1 por vaga", LimitType.UMA_VEZ_POR_REFERENCIA, null, null, null),
                        new SettingEntry("referencia_dia", 5, "1 por vaga e dia", LimitType.UMA_VEZ_POR_REFERENCIA_E_DIA, null, null, null),
                        new SettingEntry("ate_2", 5, "até 2 por dia", LimitType.ATE_N_POR_DIA, 2, null, null),
                        new SettingEntry(AttendanceRepositoryKt.SCHEDULE_SETTING_KEY, 5, "1 por dia", LimitType.UMA_VEZ_POR_DIA, null, null, "Publique a escala")),
                Collections.singletonList(new NameOverride("escala", "Escala em dia"))), remote);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private Object award(String action, String reference, LocalDate day) {
        // Returns whatever result the suspend call yields; it is typed Object because tests
        // compare it with CountResult, AlreadyRecorded or UnknownAction.
        return AppGraph.await((s, c) -> attendanceRepository.recordAttendance(action, reference, day, c));
    }

    private void assertSecondRefused(String action, String reference2, LocalDate day2) {
        // Only the class is compared, so this helper fits any action whatever total it reports.
        assertEquals(CountResult.class, award(action, "a", MONDAY).getClass());
        assertEquals(AlreadyRecorded.INSTANCE, award(action, reference2, day2));
    }

    @Test
    public void onceADay() {
        // Another reference on the same day is still refused, so the daily limit ignores the
        // reference.
        assertSecondRefused("dia", "b", MONDAY);
        assertEquals(CountResult.class, award("dia", "a", MONDAY.plusDays(1)).getClass());
    }

    @Test
    public void onceAWeek() {
        // Six days on is still refused; seven days on counts again.
        assertSecondRefused("semana", "b", MONDAY.plusDays(6));
        assertEquals(CountResult.class, award("semana", "a", MONDAY.plusDays(7)).getClass());
    }

    @Test
    public void onceAMonth() {
        // Counting from MONDAY, 17 days on is the last day of the same month and is refused, while
        // 18 days on is the first day of the next month and counts.
        assertSecondRefused("mes", "b", MONDAY.plusDays(17));
        assertEquals(CountResult.class, award("mes", "a", MONDAY.plusDays(18)).getClass());
    }

    @Test
    public void oncePerReference() {
        // The same reference stays refused even 40 days later, while another reference counts on
        // the very same day.
        assertSecondRefused("referencia", "a", MONDAY.plusDays(40));
        assertEquals(CountResult.class, award("referencia", "b", MONDAY).getClass());
    }

    @Test
    public void oncePerReferenceAndDay() {
        assertSecondRefused("referencia_dia", "a", MONDAY);
        assertEquals(CountResult.class, award("referencia_dia", "a", MONDAY.plusDays(1)).getClass());
    }

    @Test
    public void upToNADay() {
        // This is the first of two allowed awards; assertSecondRefused then makes a second, which
        // counts, and a third with "c", which is refused.
        assertEquals(CountResult.class, award("ate_2", "a", MONDAY).getClass());
        assertSecondRefused("ate_2", "c", MONDAY);
        // Two awards on the first day and one on the next give 3 × 5 = 15, the number this result
        // is expected to carry.
        assertEquals(new CountResult("ate_2", 15L), award("ate_2", "a", MONDAY.plusDays(1)));
    }

    @Test
    public void unknownActionGivesNoResult() {
        assertEquals(UnknownAction.INSTANCE, award("nenhuma", "a", MONDAY));
    }

    @Test
    public void levelProgressFromPointsAndBadges() {
        award("dia", "a", MONDAY);
        award("semana", "a", MONDAY);
        award("mes", "a", MONDAY);
        String house = AppGraph.await((s, c) -> remote.currentId(c));
        // Written straight through SQLite with the current id in the second column. The test
        // expects it back as the first class, under the NameOverride display name.
        database.sqlite.execSQL("INSERT INTO selo VALUES ('s-1', ?, 'escala', 1000, 1000, 1000)", new Object[]{house});

        LevelProgressResult progress = AppGraph.await((s, c) -> attendanceRepository.loadLevelProgress(c));

        // Three awards of 5 points make 15, and the inserted badge row adds nothing to the score.
        assertEquals(15L, progress.getScore());
        assertEquals("Em dia", progress.getLevel().nome);
        // 100, the next level's threshold, minus 15 gives 85.
        assertEquals(85L, progress.getMissingPoints());
        assertEquals("Publique a escala", progress.getScheduleName());
        assertEquals("Escala em dia", progress.getClasses().get(0).getDisplayName());
    }
}
