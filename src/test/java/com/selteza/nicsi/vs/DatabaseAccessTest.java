/*
 * Exercises the DatabaseAccess singleton against the database bundled with the app. It writes two
 * distno rows, one by raw SQL and one by column/value pairs, then reads them back through the
 * list, 2-D array and lookup helpers. The last four assertions pin the failure contract: a query
 * with no rows or an unknown table yields null, and an insert into an unknown table or column
 * yields false instead of throwing.
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selteza.nicsi.vs.Classes.DatabaseAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    @Test
    public void bundledDatabaseTakesRowsAndReadsThemBack() {
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(db.InsUpdtDel_With_Qry("insert into distno values ('1', '2', 'हल्का 5', 'ग्राम अ')"));
        // Each inner array is a {column, value} pair; the order of the pairs need not match the
        // table's column order.
        assertTrue(db.InsertWithArr("distno", new String[][]{{"distno ", "1"}, {"tehsilno", "2"},
                {"halka", "हल्का 5"}, {"villcdname", "ग्राम ब"}}));
        assertEquals(Arrays.asList("ग्राम अ", "ग्राम ब"), db.GetListFromDB_LDB("select villcdname from distno order by villcdname"));
        // Each row comes back as the text of the selected columns, in insertion order.
        assertArrayEquals(new String[][]{{"1", "हल्का 5"}, {"1", "हल्का 5"}}, db.GetArrayFromCursor_LDB("select distno, halka from distno"));
        // Both inserted rows match district 1 and tehsil 2, yet the halka appears once, so this
        // lookup returns distinct values.
        assertEquals(Arrays.asList("हल्का 5"), db.getHalkaNo("1", "2"));
        assertEquals(Arrays.asList("ग्राम अ", "ग्राम ब"), db.getVillage_city("हल्का 5"));

        // A query that matches no rows returns null, not an empty array.
        assertNull(db.GetArrayFromCursor_LDB("select * from distno where distno = '9'"));
        assertNull(db.GetArrayFromCursor_LDB("select * from nosuchtable"));
        assertFalse(db.InsUpdtDel_With_Qry("insert into nosuchtable values (1)"));
        assertFalse(db.InsertWithArr("distno", new String[][]{{"nosuchcolumn", "1"}}));
    }
}
