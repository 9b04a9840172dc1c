/*
 * Starts stubs/WspHVLookupServer.java in its own java process, once for the whole class, and reads
 * the address it prints. Every call then goes through a WspHVLookupSoap port whose endpoint is set
 * to that address. Each test calls one operation, or the example's main, and checks the keys, pair
 * values, boolean or error in the typed response. The expected values follow from the rows of
 * stubs/providers.csv, which the server reads once at start and never alters, so all tests can
 * share one server.
 */
package com.selvatra.webservices.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.selvatra.webservices.example.WspHVLookupExample;

/**
 * Calls each operation through the library against the stand-in service
 * in stubs/, started as the README starts it.
 */
public class WspHVLookupTest {
    private static Process server;
    private static String address;

    @BeforeClass
    public static void startServer() throws Exception {
        // The child process runs on the same Java installation as the tests; given a .java file,
        // the java launcher compiles and runs it from source.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Port 0 makes the server take any free port, and the relative paths mean the tests must
        // run from the project root. Error output is merged into standard output, so the first
        // line read below is the first line the child writes on either stream.
        server = new ProcessBuilder(java, "stubs/WspHVLookupServer.java", "0", "stubs/providers.csv")
                .redirectErrorStream(true).start();
        // The server prints its address only after start(), so once this line arrives it already
        // accepts requests; readLine returns null only if the child ends without writing anything.
        address = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).readLine();
        assertNotNull("the stand-in printed no address", address);
    }

    @AfterClass
    public static void stopServer() {
        // Ends the server process started in startServer, so it does not keep running after the
        // tests.
        server.destroy();
    }

    /**
     * Builds a new port on every call and points it at the server.
     */
    private static WspHVLookupSoap port() throws Exception {
        return pointed(new WspHVLookup_Impl().getWspHVLookupSoap());
    }

    /**
     * Takes Object so that ports from both getWspHVLookupSoap and getPort can be passed; the cast
     * to javax.xml.rpc.Stub throws ClassCastException if the port does not implement it.
     */
    private static WspHVLookupSoap pointed(Object port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
        return (WspHVLookupSoap) port;
    }

    private static ArrayOfQueryField fields(QueryField... fields) {
        return new ArrayOfQueryField(fields);
    }

    /**
     * Collects the keys in response order and asserts that each result's Type is NPI, the only
     * type the server writes.
     */
    private static String[] keys(ArrayOfWebServiceResult results) {
        WebServiceResult[] array = results.getWebServiceResult();
        String[] keys = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            assertEquals("NPI", array[i].getType());
            keys[i] = array[i].getKey();
        }
        return keys;
    }

    /**
     * Returns the value of the first pair with that name, or null if there is none. The server
     * omits pairs for empty columns, so null also means the field is empty.
     */
    private static String value(WebServiceResult result, String name) {
        for (Pair pair : result.getResultSet().getPair()) {
            if (pair.getName().equals(name)) return pair.getValue();
        }
        return null;
    }

    @Test
    public void queryNPIReturnsTheRequestedPageOfExactMatches() throws Exception {
        // The server lowercases both sides even for an exact match, so lowercase miller finds both
        // Miller rows.
        QueryNPIResponse response = port().queryNPI(fields(new QueryField(NPIFields.LastName, "miller", true)), 1, 10, "token");
        assertNull(response.getError());
        assertArrayEquals(new String[] {"1003000001", "1003000002"}, keys(response.getQueryNPIResult()));
        assertEquals("Anna", value(response.getQueryNPIResult().getWebServiceResult()[0], "FirstName"));
        assertEquals("Suite 2", value(response.getQueryNPIResult().getWebServiceResult()[1], "Address2"));

        // A substring match also finds Millerton. Page 2 of size 2 starts at from = (2-1)*2 = 2
        // and ends at min(3, 4) = 3, so it holds only the third match.
        response = port().queryNPI(fields(new QueryField(NPIFields.LastName, "Miller", false)), 2, 2, "token");
        assertArrayEquals(new String[] {"1003000007"}, keys(response.getQueryNPIResult()));
    }

    @Test
    public void queryNPIStrictOrdersExactMatches() throws Exception {
        // The strict operation treats every criterion as exact even though IsExactMatch is false
        // here. It then sorts the matches by Address1, ignoring case, instead of keeping file
        // order.
        QueryNPIStrictResponse response = port().queryNPIStrict(
                fields(new QueryField(NPIFields.City, "Atlanta", false)), NPIFields.Address1, 1, 10, "token");
        assertNull(response.getError());
        assertArrayEquals(new String[] {"1003000001", "1003000006", "1003000003"}, keys(response.getQueryNPIStrictResult()));
        assertEquals("Peachtree Family Practice", value(response.getQueryNPIStrictResult().getWebServiceResult()[1], "OrganizationName"));

        // Atl would match Atlanta as a substring, but strict mode compares whole values, so the
        // test expects an empty array.
        response = port().queryNPIStrict(fields(new QueryField(NPIFields.City, "Atl", false)), NPIFields.Address1, 1, 10, "token");
        assertEquals(0, response.getQueryNPIStrictResult().getWebServiceResult().length);
    }

    @Test
    public void validateNPIComparesTheFieldsOfThatProvider() throws Exception {
        // The call is valid only if a record has this NPI and meets every criterion: an exact
        // LastName and a City that contains chic.
        assertTrue(port().validateNPI("1003000002",
                fields(new QueryField(NPIFields.LastName, "Miller", true), new QueryField(NPIFields.City, "chic", false)), "token")
                .isValidateNPIResult());
        // This is the same provider, but its FirstName is not Anna, so the answer is false rather
        // than an error.
        assertFalse(port().validateNPI("1003000002", fields(new QueryField(NPIFields.FirstName, "Anna", true)), "token")
                .isValidateNPIResult());
    }

    @Test
    public void queryNPIFilteredFiltersASearch() throws Exception {
        QueryNPIFilteredResponse response = port().queryNPIFiltered("atlanta",
                fields(new QueryField(NPIFields.IndividualOrganizationCode, "I", true)), "token");
        assertNull(response.getError());
        assertArrayEquals(new String[] {"1003000001", "1003000003"}, keys(response.getQueryNPIFilteredResult()));
        assertEquals("Jones", value(response.getQueryNPIFilteredResult().getWebServiceResult()[1], "LastName"));
    }

    @Test
    public void queryItemReturnsOneProvider() throws Exception {
        // QueryItem returns the first record whose NPI column equals the given key exactly.
        QueryItemResponse response = port().queryItem("NPI", "1003000005", "token");
        assertNull(response.getError());
        assertEquals("1003000005", response.getQueryItemResult().getKey());
        assertEquals("Lakeside Health", value(response.getQueryItemResult(), "OtherOrganizationName"));
        // This provider's FirstName column is empty, so no pair is sent for it and value gives
        // null.
        assertNull(value(response.getQueryItemResult(), "FirstName"));
    }

    @Test
    public void querySearchesEveryColumn() throws Exception {
        // Query looks for the text in every column, ignoring case, so austin finds both providers
        // that contain it somewhere.
        QueryResponse response = port().query("NPI", "austin", "token");
        assertNull(response.getError());
        assertArrayEquals(new String[] {"1003000004", "1003000007"}, keys(response.getQueryResult()));
        assertEquals("Millerton", value(response.getQueryResult().getWebServiceResult()[1], "LastName"));
    }

    @Test
    public void aMissingTokenIsReadBackAsTheError() throws Exception {
        // The server refuses a null or empty token before any search and sends back only the
        // error, so the result is null. For ValidateNPI the result is false, because its boolean
        // result is still written.
        QueryNPIResponse npi = port().queryNPI(fields(new QueryField(NPIFields.LastName, "Miller", true)), 1, 10, null);
        assertNotNull(npi.getError());
        assertNull(npi.getQueryNPIResult());
        // The token check comes first and short-circuits the match, so null criteria are never
        // read.
        ValidateNPIResponse validate = port().validateNPI("1003000001", null, null);
        assertNotNull(validate.getError());
        assertFalse(validate.isValidateNPIResult());
        // An empty token is refused in the same way as a null one.
        QueryResponse query = port().query("NPI", "austin", "");
        assertNotNull(query.getError());
        assertNull(query.getQueryResult());
    }

    @Test
    public void queryNPIStrictWithoutAnOrderFieldIsRefusedOnTheClient() throws Exception {
        try {
            // The test passes only if this call throws RemoteException; a normal return reaches
            // fail.
            port().queryNPIStrict(fields(new QueryField(NPIFields.City, "Atlanta", true)), null, 1, 10, "token");
            fail("a null orderField was sent");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void aSearchWithNoMatchIsAnEmptyArray() throws Exception {
        // No row contains this text, so the result is an empty array with no error, not null.
        QueryResponse response = port().query("NPI", "no such provider", "token");
        assertNull(response.getError());
        assertEquals(0, response.getQueryResult().getWebServiceResult().length);
    }

    @Test
    public void unknownFieldNamesAreRejected() {
        // Both lookups must throw IllegalArgumentException for a name that NPIFields does not
        // define.
        try {
            NPIFields.fromValue("Nickname");
            fail("fromValue accepted an unknown name");
        } catch (IllegalArgumentException expected) {
        }
        try {
            NPIFields.fromString("Nickname");
            fail("fromString accepted an unknown name");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void getPortGivesAPortThatAnswers() throws Exception {
        // Both getPort forms must give ports that answer once they are pointed at the server. The
        // QName uses the same namespace the server writes on its elements.
        WspHVLookup_Impl service = new WspHVLookup_Impl();
        WspHVLookupSoap byClass = pointed(service.getPort(WspHVLookupSoap.class));
        assertEquals(2, byClass.query("NPI", "austin", "token").getQueryResult().getWebServiceResult().length);
        WspHVLookupSoap byName = pointed(service.getPort(
                new QName("http://SelvaTra.com/webservice/2008", "wspHVLookupSoap"), WspHVLookupSoap.class));
        assertEquals("1003000004", byName.queryItem("NPI", "1003000004", "token").getQueryItemResult().getKey());
    }

    @Test
    public void theExamplePrintsTheProvidersOfALastName() throws Exception {
        // System.out is swapped for a UTF-8 buffer while main runs and restored in finally, so a
        // throwing main cannot leave later output going into the buffer.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            WspHVLookupExample.main(new String[] {address, "token", "Miller"});
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds on any platform; two lines mean one per
        // exact Miller match and no error line.
        String[] lines = printed.toString("UTF-8").split("\\R");
        assertEquals(2, lines.length);
        // The server writes pairs in the data file's column order and skips empty columns, so the
        // line begins with the key, then NPI, Phone, Fax, FirstName and LastName. Only this prefix
        // is checked, and the line itself is the failure message.
        assertTrue(lines[0], lines[0].startsWith("1003000001 NPI=1003000001 Phone=5550100001 Fax=5550200001 FirstName=Anna LastName=Miller "));
        assertTrue(lines[1], lines[1].startsWith("1003000002 "));
    }
}
