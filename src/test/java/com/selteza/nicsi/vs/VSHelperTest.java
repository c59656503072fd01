/*
 * Exercises VSHelper directly: service calls against the shipped data and against a closed port,
 * JSON value extraction from arrays, nulls and non-array text, and the hash output format. All
 * tests share one instance. ServiceURL is static, so each network test sets it first.
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selteza.nicsi.vs.Classes.VSHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VSHelperTest {
    private final VSHelper help = new VSHelper();

    @Test
    public void parametersThatNameAColumnFilterTheReply() throws Exception {
        TestSupport.useStubService();
        String reply = help.GetServiceResult("GetFileFromApi", new String[][]{{"filechar", "2"},
                {"UserName", help.ReturnSHA256("admin")}});
        // The filechar parameter filters rows, so every returned filechar is "2". The shipped data
        // has two such rows.
        assertEquals(Arrays.asList("2", "2"), help.getJsonOBjValues(reply, "filechar"));
        // With null parameters nothing is filtered, and all three rows of this method are
        // returned.
        assertEquals(3, help.getJsonOBjValues(help.GetServiceResult("Get_KatutiPrastav", null), "filename").size());
    }

    @Test
    public void aFailedCallReturnsItsErrorMessage() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a port that was just free and now has no
        // listener, so the connection fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        VSHelper.ServiceURL = "http://127.0.0.1:" + port + "/";
        // A failed call returns the connection error's message as its result instead of throwing.
        assertTrue(help.GetServiceResult("GetMenu", null).startsWith("Failed to connect to"));
    }

    @Test
    public void jsonValuesReadNullAsTextAndNonArraysAsNothing() {
        assertEquals(Arrays.asList("a", "null"), help.getJsonOBjValues("[{\"k\":\"a\"},{\"k\":null}]", "k"));
        // Text that is not JSON, or a single object rather than an array, gives an empty list.
        assertEquals(Collections.emptyList(), help.getJsonOBjValues("Unknown method: X", "k"));
        assertEquals(Collections.emptyList(), help.getJsonOBjValues("{\"k\":\"a\"}", "k"));
    }

    @Test
    public void sha256IsLowerCaseHex() {
        // The digest is 64 lowercase hex digits with no separators.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", help.ReturnSHA256("abc"));
    }
}
