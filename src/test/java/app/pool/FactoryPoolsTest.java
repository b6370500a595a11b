package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FactoryPools.createPool: creating, reusing and capping pooled objects. */
@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultVerifier verifier = new StateVerifier.DefaultVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void acquireCreatesThenReusesReleasedAndMarksPooled() {
        int[] made = {0};
        b.i.k.c_2<Item> pool = FactoryPools.createPool(2, () -> {
            made[0]++;
            return new Item();
        });
        Item item = pool.b();
        assertTrue(made[0] == 1 && !item.verifier.pooled);
        assertTrue(pool.a(item));
        assertTrue(item.verifier.pooled);
        assertSame(item, pool.b());
        assertTrue(made[0] == 1 && !item.verifier.pooled);
    }

    @Test
    public void releasePastMaxSizeIsRefused() {
        b.i.k.c_2<Item> pool = FactoryPools.createPool(1, Item::new);
        Item first = pool.b();
        Item second = pool.b();
        assertTrue(pool.a(first));
        assertFalse(pool.a(second));
        assertSame(first, pool.b());
    }
}
