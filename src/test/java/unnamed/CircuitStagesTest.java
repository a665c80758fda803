/*
 * Tests the bitsliced stages through a CipherState filled by reflection. Each stage must meet
 * fixed Boolean relations between its output wires, and each of the 64 bit lanes must be computed
 * apart from the others. A second run on the same state must continue from the first run's output.
 * The Random seed 7 makes every run repeat the same values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

// Each stage runs as a caller in the package runs it: fill a CipherState, build the stage on it, call process.
public class CircuitStagesTest {
    /**
     * Every declared field of CipherState is a wire, so a new field joins all the checks; setLong
     * and getLong need each of them to be a long.
     */
    private static final Field[] WIRES = CipherState.class.getDeclaredFields();
    private final Random random = new Random(7);

    private CipherState randomState() throws Exception {
        CipherState state = new CipherState();
        for (Field wire : WIRES) {
            wire.setLong(state, random.nextLong());
        }
        return state;
    }

    /**
     * For each bit, takes the wire's bit from ones where the mask is 1 and from zeros where it is
     * 0; & binds tighter than |. Example: mask 0b10, ones 0b11, zeros 0b00 gives 0b10.
     */
    private static CipherState mix(CipherState ones, CipherState zeros, long mask) throws Exception {
        CipherState state = new CipherState();
        for (Field wire : WIRES) {
            wire.setLong(state, wire.getLong(ones) & mask | wire.getLong(zeros) & ~mask);
        }
        return state;
    }

    private static CipherState copy(CipherState state) throws Exception {
        // -1L has every bit set, so every bit comes from state, giving a field-by-field copy.
        return mix(state, state, -1L);
    }

    private static void assertSameWires(CipherState expected, CipherState actual) throws Exception {
        for (Field wire : WIRES) {
            assertEquals(wire.getName(), wire.getLong(expected), wire.getLong(actual));
        }
    }

    private static CipherState run(Function<CipherState, BlockTransform> stage, CipherState state) {
        // Returns the same state object, which now holds the stage's output.
        stage.apply(state).process(null, null);
        return state;
    }

    // The end relations hold; each of the 64 lanes is computed on its own; a second call on the same
    // state goes on from what the first left there, and does not repeat it.
    private void check(Function<CipherState, BlockTransform> stage, Consumer<CipherState> endRelations) throws Exception {
        CipherState ones = randomState();
        CipherState zeros = randomState();
        long mask = random.nextLong();
        // If every lane is computed on its own, running the mixed input must equal mixing the two
        // separate outputs with the same mask; any bit that drew on another lane would differ.
        CipherState mixed = run(stage, mix(ones, zeros, mask));
        run(stage, ones);
        run(stage, zeros);
        // The relations are checked on one random input only.
        endRelations.accept(ones);
        assertSameWires(mix(ones, zeros, mask), mixed);

        CipherState left = copy(ones);
        // Run again, this time with real buffers; the result must equal a plain run on a copy of
        // the first output, so the buffers make no difference.
        stage.apply(ones).process(new byte[16], new byte[16]);
        assertSameWires(run(stage, copy(left)), ones);
        int changed = 0;
        for (Field wire : WIRES) {
            changed += wire.getLong(left) != wire.getLong(ones) ? 1 : 0;
        }
        // At least one wire must differ after the second run, so the second call is not a no-op on
        // the stage's own output.
        assertNotEquals(0, changed);
    }

    @Test
    public void bitsliceRound() throws Exception {
        // Each relation holds lane by lane after one run; for example, w160 must be the bitwise
        // NOT of w44.
        check(BitsliceRound::new, s -> {
            assertEquals(~s.w44, s.w160);
            assertEquals(~s.w122, s.w167);
            assertEquals(~s.w124, s.w174);
            assertEquals(~s.w64, s.w82);
            assertEquals(~s.w86, s.w178);
        });
    }

    @Test
    public void bitslicedBlockProcessor() throws Exception {
        check(BitslicedBlockProcessor::new, s -> {
            assertEquals(s.word181 & ~s.word26, s.word127);
            assertEquals(s.word4 ^ (s.word26 & ~s.word181), s.word177);
            assertEquals((s.word71 ^ (s.word42 & ~(s.word26 & s.word4))) & ~s.word124, s.word174);
        });
    }

    @Test
    public void bitslicedEncryptor() throws Exception {
        check(BitslicedEncryptor::new, s -> {
            assertEquals(s.t45 & ~s.t53, s.t157);
            assertEquals(s.t53 & ~s.t45, s.t89);
            assertEquals((s.t53 | s.t45) & ~s.t29, s.t113);
            assertEquals(s.t45 | s.t29, s.t103);
        });
    }

    @Test
    public void bitslicedRound() throws Exception {
        check(BitslicedRound::new, s -> {
            assertEquals(~s.w140, s.w46);
            assertEquals(s.w122 | s.w140, s.w158);
        });
    }

    @Test
    public void bitslicedRound2() throws Exception {
        check(BitslicedRound2::new, s -> {
            // Pairs such as bo and W must both equal N AND F.
            assertEquals(s.N & s.F, s.bo);
            assertEquals(s.N & s.F, s.W);
            assertEquals(s.N & ~s.F, s.bt);
            assertEquals(s.N & ~s.F, s.bv);
            assertEquals(s.F ^ s.N, s.aN);
            assertEquals(s.aT ^ (s.c | s.bk), s.ap);
        });
    }
}
