/*
 * Registers the validate-args namespace and installs two functions, not-profile? and validate, as
 * root values of its vars. The static initializer builds every constant, pushes namespace and
 * class-loader bindings for the current thread, runs load, then pops those bindings. Inside load,
 * the thread switches into the namespace, the loading function runs, and the extra function runs
 * in a transaction. Each var then gets its metadata and its function object.
 */
package britelin.clj.core.common;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class validate_args__init {
static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var notProfileVar;
static public AFn notProfileMeta;
static public Var validateVar;
static public AFn validateMeta;

static {
    // Runs before load because load reads these static fields; reversing the order would
    // dereference nulls.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.common.validate_args__init").getClassLoader());
    try{
        load();
    } finally {
        // In a finally block so the bindings pushed just above are popped even when load throws,
        // which keeps the thread's binding stack balanced.
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        (new validate_args$loading__6721__auto____581()).invoke();
        // Both symbols are interned from fixed, different names, so this test is always true here
        // and the transaction always runs.
        if(!namespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(
                (Callable)
                    (new validate_args$fn__583()));
        }
        notProfileVar.setMeta((IPersistentMap) notProfileMeta);
        notProfileVar.bindRoot(new validate_args$not_profile_QMARK_());
        validateVar.setMeta((IPersistentMap) validateMeta);
        validateVar.bindRoot(new validate_args$validate());
    } catch (Throwable e) {
        // Rethrows any Throwable, checked or not, without wrapping it in another exception type.
        throw Util.sneakyThrow(e);
    }
}

public static void initConstants() {
    inNsVar = RT.var("clojure.core","in-ns");
    namespaceSymbol = Symbol.intern("britelin.clj.core.common.validate-args");
    clojureCoreSymbol = Symbol.intern("clojure.core");
    notProfileVar = RT.var("britelin.clj.core.common.validate-args","not-profile?");
    notProfileMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("arg")))),
        RT.keyword(null, "line"), 4,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "britelin/clj/core/common/validate_args.clj");
    validateVar = RT.var("britelin.clj.core.common.validate-args","validate");
    validateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
           PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("unnamed-args"), Symbol.intern("example")))),
           RT.keyword(null, "line"), 7,
           RT.keyword(null, "column"), 1,
           RT.keyword(null, "file"), "britelin/clj/core/common/validate_args.clj");
}

}
