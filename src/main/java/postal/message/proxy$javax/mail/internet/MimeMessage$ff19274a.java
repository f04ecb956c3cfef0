/*
 * Routes nearly every public MimeMessage method through a per-instance table of Clojure functions
 * keyed by the method's name, so message behaviour can be swapped at run time.
 * __initClojureFnMappings installs the table and __updateClojureFnMappings merges more entries
 * into it. Each override reads the table once, looks up its own name with RT.get, and then does
 * one of two things: it invokes the found function with this followed by the call's arguments, or
 * it delegates to MimeMessage. Overloads share one key, so a single function must accept every
 * arity and argument type it can be reached with. Primitive arguments are boxed on the way in and
 * primitive results unboxed on the way out.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/*
 * Proxy over MimeMessage: each method looks up a Clojure function by its
 * name in the mapping and calls it, or falls back to the superclass.
 */
public class MimeMessage$ff19274a extends MimeMessage
    implements IProxy {

    /**
     * Maps method-name strings to IFn values and stays null until __initClojureFnMappings runs.
     * The field is volatile, so a table set on one thread is seen by calls on another. Each
     * override reads the field exactly once, so a replacement takes effect from the next call, not
     * partway through a running one.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * None of the constructors sets the table. While super(...) runs, and until
     * __initClojureFnMappings is called, RT.get sees a null map and returns null. Any override the
     * superclass constructor happens to call therefore falls through to MimeMessage's own code.
     */
    public MimeMessage$ff19274a(Session session) {
        super(session);
    }

    /**
     * Hands the folder, already-parsed headers, raw content bytes and message number straight to
     * MimeMessage, which can throw MessagingException from here.
     */
    public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgnum)
            throws MessagingException {
        super(folder,headers,content,msgnum);
    }

    public MimeMessage$ff19274a(Folder folder, int msgnum) {
        super(folder,msgnum);
    }

    /**
     * Only super(source) runs. If the source is also one of these proxies, its function table is
     * not carried over, and the new object starts with a null table.
     */
    public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
        super(source);
    }

    /**
     * Whatever the superclass constructor does with the stream runs before any table exists, so it
     * uses MimeMessage behaviour throughout.
     */
    public MimeMessage$ff19274a(Session session, InputStream in) throws MessagingException {
        super(session,in);
    }

    public MimeMessage$ff19274a(Folder folder, InputStream in, int msgnum) throws MessagingException {
        super(folder,in,msgnum);
    }

    /**
     * Replaces the whole table. Keys must be method-name strings such as "getSubject", and values
     * IFn instances that take the message as their first argument. Passing null sends every method
     * back to the MimeMessage implementation, because RT.get on a null map yields null.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    /**
     * Merges m into the current table rather than replacing it. Keys in m win and keys absent from
     * m are kept. For example, a table of getSubject to f, updated with getSubject to g and
     * getFrom to h, ends as getSubject to g and getFrom to h. The current table is dereferenced,
     * so __initClojureFnMappings must have installed a non-null map first.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {

        // cons on a persistent map with a map argument adds each entry and returns a new map. The
        // previous map is left intact, and the volatile write publishes the new one.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    /**
     * Returns the live table itself. Since it is a persistent map, callers can inspect it but can
     * change this object's routing only through the two methods above.
     */
    public IPersistentMap __getClojureFnMappings() {

        return __clojureFnMap;
    }

    /**
     * This is the shape every override below follows. The function's result is cast to the
     * declared return type: a non-String result here throws ClassCastException, and nil yields
     * null. Only a missing key, not a nil result, selects super.
     */
    public String getEncoding() throws MessagingException {
        Object fn;
        String ret;

        fn = RT.get(__clojureFnMap, "getEncoding");
        ret = (fn != null)?
            (String)((IFn)fn).invoke(this):
            super.getEncoding();
        return ret;
    }

    /**
     * No cast is applied because the declared type is Object, so any value the function returns,
     * including nil, is passed back unchanged.
     */
    public Object getContent() throws IOException, MessagingException {
        Object fn;
        Object ret;

        fn = RT.get(__clojureFnMap, "getContent");
        ret = (fn != null)?
            ((IFn)fn).invoke(this):
            super.getContent();
        return ret;
    }

    /**
     * The function receives this and the session. Its result must be a MimeMessage or the cast
     * fails.
     */
    public MimeMessage createMimeMessage(Session session) throws MessagingException {
        Object fn;
        MimeMessage ret;

        fn =
            RT.get(__clojureFnMap, "createMimeMessage");
        ret = (fn != null)?
            (MimeMessage)((IFn)fn).invoke(this, session):
            super.createMimeMessage(session);
        return ret;
    }

    /**
     * Shares the key "reply" with reply(boolean, boolean). This overload calls the function with
     * two arguments (this, flag), the other with three. A function written for only one arity
     * throws ArityException when the other overload is used.
     */
    public Message reply(boolean replyToAll) throws MessagingException {
        Object fn;
        Message ret;

        fn = RT.get(__clojureFnMap, "reply");
        // The primitive flag is passed as the shared Boolean.TRUE or Boolean.FALSE constant, so
        // Clojure code sees ordinary true or false.
        ret= (fn != null)?
            (Message)((IFn)fn).
            invoke(this,replyToAll?Boolean.TRUE:Boolean.FALSE):
          super.reply(replyToAll);
        return ret;
    }

    /**
     * Keyed "setDescription" like the one-argument overload further down. Here the function gets
     * (this, description, charset), and whatever it returns is discarded.
     */
    public void setDescription(String description, String charset) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setDescription");
        if(fn != null)
            ((IFn)fn).invoke(this, description, charset);
        else
            super.setDescription(description, charset);
    }

    public Folder getFolder() {
        Object fn;
        Folder ret;

        fn =
            RT.get(__clojureFnMap, "getFolder");
        ret = (fn != null)?
            (Folder)((IFn)fn).
            invoke(this):
                super.getFolder();
        return ret;
    }

    /**
     * The function's result is cast to Boolean and unboxed. true gives true. nil throws
     * NullPointerException instead of meaning false, and a non-Boolean such as a number throws
     * ClassCastException.
     */
    public boolean isExpunged() {
        Object fn;
        boolean ret;

        fn = RT.get(__clojureFnMap, "isExpunged");
        ret = (fn != null)?
            ((Boolean)((IFn)fn).
            invoke(this)).booleanValue():
                super.isExpunged();
        return ret;
    }

    /**
     * This String overload shares both the key and the arity with addRecipients(type, Address[]).
     * The function must therefore inspect its third argument to tell a String from an Address
     * array.
     */
    public void addRecipients(Message.RecipientType type,
                              String addresses) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "addRecipients");
        if(fn!=null)
                    ((IFn)fn).invoke(this,type, addresses);
        else
                    super.addRecipients(type, addresses);
    }

    /**
     * Shares "setSubject" with setSubject(subject, charset): this overload calls the function with
     * two arguments, the other with three.
     */
    public void setSubject(String subject) throws MessagingException {
        Object fn;
        fn = RT.get(__clojureFnMap, "setSubject");
        if(fn!=null)
            ((IFn)fn).invoke(this, subject);
        else
            super.setSubject(subject);
    }

    public InputStream getRawInputStream() throws MessagingException {
        Object fn;
        InputStream ret;
        fn =
            RT.get(__clojureFnMap, "getRawInputStream");
        ret = (fn != null)?
            (InputStream)((IFn)fn).invoke(this):
                super.getRawInputStream();
        return ret;
    }

    /**
     * Neither this method nor isExpunged declares MessagingException, so only unchecked exceptions
     * from the function are expected here.
     */
    public void setExpunged(boolean expunged) {
        Object fn;
        fn = RT.get(__clojureFnMap, "setExpunged");
        // For example, setExpunged(true) calls the function with (this, Boolean.TRUE).
        if(fn != null)
            ((IFn) fn).invoke(this, expunged?Boolean.TRUE:Boolean.FALSE);
        else
            super.setExpunged(expunged);
    }

    /**
     * Only an actual Boolean result is accepted. A truthy Clojure value such as a keyword still
     * fails the Boolean cast.
     */
    public boolean match(SearchTerm term) throws MessagingException {
        Object fn;
        boolean ret;

        fn = RT.get(__clojureFnMap, "match");
        ret = (fn != null)?
            ((Boolean)((IFn)fn).invoke(this,term)).
        booleanValue():
            super.match(term);
        return ret;
    }

    /**
     * Once a "getSession" entry exists, the superclass's session is never consulted by this
     * method, even if the function returns nil.
     */
    public Session getSession() {
        Object fn;
        Session ret;
        fn =
            RT.get(__clojureFnMap, "getSession");
        ret = (fn != null)?
            (Session)((IFn)fn).invoke(this):
                super.getSession();
        return ret;

    }

    /**
     * The function's return value is ignored. When the function handles the call,
     * super.updateHeaders does not run at all.
     */
    public void updateHeaders() throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "updateHeaders");
        if(fn != null)
            ((IFn) fn).invoke(this);
        else
            super.updateHeaders();

    }

    public void setContentID(String cid) throws MessagingException {
        Object fn;
        fn = RT.get(__clojureFnMap, "setContentID");
        if(fn != null)
            ((IFn) fn).invoke(this, cid);
        else
            super.setContentID(cid);
    }

    /**
     * setHeader, addHeader and removeHeader each have their own key. Routing one of them does not
     * change how the others store headers.
     */
    public void setHeader(String name, String value) throws MessagingException {
        Object fn;
        fn = RT.get(__clojureFnMap, "setHeader");
        if(fn != null)
            ((IFn) fn).invoke(this, name, value);
        else
            super.setHeader(name, value);

    }

    /**
     * Same key and same three-argument call as setRecipients(type, Address[]), so one function
     * must branch on whether the addresses argument is a String or an array.
     */
    public void setRecipients(Message.RecipientType type,
                              String addresses) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setRecipients");
        if(fn != null)
            ((IFn) fn).invoke(this,type, addresses);
        else
            super.setRecipients(type,addresses);
    }

    public void setDisposition(String disposition) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setDisposition");
        if(fn != null)
            ((IFn) fn).invoke(this, disposition);
        else
            super.setDisposition(disposition);

    }

    /**
     * One of three overloads keyed "setFrom". This one calls the function with this alone, while
     * setFrom(Address) and setFrom(String) both call it with (this, address). The function needs
     * arities one and two, and at arity two it must tell an Address from a String.
     */
    public void setFrom() throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setFrom");
        if(fn != null)
            ((IFn) fn).invoke(this);
        else
            super.setFrom();

    }

    /**
     * A "saveChanges" function runs instead of super.saveChanges, not before or after it. The
     * superclass save logic is skipped whenever the key is present.
     */
    public void saveChanges() throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "saveChanges");
        if(fn!=null)
            ((IFn)fn).
            invoke(this);
       else
            super.saveChanges();
    }

    /**
     * The result must be a java.util.Date. Another date type, such as java.time.Instant, fails the
     * cast.
     */
    public Date getSentDate() throws MessagingException {
        Object fn;
        Date ret;

        fn =
            RT.get(__clojureFnMap, "getSentDate");
        ret = (fn != null)?
            (Date)((IFn)fn).
            invoke(this):
                super.getSentDate();
        return ret;

    }

    /**
     * Shares its key and its three-argument form with the String overload above.
     */
    public void addRecipients(Message.RecipientType type,
                              Address[] addresses) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "addRecipients");
        if(fn!=null)
            ((IFn)fn).
            invoke(this, type, addresses);
        else
            super.addRecipients(type, addresses);

    }

    /**
     * The function's string is returned as is. No parsing or validation of the content type
     * happens on this path.
     */
    public String getContentType() throws MessagingException {
        Object fn;
        String ret;

        fn =
            RT.get(__clojureFnMap, "getContentType");
        ret = (fn != null)?
            (String)((IFn)fn).
            invoke(this):
                super.getContentType();
        return ret;

    }

    /**
     * "setText" serves three overloads. Counting this, they call the function with two arguments
     * (text), three (text, charset) and four (text, charset, subtype).
     */
    public void setText(String text, String charset) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setText");
        if(fn!=null)
            ((IFn)fn).
            invoke(this, text, charset);
        else
            super.setText(text,charset);
    }

    public String getContentID() throws MessagingException {
        Object fn;
        String ret;

        fn =
            RT.get(__clojureFnMap, "getContentID");
        ret = (fn != null)?
            (String)((IFn)fn).
            invoke(this):
                super.getContentID();
        return ret;

    }

    /**
     * The four-argument form of the shared "setText" key.
     */
    public void setText(String text, String charset, String subtype) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setText");
        if(fn!=null)
            ((IFn)fn).
            invoke(this, text, charset, subtype);
        else
            super.setText(text, charset, subtype);
    }

    /**
     * The names array is passed unconverted. The function's result must implement
     * java.util.Enumeration, or the cast fails.
     */
    public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
        Object fn;
        Enumeration ret;

        fn =
            RT.get(__clojureFnMap, "getMatchingHeaderLines");
        ret = (fn != null)?
            (Enumeration)((IFn)fn).
            invoke(this,names):
                super.getMatchingHeaderLines(names);
        return ret;
    }

    /**
     * The two-argument form of "setText". A function that only accepts the charset forms throws
     * ArityException here.
     */
    public void setText(String text) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setText");
        if(fn != null)
            ((IFn) fn).invoke(this, text);
        else
            super.setText(text);
    }

    /**
     * toString, equals and hashCode are routed through the table too, so entries can change how
     * the message prints, compares and hashes. A "toString" function returning nil makes toString
     * return null.
     */
    public String toString() {
        Object fn;
        String ret;
        fn = RT.get(__clojureFnMap, "toString");
        ret = (fn != null)?
            (String)((IFn)fn).
            invoke(this):
                super.toString();
       return ret;

    }

    /**
     * The raw header line is passed to the function unparsed.
     */
    public void addHeaderLine(String line) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "addHeaderLine");
        if(fn!=null)
            ((IFn)fn).invoke(this,line);
        else
            super.addHeaderLine(line);
    }

    public String getDisposition() throws MessagingException {
        Object fn;
        String ret;

        fn =
            RT.get(__clojureFnMap, "getDisposition");
        ret = (fn != null)?
            (String)((IFn)fn).invoke(this):
                super.getDisposition();
        return ret;
    }

    /**
     * Both the flag and the boxed setting are passed on.
     */
    public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setFlag");
        // For example, setFlag(Flags.Flag.SEEN, false) invokes the function with (this, SEEN,
        // Boolean.FALSE).
        if (fn!=null)
            ((IFn)fn).
            invoke(this,flag, set?Boolean.TRUE:Boolean.FALSE);
        else
            super.setFlag(flag, set);
    }

    /**
     * The result is cast to String[]. A Clojure vector of strings is not a String[] and throws
     * ClassCastException, so the function must return a real Java array, for example one built
     * with into-array.
     */
    public String[] getContentLanguage() throws MessagingException {
        Object fn;
        String[] ret;

        fn =
            RT.get(__clojureFnMap, "getContentLanguage");
        ret = (fn != null)?
            (String[])((IFn)fn).invoke(this):
                super.getContentLanguage();
        return ret;

    }

    /**
     * As with the other array getters, the function must return an actual Address[], not a Clojure
     * collection.
     */
    public Address[] getReplyTo() throws MessagingException {
        Object fn;
        Address[] ret;

        fn =
            RT.get(__clojureFnMap, "getReplyTo");
        ret = (fn != null)?
            (Address[])((IFn)fn).invoke(this):
                super.getReplyTo();
        return ret;
    }

    /**
     * "writeTo" covers both overloads. This one calls the function with (this, out, ignoreList),
     * while writeTo(out) calls it with (this, out).
     */
    public void writeTo(java.io.OutputStream out, String[] ignoreList) throws IOException, MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "writeTo");
        if(fn!=null)
            ((IFn)fn).invoke(this,out,ignoreList);
        else
           super.writeTo(out,ignoreList);
    }

    /**
     * The DataHandler the function returns is handed back directly and is not cached by this
     * method.
     */
    public DataHandler getDataHandler() throws MessagingException {
        Object fn;
        DataHandler ret;

        fn =
            RT.get(__clojureFnMap, "getDataHandler");
        ret = (fn != null)?
            (DataHandler)((IFn)fn).invoke(this):
                super.getDataHandler();
        return ret;

    }

    public InputStream getContentStream() throws MessagingException {
        Object fn;
        InputStream ret;

        fn =
            RT.get(__clojureFnMap, "getContentStream");
        ret = (fn != null)?
            (InputStream)((IFn)fn).invoke(this):
                super.getContentStream();
        return ret;

    }

    /**
     * Cast to Date. A nil result returns null, just as a message with no received date would.
     */
    public Date getReceivedDate() throws MessagingException {
        Object fn;
        Date ret;

        fn =
            RT.get(__clojureFnMap, "getReceivedDate");
        ret = (fn != null)?
            (Date)((IFn)fn).invoke(this):
                super.getReceivedDate();
        return ret;
    }

    /**
     * The two-argument form of the shared "writeTo" key. The stream is passed to the function
     * unwritten and unclosed.
     */
    public void writeTo(java.io.OutputStream out) throws IOException, MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "writeTo");
        if(fn!=null)
            ((IFn)fn).invoke(this,out);
        else
            super.writeTo(out);
    }

    public void setFileName(String filename) throws MessagingException {
        Object fn;

        fn = RT.get(__clojureFnMap,
                "setFileName");
       if(fn!=null)
           ((IFn)fn).invoke(this,filename);
       else
           super.setFileName(filename);
    }

    /**
     * The stream is passed through. The function must return an InternetHeaders instance or the
     * cast fails.
     */
    public InternetHeaders createInternetHeaders(InputStream in) throws MessagingException {
        Object fn;
        InternetHeaders ret;

        fn =
            RT.get(__clojureFnMap, "createInternetHeaders");
        ret =  (fn != null)?
            (InternetHeaders)((IFn)fn).invoke(this,in):
                super.createInternetHeaders(in);
       return ret;

    }

    /**
     * The handler is passed as is. Any content-type bookkeeping super.setDataHandler would do is
     * skipped when a function handles the call.
     */
    public void setDataHandler(DataHandler handler) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setDataHandler");
       if(fn!=null)
           ((IFn)fn).invoke(this, handler);
       else
           super.setDataHandler(handler);

    }

    public String getContentMD5() throws MessagingException {
        Object fn;
        String ret;

        fn =
            RT.get(__clojureFnMap, "getContentMD5");
        ret = (fn != null)?
            (String)((IFn)fn).invoke(this):
                super.getContentMD5();
        return ret;
    }

    /**
     * Like the other header enumerations, the result must implement java.util.Enumeration. A
     * Clojure seq does not, so it has to be wrapped, for example with
     * java.util.Collections.enumeration.
     */
    public Enumeration getAllHeaderLines() throws MessagingException {
        Object fn;
        Enumeration ret;

        fn =
            RT.get(__clojureFnMap, "getAllHeaderLines");
        ret = (fn != null)?
            (Enumeration)((IFn)fn).invoke(this):
                super.getAllHeaderLines();
        return ret;
    }

    public void setContentLanguage(String[] languages) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setContentLanguage");
        if(fn != null)
            ((IFn) fn).
                invoke(this,languages);
        else
            super.setContentLanguage(languages);
    }

    /**
     * addRecipient has its own key, separate from "addRecipients". Routing one does not affect the
     * other.
     */
    public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "addRecipient");
        if(fn != null)
            ((IFn) fn).
                invoke(this, type, address);
        else
            super.addRecipient(type, address);
    }

    /**
     * "equals" and "hashCode" are looked up independently. A custom equals entry needs a matching
     * hashCode entry, or equal messages may hash differently.
     */
    public boolean equals(Object other) {
        Object fn;
        boolean ret;
        fn =
            RT.get(__clojureFnMap, "equals");
        ret = (fn != null)?
            ((Boolean)((IFn)fn).invoke(this,other)).
            booleanValue():
                super.equals(other);
        return ret;
    }

    public String getSubject() throws MessagingException {
        String ret;
        Object fn;

        fn =
            RT.get(__clojureFnMap, "getSubject");
        ret = (fn != null)?
           (String)((IFn)fn).invoke(this):
                super.getSubject();
        return ret;
    }

    /**
     * The MD5 string is passed through unchecked.
     */
    public void setContentMD5(String md5) throws MessagingException {
        Object fn;

        fn =
            RT.get(__clojureFnMap, "setContentMD5");
       if(fn != null)
            ((IFn) fn).
                    invoke(this, md5);
       else
            super.setContentMD5(md5);
    }

    /**
     * The three-argument form of the shared "reply" key.
     */
    public Message reply(boolean replyToAll, boolean setAnswered) throws MessagingException {
        Object fn;
        Message ret;
        fn =
            RT.get(__clojureFnMap, "reply");
        // For example, reply(true, false) invokes the function with (this, Boolean.TRUE,
        // Boolean.FALSE).
        ret = (fn != null)?
            (Message)((IFn)fn).
            invoke(this,replyToAll?Boolean.TRUE:Boolean.FALSE,setAnswered?Boolean.TRUE:Boolean.FALSE):
                super.reply(replyToAll,setAnswered);
        return ret;
    }

    /**
     * The recipient type is passed as the Message.RecipientType object itself, for example
     * Message.RecipientType.TO, not as a string.
     */
    public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
        Object fn;
        Address[] ret;
        fn =
            RT.get(__clojureFnMap, "getRecipients");
        ret = (fn != null)?
            (Address[])((IFn)fn).invoke(this,type):
                super.getRecipients(type);

        return ret;
    }

    public String getFileName() throws MessagingException {
        Object fn;
        String ret;
        fn =
            RT.get(__clojureFnMap, "getFileName");
        ret = (fn != null)?
            (String)((IFn)fn).invoke(this):
                super.getFileName();
        return ret;
    }

    /**
     * The function's result is unboxed from Boolean, so nil or a non-Boolean fails, as in
     * isExpunged.
     */
    public boolean isMimeType(String mimeType) throws MessagingException {
        Object fn;
        boolean ret;
        fn =
            RT.get(__clojureFnMap, "isMimeType");
        ret = (fn != null)?
            ((Boolean)((IFn)fn).invoke(this,mimeType)).
            booleanValue():
                super.isMimeType(mimeType);
        return ret;
    }

    /**
     * Routed separately from getRecipients, so overriding one does not change what the other
     * reports.
     */
    public Address[] getAllRecipients() throws MessagingException {
        Object fn;
        Address[] ret;
        fn =
            RT.get(__clojureFnMap, "getAllRecipients");
        ret = (fn != null)?
            (Address[])((IFn)fn).invoke(this):
                super.getAllRecipients();
       return ret;
    }

    /**
     * The Flags object is passed through and set is boxed as a Boolean constant, as in setFlag.
     */
    public void setFlags(Flags flags, boolean set) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setFlags");
        if(fn != null)
            ((IFn) fn).
                    invoke(this,flags,set?Boolean.TRUE:Boolean.FALSE);
        else
           super.setFlags(flags, set);
    }

    /**
     * Shares "getHeader" with getHeader(name, delimiter), but the casts differ: this overload
     * expects String[] and the other String. One function must return an array when called with
     * two arguments and a string when called with three.
     */
    public String[] getHeader(String name) throws MessagingException {
        Object fn;
        String[] ret;
        fn =
            RT.get(__clojureFnMap, "getHeader");
        ret= (fn != null)?
            (String[])((IFn)fn).invoke(this,name):
                super.getHeader(name);
        return ret;
    }

    /**
     * The Address form of "setFrom". It has the same arity as setFrom(String).
     */
    public void setFrom(Address address) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setFrom");
        if(fn!= null)
            ((IFn) fn).
                    invoke(this, address);
        else
            super.setFrom(address);
    }

    /**
     * The three-argument form of "getHeader". A String[] returned here fails the String cast.
     */
    public String getHeader(String name, String delimiter) throws MessagingException {
        Object fn;
        String ret;
        fn =
            RT.get(__clojureFnMap, "getHeader");
        ret = (fn != null)?
            (String)((IFn)fn).invoke(this,name,delimiter):
               super.getHeader(name,delimiter);
        return ret;
    }

    /**
     * setRecipient has its own key, separate from the two "setRecipients" overloads.
     */
    public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
        Object fn;
        fn=
               RT.get(__clojureFnMap, "setRecipient");
        if(fn != null)
            ((IFn) fn).
                    invoke(this,type, address);
        else
            super.setRecipient(type, address);
    }

    public Address[] getFrom() throws MessagingException {
        Object fn;
        Address[] ret;
        fn =
            RT.get(__clojureFnMap, "getFrom");
        ret = (fn != null)?
            (Address[])((IFn)fn).invoke(this):
                super.getFrom();
        return ret;
    }

    public String getDescription() throws MessagingException {
        Object fn;
        String ret;
        fn =
            RT.get(__clojureFnMap, "getDescription");
        ret = (fn != null)?
            (String)((IFn)fn).
                invoke(this):
               super.getDescription();
        return ret;
    }


    /**
     * The three-argument form of the shared "setSubject" key.
     */
    public void setSubject(String subject, String charset) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setSubject");
        if(fn!=null)
            ((IFn)fn).
                invoke(this,subject,charset);
        else
            super.setSubject(subject, charset);
    }

    /**
     * Shares "setContent" with setContent(Multipart). This overload calls the function with three
     * arguments, the other with two.
     */
    public void setContent(Object content, String type) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setContent");
        if(fn!=null)
            ((IFn)fn).invoke(this,content,type);
        else
            super.setContent(content,type);
    }


    /**
     * The result is cast to Number, so a Clojure Long is accepted, then narrowed with intValue,
     * which keeps only the low 32 bits. For example, 4294967297 becomes 1. nil throws
     * NullPointerException.
     */
    public int getSize() throws MessagingException {
        Object fn;
        int ret;
        fn = RT.get(__clojureFnMap,"getSize");
        ret = (fn != null)?
            ((Number)((IFn)fn).
            invoke(this)).intValue():
                super.getSize();
        return ret;
    }

    /**
     * When a function is present, super.updateMessageID does not run, so the Message-ID header is
     * left to the function.
     */
    public void updateMessageID() throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "updateMessageID");
        if(fn != null)
            ((IFn) fn).invoke(this);
        else
            super.updateMessageID();

    }

    public void addHeader(String name,String value) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "addHeader");
        if(fn != null)
            ((IFn) fn).
                    invoke(this, name, value);
        else
            super.addHeader(name,value);
    }

    /**
     * The two-argument form of "setContent".
     */
    public void setContent(Multipart multipart) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setContent");
        if(fn != null)
                ((IFn) fn).
                    invoke(this, multipart);
        else
            super.setContent(multipart);
    }

    /**
     * The array is passed as is. A function that stores it shares it with the caller.
     */
    public void setReplyTo(Address[] addresses) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap,"setReplyTo");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this,addresses);
        else
            super.setReplyTo(addresses);
    }

    /**
     * The String form of "setFrom". The address text reaches the function without being parsed.
     */
    public void setFrom(String address) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setFrom");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this,address);
        else
            super.setFrom(address);
    }

    public void setSender(Address address) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setSender");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this,address);
       else
            super.setSender(address);
    }

    /**
     * The two-argument form of "setDescription", with no charset.
     */
    public void setDescription(String description) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setDescription");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this,description);
        else
            super.setDescription(description);
    }

    /**
     * The names array is passed through, and the result must implement java.util.Enumeration.
     */
    public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
        Object fn;
        Enumeration ret;
        fn =
            RT.get(__clojureFnMap, "getMatchingHeaders");
        ret = (fn!=null)?
            (Enumeration)((IFn)fn).invoke(this,names):
                super.getMatchingHeaders(names);
        return ret;
    }


    /**
     * The Date, which may be null, is passed to the function unchanged.
     */
    public void setSentDate(Date date) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setSentDate");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this, date);
        else
            super.setSentDate(date);
    }

    /**
     * The same Enumeration rule as getMatchingHeaders applies.
     */
    public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
        Object fn;
        Enumeration ret;
        fn =
            RT.get(__clojureFnMap, "getNonMatchingHeaders");
        ret = (fn != null)?
            (Enumeration)((IFn)fn).invoke(this,names):
                super.getNonMatchingHeaders(names);
        return ret;
    }

    /**
     * The result must be a Boolean, as in isExpunged. nil does not count as false.
     */
    public boolean isSet(Flags.Flag flag) throws MessagingException {
        Object fn;
        boolean ret;
        fn =
            RT.get(__clojureFnMap, "isSet");
        ret = (fn != null)?
            ((Boolean)((IFn)fn).invoke(this,flag)).
            booleanValue():
            super.isSet(flag);
        return ret;
    }

    public Address getSender() throws MessagingException {
        Object fn;
        Address ret;
        fn =
            RT.get(__clojureFnMap, "getSender");
        ret = (fn != null)?
            (Address)((IFn)fn).invoke(this):
            super.getSender();
        return ret;
    }


    /**
     * The stream is handed to the function unread. When the function handles it, super.parse is
     * skipped entirely.
     */
    public void parse(InputStream in) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "parse");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this, in);
        else
            super.parse(in);
    }

    /**
     * Unboxed through Number and intValue like getSize, so a Long result is narrowed to its low 32
     * bits. Pair this entry with "equals".
     */
    public int hashCode() {
        Object fn;
        int ret;
        fn =
            RT.get(__clojureFnMap, "hashCode");
        ret = (fn != null)?
            ((Number)((IFn)fn).
            invoke(this)).intValue():
            super.hashCode();
        return ret;
    }
    

    public Flags getFlags() throws MessagingException {
        Object fn;
        Flags ret;
        fn =
            RT.get(__clojureFnMap, "getFlags");
        ret = (fn != null)?
            (Flags)((IFn)fn).invoke(this):
            super.getFlags();
        return ret;
    }


    /**
     * The result is returned without a cast. With no "clone" entry, super.clone decides, and any
     * CloneNotSupportedException it throws passes through.
     */
    public Object clone() throws CloneNotSupportedException {
        Object fn;
        Object ret;
        fn =
            RT.get(__clojureFnMap, "clone");
        ret = (fn != null)?
            ((IFn)fn).
            invoke(this):
            super.clone();
        return ret;
    }

    public void removeHeader(String name) throws MessagingException {
        Object fn;
        fn = RT.get(__clojureFnMap, "removeHeader");
        if(fn != null)
            ((IFn) fn).invoke(this, name);
        else
            super.removeHeader(name);

    }

    /**
     * Same key and three-argument call as the String overload of setRecipients.
     */
    public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
        Object fn;
        fn =
            RT.get(__clojureFnMap, "setRecipients");
        if(fn!=null)
            ((IFn)fn).
                    invoke(this, type, addresses);
        else
            super.setRecipients(type, addresses);
    }

    public String getMessageID() throws MessagingException {
        Object fn;
        String ret;
        fn =
            RT.get(__clojureFnMap, "getMessageID");
        ret = (fn != null)?
            (String)((IFn)fn).
            invoke(this):
                super.getMessageID();
        return ret;
    }


    /**
     * Like getSize, a Number result is narrowed with intValue, and nil throws
     * NullPointerException.
     */
    public int getMessageNumber() {
        Object fn;
        int ret;
        fn =
            RT.get(__clojureFnMap, "getMessageNumber");
        ret = (fn != null)?
            ((Number)((IFn)fn).
            invoke(this)).intValue():
                super.getMessageNumber();
        return ret;
    }

    public void addFrom(Address[] addresses) throws MessagingException {
        Object fn;
        fn = RT.get(__clojureFnMap, "addFrom");
        if(fn != null)
            ((IFn) fn).
                    invoke(this,addresses);
        else
            super.addFrom(addresses);
    }

    /**
     * msgnum is autoboxed, so the function receives an Integer, not the Long that Clojure integer
     * literals produce.
     */
    public void setMessageNumber(int msgnum) {
        Object fn;
        fn = RT.get(__clojureFnMap, "setMessageNumber");
        if(fn != null)
            ((IFn) fn).
                    invoke(this,msgnum);
        else
            super.setMessageNumber(msgnum);

    }

    /**
     * The count is narrowed through Number.intValue in the same way as getSize.
     */
    public int getLineCount() throws MessagingException {
        Object fn;
        int ret;
        fn =
            RT.get(__clojureFnMap, "getLineCount");
        ret = (fn != null)?
            ((Number)((IFn)fn).
            invoke(this)).intValue():
           super.getLineCount();
        return ret;
    }


    /**
     * The returned stream is not wrapped or buffered here. The caller gets exactly what the
     * function returns.
     */
    public InputStream getInputStream() throws IOException, MessagingException {
        Object fn;
        InputStream ret;
        fn = RT.get(__clojureFnMap, "getInputStream");
        ret = (fn!=null)?
            (InputStream)((IFn)fn).
            invoke(this):
                super.getInputStream();
        return ret;
    }

    public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
        Object fn;
        Enumeration ret ;
        fn =
            RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
        ret = (fn != null)?
            (Enumeration)((IFn)fn).invoke(this,names) :
            super.getNonMatchingHeaderLines(names);
        return ret;
    }

    /**
     * As with the other Enumeration getters, a non-Enumeration result throws ClassCastException,
     * and nil is returned as null.
     */
    public Enumeration getAllHeaders() throws MessagingException {
        Object fn;
        Enumeration ret;
        fn =
            RT.get(__clojureFnMap, "getAllHeaders");
        ret = (fn != null)?
            (Enumeration)((IFn)fn).invoke(this):
                super.getAllHeaders();
        return ret;
    }


}
