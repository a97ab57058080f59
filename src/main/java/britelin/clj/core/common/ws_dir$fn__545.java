/*
 * Registers the ws-dir namespace in clojure.core's *loaded-libs* ref by commuting conj onto it,
 * which Clojure only allows inside a running dosync transaction.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class ws_dir$fn__545 extends AFunction {
public static Object invokeStatic() {
    // require skips a namespace that *loaded-libs* already holds.
    return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref())
        .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("britelin.clj.core.common.ws-dir")));
}

@Override
public Object invoke() {
    return invokeStatic();
}
}
