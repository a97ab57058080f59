package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ws_dir$loading__6721__auto____543 extends AFunction {
public static Object invokeStatic() {
    // Code loaded while the namespace loads finds its classes through this class's loader.
    Var.pushThreadBindings(RT.map(Compiler.LOADER, ws_dir$loading__6721__auto____543.class.getClassLoader()));
    // The finally pops the loader binding even when refer throws, keeping this thread's bindings
    // balanced.
    try {
        return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    } finally {
        Var.popThreadBindings();
    }
}

@Override
public Object invoke() {
    return invokeStatic();
}
}
