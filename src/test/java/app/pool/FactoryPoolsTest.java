/*
 * Checks the pool from FactoryPools.createPool through its acquire and release calls: the factory
 * runs only when the pool has nothing to give, a released object comes back on the next acquire,
 * its verifier's pooled flag follows it in and out, and a release past the size cap returns false.
 */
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

    /**
     * Pool element whose DefaultVerifier is kept in a field, so the tests can read its pooled flag
     * directly.
     */
    static class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultVerifier verifier = new StateVerifier.DefaultVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void acquireCreatesThenReusesReleasedAndMarksPooled() {
        // A one-element array, because the factory lambda cannot change a local int.
        int[] made = {0};
        androidx.core.util.Pools.Pool<Item> pool = FactoryPools.createPool(2, () -> {
            made[0]++;
            return new Item();
        });
        Item item = pool.acquire();
        assertTrue(made[0] == 1 && !item.verifier.pooled);
        assertTrue(pool.release(item));
        assertTrue(item.verifier.pooled);
        assertSame(item, pool.acquire());
        // Still 1: the second acquire reused the released item instead of calling the factory
        // again.
        assertTrue(made[0] == 1 && !item.verifier.pooled);
    }

    @Test
    public void releasePastMaxSizeIsRefused() {
        androidx.core.util.Pools.Pool<Item> pool = FactoryPools.createPool(1, Item::new);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertTrue(pool.release(first));
        // With a cap of 1 the first release fills the pool, so the second is refused and only
        // first comes back.
        assertFalse(pool.release(second));
        assertSame(first, pool.acquire());
    }
}
