/*
 * Connects a Java class to Clojure functions held in private vars of the renravik.core namespace,
 * loading that namespace's code when the class initializes. Each Object method override reads its
 * var at call time, calls the bound function with this instance, and falls back to Object's own
 * behavior when the var is unbound. Static main instead throws when -main is unbound.
 */
package renravik;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

	private final static Var mainVar = Var.internPrivate("renravik.core", "-main");
	private final static Var equalsVar = Var.internPrivate("renravik.core", "-equals");
	private final static Var toStringVar = Var.internPrivate("renravik.core", "-toString");
	private final static Var hashCodeVar = Var.internPrivate("renravik.core", "-hashCode");
	private final static Var cloneVar = Var.internPrivate("renravik.core", "-clone");

	static {
		try {
			// Loads the namespace relative to this class so its definitions can bind the vars
			// before any method reads them.
			Util.loadWithClass("/renravik/core", core.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	public core() {
	}

	public boolean equals(Object obj) {
		Object fn = equalsVar.isBound() ? equalsVar.get() : null;
		return fn == null ? super.equals(obj) : ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
	}

	public String toString() {
		Object fn = toStringVar.isBound() ? toStringVar.get() : null;
		return fn == null ? super.toString() : (String) ((IFn) fn).invoke(this);
	}

	public int hashCode() {
		Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return fn == null ? super.hashCode() : ((Number) ((IFn) fn).invoke(this)).intValue();
	}

	public Object clone() {
		Object fn = cloneVar.isBound() ? cloneVar.get() : null;
		try {
			// super.clone declares a checked exception, which rethrow passes on unwrapped.
			return fn == null ? super.clone() : ((IFn) fn).invoke(this);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static void main(String[] args) {
		Object fn = mainVar.isBound() ? mainVar.get() : null;
		if (fn == null) {
			throw new UnsupportedOperationException("renravik.core/-main not defined");
		}
		((IFn) fn).applyTo(RT.seq(args));
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged; the return type
		// only lets callers write throw.
		throw (T) t;
	}
}
