/*
 * Checks under Robolectric that a query saved through the suggestions URI comes back when
 * suggestions are requested with a prefix of it.
 */
package com.sollavo.v2.utils;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentQueriesProviderTest {
    @Test
    public void savesAndSuggestsQuery() {
        // Robolectric creates and attaches the provider, so no device or emulator is needed.
        RecentQueriesProvider provider = Robolectric.setupContentProvider(RecentQueriesProvider.class);
        String base = "content://" + RecentQueriesProvider.AUTHORITY;
        ContentValues values = new ContentValues();
        values.put("display1", "pizza");
        provider.insert(Uri.parse(base + "/suggestions"), values);
        // The typed text "piz" is passed as the selection argument; exactly one row is expected,
        // the saved "pizza".
        assertEquals(1, provider.query(Uri.parse(base + "/search_suggest_query"), null, null, new String[] {"piz"}, null).getCount());
    }
}
