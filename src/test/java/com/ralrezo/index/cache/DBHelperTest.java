/*
 * Checks that the project-price cache is a stored row looked up by token and cache type. The test
 * sets a city, saves the row and clears the session. The next look-up must then give a new object
 * with the same id, the saved city and the kind name it started with.
 */
package com.ralrezo.index.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void projectPriceIsOneStoredRowPerTokenAndType() {
        // The token must be set before the look-up, since it is part of the row's key.
        SPUtils.INSTANCE.setToken("token-1");
        ProjectPriceCache cache = DBHelper.INSTANCE.getProjectPrice(CacheType.PROJECT_PRICE);
        cache.setCityName("成都");
        DBHelper.INSTANCE.updateProjectPrice(cache);

        // drops the session's entities, so the next look-up reads the table
        DBHelper.INSTANCE.clearAll();
        ProjectPriceCache stored = DBHelper.INSTANCE.getProjectPrice(CacheType.PROJECT_PRICE);

        assertNotSame(cache, stored);
        assertEquals(cache.get_id(), stored.get_id());
        assertEquals("成都", stored.getCityName());
        // The test never sets the kind, so this value is the one the first look-up created and the
        // save kept.
        assertEquals("建材", stored.getKindName());
    }
}
