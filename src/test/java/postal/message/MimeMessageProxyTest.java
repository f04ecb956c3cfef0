/*
 * Loads the postal.message namespace, builds a message through make-jmessage with a bare JavaMail
 * session, and checks that the returned object routes its methods through a replaceable fn map.
 * The test installs a map, then merges more entries into it, then clears it. After each step it
 * asserts which implementation getSubject and getContentID reach.
 */
package postal.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.Properties;
import javax.mail.Session;
import org.junit.Test;
import postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a;

public class MimeMessageProxyTest {

    /**
     * One-slot holder for the last self argument seen by a fn from returning, so the test can
     * check that the proxy passes itself as the first argument.
     */
    private final Object[] called = new Object[1];

    /**
     * Builds a one-argument fn that records its receiver in called and returns the fixed value,
     * ignoring the message's own headers.
     */
    private IFn returning(final String value) {
        return new AFn() {
            public Object invoke(Object self) {
                called[0] = self;
                return value;
            }
        };
    }

    @Test
    public void dispatchesThroughTheFnMap() throws Exception {
        // The require has to run before the var lookup below, so that make-jmessage is defined
        // when it is invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("postal.message"));
        Object made = Clojure.var("postal.message", "make-jmessage").invoke(
                Clojure.read("{:from \"me@example.test\" :to \"one@example.test\" :subject \"Hello\" :body \"b\"}"),
                Session.getInstance(new Properties()));
        // The compiled class, not one that Clojure generated at run time.
        assertSame(MimeMessage$ff19274a.class, made.getClass());
        MimeMessage$ff19274a message = (MimeMessage$ff19274a) made;

        assertEquals("Hello", message.getSubject());

        message.__initClojureFnMappings((IPersistentMap) RT.map("getSubject", returning("mapped")));
        assertEquals("mapped", message.getSubject());
        assertSame(message, called[0]);

        // Update merges into the current map, so getSubject is replaced and getContentID gains a
        // mapping it did not have before.
        message.__updateClojureFnMappings((IPersistentMap) RT.map(
                "getSubject", returning("replaced"), "getContentID", returning("added")));
        assertEquals("replaced", message.getSubject());
        assertEquals("added", message.getContentID());

        // A null map removes every mapping, so both calls reach the message's own implementation
        // again; no Content-ID was ever set, so that call returns null.
        message.__initClojureFnMappings(null);
        assertEquals("Hello", message.getSubject());
        assertEquals(null, message.getContentID());
    }
}
