/*
 * Runs core.main end to end against an in-process GreenMail SMTP server, which is started before
 * and stopped after each test. main takes host, port, sender, a comma-separated recipient list,
 * subject and body as positional arguments. One test captures what main prints and checks that
 * each recipient gets exactly one message whose Message-ID appears in that output; the other
 * checks that an empty recipient list throws and delivers nothing.
 */
package renravik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.io.StringWriter;
import javax.mail.SendFailedException;
import javax.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CoreTest {

	/**
	 * A dynamic port avoids depending on a fixed port being free; send reads back the port that
	 * was actually chosen after start.
	 */
	private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	@Before
	public void start() {
		greenMail.start();
	}

	@After
	public void stop() {
		greenMail.stop();
	}

	private void send(String to) {
		core.main(new String[] { "localhost", String.valueOf(greenMail.getSmtp().getPort()),
				"me@example.test", to, "Hello", "First line" });
	}

	@Test
	public void sendsOneMailToEachRecipient() throws Exception {
		StringWriter printed = new StringWriter();
		// Binding *out* to the writer captures what main prints on this thread; popping in finally
		// restores the binding even if sending throws.
		Var.pushThreadBindings(RT.map(RT.OUT, printed));
		try {
			send("one@example.test, two@example.test");
		} finally {
			Var.popThreadBindings();
		}
		for (String to : new String[] { "one@example.test", "two@example.test" }) {
			// Each inbox is looked up by recipient address, so both addresses must have received
			// exactly one message.
			assertEquals(1, greenMail.getManagers().getImapHostManager()
					.getInbox(greenMail.getUserManager().getUserByEmail(to)).getMessageCount());
		}
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(2, received.length);
		for (MimeMessage message : received) {
			assertEquals("Hello", message.getSubject());
			assertEquals("First line", GreenMailUtil.getBody(message));
			assertEquals("me@example.test", message.getFrom()[0].toString());
			// The proxy's mapped updateMessageID ran inside saveChanges.
			assertTrue(message.getMessageID().endsWith("@example.test>"));
			assertTrue(printed.toString().contains(message.getMessageID()));
		}
	}

	@Test
	public void emptyToSendsNothing() {
		// With an empty recipient string, main fails with SendFailedException, and the server
		// receives no message.
		assertThrows(SendFailedException.class, () -> send(""));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
