/*
 * Stand-in for the wspHVLookup web service (https://www.selvatra.com/wspHVLookup.asmx),
 * which can't be reached from here. It answers the six operations of WspHVLookupSoap
 * (SOAP 1.1, document/literal) from a CSV file of providers, on 127.0.0.1 only.
 *
 * Run: java stubs/WspHVLookupServer.java PORT DATAFILE   (PORT 0 picks a free port)
 * Its first line of output is the service address.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WspHVLookupServer {
    static final String NS = "http://SelvaTra.com/webservice/2008";
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static List<String> columns;
    static final List<String[]> records = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8);
        columns = Arrays.asList(lines.get(0).split(",", -1));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isEmpty()) records.add(line.split(",", -1));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/wspHVLookup.asmx", WspHVLookupServer::handle);
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/wspHVLookup.asmx");
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            body = answer(child(child(envelope, SOAP, "Body"), NS, null));
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e)) + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The response element for one request element of the service's namespace. */
    static String answer(Element request) {
        String op = request.getLocalName();
        switch (op) {
        case "QueryNPI":
        case "QueryNPIStrict": {
            boolean strict = op.equals("QueryNPIStrict");
            int pageNo = Integer.parseInt(text(request, "pageNo"));
            int pageSize = Integer.parseInt(text(request, "pageSize"));
            String error = tokenError(text(request, "token"));
            if (error == null && (pageNo < 1 || pageSize < 1)) error = "pageNo and pageSize must be 1 or more";
            if (error != null) return response(op, null, "error", error);
            List<String[]> found = select(record -> matchesAll(record, request, strict));
            if (strict) {
                int column = column(text(request, "orderField"));
                found.sort(Comparator.comparing(record -> record[column], String.CASE_INSENSITIVE_ORDER));
            }
            int from = (int) Math.min(found.size(), (long) (pageNo - 1) * pageSize);
            int to = (int) Math.min(found.size(), (long) from + pageSize);
            return response(op, results(found.subList(from, to)), "error", null);
        }
        case "ValidateNPI": {
            String error = tokenError(text(request, "token"));
            boolean valid = error == null && !select(record -> record[column("NPI")].equals(text(request, "npi"))
                    && matchesAll(record, request, false)).isEmpty();
            return response(op, String.valueOf(valid), "error", error);
        }
        case "QueryNPIFiltered": {
            String error = tokenError(text(request, "token"));
            if (error != null) return response(op, null, "error", error);
            return response(op, results(select(record -> containsAnywhere(record, text(request, "searchRequest"))
                    && matchesAll(record, request, false))), "error", null);
        }
        case "QueryItem":
        case "Query": {
            String error = tokenError(text(request, "Token"));
            if (error == null && !"NPI".equals(text(request, "Type"))) error = "unknown Type: " + text(request, "Type");
            if (error != null) return response(op, null, "Error", error);
            if (op.equals("Query")) {
                return response(op, results(select(record -> containsAnywhere(record, text(request, "QueryString")))), "Error", null);
            }
            List<String[]> found = select(record -> record[column("NPI")].equals(text(request, "SearchRequest")));
            if (found.isEmpty()) return response(op, null, "Error", "no provider with NPI " + text(request, "SearchRequest"));
            return response(op, result(found.get(0)), "Error", null);
        }
        default:
            throw new IllegalArgumentException("unknown operation " + op);
        }
    }

    static List<String[]> select(Predicate<String[]> wanted) {
        List<String[]> found = new ArrayList<>();
        for (String[] record : records) {
            if (wanted.test(record)) found.add(record);
        }
        return found;
    }

    static String tokenError(String token) {
        return token == null || token.isEmpty() ? "a token is required" : null;
    }

    /** Whether every QueryField of the request matches the record; strict makes every criterion exact. */
    static boolean matchesAll(String[] record, Element request, boolean strict) {
        NodeList fields = request.getElementsByTagNameNS(NS, "QueryField");
        for (int i = 0; i < fields.getLength(); i++) {
            Element field = (Element) fields.item(i);
            String value = lower(record[column(text(field, "Field"))]);
            String wanted = lower(text(field, "ComparisonValue"));
            boolean exact = strict || Boolean.parseBoolean(text(field, "IsExactMatch"));
            if (exact ? !value.equals(wanted) : !value.contains(wanted)) return false;
        }
        return true;
    }

    static boolean containsAnywhere(String[] record, String wanted) {
        for (String value : record) {
            if (lower(value).contains(lower(wanted))) return true;
        }
        return false;
    }

    static String lower(String text) {
        return text == null ? "" : text.toLowerCase();
    }

    static int column(String name) {
        int column = columns.indexOf(name);
        if (column < 0) throw new IllegalArgumentException("unknown field " + name);
        return column;
    }

    static String results(List<String[]> found) {
        StringBuilder out = new StringBuilder();
        for (String[] record : found) out.append("<WebServiceResult>").append(result(record)).append("</WebServiceResult>");
        return out.toString();
    }

    /** A WebServiceResult's content: Type, Key and a Pair for each non-empty column. */
    static String result(String[] record) {
        StringBuilder out = new StringBuilder("<Type>NPI</Type><Key>" + escape(record[column("NPI")]) + "</Key><ResultSet>");
        for (int i = 0; i < columns.size(); i++) {
            if (!record[i].isEmpty()) {
                out.append("<Pair><Name>").append(escape(columns.get(i))).append("</Name><Value>").append(escape(record[i])).append("</Value></Pair>");
            }
        }
        return out.append("</ResultSet>").toString();
    }

    static String response(String op, String result, String errorName, String error) {
        return "<" + op + "Response xmlns=\"" + NS + "\">"
                + (result == null ? "" : "<" + op + "Result>" + result + "</" + op + "Result>")
                + (error == null ? "" : "<" + errorName + ">" + escape(error) + "</" + errorName + ">")
                + "</" + op + "Response>";
    }

    /** The first child element in namespace ns named localName, or of any name where localName is null. */
    static Element child(Element parent, String ns, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ns.equals(node.getNamespaceURI())
                    && (localName == null || localName.equals(node.getLocalName()))) return (Element) node;
        }
        return null;
    }

    static String text(Element parent, String localName) {
        Element element = child(parent, NS, localName);
        return element == null ? null : element.getTextContent();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
